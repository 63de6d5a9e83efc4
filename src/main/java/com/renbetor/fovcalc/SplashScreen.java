package com.renbetor.fovcalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {
    // Display time, in milliseconds
    private static final int SPLASH_DURATION = 4000;
    private boolean mIsBackButtonPressed;
    boolean doOnce = false;
    private final Handler handler = new Handler();


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_screen);
       
        doOnce = true;

    }
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
        
        // Focus changes fire every time the window regains focus; doOnce limits the timer to the
        // first one after onCreate.
        if(doOnce) {
            doOnce = false;
			 /* Close this splash screen after a delay and start the main activity,
			  * unless the user backed out. */
	        handler.postDelayed(new Runnable(){
	            public void run() {
	            	finish();
	            	if(!mIsBackButtonPressed)	{
		                Intent mainIntent = new Intent(SplashScreen.this,MainActivity.class);
		                SplashScreen.this.startActivity(mainIntent);
	            	}
	            }
	        }, SPLASH_DURATION);
        }
		
	}
	@Override
	public void onBackPressed() {
	    // Set before super so the pending runnable sees it and skips launching MainActivity.
	    mIsBackButtonPressed = true;
	    super.onBackPressed();
	}
	@Override
	protected void onDestroy() {
	    // A recreated instance posts its own timer, so this one's must not start MainActivity too.
	    handler.removeCallbacksAndMessages(null);
	    super.onDestroy();
	}

}
