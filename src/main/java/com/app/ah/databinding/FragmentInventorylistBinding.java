/*
 * Declares the typed binding for the inventory list layout and the static factories that produce
 * it. The four view fields are assigned once in the constructor from views the subclass mapped.
 * Every inflate or bind overload hands R.layout.fragment_inventorylist to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.app.ah.viewmodels.InventoryViewModel;
import com.app.ah.widgets.MyEditText;

/**
 * Base type for the fragment_inventorylist layout binding. It holds the filter field, the two
 * filter icons and the part list as final fields, and the bound InventoryViewModel, which is null
 * until set.
 */
public abstract class FragmentInventorylistBinding extends ViewDataBinding {
  /**
   * Its text is two-way bound: the subclass writes filterParts into it and copies each edit back
   * to the view model.
   */
  @NonNull
  public final MyEditText etInventoryFilter;

  @NonNull
  public final RecyclerView inventoryRecyclerview;

  /**
   * This icon and ivFilterInventory both get click listeners that call openAdvanceSearch.
   */
  @NonNull
  public final ImageView ivFilterHightlightInventory;

  @NonNull
  public final ImageView ivFilterInventory;

  /**
   * Only setViewModel in the subclass writes this field. The click handlers and the text listener
   * read it when they fire, so a later set takes effect without re-attaching any listener.
   */
  @Bindable
  protected InventoryViewModel mViewModel;

  /**
   * The subclass passes the views from mapped slots 1, 5, 2 and 3 in parameter order, and 1 for
   * _localFieldCount.
   */
  protected FragmentInventorylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etInventoryFilter, RecyclerView inventoryRecyclerview,
      ImageView ivFilterHightlightInventory, ImageView ivFilterInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInventoryFilter = etInventoryFilter;
    this.inventoryRecyclerview = inventoryRecyclerview;
    this.ivFilterHightlightInventory = ivFilterHightlightInventory;
    this.ivFilterInventory = ivFilterInventory;
  }

  public abstract void setViewModel(@Nullable InventoryViewModel viewModel);

  @Nullable
  public InventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInventorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventorylistBinding>inflateInternal(inflater, R.layout.fragment_inventorylist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentInventorylistBinding>inflateInternal(inflater, R.layout.fragment_inventorylist, null, false, component);
  }

  public static FragmentInventorylistBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventorylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventorylistBinding)bind(component, view, R.layout.fragment_inventorylist);
  }
}
