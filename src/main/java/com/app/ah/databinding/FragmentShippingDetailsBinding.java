/*
 * Declares the typed view holder for the shipping details layout. It holds final references to the
 * add-shipping icon, a guideline, the container, three bold text views and a RecyclerView, plus
 * the bindable RepairRequestDetailsViewmodel. Its inflate and bind factories all resolve to the
 * fragment_shipping_details layout through ViewDataBinding, using either the default component
 * from DataBindingUtil or one passed in. Subclasses implement setViewModel and decide which views
 * react to the view model; nothing here fills the list or sets a listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.widgets.BoldTextView;

public abstract class FragmentShippingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addShipping;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout layoutShippingDetail;

  @NonNull
  public final BoldTextView regularTextView;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView shippingRecyclerView;

  @NonNull
  public final BoldTextView shippingStatusDesc;

  @NonNull
  public final BoldTextView textView6;

  /**
   * This stays null until a subclass's setViewModel stores a view model; getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * The subclass passes views it has already looked up from the layout, and they must come in this
   * parameter order.
   */
  protected FragmentShippingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addShipping, Guideline guideline7,
      ConstraintLayout layoutShippingDetail, BoldTextView regularTextView,
      RecyclerView shippingRecyclerView, BoldTextView shippingStatusDesc, BoldTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShipping = addShipping;
    this.guideline7 = guideline7;
    this.layoutShippingDetail = layoutShippingDetail;
    this.regularTextView = regularTextView;
    this.shippingRecyclerView = shippingRecyclerView;
    this.shippingStatusDesc = shippingStatusDesc;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, null, false, component);
  }

  public static FragmentShippingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_shipping_details.
    return (FragmentShippingDetailsBinding)bind(component, view, R.layout.fragment_shipping_details);
  }
}
