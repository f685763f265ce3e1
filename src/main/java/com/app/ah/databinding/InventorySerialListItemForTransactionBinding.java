/*
 * Declares the views (serial-number text, check box and facility-name text) and the two bindable
 * variables for the inventory_serial_list_item_for_transaction layout. This layout uses the same
 * InventorySerialListItemViewmodel type as the plain serial row but has fewer views. Static
 * inflate and bind calls create or attach the layout's binding through ViewDataBinding and cast it
 * to this type. A concrete subclass supplies the setters, and the getters return the fields those
 * setters fill.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.InventorySerialListItemViewmodel;

public abstract class InventorySerialListItemForTransactionBinding extends ViewDataBinding {
    @NonNull
    public final com.app.ah.widgets.BoldTextView boldTextView29;
    @NonNull
    public final CheckBox checkBox5;
    @NonNull
    public final com.app.ah.widgets.RegularTextView regularTextView26;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected InventorySerialListItemViewmodel mViewModel;

    /**
     * _localFieldCount is passed through so that ViewDataBinding reserves that many observable
     * slots.
     */
    protected InventorySerialListItemForTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.ah.widgets.BoldTextView boldTextView29
        , CheckBox checkBox5
        , com.app.ah.widgets.RegularTextView regularTextView26
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldTextView29 = boldTextView29;
        this.checkBox5 = checkBox5;
        this.regularTextView26 = regularTextView26;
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
     * Uses DataBindingUtil's default component and passes root and attachToRoot through unchanged
     * to inflateInternal.
     */
    @NonNull
    public static InventorySerialListItemForTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventorySerialListItemForTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InventorySerialListItemForTransactionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_serial_list_item_for_transaction, root, attachToRoot, bindingComponent);
    }
    /**
     * The parent is null and attachToRoot is false, so the returned root is not attached to any
     * container.
     */
    @NonNull
    public static InventorySerialListItemForTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventorySerialListItemForTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InventorySerialListItemForTransactionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_serial_list_item_for_transaction, null, false, bindingComponent);
    }
    /**
     * Binds a view inflated from this layout. If the binding found is of any other type, the cast
     * fails with ClassCastException.
     */
    public static InventorySerialListItemForTransactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventorySerialListItemForTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InventorySerialListItemForTransactionBinding)bind(bindingComponent, view, R.layout.inventory_serial_list_item_for_transaction);
    }
}
