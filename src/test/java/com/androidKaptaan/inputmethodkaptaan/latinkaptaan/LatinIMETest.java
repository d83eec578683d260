package com.androidKaptaan.inputmethodkaptaan.latinkaptaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
}
