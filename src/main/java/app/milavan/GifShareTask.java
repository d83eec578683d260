/*
 * Fetches the item's original-size GIF through a Glide download-only request, copies it to one
 * fixed file under the external cache, and shares that copy. The helper's tryShare is tried first,
 * with an empty second argument, and the intent-based share runs only when tryShare returns false.
 */
package app.milavan;

import android.app.Application;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.milavan.model.GifItem;
import app.resources.util.ObjectFiles;

import com.androidKaptaan.inputmethodkaptaan.TestApplication;
import com.bumptech.glide.Glide;

import io.reactivex.functions.Action;

import java.io.File;
import java.util.concurrent.ExecutionException;

// Downloads the GIF, copies it into the external cache and shares it through a content URI.
final class GifShareTask implements Action {
    final GifShareHelper helper;

    final GifItem gifItem;

    GifShareTask(GifShareHelper gifShareHelper, GifItem gifItem) {
        this.helper = gifShareHelper;
        this.gifItem = gifItem;
    }

    @Override
    public final void run() throws InterruptedException, ExecutionException {
        Application application = TestApplication.getInstance();
        // submit().get() blocks until the download finishes, so run belongs on a background
        // thread; a failed or interrupted download surfaces as the declared exceptions.
        File downloaded = Glide.with(application).downloadOnly().load(this.gifItem.getUrl(GifItem.GifImage.Companion.original())).submit().get();
        // The path is fixed, so every run targets the same cache file.
        File file = new File(application.getExternalCacheDir(), "gif_sending_cache/gif_sending_gif_cache.gif");
        ObjectFiles.copyFile(downloaded, file);
        // From Android N a file provider URI is used to hand the file to other apps; older
        // versions get a plain file URI.
        Uri contentUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(application, application.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
        GifShareHelper gifShareHelper = this.helper;
        if (!gifShareHelper.tryShare(application, "", contentUri, "image/gif")) {
            this.helper.shareByIntent(application, contentUri, "image/gif");
        }
    }
}
