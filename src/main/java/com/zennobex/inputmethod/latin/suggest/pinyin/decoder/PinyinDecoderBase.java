/*
 * Abstract contract for a pinyin decoder bound to an input method service: load a dictionary, feed
 * input, read split pinyin and spelling positions, page through candidates, choose candidates and
 * import a user dictionary.
 */
package com.zennobex.inputmethod.latin.suggest.pinyin.decoder;

import android.inputmethodservice.InputMethodService;

import java.util.List;

public abstract class PinyinDecoderBase {
    /**
     * Package-visible so subclasses can reach the service's context, for example to find the files
     * directory.
     */
    InputMethodService service;

    PinyinDecoderBase(final InputMethodService service) {
        this.service = service;
    }

    public abstract void setDictionary(String path);

    public abstract int getCandidateTotal();

    public abstract String getCandidate(int position);

    public abstract int getSpellingCount(boolean needFuzzy);

    public abstract int[] getSpellingIds();

    public abstract String getSplitPinyin(boolean supportZcs);

    public abstract int search(int position, boolean confirm, boolean needFuzzy);

    public abstract int setInput(String inputStr);

    public abstract List<String> getCandidatesPaged(int size, int retsize, int currentPage);

    public abstract List<String> getCandidates(int start, int size);

    public abstract int importUserDict(byte[] dictBuffer, int length);

    public abstract void reset();

    public abstract int getCandidateCountAt(int index);
}
