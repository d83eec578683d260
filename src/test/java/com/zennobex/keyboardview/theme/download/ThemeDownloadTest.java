package com.zennobex.keyboardview.theme.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ime.resources.util.PrefUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.zennobex.common.api.CommonApiHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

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
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private Application app;
    private StubServer server;
    private File ocean;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Android creates the downloader's provider from the manifest; Robolectric does not.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // The server answers from a copy of the theme folders, so a test may change a theme.
        File data = temp.newFolder("data");
        ocean = new File(data, "themes/ocean-0");
        ocean.mkdirs();
        for (File file : new File("stubs/stubserver/data/themes/ocean-0").listFiles()) {
            Files.copy(file.toPath(), new File(ocean, file.getName()).toPath());
        }
        server = new StubServer(data).start();
        PrefUtils.putString(app, CommonApiHelper.PREF_API_BASE_URL, server.baseUrl());
        CommonApiHelper.init(app);
        // The downloader checks the free space of the theme folder.
        ShadowStatFs.registerStats(ThemeDownloadItem.getThemeDirectory(app), 1000, 1000, 1000);
        ThemeDownloader.getInstance().loadThemes(app).clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refreshListsTheCatalogueThenDownloadInstallsAndUpdates() throws Exception {
        ThemeDownloader downloader = ThemeDownloader.getInstance();
        downloader.loadBundleAsync(app);
        waitFor(() -> downloader.loadThemes(app).size() == 1);
        ThemeDownloadItem listed = downloader.loadThemes(app).get(0);
        assertNull(listed.getSource());

        ThemeDownloadInfo info = bundle().getThemeDownloadInfos().get(0);
        assertEquals("ocean", info.getThemeId());
        downloader.startDownloadTasks(app, info, false);
        waitFor(() -> installed() != null);
        ThemeDownloadItem item = installed();
        assertEquals("Ocean", item.getSource().getThemeName());
        File dir = new File(ThemeDownloadItem.getThemeDirectoryForId(app, item.getId()));
        assertTrue(new File(dir, "background.png").isFile());
        assertNotNull(item.getSource().getArrowIconForState(false));
        int requests = server.received("theme/file/ocean-0.zip").size();

        // A newer version of an installed theme is fetched again once the catalogue has expired.
        Files.write(new File(ocean, "theme.json").toPath(),
                "{\"themeId\": \"ocean\", \"themeName\": \"Ocean 2\", \"mode\": 0, \"version\": 2}"
                        .getBytes(StandardCharsets.UTF_8));
        expireCatalogue();
        downloader.loadBundleAsync(app);
        waitFor(() -> installed() != null && "Ocean 2".equals(installed().getSource().getThemeName()));
        assertEquals(2 * requests, server.received("theme/file/ocean-0.zip").size());
        assertEquals(item.getId(), installed().getId());
    }

    private ThemeDownloadInfoBundle bundle() throws Exception {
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
        json.addProperty("fetchTime", json.get("fetchTime").getAsLong() - 13 * 60 * 1000L);
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private ThemeDownloadItem installed() {
        for (ThemeDownloadItem item : ThemeDownloader.getInstance().loadThemes(app)) {
            if (item.getSource() != null) {
                return item;
            }
        }
        return null;
    }

    /** The downloads run on okdownload's and Rx threads; their results come on the main looper. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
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
}
