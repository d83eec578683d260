/*
 * Runs as a WorkManager background job that asks TraceManager to upload realtime events and then
 * reports success.
 */
package com.zennobex.keyboardtrace.trace.upload.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zennobex.keyboardtrace.TraceManager;

public class GetAESKeyWorker extends Worker {


    public GetAESKeyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        TraceManager.getInstance().uploadRealtimeEvents();
        // Success is returned whatever the upload did, so WorkManager schedules no retry for this
        // run.
        return ListenableWorker.Result.success();

    }
}
