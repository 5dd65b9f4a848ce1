/*
 * Stand-in for the speedviewlib gauge (com.github.anastr, not served by the registries here): it
 * shows the speed it was sent, and the top of its scale, as text instead of a dial.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class PointerSpeedometer extends AppCompatTextView {
    private float maxSpeed = 100;
    private float speed = 0;

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        show();
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        show();
    }

    public void speedTo(float speed, long moveDuration) {
        this.speed = speed;
        show();
    }

    private void show() {
        setText(speed + " / " + maxSpeed);
    }
}
