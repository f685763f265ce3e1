/*
 * Binds the so_list_item_layout row to an SOViewModel and a position. It exposes two text views as
 * fields and holds the two bindable variables for a subclass that performs the binding. The static
 * inflate and bind factories all go through ViewDataBinding with R.layout.so_list_item_layout, and
 * the plain ones use the default binding component. The getters return whatever the abstract
 * setters last stored, null included.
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
import com.app.ah.viewmodels.SOViewModel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

public abstract class SoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView textView7;

  @NonNull
  public final RegularTextView textView8;

  @Bindable
  protected Integer mPositon;

  @Bindable
  protected SOViewModel mViewModel;

  /**
   * Stores the two views unchanged. _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected SoListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView textView7, RegularTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Implementations must store the value in mPositon so that getPositon returns it; null is
   * accepted.
   */
  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SOViewModel viewModel);

  @Nullable
  public SOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoListItemLayoutBinding>inflateInternal(inflater, R.layout.so_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<SoListItemLayoutBinding>inflateInternal(inflater, R.layout.so_list_item_layout, null, false, component);
  }

  public static SoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from so_list_item_layout.
    return (SoListItemLayoutBinding)bind(component, view, R.layout.so_list_item_layout);
  }
}
