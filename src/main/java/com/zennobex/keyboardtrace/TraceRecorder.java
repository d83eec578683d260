/*
 * Turns named trace events into TesseractEvent objects and stores them in the trace database as
 * encrypted JSON. Each log method builds a one-event Observable that is subscribed on the Android
 * main thread and observed on a single-thread scheduler. There the shared TraceSubscriber calls
 * insertOrUpdateEvent, so events sent through these methods are stored one at a time. logAuto
 * chooses between the accumulating and the normal path by matching MD5 name hashes from the
 * current upload strategy.
 */
package com.zennobex.keyboardtrace;

import app.resources.crypto.CryptoUtils;
import app.ime.resources.util.DebugLog;
import app.security.Md5Utils;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardtrace.trace.db.TraceDb;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEvent;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEventDbItem;
import com.zennobex.keyboardtrace.trace.upload.TraceUploadStrategy;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

class TraceRecorder {
    private static final TraceRecorder instance = new TraceRecorder();
    /**
     * When true, logEvent and logAuto send every event down the accumulating path.
     */
    private boolean sendDirect = false;
    private Scheduler subscribeScheduler;
    private Observer<TesseractEvent> subscriber;
    private TraceDb traceDb;

    private TraceRecorder() {
        subscribeScheduler = Schedulers.single();
        subscriber = createSubscriber();
        traceDb = CommonApiHelper.getInstance().get(TraceDb.class);
    }

    static TraceRecorder getInstance() {
        return instance;
    }

    // Events of type 2 with the same name share one stored row whose "event_count" is increased.
    TesseractEventDbItem insertOrUpdateEvent(TesseractEvent event) {
        String encryptKey = TraceManager.getInstance().getEncryptKey();
        // All rows are encrypted with the trace key, so decryption here uses the same key.
        Gson gson = new Gson();
        // Other event types skip the lookup and always get a new row.
        if (event.getType() == TesseractEvent.TYPE_ACCUMULATE) {
            List<TesseractEventDbItem> items = traceDb.tesseractDao().queryByType(TesseractEvent.TYPE_ACCUMULATE);
            for (TesseractEventDbItem item : items) {
                TesseractEvent storedEvent = gson.fromJson(CryptoUtils.decrypt(item.data, encryptKey), TesseractEvent.class);
                if (event.getName().equals(storedEvent.getName())) {
                    // A stored row without a count already stands for one event, so the second
                    // occurrence becomes 2; a stored count of 5 becomes 6.
                    int eventCount = 2;
                    if (storedEvent.getExtra().containsKey("event_count")) {
                        eventCount = Integer.parseInt(Objects.requireNonNull(storedEvent.getExtra().get("event_count"))) + 1;
                    }
                    // The stored JSON is replaced by this new event whole, so its extras, now
                    // carrying the count, take the place of the old ones.
                    event.getExtra().put("event_count", String.valueOf(eventCount));
                    traceDb.tesseractDao().updateData(item.rowId, CryptoUtils.encrypt(gson.toJson(event), encryptKey));
                    DebugLog.log("xthtrace", "TraceManager.insertOrUpdateItem() Update, eventCount=" + eventCount);
                    // The returned item's data field still holds the ciphertext it was read with.
                    return item;
                }
            }
        }
        // Reached for non-accumulating events and for accumulating events that have no stored row
        // with the same name.
        TesseractEventDbItem tesseractEventDbItem = new TesseractEventDbItem(event.getType(), CryptoUtils.encrypt(gson.toJson(event), encryptKey));
        // The generated row id is kept on the item so a later update can address it.
        tesseractEventDbItem.rowId = traceDb.tesseractDao().insertAll(tesseractEventDbItem)[0];
        DebugLog.log("xthtrace", "TraceManager.insertOrUpdateItem() Insert");
        return tesseractEventDbItem;
    }

    private synchronized Observable<TesseractEvent> createObservable(int type, String name, HashMap<String, String> extra) {
        return Observable.create(new TesseractEventSource(this, type, name, extra)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(subscribeScheduler);
    }

    private Observer<TesseractEvent> createSubscriber() {
        return new TraceSubscriber(this);
    }

    void logAuto(String name) {
        boolean needAccumulate = false;
        TraceUploadStrategy useStrategy = UploadManager.getInstance().getUploadStrategy();
        if (useStrategy != null) {
            // The strategy lists names as MD5 hashes, so the name is hashed before it is compared.
            String encodeStr = Md5Utils.md5OfString(name);
            Iterator<String> it = useStrategy.getData().getTesseract().getAccumulate().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().equals(encodeStr)) {
                    needAccumulate = true;
                    break;
                }
            }
        }
        if (sendDirect || needAccumulate) {
            logDirectWithExtras(name, null);
        } else {
            logEvent(name, null);
        }
    }

    void logEvent(String name, HashMap<String, String> extra) {
        if (sendDirect) {
            logDirectWithExtras(name, extra);
        } else {
            // Normal events are stored as separate rows and are never merged.
            createObservable(TesseractEvent.TYPE_NORMAL, name, extra).subscribe(subscriber);
        }
    }

    void logDirect(String name) {
        logDirectWithExtras(name, null);
    }

    void logDirectWithExtras(String name, HashMap<String, String> extra) {
        // Events sent this way are merged by name in insertOrUpdateEvent.
        createObservable(TesseractEvent.TYPE_ACCUMULATE, name, extra).subscribe(subscriber);
    }

    void logAccumulate(String name) {
        logAccumulateWithExtras(name, null);
    }

    void logAccumulateWithExtras(String name, HashMap<String, String> extra) {
        // Events of this type also make TraceSubscriber request an upload right after they are
        // stored.
        createObservable(TesseractEvent.TYPE_REALLTIME, name, extra).subscribe(subscriber);
    }
}
