/*
 * Shows the visible surface area of a downward-angled sensor, using the sensor index, height and
 * angle passed in the launching Intent. onCreate reads these once into fields, wires the back
 * button to close the screen, and then takes one of two paths. Sensor index 3 uses a fixed
 * 13-degree half-angle, a quadratic-in-angle fit and a relabelled, shortened table with a
 * different chart. Every other index treats the footprint as an ellipse and fills all thirteen
 * value rows. Each value is shown to two decimals, and the area is repeated in surfaceLbl with a
 * square-metre unit.
 */
package com.renbetor.fovcalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class ResultsScreen extends Activity {

	/**
	 * Every degree-to-radian conversion below multiplies by this float value and divides by 180.
	 */
	private final float PI = (float) Math.PI;
	/**
	 * Set once from the Intent in onCreate and read only there; a missing extra gives sensor 0,
	 * height 1 and angle 45.
	 */
	private int sensor;
	private float height, angle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//---- Remove title bar ----
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//---- Set the screen view ----
		setContentView(R.layout.results_screen);
		
		//XML Mapping
		TextView theTextView;
		final ImageView theImageView;
		final ImageButton theBack_BTN;
		
		//------------------
		//---- INTENTS -----
		//------------------
		//Get Sensor selection
		Intent mIntent = getIntent();
		sensor = mIntent.getIntExtra("sensor", 0);       //0 = SI-111    1=SI-121    2=SI-131    3=SI-1H1
		//Get Height
		mIntent = getIntent();
		height = mIntent.getFloatExtra("height", 1);
		//Get angle
		mIntent = getIntent();
		angle = mIntent.getFloatExtra("angle", 45);
		
		//Use nav vars
		theBack_BTN = (ImageButton)findViewById(R.id.BackButton);
		theBack_BTN.setOnTouchListener(new ButtonHighlightListener(theBack_BTN));
		// finish() closes this screen, so the user returns to the activity that started it.
		theBack_BTN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//---- Finish screen and return ----
				finish();
			}
		});

		
		//------------------
		//Calculate results
		TextView SensorLabel = (TextView)findViewById(R.id.sensorLbl);
		// Any index other than 0, 1 or 3, including out-of-range values, falls through to the
		// 14-degree case.
		if(sensor != 3)	{
			float fov;
			if(sensor == 0)	{
				//---- SI-111 area calculator ----
				SensorLabel.setText("SI-111 Visible Surface Area");
				fov = 22;
			}
			else if(sensor == 1)	{
				//---- SI-121 area calculator ----
				SensorLabel.setText("SI-121 Visible Surface Area");
				fov = 18;
			}
			else	{
				//---- SI-131 area calculator ----
				SensorLabel.setText("SI-131 Visible Surface Area");
				fov = 14;
			}

			// D is the ground distance to the aim point, and e1 and e2 are the distances to the
			// far and near edges at angle ± fov. The results stay finite only while angle + fov is
			// below 90 degrees. For example, height 1 and angle 45 with fov 22 give D = 1, e1 ≈
			// 2.356 and e2 ≈ 0.424.
			double D = height * Math.tan(((double)angle)*PI/180);
			double e1 = height * Math.tan(((double)angle+fov)*PI/180);
			double e2 = height * Math.tan(((double)angle-fov)*PI/180);
			// c is the footprint length and b is half of it, which is the semi-axis along the
			// view. f is how far the footprint's centre lies beyond D. In the example, c ≈ 1.931,
			// b ≈ 0.966, d ≈ 1.356 and f ≈ 0.390.
			double c = e1 - e2;
			double b = (c/2);
			double d = e1 - D;
			double f = d - b;
			// g is the slant range to the aim point, and X is the half-width across the view at
			// that range. In the example, g ≈ 1.414 and X ≈ 0.571.
			double g = Math.sqrt(Math.pow(D, 2) + Math.pow(height, 2));
			double X = g * Math.tan((fov * PI)/180);
			// The cross-view semi-axis equals X / sqrt(1 − (f/b)²), which needs |f| < b to give a
			// real number. In the example this is ≈ 0.625, so bo = π·b·e ≈ 1.90.
			double e = Math.sqrt(Math.pow(X,2)/(1-Math.pow((f/b),2)));
			double bo = PI * b * e;

			//---- Show values ----
			theTextView = (TextView)findViewById(R.id.label1);
			theTextView.setText(String.format("%.2f", fov));
			theTextView = (TextView)findViewById(R.id.label2);
			theTextView.setText(String.format("%.2f", angle));
			theTextView = (TextView)findViewById(R.id.label3);
			theTextView.setText(String.format("%.2f", D));
			theTextView = (TextView)findViewById(R.id.label4);
			theTextView.setText(String.format("%.2f", e1));
			theTextView = (TextView)findViewById(R.id.label5);
			theTextView.setText(String.format("%.2f", e2));

			theTextView = (TextView)findViewById(R.id.label6);
			theTextView.setText(String.format("%.2f", c));
			theTextView = (TextView)findViewById(R.id.label7);
			theTextView.setText(String.format("%.2f", b));
			theTextView = (TextView)findViewById(R.id.label8);
			theTextView.setText(String.format("%.2f", d));
			theTextView = (TextView)findViewById(R.id.label9);
			theTextView.setText(String.format("%.2f", f));
			theTextView = (TextView)findViewById(R.id.label10);
			theTextView.setText(String.format("%.2f", g));
			theTextView = (TextView)findViewById(R.id.label11);
			theTextView.setText(String.format("%.2f", X));
			theTextView = (TextView)findViewById(R.id.label12);
			theTextView.setText(String.format("%.2f", e));
			theTextView = (TextView)findViewById(R.id.label13);
			theTextView.setText(String.format("%.2f", bo));

			theTextView = (TextView)findViewById(R.id.surfaceLbl);
			// bo is shown here a second time, with the m² unit.
			theTextView.setText(String.format("%.2f m\u00B2", bo));
		}

		else	{
			//---- SI-1H1 area calculator ----
			SensorLabel.setText("SI-1H1 Visible Surface Area");

			double fov = 13;
			// Here e1 is the near edge and e2 the far edge, the reverse of the other branch, so c
			// = e2 − e1 is still positive.
			double D = height * Math.tan(((double)angle)*PI/180);
			double e1 = height * Math.tan((angle-fov)*PI/180);
			double e2 = height * Math.tan((angle+fov)*PI/180);
			double c = e2 - e1;
			double ao = (-0.0002857635*Math.pow(angle, 2) 
					-0.01268361 * angle + 2.525659)*c 
					+ (-0.0003701015*Math.pow(angle, 2) + 0.009409036*angle + 2.518837)*c; 
			ao= ao * c / 2;

			//---- Show values ----
			theTextView = (TextView)findViewById(R.id.label1);
			// This row shows a fixed value that is not computed from the inputs.
			theTextView.setText(String.format("%.2f", 32.0));
			theTextView = (TextView)findViewById(R.id.label2);
			theTextView.setText(String.format("%.2f", fov));
			theTextView = (TextView)findViewById(R.id.label3);
			theTextView.setText(String.format("%.2f", angle));
			theTextView = (TextView)findViewById(R.id.label4);
			theTextView.setText(String.format("%.2f", D));
			theTextView = (TextView)findViewById(R.id.label5);
			theTextView.setText(String.format("%.2f", e1));
			theTextView = (TextView)findViewById(R.id.label6);
			theTextView.setText(String.format("%.2f", e2));

			theTextView = (TextView)findViewById(R.id.label7);
			theTextView.setText(String.format("%.2f", c));
			theTextView = (TextView)findViewById(R.id.label8);
			// Rows 8 and 9 recompute the two terms of ao one by one, so their coefficients must
			// stay identical to those above.
			theTextView.setText(String.format("%.2f", c * (-0.0002857635*Math.pow(angle, 2) -0.01268361 * angle + 2.525659)));
			theTextView = (TextView)findViewById(R.id.label9);
			theTextView.setText(String.format("%.2f", c * (-0.0003701015*Math.pow(angle, 2) + 0.009409036*angle + 2.518837)));
			theTextView = (TextView)findViewById(R.id.label10);
			theTextView.setText(String.format("%.2f", ao));

			//turn off these labels because they don't apply here.
			theTextView = (TextView)findViewById(R.id.dimLbl11);
			theTextView.setVisibility(View.GONE);
			theTextView = (TextView)findViewById(R.id.dimLbl12);
			theTextView.setVisibility(View.GONE);
			theTextView = (TextView)findViewById(R.id.dimLbl13);
			theTextView.setVisibility(View.GONE);

			theTextView = (TextView)findViewById(R.id.label11);
			theTextView.setVisibility(View.GONE);
			theTextView = (TextView)findViewById(R.id.label12);
			theTextView.setVisibility(View.GONE);
			theTextView = (TextView)findViewById(R.id.label13);
			theTextView.setVisibility(View.GONE);

			theTextView = (TextView)findViewById(R.id.unitsLbl11);
			theTextView.setVisibility(View.GONE);
			theTextView = (TextView)findViewById(R.id.unitsLbl12);
			theTextView.setVisibility(View.GONE);
			theTextView = (TextView)findViewById(R.id.unitsLbl13);
			theTextView.setVisibility(View.GONE);

			//---- Make the label yellow ----
			theTextView = (TextView)findViewById(R.id.label10);
			// The highlighted row is label10, which holds the area ao in this branch.
			theTextView.setBackgroundColor(getResources().getColor(
					R.color.yellow));

			//---- Relabel the dimension rows for this sensor ----
			theTextView = (TextView)findViewById(R.id.dimLbl1);
			theTextView.setText(R.string.dimLbl1text);

			theTextView = (TextView)findViewById(R.id.dimLbl2);
			theTextView.setText(R.string.dimLbl2text);

			theTextView = (TextView)findViewById(R.id.dimLbl3);
			theTextView.setText(R.string.dimLbl3text);

			theTextView = (TextView)findViewById(R.id.dimLbl4);
			theTextView.setText(R.string.dimLbl4text);

			theTextView = (TextView)findViewById(R.id.dimLbl5);
			// These label strings are parsed as HTML, so any markup in those resources renders as
			// formatting.
			theTextView.setText(Html.fromHtml(getString(R.string.dimLbl5text)));

			theTextView = (TextView)findViewById(R.id.dimLbl6);
			theTextView.setText(Html.fromHtml(getString(R.string.dimLbl6text)));

			theTextView = (TextView)findViewById(R.id.dimLbl7);
			theTextView.setText(Html.fromHtml(getString(R.string.dimLbl7text)));

			theTextView = (TextView)findViewById(R.id.dimLbl8);
			theTextView.setText(Html.fromHtml(getString(R.string.dimLbl8text)));

			theTextView = (TextView)findViewById(R.id.dimLbl9);
			theTextView.setText(Html.fromHtml(getString(R.string.dimLbl9text)));

			theTextView = (TextView)findViewById(R.id.dimLbl10);
			theTextView.setText(R.string.dimLbl10text);
			
			theTextView = (TextView)findViewById(R.id.surfaceLbl);
			theTextView.setText(String.format("%.2f m\u00B2", ao));
			
			// This branch also swaps the chart image; the other branch keeps the one from the
			// layout.
			theImageView = (ImageView)findViewById(R.id.chart);
			theImageView.setImageResource(R.drawable.chart2);
		}

	}
}
