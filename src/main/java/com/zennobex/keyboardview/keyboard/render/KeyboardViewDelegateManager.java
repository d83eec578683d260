/*
 * Eagerly created singleton holding one KeyRenderer, built along with the class. getElement
 * returns that renderer to every caller, so all views share the same renderer object and whatever
 * state it keeps.
 */
package com.zennobex.keyboardview.keyboard.render;

/**
 * Hands the keyboard views the renderer that draws their keys. One renderer serves every view;
 * its press animations belong to the main keyboard view only.
 */
public final class KeyboardViewDelegateManager {
    private static final KeyboardViewDelegateManager INSTANCE = new KeyboardViewDelegateManager();

    private final KeyboardElement mElement = new KeyRenderer();

    private KeyboardViewDelegateManager() {
    }

    public static KeyboardViewDelegateManager getInstance() {
        return INSTANCE;
    }

    public KeyboardElement getElement() {
        return mElement;
    }
}
