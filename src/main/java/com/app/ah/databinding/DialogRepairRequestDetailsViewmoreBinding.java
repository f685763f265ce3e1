/*
 * Connects the repair request "view more" dialog's layout to typed view references and to an
 * RRDetailsViewMoreViewmodel. Instances come from inflate, which builds
 * dialog_repair_request_details_viewmore, or from bind, which wraps a view already inflated from
 * that layout. The constructor stores the action buttons, the order, invoice, date and cost
 * fields, and the input layouts around them. Callers then pass the view model through setViewModel
 * and read it back with getViewModel.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RRDetailsViewMoreViewmodel;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Abstract because setViewModel has no body here; a subclass supplies how the model is stored and
 * bound.
 */
public abstract class DialogRepairRequestDetailsViewmoreBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnGeneratePO;

  @NonNull
  public final MyButton btnGeneratePOForCust;

  @NonNull
  public final MyButton btnGenerateSO;

  @NonNull
  public final MyButton btnSave;

  /**
   * Every text field here is a CustomAutoCompleteView, including the due dates and the shipping
   * cost, so their values are read as text and any parsing of a date or number is left to the
   * caller.
   */
  @NonNull
  public final CustomAutoCompleteView etCustPurchaseOrder;

  @NonNull
  public final CustomAutoCompleteView etInvoiceNo;

  @NonNull
  public final CustomAutoCompleteView etPoDueDate;

  @NonNull
  public final CustomAutoCompleteView etSalesOrderNo;

  @NonNull
  public final CustomAutoCompleteView etSoDueDate;

  @NonNull
  public final CustomAutoCompleteView etTotalShippingCost;

  @NonNull
  public final CustomAutoCompleteView etVendorPurchaseOrder;

  /**
   * Each MyTextInputLayout is held apart from its text field, so hints and errors go on these and
   * the text is read from the et* fields.
   */
  @NonNull
  public final MyTextInputLayout filterCustPurchaseOrder;

  @NonNull
  public final MyTextInputLayout filterInvoiceNo;

  @NonNull
  public final MyTextInputLayout filterPoDueDate;

  @NonNull
  public final MyTextInputLayout filterSalesOrderNo;

  @NonNull
  public final MyTextInputLayout filterSoDueDate;

  @NonNull
  public final MyTextInputLayout filterTotalShippingCost;

  @NonNull
  public final MyTextInputLayout filterVendorPurchaseOrder;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RelativeLayout view16;

  @Bindable
  protected RRDetailsViewMoreViewmodel mViewModel;

  /**
   * Arguments must arrive in field order; several share a type (four MyButton, seven
   * CustomAutoCompleteView), so swapped arguments would compile but bind the wrong views.
   */
  protected DialogRepairRequestDetailsViewmoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton btnGeneratePO, MyButton btnGeneratePOForCust,
      MyButton btnGenerateSO, MyButton btnSave, CustomAutoCompleteView etCustPurchaseOrder,
      CustomAutoCompleteView etInvoiceNo, CustomAutoCompleteView etPoDueDate,
      CustomAutoCompleteView etSalesOrderNo, CustomAutoCompleteView etSoDueDate,
      CustomAutoCompleteView etTotalShippingCost, CustomAutoCompleteView etVendorPurchaseOrder,
      MyTextInputLayout filterCustPurchaseOrder, MyTextInputLayout filterInvoiceNo,
      MyTextInputLayout filterPoDueDate, MyTextInputLayout filterSalesOrderNo,
      MyTextInputLayout filterSoDueDate, MyTextInputLayout filterTotalShippingCost,
      MyTextInputLayout filterVendorPurchaseOrder, ImageView imageView18,
      RelativeLayout view16) {
    // The super call has to come first and gives ViewDataBinding the component, root view and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneratePO = btnGeneratePO;
    this.btnGeneratePOForCust = btnGeneratePOForCust;
    this.btnGenerateSO = btnGenerateSO;
    this.btnSave = btnSave;
    this.etCustPurchaseOrder = etCustPurchaseOrder;
    this.etInvoiceNo = etInvoiceNo;
    this.etPoDueDate = etPoDueDate;
    this.etSalesOrderNo = etSalesOrderNo;
    this.etSoDueDate = etSoDueDate;
    this.etTotalShippingCost = etTotalShippingCost;
    this.etVendorPurchaseOrder = etVendorPurchaseOrder;
    this.filterCustPurchaseOrder = filterCustPurchaseOrder;
    this.filterInvoiceNo = filterInvoiceNo;
    this.filterPoDueDate = filterPoDueDate;
    this.filterSalesOrderNo = filterSalesOrderNo;
    this.filterSoDueDate = filterSoDueDate;
    this.filterTotalShippingCost = filterTotalShippingCost;
    this.filterVendorPurchaseOrder = filterVendorPurchaseOrder;
    this.imageView18 = imageView18;
    this.view16 = view16;
  }

  /**
   * Behaviour on a null model is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable RRDetailsViewMoreViewmodel viewModel);

  @Nullable
  public RRDetailsViewMoreViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRepairRequestDetailsViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true the new view is attached to root, and
    // when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility. This method is deprecated and you should use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogRepairRequestDetailsViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding type is returned.
    return ViewDataBinding.<DialogRepairRequestDetailsViewmoreBinding>inflateInternal(inflater, R.layout.dialog_repair_request_details_viewmore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepairRequestDetailsViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout_ attributes on the root element take no effect until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility. This method is deprecated and you should use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogRepairRequestDetailsViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view tree is always returned detached.
    return ViewDataBinding.<DialogRepairRequestDetailsViewmoreBinding>inflateInternal(inflater, R.layout.dialog_repair_request_details_viewmore, null, false, component);
  }

  public static DialogRepairRequestDetailsViewmoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility. This method is deprecated and you should use
   * {@link #bind(View)}.
   */
  @Deprecated
  public static DialogRepairRequestDetailsViewmoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast to this class.
    return (DialogRepairRequestDetailsViewmoreBinding)bind(component, view, R.layout.dialog_repair_request_details_viewmore);
  }
}
