/*
 * Declares the view fields and the two bindable variables, position and view model, for the
 * inventory_serial_list_item layout. Static inflate and bind entry points go through
 * ViewDataBinding and return the layout's binding cast to this type. A concrete subclass must
 * implement both setters, and the getters here only return what those setters last stored.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.InventorySerialListItemViewmodel;

public abstract class InventorySerialListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.app.ah.widgets.BoldTextView boldTextView29;
    @NonNull
    public final CheckBox checkBox5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline26;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final com.app.ah.widgets.RegularTextView regularTextView26;
    @NonNull
    public final com.app.ah.widgets.BoldTextView tvInStock;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected InventorySerialListItemViewmodel mViewModel;

    /**
     * The subclass has already located the views and passes them in. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected InventorySerialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.ah.widgets.BoldTextView boldTextView29
        , CheckBox checkBox5
        , androidx.constraintlayout.widget.Guideline guideline26
        , ImageView imageView19
        , ImageView imageView20
        , com.app.ah.widgets.RegularTextView regularTextView26
        , com.app.ah.widgets.BoldTextView tvInStock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldTextView29 = boldTextView29;
        this.checkBox5 = checkBox5;
        this.guideline26 = guideline26;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.regularTextView26 = regularTextView26;
        this.tvInStock = tvInStock;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable InventorySerialListItemViewmodel ViewModel);
    @Nullable
    public InventorySerialListItemViewmodel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and passes root and attachToRoot through
     * unchanged to inflateInternal.
     */
    @NonNull
    public static InventorySerialListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventorySerialListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InventorySerialListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_serial_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static InventorySerialListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventorySerialListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InventorySerialListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_serial_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from inventory_serial_list_item. If the binding found is of
     * another type, the cast fails with ClassCastException.
     */
    public static InventorySerialListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventorySerialListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InventorySerialListItemBinding)bind(bindingComponent, view, R.layout.inventory_serial_list_item);
    }
}
