package com.zennobex.inputmethod.latin.suggest.pinyin;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the pinyin input: the letters typed, the pinyin they spell, the candidates for them and
 * whether the pinyin is being edited.
 */
public class ChineseInputLogic {

    public enum ImeStatus {
        /** Nothing typed. */
        STATE_IDLE,
        /** Letters are being typed. */
        STATE_INPUT,
        /** The typed pinyin is being edited. */
        STATE_COMPOSING
    }

    /**
     * The composing pinyin and its candidates, as the composing view and the candidate strips show
     * them.
     */
    public static class ChineseSuggestionInfo {
        private final StringBuilder inputString = new StringBuilder();
        private String pinyinString = "";
        private final List<String> suggestions = new ArrayList<>();
        private int editCursor;
        private boolean editing;

        /**
         * The letters as typed.
         */
        public StringBuilder getInputString() {
            return inputString;
        }

        /**
         * The typed letters split into pinyin syllables.
         */
        public String getPinyinString() {
            return pinyinString;
        }

        public void setPinyinString(String pinyin) {
            pinyinString = pinyin == null ? "" : pinyin;
        }

        public List<String> getSuggestions() {
            return suggestions;
        }

        /**
         * The candidates from the given position on; empty past the end.
         */
        public List<String> getCandidatesAt(int index) {
            int start = Math.max(0, Math.min(index, suggestions.size()));
            return suggestions.subList(start, suggestions.size());
        }

        public int getEditCursor() {
            return editCursor;
        }

        public void setEditCursor(int cursor) {
            editCursor = cursor;
        }

        public void setEditing(boolean editing) {
            this.editing = editing;
        }

        /**
         * True when nothing is typed.
         */
        public boolean isEmpty() {
            return inputString.length() == 0;
        }

        void clear() {
            inputString.setLength(0);
            pinyinString = "";
            suggestions.clear();
            editCursor = 0;
            editing = false;
        }
    }

    private final ChineseSuggestionInfo suggestionInfo = new ChineseSuggestionInfo();
    private ImeStatus imeStatus = ImeStatus.STATE_IDLE;

    public ChineseSuggestionInfo getSuggestionInfo() {
        return suggestionInfo;
    }

    public ImeStatus getImeStatus() {
        return imeStatus;
    }

    public boolean isComposing() {
        return !suggestionInfo.isEmpty();
    }

    /**
     * Drops what is being composed.
     */
    public void reset() {
        suggestionInfo.clear();
        imeStatus = ImeStatus.STATE_IDLE;
    }
}
