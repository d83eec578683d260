package com.zennobex.function.keyboardclipboardkaptaan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.androidKaptaan.inputmethodkaptaan.TestApplication;

/**
 * The clips copied on the device; here only the latest one, read from the system clipboard.
 */
public class ClipboardHistory {
    private static final ClipboardHistory INSTANCE = new ClipboardHistory();

    public static ClipboardHistory getInstance() {
        return INSTANCE;
    }

    public boolean hasClip() {
        return getLatestClip() != null;
    }

    /**
     * The text of the system clipboard's clip, or null when it holds none.
     */
    public String getLatestClip() {
        Context context = TestApplication.getAppContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text.length() == 0 ? null : text.toString();
    }
}
