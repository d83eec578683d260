/*
 * Holds the colour, size-ratio and gesture-trail settings of one downloaded keyboard theme as
 * plain mutable properties, with one private field and one public getter and setter per setting.
 * Colours are kept as strings, sizes, delays and intervals as ints, and the two trail widths as
 * doubles. Nothing is parsed, range-checked or derived here. A caller fills an instance through
 * the setters and reads it back through the getters, with no other shared state and no required
 * call order. A field that is never set keeps its Java default: null for strings, 0 for ints and
 * 0.0 for doubles.
 */
package com.zennobex.keyboardview.theme.download;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its default
 * until a setter runs. Neither equals nor hashCode is overridden, so two instances with identical
 * values still compare as different objects.
 */
public class DownloadThemeDomainData {
    /**
     * Each of these holds whatever string its setter received, with no format check, so an empty
     * or malformed value is stored and returned unchanged.
     */
    private String keyPreviewTextColor;
    private String keyTextColor;
    private String keyHintLetterColor;
    private String keyHintLabelColor;
    private String functionKeyTextColor;

    /**
     * The two ui text colours are independent fields that stay null when the theme data never sets
     * them.
     */
    private String uiTextColor;
    private String uiTitleTextColor;

    /**
     * These word and background colours are set independently of the key colours above; each
     * setter call replaces only its own field.
     */
    private String typedWordColor;
    private String suggestedColor;
    private String autoCorrectColor;
    private String validTypedWordColor;
    private String keyboardBackgroundColor;

    // keys
    private String keyShiftedLetterHintInactivatedColor;
    /**
     * The activated and inactivated colours are two separate fields and nothing here keeps them in
     * step, so setting one leaves the other at its previous value or at null.
     */
    private String keyShiftedLetterHintActivatedColor;
    private String keyTextInactivatedColor;

    private String languageOnSpacebarTextColor;
    private String keyDeformableTextColor;
    /**
     * The three ratios are plain ints with no unit or range enforced, so 0, negative or very large
     * values are stored as given; an unset ratio reads back as 0.
     */
    private int keyLetterSizeRatio;
    private int keyLabelSizeRatio;
    private int keyPreviewTextRatio;

    // gesture trail
    private String gestureTrailColor;
    /**
     * The start and end widths are doubles while the other trail values are ints, and neither
     * width is checked against the other, so a start width smaller than the end width is kept as
     * is.
     */
    private double gestureTrailStartWidth;
    private double gestureTrailEndWidth;
    private int gestureTrailBodyRatio;
    /**
     * The fade-out delay, duration and update interval are stored as raw ints with no unit
     * conversion; an instance whose setters never ran returns 0 for each.
     */
    private int gestureTrailFadeoutStartDelay;
    private int gestureTrailFadeoutDuration;
    private int gestureTrailUpdateInterval;

    // emoji
    private String uiIconColor;
    /**
     * Each background and foreground pair is stored independently, and nothing here falls back
     * from one value to another when a value is null.
     */
    private String uiContentTextColor;
    private String emojiCategoryPageIndicatorBackgroundColor;
    private String emojiCategoryPageIndicatorForegroundColor;
    private String emojiSeparatorColor;
    private String emojiCategoryIconBackgroundColor;
    private String emojiFunctionContainerBackgroundColor;

    //chinese ime suggestion strip
    private String chineseSuggestionComposingTextColor;
    /**
     * These colours are stored straight from the setter argument, and their only default is null.
     */
    private String uiPositiveTextColor;
    private String uiNegativeTextColor;
    private String chineseSuggestionMorePageBackgroundColor;
    private String uiBottomLineColor;
    private String uiFunctionEntryIconColor;

    /**
     * Getters return the stored reference or value directly, so a string getter whose setter was
     * never called returns null and the caller must handle that.
     */
    public String getKeyPreviewTextColor() {
        return keyPreviewTextColor;
    }

    public String getKeyTextColor() {
        return keyTextColor;
    }

    public String getKeyHintLetterColor() {
        return keyHintLetterColor;
    }

    public String getKeyHintLabelColor() {
        return keyHintLabelColor;
    }

    public String getFunctionKeyTextColor() {
        return functionKeyTextColor;
    }

    public String getTypedWordColor() {
        return typedWordColor;
    }

    /**
     * Each setter overwrites its field unconditionally, so passing null clears a previously stored
     * colour.
     */
    public void setKeyPreviewTextColor(String keyPreviewTextColor) {
        this.keyPreviewTextColor = keyPreviewTextColor;
    }

    public void setKeyTextColor(String keyTextColor) {
        this.keyTextColor = keyTextColor;
    }

    public void setKeyHintLetterColor(String keyHintLetterColor) {
        this.keyHintLetterColor = keyHintLetterColor;
    }

    public void setKeyHintLabelColor(String keyHintLabelColor) {
        this.keyHintLabelColor = keyHintLabelColor;
    }

    public void setFunctionKeyTextColor(String functionKeyTextColor) {
        this.functionKeyTextColor = functionKeyTextColor;
    }

    public void setTypedWordColor(String typedWordColor) {
        this.typedWordColor = typedWordColor;
    }

    public String getSuggestedColor() {
        return suggestedColor;
    }

    public void setSuggestedColor(String suggestedColor) {
        this.suggestedColor = suggestedColor;
    }

    public String getAutoCorrectColor() {
        return autoCorrectColor;
    }

    public void setAutoCorrectColor(String autoCorrectColor) {
        this.autoCorrectColor = autoCorrectColor;
    }

    public String getKeyboardBackgroundColor() {
        return keyboardBackgroundColor;
    }

    public void setKeyboardBackgroundColor(String keyboardBackgroundColor) {
        this.keyboardBackgroundColor = keyboardBackgroundColor;
    }

    public String getUiTextColor() {
        return uiTextColor;
    }

    public void setUiTextColor(String uiTextColor) {
        this.uiTextColor = uiTextColor;
    }

    public String getUiTitleTextColor() {
        return uiTitleTextColor;
    }

    public void setUiTitleTextColor(String uiTitleTextColor) {
        this.uiTitleTextColor = uiTitleTextColor;
    }

    public String getValidTypedWordColor() {
        return validTypedWordColor;
    }

    public void setValidTypedWordColor(String validTypedWordColor) {
        this.validTypedWordColor = validTypedWordColor;
    }

    public String getKeyShiftedLetterHintInactivatedColor() {
        return keyShiftedLetterHintInactivatedColor;
    }

    public String getKeyShiftedLetterHintActivatedColor() {
        return keyShiftedLetterHintActivatedColor;
    }

    public String getKeyTextInactivatedColor() {
        return keyTextInactivatedColor;
    }

    public void setKeyShiftedLetterHintInactivatedColor(String keyShiftedLetterHintInactivatedColor) {
        this.keyShiftedLetterHintInactivatedColor = keyShiftedLetterHintInactivatedColor;
    }

    public void setKeyShiftedLetterHintActivatedColor(String keyShiftedLetterHintActivatedColor) {
        this.keyShiftedLetterHintActivatedColor = keyShiftedLetterHintActivatedColor;
    }

    public void setKeyTextInactivatedColor(String keyTextInactivatedColor) {
        this.keyTextInactivatedColor = keyTextInactivatedColor;
    }

    public String getLanguageOnSpacebarTextColor() {
        return languageOnSpacebarTextColor;
    }

    public void setLanguageOnSpacebarTextColor(String languageOnSpacebarTextColor) {
        this.languageOnSpacebarTextColor = languageOnSpacebarTextColor;
    }

    public String getKeyDeformableTextColor() {
        return keyDeformableTextColor;
    }

    public void setKeyDeformableTextColor(String keyDeformableTextColor) {
        this.keyDeformableTextColor = keyDeformableTextColor;
    }

    /**
     * Returns the raw int stored by setKeyLetterSizeRatio, or 0 if it was never set; no scaling is
     * applied on read.
     */
    public int getKeyLetterSizeRatio() {
        return keyLetterSizeRatio;
    }

    public void setKeyLetterSizeRatio(int keyLetterSizeRatio) {
        this.keyLetterSizeRatio = keyLetterSizeRatio;
    }

    public int getKeyLabelSizeRatio() {
        return keyLabelSizeRatio;
    }

    public void setKeyLabelSizeRatio(int keyLabelSizeRatio) {
        this.keyLabelSizeRatio = keyLabelSizeRatio;
    }

    public int getKeyPreviewTextRatio() {
        return keyPreviewTextRatio;
    }

    public void setKeyPreviewTextRatio(int keyPreviewTextRatio) {
        this.keyPreviewTextRatio = keyPreviewTextRatio;
    }

    public String getGestureTrailColor() {
        return gestureTrailColor;
    }

    public void setGestureTrailColor(String gestureTrailColor) {
        this.gestureTrailColor = gestureTrailColor;
    }

    /**
     * Width getters return exactly the double passed to the setter, so a value such as 2.5 reads
     * back as 2.5 without rounding.
     */
    public double getGestureTrailStartWidth() {
        return gestureTrailStartWidth;
    }

    public void setGestureTrailStartWidth(double gestureTrailStartWidth) {
        this.gestureTrailStartWidth = gestureTrailStartWidth;
    }

    public double getGestureTrailEndWidth() {
        return gestureTrailEndWidth;
    }

    public void setGestureTrailEndWidth(double gestureTrailEndWidth) {
        this.gestureTrailEndWidth = gestureTrailEndWidth;
    }

    public int getGestureTrailBodyRatio() {
        return gestureTrailBodyRatio;
    }

    public void setGestureTrailBodyRatio(int gestureTrailBodyRatio) {
        this.gestureTrailBodyRatio = gestureTrailBodyRatio;
    }

    public int getGestureTrailFadeoutStartDelay() {
        return gestureTrailFadeoutStartDelay;
    }

    public void setGestureTrailFadeoutStartDelay(int gestureTrailFadeoutStartDelay) {
        this.gestureTrailFadeoutStartDelay = gestureTrailFadeoutStartDelay;
    }

    public int getGestureTrailFadeoutDuration() {
        return gestureTrailFadeoutDuration;
    }

    public void setGestureTrailFadeoutDuration(int gestureTrailFadeoutDuration) {
        this.gestureTrailFadeoutDuration = gestureTrailFadeoutDuration;
    }

    /**
     * Like the other trail getters, this does no validation, so a 0 set earlier comes back as 0.
     */
    public int getGestureTrailUpdateInterval() {
        return gestureTrailUpdateInterval;
    }

    public void setGestureTrailUpdateInterval(int gestureTrailUpdateInterval) {
        this.gestureTrailUpdateInterval = gestureTrailUpdateInterval;
    }

    public String getUiIconColor() {
        return uiIconColor;
    }

    public void setUiIconColor(String uiIconColor) {
        this.uiIconColor = uiIconColor;
    }

    public String getUiContentTextColor() {
        return uiContentTextColor;
    }

    public void setUiContentTextColor(String uiContentTextColor) {
        this.uiContentTextColor = uiContentTextColor;
    }

    public String getEmojiCategoryPageIndicatorBackgroundColor() {
        return emojiCategoryPageIndicatorBackgroundColor;
    }

    public void setEmojiCategoryPageIndicatorBackgroundColor(String emojiCategoryPageIndicatorBackgroundColor) {
        this.emojiCategoryPageIndicatorBackgroundColor = emojiCategoryPageIndicatorBackgroundColor;
    }

    public String getEmojiCategoryPageIndicatorForegroundColor() {
        return emojiCategoryPageIndicatorForegroundColor;
    }

    public void setEmojiCategoryPageIndicatorForegroundColor(String emojiCategoryPageIndicatorForegroundColor) {
        this.emojiCategoryPageIndicatorForegroundColor = emojiCategoryPageIndicatorForegroundColor;
    }

    public String getEmojiSeparatorColor() {
        return emojiSeparatorColor;
    }

    public void setEmojiSeparatorColor(String emojiSeparatorColor) {
        this.emojiSeparatorColor = emojiSeparatorColor;
    }

    public String getEmojiCategoryIconBackgroundColor() {
        return emojiCategoryIconBackgroundColor;
    }

    public void setEmojiCategoryIconBackgroundColor(String emojiCategoryIconBackgroundColor) {
        this.emojiCategoryIconBackgroundColor = emojiCategoryIconBackgroundColor;
    }

    public String getEmojiFunctionContainerBackgroundColor() {
        return emojiFunctionContainerBackgroundColor;
    }

    public void setEmojiFunctionContainerBackgroundColor(String emojiFunctionContainerBackgroundColor) {
        this.emojiFunctionContainerBackgroundColor = emojiFunctionContainerBackgroundColor;
    }

    public String getChineseSuggestionComposingTextColor() {
        return chineseSuggestionComposingTextColor;
    }

    public void setChineseSuggestionComposingTextColor(String chineseSuggestionComposingTextColor) {
        this.chineseSuggestionComposingTextColor = chineseSuggestionComposingTextColor;
    }

    public String getUiPositiveTextColor() {
        return uiPositiveTextColor;
    }

    public void setUiPositiveTextColor(String uiPositiveTextColor) {
        this.uiPositiveTextColor = uiPositiveTextColor;
    }

    public String getUiNegativeTextColor() {
        return uiNegativeTextColor;
    }

    public void setUiNegativeTextColor(String uiNegativeTextColor) {
        this.uiNegativeTextColor = uiNegativeTextColor;
    }

    public String getChineseSuggestionMorePageBackgroundColor() {
        return chineseSuggestionMorePageBackgroundColor;
    }

    public void setChineseSuggestionMorePageBackgroundColor(String chineseSuggestionMorePageBackgroundColor) {
        this.chineseSuggestionMorePageBackgroundColor = chineseSuggestionMorePageBackgroundColor;
    }

    public String getUiBottomLineColor() {
        return uiBottomLineColor;
    }

    public void setUiBottomLineColor(String uiBottomLineColor) {
        this.uiBottomLineColor = uiBottomLineColor;
    }

    /**
     * The last accessor pair follows the same pattern as all the others: a plain read and an
     * unconditional overwrite with no side effects.
     */
    public String getUiFunctionEntryIconColor() {
        return uiFunctionEntryIconColor;
    }

    public void setUiFunctionEntryIconColor(String uiFunctionEntryIconColor) {
        this.uiFunctionEntryIconColor = uiFunctionEntryIconColor;
    }
}
