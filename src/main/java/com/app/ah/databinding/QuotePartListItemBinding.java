/*
 * Declares the typed binding for the quote_part_list_item layout. It exposes the image and text
 * views and holds the RRVendorQuoteListItemViewmodel and the position that the concrete subclass
 * binds. The static inflate and bind overloads all resolve to the same layout resource. The
 * shorter forms fill in DataBindingUtil's default component.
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
import com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel;
import com.app.ah.widgets.RegularTextView;

public abstract class QuotePartListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RegularTextView regularTextView21;

  @Bindable
  protected RRVendorQuoteListItemViewmodel mViewModel;

  /**
   * Position of the row, kept as a nullable Integer and passed on to the view model when the row
   * is clicked.
   */
  @Bindable
  protected Integer mPositon;

  protected QuotePartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, RegularTextView regularTextView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.regularTextView21 = regularTextView21;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind. The getter only reads the
   * field.
   */
  public abstract void setViewModel(@Nullable RRVendorQuoteListItemViewmodel viewModel);

  @Nullable
  public RRVendorQuoteListItemViewmodel getViewModel() {
    return mViewModel;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  @NonNull
  public static QuotePartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuotePartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuotePartListItemBinding>inflateInternal(inflater, R.layout.quote_part_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuotePartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuotePartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<QuotePartListItemBinding>inflateInternal(inflater, R.layout.quote_part_list_item, null, false, component);
  }

  public static QuotePartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotePartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from quote_part_list_item.
    return (QuotePartListItemBinding)bind(component, view, R.layout.quote_part_list_item);
  }
}
