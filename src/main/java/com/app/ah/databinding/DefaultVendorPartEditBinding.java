/*
 * Base binding for the default_vendor_part_edit layout. It holds typed references to the layout's
 * edit texts, text views, save button and image, plus a bindable
 * EditVendorPartDetailsDialogViewmodel. The generated subclass finds the views in the inflated
 * tree and passes them to the constructor. It must also implement setViewModel, which stores the
 * view model in mViewModel and schedules a rebind. Static inflate and bind methods create or
 * attach that subclass for the default_vendor_part_edit layout id.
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
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.RegularTextView;

public abstract class DefaultVendorPartEditBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText boldTextView20;

  @NonNull
  public final MyEditText boldTextView23;

  @NonNull
  public final MyButton btnSaveRepairCharge;

  @NonNull
  public final RegularTextView desc;

  @NonNull
  public final MyEditText etPart;

  @NonNull
  public final MyEditText etPrice;

  @NonNull
  public final MyEditText etQuantity;

  @NonNull
  public final MyEditText etRate;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RegularTextView italicTextView3;

  @NonNull
  public final RegularTextView italicTextView6;

  @NonNull
  public final RegularTextView italicTextVieww;

  @NonNull
  public final MyEditText myTextInputLayout2;

  @NonNull
  public final RegularTextView regularTextView22;

  @NonNull
  public final RegularTextView tvPartNo;

  @NonNull
  public final RegularTextView tvPrice;

  @NonNull
  public final RegularTextView tvRate;

  /**
   * Set through the subclass's setViewModel and read by its bind pass. It stays null until a view
   * model is set.
   */
  @Bindable
  protected EditVendorPartDetailsDialogViewmodel mViewModel;

  /**
   * All views are supplied by the subclass, which locates them by id or tag. They are kept in
   * final fields so callers can reach each view directly without findViewById.
   */
  protected DefaultVendorPartEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText boldTextView20, MyEditText boldTextView23,
      MyButton btnSaveRepairCharge, RegularTextView desc, MyEditText etPart, MyEditText etPrice,
      MyEditText etQuantity, MyEditText etRate, ImageView imageView14,
      RegularTextView italicTextView3, RegularTextView italicTextView6,
      RegularTextView italicTextVieww, MyEditText myTextInputLayout2,
      RegularTextView regularTextView22, RegularTextView tvPartNo, RegularTextView tvPrice,
      RegularTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView20 = boldTextView20;
    this.boldTextView23 = boldTextView23;
    this.btnSaveRepairCharge = btnSaveRepairCharge;
    this.desc = desc;
    this.etPart = etPart;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etRate = etRate;
    this.imageView14 = imageView14;
    this.italicTextView3 = italicTextView3;
    this.italicTextView6 = italicTextView6;
    this.italicTextVieww = italicTextVieww;
    this.myTextInputLayout2 = myTextInputLayout2;
    this.regularTextView22 = regularTextView22;
    this.tvPartNo = tvPartNo;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  /**
   * Implementations store the value in mViewModel and mark the binding dirty so the views refresh
   * on the next bind pass. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable EditVendorPartDetailsDialogViewmodel viewModel);

  @Nullable
  public EditVendorPartDetailsDialogViewmodel getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing was set.
    return mViewModel;
  }

  @NonNull
  public static DefaultVendorPartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultVendorPartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates default_vendor_part_edit and returns the binding created for it.
    return ViewDataBinding.<DefaultVendorPartEditBinding>inflateInternal(inflater, R.layout.default_vendor_part_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultVendorPartEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultVendorPartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<DefaultVendorPartEditBinding>inflateInternal(inflater, R.layout.default_vendor_part_edit, null, false, component);
  }

  public static DefaultVendorPartEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultVendorPartEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a default_vendor_part_edit layout.
    return (DefaultVendorPartEditBinding)bind(component, view, R.layout.default_vendor_part_edit);
  }
}
