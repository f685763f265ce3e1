/*
 * Connects the advanced repair search dialog's layout to typed view references and to a
 * RepairAdvanceSearchViewmodel. A caller gets an instance either from inflate, which builds the
 * view tree from dialog_repair_advance_search, or from bind, which wraps a view tree that is
 * already inflated. The non-deprecated overloads pass the default binding component on to the
 * deprecated ones, and those call ViewDataBinding. The constructor stores each view from the
 * layout, from text inputs and their input layouts to checkboxes, a spinner, scan icons and the
 * search button. Once created, the binding receives its view model through setViewModel, and
 * getViewModel reads it back.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.app.ah.viewmodels.RepairAdvanceSearchViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Declared abstract because setViewModel has no body here, so a concrete subclass must supply how
 * the view model is stored and bound.
 */
public abstract class DialogRepairAdvanceSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference never changes
   * for the life of the binding; the NonNull mark is a promise to callers and the constructor does
   * not check it.
   */
  @NonNull
  public final CustomAutoCompleteView autocompleteCustomer;

  @NonNull
  public final CustomAutoCompleteView autocompletePart;

  @NonNull
  public final CustomAutoCompleteView autocompleteTry;

  @NonNull
  public final BoldTextView boldTextView27;

  @NonNull
  public final MyButton btnSearch;

  @NonNull
  public final CheckBox cbRapairTag;

  @NonNull
  public final CheckBox cbRushedRepair;

  @NonNull
  public final CheckBox cbWarrantyRecovery;

  @NonNull
  public final MyEditText etCustPart;

  @NonNull
  public final MyEditText etCustPo;

  @NonNull
  public final MyEditText etCustRefNo;

  @NonNull
  public final MyEditText etFollowUpStatus;

  @NonNull
  public final MyEditText etRepairReqDesc;

  @NonNull
  public final MyEditText etRepairRequestNo;

  @NonNull
  public final MyEditText etSONo;

  @NonNull
  public final MyEditText etSerialno;

  @NonNull
  public final MyEditText etStatusChangeFromDate;

  @NonNull
  public final MyEditText etStatusChangeToDate;

  @NonNull
  public final MyEditText etVenderPO;

  /**
   * These MyTextInputLayout fields are separate objects from the MyEditText fields declared above,
   * so a hint or error has to be set on the layout field and the text has to be read from the edit
   * field.
   */
  @NonNull
  public final MyTextInputLayout filterCustPart;

  @NonNull
  public final MyTextInputLayout filterCustPo;

  @NonNull
  public final MyTextInputLayout filterCustRefNo;

  @NonNull
  public final MyTextInputLayout filterFollowUpStatus;

  @NonNull
  public final MyTextInputLayout filterPartNo;

  @NonNull
  public final MyTextInputLayout filterRepairReqDesc;

  @NonNull
  public final MyTextInputLayout filterRepairRequestNo;

  @NonNull
  public final MyTextInputLayout filterRepairVendor;

  @NonNull
  public final MyTextInputLayout filterSONo;

  @NonNull
  public final MyTextInputLayout filterSerialno;

  @NonNull
  public final MyTextInputLayout filterStatusChangeFromDate;

  @NonNull
  public final MyTextInputLayout filterStatusChangeToDate;

  @NonNull
  public final MyTextInputLayout filterVenderPO;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivScanCustPartNo;

  @NonNull
  public final ImageView ivScanCustPoNo;

  @NonNull
  public final ImageView ivScanCustRefNo;

  @NonNull
  public final ImageView ivScanCustomer;

  @NonNull
  public final ImageView ivScanFollowUpNo;

  @NonNull
  public final ImageView ivScanPartNo;

  @NonNull
  public final ImageView ivScanRRNO;

  @NonNull
  public final ImageView ivScanSONo;

  @NonNull
  public final ImageView ivScanSerialNo;

  @NonNull
  public final ImageView ivScanVendor;

  @NonNull
  public final ImageView ivScanVendorPoNo;

  @NonNull
  public final LinearLayout llStatusDropDown;

  /**
   * The repair status choice comes from this AppCompatSpinner, so it is read as a selected item or
   * position rather than as typed text like the other filters.
   */
  @NonNull
  public final AppCompatSpinner repairStatus;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextInputLayout textinputCustomer;

  @Bindable
  protected RepairAdvanceSearchViewmodel mViewModel;

  /**
   * The first three arguments belong to ViewDataBinding and the rest are views, one per field;
   * many share a type (for example 11 MyEditText and 14 MyTextInputLayout), so a caller that swaps
   * two of them still compiles but binds the wrong view.
   */
  protected DialogRepairAdvanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAutoCompleteView autocompleteCustomer,
      CustomAutoCompleteView autocompletePart, CustomAutoCompleteView autocompleteTry,
      BoldTextView boldTextView27, MyButton btnSearch, CheckBox cbRapairTag,
      CheckBox cbRushedRepair, CheckBox cbWarrantyRecovery, MyEditText etCustPart,
      MyEditText etCustPo, MyEditText etCustRefNo, MyEditText etFollowUpStatus,
      MyEditText etRepairReqDesc, MyEditText etRepairRequestNo, MyEditText etSONo,
      MyEditText etSerialno, MyEditText etStatusChangeFromDate, MyEditText etStatusChangeToDate,
      MyEditText etVenderPO, MyTextInputLayout filterCustPart, MyTextInputLayout filterCustPo,
      MyTextInputLayout filterCustRefNo, MyTextInputLayout filterFollowUpStatus,
      MyTextInputLayout filterPartNo, MyTextInputLayout filterRepairReqDesc,
      MyTextInputLayout filterRepairRequestNo, MyTextInputLayout filterRepairVendor,
      MyTextInputLayout filterSONo, MyTextInputLayout filterSerialno,
      MyTextInputLayout filterStatusChangeFromDate, MyTextInputLayout filterStatusChangeToDate,
      MyTextInputLayout filterVenderPO, ImageView imageView18, ImageView ivScanCustPartNo,
      ImageView ivScanCustPoNo, ImageView ivScanCustRefNo, ImageView ivScanCustomer,
      ImageView ivScanFollowUpNo, ImageView ivScanPartNo, ImageView ivScanRRNO, ImageView ivScanSONo,
      ImageView ivScanSerialNo, ImageView ivScanVendor, ImageView ivScanVendorPoNo,
      LinearLayout llStatusDropDown, AppCompatSpinner repairStatus, ScrollView scrollView,
      MyTextInputLayout textinputCustomer) {
    // Java requires the super call first; it hands the binding component, root view and local
    // field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteCustomer = autocompleteCustomer;
    this.autocompletePart = autocompletePart;
    this.autocompleteTry = autocompleteTry;
    this.boldTextView27 = boldTextView27;
    this.btnSearch = btnSearch;
    this.cbRapairTag = cbRapairTag;
    this.cbRushedRepair = cbRushedRepair;
    this.cbWarrantyRecovery = cbWarrantyRecovery;
    this.etCustPart = etCustPart;
    this.etCustPo = etCustPo;
    this.etCustRefNo = etCustRefNo;
    this.etFollowUpStatus = etFollowUpStatus;
    this.etRepairReqDesc = etRepairReqDesc;
    this.etRepairRequestNo = etRepairRequestNo;
    this.etSONo = etSONo;
    this.etSerialno = etSerialno;
    this.etStatusChangeFromDate = etStatusChangeFromDate;
    this.etStatusChangeToDate = etStatusChangeToDate;
    this.etVenderPO = etVenderPO;
    this.filterCustPart = filterCustPart;
    this.filterCustPo = filterCustPo;
    this.filterCustRefNo = filterCustRefNo;
    this.filterFollowUpStatus = filterFollowUpStatus;
    this.filterPartNo = filterPartNo;
    this.filterRepairReqDesc = filterRepairReqDesc;
    this.filterRepairRequestNo = filterRepairRequestNo;
    this.filterRepairVendor = filterRepairVendor;
    this.filterSONo = filterSONo;
    this.filterSerialno = filterSerialno;
    this.filterStatusChangeFromDate = filterStatusChangeFromDate;
    this.filterStatusChangeToDate = filterStatusChangeToDate;
    this.filterVenderPO = filterVenderPO;
    this.imageView18 = imageView18;
    this.ivScanCustPartNo = ivScanCustPartNo;
    this.ivScanCustPoNo = ivScanCustPoNo;
    this.ivScanCustRefNo = ivScanCustRefNo;
    this.ivScanCustomer = ivScanCustomer;
    this.ivScanFollowUpNo = ivScanFollowUpNo;
    this.ivScanPartNo = ivScanPartNo;
    this.ivScanRRNO = ivScanRRNO;
    this.ivScanSONo = ivScanSONo;
    this.ivScanSerialNo = ivScanSerialNo;
    this.ivScanVendor = ivScanVendor;
    this.ivScanVendorPoNo = ivScanVendorPoNo;
    this.llStatusDropDown = llStatusDropDown;
    this.repairStatus = repairStatus;
    this.scrollView = scrollView;
    this.textinputCustomer = textinputCustomer;
  }

  /**
   * The subclass decides what happens on a null model; this class only declares the setter.
   */
  public abstract void setViewModel(@Nullable RepairAdvanceSearchViewmodel viewModel);

  @Nullable
  public RepairAdvanceSearchViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false, default
   * component), which inflates the layout with parent supplying layout params but leaves the
   * caller to add the view; with true, the view is attached to parent straight away.
   */
  @NonNull
  public static DialogRepairAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility. This method is deprecated and you should use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogRepairAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; ViewDataBinding then returns the binding typed to
    // this class.
    return ViewDataBinding.<DialogRepairAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_repair_advance_search, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the layout_
   * attributes on the layout's root element are not applied until the caller adds the view to a
   * parent.
   */
  @NonNull
  public static DialogRepairAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility. This method is deprecated and you should use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogRepairAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is always a detached view tree whatever
    // component is given.
    return ViewDataBinding.<DialogRepairAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_repair_advance_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one, using
   * the default component.
   */
  public static DialogRepairAdvanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility. This method is deprecated and you should use
   * {@link #bind(View)}.
   */
  @Deprecated
  public static DialogRepairAdvanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the given layout id, so the cast
    // narrows it to this class.
    return (DialogRepairAdvanceSearchBinding)bind(component, view, R.layout.dialog_repair_advance_search);
  }
}
