/*
 * Pairs a list of ThemeDownloadInfo entries with a long fetch time. The getter hands back the same
 * list reference the setter stored, so changes made by one caller are seen by every holder.
 */
package com.zennobex.keyboardview.theme.download;

import java.util.ArrayList;

public class ThemeDownloadInfoBundle {
    private ArrayList<ThemeDownloadInfo> themeDownloadInfos;
    private long fetchTime;

    public ArrayList<ThemeDownloadInfo> getThemeDownloadInfos() {
        return themeDownloadInfos;
    }

    public void setThemeDownloadInfos(ArrayList<ThemeDownloadInfo> themeDownloadInfos) {
        this.themeDownloadInfos = themeDownloadInfos;
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, which calls each entry's toString, or prints
        // as null if it was never set.
        return "ThemeDownloadInfoBundle{" +
                "themeDownloadInfos=" + this.themeDownloadInfos +
                ", fetchTime=" + this.fetchTime +
                '}';
    }
}
