/*
 * Base binding for the custom_textview layout. It exposes its single InstantAutoComplete view and
 * offers static inflate and bind methods that create or attach the generated subclass through
 * ViewDataBinding.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.widgets.InstantAutoComplete;

public abstract class CustomTextviewBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete helpAutocomplete;

  /**
   * _localFieldCount comes from the subclass and is the number of observable fields that the base
   * class tracks.
   */
  protected CustomTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete helpAutocomplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpAutocomplete = helpAutocomplete;
  }

  @NonNull
  public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTextviewBinding>inflateInternal(inflater, R.layout.custom_textview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned binding's root.
    return ViewDataBinding.<CustomTextviewBinding>inflateInternal(inflater, R.layout.custom_textview, null, false, component);
  }

  public static CustomTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a custom_textview layout.
    return (CustomTextviewBinding)bind(component, view, R.layout.custom_textview);
  }
}
