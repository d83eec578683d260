/*
 * Tests Chinese pinyin input by switching to zh_CN before each test and then typing through
 * ImeHarness. State is read straight from the views: the composing text from the latest popup
 * window's PinyinComposingView, the candidates from the visible TextViews in the strip, and the
 * more page by searching the input view's tree by class. Tests cover composing, picking whole and
 * partial candidates, predictions after a commit, backspace and space, and paging through the more
 * page. Changes on the more page show only after the main looper runs for a while and the harness
 * lays the views out again.
 */
package com.zennobex.inputmethod.latin.suggest.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.animation.PinyinComposingView;
import com.zennobex.keyboardview.keyboard.chinese.defaultviews.ChineseDefaultSuggestMorePage;
import com.zennobex.keyboardview.keyboard.chinese.defaultviews.ChineseDefaultSuggestStripView;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import ime.language.manager.InputLanguageManager;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ime.drawable.ViewIds;

/** Chinese pinyin typed on the keyboard with zh_CN current: composing, candidates, more page. */
@RunWith(RobolectricTestRunner.class)
public class PinyinInputTest {
    /**
     * A new harness for each test, made in startChinese.
     */
    private ImeHarness harness;

    @Before
    public void startChinese() {
        harness = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        InputLanguageManager.getInstance().switchToLanguage("zh_CN");
    }

    // The language list is static: taking Chinese off again keeps the other tests in English.
    @After
    public void restoreLanguage() {
        // removeSubtype takes out whatever subtype is current when the test ends; that is the
        // zh_CN one from startChinese, since no test here switches language itself.
        InputLanguageManager manager = InputLanguageManager.getInstance();
        manager.removeSubtype(manager.getCurrentSubtype());
    }

    @Test
    public void nihaoGivesNihaoAndPickingItCommitsAndPredicts() {
        harness.type("nihao");
        // While composing, nothing is committed: the editor stays empty and the pinyin shows only
        // in the composing popup, split into syllables by apostrophes.
        assertEquals("", harness.text());
        assertEquals("ni'hao", composingText());
        assertEquals("你好", candidates().get(0));

        pick("你好");
        assertEquals("你好", harness.text());
        // What may follow 你好 (你好吗) and 好 (好的, ...).
        assertEquals("吗", candidates().get(0));
        assertTrue(candidates().contains("的"));
        // Space leaves the predictions and types a space.
        harness.tap(KeyCodes.CODE_SPACE);
        assertEquals("你好 ", harness.text());
        // After space the strip is hidden or holds nothing, so candidates() returns an empty list.
        assertTrue(candidates().isEmpty());
    }

    @Test
    public void partialChoiceBackspaceAndSpace() {
        harness.type("nihaoshijie");
        assertEquals("ni'hao'shi'jie", composingText());
        // No word spells it all: the best sentence comes first, then the words for the start.
        assertEquals("你好世界", candidates().get(0));
        // Picking the first word of a longer composition commits nothing yet. The chosen
        // characters lead the composing text and the rest stays as pinyin.
        pick("你好");
        assertEquals("", harness.text());
        assertEquals("你好shi'jie", composingText());
        // The candidates now cover only the pinyin left after the pick.
        assertEquals("世界", candidates().get(0));

        // Backspace takes back the pick, then a letter.
        harness.tap(KeyCodes.CODE_DELETE);
        assertEquals("ni'hao'shi'jie", composingText());
        harness.tap(KeyCodes.CODE_DELETE);
        assertEquals("ni'hao'shi'ji", composingText());
        harness.type("e");
        // Space commits the first candidate.
        harness.tap(KeyCodes.CODE_SPACE);
        // Once the e is typed again, the whole sentence is the first candidate once more, and
        // space commits it.
        assertEquals("你好世界", harness.text());
        // Backspace on the last letter ends the composition, not the text.
        harness.type("w");
        harness.tap(KeyCodes.CODE_DELETE);
        assertTrue(candidates().isEmpty());
        assertEquals("你好世界", harness.text());
    }

    @Test
    public void lettersTypedAfterAPickKeepTheWordPicked() {
        harness.type("nihao");
        pick("你");
        harness.type("ma");
        // The new letters join the pinyin that is still unpicked: the picked character stays in
        // front and hao'ma is what remains to choose.
        assertEquals("你hao'ma", composingText());
        assertEquals("", harness.text());
    }

    @Test
    public void morePagePagesUpAndDown() throws ReflectiveOperationException {
        // A single letter has enough candidates for the more button to show and for the more page
        // to have more than one page.
        harness.type("s");
        ChineseDefaultSuggestStripView strip = strip();
        View more = strip.findViewById(R.id.more_btn);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        slide();
        ChineseDefaultSuggestMorePage page = morePage();
        assertNotNull(page);
        // It covers the keyboard under the strip, whose line stays in sight.
        assertTrue(page.getTop() >= strip.getHeight() && strip.getHeight() > 0);
        List<String> first = texts(page);
        assertFalse(first.isEmpty());
        // The more page goes on where the strip's line ends.
        assertFalse(first.contains(candidates().get(0)));
        // On the first page there is nowhere to go up, so the up button starts out disabled.
        assertFalse(page.findViewById(R.id.btn_up).isEnabled());

        page.findViewById(R.id.btn_down).performClick();
        // The down click posts work to the recycler view; runPosted runs it now, because no window
        // will.
        runPosted(page.findViewById(R.id.recyclerview));
        slide();
        List<String> second = texts(page);
        assertNotEquals(first, second);
        assertTrue(page.findViewById(R.id.btn_up).isEnabled());
        // It stays on the page asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        harness.layout();
        assertEquals(second, texts(page));

        page.findViewById(R.id.btn_up).performClick();
        runPosted(page.findViewById(R.id.recyclerview));
        slide();
        // Going back up restores exactly the first page's texts.
        assertEquals(first, texts(page));

        // The more page's backspace edits the composition; with none left the page goes.
        View backspace = page.findViewById(R.id.btn_backspace);
        long now = SystemClock.uptimeMillis();
        // The more page's backspace is driven by a raw down and up touch at (1, 1), not by
        // performClick.
        backspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        backspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        slide();
        // Deleting the single letter s leaves no composition. The page is gone from the tree, the
        // strip is empty, and nothing was committed.
        assertNull(morePage());
        assertTrue(candidates().isEmpty());
        assertEquals("", harness.text());
    }

    /** The keyboard is not in a window here: what a view posted runs as its window would run it. */
    private static void runPosted(View view) throws ReflectiveOperationException {
        // A view with no window keeps its posted runnables in a private run queue. Reflection
        // fetches that queue and runs its actions through a main-looper handler. These are hidden
        // framework methods, so a change to them makes this helper throw a
        // ReflectiveOperationException.
        Method getRunQueue = View.class.getDeclaredMethod("getRunQueue");
        getRunQueue.setAccessible(true);
        Object queue = getRunQueue.invoke(view);
        queue.getClass().getMethod("executeActions", Handler.class)
                .invoke(queue, new Handler(Looper.getMainLooper()));
    }

    private void slide() {
        // Half a second of main-looper time lets delayed steps of a page change run; the layout
        // pass then places the views so their visibility and position can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        harness.layout();
    }

    /**
     * Clicks the first TextView in the strip whose text equals word, then settles the harness. If
     * none matches it throws an AssertionError naming the word, so a wrong candidate list fails
     * here and not at a later check.
     */
    private void pick(String word) {
        for (View view : views(strip(), TextView.class)) {
            if (word.equals(((TextView) view).getText().toString())) {
                view.performClick();
                ImeHarness.settle();
                return;
            }
        }
        throw new AssertionError("no candidate " + word);
    }

    private String composingText() {
        // The composing text is shown in a popup window, so the latest popup recorded by the
        // application shadow is read; a popup shown after it would be picked up instead.
        PinyinComposingView view = (PinyinComposingView) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        return view.getCurrentComposingText();
    }

    /** The candidates the strip over the keyboard shows. */
    private List<String> candidates() {
        ChineseDefaultSuggestStripView strip = strip();
        // A strip that is not visible counts as having no candidates, whatever TextViews it still
        // holds.
        return strip.getVisibility() == View.VISIBLE ? texts(strip) : new ArrayList<>();
    }

    private ChineseDefaultSuggestStripView strip() {
        ViewGroup container = harness.inputView.findViewById(ViewIds.main_keyboard_strip_container);
        // The strip is the first view of its class under the strip container; get(0) throws if the
        // container holds none.
        return views(container, ChineseDefaultSuggestStripView.class).get(0);
    }

    private ChineseDefaultSuggestMorePage morePage() {
        List<ChineseDefaultSuggestMorePage> pages = views(harness.inputView, ChineseDefaultSuggestMorePage.class);
        // Returns null instead of throwing when no more page is in the tree, so a test can assert
        // that it closed.
        return pages.isEmpty() ? null : pages.get(0);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, TextView.class)) {
            // The more button is itself a TextView, so it is skipped, and hidden views are left
            // out. The list is in tree order, which is why get(0) is the first candidate.
            if (view.getId() != R.id.more_btn && view.getVisibility() == View.VISIBLE) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add((T) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
