/*
 * Builds the floating keyboard's resize overlay: an inset background, OK and Default text buttons
 * stacked in the center, and three drag handles that straddle the left, right and top edges. bind
 * must supply the keyboard view and callback first; until then onTouch returns false for every
 * touch. A drag on a handle turns finger movement into a new width or height scale clamped to
 * 0.8–1.0, shifts the stored offset to match, writes both to preferences and asks KeyboardSwitcher
 * to reload the keyboard. The OK button reports done and the Default button reports reset through
 * ResizeCallback.
 */
package com.zennobex.keyboardview.floatingkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ime.drawable.ColorIds;
import app.ime.drawable.DimenIds;
import app.ime.drawable.DrawableIds;
import app.ime.drawable.StringIds;
import app.ime.resources.util.PrefUtils;

import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;

/**
 * Children are told apart by the ids set on them (0 left, 1 right and 2 top handle, 3 OK, 4
 * Default); onTouch, onClick and resizeModeFor all switch on these numbers, so they must stay
 * distinct.
 */
public class KeyboardResizeView extends RelativeLayout implements View.OnTouchListener, View.OnClickListener {

    private final View leftHandle;
    private final View rightHandle;
    /**
     * Margin in pixels left on all four sides of the background view, so a band this wide around
     * the edge is not covered by it.
     */
    private final int strokeWidth;
    private final View topHandle;
    /**
     * Side in pixels of each square handle; minus half of it is used as a margin so each handle's
     * center sits on its edge.
     */
    private final int buttonSize;
    private View keyboardView;
    /**
     * Raw screen coordinates of the last touch point, rebased on every move so each move event
     * applies only the distance since the previous one.
     */
    private float touchDownX;
    private float touchDownY;
    // Resize modes: 3 idle, 4 right handle, 5 left handle, 6 top handle.
    private int resizeMode;
    private View keyboardContainer;
    private ResizeCallback resizeCallback;

    public KeyboardResizeView(Context context) {
        super(context);

        strokeWidth = getResources().getDimensionPixelSize(DimenIds.floating_keyboard_resize_stroke_width);
        buttonSize = getResources().getDimensionPixelSize(DimenIds.floating_keyboard_resize_button_size);

        final ImageView backgroundView = createBackgroundView();
        leftHandle = createLeftHandle();
        rightHandle = createRightHandle();
        topHandle = createTopHandle();

        final TextView textButtonOK = createOkButton();
        final TextView textButtonDefault = createDefaultButton();
        final LinearLayout buttonLayout = createTextButtonLayout();

        buttonLayout.addView(textButtonOK);
        buttonLayout.addView(textButtonDefault);

        // Added in this order, so the handles are drawn above the background and buttons.
        addView(backgroundView);
        addView(buttonLayout);
        addView(leftHandle);
        addView(rightHandle);
        addView(topHandle);

        configure();
    }

    private ImageView createBackgroundView() {
        final ImageView backgroundView = new ImageView(getContext());
        backgroundView.setBackgroundColor(
                getResources().getColor(ColorIds.floating_keyboard_resize_background_color));

        final RelativeLayout.LayoutParams backgroundLayoutParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        backgroundLayoutParam.topMargin = strokeWidth;
        backgroundLayoutParam.bottomMargin = strokeWidth;
        backgroundLayoutParam.leftMargin = strokeWidth;
        backgroundLayoutParam.rightMargin = strokeWidth;
        backgroundView.setLayoutParams(backgroundLayoutParam);
        return backgroundView;
    }

    private ImageView createLeftHandle() {
        final ImageView leftHandle = new ImageView(getContext());
        leftHandle.setImageResource(DrawableIds.ic_floating_keyboard_resize);

        final LayoutParams leftHandleLayoutParams = new LayoutParams(buttonSize, buttonSize);
        leftHandleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // A negative margin of half the size, e.g. -24 for a 48 px button, pulls the handle so its
        // center lies on the left edge.
        leftHandleLayoutParams.leftMargin = -buttonSize / 2;

        leftHandle.setLayoutParams(leftHandleLayoutParams);
        leftHandle.setOnTouchListener(this);
        leftHandle.setId(0);
        return leftHandle;
    }

    private ImageView createRightHandle() {
        final ImageView rightHandle = new ImageView(getContext());
        rightHandle.setImageResource(DrawableIds.ic_floating_keyboard_resize);

        final LayoutParams rightHandleLayoutParams = new LayoutParams(buttonSize, buttonSize);
        rightHandleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // ALIGN_PARENT_END pins it to the end edge, and the negative right margin then pushes half
        // of it past that edge.
        rightHandleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        rightHandleLayoutParams.rightMargin = -buttonSize / 2;

        rightHandle.setLayoutParams(rightHandleLayoutParams);
        rightHandle.setOnTouchListener(this);
        rightHandle.setId(1);
        return rightHandle;
    }

    private ImageView createTopHandle() {
        final ImageView topHandle = new ImageView(getContext());
        topHandle.setImageResource(DrawableIds.ic_floating_keyboard_resize_top);

        final LayoutParams topHandleLayoutParams = new LayoutParams(buttonSize, buttonSize);
        topHandleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Same half-size overhang, here past the top edge.
        topHandleLayoutParams.topMargin = -buttonSize / 2;

        topHandle.setLayoutParams(topHandleLayoutParams);
        topHandle.setOnTouchListener(this);
        topHandle.setId(2);
        return topHandle;
    }

    private TextView createOkButton() {
        final TextView textButtonOK = new TextView(getContext());
        final int padding = getResources().getDimensionPixelSize(DimenIds.floating_keyboard_resize_text_padding);

        textButtonOK.setTextColor(Color.WHITE);
        textButtonOK.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                getDimension(DimenIds.floating_keyboard_resize_text_size));
        textButtonOK.setPadding(padding, padding, padding, padding);
        textButtonOK.setBackgroundResource(
                DrawableIds.bg_floating_keyboard_resize_area_text_button);
        textButtonOK.setText(StringIds.keyboard_resize_ok);
        textButtonOK.setGravity(Gravity.CENTER);

        final LinearLayout.LayoutParams textButtonLayoutParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(DimenIds.floating_keyboard_resize_text_width),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the OK button gets a bottom margin, which spaces it from the Default button below
        // it in the vertical layout.
        textButtonLayoutParams.bottomMargin = getResources().getDimensionPixelSize(
                DimenIds.floating_keyboard_resize_text_margin_bottom);
        textButtonOK.setLayoutParams(textButtonLayoutParams);
        textButtonOK.setOnClickListener(this);
        textButtonOK.setId(3);
        return textButtonOK;
    }

    private TextView createDefaultButton() {
        final TextView textButtonDefault = new TextView(getContext());
        final int defaultPadding = getResources().getDimensionPixelSize(DimenIds.floating_keyboard_resize_text_padding);

        textButtonDefault.setTextColor(Color.WHITE);
        textButtonDefault.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                getDimension(DimenIds.floating_keyboard_resize_text_size));
        textButtonDefault.setPadding(defaultPadding, defaultPadding, defaultPadding,
                defaultPadding);
        textButtonDefault.setBackgroundResource(
                DrawableIds.bg_floating_keyboard_resize_area_text_button);
        textButtonDefault.setText(StringIds.keyboard_resize_default);
        textButtonDefault.setGravity(Gravity.CENTER);
        textButtonDefault.setLayoutParams(new LinearLayout.LayoutParams(getResources().
                getDimensionPixelSize(DimenIds.floating_keyboard_resize_text_width),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textButtonDefault.setOnClickListener(this);
        textButtonDefault.setId(4);
        return textButtonDefault;
    }

    private LinearLayout createTextButtonLayout() {
        final LinearLayout buttonLayout = new LinearLayout(getContext());
        buttonLayout.setOrientation(LinearLayout.VERTICAL);
        final LayoutParams buttonLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Centered both ways, so the buttons sit between the three handles.
        buttonLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        buttonLayout.setLayoutParams(buttonLayoutParams);
        return buttonLayout;
    }

    private void configure() {
        // Starts idle; resizeModeFor replaces this on each ACTION_DOWN, and it keeps the last
        // handle's mode after the finger lifts.
        resizeMode = 3;
        // Clipping is off so the halves of the handles that the negative margins push outside this
        // view's bounds are still drawn.
        setClipChildren(false);
        // Clicks on the overlay itself also reach onClick; unless this view's id is 3 or 4 they
        // fall to the default branch and do nothing.
        setOnClickListener(this);
    }

    /**
     * Copies the left handle's visible bounds, in screen coordinates, into outRect and returns
     * that same object so callers can reuse one Rect; the two methods below do the same for the
     * other handles.
     */
    public Rect getLeftHandleRect(final Rect outRect) {
        leftHandle.getGlobalVisibleRect(outRect);
        return outRect;
    }

    public Rect getRightHandleRect(final Rect outRect) {
        rightHandle.getGlobalVisibleRect(outRect);
        return outRect;
    }

    public Rect getTopHandleRect(final Rect outRect) {
        topHandle.getGlobalVisibleRect(outRect);
        return outRect;
    }

    @Override
    public void onClick(final View view) {
        // Dispatches on the ids given in createOkButton (3) and createDefaultButton (4); with no
        // callback bound, both buttons do nothing.
        switch (view.getId()) {
            case 3:
                if (resizeCallback != null) {
                    resizeCallback.onResizeDone();
                }
                break;

            case 4:
                if (resizeCallback != null) {
                    resizeCallback.onResizeReset();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Returns the stored horizontal offset shifted by the change in width between scale and
     * scaleSnap, using the layout width from KeyboardLayoutUtils rather than the measured view.
     * For the left handle (mode 5) the offset drops by the full change, for mode 6 by half, and
     * for the right handle (mode 4) it stays; other modes return it unchanged. Example: base width
     * 1000 going from 0.9 to 0.95 gives 900 and 950, a diff of 50, so an offset of 100 becomes 50.
     */
    private float adjustedHorizontalOffset(final float scale, final float scaleSnap) {
        float oldOffset = PrefUtils.getFloat(getContext(),
                FloatingKeyboard.getHorizontalOffsetKey(getContext()), 0.0f);

        // Equal scales mean the clamp or a zero drag left the size unchanged, so the offset is
        // returned untouched.
        if (scale == scaleSnap) {
            return oldOffset;
        }

        // Both widths are truncated to whole pixels before their difference is taken.
        final int oldWidth = (int) (KeyboardLayoutUtils.getKeyboardWidth(getContext(),
                KeyboardSwitcher.getInstance().isZengineMode()) * scale);
        final int snapWidth = (int) (KeyboardLayoutUtils.getKeyboardWidth(getContext(),
                KeyboardSwitcher.getInstance().isZengineMode()) * scaleSnap);

        int horizontalDiff = 0;
        switch (resizeMode) {
            case 1:
            case 2:
            case 5:
                horizontalDiff = snapWidth - oldWidth;
                break;

            case 4:
                break;

            case 6:
                horizontalDiff = (snapWidth - oldWidth) / 2;
                break;

            default:
                return oldOffset;
        }
        return oldOffset - horizontalDiff;
    }

    /**
     * Height counterpart: the stored vertical offset is reduced by the growth of the key area.
     * Only the key height is scaled, and the candidate height is added unscaled to both sizes, so
     * it cancels out in modes 4, 5 and 6. Example for the top handle (mode 6): key height 450,
     * scale 0.9 to 1.0 gives 450+c and 500+c, a diff of 50, so the offset drops by 50.
     */
    private float adjustedVerticalOffset(final float scale, final float scaleSnap) {
        float oldOffset = PrefUtils.getFloat(getContext(),
                FloatingKeyboard.getVerticalOffsetKey(getContext()), 0.0f);

        if (scale == scaleSnap) {
            return oldOffset;
        }

        final int candidateHeigh = KeyboardLayoutUtils.getCandidateHeight(getContext());
        final int stroke = getContext().getResources().getDimensionPixelSize(
                DimenIds.floating_keyboard_resize_stroke_width);
        // keyboardView must be bound here; onTouch returns early before any move can reach this
        // call without it.
        final int keyboardHeightOld = keyboardView.getMeasuredHeight();
        final int keyViewHeight = KeyboardLayoutUtils.getKeyboardHeight(getContext(),
                KeyboardSwitcher.getInstance().isZengineMode());
        final int desiredHeightOld = keyViewHeight + candidateHeigh;
        final int keyboardHeightSnap = (int) (keyboardHeightOld / scale * scaleSnap);
        final int desiredHeightSnap = (int) (keyViewHeight / scale * scaleSnap) + candidateHeigh;

        int verticalDiff;
        switch (resizeMode) {
            case 4:
            case 5:
                verticalDiff = (desiredHeightSnap - desiredHeightOld) / 2;
                break;

            case 6:
                verticalDiff = desiredHeightSnap - desiredHeightOld;
                break;

            // For other modes the difference comes from the measured view height: modes 0 and 1
            // compare the whole measured height before and after scaling, while the rest first
            // subtract the layout height and both strokes.
            default:
                final boolean wholeKeyboard = resizeMode == 0 || resizeMode == 1;
                int candConstVertDiff = wholeKeyboard ? keyboardHeightOld
                        : keyboardHeightOld - desiredHeightOld - stroke * 2;
                int constKbViewVertDiff = wholeKeyboard ? keyboardHeightSnap
                        : keyboardHeightSnap - desiredHeightSnap - stroke * 2;

                verticalDiff = constKbViewVertDiff - candConstVertDiff;
                break;
        }

        return oldOffset - verticalDiff;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        // Until bind supplies a keyboard view, returning false leaves the touch unconsumed.
        if (this.keyboardView == null) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down only records the start point and which handle began the drag; nothing is
                // resized until the first move.
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                resizeMode = resizeModeFor(view, event);
                break;

            case MotionEvent.ACTION_MOVE:
                float newScale;
                float scaleSnap;
                final int id = view.getId();

                // Side handles (ids 0 and 1) change width, and the top handle changes height; both
                // scale preferences read as 0.9 when never written.
                if (id == 0 || id == 1) {
                    newScale = PrefUtils.getFloat(getContext(),
                            "floating_keyboard_width_scale", 0.9f);
                    scaleSnap = computeWidthScale(newScale, event);

                    // The offset is computed from the old and new scales and reads the old offset
                    // from preferences, so it must run before the new offset is written below.
                    final float offset = adjustedHorizontalOffset(newScale, scaleSnap);
                    PrefUtils.putFloat(getContext(), "floating_keyboard_width_scale", scaleSnap);

                    PrefUtils.putFloat(getContext(),
                            FloatingKeyboard.getHorizontalOffsetKey(getContext()), offset);
                } else {
                    newScale = PrefUtils.getFloat(getContext(),
                            "floating_keyboard_height_scale", 0.9f);
                    scaleSnap = computeHeightScale(newScale, event);

                    final float offset = adjustedVerticalOffset(newScale, scaleSnap);
                    PrefUtils.putFloat(getContext(), "floating_keyboard_height_scale", scaleSnap);

                    PrefUtils.putFloat(getContext(),
                            FloatingKeyboard.getVerticalOffsetKey(getContext()), offset);
                }

                // Rebasing the start point makes the next move measure from here; without it, each
                // move would add the whole drag distance again on top of the already updated
                // scale.
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                //Update keyboard
                KeyboardSwitcher.getInstance().reloadKeyboard();
                break;

            default:
                break;
        }
        // Once a keyboard view is bound, every action is consumed, including up and cancel.
        return true;
    }

    /**
     * A positive result means grow. Raw X movement is negated for mode 5 (and 1, 2), so dragging
     * the left handle leftwards widens, while for the right handle (mode 4) dragging right widens.
     */
    private float horizontalDelta(final MotionEvent event) {
        float horizontalDelta = event.getRawX() - touchDownX;
        switch (resizeMode) {
            case 1:
            case 2:
            case 5:
                horizontalDelta = -horizontalDelta;
                break;
            default:
                break;
        }
        return horizontalDelta;
    }

    /**
     * Likewise for height: upward movement, a negative raw Y delta, is negated for mode 6 (and 0,
     * 1), so dragging the top handle up gives positive growth.
     */
    private float verticalDelta(final MotionEvent event) {
        final float verticalDelta = event.getRawY() - touchDownY;
        return resizeMode == 0 || resizeMode == 1 || resizeMode == 6 ?
                -verticalDelta : verticalDelta;
    }

    /**
     * Maps handle ids to modes: 1 (right) to 4, 2 (top) to 6, and any other id, in practice the
     * left handle's 0, to 5.
     */
    private int resizeModeFor(final View view, final MotionEvent event) {
        switch (view.getId()) {
            case 1:
                return 4;
            case 2:
                return 6;
            default:
                return 5;
        }
    }

    /**
     * The measured width divided by the current scale gives the unscaled width, and the new scale
     * is the dragged width over it, clamped to 0.8–1.0. Example: measured 900 at scale 0.9 gives
     * 1000; dragging 50 px outward gives 950/1000 = 0.95, while 150 px gives 1.05, clamped to 1.0.
     */
    private float computeWidthScale(final float scale, final MotionEvent event) {
        final float keyBoardWidth = keyboardView.getMeasuredWidth();
        final float horizontalDelta = resizeMode == 6 ?
                0 : horizontalDelta(event);

        final float desiredWidth = keyBoardWidth + horizontalDelta;
        final float originalWidth = keyBoardWidth / scale;
        final float newScale = desiredWidth / originalWidth;

        return newScale > 1.0f ? 1.0f : newScale < 0.8f ? 0.8f : newScale;
    }

    /**
     * Same scheme for height using verticalDelta: measured 450 at 0.9 gives 500 unscaled, so
     * dragging the top handle 25 px up yields 475/500 = 0.95.
     */
    private float computeHeightScale(final float scale, final MotionEvent event) {
        final float keyBoardHeight = keyboardView.getMeasuredHeight();
        final float verticalDelta = resizeMode == 4 ||
                resizeMode == 5 ? 0
                : verticalDelta(event);

        final float desiredHeight = keyBoardHeight + verticalDelta;
        final float originalHeight = keyBoardHeight / scale;
        final float newScale = desiredHeight / originalHeight;

        return newScale > 1.0f ? 1.0f : newScale < 0.8f ? 0.8f : newScale;
    }

    /**
     * Must be called before touches can resize anything; keyboardView supplies the measured size
     * that every scale and offset computation reads.
     */
    public void bind(final View keyboardView, final View keyboardContainer, ResizeCallback resizeCallback) {
        this.keyboardView = keyboardView;
        this.keyboardContainer = keyboardContainer;
        this.resizeCallback = resizeCallback;
    }

    /**
     * onResizeDone is called by the OK button and onResizeReset by the Default button.
     */
    public interface ResizeCallback {
        void onResizeReset();
        void onResizeDone();
    }
}
