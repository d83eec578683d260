/*
 * Key whose code, label, icon, icon id, metadata and nested more keys are all copied from a
 * KeyParams into final fields, with the Key getters overridden to return them. The output text is
 * always the label, the hint label comes from a single nested more key, and the icon is either the
 * supplied drawable or one resolved from the icon id. The static create factory places a key at a
 * given position and row using the layout's default key size and gaps.
 */
package com.zennobex.keyboardview.keyboard.morekeys;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import app.ime.agent.model.MetaData;
import com.zennobex.keyboardview.keyboard.DrawableResolver;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawContext;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawParams;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;
import com.zennobex.keyboardview.keyboard.internal.KeyStyle;
import com.zennobex.keyboardview.keyboard.internal.KeyTextParams;

import java.util.ArrayList;
import java.util.Arrays;

public class MoreKeysKey extends Key {
    private final MetaData metaData;
    private final int code;

    private final ArrayList<KeyParams> moreKeys;

    private final String label;
    private final String outputText;

    private final Drawable icon;
    private final int iconId;

    public MoreKeysKey(Context context, TypedArray keyAttrs, KeyStyle keyStyle,
                       KeyLayoutParams params, KeyTextParams textParams, KeyParams moreKeyParams) {
        super(context, null, keyAttrs, keyStyle, params, textParams);
        code = moreKeyParams.getCode();
        label = moreKeyParams.getLabel();

        icon = moreKeyParams.getIcon();
        iconId = moreKeyParams.getIconId();
        metaData = moreKeyParams.getMetaData();

        //输出文本等于label
        outputText = label;

        moreKeys = moreKeyParams.getMoreKeys();
        // The inherited hash mixes in the current time, so two keys built from the same params
        // normally get different hash codes.
        mHashCode = Arrays.hashCode(new Object[] {System.currentTimeMillis(), label, icon,
                icon, iconId, metaData, outputText});

    }

    public MoreKeysKey(KeyParams moreKeyParams,int row, int flagsThemeId, int x, int y,
                       int width, int height, int horizontalGap, int verticalGap) {
        super(null, 0, -999999, null, null, row, flagsThemeId,
                x, y, width, height, horizontalGap, verticalGap);
        code = moreKeyParams.getCode();
        label = moreKeyParams.getLabel();

        icon = moreKeyParams.getIcon();
        iconId = moreKeyParams.getIconId();
        metaData = moreKeyParams.getMetaData();

        //输出文本等于label
        outputText = label;

        moreKeys = moreKeyParams.getMoreKeys();
        mHashCode = Arrays.hashCode(new Object[] {System.currentTimeMillis(), label, icon, icon,
                iconId, metaData, outputText});

    }

    public static MoreKeysKey create(KeyParams moreKeyParams, int xPos, int yPos,
                                     int row, KeyLayoutParams params) {
        // Passes 1 as flagsThemeId and takes width, height and gaps from the layout params, so all
        // keys made from one params object share one size.
        return new MoreKeysKey(moreKeyParams, row, 1,
                xPos, yPos, params.mDefaultKeyWidth, params.mDefaultRowHeight,
                params.mHorizontalGap, params.mVerticalGap);
    }

    @Override
    protected int getNoFollowKeyRatioFlagTextSize(KeyDrawParams params) {
        // Returns the flag text size from the draw params unchanged.
        return params.flagTextSize;
    }

    @Override
    public String getOutputText() {
        // A null label becomes an empty string, so callers never get null output text.
        return outputText == null ? "" : outputText;
    }

    public ArrayList<KeyParams> getMoreKeyParams() {
        return moreKeys;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getHintLabel() {
        // A hint shows only when there is exactly one nested more key; any other count, including
        // zero, gives an empty hint, as does a null moreKeys list.
        if (moreKeys != null && moreKeys.size() == 1) {
            return moreKeys.get(0).getLabel();
        }
        return "";
    }

    @Override
    public Drawable getIcon(KeyDrawContext context, int alpha) {
        // A supplied drawable wins over iconId; its alpha is set in place, so the change stays on
        // the stored drawable for later draws.
        if (icon != null) {
            icon.setAlpha(alpha);
            return icon;
        }

        // An iconId of 0 means no icon; otherwise a new DrawableResolver resolves the drawable on
        // every call.
        if (iconId != 0) {
            final DrawableResolver resolver = new DrawableResolver();
            final Drawable rawIcon = resolver.getKeyIcon(context, iconId);
            rawIcon.setAlpha(alpha);
            return rawIcon;
        }

        // Reached only when there is neither a drawable nor a nonzero iconId.
        return null;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getMoreKeysLength() {
        // Zero if the params carried no moreKeys list.
        return moreKeys == null ? 0 : moreKeys.size();
    }

    @Override
    public String getPreviewLabel() {
        return getLabel();
    }
}
