/*
 * Checks three behaviours through Launch's helpers: where page 1 places its hotspots, how many
 * hotspots each page shows as the buttons step through pages 1 to 30, and which clips a tap plays.
 * The xhdpi qualifier fixes the density at 2, so the dp values from setPage1 can be compared with
 * the pixel values in the layout params. assertShows is the shared check on which slots are
 * visible and enabled.
 */
package b44775.ecci.diccionariodelcuerpomalecu;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app's jobs, through MainActivity as launched, on a screen of density 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class MainActivityTest {
    /**
     * Must match the xhdpi qualifier. Changing one without the other breaks the pixel comparisons.
     */
    private static final int DENSITY = 2;
    /** How many hotspots each page sets, from its setPageN. */
    private static final int [] HOTSPOTS = {6, 5, 8, 3, 10, 4, 8, 6, 10, 6, 5, 3, 5, 4, 8, 6, 4, 4,
            10, 8, 6, 5, 11, 7, 5, 2, 12, 5, 8, 3};

    @Test
    public void startPlacesPageOnesSixHotspots() {
        MainActivity activity = Launch.launch();
        // x, y, height and width in dp, as setPage1 gives them
        int [][] page1 = {{100, 88, 50, 50}, {255, 140, 50, 70}, {290, 220, 50, 100},
                {290, 310, 50, 75}, {40, 395, 50, 75}, {280, 468, 50, 75}};
        for (int slot = 0; slot < page1.length; slot++) {
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) Launch.hotspot(activity, slot).getLayoutParams();
            // Expects the margins to be the x and y offset by 18 and 30 dp, then scaled. For slot
            // 0, x = 100 gives (100-18)*2 = 164 px on the left and y = 88 gives (88-30)*2 = 116 px
            // on top.
            assertEquals(asList((page1[slot][0] - 18) * DENSITY, (page1[slot][1] - 30) * DENSITY,
                            page1[slot][2] * DENSITY, page1[slot][3] * DENSITY),
                    asList(params.leftMargin, params.topMargin, params.height, params.width));
        }
        assertShows(activity, 6);
    }

    @Test
    public void turningShowsEachPagesHotspotsWithinOneToThirty() {
        MainActivity activity = Launch.launch();
        // Previous on page 1 is refused, so page 1's six hotspots remain.
        Launch.turn(activity, R.id.previous_page);
        assertShows(activity, HOTSPOTS[0]);
        for (int page = 2; page <= HOTSPOTS.length; page++) {
            Launch.turn(activity, R.id.next_page);
            assertShows(activity, HOTSPOTS[page - 1]);
        }
        // Next on page 30 is refused, so the following previous lands on page 29, whose count is
        // HOTSPOTS[28] = 8.
        Launch.turn(activity, R.id.next_page);
        Launch.turn(activity, R.id.previous_page);
        assertShows(activity, HOTSPOTS[28]);
    }

    @Test
    public void tapPlaysTheClipsInOrderFromTheFirstEachTime() {
        MainActivity activity = Launch.launch();
        // The same two clips come back on a repeated tap, so each tap starts again from the first
        // clip.
        assertEquals(asList("mi_mano_1", "mi_mano_2"), Launch.tap(activity, 3));
        assertEquals(asList("mi_mano_1", "mi_mano_2"), Launch.tap(activity, 3));
        // Launch.players holds only the second tap's players, and each one must end in the END
        // state.
        for (ShadowMediaPlayer player : Launch.players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
        // Nine clicks of next move from page 1 to page 10.
        for (int page = 2; page <= 10; page++) {
            Launch.turn(activity, R.id.next_page);
        }
        // Page 10's tongue plays its word and the clip that follows it, not the page title.
        assertEquals(asList("mi_lengua", "mi_lengua_cuadro"), Launch.tap(activity, 3));
    }

    /** Slots 0 to count-1 are shown and take taps; every other slot is gone and disabled. */
    private static void assertShows(MainActivity activity, int count) {
        for (int slot = 0; slot < Launch.SLOTS; slot++) {
            Button hotspot = Launch.hotspot(activity, slot);
            // Slots past the count must be GONE, not INVISIBLE, as well as disabled.
            assertEquals("slot " + slot, slot < count ? View.VISIBLE : View.GONE, hotspot.getVisibility());
            assertEquals("slot " + slot, slot < count, hotspot.isEnabled());
        }
    }
}
