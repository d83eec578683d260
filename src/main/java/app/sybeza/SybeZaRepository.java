/*
 * Process-wide holder, reached through Companion.getInstance, that runs keyword searches
 * synchronously through Retrofit's execute. A successful response with data has hasMore set to
 * false and is returned. A successful response with null data yields a new SybeZaItems whose
 * hasMore stays true, and the data source treats that as an error.
 */
package app.sybeza;

import app.milavan.SybeZaApi;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.common.api.ResultData;

import retrofit2.Response;

public final class SybeZaRepository {
    public static final Companion Companion = new Companion();
    private static final SybeZaRepository instance = new SybeZaRepository();

    public static final class Companion {
        private Companion() {
        }

        public final SybeZaRepository getInstance() {
            return SybeZaRepository.instance;
        }
    }

    // returns null for an empty keyword, a failed request or an error
    public final SybeZaItems searchGifs(String keyword, int offset) {
        SybeZaItems sybeZaItems = null;
        if (!"".equals(keyword)) {
            try {
                // Each page requests 50 results starting at offset.
                Response response = CommonApiHelper.getInstance().getRetrofit().create(SybeZaApi.class).searchGifs(keyword, 50, offset).execute();
                if (!response.isSuccessful()) {
                    return null;
                }
                Object body = response.body();
                if (body == null) {
                    // A null body on a successful response throws here, and the catch below turns
                    // that into a null return.
                    throw new NullPointerException();
                }
                if (((ResultData) body).data == null) {
                    return new SybeZaItems();
                }
                Object body2 = response.body();
                if (body2 == null) {
                    throw new NullPointerException();
                }
                ((SybeZaItems) ((ResultData) body2).data).setHasMore(false);
                Object body3 = response.body();
                if (body3 == null) {
                    throw new NullPointerException();
                }
                return (SybeZaItems) ((ResultData) body3).data;
            } catch (Exception e) {
                return sybeZaItems;
            }
        } else {
            return sybeZaItems;
        }
    }
}
