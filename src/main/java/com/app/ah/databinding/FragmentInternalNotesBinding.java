/*
 * Declares the typed binding for the internal notes layout and the static factories that make it.
 * All inflate and bind overloads pass R.layout.fragment_internal_notes to ViewDataBinding, and the
 * shorter ones add DataBindingUtil.getDefaultComponent(). The notes list field is set once in the
 * constructor, and setViewModel is left to the concrete subclass.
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
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

/**
 * Base type for the internal notes screen's binding. It exposes the notes list and holds the
 * viewModel as a bindable property.
 */
public abstract class FragmentInternalNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView internalNotesListview;

  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * internalNotesListview is the view the subclass found at slot 2 of the mapped bindings.
   * _localFieldCount is 1: a single observed slot, for the view model.
   */
  protected FragmentInternalNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView internalNotesListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internalNotesListview = internalNotesListview;
  }

  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after setViewModel is called with
   * null.
   */
  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInternalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout params, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalNotesBinding>inflateInternal(inflater, R.layout.fragment_internal_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalNotesBinding>inflateInternal(inflater, R.layout.fragment_internal_notes, null, false, component);
  }

  public static FragmentInternalNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one. The layout id selects
    // which binding class the mapper builds.
    return (FragmentInternalNotesBinding)bind(component, view, R.layout.fragment_internal_notes);
  }
}
