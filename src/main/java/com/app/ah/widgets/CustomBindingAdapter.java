/*
 * Data binding adapters that let layouts attach a touch listener or a checked-change listener
 * through custom attributes.
 */
package com.app.ah.widgets;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class CustomBindingAdapter {
    Context context;
    TextInputLayout inputLayout;

    public CustomBindingAdapter(Context context, TextInputLayout inputLayout) {
        this.context = context;
        this.inputLayout=inputLayout;
    }

    /**
     * The method is static, so data binding calls it without creating a CustomBindingAdapter; the
     * attribute name in the layout must match the annotation string exactly.
     */
    @BindingAdapter("OnTouchChange")
    public static void setOnTouchListener(final View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);
    }
    /**
     * Passing null from the layout removes the listener.
     */
    @BindingAdapter("OnCheckChanged")
    public static void setOnCheckedChangeListener(final CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
    }




}
