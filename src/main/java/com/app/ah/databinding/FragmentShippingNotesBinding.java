/*
 * Declares the typed binding for the fragment_shipping_notes layout. The static inflate and bind
 * helpers pass the layout id to ViewDataBinding, which builds the concrete binding, and that
 * binding fills the two view fields through the protected constructor. The view model is held in
 * mViewModel and read back by getViewModel. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.widgets.MyEditText;

/**
 * Base type for the shipping notes screen's binding. It exposes the notes field and the root
 * layout, which takes the swipe listener, and holds the viewModel as a bindable property.
 */
public abstract class FragmentShippingNotesBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etShippingNotes;

  @NonNull
  public final LinearLayout layoutShippingNotes;

  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * _localFieldCount is how many observable objects the concrete binding tracks;
   * FragmentShippingNotesBindingImpl passes 1, for the view model.
   */
  protected FragmentShippingNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etShippingNotes, LinearLayout layoutShippingNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShippingNotes = etShippingNotes;
    this.layoutShippingNotes = layoutShippingNotes;
  }

  /**
   * Left abstract so the concrete binding can register the view model for change callbacks and
   * request a rebind when it is set.
   */
  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShippingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shipping_notes under root, attaches it only if
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentShippingNotesBinding>inflateInternal(inflater, R.layout.fragment_shipping_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached, so the caller must add getRoot() to
    // its hierarchy itself.
    return ViewDataBinding.<FragmentShippingNotesBinding>inflateInternal(inflater, R.layout.fragment_shipping_notes, null, false, component);
  }

  public static FragmentShippingNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes the
    // result is this type.
    return (FragmentShippingNotesBinding)bind(component, view, R.layout.fragment_shipping_notes);
  }
}
