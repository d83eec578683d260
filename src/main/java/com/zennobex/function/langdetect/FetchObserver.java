/*
 * Handles each language-detection info response. It stamps the current time on any returned data,
 * even when the response carries an error. Only when the error code is zero and data exists does
 * it hand that data to LangDetector.runSaveInfo and then call runTriggerDownload.
 */
package com.zennobex.function.langdetect;

import com.zennobex.common.api.ResultData;
import com.zennobex.function.langdetect.model.LangDetectorApiInfo;

import io.reactivex.functions.Consumer;

final class FetchObserver<T> implements Consumer<ResultData<LangDetectorApiInfo>> {
    final LangDetector manager;

    FetchObserver(LangDetector langDetector) {
        this.manager = langDetector;
    }

    @Override
    public final void accept(ResultData<LangDetectorApiInfo> item) {
        if (item.data != null) {
            item.data.setFetchTime(System.currentTimeMillis());
        }
        if (item.errorCode == 0) {
            if (item.data != null) {
                LangDetector.runSaveInfo(this.manager, item.data);
                LangDetector.runTriggerDownload(this.manager);
            }
        }
    }
}
