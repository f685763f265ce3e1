/*
 * Declares the typed binding for the help_list_item layout, which exposes no view fields to its
 * callers. The static inflate and bind helpers pass the layout id to ViewDataBinding, which builds
 * the concrete binding. Both setters are abstract, so that binding decides how each value is
 * stored and applied, and the getters return the last stored value.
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
import com.app.ah.viewmodels.ClassCodeHelpViewmodel;

/**
 * Binding for help_list_item: one class-code row with no view fields and two bindable
 * variables, positon and viewModel.
 */
public abstract class HelpListItemBinding extends ViewDataBinding {
  /**
   * This is a boxed Integer, so the position can be null until it is set.
   */
  @Bindable
  protected Integer mPositon;

  @Bindable
  protected ClassCodeHelpViewmodel mViewModel;

  /**
   * There are no views to pass, so only the binding component, the root and the observable count
   * go to the base constructor.
   */
  protected HelpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * "Positon" keeps the spelling shared by the other row bindings.
   */
  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  /**
   * getViewModel returns null until a view model has been set.
   */
  public abstract void setViewModel(@Nullable ClassCodeHelpViewmodel viewModel);

  @Nullable
  public ClassCodeHelpViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates help_list_item under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HelpListItemBinding>inflateInternal(inflater, R.layout.help_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers that attach the row themselves.
    return ViewDataBinding.<HelpListItemBinding>inflateInternal(inflater, R.layout.help_list_item, null, false, component);
  }

  public static HelpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from help_list_item.
    return (HelpListItemBinding)bind(component, view, R.layout.help_list_item);
  }
}
