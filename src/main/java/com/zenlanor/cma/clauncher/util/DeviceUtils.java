/*
 * Static helpers that query Android system services. One reports whether a package name resolves
 * through the package manager; the other takes the navigation bar height as the real display
 * height minus the usable display height.
 */
package com.zenlanor.cma.clauncher.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 设备工具类
 */
public final class DeviceUtils {

    /**
     * 查看该package是否被安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;
        // A null or empty name returns false without any lookup.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                // A successful lookup marks the package installed, while NameNotFoundException
                // leaves the result false.
                context.getPackageManager().getApplicationInfo(packageName,
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return installed;
    }

    /**
     * 得到导航条的高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int totalHeight = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        try {
            // getRealMetrics 通过反射调用，取得包含导航条的真实屏幕高度
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            // Reflection fills dm with the full physical size, which includes the navigation bar,
            // and any failure falls through to return 0.
            method.invoke(display, dm);
            totalHeight = dm.heightPixels;
            int screenHeight = windowManager.getDefaultDisplay().getHeight();
            // For example, a real height of 1920 and a usable height of 1794 give 126.
            return totalHeight - screenHeight;
        } catch (Exception e) {
            
        }
        return 0;
    }

}
