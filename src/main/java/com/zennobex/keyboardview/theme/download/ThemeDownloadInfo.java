/*
 * Describes one downloadable theme entry and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the eleven fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. Any field that is added, removed or reordered
 * must therefore be changed in both places together. The id and switchedId pair is reachable only
 * from this package, while the other fields have public accessors.
 */
package com.zennobex.keyboardview.theme.download;

import android.os.Parcel;
import android.os.Parcelable;

public class ThemeDownloadInfo implements Parcelable{

    private String themeId;
    private String themeName;
    private String themeUrl;
    private String themeCover;
    private String themeCoverWithBorder;
    private int mode;
    private String md5;
    private int size;
    private int version;

    private int id = 0;
    /**
     * Starts at -777, the same value ThemeDownloadItem passes to its base class when it has no
     * downloaded info, while id starts at 0. Both keep these values only until setId or
     * setSwitchedId runs or a Parcel is read.
     */
    private int switchedId = -777;

    public ThemeDownloadInfo() {
    }

    /**
     * Reads strings and ints in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so a mismatch would put values into the wrong fields or misread the ints.
     */
    protected ThemeDownloadInfo(Parcel in) {
        themeId = in.readString();
        themeName = in.readString();
        themeUrl = in.readString();
        themeCover = in.readString();
        themeCoverWithBorder = in.readString();
        mode = in.readInt();
        md5 = in.readString();
        size = in.readInt();
        version = in.readInt();
        id = in.readInt();
        switchedId = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<ThemeDownloadInfo> CREATOR = new ThemeDownloadInfoCreator();

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public String getThemeCover() {
        return themeCover;
    }

    public void setThemeCover(String themeCover) {
        this.themeCover = themeCover;
    }

    public String getThemeCoverWithBorder() {
        return themeCoverWithBorder;
    }

    public void setThemeCoverWithBorder(String themeCoverWithBorder) {
        this.themeCoverWithBorder = themeCoverWithBorder;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    int getId() {
        return id;
    }

    void setId(int id) {
        this.id = id;
    }

    int getSwitchedId() {
        return switchedId;
    }

    void setSwitchedId(int switchedId) {
        this.switchedId = switchedId;
    }

    @Override
    public String toString() {
        return "ThemeDownloadInfo{" +
                "themeId='" + themeId + '\'' +
                ", themeName='" + themeName + '\'' +
                ", themeUrl='" + themeUrl + '\'' +
                ", themeCover='" + themeCover + '\'' +
                ", themeCoverWithBorder='" + themeCoverWithBorder + '\'' +
                ", mode=" + mode +
                ", md5='" + md5 + '\'' +
                ", size=" + size +
                ", version=" + version +
                ", id=" + id +
                ", switchedId=" + switchedId +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null, since writeString and readString carry null through.
        dest.writeString(themeId);
        dest.writeString(themeName);
        dest.writeString(themeUrl);
        dest.writeString(themeCover);
        dest.writeString(themeCoverWithBorder);
        dest.writeInt(mode);
        dest.writeString(md5);
        dest.writeInt(size);
        dest.writeInt(version);
        dest.writeInt(id);
        dest.writeInt(switchedId);
    }
}
