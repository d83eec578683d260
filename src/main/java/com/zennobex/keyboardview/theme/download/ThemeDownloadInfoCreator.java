/*
 * Implements the Parcelable creator for ThemeDownloadInfo: it rebuilds one entry from a Parcel
 * through its Parcel constructor, or allocates an empty array of the requested size.
 */
package com.zennobex.keyboardview.theme.download;

import android.os.Parcel;
import android.os.Parcelable;

class ThemeDownloadInfoCreator implements Parcelable.Creator<ThemeDownloadInfo> {
    @Override
    public ThemeDownloadInfo createFromParcel(Parcel source) {
        return new ThemeDownloadInfo(source);
    }

    @Override
    public ThemeDownloadInfo[] newArray(int size) {
        return new ThemeDownloadInfo[size];
    }
}
