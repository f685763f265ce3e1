/*
 * Radio button that replaces its typeface with a regular-weight font loaded from the app's assets.
 */
package com.app.ah.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MyRadioButton extends AppCompatRadioButton {


    /**
     * Kept so that init can reach the asset manager; each constructor assigns it before calling
     * init.
     */
    Context context;

    public MyRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public MyRadioButton(Context context) {
        super(context);
        this.context = context;
        init();
    }

    @SuppressLint("NewApi")
    private void init() {
        Log.v("In", "init");
        // Loads a new Typeface on every construction; if the asset is missing, createFromAsset
        // throws and inflating the view fails.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Segoe_regular.ttf");
        setTypeface(typeface);
    }


}
