/*
 * Defines the drawing contract a keyboard view calls into: per-key content and background drawing,
 * a per-keyboard pass, plain, themed and Lottie backgrounds, and previews. KeyDrawState carries
 * the per-key values into each call. drawKeyboard and isDirty have defaults that do nothing and
 * return false, so a subclass overrides them only when it draws keyboard-wide extras or
 * animations.
 */
package com.zennobex.keyboardview.keyboard.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;

import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawContext;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawParams;
import com.zennobex.keyboardview.theme.external.ExternalTheme;

public abstract class KeyboardElement {
    /**
     * Mutable public fields that start at Java's zero or null; the caller fills them and renderers
     * read them directly. In KeyRenderer, lottieDrawable, lottieInfo and offsetX/offsetY drive
     * press animations, while the inset, sub label and popup hint fields position text.
     */
    public static class KeyDrawState {
        public LottieDrawable lottieDrawable;
        public ExternalTheme.KeyScale lottieInfo;
        public int offsetX;
        public int offsetY;
        public int labelFlags;
        public Rect padding;
        public KeyDrawContext iconState;
        public float labelShadowRadius;
        public float hintOffsetX;
        public float rightInset;
        public float iconScale;
        public String popupHintLabel;
        public float bottomInset;
        public Drawable iconDrawable;
        public int altAlpha;
        public int subLabelFlag;
        public boolean hidden;
        public float subLabelTextSize;
        public boolean longPressEnabled;
        public int popupHintCount;
        public float subLabelShadowRadius;
        public int subLabelShadowColor;
        public String subLabel;
        public int subLabelColor;
        public int subLabelAlpha;
        public ExternalTheme.KeyScale[] activeLottieInfos;
        public ExternalTheme.KeyScale[] normalLottieInfos;
        public ExternalTheme.KeyScale[] disabledLottieInfos;
    }

    public abstract void drawKey(int viewKind, Key key, int pressState, KeyDrawParams drawParams, KeyDrawState drawState, Canvas canvas, Paint paint);

    public abstract void drawKeyIcon(int viewKind, Key key, int pressState, KeyDrawParams drawParams, KeyDrawState drawState, Drawable icon, Canvas canvas, Paint paint);

    /**
     * Called once per keyboard pass; by default it draws nothing.
     */
    public void drawKeyboard(int viewKind, Keyboard keyboard, KeyDrawParams params, KeyDrawState drawState, Canvas canvas) {
    }

    public abstract void drawBackground(Canvas canvas, Drawable background);

    public abstract void drawThemedBackground(Canvas canvas, Drawable background, ExternalTheme.KeyScale scale);

    public abstract void drawLottieBackground(Canvas canvas, LottieDrawable drawable, ExternalTheme.KeyScale scale);

    /**
     * Defaults to false; KeyRenderer returns true once it has drawn Lottie content.
     */
    public boolean isDirty() {
        return false;
    }

    public abstract void drawPreview(Canvas canvas, Drawable previewDrawable);
}
