/*
 * Uses one shared instance. select only schedules a GifShareTask, given this helper and the item,
 * on the RxJava io scheduler. tryShare commits a content URI to the editor that LatinIME reports
 * as current. shareByIntent starts an ACTION_SEND activity for the same URI.
 */
package app.milavan;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.milavan.model.GifItem;

import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.LatinIME;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a picked GIF to the app being typed in: as content committed to its editor when the
 * editor accepts the GIF's type, else through a share intent to that app.
 */
public final class GifShareHelper {
    private static final String TAG = "GifShareHelper";
    private static final GifShareHelper INSTANCE = new GifShareHelper();

    private GifShareHelper() {
    }

    public static GifShareHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Downloads and sends the GIF on a background thread (see GifShareTask).
     */
    public void select(GifItem gifItem) {
        Completable.fromAction(new GifShareTask(this, gifItem))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> Log.w(TAG, "GIF not sent", error));
    }

    /**
     * Commits the content to the current editor; false when the editor does not accept the type
     * or refuses the content.
     */
    boolean tryShare(Context context, String description, Uri uri, String mimeType) {
        LatinIME ime = LatinIME.getInstance();
        EditorInfo editorInfo = ime.getCurrentInputEditorInfo();
        InputConnection connection = ime.getCurrentInputConnection();
        // A missing editor or connection, or no declared type matching mimeType, returns false
        // before any permission is granted.
        if (editorInfo == null || connection == null || !accepts(editorInfo, mimeType)) {
            return false;
        }
        int flags = 0;
        // From API 25 the commit itself grants read access through the flag; before that, the
        // editor's package is granted read access directly here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            flags = InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
        } else {
            context.grantUriPermission(editorInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        InputContentInfoCompat content = new InputContentInfoCompat(uri,
                new ClipDescription(description, new String[] {mimeType}), null);
        return InputConnectionCompat.commitContent(connection, editorInfo, content, flags, null);
    }

    /**
     * Starts the current editor's app (any app when unknown) with the content to send.
     */
    void shareByIntent(Context context, Uri uri, String mimeType) {
        EditorInfo editorInfo = LatinIME.getInstance().getCurrentInputEditorInfo();
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (editorInfo != null && editorInfo.packageName != null) {
            // Limits the intent to the editor's app; without a package, the system picks a handler
            // among all apps.
            intent.setPackage(editorInfo.packageName);
        }
        context.startActivity(intent);
    }

    private static boolean accepts(EditorInfo editorInfo, String mimeType) {
        for (String type : EditorInfoCompat.getContentMimeTypes(editorInfo)) {
            if (ClipDescription.compareMimeTypes(mimeType, type)) {
                return true;
            }
        }
        return false;
    }
}
