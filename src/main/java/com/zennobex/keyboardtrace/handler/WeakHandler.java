package com.zennobex.keyboardtrace.handler;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Handler that only keeps a weak reference to its owner.
*/
public class WeakHandler<T> extends Handler {
    /**
     * Only a weak reference is held, so a queued message does not keep the owner from being
     * garbage collected.
     */
    private final WeakReference<T> ref;

    public WeakHandler(T r) {
        // handler use current thread's looper
        this(r, Looper.myLooper());
    }

    public WeakHandler(T r, Looper mainLooper) {
        super(mainLooper);
        this.ref = new WeakReference<>(r);
    }

    /**
     * Returns null once the owner has been collected, so handlers must check the result before
     * each use.
     */
    public T getRef() {
        return ref.get();
    }
}
