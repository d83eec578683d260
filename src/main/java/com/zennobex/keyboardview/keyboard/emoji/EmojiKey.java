/*
 * Builds a label-only key with an empty background, whose code comes from KeyCodes.toCode. When
 * that yields CODE_OUTPUT_TEXT, the emoji is also passed as the output text. getMoreKeys returns
 * the variants given.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;
import com.zennobex.keyboardview.keyboard.internal.MoreKeySpec;

/**
 * A key of an emoji page: it types its emoji (as a code when the emoji is one code point, else as
 * text) and offers its variants (skin tones) as more keys.
 */
final class EmojiKey extends Key {
    private final MoreKeySpec[] mVariants;

    EmojiKey(final String emoji, final MoreKeySpec[] variants, final int x, final int y,
             final int width, final int height) {
        super(emoji, ICON_UNDEFINED, KeyCodes.toCode(emoji),
                KeyCodes.toCode(emoji) == KeyCodes.CODE_OUTPUT_TEXT ? emoji : null, null, 0,
                BACKGROUND_TYPE_EMPTY, x, y, width, height, 0, 0);
        mVariants = variants;
    }

    @Override
    public MoreKeySpec[] getMoreKeys() {
        return mVariants;
    }
}
