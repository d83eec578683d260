/*
 * Drives the selection panel that the toolbar's "Select" button opens, clicking its buttons and
 * checking the editor's text, cursor and the latest clipboard entry. The panel opens after "hello
 * " is typed; the editor capitalises sentences, so the text is "Hello " with the cursor at 6. Each
 * click is followed by settle, so the key events the panel sends reach the editor before anything
 * is checked.
 */
package app.keyboard.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.ime.resources.util.DisplayUtils;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.touchPad.keyboard.R;
import com.zennobex.function.keyboardclipboardkaptaan.ClipboardHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

/** The selection panel acting on the editor. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSelectorViewTest {

    @Test
    public void movesSelectsCopiesPastesDeletesAndCuts() {
        ImeHarness harness = new ImeHarness();
        KeyboardSelectorView panel = openPanel(harness);
        ImeHarness.settle();
        // With nothing selected, copy is disabled.
        assertFalse(view(panel, R.id.copy).isEnabled());

        // Select holds shift: the arrow extends a selection, and the button beside copy cuts.
        click(panel, R.id.select);
        // With select on, the left arrow extends a selection leftward from the cursor at 6.
        click(panel, R.id.arrow_left);
        // The lower of the two ends is used, because the selection's anchor can be either of them.
        int from = Math.min(harness.editor.getSelectionStart(), harness.editor.getSelectionEnd());
        String selected = harness.text().substring(from, 6);
        assertFalse(selected.isEmpty());
        assertTrue(view(panel, R.id.copy).isEnabled());
        // While text is selected, the button beside copy is labelled "Cut".
        assertEquals("Cut", ((TextView) view(panel, R.id.select_all_tv)).getText().toString());

        // Copy ends the selection at the saved cursor; paste puts the clip there.
        click(panel, R.id.copy);
        // Copy puts the selected text into the clipboard history and turns select off.
        assertEquals(selected, ClipboardHistory.getInstance().getLatestClip());
        assertFalse(view(panel, R.id.select).isSelected());
        assertEquals(6, harness.editor.getSelectionStart());
        click(panel, R.id.paste);
        // Paste inserts the clip at offset 6, right after "Hello ".
        assertEquals("Hello " + selected, harness.text());
        click(panel, R.id.delete);
        // Delete removes the character before the cursor. For example, if one character was
        // selected, the 7-character text keeps its first 6.
        assertEquals(("Hello " + selected).substring(0, 5 + selected.length()), harness.text());

        // Without select the arrow only moves the cursor.
        int end = harness.editor.getSelectionEnd();
        click(panel, R.id.arrow_left);
        // With select off, the arrow moves the cursor left and leaves no selection.
        assertTrue(harness.editor.getSelectionStart() < end);
        assertEquals(harness.editor.getSelectionStart(), harness.editor.getSelectionEnd());

        String left = harness.text();
        // The first click selects all, so the button becomes Cut. The second click cuts
        // everything, so the editor is empty and the removed text is the latest clip.
        click(panel, R.id.select_all);
        click(panel, R.id.select_all);
        assertEquals("", harness.text());
        assertEquals(left, ClipboardHistory.getInstance().getLatestClip());

        click(panel, R.id.keyboard_selector_top_close_btn);
        // Closing removes the panel's root view from its parent.
        assertNull(panel.getRootView().getParent());
    }

    @Test
    public void closingKeepsTheCursorWhereTheArrowsLeftIt() {
        ImeHarness harness = new ImeHarness();
        KeyboardSelectorView panel = openPanel(harness);
        click(panel, R.id.arrow_left);
        int moved = harness.editor.getSelectionStart();
        // Without select, the arrow only moves the caret left from 6.
        assertTrue(moved < 6);
        click(panel, R.id.keyboard_selector_top_close_btn);
        // Closing leaves the caret where the arrow moved it, with no selection.
        assertEquals(moved, harness.editor.getSelectionStart());
        assertEquals(moved, harness.editor.getSelectionEnd());
    }

    // Types "hello " and opens the panel from the toolbar.
    private static KeyboardSelectorView openPanel(ImeHarness harness) {
        // Typed through the keyboard's keys, so the editor applies sentence capitals.
        harness.type("hello ");
        // The editor's window has focus, so the key events the panel sends reach it.
        ((ShadowViewRootImpl) Shadow.extract(harness.editor.getViewRootImpl())).callWindowFocusChanged(true);
        harness.tapToolbar("Select");
        // Returns whatever panel DisplayUtils reports as shown after the tap.
        return (KeyboardSelectorView) DisplayUtils.getInstance().getShownPanel();
    }

    private static View view(KeyboardSelectorView panel, int id) {
        return panel.getRootView().findViewById(id);
    }

    /**
     * settle runs the posted work, so the editor reflects the click before the caller checks it.
     */
    private static void click(KeyboardSelectorView panel, int id) {
        view(panel, id).performClick();
        ImeHarness.settle();
    }
}
