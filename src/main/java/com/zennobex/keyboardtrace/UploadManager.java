package com.zennobex.keyboardtrace;

import android.content.Context;
import android.text.TextUtils;

import app.ime.resources.util.DebugLog;
import app.ime.resources.util.PrefUtils;

import com.zennobex.keyboardtrace.trace.upload.TraceUploadStrategy;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the upload strategy, the time of its last fetch and the input languages that uploads
 * report, all in the preferences.
 */
public final class UploadManager {
    private static final String PREF_UPLOAD_STRATEGY = "pref_trace_upload_strategy";
    private static final String PREF_STRATEGY_FETCH_TIME = "pref_trace_strategy_fetch_time";
    private static final String PREF_INPUT_LANGUAGES = "pref_trace_input_languages";

    private static final UploadManager instance = new UploadManager();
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
            uploadStrategy = (stored == null || stored.getData() == null) ? TraceUploadStrategy.DEFAULT : stored;
        }
        return uploadStrategy;
    }

    public synchronized void setUploadStrategy(TraceUploadStrategy strategy) {
        uploadStrategy = strategy;
        PrefUtils.putString(KeyboardTraceInternal.getContext(), PREF_UPLOAD_STRATEGY, new Gson().toJson(strategy));
    }

    /**
     * Holds the time of the last strategy fetch in milliseconds; 0 before the first one.
     */
    public long getRealtimeUploadDelay() {
        return PrefUtils.getLong(KeyboardTraceInternal.getContext(), PREF_STRATEGY_FETCH_TIME, 0);
    }

    public void setRealtimeUploadDelay(long time) {
        PrefUtils.putLong(KeyboardTraceInternal.getContext(), PREF_STRATEGY_FETCH_TIME, time);
    }

    /**
     * The active input languages as last reported, e.g. ["en_US", "fr"]; empty before any report.
     */
    public List<String> getPendingEventIds() {
        Context context = KeyboardTraceInternal.getContext();
        String joined = context == null ? "" : PrefUtils.getString(context, PREF_INPUT_LANGUAGES, "");
        return TextUtils.isEmpty(joined) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    public void setPendingEventIds(List<String> languages) {
        PrefUtils.putString(KeyboardTraceInternal.getContext(), PREF_INPUT_LANGUAGES, TextUtils.join(",", languages));
    }

    /**
     * Realtime events wait in the database until the upload job sends them; nothing leaves the
     * device while the strategy keeps tesseract uploads off, as the default one does.
     */
    public void uploadRealtimeEvents() {
        if (getUploadStrategy().getData().getTesseract().getActivate() != TraceUploadStrategy.ON) {
            return;
        }
        DebugLog.log("xthtrace", "UploadManager.uploadRealtimeEvents() no upload job yet, events stay stored");
    }
}
