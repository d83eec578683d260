/*
 * Shows the more keys of a long-pressed key as a keyboard in a popup and lets the parent view
 * drive it. The parent passes moves and the release in parent coordinates; translateX and
 * translateY turn them into panel coordinates using the origin stored by showMoreKeysPanel. The
 * nearest non-spacer key is highlighted, and on release it is typed through the listener, or the
 * panel is dismissed as cancelled. Every close goes through close, which clears mShowing and tells
 * the controller, so the parent drops its reference.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import app.resources.R;

import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

/**
 * The panel of more keys a long press opens: a MoreKeysKeyboard shown in a popup above the
 * long-pressed key. The view that opened it passes the finger's moves and release on; the key
 * nearest to the finger (NearestKeyDetector) is highlighted and typed on release.
 */
public class MoreKeysKeyboardView extends KeyboardView implements MoreKeysPanel {
    private final Drawable mDivider;
    private NearestKeyDetector mKeyDetector;
    /**
     * Placeholders until showMoreKeysPanel supplies the real controller and listener.
     */
    private MoreKeysPanel.Listener mController = new EmptyMoreKeysListener();
    private KeyboardActionListener mListener = KeyboardActionListener.EMPTY;
    private PopupWindow mPopup;
    /**
     * True from showMoreKeysPanel until close; the guard in dismissMoreKeysPanel relies on it.
     */
    private boolean mShowing;
    // Where the panel stands in the parent view.
    private int mOriginX;
    private int mOriginY;
    private Key mCurrentKey;

    public MoreKeysKeyboardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.moreKeysKeyboardViewStyle);
    }

    public MoreKeysKeyboardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoreKeysKeyboardView, defStyle, 0);
        mDivider = a.getDrawable(R.styleable.MoreKeysKeyboardView_moreKeysDivider);
        a.recycle();
        setKeyboardDrawParams();
    }

    @Override
    public void setKeyboard(final Keyboard keyboard) {
        super.setKeyboard(keyboard);
        // A finger may leave the panel by about one key height and still pick the nearest key.
        mKeyDetector = new NearestKeyDetector(keyboard.mMostCommonKeyHeight);
        mKeyDetector.setKeyboard(keyboard, -getPaddingLeft(), -getPaddingTop() + getVerticalCorrection());
    }

    @Override
    protected void setKeyboardDrawParams() {
        super.setKeyboardDrawParams();
        // Drawn in the divider spacers between the keys.
        getKeyboardDrawParams().iconDrawable = mDivider;
    }

    @Override
    public void showMoreKeysPanel(final View parentView, final MoreKeysPanel.Listener controller, final int pointX,
            final int pointY, final KeyboardActionListener listener) {
        mController = controller;
        mListener = listener;
        final MoreKeysKeyboard keyboard = (MoreKeysKeyboard) getKeyboard();
        // Measured with no limits so the panel takes its keyboard's own size.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        layout(0, 0, width, height);
        // The centre column stands over the point, the panel stays within the parent's width.
        final int maxX = Math.max(0, parentView.getWidth() - width);
        final int x = Math.max(0, Math.min(maxX, pointX - keyboard.getCenterOffsetX() - getPaddingLeft()));
        // The panel's bottom, less its bottom padding, sits on the point, i.e. the key's top.
        final int y = pointY - height + getPaddingBottom();
        mOriginX = x;
        mOriginY = y;
        // Without a window token no popup appears, but the panel still counts as showing and
        // receives moves.
        if (parentView.getWindowToken() != null) {
            final int[] origin = new int[2];
            parentView.getLocationInWindow(origin);
            mPopup = new PopupWindow(this, width, height);
            mPopup.setClippingEnabled(false);
            mPopup.setTouchable(false);
            mPopup.setBackgroundDrawable(null);
            mPopup.showAtLocation(parentView, Gravity.NO_GRAVITY, origin[0] + x, origin[1] + y);
        }
        mShowing = true;
        controller.onShowMoreKeysPanel(this);
    }

    @Override
    public int translateX(final int x) {
        return x - mOriginX;
    }

    @Override
    public int translateY(final int y) {
        return y - mOriginY;
    }

    @Override
    public void onMoveEvent(final int x, final int y) {
        Key key = mKeyDetector.getNearestKey(x, y);
        // Spacers are never highlighted or typed.
        if (key != null && key.isSpacer()) {
            key = null;
        }
        if (key == mCurrentKey) {
            return;
        }
        if (mCurrentKey != null) {
            mCurrentKey.onReleased();
            invalidateKey(mCurrentKey);
        }
        mCurrentKey = key;
        if (key != null) {
            key.onPressed(mKeyDetector.getTouchX(x), mKeyDetector.getTouchY(y));
            invalidateKey(key);
        }
    }

    @Override
    public void onUpEvent(final int x, final int y) {
        // A final move settles which key lies under the release point.
        onMoveEvent(x, y);
        final Key key = mCurrentKey;
        // Releasing on no key or a disabled one closes the panel as cancelled.
        if (key == null || !key.isEnabled()) {
            dismissMoreKeysPanel();
            return;
        }
        mCurrentKey = null;
        key.onReleased();
        invalidateKey(key);
        // The panel closes before the key is typed, so the listener sees it already gone.
        close();
        final int code = key.getCode();
        mListener.onPressKey(code, 0, true);
        if (code == KeyCodes.CODE_OUTPUT_TEXT) {
            mListener.onTextInput(key.getOutputText());
        } else {
            // Panel keys carry no touch position, so -1,-1 is passed.
            mListener.onCodeInput(code, -1, -1, false);
        }
        mListener.onReleaseKey(code, false);
    }

    @Override
    public void dismissMoreKeysPanel() {
        // Makes repeated dismissals no-ops, since each one would otherwise report a cancellation.
        if (!mShowing) {
            return;
        }
        if (mCurrentKey != null) {
            mCurrentKey.onReleased();
            mCurrentKey = null;
        }
        mController.onCancelMoreKeysPanel();
        close();
    }

    /**
     * Shared by the typing and cancelling paths; onDismissMoreKeysPanel lets the parent clear its
     * reference.
     */
    private void close() {
        mShowing = false;
        if (mPopup != null) {
            mPopup.dismiss();
            mPopup = null;
        }
        mController.onDismissMoreKeysPanel();
    }

    @Override
    public boolean isShowingInParent() {
        return mShowing;
    }
}
