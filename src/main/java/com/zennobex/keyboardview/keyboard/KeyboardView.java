/*
 * Draws a keyboard's keys into this view, either straight onto a hardware-accelerated canvas or
 * through an offscreen bitmap on which only invalidated keys are repainted. The constructor
 * resolves themed backgrounds and their animation info for normal, functional and spacebar keys,
 * then packs them into one shared draw state through setKeyboardDrawParams. setKeyboard must run
 * before anything is drawn: it loads theme drawables, clears per-key press history, refreshes the
 * draw state and asks for a full redraw and relayout. All painting of backgrounds, key tops and
 * the keyboard overlay goes to the element from KeyboardViewDelegateManager, tagged with a view
 * kind: 1 main, 2 more-keys, 3 emoji, 0 otherwise.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.resources.R;
import app.ime.resources.util.DebugLog;
import com.airbnb.lottie.LottieDrawable;
import com.zennobex.keyboardview.keyboard.emoji.EmojiKeyboardView;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawParams;
import com.zennobex.keyboardview.keyboard.internal.KeyVisualAttributes;
import com.zennobex.keyboardview.keyboard.internal.KeyboardThemeDrawableCache;
import com.zennobex.keyboardview.keyboard.render.KeyboardElement;
import com.zennobex.keyboardview.keyboard.render.KeyboardViewDelegateManager;
import com.zennobex.keyboardview.theme.external.ExternalTheme;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

// Renders an array of Key objects.
public class KeyboardView extends View implements KeyboardThemeDrawableCache.DrawableCacheListener {
    /**
     * Default when the theme sets no key text shadow radius; it reaches the delegate as the draw
     * state's labelShadowRadius.
     */
    private static final float KET_TEXT_SHADOW_RADIUS_DISABLED = -1.0f;
    private final Rect mKeyBackgroundPadding;
    protected final KeyboardElement.KeyDrawState mKeyboardDrawParams;
    private final KeyDrawParams mKeyDrawParams;
    protected final KeyboardThemeDrawableCache mKeyboardThemeDrawableCache;
    /**
     * Keys queued by invalidateKey for a partial redraw; ignored while mInvalidateAllKeys is set
     * and emptied after each onDrawKeyboard.
     */
    private final HashSet<Key> mInvalidatedKeys;
    private final Drawable mKeyBackground;
    /**
     * Animation info taken right after resolving mKeyBackground; the functional and spacebar
     * arrays are this same array whenever their backgrounds fall back to mKeyBackground.
     */
    private final ExternalTheme.KeyScale[] mKeyLottieDrawableInfo;
    private final Drawable mFunctionalKeyBackground;
    private final ExternalTheme.KeyScale[] mFunctionalKeyLottieDrawableInfo;
    private final Drawable mSpacebarBackground;
    private final ExternalTheme.KeyScale[] mSpacebarLottieDrawableInfo;
    private final ExternalTheme.KeyScale mKeyboardClickedEffectLottieDrawableInfo;
    private final LottieDrawable mKeyboardClickedEffectLottieDrawable;
    private final float mSpacebarIconWidthRatio;
    private final float mKeyHintLetterPadding;
    private final String mKeyPopupHintLetter;
    private final float mKeyPopupHintLetterPadding;
    private final float mKeyShiftedLetterHintPadding;
    private final float mKeyTextShadowRadius;
    private final float mVerticalCorrection;
    private final int mDefaultKeyLabelFlags;
    protected final Paint mPaint;
    private final KeyVisualAttributes mKeyVisualAttributes;
    /**
     * When true, the next draw repaints the background and every key rather than only the queued
     * keys.
     */
    private boolean mInvalidateAllKeys;
    private final Rect mClipRect;
    /**
     * Software-rendering cache matching the view size; null until the first software draw, freed
     * on detach and by deallocateMemory.
     */
    private Bitmap mOffscreenBuffer;
    private final Canvas mOffscreenCanvas;
    private Keyboard mKeyboard;
    /**
     * Set through setLottieBackground; when non-null the keyboard background goes through
     * drawThemedBackground instead of drawPreview.
     */
    private ExternalTheme.KeyScale mLottieDrawableInfo;
    /**
     * Press history per key, keyed by Key.mHashCode, holding the status 0 to 3 computed in
     * onDrawKey; cleared whenever a new keyboard is set.
     */
    private final HashMap<Integer, Integer> mKeyStatusCache;

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.keyboardViewStyle);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mKeyBackgroundPadding = new Rect();
        this.mKeyboardDrawParams = new KeyboardElement.KeyDrawState();
        this.mKeyDrawParams = new KeyDrawParams();
        this.mKeyboardThemeDrawableCache = new KeyboardThemeDrawableCache();
        this.mInvalidatedKeys = new HashSet<>();
        this.mClipRect = new Rect();
        this.mOffscreenCanvas = new Canvas();
        this.mPaint = new Paint();
        this.mKeyStatusCache = new HashMap<>();
        TypedArray keyboardViewAttr = context.obtainStyledAttributes(attrs, R.styleable.KeyboardView, defStyle, R.style.KeyboardView);
        DrawableResolver drawableResolver = new DrawableResolver();
        // More-keys panels ask for background slot 5 instead of 0; each takeStateSources call
        // directly follows the lookup whose animation info it collects, so that pairing must be
        // kept when reordering.
        this.mKeyBackground = drawableResolver.getKeyBackground(this instanceof MoreKeysKeyboardView ? 5 : 0, keyboardViewAttr);
        this.mKeyLottieDrawableInfo = drawableResolver.takeStateSources();
        Drawable iconBackground = drawableResolver.getKeyBackground(1, keyboardViewAttr);
        this.mFunctionalKeyBackground = iconBackground != null ? iconBackground : this.mKeyBackground;
        // The functional key shares the normal key's animation info whenever it falls back to the
        // normal background.
        if (this.mFunctionalKeyBackground == this.mKeyBackground) {
            this.mFunctionalKeyLottieDrawableInfo = this.mKeyLottieDrawableInfo;
        } else {
            this.mFunctionalKeyLottieDrawableInfo = drawableResolver.takeStateSources();
        }
        Drawable spacebarBackground = drawableResolver.getKeyBackground(2, keyboardViewAttr);
        this.mSpacebarBackground = spacebarBackground != null ? spacebarBackground : this.mKeyBackground;
        if (this.mSpacebarBackground == this.mKeyBackground) {
            this.mSpacebarLottieDrawableInfo = this.mKeyLottieDrawableInfo;
        } else {
            this.mSpacebarLottieDrawableInfo = drawableResolver.takeStateSources();
        }
        // The new LottieDrawable is passed as the default; if the resolver hands back that same
        // object no click effect is themed and the field stays null.
        LottieDrawable keyPopupEditText = new LottieDrawable();
        Drawable keyPopupDrawable = drawableResolver.getDrawableWithTint(6, keyPopupEditText);
        this.mKeyboardClickedEffectLottieDrawableInfo = drawableResolver.takePendingSource();
        this.mKeyboardClickedEffectLottieDrawable = keyPopupDrawable == keyPopupEditText ? null : (LottieDrawable) keyPopupDrawable;
        this.mSpacebarIconWidthRatio = keyboardViewAttr.getFloat(R.styleable.KeyboardView_spacebarIconWidthRatio, 1.0f);
        this.mKeyHintLetterPadding = keyboardViewAttr.getDimension(R.styleable.KeyboardView_keyHintLetterPadding, 0.0f);
        this.mKeyPopupHintLetter = keyboardViewAttr.getString(R.styleable.KeyboardView_keyPopupHintLetter);
        this.mKeyPopupHintLetterPadding = keyboardViewAttr.getDimension(R.styleable.KeyboardView_keyPopupHintLetterPadding, 0.0f);
        this.mKeyShiftedLetterHintPadding = keyboardViewAttr.getDimension(R.styleable.KeyboardView_keyShiftedLetterHintPadding, 0.0f);
        // A negative default marks the shadow radius as not set by the theme.
        this.mKeyTextShadowRadius = keyboardViewAttr.getFloat(R.styleable.KeyboardView_keyTextShadowRadius, KET_TEXT_SHADOW_RADIUS_DISABLED);
        this.mVerticalCorrection = keyboardViewAttr.getDimension(R.styleable.KeyboardView_verticalCorrection, 0.0f);
        keyboardViewAttr.recycle();
        // Key-level defaults come from a second styled array with the same default style, giving
        // view-wide label flags and visual attributes.
        TypedArray keyAttr = context.obtainStyledAttributes(attrs, R.styleable.Keyboard_Key, defStyle, R.style.KeyboardView);
        this.mDefaultKeyLabelFlags = keyAttr.getInt(R.styleable.Keyboard_Key_keyLabelFlags, 0);
        this.mKeyVisualAttributes = KeyVisualAttributes.fromTypedArray(keyAttr);
        keyAttr.recycle();
        this.mPaint.setAntiAlias(true);
        // Called with no keyboard yet, so iconState stays unset until setKeyboard runs this again.
        setKeyboardDrawParams();
    }

    /**
     * Detaches the bitmap from the offscreen canvas before recycling it, so the canvas never holds
     * a recycled bitmap.
     */
    private void freeOffscreenBuffer() {
        this.mOffscreenCanvas.setBitmap(null);
        this.mOffscreenCanvas.setMatrix(null);
        if (this.mOffscreenBuffer != null) {
            this.mOffscreenBuffer.recycle();
            this.mOffscreenBuffer = null;
        }
    }

    /**
     * Returns true only when a new bitmap was created, which the caller treats as all cached
     * pixels lost. Example: a 1080x600 view with a 1080x600 buffer returns false; after resizing
     * to 1080x640 the old bitmap is freed and a new one made, returning true. A zero width or
     * height returns false without allocating.
     */
    private boolean maybeAllocateOffscreenBuffer() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return false;
        }
        if (this.mOffscreenBuffer != null && this.mOffscreenBuffer.getWidth() == width && this.mOffscreenBuffer.getHeight() == height) {
            return false;
        }
        freeOffscreenBuffer();
        this.mOffscreenBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return true;
    }

    private void onDrawKey(Key key, Canvas canvas) {
        KeyVisualAttributes keyOverrideAttributes = key.getVisualAttributes();
        int keyboardTextSize = getKeyboard().mTextSizeBase;
        // Per-key text parameters come from the keyboard's base text size merged with this key's
        // own visual attributes.
        KeyDrawParams keyDrawParams = this.mKeyDrawParams.prepare(keyboardTextSize, keyOverrideAttributes);
        keyDrawParams.alpha = 255;
        Drawable keyBackground = null;
        KeyboardElement.KeyDrawState params = this.mKeyboardDrawParams;
        // Spacers get no background, but their key-top visuals are still drawn.
        if (!key.isSpacer()) {
            keyBackground = key.selectBackgroundDrawable(this.mKeyBackground, this.mFunctionalKeyBackground, this.mSpacebarBackground);
        }
        // Translating by padding plus key position lets the delegate draw in key-local
        // coordinates; this must be undone at the end.
        int keyX = params.offsetX + key.getDrawX();
        int keyY = params.offsetY + key.getY();
        canvas.translate(keyX, keyY);
        // Key state: 0/1 = released/pressed, 2/3 = pressed/released after a previous press.
        Integer viewStatus = this.mKeyStatusCache.get(key.mHashCode);
        // Transitions: from none or 0, pressed gives 1 else 0; from 1 or 2, pressed gives 2 else
        // 3; from 3, pressed gives 1 else 0. Example over four draws, press held twice then
        // released: 1, 2, 3, 0.
        if (viewStatus == null || viewStatus == 0) {
            viewStatus = key.isPressed() ? 1 : 0;
        }
        else if (viewStatus == 1 || viewStatus == 2) {
            viewStatus = key.isPressed() ? 2 : 3;
        }
        else {
            viewStatus = key.isPressed() ? 1 : 0;
        }
        this.mKeyStatusCache.put(key.mHashCode, viewStatus);
        if (keyBackground != null) {
            // View kind passed to the delegate: 1 main, 2 more-keys, 3 emoji, 0 any other view.
            KeyboardViewDelegateManager.getInstance().getElement().drawKeyIcon(this instanceof MainKeyboardView ? 1 : this instanceof MoreKeysKeyboardView ? 2 : this instanceof EmojiKeyboardView ? 3 : 0, key, viewStatus, keyDrawParams, params, keyBackground,
                    canvas, this.mPaint);
        }
        onDrawKeyTopVisuals(key, viewStatus, keyDrawParams, params, canvas, this.mPaint);
        // Restores the canvas origin so the next key's translation starts from zero.
        canvas.translate(-keyX, -keyY);
    }

    private void onDrawKeyboard(Canvas canvas) {
        boolean drawAllKeys;
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        Drawable background = getBackground();
        // An empty queue also means a full redraw, covering the first draw and invalidations that
        // did not come through invalidateKey.
        if (this.mInvalidateAllKeys || this.mInvalidatedKeys.isEmpty()) {
            drawAllKeys = true;
        }
        else {
            drawAllKeys = false;
        }
        boolean drawingHwAccelerated = canvas.isHardwareAccelerated();
        // Partial redraw only on a software canvas, whose offscreen bitmap keeps the other keys'
        // pixels; a hardware canvas always gets the full background and every key.
        if (!drawAllKeys && !drawingHwAccelerated) {
            Iterator<Key> it = this.mInvalidatedKeys.iterator();
            while (it.hasNext()) {
                Key invalidKey = it.next();
                // Queued keys that belong to a previously set keyboard are skipped.
                if (keyboard.hasKey(invalidKey)) {
                    if (background != null) {
                        // Same padding-offset rectangle that invalidateKey passed to invalidate.
                        int x = invalidKey.getX() + getPaddingLeft();
                        int y = invalidKey.getY() + getPaddingTop();
                        this.mClipRect.set(x, y, x + invalidKey.getWidth(), y + invalidKey.getHeight());
                        canvas.save();
                        canvas.clipRect(this.mClipRect);
                        // Clears the key's area to transparent and redraws the view background
                        // under the clip, so old key pixels cannot show through; CLEAR ignores the
                        // colour argument.
                        canvas.drawColor(View.MEASURED_STATE_MASK, PorterDuff.Mode.CLEAR);
                        background.draw(canvas);
                        canvas.restore();
                    }
                    onDrawKey(invalidKey, canvas);
                }
            }
        }
        else {
            onDrawKeyboardBackground(keyboard, canvas);
            // Keys are painted in getSortedKeys order, so later keys draw over earlier ones where
            // they overlap.
            Iterator keyIterator = keyboard.getSortedKeys().iterator();
            while (keyIterator.hasNext()) {
                onDrawKey((Key) keyIterator.next(), canvas);
            }
        }
        // Reset after drawing so the next pass handles only keys invalidated since then.
        this.mInvalidatedKeys.clear();
        this.mInvalidateAllKeys = false;
        // While the delegate reports itself dirty, each pass schedules another full redraw.
        if (KeyboardViewDelegateManager.getInstance().getElement().isDirty()) {
            invalidateAllKeys();
        }
    }

    /**
     * Runs on the real canvas after the keys, never into the offscreen buffer, so what the
     * delegate draws here is repainted every frame rather than cached.
     */
    protected void afterDrawKeyboard(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        KeyboardViewDelegateManager.getInstance().getElement().drawKeyboard(this instanceof MainKeyboardView ? 1 : this instanceof MoreKeysKeyboardView ? 2 : this instanceof EmojiKeyboardView ? 3 : 0, keyboard, this.mKeyDrawParams, this.mKeyboardDrawParams, canvas);
    }

    public void deallocateMemory() {
        freeOffscreenBuffer();
    }

    protected KeyDrawParams getKeyDrawParams() {
        return this.mKeyDrawParams;
    }

    public KeyVisualAttributes getKeyVisualAttribute() {
        return this.mKeyVisualAttributes;
    }

    public Keyboard getKeyboard() {
        return this.mKeyboard;
    }

    protected KeyboardElement.KeyDrawState getKeyboardDrawParams() {
        return this.mKeyboardDrawParams;
    }

    protected float getVerticalCorrection() {
        return this.mVerticalCorrection;
    }

    public void invalidateAllKeys() {
        // Queued keys are dropped since the full redraw covers them.
        this.mInvalidatedKeys.clear();
        this.mInvalidateAllKeys = true;
        invalidate();
    }

    public void invalidateKey(Key key) {
        // No-op while a full redraw is pending; otherwise only the key's padding-offset rectangle
        // is invalidated.
        if (this.mInvalidateAllKeys || key == null) {
            return;
        }
        this.mInvalidatedKeys.add(key);
        int x = key.getX() + getPaddingLeft();
        int y = key.getY() + getPaddingTop();
        invalidate(x, y, x + key.getWidth(), y + key.getHeight());
    }

    /**
     * Returns a fresh Paint, so callers may change it without touching mPaint. With a null key it
     * gets the view-wide typeface and label size and keeps Paint's default colour.
     */
    public Paint newLabelPaint(Key key) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (key == null) {
            paint.setTypeface(this.mKeyDrawParams.typeface);
            paint.setTextSize(this.mKeyDrawParams.labelSize);
        } else {
            paint.setColor(key.selectTextColor(this.mKeyDrawParams));
            paint.setTypeface(key.selectTypeface(this.mKeyDrawParams));
            paint.setTextSize(key.selectTextSize(this.mKeyDrawParams));
        }
        return paint;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        freeOffscreenBuffer();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Software path: render into the offscreen bitmap only when something is invalid or no
        // buffer exists yet, then copy the bitmap to the screen.
        if (!canvas.isHardwareAccelerated()) {
            boolean bufferNeedsUpdates;
            if (this.mInvalidateAllKeys || !this.mInvalidatedKeys.isEmpty()) {
                bufferNeedsUpdates = true;
            }
            else {
                bufferNeedsUpdates = false;
            }
            if (bufferNeedsUpdates || this.mOffscreenBuffer == null) {
                // A newly created buffer holds no key pixels, so a full redraw into it is forced.
                if (maybeAllocateOffscreenBuffer()) {
                    this.mInvalidateAllKeys = true;
                    this.mOffscreenCanvas.setBitmap(this.mOffscreenBuffer);
                }
                onDrawKeyboard(this.mOffscreenCanvas);
            }
            canvas.drawBitmap(this.mOffscreenBuffer, 0.0f, 0.0f, null);
        }
        else {
            onDrawKeyboard(canvas);
        }
        // The overlay is drawn on both paths, after the keys.
        afterDrawKeyboard(canvas);
    }

    /**
     * Subclasses can override this to change what goes on top of a key's background; the base
     * version forwards to the delegate with the view kind.
     */
    protected void onDrawKeyTopVisuals(Key key, int keyViewStatus, KeyDrawParams params, KeyboardElement.KeyDrawState state, Canvas canvas, Paint paint) {
        KeyboardViewDelegateManager.getInstance().getElement().drawKey(this instanceof MainKeyboardView ? 1 : this instanceof MoreKeysKeyboardView ? 2 : this instanceof EmojiKeyboardView ? 3 : 0, key, keyViewStatus, params, state, canvas, this.mPaint);
    }

    protected void onDrawKeyboardBackground(Keyboard keyboard, Canvas canvas) {
        Drawable keyboardBackground = getBackground();
        // Without theme info the background is sized to the whole view and drawn through
        // drawPreview; with info set it is passed with that info and not resized here.
        if (this.mLottieDrawableInfo == null) {
            if (keyboardBackground != null) {
                keyboardBackground.setBounds(0, 0, getWidth(), getHeight());
            }
            KeyboardViewDelegateManager.getInstance().getElement().drawPreview(canvas, keyboardBackground);
            return;
        }
        KeyboardViewDelegateManager.getInstance().getElement().drawThemedBackground(canvas, keyboardBackground, this.mLottieDrawableInfo);
    }

    /**
     * With a keyboard the size is its occupied area plus padding, regardless of the measure specs;
     * for example 1080 occupied width with 8 left and 8 right padding gives 1096.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(keyboard.mOccupiedWidth + getPaddingLeft() + getPaddingRight(), keyboard.mOccupiedHeight + getPaddingTop() + getPaddingBottom());
        }
    }

    /**
     * Only turns a hardware layer on; passing false leaves the current layer type unchanged.
     */
    public void setHardwareAcceleratedDrawingEnabled(boolean enabled) {
        if (enabled) {
            setLayerType(LAYER_TYPE_HARDWARE, null);
        }
    }

    public void setKeyboard(Keyboard keyboard) {
        // The keyboard must be non-null, as it is dereferenced here.
        DebugLog.log("xthkb", "KeyboardView.setKeyboard(), themeType = " + keyboard.mThemeType + ", themeId = " + keyboard.mThemeId);
        this.mKeyboard = keyboard;
        // This view is passed as the listener, whose setLottieBackground receives the themed
        // background.
        this.mKeyboardThemeDrawableCache.loadKeyboardTheme(getContext(), this.mKeyboard, this);
        // Press history belongs to the old keyboard's keys, so it is discarded.
        this.mKeyStatusCache.clear();
        int oldHeight = keyboard.mMostCommonKeyHeight;
        int verticalGap = keyboard.mVerticalGap;
        // View-level attributes are applied first and the keyboard's own attributes second.
        this.mKeyDrawParams.update(keyboard.mTextSizeBase, this.mKeyVisualAttributes);
        this.mKeyDrawParams.update(keyboard.mTextSizeBase, keyboard.mKeyVisualAttributes);
        // Refreshes the draw state so iconState picks up the new keyboard's icons.
        setKeyboardDrawParams();
        invalidateAllKeys();
        // Relayout is needed because onMeasure depends on the keyboard's occupied size.
        requestLayout();
    }

    /**
     * Fills the single draw state object that every delegate call receives; offsets come from the
     * current padding, so padding changes need another call here. Spacebar info is stored as
     * disabledLottieInfos and functional-key info as activeLottieInfos.
     */
    protected void setKeyboardDrawParams() {
        this.mKeyboardDrawParams.offsetX = getPaddingLeft();
        this.mKeyboardDrawParams.offsetY = getPaddingTop();
        this.mKeyboardDrawParams.labelFlags = this.mDefaultKeyLabelFlags;
        this.mKeyboardDrawParams.padding = this.mKeyBackgroundPadding;
        Keyboard keyboard = getKeyboard();
        if (keyboard != null) {
            this.mKeyboardDrawParams.iconState = keyboard.mIconsSet;
        }
        this.mKeyboardDrawParams.labelShadowRadius = this.mKeyTextShadowRadius;
        this.mKeyboardDrawParams.hintOffsetX = this.mKeyShiftedLetterHintPadding;
        this.mKeyboardDrawParams.rightInset = this.mKeyHintLetterPadding;
        this.mKeyboardDrawParams.iconScale = this.mSpacebarIconWidthRatio;
        this.mKeyboardDrawParams.popupHintLabel = this.mKeyPopupHintLetter;
        this.mKeyboardDrawParams.bottomInset = this.mKeyPopupHintLetterPadding;
        this.mKeyboardDrawParams.normalLottieInfos = this.mKeyLottieDrawableInfo;
        this.mKeyboardDrawParams.activeLottieInfos = this.mFunctionalKeyLottieDrawableInfo;
        this.mKeyboardDrawParams.disabledLottieInfos = this.mSpacebarLottieDrawableInfo;
        this.mKeyboardDrawParams.lottieDrawable = this.mKeyboardClickedEffectLottieDrawable;
        this.mKeyboardDrawParams.lottieInfo = this.mKeyboardClickedEffectLottieDrawableInfo;
    }

    @Override
    public void setLottieBackground(Drawable background, ExternalTheme.KeyScale info) {
        this.mLottieDrawableInfo = info;
        setBackground(background);
    }

    /**
     * Recomputes draw parameters from the view-level attributes alone, with the given width in
     * place of the keyboard's base text size.
     */
    protected void updateKeyDrawParams(int targetKeyWidth) {
        this.mKeyDrawParams.update(targetKeyWidth, this.mKeyVisualAttributes);
    }
}
