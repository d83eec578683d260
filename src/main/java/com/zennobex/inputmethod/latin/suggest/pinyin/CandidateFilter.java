/*
 * Declares a callback that decides whether a candidate word is accepted.
 */
package com.zennobex.inputmethod.latin.suggest.pinyin;

public interface CandidateFilter {

    boolean accept(String word, int length, boolean isBoundary);
}
