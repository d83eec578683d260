/*
 * A keyboard key whose code, label, output text and text colour follow the text last passed to
 * setInput. In normal mode it matches the end of that text against the list from setSuffixes and
 * shows the base label, the matched suffix, or the suffix followed by the consonant. In group-only
 * mode it looks up the text's last character in a table parsed from comma-separated pairs. Every
 * getter recomputes from the current input, so a new setInput shows on the next call without
 * rebuilding the key.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.Log;

import com.zennobex.inputmethod.latin.common.CodePointUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DeformableKey extends com.zennobex.keyboardview.keyboard.Key {
    private static final int MODE_ONLY_GROUP = 1;
    private static final int MODE_NORMAL = 0;
    /**
     * Chooses between the two behaviours and is set only by which constructor ran.
     */
    private final int mMode;
    private final int mCode;
    private final String baseLabel;
    private final String consonant;
    /**
     * Map from a single input character to its display label; filled in group-only mode and null
     * in normal mode.
     */
    private final HashMap<String, String> consonantLabels;
    private String input;
    /**
     * Candidate endings tried in list order by findSuffix; in normal mode they must be supplied
     * through setSuffixes before a non-empty input is queried.
     */
    private ArrayList<String> suffixes;

    /**
     * 変化群のみモードコンストラクタ
     */
    public DeformableKey(Context context, String codes, TypedArray keyAttrs, com.zennobex.keyboardview.keyboard.internal.KeyStyle style, com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams keyLayout,
                         com.zennobex.keyboardview.keyboard.internal.KeyTextParams keyText) {
        // Group-only constructor: the base key gets a fixed label, codes holds the pair table, and
        // the key code is always the output-text code.
        super(context, "SemiticDeformableKey", keyAttrs, style, keyLayout, keyText);
        mMode = MODE_ONLY_GROUP;
        baseLabel = "";
        consonant = "";
        consonantLabels = parseConsonantLabels(codes);
        mCode = com.zennobex.keyboardview.keyboard.internal.KeyCodes.CODE_OUTPUT_TEXT;
        input = "";
        mHashCode = computeHashCode();
    }

    /**
     * 通常モードコンストラクタ
     */
    public DeformableKey(Context context, String codes, String label, TypedArray keyAttrs, com.zennobex.keyboardview.keyboard.internal.KeyStyle style, com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams keyLayout,
                         com.zennobex.keyboardview.keyboard.internal.KeyTextParams keyText) {
        // Normal constructor: codes becomes the base label shown when no suffix matches, label is
        // the consonant, and mCode is the consonant's code.
        super(context, label, keyAttrs, style, keyLayout, keyText);
        mMode = MODE_NORMAL;
        baseLabel = codes;
        consonant = label;
        consonantLabels = null;
        mCode = com.zennobex.keyboardview.keyboard.internal.KeyCodes.toCode(label);
        input = "";
        mHashCode = computeHashCode();
    }

    private HashMap<String, String> parseConsonantLabels(String codes) {
        HashMap<String, String> labels = new HashMap<>();

        // Entries alternate key and value, so "a,x,b,y" yields {a=x, b=y}; a repeated key keeps
        // its last value.
        String[] strings = codes.split(",");
        try {
            // With an odd entry count the last key has no partner, strings[i + 1] throws, and the
            // exception is logged while the pairs already stored are kept.
            for (int i = 0; i < strings.length; i += 2) {
                labels.put(strings[i], strings[i + 1]);
            }
        } catch (Exception e) {
            Log.e("DeformableKey", "GetConsonantAndLabelTable exception, consonantsAndLabels = " + codes + "\nexception = " + e.toString());
        }

        return labels;
    }

    private SuffixMatch findSuffix(String input) {
        SuffixMatch result = new SuffixMatch();
        // Empty input never matches, so getCode and getLabel fall back to the base label.
        if (TextUtils.isEmpty(input)) return result;
        final int length = input.length();
        loopAllSuffix:
        for (final String suffix : suffixes) {
            for (int i = length - 1; i >= 0; i--) {
                // Only the start position length minus the suffix length can match, so the inner
                // loop acts as an endsWith test that also records where the suffix begins.
                if (input.substring(i).equals(suffix)) {
                    result.matched = true;
                    result.start = i;
                    break loopAllSuffix;
                }
            }
        }
        return result;
    }

    @Override
    public int getCode() {
        // No match gives the base label's code, a match with a consonant gives the consonant's
        // code, and a match without one gives the code of the matched suffix text.
        if (mMode != MODE_ONLY_GROUP) {
            String key;
            final SuffixMatch match = findSuffix(input);
            if (!match.matched) { // 接尾辞が見つからない場合
                key = baseLabel;
            } else if (!TextUtils.isEmpty(consonant)) { // 子音キーがある場合
                return mCode;
            } else {
                // 接尾辞部分を切り取り
                key = input.substring(match.start);
            }
            return com.zennobex.keyboardview.keyboard.internal.KeyCodes.toCode(key);
        }

        return mCode;
    }

    @Override
    public String getLabel() {
        {
            // A forced display label overrides every computed label.
            String forceKeyDisplayLabel = getForceKeyDisplayLabel();
            if (forceKeyDisplayLabel != null) return forceKeyDisplayLabel;
        }

        if (mMode != MODE_ONLY_GROUP) {
            final SuffixMatch match = findSuffix(input);
            if (!match.matched) { // 接尾辞が見つからない場合
                return baseLabel;
            } else if (TextUtils.isEmpty(consonant)) { // 子音キーがない場合
                // 接尾辞部分を切り取り
                return input.substring(match.start);
            } else {
                // 接尾辞＋子音で表示
                return input.substring(match.start) + consonant;
            }
        }

        // Group-only mode uses only the last UTF-16 unit of the input; an unmapped or empty-mapped
        // character yields an empty label.
        if (TextUtils.isEmpty(input)) return "";
        String s = consonantLabels.get(input.substring(input.length() - 1));
        if (TextUtils.isEmpty(s)) s = "";
        return s;
    }

    /**
     * ラベルの文字数に応じてフォントサイズを選ぶ
     *
     * @param params キードロー設定
     */
    @Override
    protected int getNoFollowKeyRatioFlagTextSize(com.zennobex.keyboardview.keyboard.internal.KeyDrawParams params) {
        // Any non-empty label uses the letter size; only an empty label uses the label size.
        return CodePointUtils.codePointCount(getLabel()) > 0 ? params.letterSize : params.labelSize;
    }

    @Override
    public String getOutputText() {
        if (mMode != MODE_ONLY_GROUP) {
            // Normal mode returns output text only for labels of two or more code points and null
            // otherwise; group-only mode always returns the label, even when empty.
            if (CodePointUtils.codePointCount(getLabel()) > 1) { // 2文字以上の場合
                return getLabel();
            }
            return null;
        }
        return getLabel();
    }

    /**
     * プレビューにはラベルと同じ文字列を表示する
     */
    @Override
    public String getPreviewLabel() {
        return getLabel();
    }

    @Override
    public int selectTextColor(com.zennobex.keyboardview.keyboard.internal.KeyDrawParams params) {
        if (mMode != MODE_ONLY_GROUP) {
            final String label = getLabel();
            // ラベルが子音と等しく、基本ラベルが子音と異なる場合はデフォルトの文字色
            if ((TextUtils.isEmpty(label) ? "" : label).equals(consonant) && !baseLabel.equals(consonant)) {
                return super.selectTextColor(params);
            }
            // その他は指定色
            return params.highlightTextColor;
        }
        return params.highlightTextColor;
    }

    public void setInput(String input) {
        // Null is stored as "", so findSuffix and the substring calls never see null.
        this.input = TextUtils.isEmpty(input) ? "" : input;
    }

    public void setSuffixes(ArrayList<String> suffixes) {
        this.suffixes = suffixes;
    }

    @Override
    protected int computeHashCode() {
        // Combines the base hash with mode, code, labels, suffixes and the consonant table; each
        // constructor calls it last, after all final fields are assigned.
        return Arrays.hashCode(new Object[]{
                super.computeHashCode(),
                mMode,
                mCode,
                baseLabel,
                consonant,
                suffixes,
                consonantLabels
        });
    }

    /**
     * Result of findSuffix; start is meaningful only when matched is true.
     */
    private static class SuffixMatch {
        boolean matched = false;
        int start = 0;
    }
}
