/*
 * Turns a moreKeys attribute string into MoreKeySpec entries, then each entry into a Key for the
 * more-keys keyboard. parse splits the string and removes escapes. It passes each label and output
 * through KeyTextParams.toKeyText, and the constructor derives the key code from the resulting
 * text. buildKey copies label, code and output text into a Key laid out with the keyboard's
 * default key size and gaps.
 */
package com.zennobex.keyboardview.keyboard.internal;

import com.zennobex.keyboardview.keyboard.Key;

import java.util.ArrayList;

/**
 * One entry of a key's more keys (the long-press keys), parsed from the moreKeys attribute: "label"
 * types the label, "label|text" shows label and types text. A backslash escapes the next character,
 * so "\," is a comma and "\|" a bar.
 */
public final class MoreKeySpec {
    private final String mLabel;
    private final String mOutputText;
    private final int mCode;

    public MoreKeySpec(final String label, final String outputText) {
        mLabel = label;
        // With no output text the label itself is converted, so an entry "a" gets the code for
        // "a". The same text is kept as mOutputText only when toCode answers CODE_OUTPUT_TEXT.
        final int code = KeyCodes.toCode(outputText != null ? outputText : label);
        mCode = code;
        // Text longer than one code point is sent as text.
        mOutputText = code == KeyCodes.CODE_OUTPUT_TEXT
                ? (outputText != null ? outputText : label) : null;
    }

    /** Parses a comma-separated moreKeys value; null when it has no entry. */
    public static MoreKeySpec[] parse(final String moreKeys, final KeyTextParams textParams,
                                      final boolean preserveCase) {
        if (moreKeys == null || moreKeys.isEmpty()) {
            return null;
        }
        final ArrayList<MoreKeySpec> specs = new ArrayList<>();
        final StringBuilder label = new StringBuilder();
        StringBuilder output = null;
        // The loop runs one step past the end, where a virtual comma flushes the last entry. For
        // ab|x,\, it yields ("ab", "x") and then ",".
        for (int i = 0; i <= moreKeys.length(); i++) {
            final char c = i < moreKeys.length() ? moreKeys.charAt(i) : ',';
            final StringBuilder current = output != null ? output : label;
            // An escape only counts when a character follows it; a trailing backslash falls
            // through and is kept literally. The escaped character goes to whichever part, label
            // or output, is being built.
            if (c == '\\' && i + 1 < moreKeys.length()) {
                current.append(moreKeys.charAt(++i));
            } else if (c == '|' && output == null) {
                output = new StringBuilder();
            } else if (c == ',') {
                // Empty entries, as in ",,", are skipped. So is an entry with an empty label even
                // if it has an output, like "|x".
                if (label.length() > 0) {
                    final String text = textParams.toKeyText(label.toString(), preserveCase);
                    specs.add(new MoreKeySpec(text, output == null ? null
                            : textParams.toKeyText(output.toString(), preserveCase)));
                }
                label.setLength(0);
                output = null;
            } else {
                current.append(c);
            }
        }
        return specs.isEmpty() ? null : specs.toArray(new MoreKeySpec[0]);
    }

    public String getLabel() {
        return mLabel;
    }

    public String getOutputText() {
        return mOutputText;
    }

    public int getCode() {
        return mCode;
    }

    /** The key of this entry in a more-keys keyboard, sized to the keyboard's default key. */
    public Key buildKey(final int x, final int y, final int labelFlags, final KeyLayoutParams params) {
        return new Key(mLabel, 0, mCode, mOutputText, null, labelFlags, Key.BACKGROUND_TYPE_NORMAL,
                x, y, params.mDefaultKeyWidth, params.mDefaultRowHeight, params.mHorizontalGap,
                params.mVerticalGap);
    }
}
