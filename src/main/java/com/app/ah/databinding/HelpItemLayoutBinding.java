/*
 * Declares the binding for one help list item: a single text view plus two bindable variables, a
 * position and a HelpViewmodel. Each variable is read through a getter and written through an
 * abstract setter. Static inflate and bind overloads build it from R.layout.help_item_layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.HelpViewmodel;
import com.app.ah.widgets.RegularTextView;

public abstract class HelpItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView searchValue;

  /**
   * A boxed Integer, so it stays null until setPositon is called; getPositon returns it unchanged.
   */
  @Bindable
  protected Integer mPositon;

  @Bindable
  protected HelpViewmodel mViewModel;

  /**
   * Stores the one text view handle as passed; _localFieldCount goes to the base class to size its
   * table of observed objects.
   */
  protected HelpItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView searchValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchValue = searchValue;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable HelpViewmodel viewModel);

  @Nullable
  public HelpViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules, and the default component is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<HelpItemLayoutBinding>inflateInternal(inflater, R.layout.help_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpItemLayoutBinding>inflateInternal(inflater, R.layout.help_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from help_item_layout; the cast in the next overload narrows the
   * general binding the base bind returns.
   */
  public static HelpItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpItemLayoutBinding)bind(component, view, R.layout.help_item_layout);
  }
}
