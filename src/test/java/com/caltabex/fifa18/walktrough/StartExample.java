/*
 * Reaches each screen only through intents, with no activity class named: the launch intent comes
 * from the manifest, and the next one is whatever the launcher asks for. Six hundred rounds of 50
 * ms give the launcher's network callbacks about 30 seconds, and the loop stops at the first
 * started activity. NATIVE graphics mode makes drawing produce real pixels for the picture.
 */
package com.caltabex.fifa18.walktrough;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start, not part of the test run: plays Android's part only. It launches the app
 * from its launcher, runs the main looper until the app asks for its next activity, starts that
 * one and saves a picture of the screen it rests on under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = start(launch);
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        // If the loop ran out, next is null and start throws NullPointerException.
        Activity screen = start(next);

        View view = screen.getWindow().getDecorView();
        // The size is the one laid out by setup; a zero width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        // The path is taken from the working directory, so target/ must already exist or
        // FileOutputStream throws.
        File file = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName() + "\nPicture: " + file);
    }

    /**
     * The intent must be explicit, because the class comes from its component; setup creates,
     * starts, resumes and shows the activity, and idling then runs any work it posted.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
