package com.galrerix.user.collagephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Walks the app as a user does: from the manifest's launcher activity, on through what each
 * screen starts.
 */
final class App {
    private App() {
    }

    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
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
