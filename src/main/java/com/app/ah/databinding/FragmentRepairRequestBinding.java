/*
 * Declares the views and bindable variables of the repair-request tab layout, along with static
 * factories that inflate that layout or bind an existing view of it. Subclasses receive the tab
 * layout, number text view and view pager through the constructor. They also implement the setters
 * that store the view model and the fragment manager. Each inflate or bind overload without a
 * component parameter forwards to its component variant with
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestTabViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRepairRequestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BoldTextView tvRepairReqNo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel reads this field. Only the subclass setter writes it.
   */
  @Bindable
  protected RepairRequestTabViewmodel mViewModel;

  /**
   * getManager returns whatever setManager last stored, or null if nothing was stored.
   */
  @Bindable
  protected FragmentManager mManager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The views arrive
   * already located and are only stored here.
   */
  protected FragmentRepairRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, BoldTextView tvRepairReqNo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvRepairReqNo = tvRepairReqNo;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RepairRequestTabViewmodel viewModel);

  @Nullable
  public RepairRequestTabViewmodel getViewModel() {
    return mViewModel;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static FragmentRepairRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRepairRequestBinding>inflateInternal(inflater, R.layout.fragment_repair_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRepairRequestBinding>inflateInternal(inflater, R.layout.fragment_repair_request, null, false, component);
  }

  public static FragmentRepairRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the resulting binding to this type.
    return (FragmentRepairRequestBinding)bind(component, view, R.layout.fragment_repair_request);
  }
}
