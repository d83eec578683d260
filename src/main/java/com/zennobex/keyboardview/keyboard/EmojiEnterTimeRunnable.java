/*
 * Runnable whose run only calls KeyboardTrace.getEmojiEnterTime; the stored switcher is not used.
 */
package com.zennobex.keyboardview.keyboard;

import com.zennobex.keyboardtrace.KeyboardTrace;

class EmojiEnterTimeRunnable implements Runnable {
    final KeyboardSwitcher keyboard;

    EmojiEnterTimeRunnable(final KeyboardSwitcher owner) {
        keyboard = owner;
    }

    @Override
    public void run() {
        KeyboardTrace.getEmojiEnterTime();
    }
}
