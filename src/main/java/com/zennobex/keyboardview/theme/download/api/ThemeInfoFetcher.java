/*
 * Builds ThemeInfoApi from the shared Retrofit instance, runs its request synchronously on the
 * calling thread and turns every unusable answer into null.
 */
package com.zennobex.keyboardview.theme.download.api;

import android.util.Log;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.common.api.ResultData;
import com.zennobex.keyboardview.theme.download.ThemeDownloadInfo;
import com.zennobex.keyboardview.theme.download.ThemeDownloader;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Fetches the theme catalogue from the API server. Blocking; ThemeDownloader calls it off the
 * main thread. Any failure gives null, which leaves the cached bundle as it is.
 */
public class ThemeInfoFetcher implements ThemeDownloader.ThemeInfoSource {
    private static final String TAG = ThemeInfoFetcher.class.getSimpleName();

    @Override
    public ArrayList<ThemeDownloadInfo> fetchThemeInfos() {
        try {
            Response<ResultData<ArrayList<ThemeDownloadInfo>>> response = CommonApiHelper.getInstance()
                    .getRetrofit().create(ThemeInfoApi.class).getThemeInfos().execute();
            ResultData<ArrayList<ThemeDownloadInfo>> body = response.body();
            // An HTTP error status, an empty body and a nonzero errorCode all count as failure. A
            // successful answer may still carry null data, which is passed on as it is.
            if (!response.isSuccessful() || body == null || body.errorCode != 0) {
                return null;
            }
            return body.data;
        } catch (Exception e) {
            // Network and parse exceptions are logged and end as null instead of reaching the
            // caller.
            Log.e(TAG, "fetchThemeInfos: " + e);
            return null;
        }
    }
}
