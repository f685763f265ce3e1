/*
 * Abstract data-binding type for part_list_item_layout. It exposes six views: two edit fields, an
 * image, a linear container and two header text views, plus bindable position and
 * PartMappingViewmodel variables. The setters are abstract, so the subclass chooses which changes
 * refresh which views; the getters return the stored fields unchanged. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.part_list_item_layout, and
 * takes the default binding component when the caller gives none.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.PartMappingViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

public abstract class PartListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText custPartDescET;

  @NonNull
  public final EditText custPartNoET;

  @NonNull
  public final ImageView ivInventoryImg;

  @NonNull
  public final LinearLayout partLayout;

  @NonNull
  public final BoldTextView tvInventoryHeader1;

  @NonNull
  public final RegularTextView tvInventoryHeader2;

  @Bindable
  protected Integer mPositon;

  @Bindable
  protected PartMappingViewmodel mViewModel;

  /**
   * The views arrive already located, in the order the subclass pulls them from its bindings
   * array; this constructor only stores them.
   */
  protected PartListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText custPartDescET, EditText custPartNoET, ImageView ivInventoryImg,
      LinearLayout partLayout, BoldTextView tvInventoryHeader1,
      RegularTextView tvInventoryHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custPartDescET = custPartDescET;
    this.custPartNoET = custPartNoET;
    this.ivInventoryImg = ivInventoryImg;
    this.partLayout = partLayout;
    this.tvInventoryHeader1 = tvInventoryHeader1;
    this.tvInventoryHeader2 = tvInventoryHeader2;
  }

  /**
   * The subclass decides whether a new position marks anything for refresh.
   */
  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  public abstract void setViewModel(@Nullable PartMappingViewmodel viewModel);

  @Nullable
  public PartMappingViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates part_list_item_layout and returns its binding, attached to root when attachToRoot
    // is true.
    return ViewDataBinding.<PartListItemLayoutBinding>inflateInternal(inflater, R.layout.part_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view gets no parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<PartListItemLayoutBinding>inflateInternal(inflater, R.layout.part_list_item_layout, null, false, component);
  }

  public static PartListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from part_list_item_layout and casts it to this
    // type.
    return (PartListItemLayoutBinding)bind(component, view, R.layout.part_list_item_layout);
  }
}
