/*
 * Exposes KeyboardSwitcher's views to the keyboard animation code through the layout container
 * interface. The root view is the switcher's keyboard frame, views are added to and removed from
 * its board container, and the suggestion strip and composing view are fetched from its keyboard
 * host.
 */
package com.zennobex.keyboardview.keyboard;

import android.view.View;
import android.view.ViewGroup;

import com.zennobex.keyboardview.keyboard.animation.KeyboardLayoutContainer;
import com.zennobex.keyboardview.keyboard.animation.PinyinComposingView;
import com.zennobex.keyboardview.keyboard.animation.ChineseSuggestStripView;

/**
 * KeyboardSwitcher のビューをレイアウトコンテナとして公開するクラス
 */
class KeyboardHostAdapter implements KeyboardLayoutContainer {
    final KeyboardSwitcher owner;

    KeyboardHostAdapter(final KeyboardSwitcher owner) {
        this.owner = owner;
    }

    @Override
    public View getView() {
        return owner.keyboardFrame;
    }

    @Override
    public void removeView(final View view) {
        owner.boardContainer.removeView(view);
    }

    @Override
    public void addView(final View view, final ViewGroup.LayoutParams params) {
        owner.boardContainer.addView(view, params);
    }

    @Override
    public ChineseSuggestStripView getSuggestionStrip() {
        // Each call asks the host again, so no panel reference is cached here.
        return owner.keyboardHost.getFloatingPanel();
    }

    @Override
    public PinyinComposingView getComposingView() {
        return owner.keyboardHost.getPanelState();
    }
}
