/*
 * Tints an image button opaque yellow while a finger is down on it. When the touch ends or is
 * cancelled, the listener swaps in a fully transparent filter, so the button looks untinted again.
 */
package com.renbetor.fovcalc;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class ButtonHighlightListener implements View.OnTouchListener {

    final ImageButton imageButton;

    public ButtonHighlightListener(ImageButton imageButton) {
        this.imageButton = imageButton;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            imageButton.setColorFilter(Color.argb(255, 250, 250, 0));
        }
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            imageButton.setColorFilter( Color.argb(0, 250, 250, 0));
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }

}
