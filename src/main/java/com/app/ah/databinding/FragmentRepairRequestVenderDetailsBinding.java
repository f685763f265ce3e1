/*
 * Holds references to the vender details layout's add-vendor image, scroll view and list
 * container, plus a bindable RepairRequestDetailsViewmodel. The static inflate and bind methods
 * create a binding for R.layout.fragment_repair_request_vender_details. The data binding library
 * supplies the concrete subclass, which fills the fields through the constructor and implements
 * setViewModel.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

public abstract class FragmentRepairRequestVenderDetailsBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach their own click handling; nothing shown here sets a listener on
   * it.
   */
  @NonNull
  public final ImageView iAddVendor;

  @NonNull
  public final ScrollView venderDetailScrollview;

  /**
   * Container that callers fill with vender rows inside venderDetailScrollview.
   */
  @NonNull
  public final LinearLayout venderListLayout;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  protected FragmentRepairRequestVenderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iAddVendor, ScrollView venderDetailScrollview,
      LinearLayout venderListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iAddVendor = iAddVendor;
    this.venderDetailScrollview = venderDetailScrollview;
    this.venderListLayout = venderListLayout;
  }

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @NonNull
  public static FragmentRepairRequestVenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestVenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairRequestVenderDetailsBinding>inflateInternal(inflater, R.layout.fragment_repair_request_vender_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairRequestVenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's XML parameters wait until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestVenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairRequestVenderDetailsBinding>inflateInternal(inflater, R.layout.fragment_repair_request_vender_details, null, false, component);
  }

  /**
   * Wraps an already inflated view from fragment_repair_request_vender_details without inflating
   * again.
   */
  public static FragmentRepairRequestVenderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestVenderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRepairRequestVenderDetailsBinding)bind(component, view, R.layout.fragment_repair_request_vender_details);
  }
}
