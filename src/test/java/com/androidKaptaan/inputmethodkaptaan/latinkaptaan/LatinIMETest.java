/*
 * Robolectric tests of the input method driven through ImeHarness. They check that the keyboard
 * starts laid out, that touch typing capitalises the first letter, that a held delete key stops
 * repeating once the finger slides onto another key, and that the computed insets leave the
 * suggestion strip uncovered. The touch helper sends one event at a key's centre and then advances
 * the main looper's clock, which is what lets timed behaviour such as key repeat run.
 */
package com.androidKaptaan.inputmethodkaptaan.latinkaptaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.ime.drawable.ViewIds;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {

    @Test
    public void startsAndShowsTheKeyboard() {
        ImeHarness harness = new ImeHarness();
        assertNotNull(harness.keyboard());
        assertNotNull(harness.key('Q'));
        assertTrue(harness.keyboardView().getWidth() > 0);
    }

    @Test
    public void typesTextByTouchingKeys() {
        ImeHarness harness = new ImeHarness();
        harness.type("hello world");
        assertEquals("Hello world", harness.text());
    }

    @Test
    public void slidingOffARepeatingDeleteTypesTheNewKeyOnce() {
        ImeHarness harness = new ImeHarness();
        harness.type("hello world");
        long down = SystemClock.uptimeMillis();
        // "Hello world" has 11 characters; holding delete for 600 ms of looper time must drop at
        // least two of them, which proves the key repeated rather than deleting once.
        touch(harness, MotionEvent.ACTION_DOWN, harness.key(KeyCodes.CODE_DELETE), down, 600);
        String held = harness.text();
        assertTrue(held, held.length() < 10);
        touch(harness, MotionEvent.ACTION_MOVE, harness.key('m'), down, 200);
        touch(harness, MotionEvent.ACTION_UP, harness.key('m'), down, 0);
        assertEquals(held + "m", harness.text());
    }

    private static void touch(ImeHarness harness, int action, Key key, long down, long thenMillis) {
        // Every event reuses the same down time so the three calls read as one gesture, placed at
        // the key's centre in keyboard-view coordinates.
        harness.keyboardView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                key.getX() + key.getWidth() / 2f, key.getY() + key.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(thenMillis));
    }

    @Test
    public void theAppsContentEndsAboveTheSuggestionStrip() {
        ImeHarness harness = new ImeHarness();
        InputMethodService.Insets insets = new InputMethodService.Insets();
        harness.ime.onComputeInsets(insets);
        int stripTop = 0;
        // getTop is relative to the parent, so summing the tops up the parent chain to the input
        // view gives the strip's top in input-view coordinates.
        for (View v = harness.inputView.findViewById(ViewIds.suggestion_strip_view_zegine);
                v != harness.inputView; v = (View) v.getParent()) {
            stripTop += v.getTop();
        }
        assertTrue(insets.contentTopInsets + " > " + stripTop, insets.contentTopInsets <= stripTop);
    }
}
