package app.dict.download;

import com.zennobex.common.api.ResultData;
import com.zennobex.common.domain.DictionaryItem;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

/**
 * Retrofit interface of the dictionary config: the dictionaries the server offers for the given
 * locales, with their download URL and MD5.
 */
public interface LocaleNames {
    /**
     * locale is the enabled languages string ("en_US~fr;hi"), engine the supported engine
     * versions, ids the installed dictionary ids joined by ';'.
     */
    @GET("dict/config/get")
    Call<ResultData<List<DictionaryItem>>> getDictionaries(
            @Query("locale") String locale,
            @Query("engine") String engine,
            @Query("ids") String ids
    );
}
