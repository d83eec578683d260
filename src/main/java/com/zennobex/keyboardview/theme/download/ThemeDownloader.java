/*
 * Keeps the downloadable theme list in sync with a remote source and installs themes. When the
 * cached bundle is missing or older than its expiry, refreshBundle fetches a new list on an IO
 * thread. It gives each entry a stable numeric id and pairs the entries of one theme that differ
 * in mode. It then prunes stale theme directories, writes the bundle, re-downloads installed
 * themes that have newer versions, and broadcasts that the list is ready. startDownloadTasks
 * enqueues one download for every entry sharing a theme id. Its listener calls verifyDownloads,
 * which unzips each zip into a directory named by the entry's id and installs it through
 * updateTheme. loadThemes rebuilds the cache from the bundle and the directories on disk. The
 * downloadingIds and unzippingIds maps, guarded by lock, tell these paths which ids are busy.
 */
package com.zennobex.keyboardview.theme.download;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import app.ime.drawable.DrawableIds;
import app.ime.drawable.theme.ThemeRepository;
import app.resources.util.ObjectFiles;

import com.liulishuo.okdownload.DownloadTask;
import com.zennobex.keyboardview.theme.download.api.ThemeInfoFetcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Singleton repository of downloadable keyboard themes. A bundle file in the theme directory
 * caches the fetched theme list, and each theme unpacks into a subdirectory named by its numeric
 * id. The theme cache is static and shared, and it is cleared whenever a new bundle is written.
 * Worker threads fill and clear it while the keyboard reads it: the list copies on write, and its
 * rebuild, update and clear run one at a time.
 */
public class ThemeDownloader extends ThemeRepository<ThemeDownloadItem> {
    public static final String TAG = ThemeDownloader.class.getSimpleName();
    private static final CopyOnWriteArrayList<ThemeDownloadItem> themeCache = new CopyOnWriteArrayList<>();
    private final static ThemeDownloader INSTANCE = new ThemeDownloader();
    /**
     * A value of -1 means the default expiry of 12 minutes is used in isCacheExpired.
     */
    private long cacheMillis = -1;
    private ThemeInfoSource infoSource;
    /**
     * Guards downloadingIds and unzippingIds only. The theme cache is guarded by synchronizing on
     * this instance.
     */
    private final Object lock = new Object();
    /**
     * Each key maps to itself, so the map serves as a set. An id is added when its download is
     * enqueued, and removed after install or when its zip is missing or fails to unpack.
     */
    private HashMap<Integer, Integer> downloadingIds = new HashMap<>();
    /**
     * Holds the ids being extracted, so that loadThemes does not delete a directory that is still
     * being filled.
     */
    private HashMap<Integer, Integer> unzippingIds = new HashMap<>();

    private ThemeDownloader() {
        infoSource = new ThemeInfoFetcher();
    }

    public static ThemeDownloader getInstance() {
        return INSTANCE;
    }

    /**
     * Appends without checking for duplicates. updateTheme is the path that replaces an entry by
     * id.
     */
    public void addTheme(ThemeDownloadItem theme) {
        themeCache.add(theme);
    }

    /**
     * The fetch time stored here is what isCacheExpired compares against later.
     */
    private ThemeDownloadInfoBundle createBundle(ArrayList<ThemeDownloadInfo> infos) {
        ThemeDownloadInfoBundle bundle = new ThemeDownloadInfoBundle();
        bundle.setThemeDownloadInfos(infos);
        bundle.setFetchTime(System.currentTimeMillis());
        return bundle;
    }

    /**
     * Notification channels exist only on API 26 and later. Progress, failure and unzip
     * notifications are all posted to this channel id.
     */
    public void ensureNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("nlp_download_theme_channel", "NLP Download theme Channel", NotificationManager.IMPORTANCE_LOW);
            mgr.createNotificationChannel(channel);
        }
    }

    /**
     * Reuses the old id for an entry with the same theme id and mode, so that an installed
     * directory, which is named by id, still matches after a refresh.
     */
    private int findOrCreateId(ThemeDownloadInfo current, ThemeDownloadInfoBundle oldBundle) {
        if (oldBundle != null) {
            for (ThemeDownloadInfo old : oldBundle.getThemeDownloadInfos()) {
                if (current.getThemeId().equals(old.getThemeId()) &&
                        current.getMode() == old.getMode()) {
                    return old.getId();
                }
            }
        }
        // A fresh id is the absolute value of the truncated clock plus a random number from 0 to
        // 999. For example, if the clock truncates to 1,000,000 and the random draw is 42, the id
        // is 1,000,042.
        return Math.abs((int) System.currentTimeMillis()) + new Random().nextInt(1000);
    }

    /**
     * Runs refreshBundle on an RxJava IO thread. Any exception it throws, such as a bundle write
     * error, is only logged.
     */
    @SuppressLint("CheckResult")
    public void loadBundleAsync(Context context) {
        if (infoSource == null) {
            return;
        }
        io.reactivex.Observable.just("")
                .observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(aVoid -> {
            refreshBundle(context, aVoid);
        }, ThemeDownloader::logError);
    }

    /**
     * Returns null when the cache has not been loaded or holds no item with this id, and callers
     * then skip the state change.
     */
    private ThemeDownloadItem findThemeById(int id) {
        for (ThemeDownloadItem theme : themeCache) {
            if (theme.getId() == id) {
                return theme;
            }
        }
        return null;
    }

    private static void logError(Throwable trace) throws Exception {
        Log.e(TAG, trace.toString());
    }

    private void refreshBundle(Context context, String aVoid) throws Exception {

        // readBundle returns null when the file is missing or cannot be read, which forces a
        // fetch.
        ThemeDownloadInfoBundle oldBundle = readBundle(context);

        // A bundle that is still fresh means nothing happens at all, with no broadcast.
        if (oldBundle == null || isCacheExpired(oldBundle)) {
            ArrayList<ThemeDownloadInfo> downloadInfos;
            // A fetch that fails or returns nothing leaves the old bundle and cache untouched.
            try {
                downloadInfos = infoSource.fetchThemeInfos();
            } catch (Exception e) {
                return;
            }

            if (downloadInfos == null ||
                    downloadInfos.size() == 0) {
                return;
            }

            // When a reused id is already taken by an earlier entry, new random ids are drawn
            // until a free one is found, so no two entries share an id.
            HashSet<Integer> usedIds = new HashSet<>();
            for (ThemeDownloadInfo current : downloadInfos) {
                int id = findOrCreateId(current, oldBundle);
                while (usedIds.contains(id)) {
                    id = findOrCreateId(current, null);
                }
                usedIds.add(id);
                current.setId(id);
            }

            // Pair the entries of one theme that differ in mode; -777 marks an unpaired entry.
            for (ThemeDownloadInfo current : downloadInfos) {
                for (ThemeDownloadInfo item : downloadInfos) {
                    if (current.getThemeId().equals(item.getThemeId())) {
                        if (current.getMode() != item.getMode() &&
                                current.getSwitchedId() == -777 &&
                                item.getSwitchedId() == -777) {
                            current.setSwitchedId(item.getId());
                            item.setSwitchedId(current.getId());
                        }
                    }
                }
            }

            ThemeDownloadInfoBundle newBundle = createBundle(downloadInfos);

            if (oldBundle != null) {
                // Element 0 is the selected theme's id and element 1 is the id of its paired
                // entry, so both are kept even if the new list drops them.
                int[] currentIds = getCurrentThemeIds(context, oldBundle);

                // Delete don't exist anymore.
                File dir = new File(ThemeDownloadItem.getThemeDirectory(context));
                // Every subdirectory is expected to have a numeric name. parseInt throws
                // otherwise, which ends the refresh in logError before the bundle is written.
                if (dir.listFiles() != null) {
                    for (File file : dir.listFiles()) {
                        if (file.isDirectory()) {
                            int id = Integer.parseInt(file.getName());
                            boolean exist = false;
                            for (ThemeDownloadInfo info : newBundle.getThemeDownloadInfos()) {
                                if (id == info.getId()) {
                                    exist = true;
                                    break;
                                }
                            }

                            if (!exist) {
                                // A directory missing from the new list is deleted, unless it
                                // belongs to the selected theme or its pair. In that case the old
                                // entry is copied into the new bundle so the theme stays listed.
                                if (id == currentIds[0] || id == currentIds[1]) {
                                    for (ThemeDownloadInfo info : oldBundle.getThemeDownloadInfos()) {
                                        if (info.getId() == id) {
                                            newBundle.getThemeDownloadInfos().add(info);
                                            break;
                                        }
                                    }
                                } else {
                                    ObjectFiles.delete(file);
                                }
                            }
                        }
                    }
                }
            }

            // The bundle must be on disk before any update download starts, because
            // startDownloadTasks reads its theme group back through getSameThemeInfos.
            String json = new Gson().toJson(newBundle);
            FileOutputStream outputStream = new FileOutputStream(getBundleFile(context));
            outputStream.write(json.getBytes());
            outputStream.close();
            ArrayList<ThemeDownloadInfo> updatedInfos = new ArrayList<>();
            // A theme is re-downloaded only when the same id has a higher version and its
            // directory exists. updatedInfos stops one entry from being queued twice.
            if (oldBundle != null) {
                // Update exist theme file if needed.
                for (int i = 0; i < oldBundle.getThemeDownloadInfos().size(); i++) {
                    ThemeDownloadInfo old = oldBundle.getThemeDownloadInfos().get(i);

                    for (int j = 0; j < newBundle.getThemeDownloadInfos().size(); j++) {
                        ThemeDownloadInfo newData = newBundle.getThemeDownloadInfos().get(j);
                        if (newData.getId() == old.getId() && newData.getVersion() > old.getVersion()) {
                            if (!updatedInfos.contains(newData)) {
                                File dir = new File(ThemeDownloadItem.getThemeDirectory(context), String.valueOf(old.getId()));
                                if (dir.exists()) {
                                    ObjectFiles.delete(dir);
                                    // The whole group of entries sharing this theme id is
                                    // downloaded again, not only this entry.
                                    startDownloadTasks(context, newData, true);
                                    updatedInfos.add(newData);
                                }
                            }
                        }
                    }
                }
            }

            // Clearing under this instance's monitor keeps it from interleaving with loadThemes
            // and updateTheme. The next loadThemes then rebuilds the cache from the new bundle.
            synchronized (this) {
                themeCache.clear();
            }
            // Notify download bundle ready.
            Intent intent = new Intent("com.zennobex.keyboardview.DownloadThemeReceiver");
            // The ready broadcast carries no theme id or status extras, unlike the status
            // broadcasts.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    /**
     * The preference value is parsed as an int and stays -1 if it is absent or not numeric. The
     * second element is the switchedId of the matching old entry, or -1 when no entry matches.
     */
    private int[] getCurrentThemeIds(Context context, ThemeDownloadInfoBundle oldBundle) {
        String currentId = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("pref_keyboard_theme_20140509", null);
        int currentThemeId = -1;
        if (currentId != null) {
            try {
                currentThemeId = Integer.parseInt(currentId);
            } catch (Exception e) {
            }
        }
        int mode = -1;
        for (ThemeDownloadInfo item : oldBundle.getThemeDownloadInfos()) {
            if (item.getId() == currentThemeId) {
                mode = item.getSwitchedId();
            }
        }
        return new int[]{currentThemeId, mode};
    }

    /**
     * Called by ThemeDownloadListener once every task of a group has ended. An entry whose zip is
     * absent, because it failed or was deleted, is reset right away. Each remaining zip is
     * unpacked on its own IO thread.
     */
    @SuppressLint("CheckResult")
    public void verifyDownloads(Context context, ArrayList<ThemeDownloadInfo> downloadInfos, ThemeDownloadInfo mainInfo) {
        for (ThemeDownloadInfo item : downloadInfos) {
            File zipFile = new File(ThemeDownloadItem.getThemeDirectory(context), item.getId() + ".zip");
            if (!zipFile.exists()) {
                synchronized (lock) {
                    downloadingIds.remove(item.getId());
                }
                ThemeDownloadItem theme = findThemeById(item.getId());
                if (theme != null) {
                    theme.setState(0);
                }
                broadcastStatusDelayed(context, item.getThemeId(), 0);
                continue;
            }

            // On any unzip or install error, the entry is freed from both maps and reset to state
            // 0. Its unzip notification is cancelled, both the zip and the partial directory are
            // deleted, and status 0 is broadcast.
            io.reactivex.Observable.just("")
                    .observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe((io.reactivex.functions.Consumer<String>) aVoid -> unzipAndInstall(zipFile, item, context, mainInfo, aVoid), e -> {
                logError(e);
                synchronized (lock) {
                    unzippingIds.remove(item.getId());
                    downloadingIds.remove(item.getId());
                }
                ThemeDownloadItem theme = findThemeById(item.getId());
                if (theme != null) {
                    theme.setState(0);
                }
                cancelNotification(context, item);
                ObjectFiles.delete(zipFile);
                ObjectFiles.delete(new File(zipFile.getParent(), String.valueOf(item.getId())));
                broadcastStatusDelayed(context, item.getThemeId(), 0);
            });
        }
    }

    /**
     * Cancels the unzip notification, which uses id + 1 so it does not collide with the progress
     * notification posted under id.
     */
    private void cancelNotification(Context context, ThemeDownloadInfo info) {
        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mgr.cancel(info.getId() + 1);
    }

    /**
     * Collects every bundle entry that shares the theme id, which is both of a theme's modes when
     * both are listed. Without a bundle it falls back to the given entry alone.
     */
    private ArrayList<ThemeDownloadInfo> getSameThemeInfos(Context context, ThemeDownloadInfo info) {
        ArrayList<ThemeDownloadInfo> infos = new ArrayList<>();
        ThemeDownloadInfoBundle bundle = readBundle(context);
        if (bundle == null) {
            infos.add(info);
            return infos;
        }
        for (ThemeDownloadInfo item : bundle.getThemeDownloadInfos()) {
            if (item.getThemeId().equals(info.getThemeId())) {
                infos.add(item);
            }
        }
        return infos;
    }

    /**
     * Posts the status broadcast to the main thread one second later.
     */
    private void broadcastStatusDelayed(Context context, String themeId, int state) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> sendStatusBroadcast(themeId, state, context), 1000);
    }

    private static void sendStatusBroadcast(String themeId, int state, Context context) {
        Intent intent = new Intent("com.zennobex.keyboardview.DownloadThemeReceiver");
        intent.setPackage(context.getPackageName());
        intent.putExtra("download_theme_id", themeId);
        intent.putExtra("download_theme_status", state);
        context.getApplicationContext().sendBroadcast(intent);
    }

    /**
     * Marks the id as unzipping before extraction and clears the mark after it, so loadThemes
     * leaves the directory alone meanwhile. The zip is deleted only after a successful unzip,
     * because unzipFile throws on failure and sends control to verifyDownloads' error handler.
     */
    private void unzipAndInstall(File zipFile, ThemeDownloadInfo downloadInfo, Context context, ThemeDownloadInfo mainInfo, String aVoid) throws Exception {
        File dir = new File(zipFile.getParent(), String.valueOf(downloadInfo.getId()));

        synchronized (lock) {
            unzippingIds.put(downloadInfo.getId(), downloadInfo.getId());
        }
        showUnzipNotification(context, downloadInfo);
        unzipFile(zipFile, dir);
        cancelNotification(context, downloadInfo);
        synchronized (lock) {
            unzippingIds.remove(downloadInfo.getId());
        }
        ObjectFiles.delete(zipFile);
        ThemeDownloadItem themeItem = ThemeDownloadItem.createFromKeyboardInfo(context, new ThemeFileSource(dir, downloadInfo), false);

        synchronized (lock) {
            downloadingIds.remove(downloadInfo.getId());
        }

        // Replaces any cached item with this id, or appends the new one, so the keyboard sees the
        // installed theme.
        updateTheme(themeItem);

        // Only the group's main entry, the last one passed to the listener, broadcasts status 2,
        // so one download yields one completion broadcast.
        if (downloadInfo.getId() != mainInfo.getId()) {
            return;
        }

        broadcastStatusDelayed(context, downloadInfo.getThemeId(), 2);
    }

    /**
     * Turns the boolean result of unzip into an IOException, so that a failure reaches the error
     * path.
     */
    private void unzipFile(File zipFile, File dir) throws IOException {
        if (!ObjectFiles.unzip(zipFile.getAbsolutePath(), dir.getAbsolutePath() + File.separator)) {
            throw new IOException("Unzip failed: " + zipFile);
        }
    }

    /**
     * With the default, a bundle fetched 800,000 ms ago has passed the 720,000 ms limit and is
     * treated as expired.
     */
    private boolean isCacheExpired(ThemeDownloadInfoBundle oldBundle) {
        long cacheMs = cacheMillis;

        if (cacheMs == -1) {
            // 12 min
            cacheMs = 60 * 1000 * 12;
        }
        return System.currentTimeMillis() - oldBundle.getFetchTime() > cacheMs;
    }

    /**
     * Downloads every entry of the theme together into <theme dir>/<id>.zip. If any entry of the
     * group is already marked as downloading, it returns without enqueuing anything or
     * broadcasting.
     */
    public void startDownloadTasks(Context context, ThemeDownloadInfo info, boolean isUpdate) {
        ArrayList<ThemeDownloadInfo> infos = getSameThemeInfos(context, info);
        synchronized (lock) {
            for (ThemeDownloadInfo item : infos) {
                if (downloadingIds.containsKey(item.getId())) {
                    return;
                }
            }
        }
        DownloadTask tasks[] = new DownloadTask[infos.size()];

        for (int i = 0; i < tasks.length; i++) {
            ThemeDownloadInfo item = infos.get(i);
            int id = item.getId();
            String url = item.getThemeUrl();

            File file = new File(ThemeDownloadItem.getThemeDirectory(context), id + ".zip");
            ThemeDownloadItem theme = findThemeById(item.getId());
            if (theme != null) {
                theme.setState(1);
            }

            // The id stays marked as downloading until verifyDownloads or unzipAndInstall removes
            // it, which also makes loadThemes create the item in its downloading state.
            synchronized (lock) {
                downloadingIds.put(id, id);
            }

            DownloadTask.Builder taskBuilder = new DownloadTask.Builder(url, file.getParentFile());
            taskBuilder.setFilename(file.getName());
            taskBuilder.setMinIntervalMillisCallbackProcess(30);
            // An existing completed file is downloaded again rather than skipped.
            taskBuilder.setPassIfAlreadyCompleted(false);
            DownloadTask task = taskBuilder.build();
            task.setTag(item);
            tasks[i] = task;
        }

        // The last entry becomes the listener's main entry. Its name is used in the notification
        // title, and its id decides which install broadcasts status 2.
        ThemeDownloadInfo last = infos.get(infos.size() - 1);
        String title = isUpdate ? "Update theme: " : "Download theme: ";
        DownloadTask.enqueue(tasks, new ThemeDownloadListener(context, tasks, last, title + last.getThemeName()));

        // Notify download start.
        Intent intent = new Intent("com.zennobex.keyboardview.DownloadThemeReceiver");
        intent.setPackage(context.getPackageName());
        intent.putExtra("download_theme_id", info.getThemeId());
        intent.putExtra("download_theme_status", 1);
        context.sendBroadcast(intent);
    }

    private void showUnzipNotification(Context context, ThemeDownloadInfo info) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "nlp_download_theme_channel");
        builder.setAutoCancel(true);
        builder.setSmallIcon(DrawableIds.ic_download_theme_notification);
        builder.setContentTitle("Unzip theme: " + info.getThemeName());
        builder.setContentText("please wait...");
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setProgress(1000, 1000, true);
        // Uses id + 1 so the unzip notification does not replace the progress notification posted
        // under id.
        notificationManager.notify(info.getId() + 1, builder.build());
    }

    /**
     * Rebuilds only when the cache is empty, and returns the shared live list itself. Without a
     * bundle, it returns the list empty.
     */
    public synchronized List<ThemeDownloadItem> loadThemes(Context context) {
        if (themeCache.size() == 0) {
            ThemeDownloadInfoBundle bundle = readBundle(context);
            if (bundle == null) {
                return themeCache;
            }

            File dir = new File(ThemeDownloadItem.getThemeDirectory(context));
            File[] files = dir.listFiles();

            // Check undone files.
            if (dir.exists() && files != null && files.length > 0) {
                // For a zip that is not being unzipped, the directory with the same id is treated
                // as an interrupted extraction and deleted. The zip file itself is kept.
                for (File file : files) {
                    if (file.exists() && file.getName().contains(".zip")) {
                        int downloadId = Integer.parseInt(file.getName().replace(".zip", ""));
                        boolean isUnzipping = false;
                        synchronized (lock) {
                            isUnzipping = unzippingIds.containsKey(downloadId);
                        }

                        if (!isUnzipping) {
                            ObjectFiles.delete(new File(file.getParent(), file.getName().replace(".zip", "")));
                        }
                    }
                }
            }

            // An entry with a directory named by its id becomes an installed item read from that
            // directory. Otherwise it is built from its download info.
            for (ThemeDownloadInfo info : bundle.getThemeDownloadInfos()) {
                // Check installed theme.
                boolean isThemeStored = false;
                if (dir.exists() && files != null && files.length > 0) {
                    for (File file : files) {
                        if (file.exists() && file.isDirectory()) {
                            int id = Integer.parseInt(file.getName());
                            if (id == info.getId()) {
                                isThemeStored = true;
                                ThemeFileSource fileSource = new ThemeFileSource(file, info);
                                boolean isDownloading = false;
                                synchronized (lock) {
                                    isDownloading = downloadingIds.containsKey(id);
                                }
                                addTheme(ThemeDownloadItem.createFromKeyboardInfo(context, fileSource, isDownloading));
                                break;
                            }
                        }
                    }
                }

                if (!isThemeStored) {
                    ThemeDownloadInfo otherModeInfo = null;
                    // If a theme has several entries of other modes, the last one found is used.
                    for (ThemeDownloadInfo item : bundle.getThemeDownloadInfos()) {
                        if (item.getThemeId().equals(info.getThemeId()) &&
                                item.getMode() != info.getMode()) {
                            otherModeInfo = item;
                        }
                    }
                    boolean isDownloading = false;
                    synchronized (lock) {
                        isDownloading = downloadingIds.containsKey(info.getId());
                    }
                    addTheme(ThemeDownloadItem.createFromDownloadInfo(context, info, otherModeInfo, isDownloading));
                }
            }
        }

        return themeCache;
    }

    /**
     * Synchronized with loadThemes and the cache clear in refreshBundle, so a replacement never
     * lands in a list that is being rebuilt.
     */
    public synchronized void updateTheme(ThemeDownloadItem theme) {
        boolean exist = false;

        for (int i = 0; i < themeCache.size(); i++) {
            if (themeCache.get(i).getId() == theme.getId()) {
                exist = true;
                themeCache.set(i, theme);
                break;
            }
        }

        if (!exist) {
            addTheme(theme);
        }
    }

    /**
     * Returns null on any IOException, including a missing file. A malformed file makes Gson throw
     * an unchecked exception, which is not caught here.
     */
    private ThemeDownloadInfoBundle readBundle(Context context) {
        try {
            File bundleFile = getBundleFile(context);
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(bundleFile)));
            StringBuilder stringBuilder = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            reader.close();
            return new Gson().fromJson(stringBuilder.toString(), ThemeDownloadInfoBundle.class);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stored in the theme directory, next to the zips and the theme directories named by id.
     */
    private File getBundleFile(Context context) {
        return new File(ThemeDownloadItem.getThemeDirectory(context), "download_theme_item_bundle");
    }


    /**
     * refreshBundle treats a null or empty result as nothing fetched, and a thrown exception as a
     * failed fetch.
     */
    public interface ThemeInfoSource {
        ArrayList<ThemeDownloadInfo> fetchThemeInfos();
    }
}
