/*
 * Checks ElevationOverlayProvider under the dark and the light Material theme. In the dark theme
 * it lightens only the theme's surface colour, by an amount that grows with elevation, and keeps
 * the alpha. Other colours, zero elevation and the light theme are returned unchanged.
 */
package ui.elevation;

import android.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayProviderTest {

    @Test
    public void lightensOnlyTheThemeSurfaceByElevationKeepingAlpha() {
        ElevationOverlayProvider dark = new ElevationOverlayProvider(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents));
        int surface = dark.surfaceColor;
        // Elevation is passed in pixels, so 4dp is scaled by the display density.
        float fourDp = 4 * dark.displayDensity;
        assertEquals(0xFF121212, surface);
        // (4.5 * ln(4 + 1) + 2) / 100 = 9.2% of white over #121212
        assertEquals(0xFF282828, dark.compositeOverlay(surface, fourDp));
        // The alpha is taken from the input colour, so a half-transparent surface gets the same
        // lightened RGB at 0x80.
        assertEquals(0x80282828, dark.compositeOverlay(surface & 0x80FFFFFF, fourDp));
        assertEquals(surface, dark.compositeOverlay(surface, 0));
        // The colour is compared with the theme surface, so any other colour passes through
        // untouched even at 4dp.
        assertEquals(0xFF123456, dark.compositeOverlay(0xFF123456, fourDp));
        ElevationOverlayProvider light = new ElevationOverlayProvider(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
        // Under the light theme the surface itself is left as it is at 4dp.
        assertEquals(light.surfaceColor, light.compositeOverlay(light.surfaceColor, fourDp));
    }
}
