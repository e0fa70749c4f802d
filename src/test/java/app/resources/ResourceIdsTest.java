/*
 * Checks that the generated id classes AttrResources, AnimResources and StyleRes hold the ids that
 * the app's R resources resolve to. An attribute id must name the background attribute, and the
 * theme's action bar style must give it colorPrimary. An anim id must share R's package and type
 * bytes.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;

import com.belrito.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * Wrapping the application in AppTheme lets obtainStyledAttributes resolve theme attributes
     * such as actionBarStyle.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleRes.AppTheme);

    @Test
    public void theAppThemeStylesTheAttributesAtTheTablesIds() {
        assertEquals("com.belrito:attr/background", context.getResources().getResourceName(AttrResources.background));
        TypedArray actionBar = context.obtainStyledAttributes(null, new int[] {AttrResources.background}, R.attr.actionBarStyle, 0);
        assertEquals(context.getColor(R.color.colorPrimary), actionBar.getColor(0, 0));
    }

    @Test
    public void animationsLoadAtTheTablesTypeId() {
        // Shifting out the low 16 entry bits leaves the package and type bytes, so equal results
        // mean the same package and resource type.
        assertEquals(AnimResources.fade_in >>> 16, R.anim.abc_fade_in >>> 16);
        assertEquals("anim", context.getResources().getResourceTypeName(R.anim.abc_fade_in));
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.abc_fade_in) instanceof AlphaAnimation);
    }
}
