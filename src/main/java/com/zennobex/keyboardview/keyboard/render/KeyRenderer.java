/*
 * Renders keyboard keys onto a Canvas: main labels, hint labels, tinted icons, popup hints and,
 * for the space key, a sub label, plus key backgrounds that may be Lottie animations,
 * whole-keyboard backgrounds and a preview. drawKey stores a press (pressState 1, viewKind 1) in
 * pressRecords with its down point and start time. drawKeyboard later plays each record's Lottie
 * animation through an offscreen buffer on top of the base drawing and drops records whose
 * animation has ended. drawKeyIcon stores each key's background rectangle in keyBounds, which
 * drawThemedBackground and drawPreview clear. Every Lottie draw sets dirty, which isDirty reports.
 */
package com.zennobex.keyboardview.keyboard.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import com.airbnb.lottie.LottieDrawable;

import com.zennobex.inputmethod.latin.utils.TextMeasure;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.MoreKeysKeyboard;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawContext;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawParams;
import com.zennobex.keyboardview.keyboard.morekeys.MoreKeysHintKey;
import com.zennobex.keyboardview.theme.external.ExternalTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

public class KeyRenderer extends KeyboardElement {
    /**
     * One tap to animate: the key, its down point as Key reports it, and a wall-clock start time
     * that drawPressRecords subtracts from the current time to choose the frame.
     */
    private static class PressRecord {
        private Key key;
        private int x;
        private int y;
        private long startTime;

        public void start(Key key, int x, int y) {
            this.key = key;
            this.x = x;
            this.y = y;
            this.startTime = System.currentTimeMillis();
        }
    }

    /**
     * Reused by drawHintLabel so that getFontMetrics fills an existing object instead of
     * allocating one for each key.
     */
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * Set to true whenever a Lottie frame or press animation is drawn; isDirty returns it.
     */
    private boolean dirty;
    /**
     * Live press animations keyed by a random int id, so several presses can animate at once;
     * drawPressRecords removes each one after its animation time has passed.
     */
    private HashMap<Integer, PressRecord> pressRecords = new HashMap<>();
    /**
     * Background rectangle of each key, in the coordinates of the canvas passed to drawKeyIcon;
     * filled there and emptied by drawThemedBackground and drawPreview.
     */
    private HashMap<Key, Rect> keyBounds = new HashMap<>();
    /**
     * Draws into buffer; it is rebound only when ensureBuffer creates a new bitmap.
     */
    private final Canvas bufferCanvas = new Canvas();
    /**
     * Offscreen ARGB_8888 bitmap the same size as the target canvas, holding the press animations
     * for one pass.
     */
    private Bitmap buffer;

    /**
     * The child drawable for the state last set on the list (Key.selectBackgroundDrawable sets it).
     */
    private Drawable getCurrentStateDrawable(StateListDrawable stateDrawable) {
        return stateDrawable.getCurrent();
    }

    /**
     * Index 1 is the pressed entry and index 0 the normal one, so infos needs at least two entries
     * when keyPressed is true.
     */
    private ExternalTheme.KeyScale pickLottieInfo(boolean keyPressed, ExternalTheme.KeyScale[] infos) {
        return keyPressed ? infos[1] : infos[0];
    }

    private void drawLabel(int viewKind, Key key, Canvas canvas, Paint paint, KeyDrawParams drawParams,
                           KeyDrawState drawState, String label, int keyWidth, int keyHeight, float centerX, float labelX, float labelY, float centerY) {
        paint.setTypeface(key.selectTypeface(drawParams));
        paint.setTextSize(key.selectTextSize(drawParams));
        float charHeight = TextMeasure.getReferenceCharHeight(paint);
        TextMeasure.getReferenceCharWidth(paint);
        // The baseline sits half a reference character height below labelY, so the glyphs appear
        // centred; for example keyHeight 100, labelOffsetY 0.05, labelY 50 and charHeight 20 give
        // 5 + 60 = 65.
        float baseline = drawParams.labelOffsetY * keyHeight + (labelY + charHeight / 2.0F);
        float baseX = labelX + drawParams.labelOffsetX * keyWidth;

        paint.setTextAlign(Paint.Align.CENTER);
        // Fits the label into 80% of the key width, never enlarging it: keyWidth 100 with a label
        // 120 wide gives 80 / 120 ≈ 0.67, while a label 50 wide gives 1.6, which is capped at 1.
        float labelTextScaleX = Math.min(1.0F, (0.8F * keyWidth) / TextMeasure.getStringWidth(label, paint));
        // Auto-scaled keys shrink the whole text size; other keys keep the size and only narrow
        // the glyphs horizontally.
        if (key.needsAutoScale()) {
            paint.setTextSize(paint.getTextSize() * labelTextScaleX);
        } else {
            paint.setTextScaleX(labelTextScaleX);
        }

        if (key.isEnabled()) {
            paint.setColor(key.selectTextColor(drawParams));
            if (drawState.labelShadowRadius > 0.0F) {
                paint.setShadowLayer(drawState.labelShadowRadius, 0.0F, 0.0F, drawParams.textShadowColor);
            } else {
                paint.clearShadowLayer();
            }
        } else {
            // A disabled key's label is drawn fully transparent and without a shadow.
            paint.setColor(Color.TRANSPARENT);
            paint.clearShadowLayer();
        }

        // Runs after the colour is chosen so that drawParams.alpha scales the alpha of that
        // colour.
        applyAlpha(paint, drawParams.alpha);

        // Multi-line labels go through StaticLayout as wide as the canvas, with the top-left at
        // baseX and the block centred vertically in the key height; the translation is undone so
        // later drawing keeps the key origin.
        if (label.contains("\n")) {
            TextPaint textPaint = new TextPaint(paint);
            StaticLayout layout = new StaticLayout(label, textPaint, canvas.getWidth(),
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            int offsetY = (key.getHeight() - layout.getHeight()) / 2;
            canvas.translate(baseX, offsetY);
            layout.draw(canvas);
            canvas.translate(-baseX, -offsetY);
        } else {
            canvas.drawText(label, 0, label.length(), baseX, baseline, paint);
        }

        // The same Paint goes on to later keys, so the shadow and horizontal scale set above are
        // reset here.
        paint.clearShadowLayer();
        paint.setTextScaleX(1.0F);
    }

    /**
     * Composites every live press animation into the offscreen buffer, then draws the buffer onto
     * canvas at 0,0. Does nothing while lottieInfo, lottieDrawable or getComposition() is null. The duration is
     * getDuration() when positive, else 1000 ms.
     */
    private void drawPressRecords(Canvas canvas, Canvas bufferCanvas, KeyDrawState keyDrawState) {
        ExternalTheme.KeyScale keyScale = keyDrawState.lottieInfo;
        LottieDrawable lottieDrawable = keyDrawState.lottieDrawable;
        if (keyScale == null || lottieDrawable == null) {
            return;
        }

        if (lottieDrawable.getComposition() == null) {
            return;
        }

        // A new bitmap means bufferCanvas must be rebound to it; if the size is unchanged, the
        // existing binding is kept.
        if (ensureBuffer(canvas)) {
            this.bufferCanvas.setBitmap(buffer);
        }
        // Clearing the buffer first removes the previous pass's frames, so only live animations
        // appear.
        this.bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Expired ids are collected and removed after the loop, because removing entries from a
        // HashMap while iterating its entrySet throws ConcurrentModificationException.
        ArrayList<Integer> deletes = new ArrayList<Integer>();
        for (Map.Entry<Integer, PressRecord> entry : pressRecords.entrySet()) {
            int key = entry.getKey();
            PressRecord record = entry.getValue();
            long elapsed = System.currentTimeMillis() - record.startTime;
            float duration = lottieDrawable.getComposition().getDuration() <= 0.0F ? 1000.0F : lottieDrawable.getComposition().getDuration();
            if (elapsed > duration) {
                deletes.add(key);
                continue;
            }

            // A record that started in the same millisecond is skipped until some time has passed.
            if (elapsed == 0) {
                continue;
            }

            // Each animation is centred on the down point plus the state offsets; for example, a
            // down point of (40, 30) with offsets (10, 200) draws at (50, 230).
            int offsetX = record.x + keyDrawState.offsetX;
            int offsetY = record.y + keyDrawState.offsetY;
            bufferCanvas.translate(offsetX, offsetY);
            lottieDrawable.setScale(keyScale.getFactor());

            // bufferCanvas here is the parameter; drawKeyboard passes the field, so it is the same
            // canvas that was cleared above.
            drawLottieFrame(bufferCanvas, lottieDrawable, elapsed, (long) duration);
            bufferCanvas.translate(-offsetX, -offsetY);
        }

        for (Integer key : deletes) {
            pressRecords.remove(key);
        }

        // The whole buffer is drawn once at the canvas origin, after every live record has been
        // composited into it.
        canvas.drawBitmap(buffer, 0, 0, null);

        dirty = true;
    }

    /**
     * Translates the canvas, sets bounds at the origin and then translates back, so the caller's
     * canvas matrix is left as it was.
     */
    private void drawDrawableAt(Canvas canvas, Drawable d, int x, int y, int w, int h) {
        canvas.translate(x, y);
        d.setBounds(0, 0, w, h);
        d.draw(canvas);
        canvas.translate(-x, -y);
    }

    private void drawLottieFrame(Canvas canvas, LottieDrawable lottieDrawable, long elapsed, long duration) {
        if (lottieDrawable != null) {
            // The frame is the elapsed fraction times getMaxFrame(). Example: 250 of 1000 ms with getMaxFrame() at 60
            // gives frame 15.
            int frame = (int) (elapsed / (float) duration * lottieDrawable.getMaxFrame());
            lottieDrawable.setFrame(frame);
            int w = lottieDrawable.getIntrinsicWidth();
            int h = lottieDrawable.getIntrinsicHeight();
            // Centres the frame on the current origin; for example, an intrinsic size of 120x80
            // shifts it by (-60, -40).
            canvas.translate(-(w / 2), -(h / 2));
            lottieDrawable.draw(canvas);
            canvas.translate(w / 2, h / 2);
        }
    }

    private void applyAlpha(Paint paint, int alpha) {
        int color = paint.getColor();
        // Multiplies the current alpha by alpha/255 using integer maths, keeping the RGB values;
        // for example, 200 * 128 / 255 gives 100.
        paint.setARGB(paint.getAlpha() * alpha / 255, Color.red(color), Color.green(color), Color.blue(color));
    }

    private void startPressRecord(Key key) {
        PressRecord record = new PressRecord();
        // Records are keyed by a random id so that presses are stored independently of the key.
        int pressId = new Random().nextInt();
        pressRecords.put(pressId, record);
        record.start(key, key.getDownX(), key.getDownY());
    }

    private void drawSubLabel(Key key, Canvas canvas, Paint paint, KeyDrawState drawState) {
        // A hidden sub label draws nothing and leaves the Paint untouched.
        if (drawState.hidden) {
            return;
        }

        final int keyWidth = key.getWidth();
        final int keyHeight = key.getHeight();
        final String label = drawState.subLabel;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(drawState.subLabelTextSize);

        // Draw sub label.
        float textScaleX = Math.min(1.0F, (0.8F * keyWidth) / TextMeasure.getStringWidth(label, paint));
        if (key.needsAutoScale()) {
            paint.setTextSize(paint.getTextSize() * textScaleX);
        } else {
            paint.setTextScaleX(textScaleX);
        }
        final float descent = paint.descent();
        // Centres the text vertically. For example, with keyHeight 100, ascent -30 and descent 8,
        // the baseline value is 50 + 19 = 69, and the text is drawn at 61, so its glyphs span 31
        // to 69 around the middle at 50.
        final float baseline = keyHeight / 2.0F + (-paint.ascent() + descent) / 2.0F;
        if (drawState.subLabelShadowRadius > 0.0F) {
            paint.setShadowLayer(drawState.subLabelShadowRadius, 0.0F, 0.0F, drawState.subLabelShadowColor);
        } else {
            paint.clearShadowLayer();
        }
        paint.setColor(drawState.subLabelColor);
        // setAlpha comes after setColor, because setColor replaces the alpha as well.
        paint.setAlpha(drawState.subLabelAlpha);
        canvas.drawText(label, keyWidth / 2.0F, baseline - descent, paint);
        paint.clearShadowLayer();
        paint.setTextScaleX(1.0F);
    }

    private void drawPopupHint(Key key, Canvas canvas, Paint paint, KeyDrawParams drawParams, KeyDrawState drawState) {
        final String popupHint;
        // A MoreKeysHintKey always shows an ellipsis; other keys use drawState.popupHintLabel, and
        // a null or empty hint draws nothing.
        if (key instanceof MoreKeysHintKey) {
            popupHint = "\u2026"; // "..."
        } else {
            popupHint = drawState.popupHintLabel;
        }

        if (TextUtils.isEmpty(popupHint)) {
            return;
        }

        final int keyWidth = key.getDrawWidth();
        final int keyHeight = key.getHeight();
        paint.setTypeface(drawParams.typeface);
        paint.setTextSize(drawParams.popupHintTextSize);
        paint.setColor(drawParams.popupHintColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // The hint sits half a reference character width left of the right inset, with its
        // baseline on the bottom inset; for example, keyWidth 100, rightInset 6 and charWidth 10
        // give x = 89.
        canvas.drawText(popupHint, keyWidth - drawState.rightInset - TextMeasure.getReferenceCharWidth(paint) / 2.0F, keyHeight - drawState.bottomInset, paint);
    }

    private void drawHintLabel(Key key, Canvas canvas, Paint paint,
                               KeyDrawParams drawParams, KeyDrawState drawState, String hintLabel, int keyWidth, int keyHeight,
                               float centerY, float centerX, float bottomY) {
        paint.setTextSize(key.selectHintTextSize(drawParams));
        paint.setColor(key.selectHintTextColor(drawParams));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        applyAlpha(paint, drawParams.alpha);

        // The reference character height is used for vertical centring below.
        float charHeight = TextMeasure.getReferenceCharHeight(paint);
        float charWidth = TextMeasure.getReferenceCharWidth(paint);
        float baseX, baseY;
        // Three placements: a hint label next to the centre, a shifted-letter hint in the
        // top-right corner, or otherwise a right-aligned hint at the top edge.
        if (key.hasHintLabel()) {
            baseX = centerX + drawParams.hintLabelOffsetX * keyWidth;
            // The label is centred vertically unless bottom alignment is set and centre alignment
            // is not; only then does it sit on bottomY.
            if (key.isAlignHintLabelToCenterVertical(drawState.labelFlags) || !key.isAlignHintLabelToBottom(drawState.labelFlags)) {
                baseY = centerY + charHeight / 2;
            } else {
                baseY = bottomY;
            }

            paint.setTextAlign(Paint.Align.LEFT);
        } else if (key.hasShiftedLetterHint()) {
            baseX = keyWidth - drawState.hintOffsetX - charWidth / 2;
            paint.getFontMetrics(fontMetrics);
            // A baseline at -fontMetrics.top puts the tallest glyph flush with the key's top edge.
            baseY = -fontMetrics.top;
            paint.setTextAlign(Paint.Align.CENTER);
        } else {
            // Uses at least one digit width, so short hints line up like digits; for example,
            // keyWidth 100, rightInset 5, a hint 8 wide and a digit 12 wide give x = 100 - 5 - 6 =
            // 89.
            float divisor = Math.max(TextMeasure.getReferenceDigitWidth(paint), TextMeasure.getStringWidth(hintLabel, paint));
            baseX = keyWidth - drawState.rightInset - divisor / 2.0F;
            baseY = -paint.ascent();
            paint.setTextAlign(Paint.Align.CENTER);
        }

        // The vertical offset, a fraction of the key height, applies to all three placements.
        baseY += drawParams.hintLabelOffsetY * keyHeight;
        canvas.drawText(hintLabel, 0, hintLabel.length(), baseX, baseY, paint);
    }

    private void drawIcon(Key key, Canvas canvas, KeyDrawParams drawParams, KeyDrawState drawState,
                          Drawable iconToDraw, String label, int keyWidth, int keyHeight) {
        final int iconWidth;
        final int iconHeight;
        final int code = key.getCode();
        // 32 is the space key
        if (code == KeyCodes.CODE_SPACE && iconToDraw instanceof NinePatchDrawable) {
            // A nine-patch space icon is scaled by iconScale from the key width, and its height is
            // set to the same value, so it is square.
            iconWidth = (int)(keyWidth * drawState.iconScale);
            iconHeight = iconWidth;
        } else {
            // Other icons are squares half the smaller key side; for example, a 120x80 key gives
            // min(60, 40) = 40.
            iconWidth = (int)Math.min(keyWidth * 0.5F, keyHeight * 0.5);
            iconHeight = iconWidth;
        }

        // For example, keyHeight 80, iconHeight 40 and iconOffsetY 0.1 give iconY = 20 + 8 = 28.
        final int iconY = (int)((keyHeight - iconHeight) / 2 + drawParams.iconOffsetY * keyHeight);
        final int iconX = (keyWidth - iconWidth) / 2;
        // mutate() gives the drawable its own state, so the tint does not spread to other users of
        // the same resource.
        Drawable drawableToDrawBase = DrawableCompat.wrap(iconToDraw.mutate());
        DrawableCompat.setTint(drawableToDrawBase, drawParams.iconColor);

        drawDrawableAt(canvas, drawableToDrawBase, iconX, iconY, iconWidth, iconHeight);
    }

    private void drawCenteredIcon(Key key, KeyDrawParams params, KeyDrawState state, Canvas canvas) {
        final int keyWidth = key.getDrawWidth();
        final int keyHeight = key.getHeight();
        // The icon keeps its intrinsic size, with its width capped at the key width, and is
        // centred in the key.
        int iconCenterWidth = Math.min(state.iconDrawable.getIntrinsicWidth(), keyWidth);
        int iconCenterHeight = state.iconDrawable.getIntrinsicHeight();
        int x = (keyWidth - iconCenterWidth) / 2;
        int y = (keyHeight - iconCenterHeight) / 2;
        drawDrawableAt(canvas, state.iconDrawable, x, y, iconCenterWidth, iconCenterHeight);
    }

    /**
     * Returns true only when a new bitmap was created; it returns false for a zero-sized canvas or
     * when the existing buffer already matches the size.
     */
    private boolean ensureBuffer(Canvas canvas) {
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        if (w == 0 || h == 0) {
            return false;
        }

        if (buffer != null && buffer.getWidth() == w && buffer.getHeight() == h) {
            return false;
        }

        releaseBuffer();
        buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        return true;
    }

    private void releaseBuffer() {
        // Unbinds and resets bufferCanvas before recycling, so it never points at a recycled
        // bitmap.
        bufferCanvas.setBitmap(null);
        bufferCanvas.setMatrix(null);
        if (buffer != null) {
            buffer.recycle();
            buffer = null;
        }
    }

    @Override
    public void drawKey(int viewKind, Key key, int pressState, KeyDrawParams drawParams, KeyDrawState drawState, Canvas canvas, Paint paint) {
        // viewKind 1 adds the space-key extras and press records below.
        if (viewKind != 1) {
            // A spacer with its own icon only gets that icon drawn
            if (viewKind == 2 && key.isSpacer() && key instanceof MoreKeysKeyboard.MoreKeyDivider && drawState.iconDrawable != null) {
                drawCenteredIcon(key, drawParams, drawState, canvas);
                return;
            }
        } else if (key.altCodeWhileTyping() && key.isEnabled()) {
            // The write goes into drawParams itself, before getIcon and the label and hint helpers
            // read drawParams.alpha.
            drawParams.alpha = drawState.altAlpha;
        }

        final int keyWidth = key.getDrawWidth();
        final int keyHeight = key.getHeight();
        final float labelCenterX = keyWidth * 0.5F;
        final float labelCenterY = keyHeight * 0.5F;
        final Drawable iconToDraw;
        if (drawState.iconState != null) {
            KeyDrawContext iconState = drawState.iconState;
            iconToDraw = key.getIcon(iconState, drawParams.alpha);
        } else {
            iconToDraw = null;
        }
        String label = key.getLabel();
        // Drawing order is label, hint label, icon, popup hint and then the viewKind 1 extras, so
        // later items paint over earlier ones.
        if (label != null) {
            drawLabel(viewKind, key, canvas, paint, drawParams, drawState, label, keyWidth, keyHeight, labelCenterX, labelCenterX, labelCenterY, labelCenterY);
        }
        String hintLabel = key.getHintLabel();
        if (hintLabel != null) {
            drawHintLabel(key, canvas, paint, drawParams, drawState, hintLabel, keyWidth, keyHeight, labelCenterY, labelCenterX, keyHeight - drawState.bottomInset);
        }
        if (iconToDraw != null) {
            drawIcon(key, canvas, drawParams, drawState, iconToDraw, label, keyWidth, keyHeight);
        }
        // The popup hint is shown only when the key has more keys to open.
        if (key.hasPopupHint() && key.getMoreKeysLength() > 0) {
            drawPopupHint(key, canvas, paint, drawParams, drawState);
        }

        if (viewKind == 1) {
            switch (key.getCode()) {
                case KeyCodes.CODE_SPACE:
                    // The space key draws its sub label only when subLabelFlag is non-zero, and
                    // its popup hint only when both the key and drawState allow long presses.
                    if (drawState.subLabelFlag != 0) {
                        drawSubLabel(key, canvas, paint, drawState);
                    }
                    if (key.isLongPressEnabled() && drawState.longPressEnabled) {
                        drawPopupHint(key, canvas, paint, drawParams, drawState);
                    }
                    break;
                case KeyCodes.CODE_LANGUAGE_SWITCH:
                    drawPopupHint(key, canvas, paint, drawParams, drawState);
                    break;
            }

            // pressState 1 queues a press animation; it is drawn by the next drawKeyboard call.
            if (pressState == 1) {
                startPressRecord(key);
            }
        }
    }

    /**
     * Acts only for viewKind 1 and 2.
     */
    @Override
    public void drawKeyIcon(int viewKind, Key key, int pressState, KeyDrawParams drawParams, KeyDrawState drawState, Drawable iconToDraw, Canvas canvas, Paint paint) {
        if (viewKind != 1 && viewKind != 2) {
             return;
        }

        final int keyWidth = key.getDrawWidth();
        final int keyHeight = key.getHeight();
        final int width = iconToDraw.getIntrinsicWidth();
        final int height = iconToDraw.getIntrinsicHeight();
        int backgroundX = 0;
        int backgroundY = 0;
        int backgroundW = 0;
        int backgroundH = 0;
        // Scales the drawable to fit while keeping its aspect ratio, adding 1 to cover rounding.
        // For example, a 100x60 key with a 50x50 drawable uses scale min(2, 1.2) = 1.2, giving
        // 61x61 at (19, 0), since -1 / 2 is 0 in Java.
        if (key.needsToKeepBackgroundAspectRatio(drawState.labelFlags) && !key.hasCustomActionLabel()) {
            float scale = Math.min(keyWidth / (float)width, keyHeight / (float)height);
            backgroundW = (int)(width * scale) + 1;
            backgroundH = (int)(height * scale) + 1;
            backgroundX = (keyWidth - backgroundW) / 2;
            backgroundY = (keyHeight - backgroundH) / 2;
        } else {
            // Otherwise the background grows past the key by the padding on every side, plus 1;
            // for example, padding 4 and a 100x60 key give origin (-4, -4) and size 109x69.
            backgroundX = -drawState.padding.left;
            backgroundY = -drawState.padding.top;
            backgroundW = drawState.padding.left + keyWidth + drawState.padding.right + 1;
            backgroundH = drawState.padding.top + keyHeight + drawState.padding.bottom + 1;
        }

        canvas.translate(backgroundX, backgroundY);
        ExternalTheme.KeyScale[] lottieInfos = key.selectLottieDrawableInfo(drawState.activeLottieInfos, drawState.normalLottieInfos, drawState.disabledLottieInfos);
        if (lottieInfos != null) {
            if (viewKind != 3) {
                // With lottie infos present, iconToDraw must be a StateListDrawable whose current
                // child is a LottieDrawable, or the casts throw.
                LottieDrawable lottieDrawable = (LottieDrawable) getCurrentStateDrawable((StateListDrawable) iconToDraw);
                ExternalTheme.KeyScale lottieInfo = pickLottieInfo(key.isPressed(), lottieInfos);
                if (lottieInfo != null) {
                    // The pressed or normal scale is computed from the background rectangle size
                    // and the composition.
                    lottieDrawable.setScale(lottieInfo.getScaledRatio(backgroundW, backgroundH, lottieDrawable.getComposition()));
                }

                // Centres the scaled animation in the background rectangle.
                int lottieOffsetX = (backgroundW - lottieDrawable.getIntrinsicWidth()) / 2;
                int lottieOffsetY = (backgroundH - lottieDrawable.getIntrinsicHeight()) / 2;
                canvas.translate(lottieOffsetX, lottieOffsetY);
                lottieDrawable.draw(canvas);
                canvas.translate(-lottieOffsetX, -lottieOffsetY);
                dirty = true;
            }
        } else {
            iconToDraw.setBounds(0, 0, backgroundW, backgroundH);
            iconToDraw.draw(canvas);
        }
        canvas.translate(-backgroundX, -backgroundY);

        // The rectangle is in the coordinates the canvas had on entry, before the translations
        // above.
        Rect keyBound = new Rect(backgroundX, backgroundY, backgroundX + backgroundW, backgroundY + backgroundH);

        keyBounds.put(key, keyBound);
    }

    @Override
    public void drawKeyboard(int viewKind, Keyboard keyboard, KeyDrawParams drawParams, KeyDrawState drawState, Canvas canvas) {
        // The base implementation draws nothing.
        super.drawKeyboard(viewKind, keyboard, drawParams, drawState, canvas);

        if (viewKind != 1) {
            return;
        }

        // Press animations are drawn only for viewKind 1, after the base drawing.
        drawPressRecords(canvas, bufferCanvas, drawState);
    }

    @Override
    public void drawBackground(Canvas canvas, Drawable background) {
        // The background is drawn with whatever bounds it already has.
        if (background != null) {
            background.draw(canvas);
        }
    }

    @Override
    public void drawThemedBackground(Canvas canvas, Drawable background, ExternalTheme.KeyScale scale) {
        // Clears the canvas, then fills it with opaque black so the animation is drawn over a
        // solid base.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawColor(Color.BLACK);

        if (null != background) {
            // background must be a LottieDrawable, or this cast throws.
            LottieDrawable lottieDrawable = (LottieDrawable) background;
            com.airbnb.lottie.LottieComposition composition = lottieDrawable.getComposition();

            if (composition == null) {
                return;
            }

            lottieDrawable.setScale(scale.getMeasuredRatio(composition));
            int x = (canvas.getWidth() - lottieDrawable.getIntrinsicWidth()) / 2;
            int y = (canvas.getHeight() - lottieDrawable.getIntrinsicHeight()) / 2;
            canvas.translate(x, y);
            lottieDrawable.draw(canvas);
            canvas.translate(-x, -y);

            dirty = true;
        }

        // Emptied so the next key pass refills it through drawKeyIcon.
        keyBounds.clear();
    }

    @Override
    public void drawLottieBackground(Canvas canvas, LottieDrawable lottieDrawable, ExternalTheme.KeyScale scale) {
        // Scales and centres the animation like drawThemedBackground, but without clearing the
        // canvas first.
        com.airbnb.lottie.LottieComposition composition = lottieDrawable.getComposition();

        if (composition == null) {
            return;
        }

        lottieDrawable.setScale(scale.getMeasuredRatio(composition));
        int x = (canvas.getWidth() - lottieDrawable.getIntrinsicWidth()) / 2;
        int y = (canvas.getHeight() - lottieDrawable.getIntrinsicHeight()) / 2;
        canvas.translate(x, y);
        lottieDrawable.draw(canvas);
        canvas.translate(-x, -y);
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void drawPreview(Canvas canvas, Drawable previewDrawable) {
        // Clears the canvas before drawing the preview, so none of the earlier content shows
        // through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (previewDrawable != null) {
            previewDrawable.draw(canvas);
        }

        keyBounds.clear();
    }
}
