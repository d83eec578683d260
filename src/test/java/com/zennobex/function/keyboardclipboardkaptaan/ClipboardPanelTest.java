/*
 * Robolectric tests of the clipboard panel. Each test builds a harness, empties the shared
 * ClipboardHistory, copies texts through the system clipboard service and opens the panel from the
 * toolbar. It then clicks views in the panel's RecyclerView rows and checks the editor, the
 * history and the empty view. ClipboardHistory and the shown panel outlive a single harness, so
 * reset runs after every test and again before each opening. Every click is followed by a layout
 * pass so that the holders for the next row lookup exist.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.touchPad.keyboard.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ime.resources.util.DisplayUtils;

/** The clipboard panel, opened from the strip's toolbar: clips copied, pasted, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardPanelTest {
    private ImeHarness harness;
    private RecyclerView list;

    @After
    public void reset() {
        DisplayUtils.getInstance().dismissPanel();
        // Removing index 0 until hasClip is false empties the history however many clips it holds.
        while (ClipboardHistory.getInstance().hasClip()) {
            ClipboardHistory.getInstance().removeItem(0);
        }
    }

    private void openWithClips(String... clips) {
        harness = new ImeHarness();
        reset();
        ClipboardManager clipboard = (ClipboardManager) harness.ime.getSystemService(Context.CLIPBOARD_SERVICE);
        for (String clip : clips) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", clip));
        }
        harness.tapToolbar("Clipboard");
        list = harness.inputView.findViewById(R.id.clipboard_list);
    }

    private View row(int position, int id) {
        // findViewHolderForAdapterPosition finds only holders that are laid out, so the position
        // must have been bound by the latest layout pass.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void click(View view) {
        view.performClick();
        // The layout pass lets the adapter's changes reach the views before the next assertion or
        // row lookup.
        harness.layout();
    }

    @Test
    public void copiedTextIsListedPastedAndDeletedToTheEmptyState() {
        openWithClips("first clip", "second clip", "first clip");
        // Newest first; a text copied again moves to the top.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("first clip", ((EditText) row(0, R.id.clip_text)).getText().toString());

        click(row(1, R.id.clip_content));
        assertEquals("second clip", harness.text());

        // Row 0 holds first clip, so deleting it leaves second clip as the latest, and the empty
        // view stays hidden until the last clip goes.
        click(row(0, R.id.delete_icon));
        assertEquals("second clip", ClipboardHistory.getInstance().getLatestClip());
        assertEquals(View.GONE, harness.inputView.findViewById(R.id.clipboard_empty).getVisibility());
        click(row(0, R.id.delete_icon));
        assertFalse(ClipboardHistory.getInstance().hasClip());
        assertEquals(View.VISIBLE, harness.inputView.findViewById(R.id.clipboard_empty).getVisibility());
    }

    @Test
    public void editModeSelectsOneClipToEditAndPaste() {
        // Copying c, then b, then a gives the rows a, b, c, so row 1 is b.
        openWithClips("c", "b", "a");
        ClipboardAdapter adapter = (ClipboardAdapter) list.getAdapter();
        click(harness.inputView.findViewById(R.id.clipboard_edit_btn));

        click(row(0, R.id.clip_content));
        click(row(1, R.id.clip_content));
        // One clip is selected at a time.
        assertFalse(row(0, R.id.clip_text).isEnabled());
        assertTrue(row(1, R.id.clip_text).isEnabled());

        // Deleting a clip above it keeps the same clip selected; deleting it clears the selection.
        click(row(0, R.id.delete_icon));
        // With a removed, b shifts from position 1 to 0, so a selectedPosition of 0 still points
        // at b.
        assertEquals(0, adapter.getState().selectedPosition);
        ((EditText) row(0, R.id.clip_text)).setText("b edited");
        // The action button is clicked twice, and the test checks only the editor's state after
        // both clicks.
        click(row(0, R.id.clip_action));
        click(row(0, R.id.clip_action));
        assertEquals("b edited", harness.text());

        click(row(0, R.id.delete_icon));
        assertNull(adapter.getState().getSelected());
        // Deleting the selected b leaves only c, hence a count of 1.
        assertEquals(1, adapter.getState().count());
    }
}
