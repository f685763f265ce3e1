/*
 * An AppCompat text view that sets its typeface to a regular-weight font loaded from the app's
 * assets. Every constructor saves the context first, since init reads the asset through that
 * field.
 */
package com.app.ah.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RegularTextView extends AppCompatTextView{

    Context context;

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public RegularTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    @Override
    public boolean callOnClick() {

        return super.callOnClick();
    }

    private void init() {
        // Each instance builds its own Typeface here, because nothing holds the font for reuse
        // across views.
        Typeface tf = Typeface.createFromAsset(this.context.getAssets(), "fonts/Segoe_regular.ttf");
        setTypeface(tf);
    }

}
