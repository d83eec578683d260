/*
 * Process-wide singleton holding two lists of KeyParams, both starting empty. getAllKeys joins
 * them, first list before second, and getCombinationIndex maps the pair of list sizes to an index
 * from 0 to 7.
 */
package com.zennobex.keyboardview.keyboard.morekeys;

import java.util.ArrayList;

public class MoreKeysSelector {

    private static final MoreKeysSelector INSTANCE = new MoreKeysSelector();

    private ArrayList<KeyParams> firstList = new ArrayList<>();

    private ArrayList<KeyParams> secondList = new ArrayList<>();

    private MoreKeysSelector() {

    }

    public static MoreKeysSelector getInstance() {
        return INSTANCE;
    }

    public ArrayList<KeyParams> getAllKeys() {
        // Builds a new list each call, so callers can change it without touching the stored lists;
        // the KeyParams objects themselves are shared.
        ArrayList<KeyParams> list = new ArrayList<>();
        list.addAll(firstList);
        list.addAll(secondList);
        return list;
    }

    /**
     * @return the combination index for the sizes of both lists, or -1 if none matches
     */
    public int getCombinationIndex() {
        if (firstList.size() == 0 && secondList.size() == 0) {
            return -1;
        }

        if (firstList.size() == 1 && secondList.size() == 0) {
            return 0;
        }

        if (firstList.size() == 0 && secondList.size() == 1) {
            return 1;
        }

        if (firstList.size() == 2 && secondList.size() == 0) {
            return 2;
        }

        if (firstList.size() == 1 && secondList.size() == 1) {
            return 3;
        }

        if (firstList.size() == 0 && secondList.size() == 2) {
            return 4;
        }

        if (firstList.size() == 2 && secondList.size() == 1) {
            return 5;
        }

        if (firstList.size() == 1 && secondList.size() == 2) {
            return 6;
        }

        if (firstList.size() == 2 && secondList.size() == 2) {
            return 7;
        }

        return -1;
    }
}
