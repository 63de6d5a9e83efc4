/*
 * Walks the app's launch path and saves what each screen draws as a PNG image. The launcher intent
 * opens the first activity, and the main looper is advanced four seconds so its delayed start
 * fires. The activity started by that step is shown next. Each show builds the activity from its
 * intent, makes it visible, prints its class name and renders its window into target/screens.
 */
package com.renbetor.fovcalc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric, which stands in for a device. Not a test;
 * run it with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the walk follows
        // whichever activity is declared as the start.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = show(launch).windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Only the activity started by the first screen is shown; nothing after it is followed.
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static ActivityController<? extends Activity> show(Intent intent) throws Exception {
        // The class is resolved from the intent's component name, so one helper can build any
        // activity the launch path reaches.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, which gives the decor view a laid-out size to draw into.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        Activity activity = controller.get();
        System.out.println(type.getName());
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are named after the simple class name, so reruns overwrite them. PNG is lossless
        // and ignores the quality value of 100.
        try (FileOutputStream out = new FileOutputStream(new File(dir, type.getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return controller;
    }
}
