/*
 * Runs as a WorkManager job that refreshes the trace upload strategy at most once per 24 hours. It
 * compares the current time with the fetch time held by UploadManager. Once a day has passed, it
 * fetches the strategy synchronously through the shared Retrofit client, tags each of the three
 * sections with its strategy type, and stores the result with a new fetch time. A failure during
 * the request or tagging falls back to TraceUploadStrategy.DEFAULT, as does an empty response, and
 * the job then reports success.
 */
package com.zennobex.keyboardtrace.trace.upload.worker;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import common.foundation.base.device.AppState;
import app.ime.resources.util.DebugLog;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardtrace.UploadManager;
import com.zennobex.keyboardtrace.trace.upload.TraceUploadApi;
import com.zennobex.keyboardtrace.trace.upload.TraceUploadStrategy;

public class GetUploadStrategyWorker extends Worker {


    public GetUploadStrategyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in int arithmetic before widening to
        // long.
        final long TWENTY_FOUR_HOURS = 24 * 60 * 60 * 1000; // 24小時(單位: 毫秒)
        // The stored strategy fetch time is the time of the last refresh, set at the end of the
        // else branch.
        if (System.currentTimeMillis() - UploadManager.getInstance().getStrategyFetchTime() < TWENTY_FOUR_HOURS) {
            DebugLog.log("xthtrace",  "GetUploadStrategyWorker.doWork() 不需要更新上傳策略數據");
        } else {
            DebugLog.log("xthtrace",  "GetUploadStrategyWorker.doWork() 更新上傳策略數據" );
            // The app's GUID is sent as the callerId of the strategy request.
            String callerId = AppState.getGuid(getApplicationContext());
            retrofit2.Call<TraceUploadStrategy> call = CommonApiHelper.getInstance()
                    .getRetrofit()
                    .create(TraceUploadApi.class)
                    .fetchUploadStrategy(callerId);

            TraceUploadStrategy uploadStrategy;
            try {
                // execute blocks this worker thread until the HTTP response arrives; Retrofit's
                // body() is null for an unsuccessful status.
                uploadStrategy = call.execute().body();
                DebugLog.log("xthtrace", "GetUploadStrategyWorker.doWork(), uploadStrategy:"+uploadStrategy);
                // A null body or a missing section makes these calls throw NullPointerException,
                // which the catch below turns into the default strategy.
                uploadStrategy.getData().getAether().setStrategyType(TraceUploadStrategy.STRATEGY_TYPE_AETHER);
                uploadStrategy.getData().getTesseract().setStrategyType(TraceUploadStrategy.STRATEGY_TYPE_TESSERACT);
                uploadStrategy.getData().getScepter().setStrategyType(TraceUploadStrategy.STRATEGY_TYPE_SCEPTER);
            }catch (Exception e) {
                Log.e("GetUploadStrategyWorker", "Exception:"+e.toString());
                uploadStrategy = TraceUploadStrategy.DEFAULT;
            }
            if (uploadStrategy == null) {
                uploadStrategy = TraceUploadStrategy.DEFAULT;
            }
            // The fetch time is updated even when DEFAULT was stored, so a failed fetch is not
            // attempted again for another 24 hours.
            UploadManager.getInstance().setUploadStrategy(uploadStrategy);
            UploadManager.getInstance().setStrategyFetchTime(System.currentTimeMillis());
        }

        return ListenableWorker.Result.success();
    }
}
