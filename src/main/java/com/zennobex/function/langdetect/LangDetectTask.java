/*
 * Rx consumer that ignores the emitted string and asks the held LangDetector to run detection each
 * time.
 */
package com.zennobex.function.langdetect;

import io.reactivex.functions.Consumer;

final class LangDetectTask<T> implements Consumer<String> {
    final LangDetector result;

    LangDetectTask(LangDetector langDetector) {
        this.result = langDetector;
    }

    @Override
    public final void accept(String str) {
        LangDetector.runDetectLang(this.result);
    }
}
