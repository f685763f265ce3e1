/*
 * Declares the typed binding for the repair_list_item_layout row. It holds thirteen public view
 * references, from the delete icon and root ConstraintLayout through the request number, serial,
 * date and currency texts. It also holds a bindable RepairReqListItemViewmodel and a position that
 * concrete subclasses bind. The static inflate and bind overloads resolve to that one layout
 * resource, with the shorter forms filling in DataBindingUtil's default component.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairReqListItemViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

public abstract class RepairListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  /**
   * Exposed so callers can reach the delete icon directly, for example to set a listener.
   */
  @NonNull
  public final ImageView ivDeleteRR;

  @NonNull
  public final ConstraintLayout repairRequestItem;

  @NonNull
  public final BoldTextView textView12;

  @NonNull
  public final BoldTextView textView7;

  @NonNull
  public final RegularTextView textView8;

  @NonNull
  public final BoldTextView textView9;

  @NonNull
  public final RegularTextView tvCreatedDate;

  @NonNull
  public final BoldTextView tvCustomerQuote;

  @NonNull
  public final BoldTextView tvRepairRequestNo;

  @NonNull
  public final RegularTextView tvRepairRequestNo1;

  @NonNull
  public final RegularTextView tvSerial;

  @NonNull
  public final RegularTextView tvUsd;

  /**
   * Both bindable fields are written only through the abstract setters, which are expected to
   * trigger a rebind. The getters just return the stored value.
   */
  @Bindable
  protected RepairReqListItemViewmodel mViewModel;

  @Bindable
  protected Integer mPositon;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are assigned to fields in the order they are passed.
   */
  protected RepairListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView ivDeleteRR, ConstraintLayout repairRequestItem,
      BoldTextView textView12, BoldTextView textView7, RegularTextView textView8,
      BoldTextView textView9, RegularTextView tvCreatedDate, BoldTextView tvCustomerQuote,
      BoldTextView tvRepairRequestNo, RegularTextView tvRepairRequestNo1,
      RegularTextView tvSerial, RegularTextView tvUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.ivDeleteRR = ivDeleteRR;
    this.repairRequestItem = repairRequestItem;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerQuote = tvCustomerQuote;
    this.tvRepairRequestNo = tvRepairRequestNo;
    this.tvRepairRequestNo1 = tvRepairRequestNo1;
    this.tvSerial = tvSerial;
    this.tvUsd = tvUsd;
  }

  public abstract void setViewModel(@Nullable RepairReqListItemViewmodel viewModel);

  @Nullable
  public RepairReqListItemViewmodel getViewModel() {
    return mViewModel;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  @NonNull
  public static RepairListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairListItemLayoutBinding>inflateInternal(inflater, R.layout.repair_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepairListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<RepairListItemLayoutBinding>inflateInternal(inflater, R.layout.repair_list_item_layout, null, false, component);
  }

  public static RepairListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from repair_list_item_layout.
    return (RepairListItemLayoutBinding)bind(component, view, R.layout.repair_list_item_layout);
  }
}
