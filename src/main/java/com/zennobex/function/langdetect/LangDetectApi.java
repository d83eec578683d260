/*
 * Retrofit definition of one GET call that sends the character set and engine as query parameters
 * and emits the wrapped detection info as an RxJava Observable.
 */
package com.zennobex.function.langdetect;

import com.zennobex.common.api.ResultData;
import com.zennobex.function.langdetect.model.LangDetectorApiInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LangDetectApi {
    @GET("phoenix/ld/get")
    io.reactivex.Observable<ResultData<LangDetectorApiInfo>> getLangDetect(@Query("char_set") String charSet, @Query("engine") String engine);
}
