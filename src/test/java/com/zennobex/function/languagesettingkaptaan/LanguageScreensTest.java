/*
 * Robolectric tests drive the added-languages screen, its group-removal and layout dialogs, and
 * the language chooser, then check the results against the input language manager and the language
 * registry. Before and after each test the default shared preferences are cleared and the manager
 * is reloaded, so tests do not see each other's languages. Rows are read by laying each
 * RecyclerView out at a fixed size and fetching its view holders, so a screen's items can be
 * compared as plain lists of strings and ids.
 */
package com.zennobex.function.languagesettingkaptaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.touchPad.keyboard.R;
import com.zennobex.function.languagesettingkaptaan.langaddedkaptaan.LanguageAddedActivity;
import com.zennobex.function.languagesettingkaptaan.langaddedkaptaan.ReorderCallback;
import com.zennobex.function.languagesettingkaptaan.langchooserkaptaan.LanguageChooserActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageRegistry;
import app.ui.list.SelectedListAdapter;
import ime.language.manager.InputLanguageManager;

/** The added-languages screen and the language chooser. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreensTest {
    /**
     * Application context whose default shared preferences store the enabled languages.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clears the store, then reloads the manager so that it starts from the emptied store.
     */
    @Before
    public void englishOnly() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        InputLanguageManager.reload();
    }

    // English alone again for the other tests.
    @After
    public void restoreLanguages() {
        englishOnly();
    }

    /**
     * Goes through grouped removal, the mode switch, single-row removal and a drag, checking the
     * manager after each step.
     */
    @Test
    public void addedScreenGroupsRemovesAndReorders() {
        InputLanguageManager manager = InputLanguageManager.getInstance();
        // With English already present, this gives German its own row and puts English, French and
        // Italian together in the qwerty row.
        for (String id : new String[]{"fr", "it", "de"}) {
            manager.enableLanguage(id);
        }
        LanguageAddedActivity activity = Robolectric.buildActivity(LanguageAddedActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Multi-typing: one row per layout, German alone, English, French and Italian on qwerty.
        assertEquals(Arrays.asList("German", "Qwerty"), texts(list, R.id.titleText));
        // Removing from a group asks which language: Italian goes.
        holder(list, 1).itemView.findViewById(R.id.removeButton).performClick();
        // Lets the fragment transaction run so the removal dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("multi_locale_remove_dialog_fragment");
        RecyclerView groupList = dialog.getDialog().findViewById(R.id.recyclerView);
        assertEquals(labels("en_US", "fr", "it"), texts(groupList, R.id.displayName));
        // Position 2 is Italian, by the order asserted just above.
        holder(groupList, 2).itemView.findViewById(R.id.remove_icon).performClick();
        assertEquals(labels("en_US", "fr"), texts(groupList, R.id.displayName));
        assertFalse(manager.hasLanguage("it"));
        TextView modeSwitch = activity.findViewById(R.id.modeSwitch);
        // Turning multi-typing off shows one row per language, in the manager's order.
        modeSwitch.performClick();
        assertFalse(manager.isMultiTyping());
        assertEquals(Arrays.asList("de", "fr", "en_US"), ids(manager.getEnabledSubtypes()));
        assertEquals(labels("de", "fr", "en_US"), texts(list, R.id.nameText));

        // Remove French with its row's button.
        holder(list, 1).itemView.findViewById(R.id.removeButton).performClick();
        // Position 1 was French, so German and English remain, on screen and in the manager.
        assertEquals(labels("de", "en_US"), texts(list, R.id.nameText));
        assertEquals(Arrays.asList("de", "en_US"), ids(manager.getEnabledSubtypes()));

        // Drag German, the current language, below English: kept in the store and its saved
        // order, and still current.
        manager.switchToLanguage("de");
        // Drives the drag callback directly: onMove moves row 0 onto row 1 and clearView ends the
        // drag, after which the manager has the new order.
        ReorderCallback drag = new ReorderCallback((SelectedListAdapter) list.getAdapter());
        drag.onMove(list, holder(list, 0), holder(list, 1));
        drag.clearView(list, holder(list, 1));
        assertEquals(Arrays.asList("en_US", "de"), ids(manager.getEnabledSubtypes()));
        assertEquals("de", manager.getCurrentSubtype().getId());
        // The reload reads the store again, so the order must have been saved and not only kept in
        // memory.
        InputLanguageManager.reload();
        assertEquals(Arrays.asList("en_US", "de"), ids(manager.getEnabledSubtypes()));
    }

    /**
     * Checks that a layout picked in the dialog is shown and saved, and that the dialog is not
     * brought back after the activity is recreated.
     */
    @Test
    public void layoutChosenOnTheScreenIsKept() {
        InputLanguageManager.getInstance().enableLanguage("de");
        // From here on, the rows are one per language with German first, as the asserts below
        // show.
        InputLanguageManager.toggleMultiTyping();
        ActivityController<LanguageAddedActivity> screen = Robolectric.buildActivity(LanguageAddedActivity.class).setup();
        LanguageAddedActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Tapping the row opens the layout dialog under the tag looked up next.
        holder(list, 0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("select_layoutset_dialog_fragment");
        ListView layouts = ((AlertDialog) dialog.getDialog()).getListView();
        // Item 0, German's own layout, is checked because it is the current choice.
        assertEquals(0, layouts.getCheckedItemPosition()); // german
        // Clicking position 1 runs the single-choice listener, which reports qwerty for German and
        // dismisses the dialog.
        layouts.performItemClick(null, 1, 1); // qwerty
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Qwerty", "Qwerty"), texts(list, R.id.layoutText));
        // A fresh load (as after a restart) still has German on qwerty.
        InputLanguageManager.reload();
        // After the reload, the registry entry for German reports qwerty.
        assertEquals("qwerty", registered("de").getLayoutName());

        // Turned while the dialog is open: the screen comes back without it.
        holder(list, 0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated dialog has no layouts set, so its onCreate dismisses it and the tag lookup
        // finds nothing.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("select_layoutset_dialog_fragment"));
    }

    /**
     * Searches the chooser, adds a language and checks that adding it a second time has no effect.
     */
    @Test
    public void chooserSearchesAndAddsALanguage() {
        LanguageChooserActivity activity = Robolectric.buildActivity(LanguageChooserActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // With no query, every language in the registry is listed.
        assertEquals(LanguageRegistry.getLayouts().size(), list.getAdapter().getItemCount());

        String german = registered("de").getLanguageLabel();
        // Takes characters 1 to 3 of German's label in upper case, so a label such as German would
        // give ERM; this checks a case-insensitive substring match.
        String query = german.substring(1, 4).toUpperCase();
        ((EditText) activity.findViewById(R.id.searchText)).setText(query);
        List<String> shown = texts(list, R.id.nameText);
        // Fewer than 20 rows shows that the filter narrowed the list.
        assertTrue(shown.size() < 20);
        for (String label : shown) {
            assertTrue(label, label.toLowerCase().contains(query.toLowerCase()));
        }
        // A tap adds the language and closes the chooser.
        holder(list, shown.indexOf(german)).itemView.performClick();
        assertTrue(InputLanguageManager.getInstance().hasLanguage("de"));
        assertTrue(activity.isFinishing());

        // A language already added is marked and a tap does not add it twice.
        ((EditText) activity.findViewById(R.id.searchText)).setText(german);
        // Searching the full label again finds German's row, which is now marked as added.
        RecyclerView.ViewHolder row = holder(list, texts(list, R.id.nameText).indexOf(german));
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.addedText).getVisibility());
        row.itemView.performClick();
        // German is still there once and not twice, ahead of English.
        assertEquals(Arrays.asList("de", "en_US"), ids(InputLanguageManager.getInstance().getEnabledSubtypes()));
    }

    /**
     * Lays the list out first so the holder at the position is bound.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Reads the text of the given view from every row; this needs each row bound, which the tall
     * layout provides.
     */
    private static List<String> texts(RecyclerView list, int id) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // A 480 by 4000 pixel exact size makes the list bind its rows without being attached to a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /**
     * Turns languages into their ids, keeping their order.
     */
    private static List<String> ids(List<KeyboardLanguage> languages) {
        List<String> ids = new ArrayList<>();
        for (KeyboardLanguage language : languages) {
            ids.add(language.getId());
        }
        return ids;
    }

    /**
     * Maps ids to the labels their registry entries show.
     */
    private static List<String> labels(String... ids) {
        List<String> labels = new ArrayList<>();
        for (String id : ids) {
            labels.add(registered(id).getLanguageLabel());
        }
        return labels;
    }

    /**
     * Finds a language in the registry by id; an unknown id throws an AssertionError carrying that
     * id.
     */
    private static KeyboardLanguage registered(String id) {
        for (KeyboardLanguage language : LanguageRegistry.getLayouts()) {
            if (language.getId().equals(id)) {
                return language;
            }
        }
        throw new AssertionError(id);
    }
}
