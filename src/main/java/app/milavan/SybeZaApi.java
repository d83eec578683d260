/*
 * Declares the Retrofit endpoints for GIF search, each wrapped in a ResultData envelope: keyword
 * search paged by integer offset, tag listing by locale, and tag search paged by limit and offset.
 */
package app.milavan;

import app.sybeza.SybeZaItems;

import com.zennobex.common.api.ResultData;
import com.zennobex.function.gifsendingkaptaan.sendkaptaan.gif.GifTags;
import com.zennobex.function.gifsendingkaptaan.sendkaptaan.gif.TaggedGif;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface SybeZaApi {

  /**
   * Paged keyword search; offset is the next page start, as returned in SybeZaItems.nextOffset.
   */
  @GET("gif/search/query")
  Call<ResultData<SybeZaItems>> searchGifs(
      @Query("q") String keyword,
      @Query("limit") int num,
      @Query("offset") int offset
  );

  @GET("gif/tags")
  Call<ResultData<GifTags>> fetchTags(@Query("locale") String locale);

  /**
   * limit and offset are boxed Integers, so Retrofit leaves either query parameter out when it is
   * passed null.
   */
  @GET("gif/search/tag")
  Call<ResultData<List<TaggedGif>>> searchGifsByTag(
      @Query("locale") String locale,
      @Query("tag") String tag,
      @Query("limit") Integer limit,
      @Query("offset") Integer offset
  );
}
