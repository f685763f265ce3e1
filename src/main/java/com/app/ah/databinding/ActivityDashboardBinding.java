/*
 * Exposes the views of the activity_dashboard layout as final fields and holds the dashboard view
 * model, leaving setViewModel abstract for the subclass that does the binding. Callers get an
 * instance from the inflate overloads, which inflate R.layout.activity_dashboard, or from bind,
 * which wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The
 * constructor is handed every view already looked up and only stores it, so each field refers to
 * the same view for the life of the binding.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.ah.R;
import com.app.ah.viewmodels.DashboardViewModel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

/**
 * Abstract so that a subclass supplies the looked-up views through the constructor and decides how
 * a new view model is applied.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ahLogo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dashboardIV;

  @NonNull
  public final RegularTextView dashboardTV;

  /**
   * Root of the layout: ActivityDashboardBindingImpl passes bindings[0], the root view, here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView inventoryIV;

  @NonNull
  public final RegularTextView inventoryTV;

  @NonNull
  public final ImageView invoiceIV;

  @NonNull
  public final RegularTextView invoiceTV;

  @NonNull
  public final ImageView ivGlobalSearch;

  @NonNull
  public final ListView lvNavigationDrawer;

  /**
   * The seven navigation rows, along with ivGlobalSearch, get click listeners in
   * ActivityDashboardBindingImpl.executeBindings; the IV and TV views inside them get none.
   */
  @NonNull
  public final LinearLayout navigationDashboard;

  @NonNull
  public final LinearLayout navigationInventory;

  @NonNull
  public final LinearLayout navigationInvoice;

  @NonNull
  public final LinearLayout navigationPo;

  @NonNull
  public final LinearLayout navigationRepairs;

  @NonNull
  public final LinearLayout navigationSo;

  @NonNull
  public final LinearLayout navigationVenderBill;

  @NonNull
  public final ImageView poIV;

  @NonNull
  public final RegularTextView poTV;

  @NonNull
  public final BoldTextView profile;

  @NonNull
  public final ImageView repairIV;

  @NonNull
  public final RegularTextView repairTV;

  @NonNull
  public final HorizontalScrollView scrollView2;

  @NonNull
  public final ImageView soIV;

  @NonNull
  public final RegularTextView soTV;

  @NonNull
  public final ImageView venderBillIV;

  @NonNull
  public final RegularTextView venderBillTV;

  @NonNull
  public final RegularTextView version;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the click callbacks;
   * it stays null until a view model is set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve;
   * ActivityDashboardBindingImpl passes 1, for the view model. The view arguments must come in
   * exactly this order, because the subclass passes them positionally from its bindings array.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ahLogo, LinearLayout container, ImageView dashboardIV,
      RegularTextView dashboardTV, DrawerLayout drawerLayout, FrameLayout frameContainer,
      ImageView inventoryIV, RegularTextView inventoryTV, ImageView invoiceIV,
      RegularTextView invoiceTV, ImageView ivGlobalSearch, ListView lvNavigationDrawer,
      LinearLayout navigationDashboard, LinearLayout navigationInventory,
      LinearLayout navigationInvoice, LinearLayout navigationPo, LinearLayout navigationRepairs,
      LinearLayout navigationSo, LinearLayout navigationVenderBill, ImageView poIV,
      RegularTextView poTV, BoldTextView profile, ImageView repairIV, RegularTextView repairTV,
      HorizontalScrollView scrollView2, ImageView soIV, RegularTextView soTV, ImageView venderBillIV,
      RegularTextView venderBillTV, RegularTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahLogo = ahLogo;
    this.container = container;
    this.dashboardIV = dashboardIV;
    this.dashboardTV = dashboardTV;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.inventoryIV = inventoryIV;
    this.inventoryTV = inventoryTV;
    this.invoiceIV = invoiceIV;
    this.invoiceTV = invoiceTV;
    this.ivGlobalSearch = ivGlobalSearch;
    this.lvNavigationDrawer = lvNavigationDrawer;
    this.navigationDashboard = navigationDashboard;
    this.navigationInventory = navigationInventory;
    this.navigationInvoice = navigationInvoice;
    this.navigationPo = navigationPo;
    this.navigationRepairs = navigationRepairs;
    this.navigationSo = navigationSo;
    this.navigationVenderBill = navigationVenderBill;
    this.poIV = poIV;
    this.poTV = poTV;
    this.profile = profile;
    this.repairIV = repairIV;
    this.repairTV = repairTV;
    this.scrollView2 = scrollView2;
    this.soIV = soIV;
    this.soTV = soTV;
    this.venderBillIV = venderBillIV;
    this.venderBillTV = venderBillTV;
    this.version = version;
  }

  /**
   * Implementations store the model in mViewModel and flag the binding for rebinding; null is
   * allowed and turns the click actions into no-ops in ActivityDashboardBindingImpl.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which is the same as calling inflate(inflater,
   * null, false).
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dashboard layout, because the lookup is made
   * against R.layout.activity_dashboard.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the general binding type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
