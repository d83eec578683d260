/*
 * Collects, through its Builder, the pixel size, side paddings, editor mode, IME action and locale
 * for keyboards built in code. createKeyboardId passes these to every KeyboardId it creates. build
 * fills in a missing height from KeyboardLayoutUtils before the final fields are copied; only the
 * theme can still be set afterwards.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import app.ime.drawable.theme.BaseTheme;
import app.keyboard.SubtypeInfo;

import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;

import java.util.Locale;

/**
 * Size, paddings and theme of keyboards built in code (the emoji pages), and the KeyboardId they
 * get. Sizes are in pixels.
 */
public final class KeyboardLayout {
    public final int mWidth;
    public final int mHeight;
    public final int mLeftPadding;
    public final int mRightPadding;
    private final int mEditorMode;
    private final int mImeAction;
    private final Locale mLocale;
    private BaseTheme mKeyboardTheme;

    private KeyboardLayout(final Builder builder) {
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
        mLeftPadding = builder.mLeftPadding;
        mRightPadding = builder.mRightPadding;
        // Derived here from the EditorInfo, so a null EditorInfo gives text mode and
        // IME_ACTION_NONE.
        mEditorMode = KeyboardId.editorModeOf(builder.mEditorInfo);
        mImeAction = KeyboardId.imeActionOf(builder.mEditorInfo);
        // Without a subtype the locale is null, which KeyboardId's equals and hash both accept.
        mLocale = builder.mSubtype == null ? null : builder.mSubtype.getLocale();
    }

    /** The theme the keyboards are drawn with; null keeps the default theme. */
    public void setKeyboardTheme(final BaseTheme theme) {
        mKeyboardTheme = theme;
    }

    public BaseTheme getKeyboardTheme() {
        return mKeyboardTheme;
    }

    /** Id of a keyboard of this layout; element tells it from the other keyboards. */
    public KeyboardId createKeyboardId(final String name, final int element) {
        // The number-row and deformable flags are always false for these keyboards.
        return new KeyboardId(name, element, mWidth, mHeight, mEditorMode, mImeAction, mLocale,
                false, false);
    }

    public static final class Builder {
        private final Context mContext;
        private final EditorInfo mEditorInfo;
        private SubtypeInfo mSubtype;
        private int mWidth;
        private int mHeight;
        private int mLeftPadding;
        private int mRightPadding;

        public Builder(final Context context, final EditorInfo editorInfo) {
            mContext = context;
            mEditorInfo = editorInfo;
        }

        public Builder setSubtype(final SubtypeInfo subtype) {
            mSubtype = subtype;
            return this;
        }

        /** Width and height; a height of 0 takes the keyboard height of the current mode. */
        public Builder setKeyboardSize(final int width, final int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setHorizontalPadding(final int left, final int right) {
            mLeftPadding = left;
            mRightPadding = right;
            return this;
        }

        public KeyboardLayout build() {
            // A negative height is treated like 0. The default depends on whether KeyboardSwitcher
            // reports isZengineMode. The width has no such default, so a width of 0 stays 0.
            if (mHeight <= 0) {
                mHeight = KeyboardLayoutUtils.getKeyboardHeight(mContext,
                        KeyboardSwitcher.getInstance().isZengineMode());
            }
            return new KeyboardLayout(this);
        }
    }
}
