/*
 * Tracks one active finger at a time, plus any modifier keys still held by earlier fingers, and
 * turns MotionEvents into calls on a KeyboardActionListener. onTouchEvent routes down, move and up
 * events to onDownEvent, onMoveEvent and onUpEvent, which share mCurrentKey, mPointerId and the
 * held-modifier map. pressKey starts the preview and either the repeat timer or the long-press
 * timer on a main-looper Handler, and every path that lets go of a key stops those timers first.
 * After a long press, moves and the release go to the MoreKeysKeyboardView panel until it reports
 * that it was dismissed. Key previews use one PopupWindow, created on first use and placed above
 * the pressed key.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.resources.R;

import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawParams;
import com.zennobex.keyboardview.keyboard.render.KeyboardElement;

/**
 * The keyboard view of the input method. It draws the keys (KeyboardView) and turns touches into
 * key input for its KeyboardActionListener:
 * <ul>
 * <li>down on a key: onPressKey, the key is drawn pressed and its preview shown;</li>
 * <li>sliding onto another key: onReleaseKey(withSliding) for the old key, onPressKey for the new;</li>
 * <li>up: onCodeInput, or onTextInput for keys that type text (code CODE_OUTPUT_TEXT), then
 * onReleaseKey;</li>
 * <li>holding a repeatable key (delete) types it again and again (onCodeInput with isKeyRepeat);</li>
 * <li>holding a key with more keys opens them in a MoreKeysKeyboardView; the finger picks one
 * and lifting types it.</li>
 * </ul>
 * A second finger types the key held by the first one at once, except modifier keys (shift), which
 * stay held: lifting them afterwards only releases them.
 */
public class MainKeyboardView extends KeyboardView implements MoreKeysPanel.Listener {
    /**
     * Milliseconds; used only when the style leaves the matching attribute out.
     */
    private static final int DEFAULT_LONG_PRESS_TIMEOUT = 400;
    private static final int DEFAULT_KEY_REPEAT_START_TIMEOUT = 400;
    private static final int DEFAULT_KEY_REPEAT_INTERVAL = 50;
    /**
     * Initial preview dismiss delay in ms, until setGestureParams replaces it.
     */
    private static final int DEFAULT_PREVIEW_DISMISS_DELAY = 70;

    /**
     * Every timer (long press, repeat, preview show and dismiss) is posted here, so
     * removeCallbacks with the same Runnable cancels it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final KeyDetector mKeyDetector = new KeyDetector();
    /**
     * Never null: setKeyboardActionListener swaps null for EMPTY, so listener calls need no
     * checks.
     */
    private KeyboardActionListener mListener = KeyboardActionListener.EMPTY;
    private ChineseInputLogic mPinyinListener;

    // The finger on the current key (the latest finger down).
    private int mPointerId = -1;
    private Key mCurrentKey;
    /**
     * The down point anchors the slop test; the last point picks the key after a keyboard swap and
     * gives the coordinates passed to onCodeInput.
     */
    private int mDownX;
    private int mDownY;
    private int mLastX;
    private int mLastY;
    /**
     * Set once a finger has moved past the slop and onto a different key; after that every move is
     * checked for a key change, and the release reports onFinishSlidingInput.
     */
    private boolean mIsSliding;
    /**
     * Repeats fired for the current key; when non-zero, the release does not type the key again.
     */
    private int mRepeatCount;
    // Modifier keys held by earlier fingers, by pointer id, and whether a key was typed meanwhile.
    private final SparseArray<Key> mHeldModifierKeys = new SparseArray<>();
    /**
     * Reset each time a modifier is parked; when true, lifting the modifier only releases it.
     */
    private boolean mTypedWhileModifierHeld;

    /**
     * Set when a long press opens a panel and cleared by onDismissMoreKeysPanel; while it shows,
     * moves and the release go to the panel.
     */
    private MoreKeysPanel mMoreKeysPanel;

    // Key preview.
    private final int mPreviewLayoutId;
    private final Drawable mPreviewBackground;
    private TextView mPreviewText;
    private PopupWindow mPreviewPopup;
    /**
     * 0 means the preview takes the key's width, and mPreviewHeight 0 means the key's height.
     */
    private int mPreviewWidth;
    private int mPreviewHeight;
    private int mPreviewGap;
    private int mPreviewOffsetX;
    private int mPreviewOffsetY;
    private int mPreviewDelay;
    private int mPreviewDismissDelay = DEFAULT_PREVIEW_DISMISS_DELAY;
    private boolean mSlidingKeyInputPreviewEnabled = true;

    /**
     * Starts at 8dp, e.g. 16 px at density 2, until setGestureParams sets a pixel value.
     */
    private int mSlop;
    private int mLongPressTimeout;
    private final int mKeyRepeatStartTimeout;
    private final int mKeyRepeatInterval;

    private int mKeyboardWidth;
    private int mKeyboardHeight;
    private boolean mSplitEnabled;

    // Size of the keyboard title on the space key, a share of the keyboard's text size base.
    private final float mTitleTextRatio;

    /**
     * The Runnables are kept in fields because removeCallbacks matches them by identity.
     */
    private final Runnable mLongPressTask = new Runnable() {
        @Override
        public void run() {
            onLongPress();
        }
    };

    private final Runnable mRepeatTask = new Runnable() {
        @Override
        public void run() {
            onRepeatKey();
        }
    };

    private final Runnable mShowPreviewTask = new Runnable() {
        @Override
        public void run() {
            // Shows whatever key is current when the delay ends; if that is null, showKeyPreview
            // just dismisses.
            showKeyPreview(mCurrentKey);
        }
    };

    private final Runnable mDismissPreviewTask = new Runnable() {
        @Override
        public void run() {
            dismissPreview();
        }
    };

    public MainKeyboardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.mainKeyboardViewStyle);
    }

    public MainKeyboardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MainKeyboardView, defStyle, 0);
        mPreviewLayoutId = a.getResourceId(R.styleable.MainKeyboardView_keyPreviewLayout, R.layout.key_preview);
        mPreviewBackground = a.getDrawable(R.styleable.MainKeyboardView_keyPreviewBackground);
        mPreviewHeight = a.getDimensionPixelSize(R.styleable.MainKeyboardView_keyPreviewHeight, 0);
        mPreviewGap = a.getDimensionPixelSize(R.styleable.MainKeyboardView_keyPreviewOffset, 0);
        mLongPressTimeout = a.getInt(R.styleable.MainKeyboardView_longPressKeyTimeout, DEFAULT_LONG_PRESS_TIMEOUT);
        mKeyRepeatStartTimeout = a.getInt(R.styleable.MainKeyboardView_keyRepeatStartTimeout, DEFAULT_KEY_REPEAT_START_TIMEOUT);
        mKeyRepeatInterval = a.getInt(R.styleable.MainKeyboardView_keyRepeatInterval, DEFAULT_KEY_REPEAT_INTERVAL);
        // A fraction with base 1, 0.33 by default: with a text size base of 60 px, the title on
        // space is drawn at 19.8 px.
        mTitleTextRatio = a.getFraction(R.styleable.MainKeyboardView_languageOnSpacebarTextRatio, 1, 1, 0.33f);
        final KeyboardElement.KeyDrawState state = getKeyboardDrawParams();
        state.altAlpha = a.getInt(R.styleable.MainKeyboardView_altCodeKeyWhileTypingAlpha, 255);
        state.subLabelColor = a.getColor(R.styleable.MainKeyboardView_languageOnSpacebarTextColor, 0);
        state.subLabelShadowRadius = a.getFloat(R.styleable.MainKeyboardView_languageOnSpacebarTextShadowRadius, 0.0f);
        state.subLabelShadowColor = a.getColor(R.styleable.MainKeyboardView_languageOnSpacebarTextShadowColor, 0);
        a.recycle();
        // The title is always fully opaque, whatever the style says.
        state.subLabelAlpha = 255;
        mSlop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setKeyboardActionListener(final KeyboardActionListener listener) {
        mListener = listener != null ? listener : KeyboardActionListener.EMPTY;
    }

    /** The pinyin input logic of the keyboard (null when there is none). */
    public void setPinyinKeyboardActionListener(final ChineseInputLogic listener) {
        mPinyinListener = listener;
    }

    /**
     * Sets the keyboard. A key held meanwhile (e.g. shift, whose press switches the keyboard)
     * stays held as the key of the new keyboard at the same place; open more keys close.
     */
    @Override
    public void setKeyboard(final Keyboard keyboard) {
        // Any open panel was built from the old keyboard's key, so it closes before the swap.
        dismissMoreKeys();
        super.setKeyboard(keyboard);
        // The detector subtracts the padding so it works in key coordinates, with the vertical
        // correction applied to y.
        mKeyDetector.setKeyboard(keyboard, -getPaddingLeft(), -getPaddingTop() + getVerticalCorrection());
        getKeyboardDrawParams().subLabelTextSize = keyboard.mTextSizeBase * mTitleTextRatio;
        // The finger keeps pressing whatever key of the new keyboard lies under its last point,
        // e.g. after pressing shift swaps in the shifted layout; with no key there, nothing stays
        // pressed.
        if (mCurrentKey != null) {
            mCurrentKey.onReleased();
            mCurrentKey = mKeyDetector.getNearestKey(mLastX, mLastY);
            if (mCurrentKey != null) {
                mCurrentKey.onPressed(mKeyDetector.getTouchX(mLastX), mKeyDetector.getTouchY(mLastY));
            }
        }
        // Walks backwards because removeAt shifts later entries down. Held keys are matched by
        // code, not position; one missing from the new keyboard is dropped, so lifting that finger
        // later does nothing.
        for (int i = mHeldModifierKeys.size() - 1; i >= 0; i--) {
            mHeldModifierKeys.valueAt(i).onReleased();
            final Key key = keyboard.getKey(mHeldModifierKeys.valueAt(i).getCode());
            if (key == null) {
                mHeldModifierKeys.removeAt(i);
            } else {
                // Pressed at the key's own corner, since the finger's point is not kept per held
                // finger.
                key.onPressed(key.getX(), key.getY());
                mHeldModifierKeys.setValueAt(i, key);
            }
        }
    }

    /**
     * The size of the keys area; 0 keeps the keyboard's own size.
     */
    public void setKeyboardSize(final int width, final int height) {
        // Skips requestLayout when nothing changed.
        if (width == mKeyboardWidth && height == mKeyboardHeight) {
            return;
        }
        mKeyboardWidth = width;
        mKeyboardHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a keyboard, the measure from the superclass stands.
        if (getKeyboard() == null) {
            return;
        }
        // A set size is padded: width 1000 with 10 px padding on each side measures 1020.
        final int width = mKeyboardWidth > 0 ? mKeyboardWidth + getPaddingLeft() + getPaddingRight() : getMeasuredWidth();
        final int height = mKeyboardHeight > 0 ? mKeyboardHeight + getPaddingTop() + getPaddingBottom() : getMeasuredHeight();
        setMeasuredDimension(width, height);
    }

    /**
     * Touch and preview settings.
     *
     * @param distanceThreshold how far (px) a finger moves before it slides to another key
     * @param timeoutMs time after fast typing during which a slide counts as typing (not used:
     *                  this view types keys one by one)
     * @param longPressMs long-press delay; 0 keeps the style's
     * @param previewOffsetX moves the key preview right
     * @param previewOffsetY moves the key preview down
     * @param previewDelayMs delay before the key preview shows
     * @param previewDismissMs delay before the key preview goes after the key is released
     */
    public void setGestureParams(final int distanceThreshold, final int timeoutMs, final int longPressMs,
            final int previewOffsetX, final int previewOffsetY, final int previewDelayMs, final int previewDismissMs) {
        mSlop = distanceThreshold;
        // A value of 0 or less keeps the current long-press delay; the slop and preview values are
        // taken as given.
        if (longPressMs > 0) {
            mLongPressTimeout = longPressMs;
        }
        mPreviewOffsetX = previewOffsetX;
        mPreviewOffsetY = previewOffsetY;
        mPreviewDelay = previewDelayMs;
        mPreviewDismissDelay = previewDismissMs;
    }

    /** Key preview size and gap above the key; 0 keeps the key's width, the style's height and gap. */
    public void setPreviewParams(final int width, final int height, final int gap) {
        mPreviewWidth = width;
        if (height > 0) {
            mPreviewHeight = height;
        }
        if (gap > 0) {
            mPreviewGap = gap;
        }
    }

    /** Whether the key preview also follows a finger sliding from key to key. */
    public void setSlidingKeyInputPreviewEnabled(final boolean enabled) {
        mSlidingKeyInputPreviewEnabled = enabled;
    }

    /** Whether the user prefers the split keyboard (its layout comes with the keyboard set). */
    public void setSplitEnabled(final boolean enabled) {
        mSplitEnabled = enabled;
    }

    /**
     * Sets the keyboard title drawn on the space key.
     *
     * @param changed whether the layout changed since the last keyboard (the title is set either way)
     * @param title the title (the layout's display name)
     * @param flag 0 hides the title
     */
    public void updateKeyboardTitle(final boolean changed, final String title, final int flag) {
        final KeyboardElement.KeyDrawState state = getKeyboardDrawParams();
        state.subLabel = title;
        // An empty title forces the flag to 0, so nothing is drawn; only the space key is redrawn.
        state.subLabelFlag = TextUtils.isEmpty(title) ? 0 : flag;
        final Keyboard keyboard = getKeyboard();
        invalidateKey(keyboard == null ? null : keyboard.getKey(KeyCodes.CODE_SPACE));
    }

    /**
     * Keyboard x of a touch x (for the coordinates given to onCodeInput); -1 stays -1.
     */
    public int adjustCoordinateX(final int x) {
        // Only non-negative values are mapped, so the -1 passed for a held modifier's typing stays
        // -1.
        return x >= 0 ? mKeyDetector.getTouchX(x) : x;
    }

    public int adjustCoordinateY(final int y) {
        return y >= 0 ? mKeyDetector.getTouchY(y) : y;
    }

    /** Whether the keyboard is set and on screen. */
    public boolean isFullyShown() {
        return getKeyboard() != null && isShown();
    }

    public boolean isMoreKeysShowing() {
        return mMoreKeysPanel != null && mMoreKeysPanel.isShowingInParent();
    }

    public void dismissMoreKeys() {
        if (mMoreKeysPanel != null) {
            mMoreKeysPanel.dismissMoreKeysPanel();
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent me) {
        // With no keyboard the event is not consumed, so the rest of that gesture is not delivered
        // to this view.
        if (getKeyboard() == null) {
            return false;
        }
        // The action index names the finger only for down and up events; moves are handled by the
        // tracked finger's own index instead.
        final int index = me.getActionIndex();
        final int pointerId = me.getPointerId(index);
        final int x = (int) me.getX(index);
        final int y = (int) me.getY(index);
        switch (me.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                onDownEvent(pointerId, x, y, me.getPointerCount() == 1);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the finger on the current key moves anything; moves of fingers holding
                // modifiers are ignored.
                final int moveIndex = me.findPointerIndex(mPointerId);
                if (moveIndex >= 0) {
                    onMoveEvent((int) me.getX(moveIndex), (int) me.getY(moveIndex));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                onUpEvent(pointerId, x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Releases everything without typing, then tells the listener that input was
                // cancelled.
                cancelKeyPress();
                mListener.onCancelInput();
                break;
            default:
                break;
        }
        // Consuming every event keeps the later moves and ups of each finger coming to this view.
        return true;
    }

    private void onDownEvent(final int pointerId, final int x, final int y, final boolean isSinglePointer) {
        if (isMoreKeysShowing()) {
            // Another finger while the more keys are open closes them without typing.
            dismissMoreKeys();
        }
        // A new finger settles the previous finger's key: a modifier is parked under the old
        // pointer id with its timers and preview stopped, and any other key is typed at once.
        if (mCurrentKey != null) {
            if (mCurrentKey.isModifier()) {
                stopTimers();
                dismissPreview();
                mHeldModifierKeys.put(mPointerId, mCurrentKey);
                mTypedWhileModifierHeld = false;
                mCurrentKey = null;
            } else {
                typeCurrentKey();
            }
        }
        mPointerId = pointerId;
        mDownX = mLastX = x;
        mDownY = mLastY = y;
        mIsSliding = false;
        // If no key is near the point, no key stays current until the finger slides onto one.
        final Key key = mKeyDetector.getNearestKey(x, y);
        if (key != null) {
            pressKey(key, x, y, isSinglePointer);
        }
    }

    private void onMoveEvent(final int x, final int y) {
        mLastX = x;
        mLastY = y;
        // While the panel is open, moves go to it in the panel's own coordinates.
        if (isMoreKeysShowing()) {
            mMoreKeysPanel.onMoveEvent(mMoreKeysPanel.translateX(x), mMoreKeysPanel.translateY(y));
            return;
        }
        if (!mIsSliding) {
            // Before sliding starts, moves within the slop on both axes are ignored: with slop 16
            // and a down at (100,50), a move to (110,60) does nothing.
            if (Math.abs(x - mDownX) < mSlop && Math.abs(y - mDownY) < mSlop) {
                return;
            }
        }
        final Key key = mKeyDetector.getNearestKey(x, y);
        // Passing the slop alone does not start sliding; the nearest key has to change.
        if (key == mCurrentKey) {
            return;
        }
        mIsSliding = true;
        if (mCurrentKey != null) {
            final Key oldKey = mCurrentKey;
            mCurrentKey = null;
            stopTimers();
            releaseKeyGraphics(oldKey);
            // The old key is released with withSliding true and is not typed.
            mListener.onReleaseKey(oldKey.getCode(), true);
        }
        if (key != null) {
            // A key reached by sliding counts as single-pointer only while no modifier is held.
            pressKey(key, x, y, mHeldModifierKeys.size() == 0);
        }
    }

    private void onUpEvent(final int pointerId, final int x, final int y) {
        // Lifting a finger that holds a modifier types that modifier only if no key was typed
        // meanwhile, at -1,-1, and then releases it.
        final Key heldModifier = mHeldModifierKeys.get(pointerId);
        if (heldModifier != null) {
            mHeldModifierKeys.remove(pointerId);
            releaseKeyGraphics(heldModifier);
            if (!mTypedWhileModifierHeld) {
                typeKey(heldModifier, -1, -1);
            }
            mListener.onReleaseKey(heldModifier.getCode(), false);
            return;
        }
        // The finger's key was already typed when a later finger went down, so its release does
        // nothing.
        if (pointerId != mPointerId) {
            return;
        }
        mLastX = x;
        mLastY = y;
        mPointerId = -1;
        if (isMoreKeysShowing()) {
            // The panel picks and types the key under the release point itself.
            mMoreKeysPanel.onUpEvent(mMoreKeysPanel.translateX(x), mMoreKeysPanel.translateY(y));
            return;
        }
        if (mCurrentKey != null) {
            typeCurrentKey();
        }
        // Sliding is reported after the last key is typed and released.
        if (mIsSliding) {
            mListener.onFinishSlidingInput();
        }
    }

    private void pressKey(final Key key, final int x, final int y, final boolean isSinglePointer) {
        mCurrentKey = key;
        mRepeatCount = 0;
        key.onPressed(mKeyDetector.getTouchX(x), mKeyDetector.getTouchY(y));
        invalidateKey(key);
        // Repeat count 0 marks the first press; onRepeatKey reports the following counts.
        mListener.onPressKey(key.getCode(), 0, isSinglePointer);
        // The preview follows the finger unless this press comes from a slide and sliding previews
        // are off. A pending dismissal left by the previous key is dropped so it cannot close the
        // new preview.
        if (!mIsSliding || mSlidingKeyInputPreviewEnabled) {
            mHandler.removeCallbacks(mDismissPreviewTask);
            if (mPreviewDelay > 0) {
                dismissPreview();
                mHandler.postDelayed(mShowPreviewTask, mPreviewDelay);
            } else {
                showKeyPreview(key);
            }
        } else {
            dismissPreview();
        }
        // A repeatable key never opens more keys, even if it has some.
        if (key.isRepeatable()) {
            mHandler.postDelayed(mRepeatTask, mKeyRepeatStartTimeout);
        } else if (key.getMoreKeysLength() > 0) {
            mHandler.postDelayed(mLongPressTask, mLongPressTimeout);
        }
    }

    /** Types the current key (unless it already repeated) and releases it. */
    private void typeCurrentKey() {
        final Key key = mCurrentKey;
        // Cleared first: the listener may set another keyboard meanwhile.
        mCurrentKey = null;
        stopTimers();
        releaseKeyGraphics(key);
        if (mRepeatCount == 0) {
            typeKey(key, mLastX, mLastY);
        }
        mListener.onReleaseKey(key.getCode(), false);
    }

    private void typeKey(final Key key, final int x, final int y) {
        final int code = key.getCode();
        // CODE_UNSPECIFIED types nothing, but the caller still reports the release.
        if (code == KeyCodes.CODE_OUTPUT_TEXT) {
            mListener.onTextInput(key.getOutputText());
        } else if (code != KeyCodes.CODE_UNSPECIFIED) {
            mListener.onCodeInput(code, x, y, false);
        }
        // Any typing while a modifier is held marks that modifier so that lifting it only releases
        // it.
        if (mHeldModifierKeys.size() != 0) {
            mTypedWhileModifierHeld = true;
        }
    }

    /**
     * A pending show is cancelled, and the preview closes after the dismiss delay rather than at
     * once.
     */
    private void releaseKeyGraphics(final Key key) {
        key.onReleased();
        invalidateKey(key);
        mHandler.removeCallbacks(mShowPreviewTask);
        mHandler.removeCallbacks(mDismissPreviewTask);
        mHandler.postDelayed(mDismissPreviewTask, mPreviewDismissDelay);
    }

    /**
     * The pending dismissal is left alone, so the preview still closes after its delay.
     */
    private void stopTimers() {
        mHandler.removeCallbacks(mLongPressTask);
        mHandler.removeCallbacks(mRepeatTask);
        mHandler.removeCallbacks(mShowPreviewTask);
    }

    /**
     * Reposts itself every mKeyRepeatInterval ms until stopTimers cancels it; each round reports
     * the new count and a code input flagged as a repeat.
     */
    private void onRepeatKey() {
        final Key key = mCurrentKey;
        if (key == null) {
            return;
        }
        mRepeatCount++;
        mListener.onPressKey(key.getCode(), mRepeatCount, true);
        mListener.onCodeInput(key.getCode(), mLastX, mLastY, true);
        mHandler.postDelayed(mRepeatTask, mKeyRepeatInterval);
    }

    /**
     * Builds the panel from the current key, releases that key without typing it, then shows the
     * panel centred above the key's middle, in this view's padded coordinates.
     */
    private void onLongPress() {
        final Key key = mCurrentKey;
        final Keyboard keyboard = getKeyboard();
        if (key == null || keyboard == null) {
            return;
        }
        final MoreKeysKeyboard moreKeysKeyboard = new MoreKeysKeyboard.MoreKeysKeyboardBuilder(getContext(), key,
                keyboard, false, key.getWidth(), key.getHeight(), newLabelPaint(key)).build();
        final MoreKeysKeyboardView panel = new MoreKeysKeyboardView(getContext(), null);
        panel.setKeyboard(moreKeysKeyboard);
        // The key is released (without being typed): the more keys take over.
        mCurrentKey = null;
        stopTimers();
        key.onReleased();
        invalidateKey(key);
        dismissPreview();
        mListener.onReleaseKey(key.getCode(), false);
        mMoreKeysPanel = panel;
        panel.showMoreKeysPanel(this, this, key.getX() + key.getWidth() / 2 + getPaddingLeft(),
                key.getY() + getPaddingTop(), mListener);
        // Highlights the key under the finger at once, before it moves.
        panel.onMoveEvent(panel.translateX(mLastX), panel.translateY(mLastY));
    }

    @Override
    public void onShowMoreKeysPanel(final MoreKeysPanel panel) {
        mMoreKeysPanel = panel;
    }

    /**
     * A panel closed without a pick counts as cancelled input.
     */
    @Override
    public void onCancelMoreKeysPanel() {
        mListener.onCancelInput();
    }

    @Override
    public void onDismissMoreKeysPanel() {
        mMoreKeysPanel = null;
    }

    /**
     * Drops the touch in progress: releases the pressed keys without typing them, stops the
     * repeat and long press, closes the preview and the more keys.
     */
    public void cancelKeyPress() {
        stopTimers();
        if (mCurrentKey != null) {
            final Key key = mCurrentKey;
            mCurrentKey = null;
            key.onReleased();
            invalidateKey(key);
            mListener.onReleaseKey(key.getCode(), false);
        }
        // Held modifiers are also released without being typed.
        for (int i = 0; i < mHeldModifierKeys.size(); i++) {
            final Key key = mHeldModifierKeys.valueAt(i);
            key.onReleased();
            invalidateKey(key);
            mListener.onReleaseKey(key.getCode(), false);
        }
        mHeldModifierKeys.clear();
        mPointerId = -1;
        dismissMoreKeys();
        dismissPreview();
    }

    /** Back to the untouched state (before the view is dropped or the keyboard is set again). */
    public void reset() {
        cancelKeyPress();
        // Also drops any other callbacks still queued on this view's Handler.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void onWindowHidden() {
        reset();
    }

    @Override
    protected void onDetachedFromWindow() {
        reset();
        super.onDetachedFromWindow();
    }

    private void showKeyPreview(final Key key) {
        // Without a window token the popup cannot be shown, so only a pending preview is closed.
        if (key == null || key.noKeyPreview() || getWindowToken() == null) {
            dismissPreview();
            return;
        }
        final String label = key.getPreviewLabel();
        if (TextUtils.isEmpty(label)) {
            dismissPreview();
            return;
        }
        // The popup is created once, not touchable and not clipped, and reused for every later
        // key.
        if (mPreviewPopup == null) {
            mPreviewText = (TextView) LayoutInflater.from(getContext()).inflate(mPreviewLayoutId, null);
            if (mPreviewBackground != null) {
                mPreviewText.setBackground(mPreviewBackground);
            }
            mPreviewPopup = new PopupWindow(mPreviewText);
            mPreviewPopup.setClippingEnabled(false);
            mPreviewPopup.setTouchable(false);
            mPreviewPopup.setBackgroundDrawable(null);
        }
        // A preview text size or color of 0 leaves the layout's own value in place.
        final KeyDrawParams params = getKeyDrawParams().prepare(getKeyboard().mTextSizeBase, key.getVisualAttributes());
        mPreviewText.setText(label);
        mPreviewText.setTypeface(key.selectTypeface(params));
        if (params.previewTextSize > 0) {
            mPreviewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, params.previewTextSize);
        }
        if (params.previewTextColor != 0) {
            mPreviewText.setTextColor(params.previewTextColor);
        }
        final int width = mPreviewWidth > 0 ? mPreviewWidth : key.getWidth();
        final int height = mPreviewHeight > 0 ? mPreviewHeight : key.getHeight();
        final int[] origin = new int[2];
        getLocationInWindow(origin);
        // Centred over the key: a key at x 100 and 80 wide with a 120-wide preview starts at 80,
        // plus window origin, padding and offset. It sits its height plus the gap above the key's
        // top.
        final int x = origin[0] + getPaddingLeft() + key.getX() + (key.getWidth() - width) / 2 + mPreviewOffsetX;
        final int y = origin[1] + getPaddingTop() + key.getY() - height - mPreviewGap + mPreviewOffsetY;
        // A popup already showing is moved and resized rather than shown again.
        if (mPreviewPopup.isShowing()) {
            mPreviewPopup.update(x, y, width, height);
        } else {
            mPreviewPopup.setWidth(width);
            mPreviewPopup.setHeight(height);
            mPreviewPopup.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        }
    }

    public void dismissPreview() {
        // Also cancels a pending delayed dismissal, so one is never left queued.
        mHandler.removeCallbacks(mDismissPreviewTask);
        if (mPreviewPopup != null && mPreviewPopup.isShowing()) {
            mPreviewPopup.dismiss();
        }
    }
}
