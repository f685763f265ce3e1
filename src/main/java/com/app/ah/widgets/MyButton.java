/*
 * Button that replaces its typeface with a bold font loaded from the app's assets.
 */
package com.app.ah.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MyButton extends AppCompatButton {


    /**
     * Kept so that init can reach the asset manager; each constructor assigns it before calling
     * init.
     */
    Context context;

    public MyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();

    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public MyButton(Context context) {
        super(context);
        this.context = context;
        init();
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    private void init() {
        // Loads a new Typeface on every construction; if the asset is missing, createFromAsset
        // throws and inflating the view fails.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Segoe_Bold.ttf");
        setTypeface(typeface);
    }
}
