package com.galrerix.user.collagephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FrameScreensTest {

    /** Checks that {@code from} started a {@code type} with these frame extras. */
    private static void assertStarted(Activity from, Class<? extends Activity> type, String catagory, String index) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(catagory, intent.getStringExtra("catagory"));
        assertEquals(index, intent.getStringExtra("index"));
    }

    /** Taps a tile, lets the main thread run (an ad closes there), and checks the editor it opens. */
    private static void assertTileOpensEditor(Activity screen, int tileId, String catagory, String index) {
        screen.findViewById(tileId).performClick();
        App.wait(0);
        assertStarted(screen, Main2Activity.class, catagory, index);
    }

    @Test
    public void screen1ShowsBannerAndOpensEditorAfterTheAdClosesOrAtOnceWithoutAd() throws Exception {
        Activity screen = App.openFrames(R.id.frames1, Select_Activity_independence1.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());

        // The interstitial has loaded: the tap shows it, and the editor waits for it to close.
        screen.findViewById(R.id.mid1_rla1).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        App.wait(0);
        assertStarted(screen, Main2Activity.class, "1", "0");

        // That ad is spent and no new one was asked for: the next tap opens the editor at once.
        screen.findViewById(R.id.mid5_rla1).performClick();
        assertStarted(screen, Main2Activity.class, "1", "4");
    }

    @Test
    public void tileTappedBeforeTheAdLoadsOpensNoEditorWhenALaterTilesAdCloses() throws Exception {
        StartActivity home = App.openHome();
        int[] firstTiles = {R.id.mid1_rla1, R.id.mid1_rla2, R.id.mid1_rla3, R.id.mid1_rla4, R.id.mid1_rla5};
        // The first tile of each screen that opens the editor at once even when it shows the ad.
        int[] laterTiles = {R.id.mid18_rla1, R.id.mid18_rla2, R.id.mid21_rla3, R.id.mid19_rla4, R.id.mid18_rla5};
        String[] laterIndexes = {"17", "17", "20", "18", "17"};
        for (int i = 0; i < App.SCREENS.length; i++) {
            String catagory = String.valueOf(i + 1);
            home.findViewById(App.BUTTONS[i]).performClick();
            // Resumed but not yet drawn: the first interstitial has not arrived.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    App.SCREENS[i].asSubclass(Activity.class), shadowOf(home).getNextStartedActivity())
                    .create().start().resume();
            screen.get().findViewById(firstTiles[i]).performClick();
            assertStarted(screen.get(), Main2Activity.class, catagory, "0");

            screen.visible();
            screen.get().findViewById(laterTiles[i]).performClick();
            assertStarted(screen.get(), Main2Activity.class, catagory, laterIndexes[i]);
            App.wait(0);
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
        }
    }

    @Test
    public void screen2TileOpensItsFrame() throws Exception {
        Activity screen = App.openFrames(R.id.frames2, Select_Activity_independence2.class);
        assertTileOpensEditor(screen, R.id.mid23_rla2, "2", "22");
    }

    @Test
    public void screen3TilesOpenTheirOwnFrames() throws Exception {
        Activity screen = App.openFrames(R.id.frames3, Select_Activity_independence3.class);
        assertTileOpensEditor(screen, R.id.mid1_rla3, "3", "0");
        assertTileOpensEditor(screen, R.id.mid25_rla3, "3", "24");
    }

    @Test
    public void screen4TileOpensItsFrame() throws Exception {
        Activity screen = App.openFrames(R.id.frames4, Select_Activity_independence4.class);
        assertTileOpensEditor(screen, R.id.mid18_rla4, "4", "17");
    }

    @Test
    public void screen5TileOpensItsFrame() throws Exception {
        Activity screen = App.openFrames(R.id.frames5, Select_Activity_independence5.class);
        assertTileOpensEditor(screen, R.id.mid26_rla5, "5", "25");
    }
}
