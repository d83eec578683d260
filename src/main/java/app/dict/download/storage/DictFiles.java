/*
 * Builds File objects and path strings for dictionary files. It uses three app-specific
 * external-storage folders and one folder under internal storage, joining a folder path, the
 * platform separator and an id. Nothing here checks whether the returned files exist, so callers
 * may get paths that are not there yet.
 */
package app.dict.download.storage;

import android.content.Context;

import java.io.File;

public class DictFiles {

    public static File getAssetFile(Context context, int idStr) {
        String dir = getAssetDir(context) + File.separator + idStr;
        return new File(dir);
    }

    public static File getAssetFile(Context context, String idStr) {
        String dir = getDownloadDir(context) + File.separator + idStr;
        return new File(dir);
    }

    public static File getDownloadFile(Context context, String idStr) {
        String dir = getTempDirPath(context) + File.separator + idStr;
        return new File(dir);
    }

    public static File getDownloadFile(Context context, int idStr) {
        String dir = getDownloadDir(context) + File.separator + idStr;
        return new File(dir);
    }

    public static File getTempFile(Context context, int idStr) {
        String dir = getTempDirPath(context) + File.separator + idStr;
        return new File(dir);
    }

    public static String getAssetDir(Context context) {
        File f = context.getExternalFilesDir("assetsDict");
        // getExternalFilesDir yields null when external storage is unavailable; the empty string
        // then turns a later join with id 5 into the root path "/5".
        if (f == null) {
            return "";
        }
        return f.getAbsolutePath();
    }

    public static String getDownloadDir(Context context) {
        File f = context.getExternalFilesDir("downloadDict");
        if (f == null) {
            return "";
        }
        return f.getAbsolutePath();
    }

    /**
     * listFiles returns null when the folder is absent or unreadable, so callers must check before
     * iterating.
     */
    public static File[] listDownloadFiles(Context context) {
        String dir = getDownloadDir(context);
        return new File(dir).listFiles();
    }

    public static String getExDictDir(Context context) {
        // Internal storage, so there is no null fallback here.
        return context.getFilesDir() + File.separator + "exDict";
    }

    public static File getDictionaryJsonFile(Context context) {
        String dir = getExDictDir(context) + File.separator + "dictionary.json";
        return new File(dir);
    }

    public static String getTempDirPath(Context context) {
        File f = context.getExternalFilesDir("tempDict");
        if (f == null) {
            return "";
        }
        return f.getAbsolutePath();
    }

    public static File getTempDir(Context context) {
        // Unlike getTempDirPath, this passes a null result through unchanged.
        return context.getExternalFilesDir("tempDict");
    }
}
