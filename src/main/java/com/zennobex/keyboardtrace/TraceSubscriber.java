package com.zennobex.keyboardtrace;

import com.zennobex.keyboardtrace.trace.tesseract.TesseractEvent;

import d.a.b.b_2;
import d.a.n;

class TraceSubscriber implements n<TesseractEvent> {
    final TraceRecorder recorder;

    TraceSubscriber(TraceRecorder owner) {
        recorder = owner;
    }

    @Override
    public void a(b_2 disposable) {
    }

    @Override
    public void a(TesseractEvent value) {
        recorder.insertOrUpdateEvent(value);
        if (value.getType() == 1) {
            UploadManager.getInstance().uploadRealtimeEvents();
        }
    }

    @Override
    public void a(Throwable error) {
    }

    @Override
    public void c() {
    }
}
