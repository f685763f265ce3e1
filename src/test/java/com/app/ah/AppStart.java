package com.app.ah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.app.ah.views.activity.SplashActivity;

/**
 * The app's start here, as a phone would start it (not a test; it asserts nothing): starts the
 * replacement web service on a free loopback port, points the app at it, launches the launcher
 * SplashActivity and keeps the app on screen for -Dstart.seconds (default 30), following the
 * activities it starts. Whenever the screen changes it prints the screen's visible texts and writes
 * a screenshot to target/screenshots/screen-N.png.
 *
 *   mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.seconds=60]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws IOException {
        AppDriver app = new AppDriver();
        System.out.println("Web service replacement at " + app.server.baseUrl());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 30) * 1000;
        String shown = null;
        int shot = 0;
        while (System.currentTimeMillis() < end) {
            AppDriver.settle(200);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                continue;
            }
            View root = activity.getWindow().getDecorView();
            String texts = AppDriver.texts(root) + AppDriver.dialogTexts();
            if (!texts.equals(shown)) {
                shown = texts;
                File png = screenshot(root, ++shot);
                System.out.println("== " + activity.getClass().getSimpleName() + " (" + png + ")\n" + texts);
            }
        }
        app.stop();
    }

    private static File screenshot(View root, int n) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/screen-" + n + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
