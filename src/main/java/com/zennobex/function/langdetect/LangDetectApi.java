package com.zennobex.function.langdetect;

import com.zennobex.common.api.ResultData;
import com.zennobex.function.langdetect.model.LangDetectorApiInfo;

import i.c.q;

/**
 * Fetches detection info for a char set and engine from "phoenix/ld/get".
 */
public interface LangDetectApi {
    @i.c.e_2("phoenix/ld/get")
    d.a.j<ResultData<LangDetectorApiInfo>> getLangDetect(@q("char_set") String charSet, @q("engine") String engine);
}
