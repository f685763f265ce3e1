/*
 * AppCompat autocomplete field that switches its typeface to an italic font from the app's assets
 * when it is constructed.
 */
package com.app.ah.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class MyAppCompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {


    /**
     * Kept so that init can reach the asset manager; each of the three constructors assigns it
     * before calling init.
     */
    Context context;

    public MyAppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public MyAppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MyAppCompatAutoCompleteTextView(Context context) {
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
        // Logs every construction at verbose level under the tag "In".
        Log.v("In", "init");
        // Loads a new Typeface on every construction; if the asset is missing, createFromAsset
        // throws and creating the view fails.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/segoe_italic.ttf");
        setTypeface(typeface);
    }
}
