/*
 * Runnable that opens the emoji panel through the shared KeyboardSwitcher instance whenever run.
 */
package com.zennobex.keyboardview.keyboard;

class KeyboardViewTask implements Runnable {
    final MainKeyboardView view;

    KeyboardViewTask(MainKeyboardView view) {
        this.view = view;
    }

    @Override
    public void run() {
        KeyboardSwitcher.getInstance().openEmojiPanel();
    }
}
