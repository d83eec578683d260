/*
 * Builds keyboard theme entries for downloadable themes from either a ThemeDownloadInfo or a
 * ThemeFileSource, passes values derived from them to the BaseTheme constructor and keeps an int
 * state alongside. The static helpers return paths under the app files directory and create those
 * directories on each call.
 */
package com.zennobex.keyboardview.theme.download;

import android.content.Context;
import android.text.TextUtils;

import app.ime.drawable.theme.BaseTheme;
import app.ime.drawable.StyleResources;

import java.io.File;

public class ThemeDownloadItem extends BaseTheme {

    private ThemeDownloadInfo downloadInfo;
    private ThemeFileSource source;
    private int state;

    private ThemeDownloadItem(ThemeDownloadInfo info, ThemeDownloadInfo downloadedInfo,
                                  boolean userSelected) {
        // A mode of 0 picks the light custom style and any other mode picks the dark one. The last
        // argument is 2 when both cover strings are non-empty, 0 when only the plain cover is set,
        // and 1 otherwise. For example, an empty plain cover gives 1 whatever the bordered cover
        // holds.
        super(2,  info.getId(),
                info.getThemeName(), info.getMode() == 0 ? StyleResources.KeyboardTheme_Custom_Light
                        : StyleResources.KeyboardTheme_Custom_Dark, 21,
                info.getMode(), downloadedInfo == null ? -777 : downloadedInfo.getId() ,
                !TextUtils.isEmpty(info.getThemeCoverWithBorder()) && !TextUtils.isEmpty(info.getThemeCover())
                        ? 2 : TextUtils.isEmpty(info.getThemeCoverWithBorder())
                                && !TextUtils.isEmpty(info.getThemeCover()) ?
                        0 : 1);
        this.downloadInfo = info;
        // State becomes 1 when the user selected the theme and 0 otherwise; the file-source
        // constructor uses 2 instead of 0 for an unselected theme.
        this.state = userSelected ? 1 : 0;
    }

    private ThemeDownloadItem(ThemeFileSource source, boolean selected) {
        super(2, source.getId(), source.getThemeName(), source.getMode() == 0 ?
                StyleResources.KeyboardTheme_Custom_Light : StyleResources.KeyboardTheme_Custom_Dark,
                21, source.getMode(), source.getSwitchedId(), source.getReplaceType());
        this.source = source;
        this.downloadInfo = source.getDownloadInfo();
        this.state = selected ? 1 : 2;
    }

    public static ThemeDownloadItem createFromDownloadInfo(Context context, ThemeDownloadInfo info,
                                                           ThemeDownloadInfo downloadedInfo,
                                                           boolean userSelected) {
        return new ThemeDownloadItem(info, downloadedInfo, userSelected);
    }

    public static ThemeDownloadItem createFromKeyboardInfo(Context context, ThemeFileSource source, boolean selected) {
        return new ThemeDownloadItem(source, selected);
    }

    public static String getThemeDirectory(Context context) {
        File directory = new File(context.getFilesDir().getAbsolutePath() + "/theme/download_theme");
        // The result of mkdirs is ignored, so the path is returned whether the directory was
        // created, already existed or could not be created.
        directory.mkdirs();
        return directory.getAbsolutePath();
    }

    public static String getThemeDirectoryForId(Context context, int id) {
        File directory = new File(ThemeDownloadItem.getThemeDirectory(context) + "/" + id);
        directory.mkdirs();
        return directory.getAbsolutePath();
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public ThemeFileSource getSource() {
        return source;
    }
}
