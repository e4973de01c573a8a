/*
 * Reads facts about the installed app through the package manager of the GenApp instance: package
 * name, version name and code, the debuggable flag, and a channel value from manifest meta-data.
 * Every query runs fresh with no caching. The no-argument versions look up this app's own package.
 * Failures come back as null, -1, false or an empty string rather than as exceptions.
 */
package com.velmerex.misk.mi.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velmerex.misk.mi.GenApp;

/**
 * @describe：应用辅助类
 **/

public class AppUtil {

    public static PackageManager getPackageManager() {
        return GenApp.getInstance().getPackageManager();
    }

    /**
     * 获取应用包名
     */
    public static String getAppPackageName() {
        return GenApp.getInstance().getPackageName();
    }

    /**
     * 获取应用版本名称
     */
    public static String getAppVersionName() {
        return getAppVersionName(getAppPackageName());
    }

    /**
     * 获取应用版本名称
     *
     * @param packageName 包名
     */
    public static String getAppVersionName(String packageName) {
        try {
            // Flags 0 asks only for basic package info. An unknown package throws
            // NameNotFoundException, which becomes null below.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取应用版本号
     */
    public static int getAppVersionCode() {
        return getAppVersionCode(getAppPackageName());
    }

    /**
     * 获取应用版本号
     *
     * @param packageName 包名
     */
    public static int getAppVersionCode(String packageName) {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                // Both failure paths return -1, so callers must treat -1 as "not found".
                return packageInfo.versionCode;
            }
            return -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取Debug状态
     */
    public static boolean isDebug() {
        try {
            // This tests the FLAG_DEBUGGABLE bit of the installed manifest's flags, so the result
            // follows how the package was built, not any constant in ConstantUtil.
            return (GenApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取渠道名称
     */
    public static String getChannelName() {
        try {
            // Without GET_META_DATA the metaData bundle is not filled in. Bundle.getString returns
            // null when the channel key is absent, so callers can get null as well as "".
            ApplicationInfo info = getPackageManager().getApplicationInfo(getAppPackageName(), PackageManager.GET_META_DATA);
            if (info == null) {
                return "";
            }
            return info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
