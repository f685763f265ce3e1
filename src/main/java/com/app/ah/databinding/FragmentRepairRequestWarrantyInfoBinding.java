/*
 * Declares the typed view holder for the warranty info layout. It keeps final references to the
 * edit icon, the container, the activate-warranty text and the detail text views, plus the
 * bindable view model field that subclasses fill. The static inflate and bind factories all go
 * through ViewDataBinding with the fragment_repair_request_warranty_info layout, using either the
 * default component from DataBindingUtil or one passed in. Concrete subclasses supply
 * setViewModel, which decides how the view model is observed and when the views refresh.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

public abstract class FragmentRepairRequestWarrantyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditWarrantyInfo;

  @NonNull
  public final ConstraintLayout layoutWarrentyInfo;

  @NonNull
  public final RegularTextView tvActivatedBy;

  @NonNull
  public final RegularTextView tvActivteWarranty;

  @NonNull
  public final BoldTextView tvEndDate;

  @NonNull
  public final BoldTextView tvPeriod;

  @NonNull
  public final BoldTextView tvSerial;

  @NonNull
  public final BoldTextView tvStartDate;

  @NonNull
  public final BoldTextView tvVendorCode;

  @NonNull
  public final BoldTextView tvVendorName;

  @NonNull
  public final BoldTextView tvWarranty;

  @NonNull
  public final BoldTextView tvpartNo;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a view model is set.
   */
  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * The subclass passes views it has already found and cast. _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass may register.
   */
  protected FragmentRepairRequestWarrantyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEditWarrantyInfo, ConstraintLayout layoutWarrentyInfo,
      RegularTextView tvActivatedBy, RegularTextView tvActivteWarranty, BoldTextView tvEndDate,
      BoldTextView tvPeriod, BoldTextView tvSerial, BoldTextView tvStartDate,
      BoldTextView tvVendorCode, BoldTextView tvVendorName, BoldTextView tvWarranty,
      BoldTextView tvpartNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditWarrantyInfo = ivEditWarrantyInfo;
    this.layoutWarrentyInfo = layoutWarrentyInfo;
    this.tvActivatedBy = tvActivatedBy;
    this.tvActivteWarranty = tvActivteWarranty;
    this.tvEndDate = tvEndDate;
    this.tvPeriod = tvPeriod;
    this.tvSerial = tvSerial;
    this.tvStartDate = tvStartDate;
    this.tvVendorCode = tvVendorCode;
    this.tvVendorName = tvVendorName;
    this.tvWarranty = tvWarranty;
    this.tvpartNo = tvpartNo;
  }

  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepairRequestWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairRequestWarrantyInfoBinding>inflateInternal(inflater, R.layout.fragment_repair_request_warranty_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairRequestWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<FragmentRepairRequestWarrantyInfoBinding>inflateInternal(inflater, R.layout.fragment_repair_request_warranty_info, null, false, component);
  }

  public static FragmentRepairRequestWarrantyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestWarrantyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout.
    return (FragmentRepairRequestWarrantyInfoBinding)bind(component, view, R.layout.fragment_repair_request_warranty_info);
  }
}
