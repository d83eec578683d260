/*
 * Exercises the keyboard trace module against a local StubServer, with WorkManager run
 * synchronously and the API base URL pointed at the stub. Before each test the setup starts the
 * server, installs the WorkManager, initialises the API helper, resets the strategy fetch time and
 * starts tracing, then takes the TraceDb. Tests check daily and all-time action counters, the
 * merging of accumulated events stored encrypted in the tesseract table, the upload of realtime
 * events, the once-a-day strategy fetch, the database schema and where the trace key is stored.
 * Helpers decrypt stored events with the trace key and search the requests the stub received.
 */
package com.zennobex.keyboardtrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.ime.resources.util.PrefUtils;
import app.resources.crypto.CryptoUtils;
import app.security.KeyStoreCipher;
import common.foundation.base.device.AppState;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardtrace.trace.database.LocalActionDao;
import com.zennobex.keyboardtrace.trace.database.LocalActionRecord;
import com.zennobex.keyboardtrace.trace.db.TraceDb;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEvent;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEventDbItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTraceTest {
    private Application app;
    private StubServer server;
    private TraceDb db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A fresh stub for each test, stopped in tearDown. Its base URL is saved under
        // PREF_API_BASE_URL before CommonApiHelper.init, so the client is set up against it.
        server = new StubServer().start();
        PrefUtils.putString(app, CommonApiHelper.PREF_API_BASE_URL, server.baseUrl());
        // WorkManager runs its jobs on the calling thread, on an in-memory job database.
        Configuration config = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // setDelegate replaces the process-wide WorkManager instance; tearDown sets it back to
        // null so no test reuses this one.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        CommonApiHelper.init(app);
        // A fetch time of 0 makes the strategy look stale, so the initTrace below fetches it;
        // strategyIsFetchedAtMostOnceADay counts on exactly that one request.
        UploadManager.getInstance().setStrategyFetchTime(0);
        initTrace();
        db = CommonApiHelper.getInstance().get(TraceDb.class);
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
        server.stop();
    }

    @Test
    public void todaysCountersStartAgainOnANewDayWhileAllTimeOnesGoOn() throws Exception {
        LocalActionDao dao = db.traceDao();
        // Row 0 holds the all-time counts and row 1 today's. Setting both to 5 and moving row 1's
        // day back by one makes row 1 look like yesterday's.
        KeyboardTraceTracker.getInstance().reloadStats();
        List<LocalActionRecord> rows = dao.getAll();
        rows.get(0).sentEmojiCount = 5;
        rows.get(1).sentEmojiCount = 5;
        rows.get(1).day -= 1;
        dao.update(rows.get(0), rows.get(1));
        // A second reload makes the tracker read the edited rows before the emoji key is counted.
        KeyboardTraceTracker.getInstance().reloadStats();

        KeyboardTrace.onEmojiKeyEntrance();

        // The count is polled for. The all-time row goes from 5 to 6, while the day-old row starts
        // again at 1 and is marked as today.
        ImeHarness.waitFor(() -> dao.getAll().get(0).sentEmojiCount == 6);
        List<LocalActionRecord> after = dao.getAll();
        assertEquals(2, after.size());
        assertEquals(1, after.get(1).sentEmojiCount);
        assertTrue(after.get(1).isToday());
    }

    @Test
    public void accumulatedEventsMergeByName() throws Exception {
        // Two logs of one name are expected to merge into a single stored event whose event_count
        // extra is "2". A third log raises it to "3", still in one row.
        TraceRecorder.getInstance().logDirect("merge_probe");
        TraceRecorder.getInstance().logDirect("merge_probe");

        ImeHarness.waitFor(() -> "2".equals(countOf("merge_probe")));
        TraceRecorder.getInstance().logDirect("merge_probe");
        ImeHarness.waitFor(() -> "3".equals(countOf("merge_probe")));
        assertEquals(1, storedEvents("merge_probe").size());
    }

    @Test
    public void realtimeEventIsUploadedWithThePublicFields() throws Exception {
        // The test expects this event to go straight to upload: it waits for it among the stub's
        // upload requests and then finds no stored copy.
        TraceRecorder.getInstance().logAccumulate("realtime_probe");

        ImeHarness.waitFor(() -> uploadedEvent("realtime_probe") != null);
        StubServer.Request request = uploadedEvent("realtime_probe");
        // The query gives tp as tesseract and carries the device guid, and the body's public_field
        // repeats that guid.
        assertEquals("tesseract", request.query.get("tp"));
        assertEquals(AppState.getGuid(app), request.query.get("guid"));
        JsonObject body = new Gson().fromJson(request.bodyText(), JsonObject.class);
        assertEquals(AppState.getGuid(app), body.getAsJsonObject("public_field").get("guid").getAsString());
        assertTrue(storedEvents("realtime_probe").isEmpty());
    }

    @Test
    public void strategyIsFetchedAtMostOnceADay() {
        // The initTrace call in setUp made the only config request, and the strategy it got has
        // c_id 1.
        assertEquals(1, server.received("cube/config/get").size());
        assertEquals(1, UploadManager.getInstance().getUploadStrategy().getData().getC_id());

        // A second init within the day makes no new request.
        initTrace();
        assertEquals(1, server.received("cube/config/get").size());

        // Moving the fetch time 25 hours back (25 * 60 * 60 * 1000 = 90,000,000 ms), which is more
        // than a day, makes the next init fetch again.
        UploadManager.getInstance().setStrategyFetchTime(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        initTrace();
        assertEquals(2, server.received("cube/config/get").size());
    }

    @Test
    public void traceDatabaseOpensWithItsFiveTablesAtVersion8() {
        // getWritableDatabase opens the database, so its version and its list of tables in
        // sqlite_master can be read.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        assertEquals(8, sql.getVersion());
        List<String> tables = new ArrayList<>();
        // sqlite_master may list other tables too, so the check is that each expected table is
        // present, not that the list matches exactly.
        try (Cursor c = sql.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        for (String table : new String[] {"TraceDbItem", "TracePackageDbItem", "TesseractEventDbItem",
                "AetherEventDbItem", "LocalActionDbItem"}) {
            assertTrue(table, tables.contains(table));
        }
    }

    @Test
    public void traceKeyIsStoredUnderTheKeystoreForTheNextStart() throws Exception {
        // The harness is built before the key is read, so the service has started.
        new ImeHarness();
        // As in a new process: the key is not yet in memory.
        Field cached = TraceManager.class.getDeclaredField("encryptKey");
        cached.setAccessible(true);
        // Reflection clears the private cached field. The test then expects pref_trace_key to hold
        // a non-empty value that KeyStoreCipher, given the package name, decrypts back to the key
        // returned.
        cached.set(TraceManager.getInstance(), null);

        String key = TraceManager.getInstance().getEncryptKey();
        String stored = PrefUtils.getString(app, "pref_trace_key", "");
        assertNotEquals("", stored);
        assertEquals(key, KeyStoreCipher.getInstance().decryptString(app, stored, app.getPackageName()));
    }

    /** The trace start enqueues its jobs; WorkManager starts them from the main looper. */
    private void initTrace() {
        KeyboardTrace.init(app);
        // Idling the main looper lets WorkManager start the enqueued jobs, which then run at once
        // on the synchronous executors.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each stored row is decrypted with the trace key and parsed as a TesseractEvent; only events
     * with the given name are kept.
     */
    private List<TesseractEvent> storedEvents(String name) {
        List<TesseractEvent> events = new ArrayList<>();
        String key = TraceManager.getInstance().getEncryptKey();
        for (TesseractEventDbItem item : db.tesseractDao().queryAll()) {
            TesseractEvent event = new Gson().fromJson(CryptoUtils.decrypt(item.data, key), TesseractEvent.class);
            if (name.equals(event.getName())) {
                events.add(event);
            }
        }
        return events;
    }

    private String countOf(String name) {
        List<TesseractEvent> events = storedEvents(name);
        // Gives the event_count extra only when exactly one event has the name, so a duplicate row
        // keeps the waits from passing.
        return events.size() == 1 ? events.get(0).getExtra().get("event_count") : null;
    }

    /**
     * Returns the first upload request whose JSON events array holds an event with this name, or
     * null if there is none.
     */
    private StubServer.Request uploadedEvent(String name) {
        for (StubServer.Request request : server.received("upload")) {
            JsonArray events = new Gson().fromJson(request.bodyText(), JsonObject.class).getAsJsonArray("events");
            for (JsonElement event : events) {
                if (name.equals(event.getAsJsonObject().get("name").getAsString())) {
                    return request;
                }
            }
        }
        return null;
    }
}
