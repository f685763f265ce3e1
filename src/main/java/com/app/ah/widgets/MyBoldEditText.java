/*
 * Material text input field that switches its typeface to a bold font from the app's assets when
 * it is constructed.
 */
package com.app.ah.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import com.google.android.material.textfield.TextInputEditText;

public class MyBoldEditText extends TextInputEditText {


    /**
     * Kept so that init can reach the asset manager; each constructor assigns it before calling
     * init.
     */
    Context context;

    public MyBoldEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public MyBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public MyBoldEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    @SuppressLint("NewApi")
    private void init() {
        Log.v("In", "init");
        // Loads a new Typeface on every construction; if the asset is missing, createFromAsset
        // throws and inflating the view fails.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Segoe_Bold.ttf");
        setTypeface(typeface);
    }
}
