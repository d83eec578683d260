/*
 * Collects the settings values that TraceEvent needs into one object made through a checked
 * builder. Builder starts with a list of sixteen required keys. Each required setter stores its
 * value and removes its key. build() throws a RuntimeException naming every key still on the list;
 * otherwise it copies all twenty fields into a new instance. Four flags (emojiKey, langSwitchKey,
 * keyBorder, fullMode) have no key and stay false unless set. Setters return void, so calls are
 * separate statements, and their order does not matter.
 */
package com.zennobex.keyboardtrace.trace;

import com.zennobex.keyboardtrace.trace.scepter.TraceEvent;

import java.util.ArrayList;
import java.util.Arrays;

/**
* 一次性取得所有 TraceEvent 需要用到的 SettingsValues 數值
*/
public class TraceEventSettingsValues {

    /**
     * Fields are public and non-final, so any holder can still change an instance after build()
     * has checked it.
     */
    public String prefix  ;
    public String suffix  ;
    public String layout  ;
    public String size  ;
    public String keyboardSize ;
    public String lang  ;
    public int orientation  ;
    public boolean numberRow  ;
    public boolean emojiKey  ;
    public boolean langSwitchKey  ;
    public boolean showSuggestion  ;
    public boolean nextWordSuggest  ;
    public boolean blackOffensive  ;
    public boolean suggestContact  ;
    public boolean autoCapital  ;
    public boolean autoCorrect  ;
    public boolean enableGlide  ;
    public boolean emojiSuggest  ;
    public boolean keyBorder ;
    public boolean fullMode;

    /**
     * Only reachable through Builder.build(), so every instance has passed the required-key check.
     * Values are copied field by field, so later setter calls on the builder do not alter this
     * object.
     */
    private TraceEventSettingsValues(Builder builder) {
        prefix = builder.prefix;
        suffix = builder.suffix;
        layout = builder.layout;
        size = builder.size;
        keyboardSize = builder.keyboardSize;
        lang = builder.lang;
        orientation = builder.orientation;
        numberRow = builder.numberRow;
        emojiKey = builder.emojiKey;
        langSwitchKey = builder.langSwitchKey;
        showSuggestion = builder.showSuggestion;
        nextWordSuggest = builder.nextWordSuggest;
        blackOffensive = builder.blackOffensive;
        suggestContact = builder.suggestContact;
        autoCapital = builder.autoCapital;
        autoCorrect = builder.autoCorrect;
        enableGlide = builder.enableGlide;
        emojiSuggest = builder.emojiSuggest;
        keyBorder = builder.keyBorder;
        fullMode = builder.fullMode;
    }

    /**
     * Builder state is mutable and has no synchronization. build() can be called again after more
     * setters, and each call makes a new instance from the current values.
     */
    public static class Builder {

        /**
         * These strings are stored in mustSetupList and printed in the build() error message, so
         * renaming one changes that message.
         */
        static final String MUST_SETUP_KEY_PREFIX = "prefix";
        static final String MUST_SETUP_KEY_SUFFIX = "suffix";
        static final String MUST_SETUP_KEY_LAYOUT = "layout";
        static final String MUST_SETUP_KEY_SIZE = "size";
        static final String MUST_SETUP_KEY_KB_SIZE = "keyboardSize";
        static final String MUST_SETUP_KEY_LANG = "lang";
        static final String MUST_SETUP_KEY_ORIENTATION = "orientation";
        static final String MUST_SETUP_KEY_NUM_ROW = "numberRow";
        static final String MUST_SETUP_KEY_SHOW_SUGGESTION = "showSuggestion";
        static final String MUST_SETUP_KEY_NEXT_WORD_SUGGEST = "nextWordSuggest";
        static final String MUST_SETUP_KEY_BLACK_OFFENSIVE = "blackOffensive";
        static final String MUST_SETUP_KEY_SUGGEST_CONTACT = "suggestContact";
        static final String MUST_SETUP_KEY_AUTO_CAPITAL = "autoCapital";
        static final String MUST_SETUP_KEY_AUTO_CORRECT = "autoCorrect";
        static final String MUST_SETUP_KEY_ENABLE_GLIDE = "enableGlide";
        static final String MUST_SETUP_KEY_EMOJI_SUGGEST = "emojiSuggest";

        /**
         * Fields start at Java defaults (null, 0, false) and keep them if their setter is never
         * called. build() rejects that case for the sixteen required fields but accepts it for the
         * other four.
         */
        String prefix;
        String suffix;
        String layout;
        String size;
        String keyboardSize;
        String lang;
        int orientation;
        boolean numberRow;
        boolean emojiKey;
        boolean langSwitchKey;
        boolean showSuggestion;
        boolean nextWordSuggest;
        boolean blackOffensive;
        boolean suggestContact;
        boolean autoCapital;
        boolean autoCorrect;
        boolean enableGlide;
        boolean emojiSuggest;
        boolean keyBorder;
        boolean fullMode; // 是否有開啟完整模式

        // 沒有在 builder 生成物件前設置(移除)的項目, 會造成 runtime exception
        ArrayList<String> mustSetupList = new ArrayList<>();

        {
            // Instance initializer runs for every new Builder before the constructor body. It
            // replaces the empty list from the field declaration with the full required list, so
            // the no-arg constructor needs no code of its own.
            initMustSetupList();
        }

        /**
         * Wraps Arrays.asList in an ArrayList because the fixed-size list from asList would throw
         * on the remove calls the setters make.
         */
        private void initMustSetupList() {
            mustSetupList = new ArrayList<>(Arrays.asList(
                    MUST_SETUP_KEY_PREFIX,
                    MUST_SETUP_KEY_SUFFIX,
                    MUST_SETUP_KEY_LAYOUT,
                    MUST_SETUP_KEY_SIZE,
                    MUST_SETUP_KEY_KB_SIZE,
                    MUST_SETUP_KEY_LANG,
                    MUST_SETUP_KEY_ORIENTATION,
                    MUST_SETUP_KEY_NUM_ROW,
                    MUST_SETUP_KEY_SHOW_SUGGESTION,

                    MUST_SETUP_KEY_NEXT_WORD_SUGGEST,
                    MUST_SETUP_KEY_BLACK_OFFENSIVE,
                    MUST_SETUP_KEY_SUGGEST_CONTACT,
                    MUST_SETUP_KEY_AUTO_CAPITAL,
                    MUST_SETUP_KEY_AUTO_CORRECT,
                    MUST_SETUP_KEY_ENABLE_GLIDE,
                    MUST_SETUP_KEY_EMOJI_SUGGEST
            ));
        }

        public Builder() {}

        /**
         * An empty list means every required setter ran at least once. Otherwise the keys are
         * joined in list order, each followed by a space. For example, if only setLang and
         * setEmojiSuggest were never called, the message ends with "add below items : lang
         * emojiSuggest " and no object is created.
         */
        public TraceEventSettingsValues build() {
            if (mustSetupList.size() > 0) {
                String mustSetupMsgs = "";

                for (String msg : mustSetupList) {
                    mustSetupMsgs += msg + " ";
                }

                throw new RuntimeException("Builder setup is not completed, add below items : " + mustSetupMsgs);
            } else {
                return new TraceEventSettingsValues(this);
            }
        }

        /**
         * Every required setter follows this pattern: store the value, then remove the key. The
         * key is in the list once, so calling a setter again only overwrites the value. Passing
         * null still counts as set.
         */
        public void setPrefix(String prefix) {
            this.prefix = prefix;
            this.mustSetupList.remove(MUST_SETUP_KEY_PREFIX);
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
            this.mustSetupList.remove(MUST_SETUP_KEY_SUFFIX);
        }

        @Deprecated
        public void setLayout(String layout) {
            this.layout = layout;
            this.mustSetupList.remove(MUST_SETUP_KEY_LAYOUT);
        }

        /**
         * Stores the string TraceEvent.Layout.obtainLayout returns for the enum. It clears the
         * same key as setLayout, so either setter satisfies the layout requirement.
         */
        public void setLayoutEnum(TraceEvent.Layout layout) {
            this.layout = TraceEvent.Layout.obtainLayout(layout);
            this.mustSetupList.remove(MUST_SETUP_KEY_LAYOUT);
        }

        public void setSize(String size) {
            this.size = size;
            this.mustSetupList.remove(MUST_SETUP_KEY_SIZE);
        }

        public void setKeyboardSize(String keyboardSize) {
            this.keyboardSize = keyboardSize;
            this.mustSetupList.remove(MUST_SETUP_KEY_KB_SIZE);
        }

        public void setLang(String lang) {
            this.lang = lang;
            this.mustSetupList.remove(MUST_SETUP_KEY_LANG);
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
            this.mustSetupList.remove(MUST_SETUP_KEY_ORIENTATION);
        }

        public void setNumberRow(boolean numberRow) {
            this.numberRow = numberRow;
            this.mustSetupList.remove(MUST_SETUP_KEY_NUM_ROW);
        }

        public void setShowSuggestion(boolean showSuggestion) {
            this.showSuggestion = showSuggestion;
            this.mustSetupList.remove(MUST_SETUP_KEY_SHOW_SUGGESTION);
        }

        public void setNextWordSuggest(boolean nextWordSuggest) {
            this.nextWordSuggest = nextWordSuggest;
            this.mustSetupList.remove(MUST_SETUP_KEY_NEXT_WORD_SUGGEST);
        }

        public void setBlackOffensive(boolean blackOffensive) {
            this.blackOffensive = blackOffensive;
            this.mustSetupList.remove(MUST_SETUP_KEY_BLACK_OFFENSIVE);
        }

        public void setSuggestContact(boolean suggestContact) {
            this.suggestContact = suggestContact;
            this.mustSetupList.remove(MUST_SETUP_KEY_SUGGEST_CONTACT);
        }

        public void setAutoCapital(boolean autoCapital) {
            this.autoCapital = autoCapital;
            this.mustSetupList.remove(MUST_SETUP_KEY_AUTO_CAPITAL);
        }

        public void setAutoCorrect(boolean autoCorrect) {
            this.autoCorrect = autoCorrect;
            this.mustSetupList.remove(MUST_SETUP_KEY_AUTO_CORRECT);
        }

        public void setEnableGlide(boolean enableGlide) {
            this.enableGlide = enableGlide;
            this.mustSetupList.remove(MUST_SETUP_KEY_ENABLE_GLIDE);
        }

        public void setEmojiSuggest(boolean emojiSuggest) {
            this.emojiSuggest = emojiSuggest;
            this.mustSetupList.remove(MUST_SETUP_KEY_EMOJI_SUGGEST);
        }

        /**
         * This setter and the next three touch no required key, so build() succeeds whether or not
         * they are called; the fields then stay false.
         */
        public void setKeyBorder(boolean keyBorder) {
            this.keyBorder = keyBorder;
        }

        public void setFullMode(boolean fullMode) {
            this.fullMode = fullMode;
        }

        public void setLangSwitchKey(boolean langSwitchKey) {
            this.langSwitchKey = langSwitchKey;
        }

        public void setEmojiKey(boolean emojiKey) {
            this.emojiKey = emojiKey;
        }
    }
}
