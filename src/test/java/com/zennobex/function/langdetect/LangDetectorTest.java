/*
 * Robolectric tests of language detection against a local StubServer. Setup points the API base
 * URL preference at the stub and routes every io-scheduler task onto one single thread, so
 * background steps run in request order and drain can wait for them. Starting an ImeHarness
 * fetches the detector info and downloads the feature pack into external files. Typed words are
 * then counted on later window shows, and when they pass the pack's thresholds a result dialog
 * activity is started with the candidate locales. tearDown stops the server, restores RxJava's
 * schedulers, clears preferences and reloads the input-language manager so that added languages do
 * not leak into later tests.
 */
package com.zennobex.function.langdetect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.prediction.PredictionEngine;
import app.ime.agent.ViewIds;
import app.ime.resources.util.PrefUtils;
import app.keyboard.LanguageNames;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.function.langdetect.model.LangDetectorLocale;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import ime.language.manager.InputLanguageManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Language detection: the feature pack from the server, typed words counted, the result dialog. */
@RunWith(RobolectricTestRunner.class)
public class LangDetectorTest {
    /**
     * Server path of the pack download, used both to route a custom reply and to look up the
     * requests made to it.
     */
    private static final String PACK_PATH = "phoenix/ld/file/langDetector";
    private Application app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The detector's background tasks run one after the other, in the order they are asked.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        server = new StubServer().start();
        PrefUtils.putString(app, CommonApiHelper.PREF_API_BASE_URL, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        InputLanguageManager.reload();
    }

    @Test
    public void theKeyboardStartFetchesTheInfoAndInstallsThePack() throws Exception {
        startWithPack();

        // received lists the requests made to a path; the first info request must carry the qwerty
        // char set and the prediction engine's name as query parameters.
        StubServer.Request request = server.received("phoenix/ld/get").get(0);
        assertEquals("qwerty", request.query.get("char_set"));
        assertEquals(PredictionEngine.engine(), request.query.get("engine"));
        // The installed pack must be byte-for-byte the stub's data file, and no langDetector file
        // may remain under tempLangDetect.
        assertArrayEquals(Files.readAllBytes(new File("stubs/stubserver/data/langdetect/langDetector.json").toPath()),
                Files.readAllBytes(packFile().toPath()));
        assertFalse(new File(app.getExternalFilesDir("tempLangDetect"), "langDetector").exists());
    }

    @Test
    public void aPackNotMatchingItsCodeIsNotInstalled() throws Exception {
        // An empty JSON object is served as the pack, so the download succeeds but the content is
        // not a usable pack.
        server.route(PACK_PATH, request -> new StubServer.Response(200, "application/json", "{}".getBytes()));
        new ImeHarness();

        // The request arriving does not mean its reply has been handled, so drain then waits for
        // the io work before the files are checked.
        ImeHarness.waitFor(() -> !server.received(PACK_PATH).isEmpty());
        drain();
        assertFalse(packFile().exists());
        assertFalse(new File(app.getExternalFilesDir("tempLangDetect"), "langDetector").exists());
    }

    @Test
    public void wordsOfAnotherLanguageAreOfferedAndAddEnablesIt() throws Exception {
        ImeHarness harness = startWithPack();
        // The last word is committed when the keyboard hides; the next start detects.
        harness.type("bonjour merci beaucoup");
        harness.ime.onWindowHidden();
        harness.ime.onWindowShown();

        // The dialog activity is started from background work, so the test polls until an intent
        // is queued and then takes it.
        ImeHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ArrayList<LangDetectorLocale> found = intent.getParcelableArrayListExtra("locale_items");
        assertEquals(1, found.size());
        assertEquals("fr", found.get(0).getLocale());

        LangDetectResultDialogActivity activity =
                Robolectric.buildActivity(LangDetectResultDialogActivity.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImeHarness.settle();
        RecyclerView list = dialog.findViewById(ViewIds.recyclerView);
        assertEquals(LanguageNames.getInstance().getLocalizedName("fr"), ((TextView) list.getChildAt(0)
                .findViewById(ViewIds.viewholder_lang_detect_result_display_name)).getText().toString());
        // The switch turns detection off.
        ((CompoundButton) dialog.findViewById(ViewIds.lang_detect_enable)).performClick();
        // The preference defaults to true here, so reading false proves the switch click stored
        // it.
        assertFalse(PrefUtils.getBoolean(app, "pref_enable_lang_detect", true));
        // The lone candidate starts ticked: "add" enables it; with multi-typing English stays current.
        dialog.findViewById(ViewIds.add).performClick();
        ImeHarness.settle();
        assertTrue(InputLanguageManager.getInstance().hasLanguage("fr"));
        assertEquals("en_US", InputLanguageManager.getInstance().getCurrentSubtype().getId());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void belowTheThresholdsNothingIsOffered() throws Exception {
        ImeHarness harness = startWithPack();
        // Two words: fewer than the pack's first count level (3).
        harness.type("bonjour merci ");
        harness.ime.onWindowShown();
        drain();
        // getNextStartedActivity also removes the intent it returns, so the second check sees only
        // what the second show started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Four words, two of them French: 50 %, below the French threshold of 60 %.
        harness.type("xqzt plok ");
        harness.ime.onWindowShown();
        drain();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Starts the keyboard, whose input-view start fetches the info and downloads the pack. */
    private ImeHarness startWithPack() throws Exception {
        ImeHarness harness = new ImeHarness();
        ImeHarness.waitFor(() -> packFile().isFile());
        return harness;
    }

    private File packFile() {
        return new File(app.getExternalFilesDir("langDetect"), "langDetector");
    }

    /** Waits for the background tasks asked so far, then for the main looper. */
    private static void drain() {
        // Io work runs on one single thread in order, so a task observed there runs only after
        // every task queued before it, and blocking on it waits for them all.
        Observable.just(0).observeOn(Schedulers.io()).blockingFirst();
        ImeHarness.settle();
    }
}
