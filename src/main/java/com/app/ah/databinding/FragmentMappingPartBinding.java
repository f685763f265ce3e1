/*
 * Holds typed references to the views of the part mapping layout, among them inventoryDesc, the
 * textInputInventoryDesc layout and the partRecyclerview list, together with the
 * PartMappingViewmodel bound to them. The static inflate and bind overloads either create the
 * R.layout.fragment_mapping_part hierarchy or wrap one already created. The shorter overloads add
 * the default binding component and forward to the longer ones. setViewModel is left abstract, so
 * a subclass decides how a new view model reaches the views.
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
import com.app.ah.viewmodels.PartMappingViewmodel;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class FragmentMappingPartBinding extends ViewDataBinding {

  @NonNull
  public final MyEditText inventoryDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView partRecyclerview;

  @NonNull
  public final MyTextInputLayout textInputInventoryDesc;

  /**
   * Null until a view model is set; getViewModel returns it without any check.
   */
  @Bindable
  protected PartMappingViewmodel mViewModel;

  /**
   * Values are stored in parameter order, so callers must pass the four views exactly in the order
   * listed here.
   */
  protected FragmentMappingPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText inventoryDesc, ImageView ivBack, RecyclerView partRecyclerview,
      MyTextInputLayout textInputInventoryDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryDesc = inventoryDesc;
    this.ivBack = ivBack;
    this.partRecyclerview = partRecyclerview;
    this.textInputInventoryDesc = textInputInventoryDesc;
  }

  public abstract void setViewModel(@Nullable PartMappingViewmodel viewModel);

  @Nullable
  public PartMappingViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMappingPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMappingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMappingPartBinding>inflateInternal(inflater, R.layout.fragment_mapping_part, null, false, component);
  }

  @NonNull
  public static FragmentMappingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMappingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<FragmentMappingPartBinding>inflateInternal(inflater, R.layout.fragment_mapping_part, root, attachToRoot, component);
  }

  public static FragmentMappingPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMappingPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (FragmentMappingPartBinding)bind(component, view, R.layout.fragment_mapping_part);
  }
}
