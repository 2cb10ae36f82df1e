// Stand-in for an ad network SDK's settings (an ad service, not rebuilt): keeps the two switches.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }

    public static boolean getPermissionReadDeviceID() {
        return readDeviceId;
    }

    public static boolean getPermissionAppList() {
        return appList;
    }
}
