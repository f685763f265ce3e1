/*
 * Declares the typed handle for the fragment_repair layout: five public view fields (a filter text
 * field, three image views and a RecyclerView), a bindable RepairViewmodel and static factories.
 * inflate creates the views and the binding together through ViewDataBinding.inflateInternal with
 * R.layout.fragment_repair, and bind attaches to an existing view of that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). setViewModel must be
 * supplied by a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairViewmodel;
import com.app.ah.widgets.MyEditText;

public abstract class FragmentRepairBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etRepairFilter;

  @NonNull
  public final ImageView ivAddInventory;

  @NonNull
  public final ImageView ivFilterHightlightrepair;

  @NonNull
  public final ImageView ivFilterRepair;

  @NonNull
  public final RecyclerView repairRecylerView;

  /**
   * Last view model given to setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected RepairViewmodel mViewModel;

  /**
   * Views arrive already resolved by the subclass and stay fixed for the binding's life, since the
   * fields are final.
   */
  protected FragmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etRepairFilter, ImageView ivAddInventory, ImageView ivFilterHightlightrepair,
      ImageView ivFilterRepair, RecyclerView repairRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRepairFilter = etRepairFilter;
    this.ivAddInventory = ivAddInventory;
    this.ivFilterHightlightrepair = ivFilterHightlightrepair;
    this.ivFilterRepair = ivFilterRepair;
    this.repairRecylerView = repairRecylerView;
  }

  public abstract void setViewModel(@Nullable RepairViewmodel viewModel);

  @Nullable
  public RepairViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view is not added to any container.
   */
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, null, false, component);
  }

  /**
   * For a view already inflated from fragment_repair, using the default component.
   */
  public static FragmentRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepairBinding)bind(component, view, R.layout.fragment_repair);
  }
}
