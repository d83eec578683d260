/*
 * Declares the operations of a pinyin input engine: reading candidates and the current input,
 * choosing or committing a candidate with optional logging, resetting, flushing and saving the
 * user dictionary.
 */
package com.zennobex.inputmethod.latin.suggest.pinyin;

public interface PinyinEngine {
    int getCandidateCount();

    String getCurrentInput();

    boolean isEnabled();

    void selectCandidate(ChineseInputLogic.ChineseSuggestionInfo info, boolean needLog);

    void commitCandidate(boolean needLog, ChineseInputLogic.ChineseSuggestionInfo info, ChineseInputLogic.ImeStatus status);

    void reset();

    void flush();

    void saveUserDict();

    boolean isLearning();

    boolean isFuzzy();
}
