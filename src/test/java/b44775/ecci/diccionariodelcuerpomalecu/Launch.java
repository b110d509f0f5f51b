/*
 * Runs MainActivity under Robolectric and drives it the way a user would. launch builds the
 * activity through its full lifecycle setup and drains the main looper. turn clicks a page button
 * and drains the looper again. hotspot finds a button by its resource name. tap clicks a slot and
 * reports the clips its MediaPlayers were created with. tap writes into the static players list,
 * clearing it first, so callers should read players right after the tap whose players they want.
 */
package b44775.ecci.diccionariodelcuerpomalecu;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command, with Robolectric as the host in place of a phone:
 * {@code mvn -B -q test -Dtest=Launch -Dpage=N -Dtap=K}. It launches MainActivity as the launcher
 * does, presses the next-page button N-1 times, prints the page and each visible hotspot's slot
 * with its bounds on screen, then with -Dtap=K taps slot K and prints its clips in play order.
 * Its name keeps the plain test run from picking it up; the tests use its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Matches the twelve hotspot ids that MainActivity collects.
     */
    static final int SLOTS = 12;
    /**
     * Every fake clip reports this length. The looper loop in tap keeps running until each
     * completion has fired.
     */
    private static final int CLIP_MILLIS = 250;
    /** The players that the last tap created, in order. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Test
    public void start() {
        MainActivity activity = launch();
        // Reads -Dpage with a default of 1, so N-1 clicks of next reach page N. Any value above 30
        // stops at 30, because showPage refuses the extra turns.
        for (int i = 1; i < Integer.getInteger("page", 1); i++) {
            turn(activity, R.id.next_page);
        }
        System.out.println("page " + activity.page);
        for (int slot = 0; slot < SLOTS; slot++) {
            Button hotspot = hotspot(activity, slot);
            // isShown is false if the button or any of its parents is not visible, so hidden slots
            // are not printed.
            if (hotspot.isShown()) {
                int[] location = new int[2];
                hotspot.getLocationOnScreen(location);
                System.out.println("slot " + slot + ": left " + location[0] + ", top " + location[1]
                        + ", width " + hotspot.getWidth() + ", height " + hotspot.getHeight());
            }
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            // A non-numeric -Dtap makes parseInt throw, which fails the run.
            for (String clip : tap(activity, Integer.parseInt(tap))) {
                System.out.println("plays " + clip);
            }
        }
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, so callers see the activity with page 1 already
        // applied.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static void turn(MainActivity activity, int pageButtonId) {
        activity.findViewById(pageButtonId).performClick();
        // Drains the looper so the next read sees the new page's hotspots.
        shadowOf(getMainLooper()).idle();
    }

    static Button hotspot(MainActivity activity, int slot) {
        // The id is found by name when the code runs, so slot numbers map to hotspot_0 through
        // hotspot_11.
        return activity.findViewById(activity.getResources()
                .getIdentifier("hotspot_" + slot, "id", activity.getPackageName()));
    }

    /** Taps a slot as a finger would (a hidden or disabled one takes no tap) and plays its clips out. */
    static List<String> tap(MainActivity activity, int slot) {
        // Cleared first so the list holds only the players from this tap.
        players.clear();
        // Robolectric's MediaPlayer plays nothing unless it is told each clip's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MILLIS, 0));
        // Each new player's shadow is added in creation order, and that order is the play order
        // tap returns.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Button hotspot = hotspot(activity, slot);
        if (hotspot.isShown() && hotspot.isEnabled()) {
            // performClick would call the listener even on a hidden or disabled button, which is
            // why the check above is needed.
            hotspot.performClick();
        }
        // Each clip's completion creates the next player, so run the tasks until none is left.
        ShadowLooper looper = shadowOf(getMainLooper());
        // A clip's completion can post the next player's work, so one pass may not be enough. The
        // loop repeats until nothing is scheduled.
        do {
            looper.runToEndOfTasks();
        } while (!looper.getNextScheduledTaskTime().isZero());
        List<String> clips = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            // Turns each player's source resource id back into its resource entry name, for
            // example mi_mano_1.
            clips.add(activity.getResources().getResourceEntryName(player.getSourceResId()));
        }
        return clips;
    }
}
