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
import com.app.ah.viewmodels.GlobleSearchViewModel;

/**
 * Base binding for a search result row. It exposes the view that has an id but no binding
 * expression, plus the two bound variables.
 */
public abstract class SearchListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchImage;

  @Bindable
  protected Integer mPositon;

  @Bindable
  protected GlobleSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects. The subclass passes 1, for the view model.
   */
  protected SearchListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImage = searchImage;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable GlobleSearchViewModel viewModel);

  @Nullable
  public GlobleSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root element's layout params are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @deprecated use {@link #inflate(LayoutInflater, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_list_item_layout, null, false, component);
  }

  /**
   * This binds a view already inflated from search_list_item_layout rather than inflating a new
   * one.
   */
  public static SearchListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @deprecated use {@link #bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static SearchListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchListItemLayoutBinding)bind(component, view, R.layout.search_list_item_layout);
  }
}
