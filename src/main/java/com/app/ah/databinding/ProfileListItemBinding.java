/*
 * Declares the public view fields and bindable state for a profile list row, plus the static entry
 * points that create or attach a binding for R.layout.profile_list_item. The position and
 * view-model setters are abstract, so a subclass decides how values reach the views; the getters
 * here return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is given.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.UserProfileDialogItemViewmodel;
import com.app.ah.widgets.RegularTextView;

public abstract class ProfileListItemBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView profileName;

  @NonNull
  public final ImageView rbSelectedProfile;

  @Bindable
  protected Integer mPositon;

  @Bindable
  protected UserProfileDialogItemViewmodel mViewModel;

  protected ProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView profileName, ImageView rbSelectedProfile) {
    // _localFieldCount sizes the observer slots the superclass keeps for observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
    this.rbSelectedProfile = rbSelectedProfile;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable UserProfileDialogItemViewmodel viewModel);

  @Nullable
  public UserProfileDialogItemViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root
    // stays detached; with true, the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileListItemBinding>inflateInternal(inflater, R.layout.profile_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<ProfileListItemBinding>inflateInternal(inflater, R.layout.profile_list_item, null, false, component);
  }

  public static ProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout id, and casts
    // the result to this class.
    return (ProfileListItemBinding)bind(component, view, R.layout.profile_list_item);
  }
}
