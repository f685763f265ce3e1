/*
 * Holds typed references to the eleven views of the quote_cust_po_so_date_dialog layout and a
 * bindable view-model slot. setViewModel is abstract, so a subclass decides how the view model's
 * values reach these views. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is passed.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class QuoteCustPoSoDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldTextView27;

  @NonNull
  public final MyButton btnSave;

  @NonNull
  public final MyEditText etCustomerPoNO;

  @NonNull
  public final MyEditText etPurchaseOrderDueDate;

  @NonNull
  public final MyEditText etSalesOrderDueDate;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final MyTextInputLayout tilCustomerPoNo;

  @NonNull
  public final MyTextInputLayout tilPurchaseOrderDueDate;

  @NonNull
  public final MyTextInputLayout tilSalesOrderDueDate;

  @NonNull
  public final View view16;

  @Bindable
  protected QuoteCustomerPOSODuedateViewmodel mViewModel;

  protected QuoteCustPoSoDateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView boldTextView27, MyButton btnSave, MyEditText etCustomerPoNO,
      MyEditText etPurchaseOrderDueDate, MyEditText etSalesOrderDueDate, Guideline guideline21,
      ImageView imageView18, MyTextInputLayout tilCustomerPoNo,
      MyTextInputLayout tilPurchaseOrderDueDate, MyTextInputLayout tilSalesOrderDueDate,
      View view16) {
    // Each argument is stored in its matching final field, so callers must pass views in this
    // parameter order. Three parameters are MyEditText and three are MyTextInputLayout, so
    // swapping two of the same type would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView27 = boldTextView27;
    this.btnSave = btnSave;
    this.etCustomerPoNO = etCustomerPoNO;
    this.etPurchaseOrderDueDate = etPurchaseOrderDueDate;
    this.etSalesOrderDueDate = etSalesOrderDueDate;
    this.guideline21 = guideline21;
    this.imageView18 = imageView18;
    this.tilCustomerPoNo = tilCustomerPoNo;
    this.tilPurchaseOrderDueDate = tilPurchaseOrderDueDate;
    this.tilSalesOrderDueDate = tilSalesOrderDueDate;
    this.view16 = view16;
  }

  /**
   * A subclass must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable QuoteCustomerPOSODuedateViewmodel viewModel);

  @Nullable
  public QuoteCustomerPOSODuedateViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuoteCustPoSoDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteCustPoSoDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuoteCustPoSoDateDialogBinding>inflateInternal(inflater, R.layout.quote_cust_po_so_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuoteCustPoSoDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteCustPoSoDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot() into
    // its container.
    return ViewDataBinding.<QuoteCustPoSoDateDialogBinding>inflateInternal(inflater, R.layout.quote_cust_po_so_date_dialog, null, false, component);
  }

  public static QuoteCustPoSoDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteCustPoSoDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout id, and casts
    // the result to this class.
    return (QuoteCustPoSoDateDialogBinding)bind(component, view, R.layout.quote_cust_po_so_date_dialog);
  }
}
