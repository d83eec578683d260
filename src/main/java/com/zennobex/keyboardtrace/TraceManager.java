/*
 * Resolves the Blowfish key that trace rows and upload packages are encrypted with, once per
 * process. The key is read from the preferences through the keystore cipher, or created and stored
 * when it cannot be read. UploadManager fetches it before packing and sending, so
 * KeyboardTrace.init must have set the context first. Otherwise getContext returns null here.
 */
package com.zennobex.keyboardtrace;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import app.ime.resources.util.PrefUtils;
import app.security.BlowfishKeyHolder;
import app.security.KeyStoreCipher;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardtrace.trace.db.TraceDb;

/**
 * Owns the key the stored trace rows are encrypted with and starts realtime uploads.
 */
public final class TraceManager {
    /** The trace key, itself encrypted with the device keystore key of this package. */
    private static final String PREF_TRACE_KEY = "pref_trace_key";

    private static final TraceManager instance = new TraceManager();
    /**
     * Cached by the first getEncryptKey call and reused for the rest of the process.
     */
    private String encryptKey;

    private TraceManager() {
    }

    public static TraceManager getInstance() {
        return instance;
    }

    /**
     * A Blowfish key, as Base64, kept in the preferences under the keystore's protection. When no
     * stored key can be read, a new key is made and the event rows written under the old one,
     * which could no longer be read, are removed.
     */
    public synchronized String getEncryptKey() {
        // synchronized makes a concurrent first call wait for the cached key instead of creating
        // and storing a second one.
        if (encryptKey == null) {
            Context context = KeyboardTraceInternal.getContext();
            // The package name serves as the keystore alias, so the stored key can only be
            // unwrapped with this package's keystore entry.
            String alias = context.getPackageName();
            String stored = PrefUtils.getString(context, PREF_TRACE_KEY, "");
            String key = TextUtils.isEmpty(stored) ? "" : KeyStoreCipher.getInstance().decryptString(context, stored, alias);
            if (TextUtils.isEmpty(key)) {
                key = Base64.encodeToString(BlowfishKeyHolder.getInstance().getOrCreateKey().getEncoded(), Base64.NO_WRAP);
                PrefUtils.putString(context, PREF_TRACE_KEY, KeyStoreCipher.getInstance().encryptString(context, key, alias));
                CommonApiHelper.getInstance().get(TraceDb.class).tesseractDao().deleteAll();
            }
            encryptKey = key;
        }
        return encryptKey;
    }

    public void uploadRealtimeEvents() {
        UploadManager.getInstance().uploadRealtimeEvents();
    }
}
