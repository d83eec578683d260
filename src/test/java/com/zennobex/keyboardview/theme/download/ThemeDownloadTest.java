/*
 * Runs the theme downloader against a local stub server that serves a catalogue of one theme,
 * ocean, in two modes, each with its own zip. setUp copies the served files into a temporary
 * folder and points the API base URL at the server. It also registers free space for the theme
 * folder and clears the downloader's stored themes. The helpers read the catalogue file the
 * downloader stores and list the themes that have a source, that is, are installed. The tests
 * cover four cases: installing and then updating both modes; a failed catalogue refresh; the
 * keyboard taking a chosen theme once installed; and a broken zip being reported and fetched
 * again.
 */
package com.zennobex.keyboardview.theme.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.ime.drawable.theme.ThemeApplier;

import app.ime.resources.util.PrefUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ThemeDownloadTest {
    /**
     * A fresh folder for each test, deleted afterwards, so a test that rewrites a theme leaves the
     * next one the originals.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private Application app;
    private StubServer server;
    /**
     * Mode 0 files exactly as copied; oceanDark holds the same files, with theme.json rewritten
     * for mode 1.
     */
    private File ocean;
    private File oceanDark;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Android creates the downloader's provider from the manifest; Robolectric does not.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // The server answers from a copy of the theme folders, so a test may change a theme.
        File data = temp.newFolder("data");
        ocean = new File(data, "themes/ocean-0");
        ocean.mkdirs();
        // The theme in its second mode: the same files under another mode.
        oceanDark = new File(data, "themes/ocean-1");
        oceanDark.mkdirs();
        // The path is relative to the working directory; if the folder is not there, listFiles()
        // returns null and the loop throws a NullPointerException.
        for (File file : new File("stubs/stubserver/data/themes/ocean-0").listFiles()) {
            Files.copy(file.toPath(), new File(ocean, file.getName()).toPath());
            Files.copy(file.toPath(), new File(oceanDark, file.getName()).toPath());
        }
        // Only the mode 1 copy gets a written theme.json here; the mode 0 copy keeps the served
        // original until a test rewrites it.
        writeTheme(oceanDark, 1, "Ocean", 1);
        // The server is started on data, the parent of themes, so it serves from the copy that
        // tests may change.
        server = new StubServer(data).start();
        // The URL is stored before init() so that init can take the stub server's address from the
        // preferences.
        PrefUtils.putString(app, CommonApiHelper.PREF_API_BASE_URL, server.baseUrl());
        CommonApiHelper.init(app);
        // The downloader checks the free space of the theme folder.
        ShadowStatFs.registerStats(ThemeDownloadItem.getThemeDirectory(app), 1000, 1000, 1000);
        // The downloader is a single static instance that outlives each test, so its theme list is
        // emptied here.
        ThemeDownloader.getInstance().loadThemes(app).clear();
    }

    @After
    public void tearDown() {
        // Stops the server so each test starts its own.
        server.stop();
    }

    @Test
    public void refreshListsTheCatalogueThenDownloadInstallsAndUpdatesBothModesOnce() throws Exception {
        installOcean();
        // installed() keeps only items with a source, so get(0) is the first installed mode.
        ThemeDownloadItem item = installed().get(0);
        assertEquals("Ocean", item.getSource().getThemeName());
        File dir = new File(ThemeDownloadItem.getThemeDirectoryForId(app, item.getId()));
        assertTrue(new File(dir, "background.png").isFile());
        assertNotNull(item.getSource().getArrowIconForState(false));
        // The zip requests made so far are counted instead of assuming one, so the later checks
        // hold however many requests an install makes; both modes must have been fetched equally.
        int requests = server.received("theme/file/ocean-0.zip").size();
        assertEquals(requests, server.received("theme/file/ocean-1.zip").size());

        // Both modes of the installed theme get a newer version, seen once the catalogue has
        // expired: each is fetched again, once.
        writeTheme(ocean, 0, "Ocean 2", 2);
        writeTheme(oceanDark, 1, "Ocean 2", 2);
        // A stored catalogue younger than 12 minutes is not fetched again, so it is backdated
        // first.
        expireCatalogue();
        ThemeDownloader.getInstance().loadBundleAsync(app);
        // Waits until both installed items report the name just written to their theme.json.
        ImeHarness.waitFor(() -> installed().size() == 2 && "Ocean 2".equals(installed().get(0).getSource().getThemeName())
                && "Ocean 2".equals(installed().get(1).getSource().getThemeName()));
        // Exactly twice the first count: each zip was fetched again once, not repeatedly.
        assertEquals(2 * requests, server.received("theme/file/ocean-0.zip").size());
        assertEquals(2 * requests, server.received("theme/file/ocean-1.zip").size());
        // The update keeps the item's id.
        assertEquals(item.getId(), installed().get(0).getId());
        // No download was reported failed (the status broadcasts come a second later).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // The intent's toString() is the failure message; -1 is the default when the extra is
            // absent, and 0 is the status the broken zip test waits for.
            assertNotEquals(intent.toString(), 0, intent.getIntExtra("download_theme_status", -1));
        }
    }

    @Test
    public void aFailedCatalogueRequestKeepsTheStoredCatalogueAndThemes() throws Exception {
        installOcean();
        expireCatalogue();
        // Read after backdating, so a refresh that stored anything would change it.
        long fetchTime = bundle().getFetchTime();
        int lists = server.received("theme/download/list").size();

        // Every later catalogue request gets a 500 with an empty body.
        server.route("theme/download/list", request -> new StubServer.Response(500, "text/plain", new byte[0]));
        ThemeDownloader.getInstance().loadBundleAsync(app);
        ImeHarness.waitFor(() -> server.received("theme/download/list").size() == lists + 1);
        // The wait only sees the request arrive; the short sleep gives the reply time to be
        // handled before the stored catalogue is read.
        Thread.sleep(200);
        assertEquals(fetchTime, bundle().getFetchTime());
        // Both modes are still installed after the failed refresh.
        assertEquals(2, installed().size());
    }

    @Test
    public void theKeyboardTakesTheChosenThemeOnceItIsInstalled() throws Exception {
        ThemeDownloader downloader = ThemeDownloader.getInstance();
        downloader.loadBundleAsync(app);
        ImeHarness.waitFor(() -> downloader.loadThemes(app).size() == 2);
        // The mode whose install is reported last is chosen before the download.
        ThemeDownloadInfo chosen = bundle().getThemeDownloadInfos().get(1);
        // The preference holds the theme id as a string.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(ThemeApplier.PREF_KEYBOARD_THEME, String.valueOf(chosen.getId())).commit();
        // The service starts with the chosen id already stored but not yet installed; the
        // assertion below shows the keyboard did not take it then.
        ImeHarness harness = new ImeHarness();
        assertNotEquals(chosen.getId(), KeyboardSwitcher.getInstance().getKeyboardTheme().getId());

        downloader.startDownloadTasks(app, chosen, false);
        ImeHarness.waitFor(() -> installed().size() == 2);
        // Idles two seconds of main-looper time, past the second after which the status broadcasts
        // come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(chosen.getId(), KeyboardSwitcher.getInstance().getKeyboardTheme().getId());
        // The keyboard built with the new theme still has its q key.
        assertNotNull(harness.key('q'));
    }

    @Test
    public void aZipThatDoesNotUnpackIsReportedFailedAndCanBeFetchedAgain() throws Exception {
        ThemeDownloader downloader = ThemeDownloader.getInstance();
        downloader.loadBundleAsync(app);
        ImeHarness.waitFor(() -> downloader.loadThemes(app).size() == 2);
        ThemeDownloadInfo info = bundle().getThemeDownloadInfos().get(0);
        byte[] zip;
        // Fetches the real zip through the catalogue's URL, so a broken copy can be made from it.
        try (InputStream in = new URL(info.getThemeUrl()).openStream()) {
            zip = in.readAllBytes();
        }
        // Serves only the first half of the bytes, for a 4000-byte zip the first 2000. This cuts
        // off the end of the archive, which holds the zip's central directory, so it cannot be
        // unpacked.
        server.route("theme/file/ocean-0.zip", request ->
                new StubServer.Response(200, "application/zip", Arrays.copyOf(zip, zip.length / 2)));
        downloader.startDownloadTasks(app, info, false);
        // The status broadcasts come a second later.
        ImeHarness.waitFor(() -> {
            // Each poll advances the main looper 100 ms so the delayed broadcasts are sent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(app).getBroadcastIntents().stream()
                    .anyMatch(intent -> intent.getIntExtra("download_theme_status", -1) == 0);
        });
        // No zip is left under the theme's id after the failure.
        assertFalse(new File(ThemeDownloadItem.getThemeDirectory(app), info.getId() + ".zip").exists());

        // With the whole zip served again, the same info installs both modes.
        server.route("theme/file/ocean-0.zip", request -> new StubServer.Response(200, "application/zip", zip));
        downloader.startDownloadTasks(app, info, false);
        ImeHarness.waitFor(() -> installed().size() == 2);
    }

    /** Lists the catalogue, then downloads the ocean theme: both its modes are installed. */
    private void installOcean() throws Exception {
        ThemeDownloader downloader = ThemeDownloader.getInstance();
        downloader.loadBundleAsync(app);
        ImeHarness.waitFor(() -> downloader.loadThemes(app).size() == 2);
        // Listing alone adds items with no source: both modes are known but not installed.
        assertNull(downloader.loadThemes(app).get(0).getSource());
        ThemeDownloadInfo info = bundle().getThemeDownloadInfos().get(0);
        // Downloading the first info installs both modes, as the wait for two installed items
        // shows.
        assertEquals("ocean", info.getThemeId());
        downloader.startDownloadTasks(app, info, false);
        ImeHarness.waitFor(() -> installed().size() == 2);
    }

    private static void writeTheme(File folder, int mode, String name, int version) throws Exception {
        // For mode 1, "Ocean" and version 1 this writes {"themeId": "ocean", "themeName": "Ocean",
        // "mode": 1, "version": 1}; the name is not escaped, so it must hold no quote.
        Files.write(new File(folder, "theme.json").toPath(), ("{\"themeId\": \"ocean\", \"themeName\": \""
                + name + "\", \"mode\": " + mode + ", \"version\": " + version + "}").getBytes(StandardCharsets.UTF_8));
    }

    private ThemeDownloadInfoBundle bundle() throws Exception {
        // The catalogue as the downloader stored it, read with Gson; null before any listing has
        // been stored.
        File file = new File(ThemeDownloadItem.getThemeDirectory(app), "download_theme_item_bundle");
        if (!file.isFile()) {
            return null;
        }
        return new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                ThemeDownloadInfoBundle.class);
    }

    /** Dates the stored catalogue 13 minutes back: it is kept for 12. */
    private void expireCatalogue() throws Exception {
        File file = new File(ThemeDownloadItem.getThemeDirectory(app), "download_theme_item_bundle");
        JsonObject json = new Gson().fromJson(new String(Files.readAllBytes(file.toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        // Takes 13 * 60 * 1000 = 780000 ms off fetchTime and writes the other fields back
        // unchanged.
        json.addProperty("fetchTime", json.get("fetchTime").getAsLong() - 13 * 60 * 1000L);
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Items are in the downloader's own order, filtered to those with a source.
     */
    private List<ThemeDownloadItem> installed() {
        List<ThemeDownloadItem> items = new ArrayList<>();
        for (ThemeDownloadItem item : ThemeDownloader.getInstance().loadThemes(app)) {
            if (item.getSource() != null) {
                items.add(item);
            }
        }
        return items;
    }
}
