/*
 * Checks the splash activity's timed hand-off. Once the activity has window focus, advancing the
 * main looper four seconds finishes it and starts MainActivity. Pressing Back during that wait
 * finishes it without starting anything.
 */
package com.renbetor.fovcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Every test gives the window focus after setup, as a device would, before advancing any time.
     */
    private ActivityController<SplashScreen> focused() {
        return Robolectric.buildActivity(SplashScreen.class).setup().windowFocusChanged(true);
    }

    @Test
    public void afterFourSecondsFinishesAndStartsMainActivity() {
        SplashScreen splash = focused().get();
        // At 3999 ms nothing has started yet. The extra 1 ms reaches exactly 4000 ms, which is
        // when the delayed step fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backDuringTheWaitStartsNothing() {
        SplashScreen splash = focused().get();
        // Back here lands before the delay ends, and the full four seconds afterwards still start
        // nothing.
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
