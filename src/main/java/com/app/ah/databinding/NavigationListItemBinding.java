/*
 * Abstract data-binding type for the navigation_list_item layout. It holds the layout's image view
 * and text view, plus two bindable variables: a nullable position and a
 * NavigationListItemViewmodel. The setters are abstract, so a subclass decides how a new value
 * marks views for refresh, while the getters just return the stored fields. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.navigation_list_item, and uses the default binding component when the caller passes
 * none.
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
import com.app.ah.viewmodels.NavigationListItemViewmodel;
import com.app.ah.widgets.RegularTextView;

public abstract class NavigationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RegularTextView regularTextView25;

  @Bindable
  protected Integer mPositon;

  @Bindable
  protected NavigationListItemViewmodel mViewModel;

  /**
   * The views arrive already located and are only stored here; _localFieldCount goes to the base
   * class as the number of observable fields the subclass will listen to.
   */
  protected NavigationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, RegularTextView regularTextView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.regularTextView25 = regularTextView25;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable NavigationListItemViewmodel viewModel);

  @Nullable
  public NavigationListItemViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationListItemBinding>inflateInternal(inflater, R.layout.navigation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view gets no parent layout params, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<NavigationListItemBinding>inflateInternal(inflater, R.layout.navigation_list_item, null, false, component);
  }

  public static NavigationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from navigation_list_item and casts it to this
    // type.
    return (NavigationListItemBinding)bind(component, view, R.layout.navigation_list_item);
  }
}
