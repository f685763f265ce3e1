/*
 * Declares the binding for the user_profile_dialog_details layout: nine view references, a
 * bindable view-model slot and static inflate and bind factories. The inflate overloads call the
 * framework's inflateInternal, and the bind overloads call bind, with that layout id. Each casts
 * the returned binding to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new model is registered and marks views dirty.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.UserProfileDialogViewmodel;

public abstract class UserProfileDialogDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a subclass must supply all
     * nine views when it calls super.
     */
    @NonNull
    public final EditText etProfileFilter;
    @NonNull
    public final LinearLayout etProfileFilterLayout;
    @NonNull
    public final Guideline guideline19;
    @NonNull
    public final Guideline guideline20;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final RecyclerView profileRecyclerview;
    @NonNull
    public final View view14;
    @NonNull
    public final View view15;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until one has been
     * set.
     */
    @Bindable
    protected UserProfileDialogViewmodel mViewModel;

    protected UserProfileDialogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etProfileFilter, LinearLayout etProfileFilterLayout, Guideline guideline19,
        Guideline guideline20, ImageView imageView13, ImageView ivProfile,
        RecyclerView profileRecyclerview, View view14, View view15) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etProfileFilter = etProfileFilter;
        this.etProfileFilterLayout = etProfileFilterLayout;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
        this.imageView13 = imageView13;
        this.ivProfile = ivProfile;
        this.profileRecyclerview = profileRecyclerview;
        this.view14 = view14;
        this.view15 = view15;
    }

    public abstract void setViewModel(@Nullable UserProfileDialogViewmodel viewModel);

    @Nullable
    public UserProfileDialogViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserProfileDialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserProfileDialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (UserProfileDialogDetailsBinding) inflateInternal(
            inflater, R.layout.user_profile_dialog_details, root, attachToRoot, component);
    }

    @NonNull
    public static UserProfileDialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserProfileDialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is not attached to
        // any parent.
        return (UserProfileDialogDetailsBinding) inflateInternal(inflater, R.layout.user_profile_dialog_details, null, false, component);
    }

    public static UserProfileDialogDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserProfileDialogDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (UserProfileDialogDetailsBinding) bind(component, view, R.layout.user_profile_dialog_details);
    }
}
