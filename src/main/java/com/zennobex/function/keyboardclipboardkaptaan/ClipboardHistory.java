/*
 * Process-wide history of copied texts, kept newest first in one list behind the singleton's lock.
 * listen attaches it to the system ClipboardManager of a context and records what is on the
 * clipboard at once; after that, every change of the primary clip adds its first item's text. A
 * text already in the list is moved to the front instead of being added twice. Readers get copies
 * of the list, so the UI works on snapshots while the history keeps changing.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts copied while the keyboard runs, newest first, fed by the system clipboard. A text
 * copied again moves to the top.
 */
public final class ClipboardHistory implements ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Created eagerly when the class loads; every caller shares this one history.
     */
    private static final ClipboardHistory INSTANCE = new ClipboardHistory();

    /**
     * Index 0 is the newest clip; no two entries are equal strings.
     */
    private final List<String> clips = new ArrayList<>();
    private ClipboardManager clipboard;

    private ClipboardHistory() {
    }

    public static ClipboardHistory getInstance() {
        return INSTANCE;
    }

    /**
     * Follows this context's system clipboard (instead of the one followed before) and takes the
     * text on it now.
     */
    public synchronized void listen(Context context) {
        // Unregistering the previous clipboard keeps this listener attached to only one clipboard
        // at a time, so one copy is never counted twice.
        if (clipboard != null) {
            clipboard.removePrimaryClipChangedListener(this);
        }
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(this);
        // Records the current clip right away; the method is already synchronized, and the lock is
        // re-entrant.
        onPrimaryClipChanged();
    }

    @Override
    public synchronized void onPrimaryClipChanged() {
        // Precondition: listen has run, because clipboard is only set there.
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        // Only the first item is used, and only its plain text; clips without text, such as URIs
        // only, are ignored.
        CharSequence text = clip.getItemAt(0).getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Removal by string equality followed by insertion at 0 moves a repeat to the top: with
        // [b, a], copying a again gives [a, b].
        clips.remove(text.toString());
        clips.add(0, text.toString());
    }

    public synchronized List<String> getClips() {
        // A copy, so callers can change their list without touching the history or its lock.
        return new ArrayList<>(clips);
    }

    /**
     * The index refers to the current list; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public synchronized void removeItem(int position) {
        clips.remove(position);
    }

    public synchronized boolean hasClip() {
        return !clips.isEmpty();
    }

    /**
     * The newest clip, or null.
     */
    public synchronized String getLatestClip() {
        return clips.isEmpty() ? null : clips.get(0);
    }

}
