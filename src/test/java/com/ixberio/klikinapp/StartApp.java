/*
 * Runs the app from launch under Robolectric so that its first screen can be seen without a
 * device. The test starts the server, clears any stored session, logs in only when asked, and
 * launches. It then prints the activity's name and texts and renders the screen to a PNG. Native
 * graphics mode is what lets the decor view draw into a real bitmap.
 */
package com.ixberio.klikinapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command of the README: starts the server stand-in and the app under Robolectric, lets
 * the launcher activity run until the app settles, prints the screen it shows with its texts and
 * draws it to target/start-screen.png. With -Dsession=stored the app starts with the session that
 * a login with the seeded customer leaves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.startServer();
        // Clearing first makes the first screen depend only on the session property, not on a
        // session left by an earlier run.
        AppDriver.clearSession();
        if ("stored".equals(System.getProperty("session"))) {
            AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        }
        AppDriver app = new AppDriver();
        Activity screen = app.launch();

        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println(app.texts());

        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1080 by 1920 before drawing, because
        // an off-screen window has no size of its own. The bitmap uses the same size so that
        // nothing is clipped.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }
}
