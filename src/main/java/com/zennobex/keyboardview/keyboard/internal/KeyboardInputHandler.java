/*
 * Decides which keyboard element should be visible and drives the switcher through Listener calls.
 * Key-down events arrive through onPointerEvent, key-up through onPointerUp, and typed input
 * through setCandidates. Each of these first runs syncWithShown, so a keyboard the switcher
 * changed by itself becomes the starting point. The position lives in a KeyboardState whose
 * element id selects the show call. The held, chorded and sliding flags carry the meaning of a
 * shift or symbol press forward to its release. onLoadKeyboard must run after every layout load,
 * and flush before a reload, so the state can carry over through LayoutState.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import app.ime.engine.suggest.SuggestionResult;

import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardId;

/**
 * The keyboard state machine. It is told the key presses, releases and inputs, and picks the
 * keyboard to show through its {@link Listener}:
 * <ul>
 * <li>alphabet; shift tapped: manual shifted, back to the alphabet after one key (one shot);</li>
 * <li>automatic shifted when the editor's caps mode asks for it (the autoCapsFlags passed with every
 * call, TextUtils.CAP_MODE_* bits, 0 for none), e.g. at the start of a sentence;</li>
 * <li>shift locked by a double tap on shift or a long press (CODE_CAPSLOCK); shift tapped again
 * unlocks;</li>
 * <li>symbols and symbols shifted by the symbol key and the shift key on the symbols, back to the
 * alphabet by the symbol key (restoring a shift lock);</li>
 * <li>the phone keyboard for phone editors (the editor mode of the loaded keyboard), with the
 * symbol key going to the phone symbols and back;</li>
 * <li>on layouts whose letters have no case the shift key turns the alphabet pages instead.</li>
 * </ul>
 * A shift or symbol key held while other keys are typed acts only while it is held. A keyboard the
 * switcher showed by itself (e.g. the default keyboard after resetIfNeeded) is taken over as the
 * state before the next key. The recapitalizeMode arguments are accepted with the caps flags and
 * not used.
 */
public final class KeyboardInputHandler {
    /** The switcher's side: shows the keyboard the state machine picked. */
    public interface Listener {
        /** Alphabet (element 0). */
        void showDefaultKeyboard();

        /** Alphabet, manual shifted (element 1). */
        void showAlphabetKeyboard();

        /** Alphabet, automatic shifted (element 2). */
        void showNumbersKeyboard();

        /** Alphabet, shift locked (element 3). */
        void showNumericKeyboard();

        /** Alphabet, shift locked with shift held (element 4). */
        void showSplitKeyboard();

        /** Symbols (element 5). */
        void showSymbolsKeyboard();

        /** Symbols shifted (element 6). */
        void showSymbolsShiftedKeyboard();

        /** Phone keyboard (element 30). */
        void showPhoneKeyboard();

        /** Next alphabet page of a layout with pages (elements 0, 27, 28, 29). */
        void cycleShiftState();

        /**
         * Called for every sync, shown check and hasPages test. It may return null, or a keyboard
         * whose mId is null, and every caller treats either case as "nothing to compare".
         */
        Keyboard getCurrentKeyboard();

        /** The typed text the deformable keys follow changed. */
        void updateDeformableKey(String text);

        /** Emoji palette instead of the keyboard. */
        void onDisplayEmojiKeyboard();
    }

    /**
     * Read once when the class is initialized. Two shift presses closer together than this count
     * as a double tap.
     */
    private static final int DOUBLE_TAP_TIMEOUT_MS = ViewConfiguration.getDoubleTapTimeout();

    private final Listener mListener;
    private final KeyboardState mState = new KeyboardState();

    /**
     * True from a shift press until its release or a caps-lock input. While it is true,
     * syncWithShown leaves the state alone and other key presses count as chorded.
     */
    private boolean mShiftDown;
    /** Other keys were typed (or the finger slid away) while the shift key was down. */
    private boolean mShiftChorded;
    /** Shift state to keep when shift is released without chording, -1 for none (page, phone). */
    private int mShiftTapResult;
    /**
     * uptimeMillis of the last shift press that reached the shift-state switch. Page turns and
     * presses on the symbols or phone keyboard do not update it.
     */
    private long mLastShiftPressTime;
    /**
     * Set on a symbol key press and cleared on its release. It works like mShiftDown for the
     * symbol key, and it also holds off syncWithShown.
     */
    private boolean mSymbolDown;
    private boolean mSymbolChorded;
    /** A finger slid from the shift or symbol key onto other keys and has not lifted yet. */
    private boolean mShiftSliding;
    private boolean mSymbolSliding;
    /** The alphabet was shift locked when the symbols were shown. */
    private boolean mPrevShiftLocked;
    /** The loaded keyboards are for a phone editor. */
    private boolean mPhoneEditor;

    public KeyboardInputHandler(final Listener listener) {
        mListener = listener;
    }

    /**
     * A new layout set was loaded: shows the state saved by {@link #flush()} if any, else the
     * alphabet (auto-shifted per the caps mode), or the phone keyboard for a phone editor.
     */
    public void onLoadKeyboard(final int autoCapsFlags, final int recapitalizeMode) {
        // Clears every per-press flag left from the previous layout. A press still marked as held
        // would otherwise block syncWithShown for good.
        mShiftDown = false;
        mSymbolDown = false;
        mShiftSliding = false;
        mSymbolSliding = false;
        mPrevShiftLocked = false;
        mPhoneEditor = false;
        // restore consumes the saved state whatever it holds. A saved phone state is not shown as
        // it is: it falls through to setAlphabet, and the editor mode below picks the phone
        // keyboard again.
        if (LayoutState.getInstance().restore(mState) && mState.mKeyboard != KeyboardState.PHONE) {
            // Saved symbols come back shifted or not, as they were. mPhoneEditor stays false on
            // this path, so the symbol key then leads to the alphabet.
            if (mState.mKeyboard == KeyboardState.SYMBOLS) {
                show();
                return;
            }
            // A restored alphabet always starts on its first page. Only a shift lock survives; any
            // other saved shift falls to setAlphabet, which recomputes it from the caps flags.
            mState.mPage = 0;
            if (mState.isShiftLocked()) {
                setShift(KeyboardState.SHIFT_LOCKED);
                return;
            }
        }
        // The editor mode is read from the current keyboard only after setAlphabet has asked for
        // the alphabet.
        setAlphabet(autoCapsFlags);
        final Keyboard keyboard = mListener.getCurrentKeyboard();
        if (keyboard != null && keyboard.mId != null
                && keyboard.mId.editorMode == KeyboardId.EDITOR_MODE_PHONE) {
            mPhoneEditor = true;
            mState.mKeyboard = KeyboardState.PHONE;
            // A show request is skipped when the reported keyboard is already the phone element.
            if (keyboard.mId.mode != KeyboardId.ELEMENT_PHONE) {
                show();
            }
        }
    }

    /** Saves the current state for the next {@link #onLoadKeyboard}. */
    public void flush() {
        LayoutState.getInstance().save(mState);
    }

    /** A key went down. */
    public void onPointerEvent(final int code, final boolean isSinglePointer,
                               final int autoCapsFlags, final int recapitalizeMode) {
        // Syncs first so the press is judged against the keyboard actually on screen.
        syncWithShown();
        if (code == KeyCodes.CODE_SHIFT) {
            onPressShift();
        } else if (code == KeyCodes.CODE_SWITCH_ALPHA_SYMBOL) {
            onPressSymbol(autoCapsFlags);
        } else if (code != KeyCodes.CODE_CAPSLOCK) {
            // The |= keeps a chord set until the next press of that key clears it. Example: shift
            // goes down, then 'a' goes down, so mShiftChorded is true. Releasing shift then ends
            // the momentary shift instead of applying the tap result.
            mShiftChorded |= mShiftDown;
            mSymbolChorded |= mSymbolDown;
        }
    }

    /** A key went up; withSliding when the finger slid off it onto other keys. */
    public void onPointerUp(final int code, final boolean withSliding, final int autoCapsFlags,
                            final int recapitalizeMode) {
        // Releases of other keys change nothing, because chording is counted on press.
        if (code == KeyCodes.CODE_SHIFT) {
            onReleaseShift(withSliding, autoCapsFlags);
        } else if (code == KeyCodes.CODE_SWITCH_ALPHA_SYMBOL) {
            onReleaseSymbol(withSliding, autoCapsFlags);
        }
    }

    /** A sliding input that started on the shift or symbol key ended. */
    public void onShiftPressed(final int autoCapsFlags, final int recapitalizeMode) {
        // Completes a slide-off release that was put off until now. The momentary shift ends, or
        // the keyboard toggles back from the symbols.
        if (mShiftSliding) {
            mShiftSliding = false;
            endMomentaryShift(autoCapsFlags);
        }
        if (mSymbolSliding) {
            mSymbolSliding = false;
            toggleAlphabetAndSymbols(autoCapsFlags);
        }
    }

    /**
     * A key's code or text was input. The shift and symbol keys act on press and release, so their
     * codes only count here when no press came before (a tap sent as input alone).
     */
    public void setCandidates(final SuggestionResult event, final int autoCapsFlags,
                              final int recapitalizeMode) {
        // Functional keys carry a code. Plain characters may carry only a code point, which then
        // picks the branch.
        final int code = event.code != SuggestionResult.NOT_A_KEY_CODE ? event.code : event.codePoint;
        syncWithShown();
        switch (code) {
            case KeyCodes.CODE_SHIFT:
            case KeyCodes.CODE_SYMBOL_SHIFT:
                // While the key is held, its press has already acted and its release will act.
                // Running both here as well would toggle twice.
                if (!mShiftDown) {
                    onPressShift();
                    onReleaseShift(false, autoCapsFlags);
                }
                return;
            case KeyCodes.CODE_SWITCH_ALPHA_SYMBOL:
                if (!mSymbolDown) {
                    onPressSymbol(autoCapsFlags);
                    onReleaseSymbol(false, autoCapsFlags);
                }
                return;
            case KeyCodes.CODE_CAPSLOCK:
                onCapsLock(autoCapsFlags);
                return;
            case KeyCodes.CODE_EMOJI:
                mState.mKeyboard = KeyboardState.EMOJI;
                mListener.onDisplayEmojiKeyboard();
                return;
            case KeyCodes.CODE_ALPHA_FROM_EMOJI:
                mState.mKeyboard = KeyboardState.ALPHABET;
                // A lock remembered from before the symbols, or one still in the state, comes
                // back. Otherwise the caps mode decides the shift.
                if (mPrevShiftLocked || mState.isShiftLocked()) {
                    mPrevShiftLocked = false;
                    setShift(KeyboardState.SHIFT_LOCKED);
                } else {
                    setAlphabet(autoCapsFlags);
                }
                return;
            default:
                onOtherKeyInput(autoCapsFlags);
        }
    }

    /** The editor's caps mode may have changed (e.g. the selection moved). */
    public void updateLayout(final int autoCapsFlags, final int recapitalizeMode) {
        syncWithShown();
        // Only an alphabet that is not held and has no manual or locked shift follows the caps
        // mode. A pending one-shot shift or a lock stays as the user set it.
        if (mState.mKeyboard == KeyboardState.ALPHABET && !mShiftDown
                && (mState.mShift == KeyboardState.UNSHIFTED
                || mState.mShift == KeyboardState.AUTOMATIC_SHIFTED)) {
            updateAutoShift(autoCapsFlags);
        }
    }

    /** A gesture started: gestures type letters, so the alphabet is shown. */
    public void onGestureStart(final int autoCapsFlags, final int recapitalizeMode) {
        syncWithShown();
        // On symbols, a gesture returns to the alphabet. On the phone keyboard or the emoji
        // palette, updateLayout changes nothing, because the keyboard is not ALPHABET.
        if (mState.mKeyboard == KeyboardState.SYMBOLS) {
            toggleAlphabetAndSymbols(autoCapsFlags);
        } else {
            updateLayout(autoCapsFlags, recapitalizeMode);
        }
    }

    /** The recently typed text, which the deformable keys follow. */
    public void handleText(final String text) {
        mListener.updateDeformableKey(text);
    }

    private void onPressShift() {
        mShiftDown = true;
        mShiftChorded = false;
        mShiftSliding = false;
        // Stays -1 unless a cased-alphabet branch below sets it. For the phone keyboard and page
        // turns, onReleaseShift then does nothing; the symbols are let through there by their own
        // check.
        mShiftTapResult = -1;
        switch (mState.mKeyboard) {
            case KeyboardState.SYMBOLS:
                // On symbols, shift toggles at once on press. A chorded or slid release toggles it
                // back through endMomentaryShift, while a plain tap keeps the toggle.
                mState.mSymbolsShifted = !mState.mSymbolsShifted;
                show();
                return;
            case KeyboardState.PHONE:
                return;
            default:
                break;
        }
        if (hasPages()) {
            // Pages have no case: the shift key turns the page and is done.
            mState.mShift = KeyboardState.UNSHIFTED;
            // Pages cycle 0, 1, 2, 3 and then back to 0: from page 3, (3 + 1) % 4 gives 0.
            mState.mPage = (mState.mPage + 1) % 4;
            mListener.cycleShiftState();
            return;
        }
        final long now = SystemClock.uptimeMillis();
        // uptimeMillis is monotonic, so a change of the wall clock cannot make the gap negative.
        final boolean doubleTap = now - mLastShiftPressTime < DOUBLE_TAP_TIMEOUT_MS;
        mLastShiftPressTime = now;
        switch (mState.mShift) {
            // A press while locked shows the lock-shifted element for as long as shift is held. A
            // plain tap then unlocks, because the tap result is UNSHIFTED.
            case KeyboardState.SHIFT_LOCKED:
                mShiftTapResult = KeyboardState.UNSHIFTED;
                setShift(KeyboardState.SHIFT_LOCK_SHIFTED);
                break;
            case KeyboardState.MANUAL_SHIFTED:
                // Example with a 300 ms timeout: a tap at 1000 ms sets MANUAL_SHIFTED, and a press
                // at 1200 ms is a double tap. That press locks at once, and its tap result keeps
                // the lock on release.
                if (doubleTap) {
                    mShiftTapResult = KeyboardState.SHIFT_LOCKED;
                    setShift(KeyboardState.SHIFT_LOCKED);
                } else {
                    // A second tap that comes too late leaves shift manual while held, and the
                    // release unshifts.
                    mShiftTapResult = KeyboardState.UNSHIFTED;
                }
                break;
            case KeyboardState.AUTOMATIC_SHIFTED:
                // A tap turns the automatic shift off; held, shift acts as manual shift.
                mShiftTapResult = KeyboardState.UNSHIFTED;
                setShift(KeyboardState.MANUAL_SHIFTED);
                break;
            default:
                // From unshifted, the shift shows at once, so a chorded key types a capital. A
                // plain tap leaves it manual shifted, the one-shot shift.
                mShiftTapResult = KeyboardState.MANUAL_SHIFTED;
                setShift(KeyboardState.MANUAL_SHIFTED);
                break;
        }
    }

    private void onReleaseShift(final boolean withSliding, final int autoCapsFlags) {
        // A release with no press recorded is ignored. For example, after onCapsLock has cleared
        // mShiftDown, the release of the long press keeps the lock.
        if (!mShiftDown) {
            return;
        }
        mShiftDown = false;
        if (mState.mKeyboard != KeyboardState.SYMBOLS && mShiftTapResult < 0) {
            return;
        }
        // The outcome waits for onShiftPressed, which runs when the sliding input ends.
        if (withSliding) {
            mShiftSliding = true;
            return;
        }
        if (mShiftChorded) {
            endMomentaryShift(autoCapsFlags);
            return;
        }
        // On symbols, a plain tap keeps the toggle made on press, so nothing more is done.
        if (mState.mKeyboard == KeyboardState.ALPHABET) {
            // Also shows it again when the switcher reset the keyboard meanwhile.
            setShift(mShiftTapResult);
        }
    }

    /** Shift was held while other keys were typed: back to where it was pressed from. */
    private void endMomentaryShift(final int autoCapsFlags) {
        // Undoes what the press did. The symbols toggle back, a lock-shifted alphabet returns to
        // the lock, and a manual or automatic shift falls to the caps mode. A plain SHIFT_LOCKED,
        // reached by a double tap while held, stays.
        if (mState.mKeyboard == KeyboardState.SYMBOLS) {
            mState.mSymbolsShifted = !mState.mSymbolsShifted;
            show();
        } else if (mState.mShift == KeyboardState.SHIFT_LOCK_SHIFTED) {
            setShift(KeyboardState.SHIFT_LOCKED);
        } else if (mState.mShift != KeyboardState.SHIFT_LOCKED) {
            setAlphabet(autoCapsFlags);
        }
    }

    private void onPressSymbol(final int autoCapsFlags) {
        mSymbolDown = true;
        mSymbolChorded = false;
        mSymbolSliding = false;
        // The symbol key switches on press. Only a chorded or slid release switches back, so a
        // plain tap stays on the new keyboard.
        toggleAlphabetAndSymbols(autoCapsFlags);
    }

    private void onReleaseSymbol(final boolean withSliding, final int autoCapsFlags) {
        if (!mSymbolDown) {
            return;
        }
        mSymbolDown = false;
        if (withSliding) {
            mSymbolSliding = true;
        } else if (mSymbolChorded) {
            toggleAlphabetAndSymbols(autoCapsFlags);
        }
    }

    private void toggleAlphabetAndSymbols(final int autoCapsFlags) {
        switch (mState.mKeyboard) {
            case KeyboardState.ALPHABET:
                // The symbols keep no shift-lock state of their own, and setAlphabet would drop
                // the lock on return, so the lock is remembered here.
                mPrevShiftLocked = mState.isShiftLocked();
                mState.mKeyboard = KeyboardState.SYMBOLS;
                mState.mSymbolsShifted = false;
                show();
                break;
            case KeyboardState.SYMBOLS:
                // In a phone editor, leaving the symbols returns to the phone keyboard, never to
                // the alphabet.
                if (mPhoneEditor) {
                    mState.mKeyboard = KeyboardState.PHONE;
                    show();
                    break;
                }
                mState.mKeyboard = KeyboardState.ALPHABET;
                if (mPrevShiftLocked) {
                    mPrevShiftLocked = false;
                    setShift(KeyboardState.SHIFT_LOCKED);
                } else {
                    setAlphabet(autoCapsFlags);
                }
                break;
            default:
                // Phone: the symbols keyboard of a phone editor is its phone symbols keyboard.
                mState.mKeyboard = KeyboardState.SYMBOLS;
                mState.mSymbolsShifted = false;
                show();
                break;
        }
    }

    private void onCapsLock(final int autoCapsFlags) {
        // Ignored outside the alphabet and on paged layouts, where there is no case to lock.
        if (mState.mKeyboard != KeyboardState.ALPHABET || hasPages()) {
            return;
        }
        // A long press on shift: the pending release of that press must not undo the lock.
        mShiftDown = false;
        // Caps-lock input toggles. Locked or lock-shifted goes back to the alphabet under the caps
        // mode; anything else locks.
        if (mState.isShiftLocked()) {
            setAlphabet(autoCapsFlags);
        } else {
            setShift(KeyboardState.SHIFT_LOCKED);
        }
    }

    /** Any key but shift and the symbol key was typed. */
    private void onOtherKeyInput(final int autoCapsFlags) {
        if (mShiftDown) {
            mShiftChorded = true;
        }
        if (mSymbolDown) {
            mSymbolChorded = true;
        }
        // Nothing changes while shift is held or a slide from it is pending, because the release
        // or onShiftPressed decides then. Symbols and phone have no one-shot shift.
        if (mState.mKeyboard != KeyboardState.ALPHABET || mShiftDown || mShiftSliding) {
            return;
        }
        // Locked and lock-shifted states fall to default and keep their shift across typing.
        switch (mState.mShift) {
            case KeyboardState.MANUAL_SHIFTED:
            case KeyboardState.AUTOMATIC_SHIFTED:
            case KeyboardState.UNSHIFTED:
                // The one-shot shift is used up; the editor's caps mode decides what follows.
                updateAutoShift(autoCapsFlags);
                break;
            default:
                break;
        }
    }

    private void updateAutoShift(final int autoCapsFlags) {
        if (hasPages()) {
            return;
        }
        // Any nonzero caps flag gives automatic shift; for example, TextUtils.CAP_MODE_SENTENCES
        // at the start of a sentence.
        setShift(autoCapsFlags != 0 ? KeyboardState.AUTOMATIC_SHIFTED : KeyboardState.UNSHIFTED);
    }

    /** The alphabet, automatic shifted when the caps mode asks for it. */
    private void setAlphabet(final int autoCapsFlags) {
        mState.mKeyboard = KeyboardState.ALPHABET;
        // Page and shift are reset before the check, so a paged layout always lands on page 0,
        // unshifted. hasPages still inspects the keyboard shown before this call.
        mState.mPage = 0;
        mState.mShift = KeyboardState.UNSHIFTED;
        if (autoCapsFlags != 0 && !hasPages()) {
            mState.mShift = KeyboardState.AUTOMATIC_SHIFTED;
        }
        show();
    }

    private void setShift(final int shift) {
        mState.mKeyboard = KeyboardState.ALPHABET;
        // Skips a redundant show only when the state already matches and the switcher reports that
        // very element.
        if (mState.mShift == shift && isShown()) {
            return;
        }
        mState.mShift = shift;
        show();
    }

    /**
     * Takes over the shown keyboard when the switcher changed it by itself; not while a shift or
     * symbol key is held, whose keyboard the state machine keeps.
     */
    private void syncWithShown() {
        final Keyboard keyboard = mListener.getCurrentKeyboard();
        // The keyboard of a held key is kept, and a keyboard that already matches needs no change.
        if (mShiftDown || mSymbolDown || keyboard == null || keyboard.mId == null
                || keyboard.mId.mode == mState.getElementId()) {
            return;
        }
        final int mode = keyboard.mId.mode;
        // Alphabet modes up to the lock-shifted one share the shift numbering, so the mode becomes
        // the shift directly. For example, mode 2 gives AUTOMATIC_SHIFTED.
        if (mode <= KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED) {
            mState.mKeyboard = KeyboardState.ALPHABET;
            mState.mPage = 0;
            mState.mShift = mode;
        } else if (mode >= KeyboardId.ELEMENT_ALPHABET_PAGE2 && mode <= KeyboardId.ELEMENT_ALPHABET_PAGE4) {
            mState.mKeyboard = KeyboardState.ALPHABET;
            // Example: mode ELEMENT_ALPHABET_PAGE2 + 1 gives page 2, the third page.
            mState.mPage = mode - KeyboardId.ELEMENT_ALPHABET_PAGE2 + 1;
            mState.mShift = KeyboardState.UNSHIFTED;
        } else if (mode == KeyboardId.ELEMENT_SYMBOLS || mode == KeyboardId.ELEMENT_SYMBOLS_SHIFTED
                || mode == KeyboardId.ELEMENT_PHONE_SYMBOLS) {
            mState.mKeyboard = KeyboardState.SYMBOLS;
            mState.mSymbolsShifted = mode == KeyboardId.ELEMENT_SYMBOLS_SHIFTED;
        } else if (mode == KeyboardId.ELEMENT_PHONE) {
            mState.mKeyboard = KeyboardState.PHONE;
        }
    }

    private boolean isShown() {
        final Keyboard keyboard = mListener.getCurrentKeyboard();
        return keyboard != null && keyboard.mId != null
                && keyboard.mId.mode == mState.getElementId();
    }

    /**
     * The shown alphabet is of a layout whose shift key turns pages: a further page is shown, or
     * its letters have no case.
     */
    private boolean hasPages() {
        final Keyboard keyboard = mListener.getCurrentKeyboard();
        // Symbols, phone, a missing keyboard or a keyboard without mId never count as paged.
        if (keyboard == null || keyboard.mId == null || !keyboard.mId.isAlphabet()) {
            return false;
        }
        final int mode = keyboard.mId.mode;
        if (mode >= KeyboardId.ELEMENT_ALPHABET_PAGE2 && mode <= KeyboardId.ELEMENT_ALPHABET_PAGE4) {
            return true;
        }
        boolean hasLetters = false;
        for (final Key key : keyboard.getSortedKeys()) {
            final int code = key.getCode();
            // Codes of 0 and below are skipped, and a single cased letter makes the layout cased.
            // Example: a key 'a' has the upper case 'A', so the result is false. A layout whose
            // letters are all uncased gives true, and one with no letters gives false.
            if (code > 0 && Character.isLetter(code)) {
                if (Character.toUpperCase(code) != code || Character.toLowerCase(code) != code) {
                    return false;
                }
                hasLetters = true;
            }
        }
        return hasLetters;
    }

    private void show() {
        // Each element with a case below gets its own listener call. Every other element id,
        // including the unshifted alphabet, falls to showDefaultKeyboard.
        switch (mState.getElementId()) {
            case KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED:
                mListener.showAlphabetKeyboard();
                break;
            case KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED:
                mListener.showNumbersKeyboard();
                break;
            case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED:
                mListener.showNumericKeyboard();
                break;
            case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED:
                mListener.showSplitKeyboard();
                break;
            case KeyboardId.ELEMENT_SYMBOLS:
                mListener.showSymbolsKeyboard();
                break;
            case KeyboardId.ELEMENT_SYMBOLS_SHIFTED:
                mListener.showSymbolsShiftedKeyboard();
                break;
            case KeyboardId.ELEMENT_PHONE:
                mListener.showPhoneKeyboard();
                break;
            default:
                mListener.showDefaultKeyboard();
                break;
        }
    }
}
