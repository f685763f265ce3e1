/*
 * Declares the typed binding for the fragment_vender_bill_list layout, a list screen with a filter
 * field, an add icon, two filter icons and a recycler view. The static inflate and bind helpers
 * pass the layout id to ViewDataBinding, which builds the concrete binding, and its constructor
 * call fills the five view fields. The VenderBillViewModel sits in mViewModel, where getViewModel
 * reads it and the abstract setViewModel is left to the concrete binding. The helpers without a
 * component use DataBindingUtil's default.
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
import com.app.ah.viewmodels.VenderBillViewModel;
import com.app.ah.widgets.MyEditText;

/**
 * Base type for the fragment_vender_bill_list layout binding. It holds five views as final
 * fields, assigned once in the constructor, and the bound VenderBillViewModel, which is null
 * until set.
 */
public abstract class FragmentVenderBillListBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etVenderBillFilter;

  @NonNull
  public final ImageView ivAddPO;

  @NonNull
  public final ImageView ivFilterHightlightVenderBill;

  @NonNull
  public final ImageView ivFilterVenderBill;

  /**
   * The recycler view keeps the soRecyclerview field name, the same name FragmentSolistBinding
   * uses.
   */
  @NonNull
  public final RecyclerView soRecyclerview;

  @Bindable
  protected VenderBillViewModel mViewModel;

  /**
   * The view parameters are positional. Three of them are ImageView, so passing two icons in
   * swapped order would still compile but would mix up ivAddPO and the two filter icons.
   */
  protected FragmentVenderBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText etVenderBillFilter, ImageView ivAddPO,
      ImageView ivFilterHightlightVenderBill, ImageView ivFilterVenderBill,
      RecyclerView soRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVenderBillFilter = etVenderBillFilter;
    this.ivAddPO = ivAddPO;
    this.ivFilterHightlightVenderBill = ivFilterHightlightVenderBill;
    this.ivFilterVenderBill = ivFilterVenderBill;
    this.soRecyclerview = soRecyclerview;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is observed and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable VenderBillViewModel viewModel);

  @Nullable
  public VenderBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVenderBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenderBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentVenderBillListBinding>inflateInternal(inflater, R.layout.fragment_vender_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenderBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenderBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<FragmentVenderBillListBinding>inflateInternal(inflater, R.layout.fragment_vender_bill_list, null, false, component);
  }

  public static FragmentVenderBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenderBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view's layout maps to
    // this binding type.
    return (FragmentVenderBillListBinding)bind(component, view, R.layout.fragment_vender_bill_list);
  }
}
