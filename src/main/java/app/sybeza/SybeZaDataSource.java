/*
 * Page-keyed source of keyword search results, keyed by result offset. The initial load requests
 * offset 0 and uses the response's nextOffset as the next key, and each later load requests the
 * offset it was given. The nested factory holds the current keyword and listener and builds a new
 * source on each create call. A keyword change therefore only affects sources created after
 * setKeyword.
 */
package app.sybeza;

import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import app.milavan.model.GifItem;
import app.resources.util.NetworkUtils;

import com.androidKaptaan.inputmethodkaptaan.TestApplication;

import java.util.List;

public final class SybeZaDataSource extends PageKeyedDataSource<Integer, GifItem> {
    private final String keyword;
    private final SybeZaDataSourceListener listener;

    public interface SybeZaDataSourceListener {
        void onLoadError();

        void onNoNetwork();
    }

    public static final class SybeZaDataSourceFactory extends DataSource.Factory<Integer, GifItem> {
        private String keyword;
        private final SybeZaDataSourceListener listener;

        public SybeZaDataSourceFactory(SybeZaDataSourceListener sybeZaDataSourceListener) {
            this.listener = sybeZaDataSourceListener;
            // With the empty starting keyword the repository returns null, so a connected initial
            // load reports onLoadError until a real keyword is set.
            this.keyword = "";
        }

        @Override
        public DataSource<Integer, GifItem> create() {
            return new SybeZaDataSource(this.keyword, this.listener);
        }

        public final void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public final String getKeyword() {
            return this.keyword;
        }
    }

    /**
     * Left empty because pages only extend forward; loadInitial passes null as the previous key,
     * so no earlier page is ever requested.
     */
    @Override
    public void loadBefore(LoadParams<Integer> loadParams, LoadCallback<Integer, GifItem> loadCallback) {
    }

    public SybeZaDataSource(String str, SybeZaDataSourceListener sybeZaDataSourceListener) {
        this.keyword = str;
        this.listener = sybeZaDataSourceListener;
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> loadInitialParams, LoadInitialCallback<Integer, GifItem> loadInitialCallback) {
        // Connectivity is checked only for the first page; with no network onNoNetwork is called
        // and the callback is never given a result.
        if (NetworkUtils.isNetworkConnected(TestApplication.getInstance())) {
            SybeZaItems searchGifs = SybeZaRepository.Companion.getInstance().searchGifs(this.keyword, 0);
            if (searchGifs != null) {
                List gifs = searchGifs.getGifs();
                int nextOffset = searchGifs.getNextOffset();
                // The repository always clears hasMore on success, so this passes for real
                // results; a fresh empty SybeZaItems keeps hasMore true and is reported as an
                // error.
                if (!searchGifs.isHasMore()) {
                    if (!(gifs == null || gifs.isEmpty())) {
                        // The null previous key marks the start of the list; for example, a
                        // response with nextOffset 50 makes 50 the key of the next loadAfter.
                        loadInitialCallback.onResult(gifs, null, nextOffset);
                        return;
                    }
                }
            }
            this.listener.onLoadError();
            return;
        }
        this.listener.onNoNetwork();
    }

    @Override
    public void loadAfter(LoadParams<Integer> loadParams, LoadCallback<Integer, GifItem> loadCallback) {
        SybeZaItems searchGifs = SybeZaRepository.Companion.getInstance().searchGifs(this.keyword, loadParams.key);
        if (searchGifs != null) {
            List gifs = searchGifs.getGifs();
            int nextOffset = searchGifs.getNextOffset();
            // When the result or its list is null, the callback is not called and no page is
            // added.
            if (gifs != null) {
                loadCallback.onResult(gifs, nextOffset);
            }
        }
    }
}
