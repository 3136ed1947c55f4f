/*
 * Robolectric tests that check the app's resource table against the generated R constants: the
 * manifest label, icon and theme, the name behind every constant, and that strings, drawables and
 * layouts load. All tests use one shared application context.
 */
package com.ixrotix.vrdrive;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithNameIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Reflects over every nested R class; getInt(null) reads each static id, whose name must
        // read package:type/field.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals("com.ixrotix.vrdrive:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void adPlayerResourcesLoad() throws Exception {
        // Every string must be non-empty and every drawable non-null.
        for (var f : R.string.class.getFields()) assertNotEquals("", app.getString(f.getInt(null)));
        for (var f : R.drawable.class.getFields()) assertNotNull(app.getDrawable(f.getInt(null)));
        // Inflating with a null root passes when no exception is thrown.
        for (var f : R.layout.class.getFields()) LayoutInflater.from(app).inflate(f.getInt(null), null);
    }
}
