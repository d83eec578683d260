/*
 * Static helpers returning facts about this install: a stored random id, the installing store's
 * package and the first install time. Only getGuid keeps state, in the preferences.
 */
package common.foundation.base.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.ime.resources.util.PrefUtils;

import java.util.UUID;

/**
 * Identity of this installation as the trace uploads report it.
 */
public final class AppState {
    private static final String PREF_GUID = "pref_device_guid";

    private AppState() {
    }

    /**
     * A random id made on first use and kept in the preferences, so it lasts until the app data
     * is cleared.
     */
    public static synchronized String getGuid(Context context) {
        // The default returned when nothing is stored counts as no id yet.
        String guid = PrefUtils.getString(context, PREF_GUID, "");
        if (TextUtils.isEmpty(guid)) {
            // The method is synchronized, so two first callers cannot store different ids. The
            // UUID without its dashes is 32 hexadecimal characters.
            guid = UUID.randomUUID().toString().replace("-", "");
            PrefUtils.putString(context, PREF_GUID, guid);
        }
        return guid;
    }

    /**
     * The package of the store that installed the app, or "" when it was installed otherwise.
     */
    public static String getChannel(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // getInstallerPackageName gives null when no installer is recorded for the package; that
        // becomes "".
        return installer == null ? "" : installer;
    }

    /**
     * Time of the first install in milliseconds, or 0 when the package cannot be read.
     */
    public static long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
