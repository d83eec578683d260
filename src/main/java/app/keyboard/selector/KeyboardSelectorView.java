/*
 * Shows a compact panel of arrow keys and edit buttons that move the caret, select text, and copy,
 * cut, paste or delete in the editor the input method is bound to. onCreate finds and themes each
 * view and registers this class as the click, long-click and touch listener. onClick dispatches by
 * view id and then posts refreshClipboardState, which reads the editor's selection and the
 * clipboard history to enable or grey out the buttons. Select mode holds a Shift key-down until
 * endSelectMode releases it. Holding an arrow drives RepeatTask on the main-thread Handler, and a
 * touch up or cancel stops it.
 */
package app.keyboard.selector;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ime.drawable.theme.ThemeApplier;
import app.ime.resources.util.DisplayUtils;
import app.core.ime.panel.KeyboardPanel;

import com.androidKaptaan.inputmethodkaptaan.TestApplication;
import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.LatinIME;
import com.zennobex.function.keyboardclipboardkaptaan.ClipboardHistory;
import com.touchPad.keyboard.R;

public class KeyboardSelectorView extends KeyboardPanel implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    /**
     * Repeat interval in milliseconds for the left and right arrows, used both as the first delay
     * after a long press and between later moves.
     */
    private static final int QSK_DEFAULT_DELAY = 200;
    /**
     * Repeat interval in milliseconds for the up and down arrows, longer than the horizontal one.
     */
    private static final int VSK_DEFAULT_DELAY = 300;
    /**
     * Selection bounds read from the input controller by saveCursor; resetSelection writes them
     * back.
     */
    private int selectionStart, selectionEnd;
    /**
     * Fully opaque ARGB colors: enabledColor tints active icons and labels, and disabledColor
     * marks buttons that cannot act now.
     */
    private int closeButtonColor = 0xFF000000;
    private int enabledColor = 0xFF666666;
    private int disabledColor = 0xFFDBDBDB;
    /**
     * Bound to the main looper, so RepeatTask and the posted refresh both run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * direct means the arrows only move the caret; select means a Shift key-down has been sent and
     * not yet released.
     */
    private SelectMode mode = SelectMode.direct;
    private View copyButton;
    private ImageView copyIcon;
    private TextView copyLabel;
    private View pasteButton;
    private ImageView pasteIcon;
    private TextView pasteLabel;
    private View deleteButton;
    private ImageView deleteIcon;
    private TextView deleteLabel;
    private View selectAllButton;
    private ImageView selectAllIcon;
    private TextView selectAllLabel;
    private TextView selectLabel;
    private ImageView upArrow;
    private ImageView downArrow;
    private ImageView leftArrow;
    private ImageView rightArrow;
    /**
     * One shared instance; schedule and run cooperate through its pendingDirection and repeating
     * fields.
     */
    private RepeatTask repeatTask = new RepeatTask();

    @Override
    protected View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.keyboard_selector, null);
    }

    @Override
    protected boolean isCompactLayout(Context context) {
        return true;
    }

    @Override
    public void onCreate(Intent intent) {
        super.onCreate(intent);
        final View rootView = getRootView();
        View mainLayout = rootView.findViewById(R.id.keyboard_selector_main_layout);
        ViewGroup.LayoutParams lp = mainLayout.getLayoutParams();
        // The panel takes the keyboard's height. It is a compact panel, so this is the only sizing
        // step here.
        lp.height = DisplayUtils.getInstance().getKeyboardHeight(getContext());
        mainLayout.setLayoutParams(lp);

        View selectorView = rootView.findViewById(R.id.keyboard_selector);
        ThemeApplier.getInstance().applyBackground(selectorView);

        TextView titleTv = rootView.findViewById(R.id.keyboard_selector_title_tv);
        ThemeApplier.getInstance().applyTitleStyle(titleTv);

        ImageButton closeImg = rootView.findViewById(R.id.keyboard_selector_top_close_btn);
        ThemeApplier.getInstance().applyTint(closeImg, closeButtonColor);
        closeImg.setOnClickListener(this);

        selectLabel = rootView.findViewById(R.id.select);
        selectLabel.setOnClickListener(this);
        ThemeApplier.getInstance().applyTextColor(selectLabel);

        // Each arrow gets three listeners: a click moves once, a long click starts repeating, and
        // the touch listener stops repeating on release.
        upArrow = rootView.findViewById(R.id.arrow_up);
        ThemeApplier.getInstance().applyTint(upArrow, enabledColor);
        upArrow.setOnClickListener(this);
        upArrow.setOnLongClickListener(this);
        upArrow.setOnTouchListener(this);

        downArrow = rootView.findViewById(R.id.arrow_down);
        ThemeApplier.getInstance().applyTint(downArrow, enabledColor);
        downArrow.setOnClickListener(this);
        downArrow.setOnLongClickListener(this);
        downArrow.setOnTouchListener(this);

        leftArrow = rootView.findViewById(R.id.arrow_left);
        ThemeApplier.getInstance().applyTint(leftArrow, enabledColor);
        leftArrow.setOnClickListener(this);
        leftArrow.setOnLongClickListener(this);
        leftArrow.setOnTouchListener(this);

        rightArrow = rootView.findViewById(R.id.arrow_right);
        ThemeApplier.getInstance().applyTint(rightArrow, enabledColor);
        rightArrow.setOnClickListener(this);
        rightArrow.setOnLongClickListener(this);
        rightArrow.setOnTouchListener(this);

        copyButton = rootView.findViewById(R.id.copy);
        copyButton.setOnClickListener(this);
        copyIcon = rootView.findViewById(R.id.copy_iv);
        ThemeApplier.getInstance().applyTint(copyIcon, enabledColor);
        copyLabel = rootView.findViewById(R.id.copy_tv);
        ThemeApplier.getInstance().applyTextColor(copyLabel);

        pasteButton = rootView.findViewById(R.id.paste);
        pasteButton.setOnClickListener(this);
        pasteIcon = rootView.findViewById(R.id.paste_iv);
        ThemeApplier.getInstance().applyTint(pasteIcon, enabledColor);
        pasteLabel = rootView.findViewById(R.id.paste_tv);
        ThemeApplier.getInstance().applyTextColor(pasteLabel);

        deleteButton = rootView.findViewById(R.id.delete);
        deleteButton.setOnClickListener(this);
        deleteIcon = rootView.findViewById(R.id.delete_iv);
        ThemeApplier.getInstance().applyTint(deleteIcon, enabledColor);
        deleteLabel = rootView.findViewById(R.id.delete_tv);
        ThemeApplier.getInstance().applyTextColor(deleteLabel);

        selectAllButton = rootView.findViewById(R.id.select_all);
        selectAllButton.setOnClickListener(this);
        selectAllIcon = rootView.findViewById(R.id.select_all_iv);
        ThemeApplier.getInstance().applyTint(selectAllIcon, enabledColor);
        selectAllLabel = rootView.findViewById(R.id.select_all_tv);
        ThemeApplier.getInstance().applyTextColor(selectAllLabel);
        // These calls come last because they use the view fields looked up above;
        // refreshClipboardState dereferences the button, icon and label fields.
        updateSelectLabel();
        refreshClipboardState();
        // Captures the selection at open time so a later resetSelection has bounds to restore.
        saveCursor();
    }

    public boolean isHeightFixed() {
        return false;
    }

    private InputConnection getInputConnection() {
        // Can return null when no editor is bound; callers here check for null before using the
        // connection.
        return LatinIME.getInstance().getInputController().getCurrentInputConnection();
    }

    private void saveCursor() {
        // Index 0 of the range is the start and index 1 the end; the range is fetched once for
        // each field.
        selectionStart = LatinIME.getInstance().getInputController().getSelectionRange()[0];
        selectionEnd = LatinIME.getInstance().getInputController().getSelectionRange()[1];
    }

    // Restores the saved selection, or collapses it to the cursor when none was saved.
    private void resetSelection() {
        // A negative start counts as no saved selection; the fields are then set to the current
        // start and setSelection is not called.
        if (selectionStart < 0) {
            selectionStart = selectionEnd = LatinIME.getInstance().getInputController().getSelectionRange()[0];
        } else {
            LatinIME.getInstance().getInputController().setSelection(selectionStart, selectionEnd);
        }
    }

    private void updateSelectLabel() {
        if (selectLabel == null) {
            return;
        }
        // Selected is true exactly while mode is select, and false in direct mode.
        selectLabel.setSelected(mode != SelectMode.direct);
    }

    private void refreshClipboardState() {
        final InputConnection ic = getInputConnection();
        if (ic == null) {
            return;
        }

        boolean hasSelection = false;
        // Flag 0 asks for plain text without styles; null and empty both count as no selection.
        CharSequence text = ic.getSelectedText(0);
        if (!TextUtils.isEmpty(text)) {
            hasSelection = true;
        }
        boolean hasCopy = ClipboardHistory.getInstance().hasClip();
        // A selection drives three buttons: select-all becomes Cut, Copy is enabled, and Delete is
        // enabled; Paste depends only on the clipboard history.
        setSelectAllState(hasSelection);
        setCopyEnabled(hasSelection);
        setPasteEnabled(hasCopy);

        // Example: with the caret at offset 0 and nothing selected, the text before the cursor is
        // empty, so Delete is greyed out; one character before the caret enables it.
        if (hasSelection || !TextUtils.isEmpty(ic.getTextBeforeCursor(1, 0))) {
            setDeleteEnabled(true);
        } else {
            setDeleteEnabled(false);
        }
    }

    private void moveCursor(Direction direction) {
        final InputConnection ic = getInputConnection();
        if (ic == null) {
            return;
        }
        if (direction == null) {
            return;
        }

        // Each direction maps to one D-pad key code sent through the input controller; in select
        // mode these follow the held Shift key-down.
        if (direction == Direction.top) {
            LatinIME.getInstance().getInputController().sendKeyCode(KeyEvent.KEYCODE_DPAD_UP);
        } else if (direction == Direction.bottom) {
            LatinIME.getInstance().getInputController().sendKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
        } else if (direction == Direction.left) {
            LatinIME.getInstance().getInputController().sendKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
        } else if (direction == Direction.right) {
            LatinIME.getInstance().getInputController().sendKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
    }

    private void setCopyEnabled(boolean enabled) {
        copyButton.setEnabled(enabled);
        // The three setters share one pattern: the enabled flag blocks clicks, while the label and
        // icon colors only show the state.
        int color = enabled ? enabledColor : disabledColor;
        copyLabel.setTextColor(color);
        ThemeApplier.getInstance().applyTint(copyIcon, color);
    }

    private void setDeleteEnabled(boolean enabled) {
        deleteButton.setEnabled(enabled);
        int color = enabled ? enabledColor : disabledColor;
        deleteLabel.setTextColor(color);
        ThemeApplier.getInstance().applyTint(deleteIcon, color);
    }

    private void setPasteEnabled(boolean enabled) {
        pasteButton.setEnabled(enabled);
        int color = enabled ? enabledColor : disabledColor;
        pasteLabel.setTextColor(color);
        ThemeApplier.getInstance().applyTint(pasteIcon, color);
    }

    private void setSelectAllState(boolean isCut) {
        // The Boolean tag is read back in onClick to choose between cut and select-all, so it must
        // be set before that button is clicked.
        selectAllButton.setTag(isCut);
        // The label keeps enabledColor in both states because this button is never disabled.
        selectAllLabel.setTextColor(enabledColor);
        if (isCut) {
            //剪切
            selectAllLabel.setText(R.string.keyboard_selector_cut);
            selectAllIcon.setImageResource(R.drawable.ic_selector_cut);
        } else {
            //全选
            selectAllLabel.setText(R.string.keyboard_selector_select_all);
            selectAllIcon.setImageResource(R.drawable.ic_selector_select_all);
        }
        ThemeApplier.getInstance().applyTint(selectAllIcon, enabledColor);
    }

    private void sendKeyEvent(KeyEvent event) {
        // Goes straight to the input connection, unlike moveCursor, which sends keys through the
        // input controller.
        if (getInputConnection() != null) {
            getInputConnection().sendKeyEvent(event);
        }
    }

    /**
     * select逻辑
     */
    private void handleSelectDown() {
        final InputConnection ic = getInputConnection();
        if (ic == null) {
            return;
        }
        // The bounds are saved before Shift goes down, so leaving select mode can return to where
        // the selection began.
        saveCursor();
        if (mode == SelectMode.select) {
            // Only a key-down is sent here; the matching key-up comes from endSelectMode.
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
        } else {
            // Reached only in direct mode; onClick switches the mode to select before calling, so
            // from there the Shift branch is always taken.
            exitSelection();
        }
    }

    private void endSelectMode() {
        if (getInputConnection() == null) {
            return;
        }
        // The key-up is sent whatever the mode, then the mode returns to direct and the label is
        // updated.
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT));
        mode = SelectMode.direct;
        updateSelectLabel();
    }

    private void exitSelection() {
        endSelectMode();
        // Shift is released first, then the saved bounds are reapplied.
        resetSelection();
    }

    @Override
    public void onClick(View v) {
        // Cases that return early skip the refresh posted at the end of this method.
        switch (v.getId()) {
            case R.id.keyboard_selector_top_close_btn:
                dismiss();
                break;
            case R.id.arrow_up:
                moveCursor(Direction.top);
                break;
            case R.id.arrow_down:
                moveCursor(Direction.bottom);
                break;
            case R.id.arrow_left:
                moveCursor(Direction.left);
                break;
            case R.id.arrow_right:
                moveCursor(Direction.right);
                break;
            case R.id.select:
                // Entering select mode presses Shift; leaving it releases Shift and reapplies the
                // bounds saved on entry.
                if (mode == SelectMode.direct) {
                    mode = SelectMode.select;
                    handleSelectDown();
                } else {
                    mode = SelectMode.direct;
                    this.exitSelection();
                }
                updateSelectLabel();
                break;
            case R.id.copy:
                final InputConnection ic = getInputConnection();
                if (ic == null) {
                    return;
                }
                CharSequence text = ic.getSelectedText(0);
                if (!TextUtils.isEmpty(text)) {
                    // The copy uses the editor's own context-menu action; select mode then ends
                    // and the saved bounds are reapplied before the toast.
                    ic.performContextMenuAction(android.R.id.copy);
                    exitSelection();
                    Toast.makeText(TestApplication.getAppContext(), R.string.keyboard_clipboard_copy_success, Toast.LENGTH_LONG).show();
                } else {
                    return;
                }
                break;
            case R.id.paste:
                final InputConnection inputConnection = getInputConnection();
                if (inputConnection == null) {
                    return;
                }
                // The controller is told about the latest history clip, then the editor pastes
                // through its context-menu paste action.
                LatinIME.getInstance().getInputController().onTextPasted(ClipboardHistory.getInstance().getLatestClip());
                inputConnection.performContextMenuAction(android.R.id.paste);
                // Only Shift is released here; unlike copy, the saved bounds are not reapplied.
                endSelectMode();
                break;
            case R.id.delete:
                InputConnection ic2 = getInputConnection();
                if (ic2 != null) {
                    // The text reported as deleted is the selection when there is one, otherwise
                    // the single character before the caret.
                    if (TextUtils.isEmpty(ic2.getSelectedText(0))) {
                        String str = ic2.getTextBeforeCursor(1, 0).toString();
                        LatinIME.getInstance().getInputController().onTextDeleted(str);
                    } else {
                        String str = ic2.getSelectedText(0).toString();
                        LatinIME.getInstance().getInputController().onTextDeleted(str);
                    }
                }
                LatinIME.getInstance().getInputController().sendKeyCode(KeyEvent.KEYCODE_DEL);
                break;
            case R.id.select_all: {
                InputConnection ic3 = getInputConnection();
                if (ic3 == null) {
                    return;
                }
                // True means text was selected at the last refresh, so the button acts as Cut;
                // false means Select All.
                boolean isCut = (boolean) selectAllButton.getTag();
                ic3.performContextMenuAction(isCut ? android.R.id.cut : android.R.id.selectAll);
                break;
            }
        }
        // Posting instead of calling directly makes the state read run after this click handler
        // has returned.
        mainHandler.post(() -> refreshClipboardState());
    }

    @Override
    public boolean onLongClick(View v) {
        Direction direction;
        if (upArrow == v) {
            direction = Direction.top;
        } else if (downArrow == v) {
            direction = Direction.bottom;
        } else if (leftArrow == v) {
            direction = Direction.left;
        } else if (rightArrow == v) {
            direction = Direction.right;
        } else {
            // Long presses on other views are consumed without starting a repeat.
            return true;
        }

        if(repeatTask == null){
            repeatTask = new RepeatTask();
        }
        // The first move comes after the direction's delay, not at once.
        repeatTask.schedule(direction);
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Null clears the pending direction; the next run sees it and stops the chain.
                repeatTask.schedule(null);
                break;
        }
        // Returning false lets the view go on handling clicks and long clicks.
        return false;
    }

    @Override
    public void onHide() {
        super.onHide();
        // On hide, Shift is released so no held modifier outlives the panel, and the caret stays
        // where the user left it.
        endSelectMode();
    }

    @Override
    public void onShow() {
        super.onShow();
        // Each show starts in direct mode, releasing Shift and reapplying the bounds last saved.
        mode = SelectMode.direct;
        exitSelection();
        refreshClipboardState();
        updateSelectLabel();
    }

    // Keeps moving the cursor while an arrow button is held down.
    private class RepeatTask implements Runnable {
        Direction pendingDirection = null;
        long delayMs = QSK_DEFAULT_DELAY;
        /**
         * True while a run is posted or running, which stops schedule from posting a second chain.
         */
        private boolean repeating = false;

        private void fireDirection() {
            if (pendingDirection == null) {
                return;
            }
            KeyboardSelectorView.this.moveCursor(pendingDirection);
            KeyboardSelectorView.this.refreshClipboardState();
        }

        void schedule(Direction direction) {
            // The delay is recomputed only when the direction changes; null keeps the previous
            // delay.
            if (pendingDirection != direction) {
                pendingDirection = direction;
                if (pendingDirection == Direction.right || pendingDirection == Direction.left) {
                    delayMs = QSK_DEFAULT_DELAY;
                } else if (pendingDirection == Direction.top || pendingDirection == Direction.bottom) {
                    delayMs = VSK_DEFAULT_DELAY;
                }
            }

            // If a run is already pending, only the direction is swapped and that run moves in the
            // new one.
            if (pendingDirection != null && !repeating) {
                repeating = true;
                mainHandler.postDelayed(KeyboardSelectorView.this.repeatTask, delayMs);
            }
        }

        @Override
        public void run() {
            // Removing any other queued copy of this runnable keeps a single chain of repeats.
            mainHandler.removeCallbacks(this);
            if (pendingDirection == null) {
                repeating = false;
                return;
            }
            fireDirection();
            repeating = true;
            // Example: holding the up arrow moves the caret once 300 ms after the long press, then
            // every 300 ms until release.
            mainHandler.postDelayed(this, delayMs);
        }
    }

    private enum SelectMode {
        select,
        direct
    }

    private enum Direction {
        top,
        bottom,
        left,
        right
    }
}
