/*
 * Base binding for the custom_autocomplete_textview layout. It holds the input layout, help edit
 * text, suggestion RecyclerView and progress bar that a generated subclass finds in the inflated
 * view tree, and it offers static inflate and bind entry points that create or attach that
 * subclass.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.widgets.HelpEditText;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class CustomAutocompleteTextviewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextInputLayout filterSerialno;

  @NonNull
  public final HelpEditText helpEdittext;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final ProgressBar itemProgressBar;

  /**
   * The subclass passes in views it has already located. The final fields keep them for direct
   * access by callers.
   */
  protected CustomAutocompleteTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextInputLayout filterSerialno, HelpEditText helpEdittext,
      RecyclerView helpList, ProgressBar itemProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSerialno = filterSerialno;
    this.helpEdittext = helpEdittext;
    this.helpList = helpList;
    this.itemProgressBar = itemProgressBar;
  }

  @NonNull
  public static CustomAutocompleteTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which the deprecated overload then passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAutocompleteTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<CustomAutocompleteTextviewBinding>inflateInternal(inflater, R.layout.custom_autocomplete_textview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAutocompleteTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAutocompleteTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<CustomAutocompleteTextviewBinding>inflateInternal(inflater, R.layout.custom_autocomplete_textview, null, false, component);
  }

  public static CustomAutocompleteTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAutocompleteTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id. The view must be the root of an
    // inflated custom_autocomplete_textview layout.
    return (CustomAutocompleteTextviewBinding)bind(component, view, R.layout.custom_autocomplete_textview);
  }
}
