/*
 * Gives typed access to the views of the inventory_list_item_layout layout and holds two bindable
 * values, a position and an InventoryListItemViewmodel. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. They forward to the overloads that take one,
 * which inflate or attach R.layout.inventory_list_item_layout through ViewDataBinding. The setters
 * are abstract, so a subclass decides how a new value is stored and bound; the getters only return
 * the protected fields.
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
import com.app.ah.viewmodels.InventoryListItemViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

/**
 * Eleven final view fields, each set once in the constructor; tvInventoryHeader2 and
 * tvInventoryHeader4 are RegularTextView, while tv and the other two headers are BoldTextView.
 */
public abstract class InventoryListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivDeleteInv;

  @NonNull
  public final ImageView ivInventoryImg;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivRepairReq;

  @NonNull
  public final BoldTextView tv;

  @NonNull
  public final BoldTextView tvInventoryHeader1;

  @NonNull
  public final RegularTextView tvInventoryHeader2;

  @NonNull
  public final BoldTextView tvInventoryHeader3;

  @NonNull
  public final RegularTextView tvInventoryHeader4;

  /**
   * Boxed Integer, so null stands for no position set; getPositon returns it as stored.
   */
  @Bindable
  protected Integer mPositon;

  @Bindable
  protected InventoryListItemViewmodel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may register
   * for change events.
   */
  protected InventoryListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline2, ImageView ivDeleteInv,
      ImageView ivInventoryImg, ImageView ivPrint, ImageView ivRepairReq, BoldTextView tv,
      BoldTextView tvInventoryHeader1, RegularTextView tvInventoryHeader2,
      BoldTextView tvInventoryHeader3, RegularTextView tvInventoryHeader4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivDeleteInv = ivDeleteInv;
    this.ivInventoryImg = ivInventoryImg;
    this.ivPrint = ivPrint;
    this.ivRepairReq = ivRepairReq;
    this.tv = tv;
    this.tvInventoryHeader1 = tvInventoryHeader1;
    this.tvInventoryHeader2 = tvInventoryHeader2;
    this.tvInventoryHeader3 = tvInventoryHeader3;
    this.tvInventoryHeader4 = tvInventoryHeader4;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable InventoryListItemViewmodel viewModel);

  @Nullable
  public InventoryListItemViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated item is also
   * added to it.
   */
  @NonNull
  public static InventoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryListItemLayoutBinding>inflateInternal(inflater, R.layout.inventory_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<InventoryListItemLayoutBinding>inflateInternal(inflater, R.layout.inventory_list_item_layout, null, false, component);
  }

  public static InventoryListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated inventory_list_item_layout; the cast assumes the
    // binding returned for that layout id is this type.
    return (InventoryListItemLayoutBinding)bind(component, view, R.layout.inventory_list_item_layout);
  }
}
