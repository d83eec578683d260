/*
 * Background job that builds one event from the work input's type, the device's Android ID and
 * selected preference values, then stores its encrypted JSON as a new row. The constructor
 * initializes the shared helpers with the application context before it fetches the database. The
 * other methods read that context back through KeyboardTraceInternal, so that order must hold.
 */
package com.zennobex.keyboardtrace.trace.aether;

import android.annotation.SuppressLint;
import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import app.resources.crypto.CryptoUtils;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardtrace.KeyboardTraceInternal;
import com.zennobex.keyboardtrace.TraceManager;
import com.zennobex.keyboardtrace.UploadManager;
import com.zennobex.keyboardtrace.trace.db.TraceDb;
import com.zennobex.keyboardtrace.trace.upload.TraceUploadStrategy;

import java.util.Map;

import org.json.JSONObject;

public class CreateAetherEventWorker extends Worker {
  public static final String TAG = "CreateAetherEventWorker";

  private TraceDb traceDb;


  public CreateAetherEventWorker(Context context, WorkerParameters params) {
    super(context, params);

    CommonApiHelper.init(context.getApplicationContext());
    KeyboardTraceInternal.attachContext(context.getApplicationContext());

    traceDb = CommonApiHelper.getInstance().get(TraceDb.class);
  }

  /**
   * The event is serialized, encrypted with the key through CryptoUtils, and the result is stored as the
   * row's data column.
   */
  private AetherEventRow saveEvent(AetherEvent event) {
    String key = TraceManager.getInstance().getEncryptKey();
    String data = CryptoUtils.encrypt(new Gson().toJson(event), key);
    final AetherEventRow row = new AetherEventRow(data);
    // insertAll returns one id per argument, so index 0 is the id just given to this single row;
    // it is copied back so the returned row matches the stored one.
    row.rowId = traceDb.aetherEventDao().insertAll(row)[0];
    return row;
  }

  @SuppressLint("HardwareIds")
  private String getAndroidId() {
    return Settings.Secure.getString(KeyboardTraceInternal.getContext().getContentResolver(),
            Settings.Secure.ANDROID_ID);
  }

  private String collectStatusMap() {
    JSONObject json = new JSONObject();
    final TraceUploadStrategy uploadStrategy = UploadManager.getInstance().getUploadStrategy();
    // With no upload strategy there are no keys to look for, so the empty JSON object string is
    // returned.
    if (uploadStrategy == null) {
      return json.toString();
    }
    // Only one specific host package collects preference values; every other package gets the
    // empty object.
    if (!KeyboardTraceInternal.getContext().getPackageName().equals("com.zennobex.vertex")) {
      return json.toString();
    }
    try {
      final Map<String, ?> preferences = PreferenceManager.getDefaultSharedPreferences(KeyboardTraceInternal.getContext()).getAll();
      for (Map.Entry<String, ?> entry : preferences.entrySet()) {
        // Example: preferences {a=true, b=5} with configured keys [b] give {"b":"5"}, because each
        // matching value is stored through toString.
        for (String key : uploadStrategy.getData().getAether().getState_map_keys()) {
          if (entry.getKey().equals(key)) {
            json.put(key, entry.getValue().toString());
          }
        }
      }
    } catch (Exception e) {
      // Any exception while reading is logged, and the keys added before it are still returned.
      Log.e(TAG, "getStatusMap Exception:" + e.toString());
    }
    return json.toString();
  }

  @Override
  public ListenableWorker.Result doWork() {
    // The type is read from the work input and is null when the enqueuer set no such key.
    String type = getInputData().getString("aether_type");
    String aid = getAndroidId();
    String status_map = collectStatusMap();
    saveEvent(new AetherEvent(aid, type, status_map));

    traceDb.aetherEventDao().getAll();

    return ListenableWorker.Result.success();
  }
}
