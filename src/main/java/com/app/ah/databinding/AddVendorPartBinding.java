/*
 * Holds typed references to the views of the add_vendor_part layout and one bindable
 * EditVendorPartDetailsDialogViewmodel, and creates instances either by inflating that layout or
 * by binding a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, always with
 * R.layout.add_vendor_part, using DataBindingUtil's default component when none is passed. The
 * view fields are assigned once in the constructor; writing view-model values into them and
 * reading edits back is left to the subclass that implements setViewModel,
 * AddVendorPartBindingImpl.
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

import com.app.ah.R;
import com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;
import com.app.ah.widgets.RegularTextView;

public abstract class AddVendorPartBinding extends ViewDataBinding {
  /**
   * Despite its name this is an edit field: the binding writes viewModel.partDescription into it
   * but attaches no text watcher, so edits typed here are not copied back.
   */
  @NonNull
  public final MyEditText boldTextView20;

  @NonNull
  public final MyButton btnSaveVendorPart;

  @NonNull
  public final RegularTextView desc;

  @NonNull
  public final MyEditText etPrice;

  @NonNull
  public final MyEditText etQuantity;

  @NonNull
  public final MyEditText etRate;

  @NonNull
  public final MyTextInputLayout filterPartNo;

  /**
   * Clickable image; a click calls the view model's dismissDialog when a view model is set.
   */
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RegularTextView italicTextView6;

  @NonNull
  public final RegularTextView italicTextVieww;

  /**
   * An edit field, not a layout: it shows viewModel.comments, and edits are copied back through
   * setComments.
   */
  @NonNull
  public final MyEditText myTextInputLayout2;

  @NonNull
  public final RegularTextView regularTextView22;

  @NonNull
  public final RegularTextView tvPrice;

  @NonNull
  public final RegularTextView tvRate;

  /**
   * Auto-complete field showing viewModel.partNo, with the view model's onHintChangeForAddPart as
   * its touch handler; it has no text watcher, so typing here does not change partNo.
   */
  @NonNull
  public final CustomAutoCompleteView updatePart;

  /**
   * Null until setViewModel is called; the subclass skips property reads and callbacks while it is
   * null.
   */
  @Bindable
  protected EditVendorPartDetailsDialogViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * must already be resolved from the inflated tree, and they are stored exactly as passed.
   */
  protected AddVendorPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText boldTextView20, MyButton btnSaveVendorPart, RegularTextView desc,
      MyEditText etPrice, MyEditText etQuantity, MyEditText etRate, MyTextInputLayout filterPartNo,
      ImageView imageView14, RegularTextView italicTextView6, RegularTextView italicTextVieww,
      MyEditText myTextInputLayout2, RegularTextView regularTextView22, RegularTextView tvPrice,
      RegularTextView tvRate, CustomAutoCompleteView updatePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView20 = boldTextView20;
    this.btnSaveVendorPart = btnSaveVendorPart;
    this.desc = desc;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etRate = etRate;
    this.filterPartNo = filterPartNo;
    this.imageView14 = imageView14;
    this.italicTextView6 = italicTextView6;
    this.italicTextVieww = italicTextVieww;
    this.myTextInputLayout2 = myTextInputLayout2;
    this.regularTextView22 = regularTextView22;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.updatePart = updatePart;
  }

  /**
   * AddVendorPartBindingImpl implements this: it registers the model for change notifications,
   * marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditVendorPartDetailsDialogViewmodel viewModel);

  @Nullable
  public EditVendorPartDetailsDialogViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddVendorPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVendorPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // the caller adds it to a parent.
    return ViewDataBinding.<AddVendorPartBinding>inflateInternal(inflater, R.layout.add_vendor_part, root, attachToRoot, component);
  }

  @NonNull
  public static AddVendorPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVendorPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<AddVendorPartBinding>inflateInternal(inflater, R.layout.add_vendor_part, null, false, component);
  }

  public static AddVendorPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVendorPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_vendor_part layout for this cast to hold.
    return (AddVendorPartBinding)bind(component, view, R.layout.add_vendor_part);
  }
}
