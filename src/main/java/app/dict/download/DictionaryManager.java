/*
 * Runs one dictionary update for a locale string as a singleton. requestConfig sends the installed
 * ids and engine list, and ConfigCallback passes the answer to onDictionaryListLoaded, which keeps
 * items that are valid locally and starts one download per missing id. Each finished task passes
 * through onTaskEnd and onDownloadComplete to onDownloadFinished on the single rx thread, which
 * checks the MD5, unzips, validates and moves the id from activeIds into readyItems. When
 * activeIds is empty, finishAll rewrites the db and deletes other files. Any error goes through
 * notifyFailed, and the shared failed flag makes late callbacks return early.
 */
package app.dict.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.dict.download.storage.DictFiles;
import app.base.prediction.PredictionEngine;
import app.prediction.loader.DictionaryChecker;
import app.resources.notify.DownloadNotifier;
import app.security.Md5Utils;
import app.ime.resources.util.DebugLog;
import app.resources.util.ObjectFiles;
import app.resources2.StringResources;

import com.liulishuo.okdownload.DownloadTask;
import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.common.api.ResultData;
import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.common.domain.DictionaryItems;
import com.zennobex.function.dictionary.db.DictionaryDb;

import io.reactivex.android.schedulers.AndroidSchedulers;

import retrofit2.Retrofit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Coordinates dictionary downloads for one locale request: lists items, downloads invalid ones,
 * verifies them, then records the ready set in the db and removes stale files.
 */
public class DictionaryManager {
    private static DictionaryManager instance;
    private static Context appContext;

    /**
     * Only read in download, where its negation is passed to setWifiRequired; nothing here assigns
     * it, so it stays true.
     */
    private boolean resumable = true;

    /**
     * Set by notifyFailed and by an invalid file, cleared only by requestConfig. While it is true,
     * download, onDownloadComplete and onDownloadFailed return at once.
     */
    private boolean failed;
    /**
     * Wall-clock milliseconds of the last finishAll, or 0 until a run has completed.
     */
    private long completeTime;
    /**
     * Written by isFileValid or unzipAndValidate just before they return false, and read right
     * after by their caller. It is never cleared, so it holds only the last failure.
     */
    private int errorCode;
    /**
     * Tasks by id string. They survive a new requestConfig, so a new list can reuse a running
     * download or cancelStale can cancel it; reset empties the map.
     */
    private Map<String, DownloadTask> tasks;
    /**
     * Only ids that need downloading are registered here; each id maps to every list entry that
     * shares it.
     */
    private Map<String, List<DictionaryItem>> itemsById;
    /**
     * Items judged valid, either at list load or after download; finishAll writes exactly this set
     * to the db.
     */
    private Set<DictionaryItem> readyItems;
    /**
     * Filled by block. reset empties it, so every finished or failed run unblocks all languages.
     */
    private Set<String> blockedIds = new HashSet<>();
    /**
     * Ids the current run still waits for; the run completes when this set becomes empty.
     */
    private Set<String> activeIds = new HashSet<>();
    private Retrofit retrofit;
    private DictionaryDb dictionaryDb;
    private DictionaryUpdateListener listener;
    String locale;

    /**
     * The two maps touched from download callbacks are concurrent; the sets are plain HashSets.
     */
    private DictionaryManager() {
        retrofit = CommonApiHelper.getInstance().getRetrofit();
        dictionaryDb = CommonApiHelper.getInstance().get(DictionaryDb.class);
        itemsById = new ConcurrentHashMap<>();
        tasks = new ConcurrentHashMap<>();
        readyItems = new HashSet<>();
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * Throws until setContext has supplied a context; the instance is created lazily under
     * double-checked locking on a field that is not volatile.
     */
    public static DictionaryManager getInstance() {

        if (appContext == null) {
            throw new RuntimeException("Missing context. Do you forget to call Agent.init() ?");
        }
        if (instance == null) {
            synchronized (DictionaryManager.class) {
                if (instance == null) {
                    instance = new DictionaryManager();
                }
            }
        }
        return instance;
    }

    /**
     * A second request for an id that already has a task only marks it active again, so one file
     * is never downloaded twice at once.
     */
    private void download(final DictionaryItem item) {
        if (failed) {
            return;
        }
        final String idStr = String.valueOf(item.id);
        DownloadTask task = tasks.get(idStr);
        if (task != null) {
            activeIds.add(idStr);
            return;
        }
        activeIds.add(idStr);
        DebugLog.log("xthdict", "download() url = " + item.downloadUrl + " ;id=" + idStr);
        Uri uri = Uri.parse(item.downloadUrl);
        try {
            // The String overload resolves to the temp directory, so the task writes into tempDict
            // and later steps read the file back from there by id.
            File f = DictFiles.getDownloadFile(appContext, idStr);
            // The task gets the parent directory and the id as file name, so it writes to exactly
            // the path getDownloadFile(appContext, idStr) returns.
            DownloadTask.Builder builder = new DownloadTask.Builder(uri.toString(), f.getParentFile());
            builder.setFilename(idStr);
            // Progress callbacks come at most once per 30 ms.
            builder.setMinIntervalMillisCallbackProcess(30);
            // With this off, a file already completed under the same name is downloaded again
            // instead of being reported finished at once.
            builder.setPassIfAlreadyCompleted(false);
            // When resumable is true the task is told not to discard partial data and start over.
            builder.setWifiRequired(!resumable);
            task = builder.build();
            // Each task has its own notifier; its end hook leads to onTaskEnd, and
            // DownloadTaskListener reports failures to onDownloadFailed.
            final DownloadNotifier dn = new DownloadNotifier(appContext);
            dn.setOnEnd(() -> onTaskEnd(idStr, dn));
            dn.setTaskListener(new DownloadTaskListener(this, idStr, dn));
            String title = null;
            // Throws if locales is an empty non-null list; a null first entry falls back to the
            // generic title.
            if (item.locales != null && item.locales.get(0) != null) {
                title = item.locales.get(0);
            }
            if (title == null) {
                title = appContext.getResources().getString(StringResources.download_dict_notification_title);
            }
            dn.setContent(title, appContext.getResources().getString(StringResources.download_dict_notification_text));
            // The task is stored before it starts so a fast completion callback can find it.
            tasks.put(idStr, task);
            task.enqueue(dn);
        } catch (Throwable e) {
            // Any failure while setting up a task aborts the whole batch, not only this item.
            notifyFailed(102);
            DebugLog.log("xthdict", "download() fail=" + item.downloadUrl);
        }
    }

    /**
     * Runs on the single rx thread after the MD5 check has passed; on failure, errorCode holds 107
     * or 103 from unzipAndValidate.
     */
    private void onDownloadSuccess(final DictionaryItem item, final String idStr) {
        DebugLog.log("xthdict", "onDownloadSuccess() idStr=" + idStr);

        boolean validate = unzipAndValidate(item, idStr);
        if (validate) {
            onItemSuccess(idStr);
        } else {
            // notifyFailed cancels every task, so one bad archive fails the whole run.
            notifyFailed(errorCode);
        }
    }

    /**
     * Several list entries can share one id; all are kept under that id so each becomes ready when
     * the one file succeeds.
     */
    private void registerItem(DictionaryItem item, String idStr, Set<DictionaryItem> result) {
        result.add(item);
        if (itemsById.get(idStr) == null) {
            List<DictionaryItem> list = new ArrayList<>();
            list.add(item);
            itemsById.put(idStr, list);
        } else {
            // contains uses DictionaryItem equality, so an equal entry seen twice is stored once.
            if (!itemsById.get(idStr).contains(item)) {
                itemsById.get(idStr).add(item);
            }
        }
    }

    private void onTaskEnd(String idStr, DownloadNotifier dn) {
        Log.i("xthdict", "attachTaskEndSuccessfulRunnable()=" + idStr);
        // This is the only action onDownloadComplete accepts, so this call always passes that
        // check.
        onDownloadComplete("com.zennobex.function.dictionary.DOWNLOAD_DICT_COMPLETE", idStr);
        dn.send();
    }

    private void onDownloadComplete(String action, String idStr) {
        DebugLog.log("xthdict", "onReceive()");
        if (failed) {
            return;
        }
        if (!"com.zennobex.function.dictionary.DOWNLOAD_DICT_COMPLETE".equals(action)) {
            return;
        }

        // Finishing work is moved onto the single shared rx scheduler thread, off the download
        // callback thread, so completions are handled one at a time.
        io.reactivex.Observable.just(idStr).observeOn(io.reactivex.schedulers.Schedulers.single()).subscribe(s -> onDownloadFinished(s));
    }

    /**
     * Clears per-run state first, so only items from this response decide which downloads stay
     * active.
     */
    void onDictionaryListLoaded(List<DictionaryItem> items) {
        itemsById.clear();
        activeIds.clear();
        readyItems.clear();
        DebugLog.log("xthdict", "onResponse size = " + items.size());

        Set<DictionaryItem> result = new HashSet<>();
        for (DictionaryItem item : items) {
            // The int overload points into downloadDict, where unpacked dictionaries live, unlike
            // the temp download file.
            File downFile = DictFiles.getDownloadFile(appContext, item.id);
            // The path is set before isValid, so the check looks at the downloadDict location for
            // this id.
            item.path = downFile.getAbsolutePath();
            boolean valid = isValid(item);
            if (valid) {
                readyItems.add(item);
                continue;
            }
            // not valid locally: delete its files and db entry
            ObjectFiles.delete(downFile);
            // The row is removed at once, although finishAll later rewrites the whole table from
            // readyItems.
            dictionaryDb.dictionaryDao().delete(item.id);
            String idStr = String.valueOf(item.id);
            boolean exist = tasks.containsKey(idStr);
            if (!exist) {
                // A partial temp file is kept while its task still exists so that task can resume
                // it.
                ObjectFiles.delete(DictFiles.getTempFile(appContext, item.id));
            }
            // Only invalid items are registered, so itemsById and the downloads cover just what
            // must be fetched.
            registerItem(item, idStr, result);
        }
        for (DictionaryItem item : result) {
            // When two items share an id, the second finds the task the first stored and only
            // marks the id active; one file serves both.
            download(item);
        }
        // download may have set failed, and notifyFailed has already reset state, so nothing else
        // should run.
        if (failed) {
            return;
        }

        // Tasks from an earlier request that this list no longer needs are cancelled before
        // checking for completion.
        cancelStale();
        // If every item was already valid there is nothing to wait for, so the run completes at
        // once.
        if (activeIds.size() <= 0) {
            finishAll();
        }
    }

    /**
     * Error codes: 106 when no item is registered for the id, 105 when the file is missing, 104
     * when the MD5 does not match the first item.
     */
    private boolean isFileValid(List<DictionaryItem> list, File f) {
        if (list == null || list.get(0) == null) {
            errorCode = 106;
            return false;
        }
        if (!ObjectFiles.fileExists(f)) {
            errorCode = 105;
            return false;
        }

        DictionaryItem first = list.get(0);
        // Only the first item's MD5 is compared; other items sharing the id are not checked.
        String md5 = Md5Utils.md5OfFile(f);
        DebugLog.log("xthdict", "isValid f.md5=" + md5 + ";item.md5=" + first.md5);
        boolean valid = md5.equals(first.md5);
        if (!valid) {
            errorCode = 104;
            return false;
        }
        return true;
    }

    /**
     * Declared to throw Exception so it can be the body of the rx Consumer in notifyFailed.
     */
    private static void callFailed(int errorCode, DictionaryUpdateListener listener) throws Exception {
        if (listener != null) {
            listener.onFailed(errorCode);
        }
    }

    /**
     * Deletes every entry in downloadDict whose name is not a ready id, and always empties the
     * temp directory.
     */
    private void cleanUnusedFiles(Set<String> ids) {
        DebugLog.log("xthdict", "cleanUselessDictFiles() size = " + ids.size());
        clearTempDir();
        File[] downFiles = DictFiles.listDownloadFiles(appContext);
        if (downFiles == null) {
            return;
        }
        for (File f : downFiles) {
            if (f == null) {
                continue;
            }
            // Entries in downloadDict are named by id string, for example "7", so a name match
            // keeps the unpacked dictionary of ready item 7.
            if (ids.contains(f.getName())) {
                continue;
            }
            ObjectFiles.delete(f);
        }
    }

    /**
     * Unpacks the downloaded archive into downloadDict/<id>. Engines 3 and 4 skip the content
     * check; others must pass DictionaryChecker, or the error code is 103.
     */
    private boolean unzipAndValidate(DictionaryItem item, final String idStr) {
        File f = DictFiles.getDownloadFile(appContext, idStr);
        boolean unzip = ObjectFiles.unzip(f.getAbsolutePath(), DictFiles.getDownloadDir(appContext) + File.separator + idStr);
        DebugLog.log("xthdict", "unzxDictAndValid() idStr=" + idStr + ";result=" + unzip);
        if (!unzip) {
            errorCode = 107;
            return false;
        }

        if (item.engine == 3 || item.engine == 4) {
            return true;
        }

        // For checked engines, the path is pointed at the asset file inside the unpacked directory
        // before DictionaryChecker runs.
        item.path = DictFiles.getAssetFile(appContext, idStr).getAbsolutePath();
        boolean valid = isValid(item);
        if (!valid) {
            errorCode = 103;
        }
        return valid;
    }

    /**
     * Engines 3 and 4 have no content check, so their unpacked directory is enough, as after
     * unzipping.
     */
    private boolean isValid(DictionaryItem item) {
        if (item.engine == 3 || item.engine == 4) {
            return new File(item.path).exists();
        }
        return DictionaryChecker.companion.isValid(item);
    }

    /**
     * Runs at the end of every run, whether it succeeds or fails. Clearing tasks means a later
     * request starts every download fresh.
     */
    private void reset() {
        readyItems.clear();
        blockedIds.clear();
        itemsById.clear();
        activeIds.clear();
        tasks.clear();
    }

    private void cancelTask(String idStr) {
        Log.i("xthdict", "cancelTask = " + idStr);
        DownloadTask task = tasks.get(idStr);
        if (task == null) {
            return;
        }
        // Stops the task and deletes its temp file; the map entry is left for the caller to
        // remove.
        task.cancel();
        // The String overload gives the temp path this task was writing, so the partial download
        // is removed too.
        ObjectFiles.delete(DictFiles.getDownloadFile(appContext, idStr));
    }

    private void clearTempDir() {
        ObjectFiles.delete(DictFiles.getTempDir(appContext));
    }

    private void onDownloadFinished(String idStr){
        DebugLog.log("xthdict", "onReceive.complete()  id=" + idStr);
        if (TextUtils.isEmpty(idStr)) {
            return;
        }
        // Ignores completions for ids the current run no longer tracks, such as cancelled or stale
        // tasks.
        if (!activeIds.contains(idStr)) {
            return;
        }
        List<DictionaryItem> list = itemsById.get(idStr);
        File f = DictFiles.getDownloadFile(appContext, idStr);
        // On failure, isFileValid leaves 106, 105 or 104 in errorCode; for example, a file whose
        // MD5 differs from the first item's gives 104.
        boolean validFile = isFileValid(list, f);
        if (!validFile) {
            DebugLog.log("xthdict", "OnReceive() file not exist=" + f.getName());
            // Any one invalid file makes failed true, which stops every other download of the
            // batch.
            failed = true;
        }
        if (failed) {
            notifyFailed(errorCode);
        } else {
            // list is non-null here, because isFileValid returns true only after checking list and
            // its first entry.
            onDownloadSuccess(list.get(0), idStr);
        }
    }

    /**
     * Builds the installed ids joined by ';', for example ids 3, 7 and 9 give "3;7;9"; returns an
     * empty string when the db gives null.
     */
    private String buildIdList() {
        List<Integer> dictionaryItems = dictionaryDb.dictionaryDao().getIds();
        if (dictionaryItems == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dictionaryItems.size(); i++) {
            sb.append(dictionaryItems.get(i));
            if (i < dictionaryItems.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    private void onItemSuccess(final String idStr) {
        DebugLog.log("xthdict", "onSuccess() idStr=" + idStr);
        List<DictionaryItem> items = itemsById.get(idStr);
        if (items != null) {
            readyItems.addAll(items);
        }
        // Once the id has left activeIds, a late duplicate completion for it is ignored by
        // onDownloadFinished.
        removeState(idStr);
        // The run finishes when the last active id succeeds; this happens before the task is
        // removed, but removeState has already removed it.
        if (activeIds.size() <= 0) {
            finishAll();
        }
        DownloadTask task = tasks.remove(idStr);
        Log.d("xthdict", "onSuccess delete task : " + idStr);
    }

    @SuppressLint("CheckResult")
    private void finishAll() {
        DebugLog.log("xthdict", "onComplete()");
        // Set before any db work, so getCompleteTime changes even when no listener is registered.
        completeTime = System.currentTimeMillis();
        // Rewrites the db from scratch so it holds only the items that are ready now.
        dictionaryDb.dictionaryDao().deleteAll();
        Set<String> idsStr = new HashSet<>();
        for (DictionaryItem item : readyItems) {
            idsStr.add(String.valueOf(item.id));
            // Rows are inserted in HashSet iteration order, not in the order of the server list.
            dictionaryDb.dictionaryDao().insert(item);
        }
        cleanUnusedFiles(idsStr);
        // reset runs after readyItems has been written and the ids collected, and it also clears
        // blocked languages.
        reset();
        if (listener == null) {
            return;
        }
        // just(listener) captures the current listener, so calling clearListener after this point
        // still lets onComplete arrive on the main thread.
        io.reactivex.Observable.just(listener).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> l.onComplete());
    }

    /**
     * readyItems is left alone because onItemSuccess has just added this id's items to it.
     */
    private void removeState(String idStr) {
        activeIds.remove(idStr);
        itemsById.remove(idStr);
        tasks.remove(idStr);
    }

    /**
     * Uses the iterator's remove so the map can be changed while it is being walked.
     */
    private void cancelStale() {
        Iterator<String> iterator = tasks.keySet().iterator();
        while (iterator.hasNext()) {
            String task = iterator.next();
            // Ids registered by the current list, or reused from a running task, stay. Anything
            // else left in tasks belongs to an earlier request.
            if (activeIds.contains(task)) {
                continue;
            }
            cancelTask(task);
            iterator.remove();
            activeIds.remove(task);
        }
    }

    /**
     * Sets failed first so callbacks still queued return early, then cancels all tasks and clears
     * state before telling the listener.
     */
    void notifyFailed(int errorCode) {
        DebugLog.log("xthdict", "onFailed()=" + errorCode);
        failed = true;
        // stop tasks
        for (String idStr : tasks.keySet()) {
            if (idStr == null) {
                continue;
            }
            cancelTask(idStr);
        }
        reset();
        if (listener == null) {
            return;
        }
        // The listener and errorCode are captured before the hop to the main thread, as in
        // finishAll.
        io.reactivex.Observable.just(listener).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> callFailed(errorCode, l));
    }

    /**
     * A download of the current run ended without success: the run fails with 108.
     */
    void onDownloadFailed(String idStr) {
        // Also skips ids this run no longer waits for, such as stale tasks that cancelStale
        // removed.
        if (failed || !activeIds.contains(idStr)) {
            return;
        }
        notifyFailed(108);
    }

    public void setListener(DictionaryUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the failed flag from any earlier run before sending the request with the installed id
     * list.
     */
    public void requestConfig(String lang) {
        // failed is the only run state reset here. Tasks from a request that is still running
        // stay, for onDictionaryListLoaded to reuse or cancelStale to cancel.
        failed = false;
        this.locale = lang;
        // These are the ids that finishAll recorded in the db during the last completed run.
        String idList = buildIdList();
        // Taken again for each request: the client is rebuilt when the API base URL setting changes.
        retrofit = CommonApiHelper.getInstance().getRetrofit();
        DebugLog.log("xthdict", "requestDictionaryConfig() locale = " + locale + "----------------------");
        // The answer is handled by ConfigCallback on Retrofit's callback thread.
        retrofit2.Call<ResultData<List<DictionaryItem>>> idc = retrofit.create(LocaleNames.class).getDictionaries(locale, PredictionEngine.engine(), idList);
        DebugLog.log("xthdict", "requestDictionaryConfig() url = " + idc.request().url());
        idc.enqueue(new ConfigCallback(this));
    }

    public DictionaryItems getDictionaryItems() {
        // Queries the dao directly on the caller's thread and returns what finishAll last
        // recorded.
        List<DictionaryItem> items = dictionaryDb.dictionaryDao().getAll();
        DictionaryItems alls = new DictionaryItems();
        alls.dictionaryItemList = items;
        return alls;
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * Marks a language whose dictionaries are still to come; the marks are cleared when a run ends.
     */
    public void block(String lang) {
        blockedIds.add(lang);
    }

    public void unblock(String lang) {
        blockedIds.remove(lang);
    }

    /**
     * Only the given languages are unblocked; any others stay blocked.
     */
    public void unblockAll(Set<String> langs) {
        blockedIds.removeAll(langs);
    }

    /**
     * True for any language not currently blocked, including languages never passed to block.
     */
    public boolean isAllowed(String lang) {
        return !blockedIds.contains(lang);
    }

    public long getCompleteTime() {
        return completeTime;
    }
}
