/*
 * Declares the typed binding for the fragment_solist list screen. The static inflate and bind
 * helpers pass the layout id to ViewDataBinding, which creates the concrete binding, and its
 * constructor call stores the filter field, the two filter icons and the recycler view. The
 * SOViewModel is kept in mViewModel and returned by getViewModel, while setting it is left to the
 * concrete binding. The overloads without a component use DataBindingUtil's default one.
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
import com.app.ah.viewmodels.SOViewModel;
import com.app.ah.widgets.MyEditText;

/**
 * Base type for the fragment_solist layout binding. It exposes four views as final fields, set
 * once by the constructor, and the bound SOViewModel, which is null until set.
 */
public abstract class FragmentSolistBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etSOFilter;

  @NonNull
  public final ImageView ivFilterHightlightSO;

  @NonNull
  public final ImageView ivFilterSO;

  @NonNull
  public final RecyclerView soRecyclerview;

  @Bindable
  protected SOViewModel mViewModel;

  protected FragmentSolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etSOFilter, ImageView ivFilterHightlightSO, ImageView ivFilterSO,
      RecyclerView soRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSOFilter = etSOFilter;
    this.ivFilterHightlightSO = ivFilterHightlightSO;
    this.ivFilterSO = ivFilterSO;
    this.soRecyclerview = soRecyclerview;
  }

  /**
   * The concrete binding marks the view model dirty and requests a rebind, so the filter text is
   * read again when that rebind runs.
   */
  public abstract void setViewModel(@Nullable SOViewModel viewModel);

  @Nullable
  public SOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_solist under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSolistBinding>inflateInternal(inflater, R.layout.fragment_solist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentSolistBinding>inflateInternal(inflater, R.layout.fragment_solist, null, false, component);
  }

  public static FragmentSolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolistBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The layout id chooses the binding
    // class, and the cast assumes it matches.
    return (FragmentSolistBinding)bind(component, view, R.layout.fragment_solist);
  }
}
