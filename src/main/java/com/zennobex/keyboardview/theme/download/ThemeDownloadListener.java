/*
 * Tracks one group of download tasks that were enqueued together for the entries of a single
 * theme, and reports their progress through notifications keyed by each entry's id. Byte counts
 * are kept per entry id, which is read from each task's ThemeDownloadInfo tag. When every task in
 * the group has ended, the listener checks whether any of them failed. If one did, it deletes
 * every zip in the group. In all cases it then passes the list of finished entries to
 * ThemeDownloader.verifyDownloads, which unpacks whatever zips remain. One instance serves one
 * group, so its maps and its failure flag are never shared between groups.
 */
package com.zennobex.keyboardview.theme.download;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.ime.drawable.DrawableIds;
import app.resources.util.ObjectFiles;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeDownloadListener implements DownloadListener {

    private final Context context;
    private final DownloadTask[] tasks;
    private final HashMap<Integer, Long> totalBytes;
    private final HashMap<Integer, Long> downloadedBytes;
    private final ThemeDownloadInfo info;
    private final String title;
    private final ArrayList<ThemeDownloadInfo> completedInfos;
    private boolean hasFailure;

    /**
     * The tasks array must be the same array that was enqueued with this listener, because
     * finishIfComplete waits for every task in it. The info argument is the group's main entry,
     * and title heads every progress notification.
     */
    public ThemeDownloadListener(Context context, DownloadTask[] tasks, ThemeDownloadInfo info, String title) {
        this.context = context;
        this.tasks = tasks;
        this.info = info;
        this.title = title;
        totalBytes = new HashMap<>();
        downloadedBytes = new HashMap<>();
        completedInfos = new ArrayList<>();
        hasFailure = false;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {

    }

    /**
     * A fresh download records the total length and starts the running count at zero, so the first
     * fetchProgress adds to 0.
     */
    @Override
    public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
        ThemeDownloadInfo downloadInfo = (ThemeDownloadInfo) task.getTag();
        totalBytes.put(downloadInfo.getId(), info.getTotalLength());
        downloadedBytes.put(downloadInfo.getId(), 0L);
    }

    /**
     * A resumed download starts its running count at the offset already on disk, so the progress
     * display continues from the saved bytes instead of restarting.
     */
    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
        ThemeDownloadInfo downloadInfo = (ThemeDownloadInfo) task.getTag();
        totalBytes.put(downloadInfo.getId(), info.getTotalLength());
        downloadedBytes.put(downloadInfo.getId(), info.getTotalOffset());
    }

    @Override
    public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

    }

    @Override
    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int currentOffset, @NonNull Map<String, List<String>> responseHeaderFields) {

    }

    /**
     * Adds each increment to the running total for this entry and reposts the progress
     * notification. How often this runs is throttled by the 30 ms callback interval set in
     * startDownloadTasks.
     */
    @Override
    public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
        ThemeDownloadInfo downloadInfo = (ThemeDownloadInfo) task.getTag();
        long downloadedBytes = getDownloadedBytes(downloadInfo);
        downloadedBytes += increaseBytes;
        this.downloadedBytes.put(downloadInfo.getId(), downloadedBytes);
        showProgressNotification(downloadInfo);
    }

    @Override
    public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

    }

    @Override
    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

    }

    /**
     * Does nothing until every task in the group appears in completedInfos, compared with equals.
     * For example, in a group of two, the first taskEnd returns here and only the second one goes
     * on.
     */
    private void finishIfComplete() {
        for (DownloadTask task : tasks) {
            ThemeDownloadInfo info = (ThemeDownloadInfo) task.getTag();
            if (!completedInfos.contains(info)) {
                return;
            }
        }

        // On any failure, the zips of the whole group are deleted, including those that downloaded
        // correctly. verifyDownloads then finds no zip for any entry, so it resets each entry to
        // state 0 and broadcasts status 0, and nothing is installed.
        if (hasFailure) {
            for (DownloadTask task : tasks) {
                ThemeDownloadInfo info = (ThemeDownloadInfo) task.getTag();
                File file = new File(ThemeDownloadItem.getThemeDirectory(context), info.getId() + ".zip");
                ObjectFiles.delete(file);
            }
        }
        // Hands the finished entries and the group's main entry to the singleton, which unzips
        // each remaining zip on an IO thread.
        ThemeDownloader.getInstance().verifyDownloads(context, completedInfos, info);
    }

    /**
     * Runs once per task, whatever the cause. Each ending, failed or not, counts toward finishing
     * the group.
     */
    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {

        ThemeDownloadInfo downloadInfo = (ThemeDownloadInfo) task.getTag();
        File file = new File(ThemeDownloadItem.getThemeDirectory(context), downloadInfo.getId() + ".zip");
        long contentLength = getTotalBytes(downloadInfo);
        // A download counts as successful only if it completed, its file exists, and the file
        // length equals the total recorded at start. If neither start callback ran, the total
        // stays 0, so any non-empty file fails this check.
        boolean success = cause == EndCause.COMPLETED && file.exists() && file.length() == contentLength;

        if (success) {
            cancelNotification(downloadInfo);
        } else {
            showFailureNotification(downloadInfo);
            hasFailure = true;
        }

        // A failed entry is added as well, so that the group can still reach finishIfComplete's
        // final step.
        completedInfos.add(downloadInfo);

        finishIfComplete();
    }

    /**
     * Removes the progress notification, which was posted under the entry's id.
     */
    private void cancelNotification(ThemeDownloadInfo downloadInfo) {
        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mgr.cancel(downloadInfo.getId());
    }

    /**
     * Returns 0 when no count has been recorded for this entry yet.
     */
    private long getDownloadedBytes(ThemeDownloadInfo downloadInfo) {
        long bytes = 0;
        Long data = downloadedBytes.get(downloadInfo.getId());
        if (data != null) {
            bytes = data;
        }
        return bytes;
    }

    private long getTotalBytes(ThemeDownloadInfo downloadInfo) {
        long bytes = 0;
        Long data = totalBytes.get(downloadInfo.getId());
        if (data != null) {
            bytes = data;
        }
        return bytes;
    }

    /**
     * Posted under the entry id, which replaces that entry's progress notification with a
     * cancellable failure message.
     */
    private void showFailureNotification(ThemeDownloadInfo info) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "nlp_download_theme_channel");
        builder.setAutoCancel(true);
        builder.setSmallIcon(DrawableIds.ic_download_theme_notification);
        builder.setContentTitle("Download theme fail");
        builder.setContentText("The theme " + info.getThemeName() + " download fail. Please try again.");
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setOnlyAlertOnce(true);
        notificationManager.notify(info.getId(), builder.build());
    }

    /**
     * Shows the downloaded size and the total size in megabytes, plus a bar scaled to 1000. For
     * example, 1,572,864 of 3,145,728 bytes shows 1.50 MB/3.00 MB with the bar at 500.
     */
    private void showProgressNotification(ThemeDownloadInfo info) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        long downloadedSize = getDownloadedBytes(info);
        long contentLength = getTotalBytes(info);

        // Both sizes stay 0 until their byte counts are known.
        float downloadMB = 0;
        if (downloadedSize != 0) {
            downloadMB = downloadedSize / 1024f / 1024;
        }
        float contentLengthMB = 0;
        if (contentLength != 0) {
            contentLengthMB = contentLength / 1024f / 1024;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "nlp_download_theme_channel");
        builder.setAutoCancel(true);
        builder.setSmallIcon(DrawableIds.ic_download_theme_notification);
        builder.setContentTitle(title);
        builder.setContentText(String.format("%.2f MB/%.2f MB", downloadMB, contentLengthMB));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        // The double division keeps the fraction before it is scaled to the 0 to 1000 range and
        // cast to int.
        builder.setProgress(1000, ((int) (1000 * ((double) downloadedSize / contentLength))), false);
        notificationManager.notify(info.getId(), builder.build());
    }
}
