/*
 * Holds typed references to the views of the sales-order advance search dialog layout and links
 * that layout to an SOAdvanceSearchViewmodel. Callers get an instance from one of the inflate
 * methods, which build a new view tree, or from bind, which wraps a view already inflated from the
 * same layout. Each path ends in a ViewDataBinding call keyed by
 * R.layout.dialog_salesorder_advance_search. The constructor stores each view once in a public
 * final field, so callers reach views without lookups. The view model is attached afterwards
 * through setViewModel, which subclasses implement, and is read back with getViewModel.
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
import com.app.ah.viewmodels.SOAdvanceSearchViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply how the view
 * model is applied to the views.
 */
public abstract class DialogSalesorderAdvanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldTextView27;

  @NonNull
  public final MyButton btnSearch;

  /**
   * The CustomAutoCompleteView fields (bill-to, customer, facility, ship-to and requestedId) have
   * a different type from the MyEditText fields, so code that reads or fills them must use the
   * matching widget API.
   */
  @NonNull
  public final CustomAutoCompleteView etBillToName;

  @NonNull
  public final CustomAutoCompleteView etCust;

  @NonNull
  public final MyEditText etCustReferenceNo;

  @NonNull
  public final MyEditText etCustomerPo;

  @NonNull
  public final MyEditText etExternalOrderId;

  @NonNull
  public final CustomAutoCompleteView etFacility;

  @NonNull
  public final MyEditText etOrderId;

  @NonNull
  public final MyEditText etReferenceNo;

  /**
   * The requested and required date inputs each come as a pair of MyEditText fields, one plain and
   * one with a To suffix.
   */
  @NonNull
  public final MyEditText etRequestedDate;

  @NonNull
  public final MyEditText etRequestedDateTo;

  @NonNull
  public final MyEditText etRequireDate;

  @NonNull
  public final MyEditText etRequireDateTo;

  @NonNull
  public final MyEditText etSalesorderNo;

  @NonNull
  public final CustomAutoCompleteView etShipToName;

  /**
   * The filter-prefixed fields are MyTextInputLayout instances, kept separate from the editors so
   * callers can work on the layout and on the text field independently.
   */
  @NonNull
  public final MyTextInputLayout filterBillToName;

  @NonNull
  public final MyTextInputLayout filterCust;

  @NonNull
  public final MyTextInputLayout filterCustReferenceNo;

  @NonNull
  public final MyTextInputLayout filterCustomerPo;

  @NonNull
  public final MyTextInputLayout filterExternalOrderId;

  @NonNull
  public final MyTextInputLayout filterFacility;

  @NonNull
  public final MyTextInputLayout filterOrderId;

  @NonNull
  public final MyTextInputLayout filterReferenceNo;

  @NonNull
  public final MyTextInputLayout filterRequestedDate;

  @NonNull
  public final MyTextInputLayout filterRequestedDateTo;

  @NonNull
  public final MyTextInputLayout filterRequestedId;

  @NonNull
  public final MyTextInputLayout filterRequireDate;

  @NonNull
  public final MyTextInputLayout filterRequireDateTo;

  @NonNull
  public final MyTextInputLayout filterSalesorderNo;

  @NonNull
  public final MyTextInputLayout filterShipToName;

  /**
   * The two Guideline fields and the plain View field carry no input and are exposed only because
   * the layout gives them ids.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout invoiceLayout;

  /**
   * Four AppCompatSpinner fields (invoice, sales order, ship status, status) each sit beside a
   * LinearLayout field of a similar name; the shown code does not link each spinner to its layout,
   * so any pairing must be made by callers.
   */
  @NonNull
  public final AppCompatSpinner invoiceSpinner;

  @NonNull
  public final ImageView ivScanCust;

  @NonNull
  public final ImageView ivScanCustPONo;

  @NonNull
  public final ImageView ivScanCustRefNo;

  @NonNull
  public final ImageView ivScanExternalOrderId;

  @NonNull
  public final ImageView ivScanQuoteId;

  @NonNull
  public final ImageView ivScanRefNo;

  @NonNull
  public final ImageView ivScanSONo;

  @NonNull
  public final CustomAutoCompleteView requestedId;

  @NonNull
  public final AppCompatSpinner salesOrderSpinner;

  @NonNull
  public final LinearLayout salesorderLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout shipStatusLayout;

  @NonNull
  public final AppCompatSpinner shipStatusSpinner;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  @NonNull
  public final View view16;

  @Bindable
  protected SOAdvanceSearchViewmodel mViewModel;

  /**
   * The view arguments arrive in the same alphabetical order as the fields, so a subclass must
   * pass them in exactly this order or views would land in the wrong fields without any compile
   * error when the types match.
   */
  protected DialogSalesorderAdvanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView boldTextView27, MyButton btnSearch,
      CustomAutoCompleteView etBillToName, CustomAutoCompleteView etCust,
      MyEditText etCustReferenceNo, MyEditText etCustomerPo, MyEditText etExternalOrderId,
      CustomAutoCompleteView etFacility, MyEditText etOrderId, MyEditText etReferenceNo,
      MyEditText etRequestedDate, MyEditText etRequestedDateTo, MyEditText etRequireDate,
      MyEditText etRequireDateTo, MyEditText etSalesorderNo, CustomAutoCompleteView etShipToName,
      MyTextInputLayout filterBillToName, MyTextInputLayout filterCust,
      MyTextInputLayout filterCustReferenceNo, MyTextInputLayout filterCustomerPo,
      MyTextInputLayout filterExternalOrderId, MyTextInputLayout filterFacility,
      MyTextInputLayout filterOrderId, MyTextInputLayout filterReferenceNo,
      MyTextInputLayout filterRequestedDate, MyTextInputLayout filterRequestedDateTo,
      MyTextInputLayout filterRequestedId, MyTextInputLayout filterRequireDate,
      MyTextInputLayout filterRequireDateTo, MyTextInputLayout filterSalesorderNo,
      MyTextInputLayout filterShipToName, Guideline guideline21, Guideline guideline22,
      ImageView imageView18, LinearLayout invoiceLayout, AppCompatSpinner invoiceSpinner,
      ImageView ivScanCust, ImageView ivScanCustPONo, ImageView ivScanCustRefNo,
      ImageView ivScanExternalOrderId, ImageView ivScanQuoteId, ImageView ivScanRefNo,
      ImageView ivScanSONo, CustomAutoCompleteView requestedId,
      AppCompatSpinner salesOrderSpinner, LinearLayout salesorderLayout, ScrollView scrollView,
      LinearLayout shipStatusLayout, AppCompatSpinner shipStatusSpinner,
      LinearLayout statusLayout, AppCompatSpinner statusSpinner, View view16) {
    // The three leading arguments go to ViewDataBinding first, which uses _localFieldCount to size
    // its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView27 = boldTextView27;
    this.btnSearch = btnSearch;
    this.etBillToName = etBillToName;
    this.etCust = etCust;
    this.etCustReferenceNo = etCustReferenceNo;
    this.etCustomerPo = etCustomerPo;
    this.etExternalOrderId = etExternalOrderId;
    this.etFacility = etFacility;
    this.etOrderId = etOrderId;
    this.etReferenceNo = etReferenceNo;
    this.etRequestedDate = etRequestedDate;
    this.etRequestedDateTo = etRequestedDateTo;
    this.etRequireDate = etRequireDate;
    this.etRequireDateTo = etRequireDateTo;
    this.etSalesorderNo = etSalesorderNo;
    this.etShipToName = etShipToName;
    this.filterBillToName = filterBillToName;
    this.filterCust = filterCust;
    this.filterCustReferenceNo = filterCustReferenceNo;
    this.filterCustomerPo = filterCustomerPo;
    this.filterExternalOrderId = filterExternalOrderId;
    this.filterFacility = filterFacility;
    this.filterOrderId = filterOrderId;
    this.filterReferenceNo = filterReferenceNo;
    this.filterRequestedDate = filterRequestedDate;
    this.filterRequestedDateTo = filterRequestedDateTo;
    this.filterRequestedId = filterRequestedId;
    this.filterRequireDate = filterRequireDate;
    this.filterRequireDateTo = filterRequireDateTo;
    this.filterSalesorderNo = filterSalesorderNo;
    this.filterShipToName = filterShipToName;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.imageView18 = imageView18;
    this.invoiceLayout = invoiceLayout;
    this.invoiceSpinner = invoiceSpinner;
    this.ivScanCust = ivScanCust;
    this.ivScanCustPONo = ivScanCustPONo;
    this.ivScanCustRefNo = ivScanCustRefNo;
    this.ivScanExternalOrderId = ivScanExternalOrderId;
    this.ivScanQuoteId = ivScanQuoteId;
    this.ivScanRefNo = ivScanRefNo;
    this.ivScanSONo = ivScanSONo;
    this.requestedId = requestedId;
    this.salesOrderSpinner = salesOrderSpinner;
    this.salesorderLayout = salesorderLayout;
    this.scrollView = scrollView;
    this.shipStatusLayout = shipStatusLayout;
    this.shipStatusSpinner = shipStatusSpinner;
    this.statusLayout = statusLayout;
    this.statusSpinner = statusSpinner;
    this.view16 = view16;
  }

  /**
   * Subclasses decide how a new or null view model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable SOAdvanceSearchViewmodel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before a view model is set.
   */
  @Nullable
  public SOAdvanceSearchViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSalesorderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both three-argument paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_salesorder_advance_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSalesorderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed dialog layout and returns the binding typed as this
    // class; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<DialogSalesorderAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_salesorder_advance_search, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout_ attributes on the root element of the dialog layout are ignored by
   * LayoutInflater.
   */
  @NonNull
  public static DialogSalesorderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Traces as inflate(inflater) to inflate(inflater, defaultComponent) to
    // inflateInternal(inflater, layout, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_salesorder_advance_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSalesorderAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogSalesorderAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_salesorder_advance_search, null, false, component);
  }

  /**
   * view is expected to be the root of a view tree inflated from the
   * dialog_salesorder_advance_search layout.
   */
  public static DialogSalesorderAdvanceSearchBinding bind(@NonNull View view) {
    // Uses the default component, matching the component the parameterless inflate paths use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSalesorderAdvanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding of this class for the given layout id.
    return (DialogSalesorderAdvanceSearchBinding)bind(component, view, R.layout.dialog_salesorder_advance_search);
  }
}
