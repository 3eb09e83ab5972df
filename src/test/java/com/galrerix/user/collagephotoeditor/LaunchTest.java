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

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashWaitsFiveSecondsThenOpensHomeAndFinishes() throws Exception {
        Activity splash = App.launch();
        assertTrue(splash instanceof Spalshscren);

        App.wait(4900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        App.wait(100);
        App.next(splash, StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirFrameScreens() throws Exception {
        StartActivity home = App.openHome();
        int[] buttons = {R.id.frames1, R.id.frames2, R.id.frames3, R.id.frames4, R.id.frames5};
        Class<?>[] screens = {Select_Activity_independence1.class, Select_Activity_independence2.class,
                Select_Activity_independence3.class, Select_Activity_independence4.class,
                Select_Activity_independence5.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
