/*
 * Holds typed references to the views of the invoice list layout and the InvoiceViewModel bound to
 * them, and offers factory methods that either inflate that layout or wrap a view already inflated
 * from it. Each inflate or bind overload without a component argument adds the default binding
 * component and forwards to its longer twin. All inflate paths end in inflateInternal and both
 * bind paths end in the base class bind, each fixed to R.layout.fragment_invoicelist. Subclasses
 * must implement setViewModel, and getViewModel only reads back the field that setViewModel fills.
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
import com.app.ah.viewmodels.InvoiceViewModel;
import com.app.ah.widgets.MyEditText;

public abstract class FragmentInvoicelistBinding extends ViewDataBinding {

  @NonNull
  public final MyEditText etInvoiceFilter;

  @NonNull
  public final RecyclerView invoiceRecyclerview;

  @NonNull
  public final ImageView ivAddInvoice;

  @NonNull
  public final ImageView ivFilterHightlightSO;

  @NonNull
  public final ImageView ivFilterInvoice;

  /**
   * Marked bindable so the reference itself can be observed; it stays null until setViewModel
   * stores a value, and getViewModel returns it unchecked.
   */
  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * The views are stored exactly as passed, in parameter order; the local field count tells the
   * base class how many observable objects a subclass will track.
   */
  protected FragmentInvoicelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etInvoiceFilter, RecyclerView invoiceRecyclerview, ImageView ivAddInvoice,
      ImageView ivFilterHightlightSO, ImageView ivFilterInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceFilter = etInvoiceFilter;
    this.invoiceRecyclerview = invoiceRecyclerview;
    this.ivAddInvoice = ivAddInvoice;
    this.ivFilterHightlightSO = ivFilterHightlightSO;
    this.ivFilterInvoice = ivFilterInvoice;
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout detached, so the caller must add the
    // returned root view where it is needed.
    return ViewDataBinding.<FragmentInvoicelistBinding>inflateInternal(inflater, R.layout.fragment_invoicelist, null, false, component);
  }

  @NonNull
  public static FragmentInvoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicelistBinding>inflateInternal(inflater, R.layout.fragment_invoicelist, root, attachToRoot, component);
  }

  public static FragmentInvoicelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base bind resolves it by that
    // layout id.
    return (FragmentInvoicelistBinding)bind(component, view, R.layout.fragment_invoicelist);
  }
}
