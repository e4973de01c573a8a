/*
 * Robolectric tests that check AppUtil's answers against the test manifest and Robolectric's
 * package manager. They cover this app's package name, version name and version code, the same
 * lookups for another installed package, the debuggable flag and the channel meta-data. The first
 * test also confirms that the host application is GenApp and that its onCreate has stored the
 * instance reached through getInstance.
 */
package com.velmerex.misk.mi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.velmerex.misk.mi.GenApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void hostStartsGenAppFromManifest() {
        // Robolectric creates the application class named in the manifest and runs its onCreate
        // before the test, and that is what fills GenApp's static instance.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GenApp);
        assertSame(RuntimeEnvironment.getApplication(), GenApp.getInstance());
    }

    @Test
    public void appIdentityComesFromManifest() {
        assertEquals("com.velmerex.misk.mi", AppUtil.getAppPackageName());
        assertEquals("1.0", AppUtil.getAppVersionName());
        assertEquals(1, AppUtil.getAppVersionCode());
    }

    @Test
    public void versionsOfOtherPackages() {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.versionName = "2.5";
        other.versionCode = 25;
        // The shadow adds this package to the same package manager AppUtil queries, so lookups by
        // its name succeed.
        shadowOf(AppUtil.getPackageManager()).installPackage(other);

        assertEquals("2.5", AppUtil.getAppVersionName("com.example.other"));
        assertEquals(25, AppUtil.getAppVersionCode("com.example.other"));
        // An unknown package yields null for the version name and -1 for the version code, not an
        // exception.
        assertNull(AppUtil.getAppVersionName("com.example.missing"));
        assertEquals(-1, AppUtil.getAppVersionCode("com.example.missing"));
    }

    @Test
    public void debugFlagFollowsApplicationInfo() {
        assertFalse(AppUtil.isDebug());
        // The flag is set on the live ApplicationInfo object, so isDebug can see it only because
        // it reads the flags at call time.
        GenApp.getInstance().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(AppUtil.isDebug());
    }

    @Test
    public void channelComesFromManifestMetaData() {
        assertEquals(ConstantUtil.UMENG_CHANNEL, AppUtil.getChannelName());
    }
}
