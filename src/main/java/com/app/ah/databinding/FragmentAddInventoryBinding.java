/*
 * Gives typed access to the views of the fragment_add_inventory layout, plus the
 * AddInventoryViewmodel that the layout binds to. Callers get an instance in one of two ways: the
 * static inflate overloads build a new view tree from the layout, and bind wraps a view tree that
 * already exists. The class is abstract, so these calls return a concrete subclass, which fills
 * every final view field through the protected constructor. After that, the view model is supplied
 * with setViewModel and read back with getViewModel.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyRadioButton;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class FragmentAddInventoryBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldTextView30;

  @NonNull
  public final BoldTextView boldTextView32;

  @NonNull
  public final Button btnSaveAndAdjustment;

  @NonNull
  public final CheckBox cbSerialNo;

  @NonNull
  public final CheckBox checkAllSerialCB;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Spinner inventoryBillingType;

  @NonNull
  public final Spinner inventoryClassCode;

  @NonNull
  public final MyEditText inventoryDesc;

  @NonNull
  public final Spinner inventoryInventoryType;

  @NonNull
  public final CustomAutoCompleteView inventoryManufacturer;

  @NonNull
  public final MyEditText inventoryPartNo;

  @NonNull
  public final CustomAutoCompleteView inventoryPrice;

  @NonNull
  public final CustomAutoCompleteView inventoryRefPartNo;

  @NonNull
  public final Spinner inventoryTaxType;

  @NonNull
  public final CustomAutoCompleteView inventoryUom;

  @NonNull
  public final ImageView ivAddRepairRequest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrintAll;

  @NonNull
  public final ScrollView llInventoryDetails;

  @NonNull
  public final LinearLayout llInventorySerialList;

  @NonNull
  public final MyTextInputLayout manufacturerTnl;

  @NonNull
  public final MyButton myButton2;

  @NonNull
  public final CheckBox partAutoCheckbox;

  @NonNull
  public final ImageView previewIV;

  @NonNull
  public final MyTextInputLayout priceTnl;

  @NonNull
  public final MyRadioButton rbDetail;

  @NonNull
  public final MyRadioButton rbSerials;

  @NonNull
  public final MyTextInputLayout referencePartNo;

  @NonNull
  public final RecyclerView rlInvSerialsList;

  @NonNull
  public final MyTextInputLayout textInputInventoryDesc;

  @NonNull
  public final MyTextInputLayout textInputPartNo;

  @NonNull
  public final MyTextInputLayout uomTnl;

  @NonNull
  public final LinearLayout uploadPicLayout;

  @Bindable
  protected AddInventoryViewmodel mViewModel;

  /**
   * Each view argument is stored unchanged into the field of the same name. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its tracking of observed local fields.
   */
  protected FragmentAddInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView boldTextView30, BoldTextView boldTextView32, Button btnSaveAndAdjustment,
      CheckBox cbSerialNo, CheckBox checkAllSerialCB, Guideline guideline27,
      Spinner inventoryBillingType, Spinner inventoryClassCode, MyEditText inventoryDesc,
      Spinner inventoryInventoryType, CustomAutoCompleteView inventoryManufacturer,
      MyEditText inventoryPartNo, CustomAutoCompleteView inventoryPrice,
      CustomAutoCompleteView inventoryRefPartNo, Spinner inventoryTaxType,
      CustomAutoCompleteView inventoryUom, ImageView ivAddRepairRequest, ImageView ivBack,
      ImageView ivPrintAll, ScrollView llInventoryDetails, LinearLayout llInventorySerialList,
      MyTextInputLayout manufacturerTnl, MyButton myButton2, CheckBox partAutoCheckbox,
      ImageView previewIV, MyTextInputLayout priceTnl, MyRadioButton rbDetail,
      MyRadioButton rbSerials, MyTextInputLayout referencePartNo, RecyclerView rlInvSerialsList,
      MyTextInputLayout textInputInventoryDesc, MyTextInputLayout textInputPartNo,
      MyTextInputLayout uomTnl, LinearLayout uploadPicLayout) {
    // Java requires the superclass constructor to run before any field assignment. Here it records
    // the root view and binding component for the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView30 = boldTextView30;
    this.boldTextView32 = boldTextView32;
    this.btnSaveAndAdjustment = btnSaveAndAdjustment;
    this.cbSerialNo = cbSerialNo;
    this.checkAllSerialCB = checkAllSerialCB;
    this.guideline27 = guideline27;
    this.inventoryBillingType = inventoryBillingType;
    this.inventoryClassCode = inventoryClassCode;
    this.inventoryDesc = inventoryDesc;
    this.inventoryInventoryType = inventoryInventoryType;
    this.inventoryManufacturer = inventoryManufacturer;
    this.inventoryPartNo = inventoryPartNo;
    this.inventoryPrice = inventoryPrice;
    this.inventoryRefPartNo = inventoryRefPartNo;
    this.inventoryTaxType = inventoryTaxType;
    this.inventoryUom = inventoryUom;
    this.ivAddRepairRequest = ivAddRepairRequest;
    this.ivBack = ivBack;
    this.ivPrintAll = ivPrintAll;
    this.llInventoryDetails = llInventoryDetails;
    this.llInventorySerialList = llInventorySerialList;
    this.manufacturerTnl = manufacturerTnl;
    this.myButton2 = myButton2;
    this.partAutoCheckbox = partAutoCheckbox;
    this.previewIV = previewIV;
    this.priceTnl = priceTnl;
    this.rbDetail = rbDetail;
    this.rbSerials = rbSerials;
    this.referencePartNo = referencePartNo;
    this.rlInvSerialsList = rlInvSerialsList;
    this.textInputInventoryDesc = textInputInventoryDesc;
    this.textInputPartNo = textInputPartNo;
    this.uomTnl = uomTnl;
    this.uploadPicLayout = uploadPicLayout;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store into mViewModel. Null is
   * accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable AddInventoryViewmodel viewModel);

  @Nullable
  public AddInventoryViewmodel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if nothing has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which may be null, so callers need
    // not supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_inventory. It adds the result to root only
    // when attachToRoot is true. With a null root, LayoutInflater ignores attachToRoot and builds
    // no parent layout params for the top view.
    return ViewDataBinding.<FragmentAddInventoryBinding>inflateInternal(inflater, R.layout.fragment_add_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the other overloads, this one delegates with the default component. Here the tree is
    // built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false. As a result, the returned tree is never
    // attached to a parent, and the caller must add binding.getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentAddInventoryBinding>inflateInternal(inflater, R.layout.fragment_add_inventory, null, false, component);
  }

  public static FragmentAddInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind of ViewDataBinding with this layout's id, then casts the returned base
    // type to this binding class.
    return (FragmentAddInventoryBinding)bind(component, view, R.layout.fragment_add_inventory);
  }
}
