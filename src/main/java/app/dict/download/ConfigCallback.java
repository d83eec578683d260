/*
 * Retrofit callback of DictionaryManager.requestConfig. A usable answer goes to
 * onDictionaryListLoaded on an io thread, and every other outcome, whether a bad answer or a
 * failed call, ends the run through notifyFailed with the same code.
 */
package app.dict.download;

import app.ime.resources.util.DebugLog;

import com.zennobex.common.api.ResultData;
import com.zennobex.common.domain.DictionaryItem;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Hands the dictionary list of the config answer to the manager, or fails the run with 101 when
 * the request or its answer fails.
 */
class ConfigCallback implements Callback<ResultData<List<DictionaryItem>>> {
    private final DictionaryManager manager;

    ConfigCallback(DictionaryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(Call<ResultData<List<DictionaryItem>>> call, Response<ResultData<List<DictionaryItem>>> response) {
        final ResultData<List<DictionaryItem>> body = response.body();
        // An answer counts only if HTTP succeeded, a body was parsed, its errorCode is 0 and data
        // is non-null. An empty list passes, and the manager then finishes the run at once because
        // there is nothing to download.
        if (!response.isSuccessful() || body == null || body.errorCode != 0 || body.data == null) {
            // The HTTP status is logged even when it was a success and the failure came from
            // errorCode or data.
            DebugLog.log("xthdict", "requestDictionaryConfig() bad answer code=" + response.code());
            manager.notifyFailed(101);
            return;
        }
        // Checking files and writing the db are kept off the main thread Retrofit calls back on.
        Schedulers.io().scheduleDirect(() -> manager.onDictionaryListLoaded(body.data));
    }

    @Override
    public void onFailure(Call<ResultData<List<DictionaryItem>>> call, Throwable t) {
        DebugLog.log("xthdict", "requestDictionaryConfig() failed: " + t);
        manager.notifyFailed(101);
    }
}
