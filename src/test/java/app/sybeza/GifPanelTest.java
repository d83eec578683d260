/*
 * Opens the GIF panel from the toolbar against a local StubServer and checks searching, paging,
 * empty and no-result searches, and how a tapped GIF leaves the keyboard. setUp resets the image
 * loader and the file provider's cached roots, points the API base URL at the server, starts the
 * harness and taps "GIF". tearDown dismisses the panel and stops the server. Work in the
 * background is awaited with ImeHarness.waitFor, and the server's received requests are checked by
 * path. A GIF reaches the editor as content when the editor declares image/gif, and otherwise
 * leaves through a share intent.
 */
package app.sybeza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ime.resources.util.DisplayUtils;
import app.ime.resources.util.PrefUtils;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.bumptech.glide.Glide;
import com.touchPad.keyboard.R;
import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The GIF panel opened in the keyboard: its search field is typed on the keyboard, results come
 * page by page from the stub server, a tapped GIF goes to the app's editor.
 */
@RunWith(RobolectricTestRunner.class)
public class GifPanelTest {
    /**
     * The request path of searches; server.received(QUERY) lists these requests in the order they
     * arrived.
     */
    private static final String QUERY = "gif/search/query";
    private Application app;
    private StubServer server;
    private ImeHarness h;
    private SybeZaFragment panel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test has its own app folders: the image loader and the file provider, which keep
        // the folders of the first app of the process, start again.
        Glide.tearDown();
        // The file provider's static cache, cleared so the next lookup builds its roots from this
        // test's app folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        server = new StubServer().start();
        // The base URL is stored before the panel opens, so its requests go to this server.
        PrefUtils.putString(app, CommonApiHelper.PREF_API_BASE_URL, server.baseUrl());
        h = new ImeHarness();
        h.tapToolbar("GIF");
        panel = (SybeZaFragment) DisplayUtils.getInstance().getShownPanel();
    }

    @After
    public void tearDown() {
        // Dismissed so that the next test opens a fresh panel.
        DisplayUtils.getInstance().dismissPanel(SybeZaFragment.class);
        server.stop();
    }

    @Test
    public void aKeywordTypedOnTheKeyboardShowsItsGifsPageByPage() throws Exception {
        // The GIF screen stands above the keyboard, which stays for typing the keyword.
        assertEquals(View.VISIBLE, KeyboardSwitcher.getInstance().getKeyboardRootView().getVisibility());
        search("cat");

        // The keyword typed on the keyboard landed in the panel's own field.
        assertEquals("cat", field().getText().toString());
        StubServer.Request first = server.received(QUERY).get(0);
        assertEquals("cat", first.query.get("q"));
        // The first page is asked for at offset 0 and holds 50 items.
        assertEquals("0", first.query.get("offset"));
        assertEquals(50, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list().getVisibility());
        // The previews load once their views are drawn; the overlay goes when one is ready.
        View item = list().getChildAt(0);
        // Nothing draws during the test, so the pre-draw callback is fired by hand to start the
        // preview load.
        item.findViewById(R.id.viewholder_gif_search_image_view).getViewTreeObserver().dispatchOnPreDraw();
        ImeHarness.waitFor(() -> item.findViewById(R.id.viewholder_gif_search_progress_layout).getVisibility() == View.GONE);
        // The first row has the full spacing above it, the rows below it half.
        RecyclerView.LayoutManager grid = list().getLayoutManager();
        // Position 2 lies in a lower row, so its top spacing is half that of the first item.
        assertEquals(grid.getTopDecorationHeight(item), 2 * grid.getTopDecorationHeight(list().getChildAt(2)));

        // Scrolling to the last of the 50 items and laying out makes the list ask for more. The
        // second request is at offset 50, and the server's next page brings the count to 55.
        list().scrollToPosition(49);
        h.layout();
        ImeHarness.waitFor(() -> list().getAdapter().getItemCount() == 55);
        assertEquals("50", server.received(QUERY).get(1).query.get("offset"));
        // The text typed in the panel stayed out of the app's editor.
        assertEquals("", h.text());
    }

    @Test
    public void anEmptySearchAsksNothingAndAKeywordWithoutGifsShowsNoResult() throws Exception {
        // Enter on an empty field sends no request.
        h.tap(KeyCodes.CODE_ENTER);
        assertTrue(server.received(QUERY).isEmpty());

        h.type("zebra");
        h.tap(KeyCodes.CODE_ENTER);
        // The no-result layout appears, and the list is made invisible rather than gone.
        ImeHarness.waitFor(() -> panel.getView().findViewById(R.id.gif_search_no_result_layout).getVisibility() == View.VISIBLE);
        assertEquals("zebra", server.received(QUERY).get(0).query.get("q"));
        assertEquals(View.INVISIBLE, list().getVisibility());
    }

    @Test
    public void aTappedGifIsCommittedToAnEditorAcceptingGifs() throws Exception {
        AtomicReference<Uri> received = new AtomicReference<>();
        // Accepts only image/gif and records the first item's uri. Returning null tells the
        // framework that all the content was consumed.
        h.editor.setOnReceiveContentListener(new String[] {"image/gif"}, (view, payload) -> {
            received.set(payload.getClip().getItemAt(0).getUri());
            return null;
        });
        // What the editor's connection tells the keyboard of an editor taking GIFs.
        EditorInfoCompat.setContentMimeTypes(h.ime.getCurrentInputEditorInfo(), new String[] {"image/gif"});
        search("dog");

        tapFirstGif();
        ImeHarness.waitFor(() -> received.get() != null);
        // The GIF is passed as a file provider uri to a fixed file name under gif_sending_cache in
        // the external cache directory.
        assertEquals("content://com.touchPad.keyboard.fileprovider/gif_sending_cache/gif_sending_gif_cache.gif",
                received.get().toString());
        // dog-01 is red: its original file is sent, not the preview.
        assertArrayEquals(Files.readAllBytes(new File("stubs/stubserver/data/gif/red.gif").toPath()),
                Files.readAllBytes(new File(app.getExternalCacheDir(), "gif_sending_cache/gif_sending_gif_cache.gif").toPath()));
    }

    @Test
    public void aTappedGifIsSharedByIntentWhenTheEditorTakesNoGifs() throws Exception {
        search("dog");

        tapFirstGif();
        // With no image/gif type on the editor, the GIF is sent by starting an ACTION_SEND
        // activity.
        ImeHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/gif", intent.getType());
        assertEquals("com.touchPad.keyboard.fileprovider",
                ((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    private void search(String keyword) throws Exception {
        h.type(keyword);
        // The enter key of the panel's field is its search action.
        h.tap(KeyCodes.CODE_ENTER);
        // Waits for the first results, then lays out so the list has child views for the checks
        // that follow.
        ImeHarness.waitFor(() -> list().getAdapter().getItemCount() > 0);
        h.layout();
    }

    private void tapFirstGif() {
        // This needs the layout done in search; without it the view holder would be null.
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private EditText field() {
        return panel.getView().findViewById(R.id.gif_search_edit_text);
    }

    private RecyclerView list() {
        return panel.getView().findViewById(R.id.gif_search_result_list);
    }
}
