/*
 * Checks the app's resources in the test host through the generated R class; reflection walks R's
 * nested classes so that every declared id, drawable and style is tested without naming each.
 */
package com.valmerel.jiachenet_client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * R 中的每个资源ID在宿主中解析为同类型同名的资源
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void everyIdInRResolvesToItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// For example, R.string.app_name must resolve to the application id followed by
				// :string/app_name, because the nested class's simple name is the resource type.
				String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
				assertEquals(name, resources.getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void appNameDrawablesAndSoundLoad() throws Exception {
		assertEquals("jiachenet_client", resources.getString(R.string.app_name));
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
		}
		try (InputStream sound = resources.openRawResource(R.raw.pushsound)) {
			// A first read of -1 would mean the sound file is empty.
			assertNotEquals(-1, sound.read());
		}
	}

	@Test
	public void eachThemeIsTranslucentAsItsNameSays() throws Exception {
		for (Field field : R.style.class.getFields()) {
			// A fresh theme for each style keeps attributes from an earlier style out of the
			// check.
			Resources.Theme theme = resources.newTheme();
			theme.applyStyle(field.getInt(null), true);
			TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
			// Styles named with Translucent must read true; others must read false, and an unset
			// attribute counts as false.
			assertEquals(field.getName(), field.getName().contains("Translucent"), values.getBoolean(0, false));
			values.recycle();
		}
	}
}
