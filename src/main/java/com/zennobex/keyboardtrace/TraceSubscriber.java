/*
 * Receives each TesseractEvent on the recorder's scheduler, stores it through
 * TraceRecorder.insertOrUpdateEvent and, for realtime-typed events, asks UploadManager to upload
 * at once. A single instance, created by TraceRecorder, is subscribed to every Observable the
 * recorder builds.
 */
package com.zennobex.keyboardtrace;

import com.zennobex.keyboardtrace.trace.tesseract.TesseractEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TraceSubscriber implements Observer<TesseractEvent> {
    final TraceRecorder recorder;

    TraceSubscriber(TraceRecorder owner) {
        recorder = owner;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(TesseractEvent value) {
        recorder.insertOrUpdateEvent(value);
        if (value.getType() == TesseractEvent.TYPE_REALLTIME) {
            UploadManager.getInstance().uploadRealtimeEvents();
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }
}
