/*
 * Abstract data-binding type for po_list_item_layout. It exposes the layout's bold and regular
 * text views plus bindable position and POViewModel variables. The setters are abstract, so a
 * subclass decides how new values mark views for refresh, while the getters only return the stored
 * fields. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.po_list_item_layout, and falls back to the default binding component when none is
 * given.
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
import com.app.ah.viewmodels.POViewModel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

public abstract class PoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView textView7;

  @NonNull
  public final RegularTextView textView8;

  @Bindable
  protected Integer mPositon;

  @Bindable
  protected POViewModel mViewModel;

  /**
   * Both text views arrive already located; _localFieldCount tells the base class how many
   * observable fields the subclass will listen to.
   */
  protected PoListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView textView7, RegularTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable POViewModel viewModel);

  @Nullable
  public POViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates po_list_item_layout and returns its binding, attached to root when attachToRoot is
    // true.
    return ViewDataBinding.<PoListItemLayoutBinding>inflateInternal(inflater, R.layout.po_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view gets no parent layout params and must be added
    // by the caller.
    return ViewDataBinding.<PoListItemLayoutBinding>inflateInternal(inflater, R.layout.po_list_item_layout, null, false, component);
  }

  public static PoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from po_list_item_layout and casts it to this
    // type.
    return (PoListItemLayoutBinding)bind(component, view, R.layout.po_list_item_layout);
  }
}
