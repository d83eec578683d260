/*
 * Runnable that rebuilds the owner's emoji container for the current keyboard each time it runs.
 */
package com.zennobex.keyboardview.keyboard;

class KeyboardRefreshRunnable implements Runnable {
    final KeyboardSwitcher keyboard;

    KeyboardRefreshRunnable(final KeyboardSwitcher owner) {
        keyboard = owner;
    }

    @Override
    public void run() {
        keyboard.emojiContainer.rebuildForKeyboard();
    }
}
