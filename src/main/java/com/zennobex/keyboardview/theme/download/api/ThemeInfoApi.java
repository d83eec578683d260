/*
 * Declares the single catalogue request: a GET to theme/download/list, resolved against the base
 * URL of whichever Retrofit instance creates it, answering a ResultData that wraps a list of
 * ThemeDownloadInfo.
 */
package com.zennobex.keyboardview.theme.download.api;

import com.zennobex.common.api.ResultData;
import com.zennobex.keyboardview.theme.download.ThemeDownloadInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit interface of the downloadable theme catalogue: one entry per theme and mode.
 */
public interface ThemeInfoApi {
    @GET("theme/download/list")
    Call<ResultData<ArrayList<ThemeDownloadInfo>>> getThemeInfos();
}
