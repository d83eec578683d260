/*
 * Checks that the literal ids in StringIds, DimenIds and DrawableIds resolve to the app's linked
 * resources. Two strings must have their expected texts, a dimension must be 40 dp, and a drawable
 * must load.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The holder classes' literal ids reach the resources that aapt links. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void holderIdsLoadTheirResources() {
        assertEquals("OK", context.getString(app.ime.drawable.StringIds.keyboard_resize_ok));
        assertEquals("Default", context.getString(app.ime.drawable.StringIds.keyboard_resize_default));
        float density = context.getResources().getDisplayMetrics().density;
        // getDimension returns pixels, so 40 dp is compared as 40 times the display density,
        // within 0.01.
        assertEquals(40 * density, context.getResources().getDimension(
                app.ime.drawable.DimenIds.config_suggestions_strip_height), 0.01f);
        // A non-null result shows that the id names a drawable that can be loaded.
        assertNotNull(context.getDrawable(app.keyboard.DrawableIds.ic_ime_switcher_dark));
    }
}
