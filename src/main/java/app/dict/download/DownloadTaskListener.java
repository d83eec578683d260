/*
 * Failure hook made by DictionaryManager.download for one task, holding the same id and notifier
 * as that task. onFailed removes that task's notification first, then passes the id to
 * onDownloadFailed, which ignores it if the run has already failed or no longer waits for that id.
 */
package app.dict.download;

import app.ime.resources.util.DebugLog;
import app.resources.notify.DownloadNotifier;

import com.liulishuo.okdownload.core.cause.EndCause;

/**
 * Told by the notifier when the download of one dictionary ends without success (cancelled tasks
 * excluded): removes the notification and fails the manager's run.
 */
public class DownloadTaskListener {
    private final DictionaryManager manager;
    private final String idStr;
    private final DownloadNotifier notifier;

    public DownloadTaskListener(DictionaryManager manager, String idStr, DownloadNotifier notifier) {
        this.manager = manager;
        this.idStr = idStr;
        this.notifier = notifier;
    }

    public void onFailed(EndCause cause, Exception realCause) {
        DebugLog.log("xthdict", "download failed id=" + idStr + " cause=" + cause + " " + realCause);
        notifier.cancel();
        manager.onDownloadFailed(idStr);
    }
}
