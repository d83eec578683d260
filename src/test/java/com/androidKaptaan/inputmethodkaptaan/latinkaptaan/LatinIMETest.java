package com.androidKaptaan.inputmethodkaptaan.latinkaptaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.InputMethodService;
import android.view.View;

import app.ime.drawable.ViewIds;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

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
    public void theAppsContentEndsAboveTheSuggestionStrip() {
        ImeHarness harness = new ImeHarness();
        InputMethodService.Insets insets = new InputMethodService.Insets();
        harness.ime.onComputeInsets(insets);
        int stripTop = 0;
        for (View v = harness.inputView.findViewById(ViewIds.suggestion_strip_view_zegine);
                v != harness.inputView; v = (View) v.getParent()) {
            stripTop += v.getTop();
        }
        assertTrue(insets.contentTopInsets + " > " + stripTop, insets.contentTopInsets <= stripTop);
    }
}
