/*
 * Rx consumer that ignores the emitted string and asks the held LangDetector to save the word
 * captured at construction.
 */
package com.zennobex.function.langdetect;

import io.reactivex.functions.Consumer;

final class SaveWordsTask<T> implements Consumer<String> {
    final LangDetector manager;
    final String word;

    SaveWordsTask(LangDetector langDetector, String str) {
        this.manager = langDetector;
        this.word = str;
    }

    @Override
    public final void accept(String str) {
        LangDetector.runSaveWords(this.manager, this.word);
    }
}
