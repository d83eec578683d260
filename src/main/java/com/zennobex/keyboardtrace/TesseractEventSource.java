package com.zennobex.keyboardtrace;

import com.zennobex.keyboardtrace.trace.tesseract.TesseractEvent;

import d.a.k;
import d.a.l;

import java.util.HashMap;

class TesseractEventSource implements l<TesseractEvent> {
    final TraceRecorder owner;
    final int eventType;
    final String eventName;
    final HashMap extras;

    TesseractEventSource(TraceRecorder owner, int eventType, String eventName, HashMap extras) {
        this.owner = owner;
        this.eventType = eventType;
        this.eventName = eventName;
        this.extras = extras;
    }

    @Override
    public void a(k<TesseractEvent> emitter) {
        emitter.a(new TesseractEvent(eventType, eventName, extras));
    }
}
