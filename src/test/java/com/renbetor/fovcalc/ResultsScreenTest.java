/*
 * Checks the results activity by starting it directly with the extras Calculate sends, then
 * reading its label texts. Sensors 0 and 2 give different areas for the same inputs. Sensor 3
 * switches the layout: some rows are hidden, labels are renamed, the area cell turns yellow and a
 * different chart image is shown.
 */
package com.renbetor.fovcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultsScreenTest {

    /** Starts the results screen with the extras that MainActivity's Calculate puts in. */
    private static ResultsScreen results(int sensor) {
        // Height 1 and angle 45 are fixed, so each test varies only the sensor index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsScreen.class)
                .putExtra("sensor", sensor)
                .putExtra("height", 1f)
                .putExtra("angle", 45f);
        return Robolectric.buildActivity(ResultsScreen.class, intent).setup().get();
    }

    private static String text(ResultsScreen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ellipseModelTakesEachSensorsFov() {
        ResultsScreen screen = results(0);
        // For sensor 0 at these inputs, the area reads 1.90 with two decimals and a square-metre
        // unit, and label13 repeats the same number.
        assertEquals("1.90 m\u00B2", text(screen, R.id.surfaceLbl));
        assertEquals("SI-111 Visible Surface Area", text(screen, R.id.sensorLbl));
        assertEquals("22.00", text(screen, R.id.label1));
        assertEquals("1.90", text(screen, R.id.label13));

        // Sensor 2 at the same height and angle gives 0.61 m², against 1.90 for sensor 0.
        screen = results(2);
        assertEquals("0.61 m\u00B2", text(screen, R.id.surfaceLbl));
        assertEquals("SI-131 Visible Surface Area", text(screen, R.id.sensorLbl));
    }

    @Test
    public void regressionModelForSi1h1() {
        ResultsScreen screen = results(3);
        assertEquals("1.70 m\u00B2", text(screen, R.id.surfaceLbl));
        assertEquals("SI-1H1 Visible Surface Area", text(screen, R.id.sensorLbl));
        assertEquals("1.70", text(screen, R.id.label10));
        // GONE rather than INVISIBLE, so these rows take no space in the regression layout.
        int[] hidden = {R.id.dimLbl11, R.id.dimLbl12, R.id.dimLbl13, R.id.label11, R.id.label12,
                R.id.label13, R.id.unitsLbl11, R.id.unitsLbl12, R.id.unitsLbl13};
        for (int id : hidden) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
        assertEquals(screen.getString(R.string.dimLbl1text), text(screen, R.id.dimLbl1));
        assertEquals("e1 (m)", text(screen, R.id.dimLbl5));
        assertEquals(screen.getColor(R.color.yellow),
                ((ColorDrawable) screen.findViewById(R.id.label10).getBackground()).getColor());
        ImageView chart = screen.findViewById(R.id.chart);
        // Robolectric records the resource a drawable was loaded from, so the chart swap is
        // checked by resource id.
        assertEquals(R.drawable.chart2, shadowOf(chart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backFinishes() {
        ResultsScreen screen = results(0);
        screen.findViewById(R.id.BackButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
