/*
 * Plain mutable holder for a key's text size index and three flags.
 */
package com.zennobex.keyboardview.keyboard;

public final class KeyDisplayOptions {
    public int textSizeIndex;

    public boolean repeatable;

    public boolean sticky;

    public boolean modifier;
}
