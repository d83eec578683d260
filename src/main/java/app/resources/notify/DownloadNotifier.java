/*
 * Turns the callbacks of one okdownload task into a single low-priority notification whose title
 * and text a caller sets with setContent. Every start, connect and progress callback reposts it as
 * ongoing with a progress bar, built fresh by newBuilder under an id that no other notifier in the
 * process shares. When the task ends, a completed download only runs onEnd, so showing the
 * finished state with send or removing it with cancel is left to that runnable. A cancel removes
 * the notification, and any other cause goes to the task listener, or removes the notification
 * when there is no listener.
 */
package app.resources.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.dict.download.DownloadTaskListener;
import app.ime.drawable.DrawableIds;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listener of one download task that shows its progress as a notification. A completed task runs
 * the onEnd runnable; any other end except a cancel is passed to the task listener.
 */
public class DownloadNotifier extends DownloadListener1 {
    private static final String CHANNEL_ID = "download_dict_channel";
    /**
     * Shared by all notifiers, so each instance takes its own id and parallel downloads show as
     * separate notifications instead of overwriting one.
     */
    private static final AtomicInteger nextId = new AtomicInteger(0x6100);

    private final Context context;
    private final NotificationManager manager;
    private final int notificationId;
    private Runnable onEnd;
    private DownloadTaskListener taskListener;
    private String title;
    private String text;

    public DownloadNotifier(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getAndIncrement is atomic, so notifiers built on different threads still get different
        // ids.
        this.notificationId = nextId.getAndIncrement();
        // Channels exist only from API 26. The first notifier creates this one and later ones find
        // it by id and skip it; the low importance keeps frequent progress updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Dictionary download", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void setOnEnd(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    public void setTaskListener(DownloadTaskListener taskListener) {
        this.taskListener = taskListener;
    }

    /**
     * The fields are read each time a notification is built, so set them before the task starts; a
     * later call shows on the next update.
     */
    public void setContent(String title, String text) {
        this.title = title;
        this.text = text;
    }

    /**
     * Posts the finished state: no progress bar, no longer ongoing, removed when tapped.
     */
    public void send() {
        NotificationCompat.Builder builder = newBuilder();
        builder.setAutoCancel(true);
        manager.notify(notificationId, builder.build());
    }

    public void cancel() {
        manager.cancel(notificationId);
    }

    @Override
    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
        // No length is known yet, and a total of 0 makes showProgress draw an indeterminate bar
        // until connected reports the sizes.
        showProgress(0, 0);
    }

    @Override
    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
    }

    @Override
    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        showProgress(currentOffset, totalLength);
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
        showProgress(currentOffset, totalLength);
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
        if (cause == EndCause.COMPLETED) {
            if (onEnd != null) {
                onEnd.run();
            }
        } else if (cause == EndCause.CANCELED) {
            // A cancelled download leaves no stale progress bar behind.
            cancel();
        } else if (taskListener != null) {
            // The notification stays up showing its last progress, and the listener decides what
            // follows; realCause may be null.
            taskListener.onFailed(cause, realCause);
        } else {
            // With no listener to report to, a failure removes the progress notification.
            cancel();
        }
    }

    // An unknown total length shows an indeterminate bar.
    private void showProgress(long current, long total) {
        NotificationCompat.Builder builder = newBuilder();
        // Ongoing, so the user cannot swipe it away while the download runs; send builds without
        // this flag, so the finished notification can be dismissed.
        builder.setOngoing(true);
        if (total > 0) {
            // Scaled to 0..1000 so that long byte counts fit the int progress API. For example,
            // 512 of 2048 bytes gives 1000 * 512 / 2048 = 250, a quarter of the bar. Multiplying
            // before dividing keeps the fraction, which current / total alone would truncate to 0.
            builder.setProgress(1000, (int) (1000 * current / total), false);
        } else {
            builder.setProgress(1000, 0, true);
        }
        manager.notify(notificationId, builder.build());
    }

    private NotificationCompat.Builder newBuilder() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(DrawableIds.ic_download_theme_notification);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        // Progress reposts under the same id many times, and this flag keeps only the first post
        // from alerting.
        builder.setOnlyAlertOnce(true);
        return builder;
    }
}
