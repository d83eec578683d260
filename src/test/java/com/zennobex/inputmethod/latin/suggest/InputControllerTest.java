/*
 * Drives the input method service end to end through ImeHarness in plain text editors and checks
 * the editor's text after each action. Each test builds its own harness from an input type and an
 * IME action, types letters or taps key codes, and reads back the text. Suggestions are read from
 * the harness and picked by clicking a view in the suggestion strip. The tests cover committing a
 * suggestion, backspace and shift, capitals after a period, and how enter acts in a search field
 * and in a multi-line one.
 */
package com.zennobex.inputmethod.latin.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ime.drawable.ViewIds;

/** Typing through the service: composing, suggestions, backspace, caps and the action key. */
@RunWith(RobolectricTestRunner.class)
public class InputControllerTest {

    @Test
    public void composedWordGetsSuggestionsAndATappedOneIsCommitted() {
        ImeHarness harness = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        harness.type("hel");
        assertTrue(harness.suggestions().toString(), harness.suggestions().contains("hello"));
        tapStripWord(harness, "hello");
        // Picking a suggestion commits the word followed by a space, hence "hello " and not
        // "hello".
        assertEquals("hello ", harness.text());
    }

    @Test
    public void backspaceEditsTheComposingWordAndShiftCapitalises() {
        ImeHarness harness = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        harness.type("cat");
        harness.tap(KeyCodes.CODE_DELETE);
        // One delete removes the last letter of the word "cat".
        assertEquals("ca", harness.text());
        harness.tap(KeyCodes.CODE_SHIFT);
        harness.type("R");
        // After shift only the R is capital; the earlier letters stay as typed.
        assertEquals("caR", harness.text());
        harness.tap(KeyCodes.CODE_DELETE);
        harness.tap(KeyCodes.CODE_DELETE);
        harness.tap(KeyCodes.CODE_DELETE);
        // Three deletes remove the three characters left, R, a and c, leaving the editor empty.
        assertEquals("", harness.text());
    }

    @Test
    public void autoCapsAfterAPeriod() {
        // The default harness is used; the expected text shows both the first letter and the one
        // after ". " capitalised.
        ImeHarness harness = new ImeHarness();
        harness.type("hi. there");
        assertEquals("Hi. There", harness.text());
    }

    @Test
    public void actionKeyFollowsTheEditorsImeOption() {
        ImeHarness search = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        AtomicInteger action = new AtomicInteger(-1);
        // The listener records which action id the editor receives; returning true marks the
        // action as handled.
        search.editor.setOnEditorActionListener((view, actionId, event) -> {
            action.set(actionId);
            return true;
        });
        search.type("go");
        search.tap(KeyCodes.CODE_ENTER);
        // In a search field enter sends IME_ACTION_SEARCH to the editor instead of inserting a
        // newline, so the text stays "go".
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action.get());
        assertEquals("go", search.text());

        // With the multi-line flag, enter inserts a newline even though no IME action is set.
        ImeHarness multiLine = new ImeHarness(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_NONE);
        multiLine.type("a");
        multiLine.tap(KeyCodes.CODE_ENTER);
        assertEquals("a\n", multiLine.text());
    }

    /**
     * Finds the view showing word inside the suggestion strip and fails the test if it is absent.
     * It then clicks the view and settles the harness so the commit reaches the editor before the
     * caller asserts.
     */
    private static void tapStripWord(ImeHarness harness, String word) {
        View strip = harness.inputView.findViewById(ViewIds.suggestion_strip_view_zegine);
        View target = ImeHarness.find(strip, word);
        assertTrue("no '" + word + "' in the strip", target != null);
        target.performClick();
        ImeHarness.settle();
    }
}
