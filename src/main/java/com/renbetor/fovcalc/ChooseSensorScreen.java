/*
 * Lets the user pick one of four sensors from a full-screen list. Each sensor button sets result
 * code 1000 with a string extra "sensor" holding "0" to "3", then closes the screen. The back
 * button closes it without setting a result. Every button gets a ButtonHighlightListener for press
 * feedback alongside its click listener.
 */
package com.renbetor.fovcalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

public class ChooseSensorScreen extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because the platform rejects window feature
		// requests once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.choose_sensor_screen);
		
		final ImageButton sensor1button = (ImageButton) findViewById(R.id.SensorButton1);
		sensor1button.setOnTouchListener( new ButtonHighlightListener(sensor1button) );
		sensor1button.setOnClickListener( new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				// The sensor index travels as a String, not an int, so a receiver has to read it
				// with getStringExtra.
				intent.putExtra("sensor", "0");
				// The result is recorded before finish so that it is delivered to the caller when
				// this screen closes.
				setResult(1000, intent);
				finish();
			}
		});
		
		final ImageButton sensor2button = (ImageButton) findViewById(R.id.SensorButton2);
		sensor2button.setOnTouchListener( new ButtonHighlightListener(sensor2button) );
		sensor2button.setOnClickListener( new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				intent.putExtra("sensor", "1");
				setResult(1000, intent);
				finish();
			}
		});
		
		final ImageButton sensor3button = (ImageButton) findViewById(R.id.SensorButton3);
		sensor3button.setOnTouchListener( new ButtonHighlightListener(sensor3button) );
		sensor3button.setOnClickListener( new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				intent.putExtra("sensor", "2");
				setResult(1000, intent);
				finish();
			}
		});
		
		final ImageButton sensor4button = (ImageButton) findViewById(R.id.SensorButton4);
		sensor4button.setOnTouchListener( new ButtonHighlightListener(sensor4button) );
		sensor4button.setOnClickListener( new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				intent.putExtra("sensor", "3");
				setResult(1000, intent);
				finish();
			}
		});
		
		final ImageButton backButton = (ImageButton) findViewById(R.id.BackButton);
		backButton.setOnTouchListener( new ButtonHighlightListener(backButton) );
		backButton.setOnClickListener( new View.OnClickListener() {
	
			@Override
			public void onClick(View v) {
				// There is no setResult call here, so the caller gets the default cancelled
				// result.
				finish();
			}
		});
	}
}
