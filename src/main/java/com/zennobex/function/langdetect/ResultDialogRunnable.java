/*
 * Runnable that opens the detection result activity with its stored list, using the LangDetector's
 * context, and does nothing when that context is null.
 */
package com.zennobex.function.langdetect;

import java.util.ArrayList;

final class ResultDialogRunnable implements Runnable {
    final LangDetector manager;
    final ArrayList results;

    ResultDialogRunnable(LangDetector langDetector, ArrayList arrayList) {
        this.manager = langDetector;
        this.results = arrayList;
    }

    @Override
    public final void run() {
        if (this.manager.getContext() != null) {
            LangDetectResultDialogActivity.start(this.manager.getContext(), this.results);
        }
    }
}
