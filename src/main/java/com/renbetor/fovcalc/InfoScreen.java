/*
 * Shows a static info layout with no title bar and closes itself, back to the previous screen,
 * when the back button is clicked. The back button is tinted while pressed.
 */
package com.renbetor.fovcalc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

public class InfoScreen extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.info_screen);
		
		final ImageButton backButton = (ImageButton) findViewById(R.id.BackButton);
		backButton.setOnTouchListener(new ButtonHighlightListener(backButton));
		backButton.setOnClickListener( new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				finish(); 
			}
		});
	}
}
