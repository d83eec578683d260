/*
 * A MoreKeysPanel.Listener whose show, cancel and dismiss callbacks all do nothing, so panel
 * events are simply ignored.
 */
package com.zennobex.keyboardview.keyboard;

/* package */ class EmptyMoreKeysListener implements MoreKeysPanel.Listener {
    @Override
    public void onShowMoreKeysPanel(final MoreKeysPanel panel) {
    }
    @Override
    public void onCancelMoreKeysPanel() {
    }
    @Override
    public void onDismissMoreKeysPanel() {
    }
}
