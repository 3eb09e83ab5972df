package com.galrerix.user.collagephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Walks the app as a user does: from the manifest's launcher activity, on through what each
 * screen starts.
 */
final class App {
    /** The home screen's buttons, and the frame screen that each opens. */
    static final int[] BUTTONS = {R.id.frames1, R.id.frames2, R.id.frames3, R.id.frames4, R.id.frames5};
    static final Class<?>[] SCREENS = {Select_Activity_independence1.class, Select_Activity_independence2.class,
            Select_Activity_independence3.class, Select_Activity_independence4.class,
            Select_Activity_independence5.class};

    private App() {
    }

    static Activity launch() throws ClassNotFoundException {
        return launcher().setup().get();
    }

    /** The manifest's launcher activity, built from its launch intent but not yet started. */
    static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent);
    }

    /** Opens the activity that {@code from} started last, after checking that it is a {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches the app and waits out the splash. */
    static StartActivity openHome() throws ClassNotFoundException {
        Activity splash = launch();
        wait(5000);
        return next(splash, StartActivity.class);
    }

    /** Opens the home screen and taps its button for a category. */
    static Activity openFrames(int buttonId, Class<? extends Activity> screen) throws ClassNotFoundException {
        StartActivity home = openHome();
        home.findViewById(buttonId).performClick();
        return next(home, screen);
    }
}
