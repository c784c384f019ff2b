/*
 * Robolectric tests for DeviceUtils: one checks package lookups against packages registered on the
 * shadow package manager, the other checks that the navigation bar height follows from the default
 * display's real and usable heights.
 */
package com.zenlanor.cma.clauncher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void isPackageInstalled() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app";
        // Registering through the shadow makes the package visible to lookups via this context's
        // package manager.
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(DeviceUtils.isPackageInstalled(context, "com.example.app"));
        assertFalse(DeviceUtils.isPackageInstalled(context, "com.example.absent"));
        assertFalse(DeviceUtils.isPackageInstalled(context, ""));
    }

    @Test
    public void getNavigationBarHeight() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealHeight(1920);
        display.setHeight(1794);
        // 126 is the real height 1920 minus the usable height 1794.
        assertEquals(126, DeviceUtils.getNavigationBarHeight(context));
        // A null context is expected to yield 0 rather than throw.
        assertEquals(0, DeviceUtils.getNavigationBarHeight(null));
    }
}
