/*
 * Robolectric tests that check the app's packaged resources. The manifest's icon and banner must
 * match the generated ids, and each drawable and raw field must resolve back to a resource of the
 * same name that loads. Reflecting over the generated classes covers newly added resources without
 * editing these tests.
 */
package com.a.sheyki.Heroez_of_Countryballz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesIconAndBanner() {
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The ids are static fields, so no instance is passed.
            int id = field.getInt(null);
            // Comparing the full resource name catches an id that resolves to a differently named
            // resource.
            assertEquals(app.getPackageName() + ":drawable/" + field.getName(), app.getResources().getResourceName(id));
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(app.getPackageName() + ":raw/" + field.getName(), app.getResources().getResourceName(id));
            try (InputStream in = app.getResources().openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
