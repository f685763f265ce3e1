/*
 * Abstract base for the binding of the vendor part edit layout. It holds final references to the
 * layout's views and the bound EditVendorPartDetailsDialogViewmodel, while setViewModel and the
 * binding logic are left to a subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.vendor_part_edit, which return the
 * concrete binding the data-binding library creates for that layout. Callers use inflate to create
 * new views and bind when the layout's root view already exists.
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
import com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel;

public abstract class VendorPartEditBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor from the views the subclass located in
     * the inflated layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner WarrantySpinner;

    @NonNull
    public final com.app.ah.widgets.MyEditText boldTextView20;

    @NonNull
    public final com.app.ah.widgets.MyEditText boldTextView23;

    @NonNull
    public final com.app.ah.widgets.MyButton btnSaveRepairReqPart;

    @NonNull
    public final com.app.ah.widgets.RegularTextView desc;

    @NonNull
    public final com.app.ah.widgets.MyEditText etPart;

    @NonNull
    public final com.app.ah.widgets.MyEditText etPrice;

    @NonNull
    public final com.app.ah.widgets.MyEditText etQuantity;

    @NonNull
    public final com.app.ah.widgets.MyEditText etRate;

    @NonNull
    public final android.widget.ImageView imageView14;

    @NonNull
    public final com.app.ah.widgets.RegularTextView italicTextView3;

    @NonNull
    public final com.app.ah.widgets.RegularTextView italicTextView6;

    @NonNull
    public final com.app.ah.widgets.RegularTextView italicTextVieww;

    @NonNull
    public final com.app.ah.widgets.MyEditText myTextInputLayout2;

    @NonNull
    public final com.app.ah.widgets.BoldTextView regularTextView22;

    @NonNull
    public final com.app.ah.widgets.RegularTextView tvPartNo;

    @NonNull
    public final com.app.ah.widgets.RegularTextView tvPrice;

    @NonNull
    public final com.app.ah.widgets.RegularTextView tvRate;

    @NonNull
    public final com.app.ah.widgets.BoldTextView tvRepairRequestNo;

    @NonNull
    public final com.app.ah.widgets.RegularTextView tvVendorWarranty;

    @Bindable
    protected EditVendorPartDetailsDialogViewmodel mViewModel;

    /**
     * _localFieldCount tells the base ViewDataBinding how many observable slots to reserve for
     * this layout's variables; the remaining arguments are stored unchanged in the matching
     * fields.
     */
    protected VendorPartEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatSpinner WarrantySpinner, com.app.ah.widgets.MyEditText boldTextView20,
        com.app.ah.widgets.MyEditText boldTextView23, com.app.ah.widgets.MyButton btnSaveRepairReqPart,
        com.app.ah.widgets.RegularTextView desc, com.app.ah.widgets.MyEditText etPart,
        com.app.ah.widgets.MyEditText etPrice, com.app.ah.widgets.MyEditText etQuantity,
        com.app.ah.widgets.MyEditText etRate, android.widget.ImageView imageView14,
        com.app.ah.widgets.RegularTextView italicTextView3, com.app.ah.widgets.RegularTextView italicTextView6,
        com.app.ah.widgets.RegularTextView italicTextVieww, com.app.ah.widgets.MyEditText myTextInputLayout2,
        com.app.ah.widgets.BoldTextView regularTextView22, com.app.ah.widgets.RegularTextView tvPartNo,
        com.app.ah.widgets.RegularTextView tvPrice, com.app.ah.widgets.RegularTextView tvRate,
        com.app.ah.widgets.BoldTextView tvRepairRequestNo,
        com.app.ah.widgets.RegularTextView tvVendorWarranty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WarrantySpinner = WarrantySpinner;
        this.boldTextView20 = boldTextView20;
        this.boldTextView23 = boldTextView23;
        this.btnSaveRepairReqPart = btnSaveRepairReqPart;
        this.desc = desc;
        this.etPart = etPart;
        this.etPrice = etPrice;
        this.etQuantity = etQuantity;
        this.etRate = etRate;
        this.imageView14 = imageView14;
        this.italicTextView3 = italicTextView3;
        this.italicTextView6 = italicTextView6;
        this.italicTextVieww = italicTextVieww;
        this.myTextInputLayout2 = myTextInputLayout2;
        this.regularTextView22 = regularTextView22;
        this.tvPartNo = tvPartNo;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
        this.tvRepairRequestNo = tvRepairRequestNo;
        this.tvVendorWarranty = tvVendorWarranty;
    }

    public abstract void setViewModel(@Nullable EditVendorPartDetailsDialogViewmodel viewModel);

    @Nullable
    public EditVendorPartDetailsDialogViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VendorPartEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VendorPartEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VendorPartEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged and may be null.
        return ViewDataBinding.<VendorPartEditBinding>inflateInternal(inflater, R.layout.vendor_part_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VendorPartEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parentless overload, but with a caller-supplied component.
        return ViewDataBinding.<VendorPartEditBinding>inflateInternal(inflater, R.layout.vendor_part_edit, null, false, component);
    }

    /**
     * The view must be the root of an inflated vendor_part_edit layout, since the library picks
     * the binding class by that layout id.
     */
    public static VendorPartEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VendorPartEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding it generated for
        // R.layout.vendor_part_edit, which is a subclass of this type.
        return (VendorPartEditBinding)bind(component, view, R.layout.vendor_part_edit);
    }
}
