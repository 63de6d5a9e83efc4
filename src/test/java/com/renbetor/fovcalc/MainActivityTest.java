/*
 * Drives the main input screen through its views under Robolectric. Height and angle fields are
 * committed with the Done editor action, and a sensor is picked from a dialog opened by the sensor
 * image button. Calculate hands the sensor index, height and angle to ResultsScreen as extras. The
 * tests cover clamping of out-of-range input, when Calculate is enabled, the press tint on the
 * sensor button, and the alert for an angle above the selected sensor's maximum.
 */
package com.renbetor.fovcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private EditText height, angle;
    private Button calculate;

    /**
     * Every test starts from a freshly set-up activity, so no field text or chosen sensor carries
     * over between tests.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        height = activity.findViewById(R.id.ETheight);
        angle = activity.findViewById(R.id.ETangle);
        calculate = activity.findViewById(R.id.results_button);
    }

    /**
     * Fires the Done action after setting the text, as a keyboard's Done key would, since the
     * tests only see values taken up on that action.
     */
    private static void done(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Clicks the given choice inside the most recent dialog, then checks that the choice itself
     * dismissed the dialog.
     */
    private void pickSensor(int buttonId) {
        activity.findViewById(R.id.SensorButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void doneOnHeightClampsToHundred() {
        // 250 is above the height limit, so the field is rewritten with the clamped value in float
        // form, "100.0".
        done(height, "250");
        assertEquals("100.0", height.getText().toString());
    }

    @Test
    public void calculateIsEnabledOnlyForValuesInRangeAndStartsResults() {
        // Calculate stays disabled until both fields hold accepted values. An angle of 0.5 is
        // still rejected, while height 1 with angle 45 enables it.
        assertFalse(calculate.isEnabled());
        done(height, "1");
        assertFalse(calculate.isEnabled());
        done(angle, "0.5");
        assertFalse(calculate.isEnabled());
        done(angle, "45");
        assertTrue(calculate.isEnabled());

        calculate.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultsScreen.class.getName(), intent.getComponent().getClassName());
        // No sensor was picked, so the default index 0 is sent.
        assertEquals(0, intent.getIntExtra("sensor", -1));
        assertEquals(1f, intent.getFloatExtra("height", -1), 0);
        assertEquals(45f, intent.getFloatExtra("angle", -1), 0);
    }

    @Test
    public void dialogPickSetsSensorLabelAndImage() {
        // The fourth dialog button selects index 3, which the Calculate extra confirms at the end
        // of the test.
        pickSensor(R.id.SensorButton4);
        assertEquals("SI-1H1", ((TextView) activity.findViewById(R.id.SensorLabel)).getText().toString());
        ImageButton button = activity.findViewById(R.id.SensorButton);
        assertEquals(R.drawable.sensor4, shadowOf(button.getDrawable()).getCreatedFromResId());
        // Picking a sensor by itself raises no alert dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        done(height, "1");
        done(angle, "45");
        calculate.performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("sensor", -1));
    }

    @Test
    public void angleOverTheSensorsMaximumIsClampedWithAnAlert() {
        // This text is set without Done, so picking the third sensor leaves "73" exactly as typed
        // and shows no alert.
        angle.setText("73");
        pickSensor(R.id.SensorButton3);
        assertEquals("73", angle.getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // 80 is above the third sensor's maximum, so committing it rewrites the field to 73.0 and
        // shows an alert explaining the change.
        done(angle, "80");
        assertEquals("73.0", angle.getText().toString());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Input angle value has been changed to maximum angle for the selected sensor.",
                shadowOf(alert).getMessage().toString());
    }

    @Test
    public void deletingADigitKeepsTheRemainingNumber() {
        // Deleting the second character leaves "2" and "4", and the test checks that Done and
        // Calculate read these edited texts rather than the earlier ones.
        height.setText("25");
        height.getText().delete(1, 2);
        angle.setText("45");
        angle.getText().delete(1, 2);
        height.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("2", height.getText().toString());

        angle.onEditorAction(EditorInfo.IME_ACTION_DONE);
        calculate.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(2f, intent.getFloatExtra("height", -1), 0);
        assertEquals(4f, intent.getFloatExtra("angle", -1), 0);
    }

    @Test
    public void highlightTintsOnPressClearsOnReleaseAndLetsTheClickThrough() {
        ImageButton button = activity.findViewById(R.id.SensorButton);
        long now = SystemClock.uptimeMillis();
        // Pressing applies an opaque yellow tint with SRC_ATOP over the button image.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(new PorterDuffColorFilter(Color.argb(255, 250, 250, 0), PorterDuff.Mode.SRC_ATOP),
                button.getColorFilter());

        // Releasing sets the same colour at alpha 0, which clears the tint on screen while a
        // filter object stays in place.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(new PorterDuffColorFilter(Color.argb(0, 250, 250, 0), PorterDuff.Mode.SRC_ATOP),
                button.getColorFilter());
        // The click from the touch sequence runs only once the main looper idles, and after that
        // the picker dialog is showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
