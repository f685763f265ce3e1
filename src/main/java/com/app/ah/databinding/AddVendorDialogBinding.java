/*
 * Declares the typed view references and view-model slot for the add-vendor dialog layout, along
 * with static factories that inflate or bind that layout. Subclasses supply setViewModel and do
 * the binding work, while the constructor only stores the views it is handed. The overloads
 * without a component fall back to DataBindingUtil's default component before delegating to the
 * overloads tied to add_vendor_dialog.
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
import com.app.ah.viewmodels.AddVendorDialogViewmodel;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.RegularTextView;

public abstract class AddVendorDialogBinding extends ViewDataBinding {
  protected AddVendorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPreferedVendor, CustomAutoCompleteView filterVendor, RegularTextView filterVendorCode,
      Guideline guideline24, ImageView imageView14, MyButton myButton, RegularTextView regularTextView22,
      RegularTextView vendorDesc) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPreferedVendor = cbPreferedVendor;
    this.filterVendor = filterVendor;
    this.filterVendorCode = filterVendorCode;
    this.guideline24 = guideline24;
    this.imageView14 = imageView14;
    this.myButton = myButton;
    this.regularTextView22 = regularTextView22;
    this.vendorDesc = vendorDesc;
  }

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddVendorDialogViewmodel mViewModel;

  @NonNull
  public final CheckBox cbPreferedVendor;

  @NonNull
  public final CustomAutoCompleteView filterVendor;

  @NonNull
  public final RegularTextView filterVendorCode;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final MyButton myButton;

  @NonNull
  public final RegularTextView regularTextView22;

  @NonNull
  public final RegularTextView vendorDesc;

  public abstract void setViewModel(@Nullable AddVendorDialogViewmodel viewModel);

  @Nullable
  public AddVendorDialogViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddVendorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVendorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddVendorDialogBinding>inflateInternal(inflater, R.layout.add_vendor_dialog, null, false, component);
  }

  @NonNull
  public static AddVendorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVendorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddVendorDialogBinding>inflateInternal(inflater, R.layout.add_vendor_dialog, root, attachToRoot, component);
  }

  public static AddVendorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVendorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from add_vendor_dialog and casts the base-class result to this
    // type.
    return (AddVendorDialogBinding)bind(component, view, R.layout.add_vendor_dialog);
  }
}
