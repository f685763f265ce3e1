/*
 * Declares the typed binding for the global search layout together with the static factories that
 * create it. Each inflate or bind overload ends in ViewDataBinding with
 * R.layout.fragment_globle_search, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the two view fields and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.GlobleSearchViewModel;
import com.app.ah.widgets.MyEditText;

/**
 * Base type for the fragment_globle_search layout binding. It exposes the search field and the
 * result list as final fields, and holds the bound GlobleSearchViewModel, which is null until set.
 */
public abstract class FragmentGlobleSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etGlobleSearch;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @Bindable
  protected GlobleSearchViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observed slot for the view
   * model. The two views are ones it found among the mapped slots of the inflated hierarchy.
   */
  protected FragmentGlobleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etGlobleSearch, RecyclerView searchRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGlobleSearch = etGlobleSearch;
    this.searchRecyclerview = searchRecyclerview;
  }

  /**
   * The implementation keeps the value in mViewModel, registers for its change events and
   * schedules a rebind, so getViewModel returns whatever the last call passed, including null.
   */
  public abstract void setViewModel(@Nullable GlobleSearchViewModel viewModel);

  @Nullable
  public GlobleSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlobleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater adds the view to root only when attachToRoot is true. A non-null root with
    // false still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobleSearchBinding>inflateInternal(inflater, R.layout.fragment_globle_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentGlobleSearchBinding>inflateInternal(inflater, R.layout.fragment_globle_search, null, false, component);
  }

  public static FragmentGlobleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobleSearchBinding)bind(component, view, R.layout.fragment_globle_search);
  }
}
