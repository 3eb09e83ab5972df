/*
 * Checks the launch path: the splash screen's timing, leaving the splash with back, and the home
 * buttons. App starts the manifest's launcher activity and advances the main looper by exact
 * milliseconds.
 */
package com.galrerix.user.collagephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashWaitsFiveSecondsThenOpensHomeAndFinishes() throws Exception {
        Activity splash = App.launch();
        assertTrue(splash instanceof Spalshscren);

        // At 4900 ms nothing has been started and the splash is still running, which shows the
        // delay is not shorter than five seconds.
        App.wait(4900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last 100 ms reaches the 5000 ms mark, where home must have been started and the
        // splash must be finishing.
        App.wait(100);
        App.next(splash, StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashLeavesTheAppWithoutOpeningHome() throws Exception {
        ActivityController<? extends Activity> splash = App.launcher().setup();
        // Back is pressed and the activity is torn down before the delay ends, so moving the clock
        // past five seconds must not start home.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();

        App.wait(5000);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
    }

    @Test
    public void homeButtonsOpenTheirFrameScreens() throws Exception {
        StartActivity home = App.openHome();
        for (int i = 0; i < App.BUTTONS.length; i++) {
            // getNextStartedActivity consumes each intent, so every pass of the loop sees only the
            // intent that its own tap started.
            home.findViewById(App.BUTTONS[i]).performClick();
            assertEquals(App.SCREENS[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
