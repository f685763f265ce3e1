/*
 * Declares the bindable state of an invoice list row, a positon and an InvoiceViewModel. The
 * concrete binding implements the abstract setters, and plain getters read the protected fields.
 * The static inflate and bind overloads all resolve to R.layout.invoice_list_item_layout, and the
 * forms without a component use DataBindingUtil's default component.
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

import com.app.ah.R;
import com.app.ah.viewmodels.InvoiceViewModel;

/**
 * Holds the bindable position and InvoiceViewModel of R.layout.invoice_list_item_layout. Its
 * views are all bound by expressions, so none is exposed as a field.
 */
public abstract class InvoiceListItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPositon;

  @Bindable
  protected InvoiceViewModel mViewModel;

  protected InvoiceListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * "Positon" keeps the spelling shared by the field and its getter.
   */
  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  /**
   * Implementations store the value, observe it for property changes and schedule a rebind. Null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvoiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, becomes the parent of the new view.
    return ViewDataBinding.<InvoiceListItemLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceListItemLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static InvoiceListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceListItemLayoutBinding)bind(component, view, R.layout.invoice_list_item_layout);
  }
}
