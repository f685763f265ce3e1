/*
 * Gives typed access to the views of the dialog_vendorbill_advance_search layout and links it to a
 * VendorBillAdvanceSearchViewmodel through the data binding library. The static inflate methods
 * create the layout, and bind wraps a root that is already inflated; both routes end in
 * ViewDataBinding with this layout's id. View fields are set once, in the constructor. The only
 * mutable state is the @Bindable mViewModel, which getViewModel reads and the subclass's
 * setViewModel writes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class DialogVendorbillAdvanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldTextView27;

  @NonNull
  public final MyButton btnSearch;

  @NonNull
  public final MyEditText etCustomerReferenceNo;

  @NonNull
  public final MyEditText etInvoiceNo;

  /**
   * etPono, etReferenceNo, etRepairRequestNo and etVendorCode are CustomAutoCompleteView despite
   * the et prefix, while the remaining et* fields are MyEditText, so the two groups need different
   * handling.
   */
  @NonNull
  public final CustomAutoCompleteView etPono;

  @NonNull
  public final CustomAutoCompleteView etReferenceNo;

  @NonNull
  public final CustomAutoCompleteView etRepairRequestNo;

  @NonNull
  public final CustomAutoCompleteView etVendorCode;

  @NonNull
  public final MyEditText etVendorReferenceNo;

  @NonNull
  public final MyTextInputLayout filterCustomerReferenceNo;

  @NonNull
  public final MyTextInputLayout filterInvoiceNo;

  @NonNull
  public final MyTextInputLayout filterPoNo;

  @NonNull
  public final MyTextInputLayout filterReferenceNo;

  @NonNull
  public final MyTextInputLayout filterRepairRequestNo;

  @NonNull
  public final MyTextInputLayout filterVendorCode;

  @NonNull
  public final MyTextInputLayout filterVendorReferenceNo;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView scanInvoice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  /**
   * Typed as a plain View, so only base View methods can be called on it without a cast.
   */
  @NonNull
  public final View view16;

  @Bindable
  protected VendorBillAdvanceSearchViewmodel mViewModel;

  /**
   * After the component, root and observable field count for the base class, the constructor takes
   * one view per field in declaration order. Several parameters share a type, such as the
   * ImageView and MyTextInputLayout runs, so a swapped argument compiles but binds the wrong view.
   */
  protected DialogVendorbillAdvanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView boldTextView27, MyButton btnSearch,
      MyEditText etCustomerReferenceNo, MyEditText etInvoiceNo, CustomAutoCompleteView etPono,
      CustomAutoCompleteView etReferenceNo, CustomAutoCompleteView etRepairRequestNo,
      CustomAutoCompleteView etVendorCode, MyEditText etVendorReferenceNo,
      MyTextInputLayout filterCustomerReferenceNo, MyTextInputLayout filterInvoiceNo,
      MyTextInputLayout filterPoNo, MyTextInputLayout filterReferenceNo,
      MyTextInputLayout filterRepairRequestNo, MyTextInputLayout filterVendorCode,
      MyTextInputLayout filterVendorReferenceNo, Guideline guideline21, Guideline guideline22,
      ImageView imageView18, ImageView imageView26, ImageView imageView27, ImageView imageView28,
      ImageView imageView30, ImageView imageView31, ImageView imageView32, ImageView scanInvoice,
      ScrollView scrollView, LinearLayout statusLayout, AppCompatSpinner statusSpinner,
      View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView27 = boldTextView27;
    this.btnSearch = btnSearch;
    this.etCustomerReferenceNo = etCustomerReferenceNo;
    this.etInvoiceNo = etInvoiceNo;
    this.etPono = etPono;
    this.etReferenceNo = etReferenceNo;
    this.etRepairRequestNo = etRepairRequestNo;
    this.etVendorCode = etVendorCode;
    this.etVendorReferenceNo = etVendorReferenceNo;
    this.filterCustomerReferenceNo = filterCustomerReferenceNo;
    this.filterInvoiceNo = filterInvoiceNo;
    this.filterPoNo = filterPoNo;
    this.filterReferenceNo = filterReferenceNo;
    this.filterRepairRequestNo = filterRepairRequestNo;
    this.filterVendorCode = filterVendorCode;
    this.filterVendorReferenceNo = filterVendorReferenceNo;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.imageView18 = imageView18;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.scanInvoice = scanInvoice;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.statusSpinner = statusSpinner;
    this.view16 = view16;
  }

  /**
   * Left abstract for the concrete subclass to store the model and refresh bound expressions; null
   * is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable VendorBillAdvanceSearchViewmodel viewModel);

  @Nullable
  public VendorBillAdvanceSearchViewmodel getViewModel() {
    // Returns the current mViewModel, which is null before any assignment, so callers must check
    // it first.
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree as
   * a child. The default component is used, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static DialogVendorbillAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVendorbillAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_vendorbill_advance_search and builds this binding
    // over the new tree in one step.
    return ViewDataBinding.<DialogVendorbillAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_vendorbill_advance_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and its XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DialogVendorbillAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVendorbillAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the parentless behaviour of the one-argument form while letting
    // the caller supply a component.
    return ViewDataBinding.<DialogVendorbillAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_vendorbill_advance_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vendorbill_advance_search, using the default
   * component.
   */
  public static DialogVendorbillAdvanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogVendorbillAdvanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_vendorbill_advance_search, so the view should be that
    // layout's root; the result is cast to this binding type.
    return (DialogVendorbillAdvanceSearchBinding)bind(component, view, R.layout.dialog_vendorbill_advance_search);
  }
}
