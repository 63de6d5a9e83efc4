/*
 * Collects a sensor choice, a height and an angle, then starts ResultsScreen with them. Text
 * watchers parse each edit box into the height and angle fields on every keystroke. The Done key
 * clamps the values and decides whether the results button is enabled. A sensor dialog sets
 * sensor, the button image and the label, then calls checkAngle so an angle entered earlier is cut
 * to the new sensor's limit.
 */
package com.renbetor.fovcalc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class MainActivity extends Activity {

	private ImageButton sensorbtn;
	private TextView sensorlabel;
	private EditText angleET;
	private Button calcButton;
	
	/**
	 * Sensor index 0 to 3. It selects the angle limit in checkAngle and is sent to ResultsScreen
	 * as an int.
	 */
	private int sensor;
	private float height, angle;
	
	/**
	 * Kept in a field so that the listeners created inside the dialog can dismiss the same
	 * instance. It is replaced on each sensor button click.
	 */
	private Dialog dialog = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		sensorbtn = (ImageButton) findViewById(R.id.SensorButton);
		sensorlabel = (TextView) findViewById(R.id.SensorLabel);
		sensor = 0;
		height = 0;
		angle = 0;
		
		final EditText heightET = (EditText) findViewById(R.id.ETheight);
		heightET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if(actionId == EditorInfo.IME_ACTION_DONE) {
					// Clamps height to 0.1 to 100 and writes it back. For example, typing 150
					// gives height 100.0 and the text "100.0", which the watcher then re-parses to
					// the same value.
					if (height < 0.1f) {height = 0.1f; v.setText("" + height);}
					if (height > 100.0f) {height = 100.0f; v.setText("" + height);}
					// calcButton is assigned further down in onCreate, and this listener reads it
					// only when Done is pressed. After the clamp, height is at least 0.1, so the
					// angle decides the outcome: an angle of 0.5 enables the button here and the
					// next check disables it again.
					if (height > 0 && angle > 0) {
						calcButton.setEnabled(true);
					}
					if (height < 0.1f || angle < 1) {
						calcButton.setEnabled(false);
					}
				}
				return false;
			}
		});
		heightET.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each edit re-parses the whole text, so height mirrors the field. An empty field
				// counts as 0.
				if (s.length() > 0) height = Float.parseFloat(s.toString());
				else height = 0;
			}
			@Override
			public void afterTextChanged(Editable s) {}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {}
		});
		
		angleET = (EditText) findViewById(R.id.ETangle);
		angleET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if(actionId == EditorInfo.IME_ACTION_DONE) {
					checkAngle();
					if (height > 0 && angle > 0) {
						calcButton.setEnabled(true);
					}
					// Height isn't clamped on this path, so a height of 0.05 that was never
					// confirmed with Done still leaves the button disabled.
					if (height < 0.1f || angle < 1) {
						calcButton.setEnabled(false);
					}
				}
				return false;
			}
		});
		angleET.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 0) angle = Float.parseFloat(s.toString());
				else angle = 0;
			}
			@Override
			public void afterTextChanged(Editable s) {}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {}
		});
		
		sensorbtn.setOnTouchListener( new ButtonHighlightListener(sensorbtn) );
		sensorbtn.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				// A new dialog is built on each click, and the button listeners below are wired to
				// that instance only.
				dialog = new Dialog(v.getContext());
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.sensor_dialog);
				dialog.getWindow().setGravity(Gravity.CENTER);
				dialog.setCancelable(true);
				
				final ImageButton sens1btn = (ImageButton) dialog.findViewById(R.id.SensorButton1);
				sens1btn.setOnTouchListener( new ButtonHighlightListener(sens1btn) );
				sens1btn.setOnClickListener( new View.OnClickListener() {			
					@Override
					public void onClick(View v) {
						sensor = 0;
						sensorbtn.setImageResource(R.drawable.sensor1);
						sensorlabel.setText("SI-111");
						// Re-checks the current angle against the new sensor's limit. For example,
						// switching to sensor 0 with angle 70 cuts it to 65 and shows the alert.
						// The results button's enabled state isn't recomputed here.
						checkAngle();
						dialog.dismiss();
					}
				});
				
				final ImageButton sens2btn = (ImageButton) dialog.findViewById(R.id.SensorButton2);
				sens2btn.setOnTouchListener( new ButtonHighlightListener(sens2btn) );
				sens2btn.setOnClickListener( new View.OnClickListener() {			
					@Override
					public void onClick(View v) {
						sensor = 1;
						sensorbtn.setImageResource(R.drawable.sensor2);
						sensorlabel.setText("SI-121");
						checkAngle();
						dialog.dismiss();
					}
				});
				
				final ImageButton sens3btn = (ImageButton) dialog.findViewById(R.id.SensorButton3);
				sens3btn.setOnTouchListener( new ButtonHighlightListener(sens3btn) );
				sens3btn.setOnClickListener( new View.OnClickListener() {			
					@Override
					public void onClick(View v) {
						sensor = 2;
						sensorbtn.setImageResource(R.drawable.sensor3);
						sensorlabel.setText("SI-131");
						checkAngle();
						dialog.dismiss();
					}
				});
				
				final ImageButton sens4btn = (ImageButton) dialog.findViewById(R.id.SensorButton4);
				sens4btn.setOnTouchListener( new ButtonHighlightListener(sens4btn) );
				sens4btn.setOnClickListener( new View.OnClickListener() {			
					@Override
					public void onClick(View v) {
						sensor = 3;
						sensorbtn.setImageResource(R.drawable.sensor4);
						sensorlabel.setText("SI-1H1");
						checkAngle();
						dialog.dismiss();
					}
				});
				
				dialog.show();
			}
		});
		
		calcButton = (Button) findViewById(R.id.results_button);
		calcButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ResultsScreen.class);
				intent.putExtra("sensor", sensor);
				intent.putExtra("height", height);
				intent.putExtra("angle", angle);
				setResult(Activity.RESULT_OK, intent);
				startActivity(intent);
			}
		});
		// The button starts disabled; only the Done handlers above enable it.
		calcButton.setEnabled(false);
		
		final ImageButton helpButton = (ImageButton) findViewById(R.id.InfoButton);
		helpButton.setOnTouchListener( new ButtonHighlightListener(helpButton) );
		helpButton.setOnClickListener( new View.OnClickListener() {
	
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), InfoScreen.class);
				setResult(Activity.RESULT_OK, intent);
				startActivity(intent);	
			}
		});
	}
	
	// Clamps the entered angle to the maximum supported by the selected sensor.
	private void checkAngle() {
		// The limits are 65, 69, 73 and 74 for sensors 0 to 3. For example, sensor 1 with angle 80
		// becomes 69 and the field shows "69.0".
		if ((sensor == 0 && angle > 65) || (sensor == 1 && angle > 69) || (sensor == 2 && angle > 73) || (sensor == 3 && angle > 74)) {
			// The alert doesn't block, so the angle is replaced straight away while the alert is
			// still on screen.
			showAlertDialog("Input angle value has been changed to maximum angle for the selected sensor.");
			if (sensor == 0) {
				angle = 65; 
			} else if (sensor == 1) {
				angle = 69;
			} else if (sensor == 2) {
				angle = 73;
			} else {
				angle = 74;
			}
			// Writing the field fires the angle watcher, which re-parses the text to the same
			// clamped value.
			angleET.setText("" + angle);
		}
	}
	
	/**
	 * The back key can't close this message. The Okay button's empty listener relies on the alert
	 * dialog dismissing itself when a button is pressed.
	 */
	private void showAlertDialog(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message)
				.setCancelable(false)
				.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int arg1) {}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}
}
