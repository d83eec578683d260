package com.zennobex.keyboardview.keyboard;

/* package */ class UnusedKeyboardHolder
{
}
