/*
 * Declares the binding for the vender_bill_list_item_layout row. It holds two text views
 * (textView7 and textView8), bindable positon and VenderBillViewModel slots with getters, and the
 * static inflate and bind factories. The setters are abstract, so the concrete subclass decides
 * how setting either value marks views for rebinding. The getters return the last value set, or
 * null before any has been set.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.VenderBillViewModel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

public abstract class VenderBillListItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.Integer mPositon;
    @Bindable
    protected VenderBillViewModel mViewModel;
    @NonNull
    public final BoldTextView textView7;
    @NonNull
    public final RegularTextView textView8;

    protected VenderBillListItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BoldTextView textView7, RegularTextView textView8) {
        // The two text views are final and must be supplied by the subclass at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public abstract void setPositon(@Nullable java.lang.Integer Positon);

    @Nullable
    public java.lang.Integer getPositon() {
        return mPositon;
    }

    public abstract void setViewModel(@Nullable VenderBillViewModel viewModel);

    @Nullable
    public VenderBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VenderBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VenderBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates vender_bill_list_item_layout and casts the result, which relies on that layout
        // resolving to this binding type.
        return (VenderBillListItemLayoutBinding) inflateInternal(
            inflater, R.layout.vender_bill_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VenderBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VenderBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated row unattached.
        return (VenderBillListItemLayoutBinding) inflateInternal(inflater, R.layout.vender_bill_list_item_layout, null, false, component);
    }

    public static VenderBillListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VenderBillListItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view already inflated from this layout instead of inflating a new one.
        return (VenderBillListItemLayoutBinding) bind(component, view, R.layout.vender_bill_list_item_layout);
    }
}
