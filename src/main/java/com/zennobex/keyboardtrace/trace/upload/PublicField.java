/*
 * Gathers device and app attributes into one object through build(Context), which only calls the
 * private constructor. The constructor reads guid, channel and install time from AppState, and
 * version details from PackageManager. It takes the OS release, model and locale from the system,
 * the input languages from UploadManager, and the SIM country only when phone-state permission is
 * granted. Values are captured once at construction, so a later change such as a new input
 * language needs a fresh build.
 */
package com.zennobex.keyboardtrace.trace.upload;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import common.foundation.base.device.AppState;

import com.zennobex.keyboardtrace.UploadManager;

public class PublicField {
    // 设备guid
    private String guid;
    // 用户渠道
    private String channel;
    // 包名
    private String package_name;
    // 手机系统版本号
    private String os_version;
    // 应用版本
    private String app_version;
    // 应用版本号
    private int app_vcode;
    // cube 版本号
    private int cube_version;
    // 输入引擎版本号
    private int engine_version;
    // zengine 版本号
    private String zengine_version;
    // 手机系统语言
    private String os_lang;
    // 输入使用语言
    private String language;
    // SIM卡所属的国家
    private String nation;
    // 手机型号
    private String model;
    // APP安装时间戳
    private String install_ts;

    private PublicField(Context context) {
        this.guid = AppState.getGuid(context);
        this.channel = AppState.getChannel(context);

        this.package_name = context.getPackageName();
        this.os_version = Build.VERSION.RELEASE;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(package_name, 0);
            this.app_version = pinfo.versionName;
            this.app_vcode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            // If the app's own package lookup fails, fixed fallbacks "1.0" and code 1 are used.
            this.app_version = "1.0";
            this.app_vcode = 1;
        }

        // These three version values are constants set here, not read from the device.
        this.cube_version = 2;
        this.engine_version = 1;
        this.zengine_version = "1.3.11";
        // Locale.toString gives forms such as en_US.
        this.os_lang = context.getResources().getConfiguration().locale.toString();

        // Joins the input languages with commas. For example, en_US and de give "en_US,de". No
        // languages give "".
        this.language = "";
        // A null language list is skipped, leaving language empty; the list is fetched again for
        // the loop.
        if (UploadManager.getInstance().getInputLanguages() != null) {
            for (String inputLanguage : UploadManager.getInstance().getInputLanguages()) {
                // A comma is added only after the first language, so the string never starts with one.
                if (!TextUtils.isEmpty(this.language)) {
                    this.language += ",";
                }
                this.language += inputLanguage;
            }
        }

        try {
            // Without READ_PHONE_STATE granted, nation stays null rather than empty; only an
            // exception during the check or lookup sets it to "".
            boolean canReadNationCode = context.getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (canReadNationCode) {
                nation = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
            }
        } catch (Exception e) {
            nation = "";
        }

        this.model = Build.MODEL;

        // The install time is kept as its decimal string form.
        this.install_ts = String.valueOf(AppState.getInstallTime(context));
    }

    public static PublicField build(Context context) {
        return new PublicField(context);

    }
}
