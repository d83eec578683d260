/*
 * Wraps one dictionary initialization request as a Runnable so it can run on another thread. The
 * constructor captures the host, context, locale, listener, latch and items provider, and run()
 * hands all of them unchanged to DictionaryHost.initializeDictionaries.
 */
package com.zennobex.inputmethod.latin;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

class DictionaryInitTask implements Runnable {
    final DictionaryHost facilitator;
    final Context context;
    final Locale locale;
    final DictionaryFacilitator.InitListener listener;
    final CountDownLatch latch;
    final DictionaryFacilitator.ItemsProvider itemsProvider;

    DictionaryInitTask(final DictionaryHost facilitator, final Context context, final Locale locale,
                       final DictionaryFacilitator.InitListener listener, final CountDownLatch latch,
                       final DictionaryFacilitator.ItemsProvider itemsProvider) {
        this.facilitator = facilitator;
        this.context = context;
        this.locale = locale;
        this.listener = listener;
        this.latch = latch;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public void run() {
        // The task itself does nothing with the latch or listener beyond passing them on.
        facilitator.initializeDictionaries(context, locale, listener, latch, itemsProvider);
    }
}
