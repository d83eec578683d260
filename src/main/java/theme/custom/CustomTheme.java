/*
 * Describes a theme stored in the app's private files area and supplies the directory where such
 * themes live.
 */
package theme.custom;

import android.content.Context;

import app.ime.drawable.theme.BaseTheme;

import java.io.File;

public class CustomTheme extends BaseTheme {
    public static String getThemeDir(Context context) {
        // Builds <filesDir>/theme/custom_theme and creates it and any missing parents on every
        // call. The mkdirs result is ignored, so the path is returned even if creation fails.
        File dir = new File(context.getFilesDir().getAbsolutePath() + "/theme/custom_theme");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    private String themeDirPath;

    public String getBackgroundPath() {
        return getThemeDirPath() + "/background.png";
    }

    public String getThemeDirPath() {
        return themeDirPath;
    }

    @Override
    public String toString() {
        return "CustomTheme{" +
                "themeDirPath='" + themeDirPath + '\'' +
                ", themeType=" + themeType +
                ", themeId=" + themeId +
                ", styleId=" + styleId +
                ", themeName='" + themeName + '\'' +
                ", minApiVersion=" + minApiVersion +
                '}';
    }

    protected CustomTheme() {
        super(0, 0, null, 0, 0, 0);
    }
}
