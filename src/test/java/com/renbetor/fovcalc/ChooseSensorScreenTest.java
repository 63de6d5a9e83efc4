/*
 * Checks the sensor picker activity's two exits under Robolectric. A sensor button finishes it
 * with result code 1000 and its index as a string extra named "sensor". Back finishes it with
 * RESULT_CANCELED and no result intent.
 */
package com.renbetor.fovcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseSensorScreenTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up screen.
     */
    private final ChooseSensorScreen screen = Robolectric.buildActivity(ChooseSensorScreen.class).setup().get();

    @Test
    public void sensorButtonReturnsItsIndexAsAString() {
        // SensorButton3 returns "2", so the buttons are numbered from one while the returned index
        // starts at zero.
        screen.findViewById(R.id.SensorButton3).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(1000, shadowOf(screen).getResultCode());
        assertEquals("2", shadowOf(screen).getResultIntent().getStringExtra("sensor"));
    }

    @Test
    public void backReturnsCanceled() {
        screen.findViewById(R.id.BackButton).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }
}
