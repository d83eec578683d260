/*
 * Builds a layout key by passing every constructor argument unchanged to Key. It declares no
 * fields or methods of its own, so it draws and behaves as Key does except where other code tests
 * for this type.
 */
package com.zennobex.keyboardview.keyboard.morekeys;

import android.content.Context;
import android.content.res.TypedArray;

import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;
import com.zennobex.keyboardview.keyboard.internal.KeyStyle;
import com.zennobex.keyboardview.keyboard.internal.KeyTextParams;

/**
 * A layout key whose popup hint (drawn when it has more keys) is an ellipsis instead of the
 * theme's popup hint letter.
 */
public class MoreKeysHintKey extends Key {
    public MoreKeysHintKey(final Context context, final String label, final TypedArray keyAttr,
                           final KeyStyle style, final KeyLayoutParams params, final KeyTextParams textParams) {
        super(context, label, keyAttr, style, params, textParams);
    }
}
