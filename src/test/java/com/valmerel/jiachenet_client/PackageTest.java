/*
 * Checks that the package installed in the test host matches what the build generated: it looks up
 * the app's own package info, then compares id, version, debuggable flag, label and icon with
 * BuildConfig and R.
 */
package com.valmerel.jiachenet_client;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 宿主安装的包即 BuildConfig 所描述的包
 */
@RunWith(RobolectricTestRunner.class)
public class PackageTest {

	@Test
	public void hostInstallsThePackageThatBuildConfigDescribes() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager manager = context.getPackageManager();
		PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
		ApplicationInfo app = info.applicationInfo;

		assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
		assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(BuildConfig.DEBUG, (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		assertEquals(R.string.app_name, app.labelRes);
		// loadLabel resolves labelRes through the package manager, so the label resource must give
		// the same text the app reads.
		assertEquals(context.getString(R.string.app_name), app.loadLabel(manager).toString());
		assertEquals(R.drawable.icon, app.icon);
	}
}
