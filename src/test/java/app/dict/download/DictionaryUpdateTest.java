/*
 * Robolectric tests of the dictionary update that runs when the keyboard starts, run against a
 * local StubServer. setUp prepares the download library, disk space stats, the API base URL and a
 * listener that records completion or an error code. Each test then starts an ImeHarness and polls
 * until the listener or the dictionary database shows the outcome. The tests cover installing,
 * suggesting and predicting from the installed dictionary, refusing a corrupt download, and the
 * eight-hour recheck interval.
 */
package app.dict.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dict.download.storage.DictFiles;
import app.ime.agent.KeyboardAgent;
import app.ime.resources.util.PrefUtils;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.function.dictionary.db.DictionaryDb;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryUpdateTest {
    private static final String ZIP = "dict/file/en_US-101.zip";
    private Application app;
    private StubServer server;
    /**
     * Null until onFailed reports an error code.
     */
    private Integer failure;
    private boolean completed;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Android creates the downloader's provider from the manifest; Robolectric does not.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // The downloader reserves the file's length first; the device has free space.
        ShadowStatFs.registerStats(DictFiles.getTempDirPath(app), 1000, 1000, 1000);
        server = new StubServer().start();
        // The stub server's URL goes under the base-URL preference, so the API calls reach the
        // stub server.
        PrefUtils.putString(app, CommonApiHelper.PREF_API_BASE_URL, server.baseUrl());
        // The listener is set before the keyboard starts, whose start already runs the update.
        CommonApiHelper.init(app);
        DictionaryManager.setContext(app);
        DictionaryManager.getInstance().setListener(listener());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void keyboardStartInstallsTheDictionaryOfTheEnabledLanguage() throws Exception {
        new ImeHarness();

        ImeHarness.waitFor(() -> completed && installed() != null);
        // The first config request must carry the enabled language's locale.
        assertEquals("en_US", server.received("dict/config/get").get(0).query.get("locale"));
        DictionaryItem item = installed();
        assertEquals(Collections.singletonList("en_US"), item.locales);
        // Dictionary 101 is unpacked into a directory named after its id under the download
        // directory. The downloaded archive is gone afterwards.
        assertEquals(new File(DictFiles.getDownloadDir(app), "101").getAbsolutePath(), item.path);
        assertTrue(new File(item.path, "main.dict").isFile());
        assertFalse(DictFiles.getDownloadFile(app, "101").exists());
        // The next keyboard start suggests from the installed dictionary (the sentence starts
        // capitalised).
        ImeHarness next = new ImeHarness();
        // Typing happens on a new harness, which loads the dictionary recorded in the database.
        next.type("quo");
        assertTrue(next.suggestions().toString(), next.suggestions().contains("Quokka"));
    }

    @Test
    public void theInstalledWordModelPredictsWordsForTheTypedPrefix() throws Exception {
        new ImeHarness();
        // Waits for dictionary 102, whose archive holds the vocabulary the predicted words are
        // checked against below.
        ImeHarness.waitFor(() -> completed && installed(102) != null);

        ImeHarness next = new ImeHarness();
        next.type("Good morning, my xy");
        // The word list knows no word starting with "xy": the words after the typed one are the
        // word model's.
        List<String> strip = next.suggestions();
        // The first strip entry is the typed text itself.
        assertEquals("xy", strip.get(0));
        // The last is the button to more suggestions.
        assertTrue(strip.toString(), strip.size() > 2);
        List<String> vocabulary;
        try (ZipFile zip = new ZipFile("stubs/stubserver/data/dict/en_US-102.zip")) {
            vocabulary = new BufferedReader(new InputStreamReader(zip.getInputStream(
                    zip.getEntry("vocab_out_words")), StandardCharsets.UTF_8)).lines().collect(Collectors.toList());
        }
        // subList drops the typed word at the front and the more button at the back. Each word
        // left must appear in the archive's vocabulary list.
        for (String word : strip.subList(1, strip.size() - 1)) {
            assertTrue(word, vocabulary.contains(word));
        }
    }

    @Test
    public void aDownloadNotMatchingItsMd5IsRefused() throws Exception {
        // Three bytes instead of the archive cannot match the expected checksum, so the download
        // must be refused.
        server.route(ZIP, request -> new StubServer.Response(200, "application/zip", new byte[] {1, 2, 3}));
        new ImeHarness();

        ImeHarness.waitFor(() -> failure != null);
        // 104 is the error code this failure must report, and nothing may be recorded or unpacked.
        assertEquals(104, (int) failure);
        assertNull(installed());
        assertFalse(new File(DictFiles.getDownloadDir(app), "101").exists());
    }

    @Test
    public void startingTheInputViewChecksAgainOnlyAfterEightHours() throws Exception {
        new ImeHarness();
        ImeHarness.waitFor(() -> completed);
        // Count of config requests so far, taken after the first run has completed.
        int requests = server.received("dict/config/get").size();

        // The clock of the last completed run is set back, as if hours had passed since.
        lastRunAgo(8 * 3600 * 1000L - 60_000);
        // One minute short of the 28,800,000 ms threshold, starting the input view sends no config
        // request; the count is checked at once.
        KeyboardAgent.getInstance().onStartInputView();
        assertEquals(requests, server.received("dict/config/get").size());

        lastRunAgo(8 * 3600 * 1000L + 60_000);
        // One minute past it, exactly one new request must arrive. waitFor polls for it rather
        // than checking at once.
        KeyboardAgent.getInstance().onStartInputView();
        ImeHarness.waitFor(() -> server.received("dict/config/get").size() == requests + 1);
    }

    private static void lastRunAgo(long millis) throws Exception {
        // completeTime is private in DictionaryManager, so reflection writes it. Now minus millis
        // makes the last completed run look that long ago.
        Field completeTime = DictionaryManager.class.getDeclaredField("completeTime");
        completeTime.setAccessible(true);
        completeTime.setLong(DictionaryManager.getInstance(), System.currentTimeMillis() - millis);
    }

    private DictionaryUpdateListener listener() {
        return new DictionaryUpdateListener() {
            @Override
            public void onComplete() {
                completed = true;
            }

            @Override
            public void onFailed(int errorCode) {
                failure = errorCode;
            }
        };
    }

    private DictionaryItem installed() {
        return installed(101);
    }

    private DictionaryItem installed(int id) {
        // Scans every row the DAO returns for the given id; null means that dictionary is not
        // installed.
        for (DictionaryItem item : CommonApiHelper.getInstance().get(DictionaryDb.class).dictionaryDao().getAll()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
