/*
 * Checks that the main screen's info button launches InfoScreen, and that Back on that screen
 * finishes it.
 */
package com.renbetor.fovcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {

    @Test
    public void infoButtonOpensInfoScreenAndBackFinishesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.InfoButton).performClick();
        // Robolectric only records the intent that was started, so the test reads it back to check
        // which class it targets.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoScreen.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent stands in for the start that Robolectric does not
        // perform itself.
        InfoScreen info = Robolectric.buildActivity(InfoScreen.class, intent).setup().get();
        info.findViewById(R.id.BackButton).performClick();
        assertTrue(info.isFinishing());
    }
}
