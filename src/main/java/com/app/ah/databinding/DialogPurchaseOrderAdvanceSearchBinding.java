/*
 * Gives typed access to the views of the purchase-order advanced-search dialog layout, plus a
 * bindable slot for its view model. Callers get an instance from one of the static inflate or bind
 * factories, which hand the layout resource to ViewDataBinding and return the concrete subclass
 * for it. After that they call setViewModel, and getViewModel reads the value back. The view
 * fields are fixed at construction; only the view model changes afterwards.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.POAdvanceSearchViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Abstract, so callers cannot construct it themselves; the static factories below return the
 * concrete subclass that the data binding library maps to this layout, and that subclass must
 * implement setViewModel.
 */
public abstract class DialogPurchaseOrderAdvanceSearchBinding extends ViewDataBinding {
  /**
   * The NonNull annotations on these final view fields are not enforced at runtime, since the
   * constructor copies its arguments without any null checks.
   */
  @NonNull
  public final BoldTextView boldTextView27;

  @NonNull
  public final MyButton btnSearch;

  @NonNull
  public final CustomAutoCompleteView etApprovedby;

  @NonNull
  public final MyEditText etCreateDate;

  @NonNull
  public final MyEditText etCreateDateTo;

  @NonNull
  public final MyEditText etCustReferenceNo;

  @NonNull
  public final CustomAutoCompleteView etManufacturerCode;

  @NonNull
  public final MyEditText etPurchaseorderNo;

  @NonNull
  public final MyEditText etRequestedDate;

  @NonNull
  public final MyEditText etRequestedDateTo;

  @NonNull
  public final CustomAutoCompleteView etRequestedby;

  @NonNull
  public final MyEditText etRequireDate;

  @NonNull
  public final MyEditText etRequireDateTo;

  @NonNull
  public final CustomAutoCompleteView etSo;

  @NonNull
  public final CustomAutoCompleteView etVendor;

  @NonNull
  public final MyEditText etVendorPartNo;

  @NonNull
  public final MyTextInputLayout filterApprovedby;

  @NonNull
  public final MyTextInputLayout filterCreateDate;

  @NonNull
  public final MyTextInputLayout filterCreateDateTo;

  @NonNull
  public final MyTextInputLayout filterCustReferenceNo;

  @NonNull
  public final MyTextInputLayout filterManufacturerCode;

  @NonNull
  public final MyTextInputLayout filterPurchaseorderNo;

  @NonNull
  public final MyTextInputLayout filterRequestedDate;

  @NonNull
  public final MyTextInputLayout filterRequestedDateTo;

  @NonNull
  public final MyTextInputLayout filterRequestedby;

  @NonNull
  public final MyTextInputLayout filterRequireDate;

  @NonNull
  public final MyTextInputLayout filterRequireDateTo;

  @NonNull
  public final MyTextInputLayout filterSalesorderNo;

  @NonNull
  public final MyTextInputLayout filterVendor;

  @NonNull
  public final MyTextInputLayout filterVendorPartNo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivScanCustRefNo;

  @NonNull
  public final ImageView ivScanPONo;

  @NonNull
  public final ImageView ivScanSONo;

  @NonNull
  public final ImageView ivScanVendorNo;

  @NonNull
  public final ImageView ivScanVendorPartNo;

  @NonNull
  public final LinearLayout potypeLayout;

  @NonNull
  public final AppCompatSpinner salesOrderSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  /**
   * Written only by the subclass's setViewModel; it stays null until that call, which is why
   * getViewModel is marked Nullable.
   */
  @Bindable
  protected POAdvanceSearchViewmodel mViewModel;

  /**
   * The views arrive in a fixed positional order and many share a type, such as MyEditText,
   * MyTextInputLayout and ImageView. Reordering these parameters would still compile but would
   * silently wire the wrong view to a field.
   */
  protected DialogPurchaseOrderAdvanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView boldTextView27, MyButton btnSearch,
      CustomAutoCompleteView etApprovedby, MyEditText etCreateDate, MyEditText etCreateDateTo,
      MyEditText etCustReferenceNo, CustomAutoCompleteView etManufacturerCode,
      MyEditText etPurchaseorderNo, MyEditText etRequestedDate, MyEditText etRequestedDateTo,
      CustomAutoCompleteView etRequestedby, MyEditText etRequireDate, MyEditText etRequireDateTo,
      CustomAutoCompleteView etSo, CustomAutoCompleteView etVendor, MyEditText etVendorPartNo,
      MyTextInputLayout filterApprovedby, MyTextInputLayout filterCreateDate,
      MyTextInputLayout filterCreateDateTo, MyTextInputLayout filterCustReferenceNo,
      MyTextInputLayout filterManufacturerCode, MyTextInputLayout filterPurchaseorderNo,
      MyTextInputLayout filterRequestedDate, MyTextInputLayout filterRequestedDateTo,
      MyTextInputLayout filterRequestedby, MyTextInputLayout filterRequireDate,
      MyTextInputLayout filterRequireDateTo, MyTextInputLayout filterSalesorderNo,
      MyTextInputLayout filterVendor, MyTextInputLayout filterVendorPartNo, ImageView iv,
      ImageView ivScanCustRefNo, ImageView ivScanPONo, ImageView ivScanSONo, ImageView ivScanVendorNo,
      ImageView ivScanVendorPartNo, LinearLayout potypeLayout, AppCompatSpinner salesOrderSpinner,
      ScrollView scrollView, LinearLayout statusLayout, AppCompatSpinner statusSpinner) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView27 = boldTextView27;
    this.btnSearch = btnSearch;
    this.etApprovedby = etApprovedby;
    this.etCreateDate = etCreateDate;
    this.etCreateDateTo = etCreateDateTo;
    this.etCustReferenceNo = etCustReferenceNo;
    this.etManufacturerCode = etManufacturerCode;
    this.etPurchaseorderNo = etPurchaseorderNo;
    this.etRequestedDate = etRequestedDate;
    this.etRequestedDateTo = etRequestedDateTo;
    this.etRequestedby = etRequestedby;
    this.etRequireDate = etRequireDate;
    this.etRequireDateTo = etRequireDateTo;
    this.etSo = etSo;
    this.etVendor = etVendor;
    this.etVendorPartNo = etVendorPartNo;
    this.filterApprovedby = filterApprovedby;
    this.filterCreateDate = filterCreateDate;
    this.filterCreateDateTo = filterCreateDateTo;
    this.filterCustReferenceNo = filterCustReferenceNo;
    this.filterManufacturerCode = filterManufacturerCode;
    this.filterPurchaseorderNo = filterPurchaseorderNo;
    this.filterRequestedDate = filterRequestedDate;
    this.filterRequestedDateTo = filterRequestedDateTo;
    this.filterRequestedby = filterRequestedby;
    this.filterRequireDate = filterRequireDate;
    this.filterRequireDateTo = filterRequireDateTo;
    this.filterSalesorderNo = filterSalesorderNo;
    this.filterVendor = filterVendor;
    this.filterVendorPartNo = filterVendorPartNo;
    this.iv = iv;
    this.ivScanCustRefNo = ivScanCustRefNo;
    this.ivScanPONo = ivScanPONo;
    this.ivScanSONo = ivScanSONo;
    this.ivScanVendorNo = ivScanVendorNo;
    this.ivScanVendorPartNo = ivScanVendorPartNo;
    this.potypeLayout = potypeLayout;
    this.salesOrderSpinner = salesOrderSpinner;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.statusSpinner = statusSpinner;
  }

  /**
   * Accepts null, which clears the view model; the concrete subclass decides how the bound views
   * react.
   */
  public abstract void setViewModel(@Nullable POAdvanceSearchViewmodel viewModel);

  @Nullable
  public POAdvanceSearchViewmodel getViewModel() {
    // Returns the field as last stored, with no lazy lookup, so it is null before any setViewModel
    // call.
    return mViewModel;
  }

  @NonNull
  public static DialogPurchaseOrderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null if none was registered, and
    // forwards to the four-argument overload. With attachToRoot true the inflated layout is added
    // to root; with false, root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseOrderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes the binding component explicitly; inflateInternal inflates
    // dialog_purchase_order_advance_search and binds the result using that component.
    return ViewDataBinding.<DialogPurchaseOrderAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_purchase_order_advance_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseOrderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters are not resolved against any container; it
    // behaves like passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseOrderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false are passed here, so the new view is returned detached and the
    // caller must add it to a dialog or container.
    return ViewDataBinding.<DialogPurchaseOrderAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_purchase_order_advance_search, null, false, component);
  }

  public static DialogPurchaseOrderAdvanceSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseOrderAdvanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dialog_purchase_order_advance_search. Here the base bind
    // result is only cast to this type, so a view from another layout is not checked in this
    // method.
    return (DialogPurchaseOrderAdvanceSearchBinding)bind(component, view, R.layout.dialog_purchase_order_advance_search);
  }
}
