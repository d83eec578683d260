/*
 * Drives the emoji palette through the input method service the way a user would. start() gives
 * the service window a token by reflection and shows it, so views attach and run what they post.
 * openPalette() taps the emoji key, and touch() sends a down and an up with the main looper
 * advanced in between for the hold. The tests check four things: a tap commits an emoji; a long
 * hold opens a variants popup whose pick is committed and kept in the recents across a restart;
 * delete repeats while held; and the alphabet key brings back the letters.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ime.drawable.ViewIds;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** The emoji palette, opened by the emoji key of the service's keyboard and touched like it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EmojiPaletteTest.RealTabHost.class, EmojiPaletteTest.RealTabSpec.class})
public class EmojiPaletteTest {
    /** Robolectric's TabHost shadow keeps its tabs apart from the tab widget: the real one runs. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    // An empty shadow, so the tab specs run their real code together with RealTabHost's tab host.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    // The switcher is static and keeps the themed context of the first service, whose
    // preferences hold the recents: cleared so the other tests start with none.
    @After
    public void clearRecents() {
        // commit() rather than apply() writes the cleared preferences before the next test's
        // service reads them.
        PreferenceManager.getDefaultSharedPreferences(
                KeyboardSwitcher.getInstance().getMainKeyboardView().getContext()).edit().clear().commit();
    }

    /** The service with its window shown, so that views attach and run what they post. */
    private static ImeHarness start() {
        ImeHarness harness = new ImeHarness();
        try {
            // getDeclaredMethod finds only methods declared on the window's runtime class itself,
            // so setToken must be declared there; setAccessible lets a non-public method be
            // called.
            Method setToken = harness.ime.getWindow().getClass().getDeclaredMethod("setToken", IBinder.class);
            setToken.setAccessible(true);
            setToken.invoke(harness.ime.getWindow(), new Binder());
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test at once instead of leaving a window with no
            // token.
            throw new AssertionError(e);
        }
        // The window is shown before the layout pass, so the input view is attached and measured
        // when layout() runs.
        harness.ime.showWindow(true);
        harness.layout();
        return harness;
    }

    private static EmojiViewContainer openPalette(ImeHarness harness) {
        // The extra layout gives the palette, which takes the keyboard's place, a size before it
        // is looked up and touched.
        harness.tap(KeyCodes.CODE_EMOJI);
        harness.layout();
        return harness.inputView.findViewById(ViewIds.emoji_palettes_view);
    }

    private static void touch(View view, long holdMillis) {
        // Touches the centre: for a 100 by 40 view, at (50, 20).
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper by the hold lets timers posted on down, such as the long press
        // or key repeat, fire as they would under a finger; a hold of 0 is a plain tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        // The up keeps the gesture's down time and is stamped holdMillis later.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
        ImeHarness.settle();
    }

    /** The view of the emoji key with this label on the page shown, scrolled into view. */
    private static View emoji(ImeHarness harness, EmojiViewContainer palette, String label) {
        ViewPager pager = palette.findViewById(ViewIds.emoji_keyboard_pager);
        // Each page of the pager is a RecyclerView tagged with its page index, so the page shown
        // is the one tagged with the current item.
        RecyclerView page = pager.findViewWithTag(pager.getCurrentItem());
        // A key's index in the palette keyboard's sorted keys is taken as its adapter position on
        // that page.
        List<Key> keys = palette.getKeyboard().getSortedKeys();
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).getLabel().equals(label)) {
                // findViewByPosition returns only views that are laid out, so the page is scrolled
                // to the position and laid out before the view is asked for.
                page.scrollToPosition(i);
                harness.layout();
                return page.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("no emoji " + label + " on the page shown");
    }

    @Test
    public void emojiKeyOpensPaletteWhoseKeysCommit() {
        ImeHarness harness = start();
        EmojiViewContainer palette = openPalette(harness);
        assertTrue(palette.isShown());
        // The palette replaces the letters: the main keyboard view is gone, not just covered.
        assertEquals(View.GONE, harness.keyboardView().getVisibility());
        touch(emoji(harness, palette, "😀"), 0);
        touch(emoji(harness, palette, "😂"), 0);
        assertEquals("😀😂", harness.text());
    }

    @Test
    public void heldEmojiOffersVariantsThePickIsCommittedAndKeptWithTheRecentsAcrossRestart() {
        ImeHarness harness = start();
        EmojiViewContainer palette = openPalette(harness);
        touch(emoji(harness, palette, "😀"), 0);
        // A hold of 1000 ms is long enough for the long press to open the variants popup.
        touch(emoji(harness, palette, "👋"), 1000);
        PopupWindow variants = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(variants.isShowing());
        // The third child of the popup's content is picked; the text checked below shows it is the
        // 🏽 variant.
        touch(((ViewGroup) variants.getContentView()).getChildAt(2), 0);
        assertEquals("😀👋🏽", harness.text());
        assertFalse(variants.isShowing());

        // The preferences are not cleared between the two services, so the recents must outlive
        // the first one.
        harness.ime.onDestroy();
        harness = start();
        palette = openPalette(harness);
        // The palette opens on the recents, the last typed first.
        assertEquals("👋", palette.getKeyboard().getSortedKeys().get(0).getLabel());
        assertEquals("😀", palette.getKeyboard().getSortedKeys().get(1).getLabel());
        TabHost tabs = palette.findViewById(ViewIds.emoji_category_tabhost);
        // Leaves the recents for the category tab holding 👋, where the key should now carry the
        // variant picked before.
        touch(tabs.getTabWidget().getChildTabViewAt(1), 0);
        View wave = emoji(harness, palette, "👋");
        // The key on the category page is described by the picked variant, and tapping it commits
        // that variant rather than the plain emoji.
        assertEquals("👋🏽", wave.getContentDescription());
        touch(wave, 0);
        assertEquals("👋🏽", harness.text());
    }

    @Test
    public void deleteRepeatsWhileHeld() {
        ImeHarness harness = start();
        harness.type("hello");
        EmojiViewContainer palette = openPalette(harness);
        View delete = palette.findViewById(ViewIds.emoji_keyboard_delete);
        // The field capitalised the first letter, so "hello" reads Hello, and one tap deletes one
        // character: Hell.
        touch(delete, 0);
        assertEquals("Hell", harness.text());
        // Repeats from 300 ms on, every 50 ms.
        touch(delete, 1000);
        // With repeats at 300, 350 … 1000 ms, a 1000 ms hold gives 15 of them, well over the four
        // letters left.
        assertEquals("", harness.text());
    }

    @Test
    public void abcKeyReturnsToTheLetters() {
        ImeHarness harness = start();
        EmojiViewContainer palette = openPalette(harness);
        touch(palette.findViewById(ViewIds.emoji_keyboard_alphabet_left), 0);
        harness.layout();
        assertEquals(View.GONE, palette.getVisibility());
        assertEquals(View.VISIBLE, harness.keyboardView().getVisibility());
        harness.type("ok");
        // Ok rather than ok: the letters come back shifted, because the field is empty.
        assertEquals("Ok", harness.text());
    }
}
