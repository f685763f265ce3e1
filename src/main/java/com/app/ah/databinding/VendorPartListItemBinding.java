/*
 * Data-binding base class for the vendor_part_list_item layout. It holds the layout's image and
 * text views plus two bindable variables, a position and a RRVendorPartListItemViewmodel. Each
 * static inflate or bind entry point resolves to ViewDataBinding using this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract: the generated subclass stores each value, marks it dirty and schedules a rebind.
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
import com.app.ah.viewmodels.RRVendorPartListItemViewmodel;
import com.app.ah.widgets.RegularTextView;

public abstract class VendorPartListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RegularTextView regularTextView21;

  /**
   * Only read when the image view is clicked, then passed to the view model's onItemClick; null is
   * passed through unchanged.
   */
  @Bindable
  protected Integer mPositon;

  /**
   * Source of the part number shown in regularTextView21; assigned only through setViewModel so
   * its change notifications are observed.
   */
  @Bindable
  protected RRVendorPartListItemViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 1, the view model slot.
   */
  protected VendorPartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, RegularTextView regularTextView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.regularTextView21 = regularTextView21;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable RRVendorPartListItemViewmodel viewModel);

  @Nullable
  public RRVendorPartListItemViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendorPartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendorPartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendorPartListItemBinding>inflateInternal(inflater, R.layout.vendor_part_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VendorPartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendorPartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached to any
    // parent.
    return ViewDataBinding.<VendorPartListItemBinding>inflateInternal(inflater, R.layout.vendor_part_list_item, null, false, component);
  }

  public static VendorPartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorPartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on that layout id.
    return (VendorPartListItemBinding)bind(component, view, R.layout.vendor_part_list_item);
  }
}
