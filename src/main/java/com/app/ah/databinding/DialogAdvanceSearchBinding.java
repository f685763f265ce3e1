/*
 * Holds typed references to the views of the dialog_advance_search layout: one final field for
 * each view that has an id, plus a bindable slot for an InventoryAdvSearchViewmodel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_advance_search. That call produces the concrete subclass, which fills the fields
 * through the protected constructor. A caller inflates or binds first, then calls setViewModel;
 * getViewModel returns the model last set, or null.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.InventoryAdvSearchViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.ItalicTextView;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Abstract so the subclass can supply setViewModel. Each field is assigned once in the constructor
 * and points into this binding's own view tree.
 */
public abstract class DialogAdvanceSearchBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, and the subclass casts each one from the view
     * found for the matching id. The layout and these declared types must therefore stay in step,
     * or the cast fails when the binding is built.
     */
    @NonNull
    public final BoldTextView boldTextView27;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final CheckBox checkBox4;

    /**
     * All thirteen filter fields are MyTextInputLayout here. DialogInventoryAdvanceSearchBinding
     * declares filterCatlog, filterInventoryType, filterIsSerialised and filterStatus as
     * LinearLayout, so code shared by the two dialogs cannot treat these same-named fields as one
     * type.
     */
    @NonNull
    public final MyTextInputLayout filterBaseEq;

    @NonNull
    public final MyTextInputLayout filterBillingtype;

    @NonNull
    public final MyTextInputLayout filterCatlog;

    @NonNull
    public final MyTextInputLayout filterClasscode;

    @NonNull
    public final MyTextInputLayout filterCustPart;

    @NonNull
    public final MyTextInputLayout filterInventoryType;

    @NonNull
    public final MyTextInputLayout filterIsSerialised;

    @NonNull
    public final MyTextInputLayout filterManufacturedCode;

    @NonNull
    public final MyTextInputLayout filterPartDesc;

    @NonNull
    public final MyTextInputLayout filterPartNo;

    @NonNull
    public final MyTextInputLayout filterStatus;

    @NonNull
    public final MyTextInputLayout filterVendorPartId;

    @NonNull
    public final MyTextInputLayout filterVendorcode;

    @NonNull
    public final Guideline guideline21;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ItalicTextView tvHazurdousMaterial;

    @NonNull
    public final View view16;

    @Bindable
    protected InventoryAdvSearchViewmodel mViewModel;

    /**
     * Parameters come in alphabetical field order, not layout order. A subclass must pass its
     * views in exactly this sequence, because two views of the same type in swapped positions
     * still compile and run but land in the wrong fields.
     */
    protected DialogAdvanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BoldTextView boldTextView27, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3,
        CheckBox checkBox4, MyTextInputLayout filterBaseEq, MyTextInputLayout filterBillingtype,
        MyTextInputLayout filterCatlog, MyTextInputLayout filterClasscode,
        MyTextInputLayout filterCustPart, MyTextInputLayout filterInventoryType,
        MyTextInputLayout filterIsSerialised, MyTextInputLayout filterManufacturedCode,
        MyTextInputLayout filterPartDesc, MyTextInputLayout filterPartNo,
        MyTextInputLayout filterStatus, MyTextInputLayout filterVendorPartId,
        MyTextInputLayout filterVendorcode, Guideline guideline21, ImageView imageView18,
        ItalicTextView tvHazurdousMaterial, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldTextView27 = boldTextView27;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.filterBaseEq = filterBaseEq;
        this.filterBillingtype = filterBillingtype;
        this.filterCatlog = filterCatlog;
        this.filterClasscode = filterClasscode;
        this.filterCustPart = filterCustPart;
        this.filterInventoryType = filterInventoryType;
        this.filterIsSerialised = filterIsSerialised;
        this.filterManufacturedCode = filterManufacturedCode;
        this.filterPartDesc = filterPartDesc;
        this.filterPartNo = filterPartNo;
        this.filterStatus = filterStatus;
        this.filterVendorPartId = filterVendorPartId;
        this.filterVendorcode = filterVendorcode;
        this.guideline21 = guideline21;
        this.imageView18 = imageView18;
        this.tvHazurdousMaterial = tvHazurdousMaterial;
        this.view16 = view16;
    }

    /**
     * The subclass supplies this and stores the model in mViewModel; null is accepted and clears
     * it.
     */
    public abstract void setViewModel(@Nullable InventoryAdvSearchViewmodel viewModel);

    @Nullable
    public InventoryAdvSearchViewmodel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the two-argument overload, so the view tree is inflated with no parent and is
     * not attached.
     */
    @NonNull
    public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, layout params are resolved against it; attachToRoot true also adds the
     * inflated tree to root.
     */
    @NonNull
    public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_advance_search and creates its binding in one call; component
        // may be null.
        return ViewDataBinding.<DialogAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_advance_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<DialogAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_advance_search, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from dialog_advance_search; view must be that
     * layout's root.
     */
    public static DialogAdvanceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdvanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to build the binding, and the cast relies on view coming
        // from this layout.
        return (DialogAdvanceSearchBinding)bind(component, view, R.layout.dialog_advance_search);
    }
}
