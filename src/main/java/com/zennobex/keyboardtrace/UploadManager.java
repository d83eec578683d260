/*
 * Turns the upload strategy into scheduled WorkManager jobs and performs the uploads those jobs
 * start. The strategy, its fetch time and the input languages live in the preferences, and the
 * strategy is also cached in memory after its first read. An upload first moves each active type's
 * encrypted event rows into encrypted package rows. It then posts every waiting package with the
 * shared public fields, deleting it when sent and counting a retry when not. All of this needs
 * KeyboardTrace.init to have stored the context, plus TraceManager's key to read rows written
 * earlier.
 */
package com.zennobex.keyboardtrace;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.ime.resources.util.DebugLog;
import app.ime.resources.util.PrefUtils;
import app.resources.crypto.CryptoUtils;
import app.security.Md5Utils;
import common.foundation.base.device.AppState;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardtrace.trace.aether.AetherEventRow;
import com.zennobex.keyboardtrace.trace.aether.CreateAetherEventWorker;
import com.zennobex.keyboardtrace.trace.db.TraceDb;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEvent;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEventDbItem;
import com.zennobex.keyboardtrace.trace.upload.PublicField;
import com.zennobex.keyboardtrace.trace.upload.TraceUploadApi;
import com.zennobex.keyboardtrace.trace.upload.TraceUploadStrategy;
import com.zennobex.keyboardtrace.trace.upload.storage.TracePackageDbItem;
import com.zennobex.keyboardtrace.trace.upload.worker.GetAESKeyWorker;
import com.zennobex.keyboardtrace.trace.upload.worker.GetUploadStrategyWorker;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps the upload strategy, the time of its last fetch and the input languages that uploads
 * report, all in the preferences; schedules the trace jobs and sends the stored events.
 */
public final class UploadManager {
    /**
     * Holds the strategy as Gson JSON; setUploadStrategy writes it and getUploadStrategy parses it
     * back.
     */
    private static final String PREF_UPLOAD_STRATEGY = "pref_trace_upload_strategy";
    private static final String PREF_STRATEGY_FETCH_TIME = "pref_trace_strategy_fetch_time";
    private static final String PREF_INPUT_LANGUAGES = "pref_trace_input_languages";

    /**
     * Unique work names: enqueuing under the same name with KEEP leaves an already scheduled job
     * untouched.
     */
    private static final String WORK_STRATEGY = "trace_upload_strategy";
    private static final String WORK_AETHER = "trace_aether_event";
    private static final String WORK_UPLOAD = "trace_upload";
    /**
     * Passed as the aether worker's aether_type input, selecting the periodic device status event.
     */
    private static final String AETHER_TYPE_STATUS = "status";
    /** Failed sends after which a package is dropped. */
    private static final int MAX_RETRY = 3;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final UploadManager instance = new UploadManager();
    /**
     * In-memory copy of the strategy, null until the first getUploadStrategy or setUploadStrategy
     * call.
     */
    private TraceUploadStrategy uploadStrategy;

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        return instance;
    }

    /**
     * The last strategy set, or the default one when none was set or it cannot be read.
     */
    public synchronized TraceUploadStrategy getUploadStrategy() {
        // If the context is still null here, DEFAULT is cached and the stored strategy is not read
        // again until setUploadStrategy replaces it.
        if (uploadStrategy == null) {
            Context context = KeyboardTraceInternal.getContext();
            String json = context == null ? "" : PrefUtils.getString(context, PREF_UPLOAD_STRATEGY, "");
            TraceUploadStrategy stored = null;
            if (!TextUtils.isEmpty(json)) {
                try {
                    stored = new Gson().fromJson(json, TraceUploadStrategy.class);
                } catch (RuntimeException e) {
                    DebugLog.log("xthtrace", "UploadManager.getUploadStrategy() unreadable: " + e);
                }
            }
            // A strategy without data also falls back to DEFAULT, so callers can use getData()
            // without a null check.
            uploadStrategy = (stored == null || stored.getData() == null) ? TraceUploadStrategy.DEFAULT : stored;
        }
        return uploadStrategy;
    }

    public synchronized void setUploadStrategy(TraceUploadStrategy strategy) {
        uploadStrategy = strategy;
        // The cache and the preference are updated together, so a later process starts from the
        // same strategy.
        PrefUtils.putString(KeyboardTraceInternal.getContext(), PREF_UPLOAD_STRATEGY, new Gson().toJson(strategy));
    }

    /**
     * Holds the time of the last strategy fetch in milliseconds; 0 before the first one.
     */
    public long getStrategyFetchTime() {
        return PrefUtils.getLong(KeyboardTraceInternal.getContext(), PREF_STRATEGY_FETCH_TIME, 0);
    }

    public void setStrategyFetchTime(long time) {
        PrefUtils.putLong(KeyboardTraceInternal.getContext(), PREF_STRATEGY_FETCH_TIME, time);
    }

    /**
     * The active input languages as last reported, e.g. ["en_US", "fr"]; empty before any report.
     */
    public List<String> getInputLanguages() {
        Context context = KeyboardTraceInternal.getContext();
        String joined = context == null ? "" : PrefUtils.getString(context, PREF_INPUT_LANGUAGES, "");
        // The isEmpty check matters because splitting "" yields [""], not an empty list; otherwise
        // this is the inverse of setInputLanguages.
        return TextUtils.isEmpty(joined) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    public void setInputLanguages(List<String> languages) {
        PrefUtils.putString(KeyboardTraceInternal.getContext(), PREF_INPUT_LANGUAGES, TextUtils.join(",", languages));
    }

    /**
     * Enqueues the trace jobs: the strategy fetch (the worker itself keeps to once a day), the
     * periodic device status event and the periodic upload, at the strategy's intervals. Does
     * nothing when WorkManager was not initialized for this process.
     */
    public void scheduleWork(Context context) {
        WorkManager workManager;
        try {
            // getInstance throws IllegalStateException when WorkManager has no configuration for
            // this process, and scheduling is skipped in that case.
            workManager = WorkManager.getInstance(context);
        } catch (IllegalStateException e) {
            DebugLog.log("xthtrace", "UploadManager.scheduleWork() no WorkManager: " + e);
            return;
        }
        // KEEP leaves a strategy fetch that is already enqueued or running in place instead of
        // starting another.
        workManager.enqueueUniqueWork(WORK_STRATEGY, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(GetUploadStrategyWorker.class).build());
        // The intervals below come from the strategy known right now. With KEEP, a periodic job
        // that is already enqueued keeps the interval it was created with.
        TraceUploadStrategy.DataBean data = getUploadStrategy().getData();
        if (data.getAether().getActivate() == TraceUploadStrategy.ON) {
            Data input = new Data.Builder().putString("aether_type", AETHER_TYPE_STATUS).build();
            // The interval is in seconds; for example, 3600 runs the status event hourly.
            // WorkManager raises periods below its 15-minute minimum to that minimum.
            workManager.enqueueUniquePeriodicWork(WORK_AETHER, ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(CreateAetherEventWorker.class, data.getAether().getInterval(), TimeUnit.SECONDS)
                            .setInputData(input).build());
        } else {
            // When the strategy switches aether off, the next scheduling call stops a status job
            // that was already scheduled.
            workManager.cancelUniqueWork(WORK_AETHER);
        }
        // The periodic upload job, which starts with GetAESKeyWorker, is enqueued whatever the
        // tesseract switch says; isActive decides at upload time.
        workManager.enqueueUniquePeriodicWork(WORK_UPLOAD, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(GetAESKeyWorker.class, data.getTesseract().getInterval(), TimeUnit.SECONDS).build());
    }

    /**
     * Packs the stored tesseract and aether events of each active strategy into upload packages
     * (at most send_count_per_req events and send_kb_limit KB each) and sends every waiting
     * package as POST upload?tp=&guid=. A sent package is removed; a failed one is kept for the
     * next call until MAX_RETRY failures or until it is older than delete_secs_before.
     */
    public synchronized void uploadRealtimeEvents() {
        TraceUploadStrategy.DataBean data = getUploadStrategy().getData();
        Context context = KeyboardTraceInternal.getContext();
        // When the global switch is off or init has not run, nothing is packed or sent, and event
        // rows keep accumulating in the database.
        if (context == null || data.getActivate() != TraceUploadStrategy.ON) {
            return;
        }
        TraceDb db = CommonApiHelper.getInstance().get(TraceDb.class);
        // Fetched once up front, because both decrypting event rows and encrypting and decrypting
        // packages use it.
        String key = TraceManager.getInstance().getEncryptKey();
        // Packing right before sending lets events stored since the last run go out in the same
        // call, alongside packages left over from earlier failed sends.
        if (isActive(context, data.getTesseract())) {
            packTesseractEvents(db, key, data.getTesseract());
            sendPackages(context, db, key, db.uploadDao().getTesseractItems(), data.getTesseract());
        }
        if (isActive(context, data.getAether())) {
            packAetherEvents(db, key);
            sendPackages(context, db, key, db.uploadDao().getAetherItems(), data.getAether());
        }
    }

    /**
     * On and allowed on the current network: net 0 any, 1 Wi-Fi only, 2 mobile only.
     */
    private static boolean isActive(Context context, TraceUploadStrategy.DataBean.BaseBean bean) {
        // A missing bean, or one that is switched off, never uploads.
        if (bean == null || bean.getActivate() != TraceUploadStrategy.ON) {
            return false;
        }
        // The any-time setting skips the connectivity check entirely.
        if (bean.getNet() == TraceUploadStrategy.NET_TYPE_UPLOAD_ANY_TIME) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        // Any connection type other than Wi-Fi counts as mobile. For example, on a mobile
        // connection net 1 gives false and net 2 gives true.
        boolean wifi = info.getType() == ConnectivityManager.TYPE_WIFI;
        return bean.getNet() == TraceUploadStrategy.NET_TYPE_UPLOAD_WITH_WIFI ? wifi : !wifi;
    }

    /**
     * Moves the event rows into packages; events whose name hash is on the exclude list are
     * dropped unsent.
     */
    private void packTesseractEvents(TraceDb db, String key, TraceUploadStrategy.DataBean.TesseractBean bean) {
        Gson gson = new Gson();
        // The entries are MD5 hashes of event names, compared against Md5Utils.md5OfString of each
        // event's name.
        List<String> exclude = bean.getExclude() == null ? new ArrayList<String>() : bean.getExclude();
        List<TesseractEventDbItem> rows = db.tesseractDao().queryAll();
        JsonArray events = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            TesseractEventDbItem row = rows.get(i);
            String json = CryptoUtils.decrypt(row.data, key);
            if (json != null) {
                TesseractEvent event = gson.fromJson(json, TesseractEvent.class);
                if (!exclude.contains(Md5Utils.md5OfString(event.getName()))) {
                    JsonObject item = gson.toJsonTree(event).getAsJsonObject();
                    item.addProperty("ts", row.timestamp);
                    events.add(item);
                }
            }
            // Every row is deleted once it has been read, whether it was packed, excluded or could
            // not be decrypted, so no row is read twice.
            db.tesseractDao().delete(row);
            // A package is closed as soon as it reaches either limit, and the last row closes the
            // final partial package. For example, with 50 per request and small events, 120 rows
            // give packages of 50, 50 and 20, or fewer if rows were dropped.
            if (isFull(events, bean) || i == rows.size() - 1) {
                storePackage(db, key, events, TraceUploadStrategy.STRATEGY_TYPE_TESSERACT);
                events = new JsonArray();
            }
        }
    }

    private void packAetherEvents(TraceDb db, String key) {
        Gson gson = new Gson();
        JsonArray events = new JsonArray();
        // All aether rows go into a single package, with no count or size limit.
        for (AetherEventRow row : db.aetherEventDao().getAll()) {
            String json = CryptoUtils.decrypt(row.data, key);
            if (json != null) {
                JsonObject item = gson.fromJson(json, JsonObject.class);
                // ts carries the row's stored timestamp into the uploaded event.
                item.addProperty("ts", row.timestamp);
                events.add(item);
            }
            db.aetherEventDao().delete(row);
        }
        storePackage(db, key, events, TraceUploadStrategy.STRATEGY_TYPE_AETHER);
    }

    private static boolean isFull(JsonArray events, TraceUploadStrategy.DataBean.SendLimitBean bean) {
        // For example, send_count_per_req 50 and send_kb_limit 4 close a package at 50 events or
        // at 4096 characters of JSON text, whichever comes first.
        return events.size() >= bean.getSend_count_per_req()
                || events.toString().length() >= bean.getSend_kb_limit() * 1024;
    }

    private static void storePackage(TraceDb db, String key, JsonArray events, int strategyType) {
        // An empty array stores no package, for example when every row was excluded or unreadable.
        if (events.size() > 0) {
            db.uploadDao().insertAll(new TracePackageDbItem(CryptoUtils.encrypt(events.toString(), key), strategyType));
        }
    }

    /**
     * Body: {"public_field": PublicField, "events": [...]}.
     */
    private void sendPackages(Context context, TraceDb db, String key, List<TracePackageDbItem> packages,
            TraceUploadStrategy.DataBean.BaseBean bean) {
        // For example, delete_secs_before 86400 drops packages whose time is more than 86,400,000
        // ms in the past. For a bean that is not a SendLimitBean the cutoff is 0, so age never
        // drops a package.
        long deleteBefore = bean instanceof TraceUploadStrategy.DataBean.SendLimitBean
                ? System.currentTimeMillis() - ((TraceUploadStrategy.DataBean.SendLimitBean) bean).getDelete_secs_before() * 1000L
                : 0;
        TraceUploadApi api = CommonApiHelper.getInstance().getRetrofit().create(TraceUploadApi.class);
        Gson gson = new Gson();
        // The same guid goes into the URL of every package request in this call.
        String guid = AppState.getGuid(context);
        for (TracePackageDbItem item : packages) {
            String events = CryptoUtils.decrypt(item.tracePackage, key);
            // Packages that cannot be decrypted, are too old or have already failed MAX_RETRY
            // times are deleted without sending. With MAX_RETRY 3, a package gets at most three
            // tries across calls (retry 0, 1, 2).
            if (events == null || item.time < deleteBefore || item.retry >= MAX_RETRY) {
                db.uploadDao().delete(item);
                continue;
            }
            JsonObject body = new JsonObject();
            // The public fields are built afresh for each package.
            body.add("public_field", gson.toJsonTree(PublicField.build(context)));
            body.add("events", gson.fromJson(events, JsonArray.class));
            boolean sent;
            try {
                // execute() sends synchronously on the calling thread. isSuccessful is false for
                // any status outside 200 to 299, and that counts as a failure just like an
                // exception does.
                sent = api.uploadTracePackage(item.strategyTypeName, guid,
                        RequestBody.create(JSON, body.toString())).execute().isSuccessful();
            } catch (IOException | RuntimeException e) {
                DebugLog.log("xthtrace", "UploadManager.sendPackages() failed: " + e);
                sent = false;
            }
            if (sent) {
                db.uploadDao().delete(item);
            } else {
                // Only the counter changes; the package stays in the table for the next call.
                db.uploadDao().updateRetry(item.recordId, item.retry + 1);
            }
        }
    }
}
