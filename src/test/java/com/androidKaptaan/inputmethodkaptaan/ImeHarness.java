/*
 * Builds a running input method session for tests. It sets up an Activity with a focused EditText,
 * creates LatinIME through Robolectric, starts its input on the editor's connection, and creates,
 * shows and lays out its input view at the display size. Tests then find keys on the keyboard that
 * the KeyboardSwitcher singleton currently shows, touch them with synthetic down and up events,
 * read the editor's text and walk the suggestion strip's views. Every action ends in settle or
 * layout, which idle the main looper several times with short sleeps, so results posted from other
 * threads have run before a test checks them.
 */
package com.androidKaptaan.inputmethodkaptaan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.LatinIME;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.MainKeyboardView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

import app.ime.drawable.ViewIds;

import keystore.AndroidKeyStoreStandIn;

/**
 * Starts the input method as Android does (LatinIME through Robolectric's ServiceController),
 * opens its input view on an EditText and touches its keys.
 */
public final class ImeHarness {
    // The host's keystore, there before the service is created (once per class loader).
    static {
        // The static block runs once, before any harness is built, so the keystore is present when
        // LatinIME is created.
        AndroidKeyStoreStandIn.install();
    }

    public final LatinIME ime;
    public final EditText editor;
    public final View inputView;
    /**
     * onCreateInputConnection fills it, and the same object then goes to doStartInput and
     * onStartInputView, so the service sees the editor's own settings.
     */
    private final EditorInfo editorInfo = new EditorInfo();

    public ImeHarness(int inputType, int imeOptions) {
        // setup brings the Activity to resumed, so the editor can take focus.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        editor = new EditText(activity);
        editor.setInputType(inputType);
        editor.setImeOptions(imeOptions);
        activity.setContentView(editor);
        editor.requestFocus();
        // The connection is made before the service exists, because this call is what fills
        // editorInfo.
        InputConnection connection = editor.onCreateInputConnection(editorInfo);
        ime = Robolectric.buildService(LatinIME.class).create().get();
        // The editor's connection starts the input as the framework does.
        try {
            // Reflection reaches InputMethodService's doStartInput, which is called with
            // restarting false as on a first start.
            Method start = InputMethodService.class.getDeclaredMethod("doStartInput",
                    InputConnection.class, EditorInfo.class, boolean.class);
            start.setAccessible(true);
            start.invoke(ime, connection, editorInfo, false);
        } catch (ReflectiveOperationException e) {
            // A missing or failing method ends the test as an assertion error.
            throw new AssertionError(e);
        }
        // The input view is created, set, started and shown in this order, and only then laid out.
        inputView = ime.onCreateInputView();
        ime.setInputView(inputView);
        ime.onStartInputView(editorInfo, false);
        ime.onWindowShown();
        // Gives the input view and keyboard a size, which key positions and touches depend on.
        layout();
    }

    public ImeHarness() {
        this(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, EditorInfo.IME_ACTION_NONE);
    }

    public void layout() {
        int width = ime.getResources().getDisplayMetrics().widthPixels;
        int height = ime.getResources().getDisplayMetrics().heightPixels;
        // The width is exactly the display width. The height is at most the display height, so the
        // keyboard takes its own height.
        inputView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        inputView.layout(0, 0, inputView.getMeasuredWidth(), inputView.getMeasuredHeight());
        settle();
    }

    public MainKeyboardView keyboardView() {
        return KeyboardSwitcher.getInstance().getMainKeyboardView();
    }

    public Keyboard keyboard() {
        return keyboardView().getKeyboard();
    }

    /** The key with this code on the keyboard shown now, or null. */
    public Key key(int code) {
        for (Key key : keyboard().getSortedKeys()) {
            if (key.getCode() == code) {
                return key;
            }
        }
        return null;
    }

    public void touch(Key key, long holdMillis) {
        MainKeyboardView view = keyboardView();
        // Touches the key's centre. For example, a key at x 100 with width 50 is touched at x 125.
        float x = key.getX() + key.getWidth() / 2f;
        float y = key.getY() + key.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // For a hold, the main looper's clock is advanced so that long-press timers fire before
        // the release.
        if (holdMillis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMillis));
        }
        // Both events share the same down time. The release comes holdMillis plus 50 ms after the
        // press, so a plain tap lasts 50 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMillis + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    public void tap(int code) {
        Key key = key(code);
        if (key == null) {
            throw new AssertionError("no key " + code + " on the keyboard shown");
        }
        touch(key, 0);
    }

    /** Types each character by touching its key; a capital letter is typed with shift. */
    public void type(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Key key = key(c);
            // Shift is tapped only for an uppercase character whose key isn't shown.
            if (key == null && Character.isUpperCase(c)) {
                tap(com.zennobex.keyboardview.keyboard.internal.KeyCodes.CODE_SHIFT);
                key = key(c);
            }
            if (key == null) {
                // Auto-caps shows the shifted keyboard, whose letter keys give capitals.
                key = key(Character.toUpperCase(c));
            }
            if (key == null) {
                throw new AssertionError("no key for '" + c + "'");
            }
            // Each touch settles, so the keyboard layout (for example after auto-caps) is current
            // when the next character is looked up.
            touch(key, 0);
        }
    }

    public String text() {
        return editor.getText().toString();
    }

    /** The words the suggestion strip shows. */
    public List<String> suggestions() {
        List<String> words = new ArrayList<>();
        collect(inputView.findViewById(ViewIds.suggestion_strip_view_zegine), words);
        return words;
    }

    /** Taps the button with this word on the strip's toolbar (shown while there are no words). */
    public void tapToolbar(String word) {
        // The search only covers visible views, so a hidden toolbar button counts as missing.
        View button = find(inputView.findViewById(ViewIds.suggestion_strip_view_zegine), word);
        if (button == null) {
            throw new AssertionError("no toolbar button " + word);
        }
        button.performClick();
        layout();
    }

    /** The visible text view showing the word, in view or under it. */
    public static View find(View view, String word) {
        // An invisible view and everything under it are skipped.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the word with the view's CharSequence, whatever its type.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first search; the first match in child order is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are not counted as words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper, where the results of background work come, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Allows 10 seconds by nanoTime. Each round idles the looper, checks the condition, then
        // sleeps 20 ms so other threads can post their results.
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Lets the suggestion thread and the main looper finish their work. */
    public static void settle() {
        // Five rounds of idling and a 20 ms sleep take about 100 ms. The final idle runs whatever
        // arrived during the last sleep.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so that the caller can still see the interruption.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
