/*
 * Declares the view fields and the view-model slot for the shipping-details layout binding, and
 * leaves setViewModel to a subclass that does the actual binding. Every static inflate and bind
 * method resolves to ViewDataBinding with the add_edit_shipping_details layout. The shorter forms
 * fill in DataBindingUtil's default component.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.AddShippingDialogViewmodel;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * The view references are final and set once in the constructor, from views a subclass constructor
 * passes in.
 */
public abstract class AddEditShippingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText etShippingComments;
    @NonNull
    public final MyEditText etShippingCost;
    @NonNull
    public final MyEditText etShippingTrack;
    @NonNull
    public final MyEditText etShippingpackageWt;
    @NonNull
    public final LinearLayout internalNotesUploadPicLayout;
    @NonNull
    public final MyTextInputLayout tilShippingCost;
    @NonNull
    public final MyTextInputLayout tilShippingTrack;
    @NonNull
    public final MyTextInputLayout tilShippingpackageWt;
    /**
     * Marked bindable so changes to it can be announced under the view model's property id;
     * getViewModel returns it as is, which may be null.
     */
    @Bindable
    protected AddShippingDialogViewmodel mViewModel;
    protected AddEditShippingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etShippingComments, MyEditText etShippingCost, MyEditText etShippingTrack, MyEditText etShippingpackageWt, LinearLayout internalNotesUploadPicLayout, MyTextInputLayout tilShippingCost, MyTextInputLayout tilShippingTrack, MyTextInputLayout tilShippingpackageWt) {
        // _localFieldCount sizes the table of observed objects that the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.etShippingComments = etShippingComments;
        this.etShippingCost = etShippingCost;
        this.etShippingTrack = etShippingTrack;
        this.etShippingpackageWt = etShippingpackageWt;
        this.internalNotesUploadPicLayout = internalNotesUploadPicLayout;
        this.tilShippingCost = tilShippingCost;
        this.tilShippingTrack = tilShippingTrack;
        this.tilShippingpackageWt = tilShippingpackageWt;
    }

    public abstract void setViewModel(@Nullable com.app.ah.viewmodels.AddShippingDialogViewmodel ViewModel);

    @Nullable
    public AddShippingDialogViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddEditShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddEditShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view; when attachToRoot is true the view is
        // also added to it.
        return ViewDataBinding.<AddEditShippingDetailsBinding>inflateInternal(inflater, R.layout.add_edit_shipping_details, root, attachToRoot, component);
    }
    @NonNull
    public static AddEditShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddEditShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root gets no layout params from a container and
        // stays detached.
        return ViewDataBinding.<AddEditShippingDetailsBinding>inflateInternal(inflater, R.layout.add_edit_shipping_details, null, false, component);
    }
    public static AddEditShippingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddEditShippingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to come from
        // add_edit_shipping_details, and casts the result to this type.
        return (AddEditShippingDetailsBinding)bind(component, view, R.layout.add_edit_shipping_details);
    }
}
