/*
 * Holds one event's type, name and extras and, once subscribed, emits a single TesseractEvent
 * built from them; TraceRecorder passes it to Observable.create. No completion signal follows the
 * event.
 */
package com.zennobex.keyboardtrace;

import com.zennobex.keyboardtrace.trace.tesseract.TesseractEvent;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;

class TesseractEventSource implements ObservableOnSubscribe<TesseractEvent> {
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
    public void subscribe(ObservableEmitter<TesseractEvent> emitter) {
        emitter.onNext(new TesseractEvent(eventType, eventName, extras));
    }
}
