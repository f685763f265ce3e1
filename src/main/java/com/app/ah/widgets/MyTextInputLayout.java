/*
 * A Material TextInputLayout that sets its typeface to an italic font loaded from the app's assets
 * when it is built, and switches its hint text appearance to a helper style whenever a click
 * listener is set. Every constructor stores the context before calling init, because init reads
 * the assets through that field.
 */
package com.app.ah.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.app.ah.R;
import com.google.android.material.textfield.TextInputLayout;

public class MyTextInputLayout extends TextInputLayout {

    TextInputLayout inputLayout;
    Context context;

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);

        // The hint style is applied only here, so a layout that never gets a click listener keeps
        // its default hint appearance.
        inputLayout = this;
        inputLayout.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MyTextInputLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    @Override
    public boolean callOnClick() {

        return super.callOnClick();
    }


    public void setTextnputLayoutHintStyle(){


    }

    private void init() {
        Typeface tf = Typeface.createFromAsset(this.context.getAssets(), "fonts/segoe_italic.ttf");
        setTypeface(tf);
    }

}
