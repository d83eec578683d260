/*
 * Drives the keyboard switcher through ImeHarness taps and raw touch events, and checks which
 * keyboard element is shown after each step. element reads the mode field of the shown keyboard's
 * id, and each test compares it with the KeyboardId element constants as shift, symbol and
 * long-press keys are used. Time is moved with ShadowSystemClock where the gap between shift taps
 * matters, and the main looper is idled where a long press needs its timer to fire.
 */
package com.zennobex.keyboardview.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The keyboards the switcher shows, driven by touches on the service's keyboard view. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSwitcherTest {

    /**
     * The mode field of the keyboard id is what every test compares with the KeyboardId.ELEMENT_
     * constants.
     */
    private static int element(ImeHarness harness) {
        return harness.keyboard().mId.mode;
    }

    private static ImeHarness plainText() {
        return new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
    }

    @Test
    public void shiftGivesOneCapitalThenLetters() {
        ImeHarness harness = plainText();
        assertEquals(KeyboardId.ELEMENT_ALPHABET, element(harness));
        harness.tap(KeyCodes.CODE_SHIFT);
        assertEquals(KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED, element(harness));
        // One shifted letter drops the keyboard back to lower case, so the b is typed small.
        harness.tap('A');
        assertEquals(KeyboardId.ELEMENT_ALPHABET, element(harness));
        harness.tap('b');
        assertEquals("Ab", harness.text());
    }

    @Test
    public void doubleTapShiftLocksUntilShiftAgain() {
        ImeHarness harness = plainText();
        // The clock is moved two seconds ahead first, so the two quick shift taps that follow are
        // taken as a double tap and lock shift.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        harness.tap(KeyCodes.CODE_SHIFT);
        harness.tap(KeyCodes.CODE_SHIFT);
        assertEquals(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED, element(harness));
        harness.tap('A');
        harness.tap('B');
        assertEquals(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED, element(harness));
        // Two seconds later the next shift is a single tap, which unlocks back to plain letters.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        harness.tap(KeyCodes.CODE_SHIFT);
        assertEquals(KeyboardId.ELEMENT_ALPHABET, element(harness));
        harness.tap('c');
        assertEquals("ABc", harness.text());
    }

    @Test
    public void symbolsShiftedSymbolsAndBack() {
        ImeHarness harness = plainText();
        harness.tap(KeyCodes.CODE_SWITCH_ALPHA_SYMBOL);
        assertEquals(KeyboardId.ELEMENT_SYMBOLS, element(harness));
        // The 1 is the only text; switching keyboards types nothing.
        harness.tap('1');
        harness.tap(KeyCodes.CODE_SHIFT);
        assertEquals(KeyboardId.ELEMENT_SYMBOLS_SHIFTED, element(harness));
        harness.tap(KeyCodes.CODE_SHIFT);
        assertEquals(KeyboardId.ELEMENT_SYMBOLS, element(harness));
        harness.tap(KeyCodes.CODE_SWITCH_ALPHA_SYMBOL);
        assertEquals(KeyboardId.ELEMENT_ALPHABET, element(harness));
        assertEquals("1", harness.text());
    }

    @Test
    public void phoneAndNumberEditorsGetTheirKeyboards() {
        // Phone and number input types each select their own element, and digits typed on the
        // phone keyboard reach the editor.
        ImeHarness phone = new ImeHarness(InputType.TYPE_CLASS_PHONE, EditorInfo.IME_ACTION_NONE);
        assertEquals(KeyboardId.ELEMENT_PHONE, element(phone));
        phone.type("12");
        assertEquals("12", phone.text());
        ImeHarness number = new ImeHarness(InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NONE);
        assertEquals(KeyboardId.ELEMENT_NUMBER, element(number));
    }

    @Test
    public void longPressPicksAMoreKey() {
        ImeHarness harness = plainText();
        MainKeyboardView view = harness.keyboardView();
        Key e = harness.key('e');
        // Both touches land at the centre of the e key.
        float x = e.getX() + e.getWidth() / 2f;
        float y = e.getY() + e.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A second of main-looper time lets the long-press timer fire and open the more keys while
        // the finger is still down.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.isMoreKeysShowing());
        // Lifting at the same point 1100 ms after the down picks the more key under the finger.
        // The check accepts any label from e's more keys except e itself.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1100, MotionEvent.ACTION_UP, x, y, 0));
        ImeHarness.settle();
        String typed = harness.text();
        boolean moreKey = false;
        for (com.zennobex.keyboardview.keyboard.internal.MoreKeySpec spec : e.getMoreKeys()) {
            moreKey |= typed.equals(spec.getLabel());
        }
        assertTrue(typed, moreKey && !typed.equals("e"));
    }
}
