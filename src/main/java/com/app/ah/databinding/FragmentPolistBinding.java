/*
 * Declares the typed handle for the fragment_polist layout: four public view fields, a bindable
 * POViewModel and static factories. The inflate overloads create the view tree and the binding
 * together through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract; FragmentPolistBindingImpl supplies it.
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
import com.app.ah.viewmodels.POViewModel;
import com.app.ah.widgets.MyEditText;

public abstract class FragmentPolistBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText EtPOFilter;

  @NonNull
  public final ImageView ivFilterHightlightPO;

  @NonNull
  public final ImageView ivFilterInventory;

  @NonNull
  public final RecyclerView poRecyclerview;

  /**
   * Holds the view model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected POViewModel mViewModel;

  /**
   * Receives views already located by a subclass; _localFieldCount is the number of observable
   * slots that subclass registers.
   */
  protected FragmentPolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText EtPOFilter, ImageView ivFilterHightlightPO, ImageView ivFilterInventory,
      RecyclerView poRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtPOFilter = EtPOFilter;
    this.ivFilterHightlightPO = ivFilterHightlightPO;
    this.ivFilterInventory = ivFilterInventory;
    this.poRecyclerview = poRecyclerview;
  }

  public abstract void setViewModel(@Nullable POViewModel viewModel);

  @Nullable
  public POViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolistBinding>inflateInternal(inflater, R.layout.fragment_polist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentPolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolistBinding>inflateInternal(inflater, R.layout.fragment_polist, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_polist, since bind is called with that layout id.
   */
  public static FragmentPolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPolistBinding)bind(component, view, R.layout.fragment_polist);
  }
}
