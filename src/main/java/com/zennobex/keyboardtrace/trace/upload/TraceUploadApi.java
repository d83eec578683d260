/*
 * Retrofit interface: a GET fetches the upload strategy for a guid, and a POST sends a trace
 * package body with the type list and guid as query parameters.
 */
package com.zennobex.keyboardtrace.trace.upload;

import androidx.annotation.Keep;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TraceUploadApi {
    @GET("cube/config/get")
    @Keep
    Call<TraceUploadStrategy> fetchUploadStrategy(
            @Query("guid") String guid
    );

    @POST("upload")
    @Keep
    Call<Void> uploadTracePackage(
            @Query("tp") String typeList,
            @Query("guid") String guid,
            @Body RequestBody body
    );
}
