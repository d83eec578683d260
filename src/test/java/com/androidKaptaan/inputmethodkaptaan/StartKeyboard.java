/*
 * Robolectric entry point that builds an ImeHarness, types the text from the "text" system
 * property (or "hello world" when it is unset) through key touches, then prints what the editor
 * holds and what the suggestion strip offers.
 */
package com.androidKaptaan.inputmethodkaptaan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs the input method in Robolectric, types the text given
 * with -Dtext=... by touching the keys and prints the editor's text and the suggestion strip.
 * Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartKeyboard {
    @Test
    public void typeText() {
        ImeHarness harness = new ImeHarness();
        harness.type(System.getProperty("text", "hello world"));
        System.out.println("Editor: " + harness.text());
        System.out.println("Suggestion strip: " + harness.suggestions());
    }
}
