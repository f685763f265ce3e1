/*
 * Declares the binding type for the part-serial layout. It holds typed references to twenty-one
 * views of that layout and the AddInventoryViewmodel they are bound to. Static inflate and bind
 * methods create it for R.layout.fragment_part_serial. The constructor only stores the view
 * references it is given, and setViewModel is left abstract for subclasses to implement.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;
import com.app.ah.widgets.RegularTextView;

/**
 * Layout views are exposed as public final fields, fixed once the binding is constructed.
 */
public abstract class FragmentPartSerialBinding extends ViewDataBinding {
    @NonNull
    public final MyButton btnNegativeSubmit;
    @NonNull
    public final MyButton btnNext;
    @NonNull
    public final MyButton btnPrevious;
    @NonNull
    public final MyButton btnSubmit;
    @NonNull
    public final BoldTextView currentPosition;
    @NonNull
    public final RegularTextView etSerialNos;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView help;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView ivScanSerial;
    @NonNull
    public final MyTextInputLayout myTextInputLayout;
    @NonNull
    public final MyEditText price;
    @NonNull
    public final MyTextInputLayout priceLayout;
    @NonNull
    public final MyEditText serialNumber;
    @NonNull
    public final BoldTextView textView3;
    @NonNull
    public final BoldTextView textView4;
    @NonNull
    public final BoldTextView tvRepairRequestNo;
    @NonNull
    public final BoldTextView tvSerialScanned;
    @NonNull
    public final BoldTextView tvSerialsToBeRemoved;
    @NonNull
    public final View view4;
    /**
     * Holds the view model returned by getViewModel; it is null until one is set.
     */
    @Bindable
    protected AddInventoryViewmodel mViewModel;

    protected FragmentPartSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButton btnNegativeSubmit, MyButton btnNext, MyButton btnPrevious,
            MyButton btnSubmit, BoldTextView currentPosition, RegularTextView etSerialNos,
            Guideline guideline12, Guideline guideline6, ImageView help, ImageView imageView10,
            ImageView ivScanSerial, MyTextInputLayout myTextInputLayout, MyEditText price,
            MyTextInputLayout priceLayout, MyEditText serialNumber, BoldTextView textView3,
            BoldTextView textView4, BoldTextView tvRepairRequestNo, BoldTextView tvSerialScanned,
            BoldTextView tvSerialsToBeRemoved, View view4) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegativeSubmit = btnNegativeSubmit;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnSubmit = btnSubmit;
        this.currentPosition = currentPosition;
        this.etSerialNos = etSerialNos;
        this.guideline12 = guideline12;
        this.guideline6 = guideline6;
        this.help = help;
        this.imageView10 = imageView10;
        this.ivScanSerial = ivScanSerial;
        this.myTextInputLayout = myTextInputLayout;
        this.price = price;
        this.priceLayout = priceLayout;
        this.serialNumber = serialNumber;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvRepairRequestNo = tvRepairRequestNo;
        this.tvSerialScanned = tvSerialScanned;
        this.tvSerialsToBeRemoved = tvSerialsToBeRemoved;
        this.view4 = view4;
    }

    /**
     * Subclasses store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable AddInventoryViewmodel viewModel);

    @Nullable
    public AddInventoryViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPartSerialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPartSerialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_part_serial and returns the binding bound to the
        // inflated root, using the given component.
        return ViewDataBinding.<FragmentPartSerialBinding>inflateInternal(inflater, R.layout.fragment_part_serial, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPartSerialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPartSerialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag mean layout params from a parent are not applied at
        // inflation.
        return ViewDataBinding.<FragmentPartSerialBinding>inflateInternal(inflater, R.layout.fragment_part_serial, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentPartSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPartSerialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_part_serial; bind is resolved against that
        // layout id.
        return (FragmentPartSerialBinding)bind(component, view, R.layout.fragment_part_serial);
    }
}
