/*
 * Declares the view references and the bindable view model of the repair-request details layout,
 * plus static factories that inflate that layout or bind an existing view of it. Every view field
 * is public and final and is set once by the protected constructor. That constructor hands the
 * binding component, root and observable field count to ViewDataBinding, then stores each view
 * argument in its matching field. Subclasses supply setViewModel, and getViewModel returns the
 * stored mViewModel. The inflate and bind overloads without a component parameter delegate to the
 * deprecated variants with DataBindingUtil.getDefaultComponent(), and those variants pass
 * R.layout.fragment_repair_request_details to ViewDataBinding.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * The fields are sorted by name as strings, and the constructor takes its view parameters in the
 * same order. For example, myTextInputLayout10 comes before myTextInputLayout3 in both places.
 */
public abstract class FragmentRepairRequestDetailsBinding extends ViewDataBinding {
  /**
   * Sixteen fields are MyTextInputLayout references: ahBillto, ahShipto, the twelve numbered
   * myTextInputLayout ones, textInputLayout and vendorRefeNo.
   */
  @NonNull
  public final MyTextInputLayout ahBillto;

  @NonNull
  public final MyTextInputLayout ahShipto;

  /**
   * There are five MyButton fields. Each reference is fixed at construction, so using a different
   * button instance means creating a new binding.
   */
  @NonNull
  public final MyButton btnNeedSourcingRepairReqDetails;

  @NonNull
  public final MyButton btnSaveRepairReqDetails;

  @NonNull
  public final MyButton btnSubmitRepairReqDetails;

  @NonNull
  public final MyButton btnUpdateRepairReqDetails;

  @NonNull
  public final MyButton btnViewMore;

  /**
   * Three CheckBox fields. They are read and changed through the views themselves, since this
   * class holds no state for them.
   */
  @NonNull
  public final CheckBox cbRepairTag;

  @NonNull
  public final CheckBox cbRushRepair;

  @NonNull
  public final CheckBox cbWarrentyRecovery;

  /**
   * These three are held as LinearLayout. Changing the visibility of one of them also hides or
   * shows every child it contains.
   */
  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout customerRefLayout;

  @NonNull
  public final LinearLayout descLayout;

  /**
   * Eleven MyEditText fields appear in this list, interleaved by name with the auto-complete
   * fields.
   */
  @NonNull
  public final MyEditText editRepairCustIssue;

  /**
   * Five fields are typed as CustomAutoCompleteView, so callers can use that widget's own methods
   * without a cast.
   */
  @NonNull
  public final CustomAutoCompleteView editRepairReqAhBillto;

  @NonNull
  public final CustomAutoCompleteView editRepairReqAhShipto;

  @NonNull
  public final CustomAutoCompleteView editRepairReqCust;

  @NonNull
  public final CustomAutoCompleteView editRepairReqCustBillto;

  @NonNull
  public final MyEditText editRepairReqCustRefno;

  /**
   * The numbered editRepairReqCustRefno fields skip 3, so use the names exactly as they stand when
   * matching them to views.
   */
  @NonNull
  public final MyEditText editRepairReqCustRefno1;

  @NonNull
  public final MyEditText editRepairReqCustRefno2;

  @NonNull
  public final MyEditText editRepairReqCustRefno4;

  @NonNull
  public final MyEditText editRepairReqCustRefno5;

  @NonNull
  public final MyEditText editRepairReqCustRefno6;

  @NonNull
  public final CustomAutoCompleteView editRepairReqCustShipto;

  @NonNull
  public final MyEditText editRepairReqDesc;

  @NonNull
  public final MyEditText editRepairReqStatus;

  @NonNull
  public final MyEditText etRepairReq;

  @NonNull
  public final MyEditText etVendorReferenceNo;

  /**
   * These five are ConstraintLayout Guideline helpers. They draw nothing but are exposed like the
   * other views.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  /**
   * The numbering of these layouts has gaps, such as 4 and 6, and string sorting puts 10 to 20
   * ahead of 3.
   */
  @NonNull
  public final MyTextInputLayout myTextInputLayout10;

  @NonNull
  public final MyTextInputLayout myTextInputLayout11;

  @NonNull
  public final MyTextInputLayout myTextInputLayout15;

  @NonNull
  public final MyTextInputLayout myTextInputLayout17;

  @NonNull
  public final MyTextInputLayout myTextInputLayout18;

  @NonNull
  public final MyTextInputLayout myTextInputLayout19;

  @NonNull
  public final MyTextInputLayout myTextInputLayout20;

  @NonNull
  public final MyTextInputLayout myTextInputLayout3;

  @NonNull
  public final MyTextInputLayout myTextInputLayout5;

  @NonNull
  public final MyTextInputLayout myTextInputLayout7;

  @NonNull
  public final MyTextInputLayout myTextInputLayout8;

  @NonNull
  public final MyTextInputLayout myTextInputLayout9;

  /**
   * This is the only ScrollView field. The binding's root is the _root passed to the constructor,
   * which this class does not compare with this field.
   */
  @NonNull
  public final ScrollView repairRequestDetailLayout;

  @NonNull
  public final MyTextInputLayout textInputLayout;

  @NonNull
  public final MyTextInputLayout vendorRefeNo;

  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * Takes 52 parameters: component, root, field count and 49 views. Swapping two arguments of the
   * same type, such as two MyEditText views, still compiles but leaves two fields pointing at each
   * other's views.
   */
  protected FragmentRepairRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextInputLayout ahBillto, MyTextInputLayout ahShipto,
      MyButton btnNeedSourcingRepairReqDetails, MyButton btnSaveRepairReqDetails,
      MyButton btnSubmitRepairReqDetails, MyButton btnUpdateRepairReqDetails,
      MyButton btnViewMore, CheckBox cbRepairTag, CheckBox cbRushRepair,
      CheckBox cbWarrentyRecovery, LinearLayout customerLayout, LinearLayout customerRefLayout,
      LinearLayout descLayout, MyEditText editRepairCustIssue,
      CustomAutoCompleteView editRepairReqAhBillto, CustomAutoCompleteView editRepairReqAhShipto,
      CustomAutoCompleteView editRepairReqCust, CustomAutoCompleteView editRepairReqCustBillto,
      MyEditText editRepairReqCustRefno, MyEditText editRepairReqCustRefno1,
      MyEditText editRepairReqCustRefno2, MyEditText editRepairReqCustRefno4,
      MyEditText editRepairReqCustRefno5, MyEditText editRepairReqCustRefno6,
      CustomAutoCompleteView editRepairReqCustShipto, MyEditText editRepairReqDesc,
      MyEditText editRepairReqStatus, MyEditText etRepairReq, MyEditText etVendorReferenceNo,
      Guideline guideline11, Guideline guideline13, Guideline guideline14, Guideline guideline28,
      Guideline guideline29, MyTextInputLayout myTextInputLayout10,
      MyTextInputLayout myTextInputLayout11, MyTextInputLayout myTextInputLayout15,
      MyTextInputLayout myTextInputLayout17, MyTextInputLayout myTextInputLayout18,
      MyTextInputLayout myTextInputLayout19, MyTextInputLayout myTextInputLayout20,
      MyTextInputLayout myTextInputLayout3, MyTextInputLayout myTextInputLayout5,
      MyTextInputLayout myTextInputLayout7, MyTextInputLayout myTextInputLayout8,
      MyTextInputLayout myTextInputLayout9, ScrollView repairRequestDetailLayout,
      MyTextInputLayout textInputLayout, MyTextInputLayout vendorRefeNo) {
    // Java requires this call to come first. _localFieldCount sizes the observer slots that
    // subclasses fill with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahBillto = ahBillto;
    this.ahShipto = ahShipto;
    this.btnNeedSourcingRepairReqDetails = btnNeedSourcingRepairReqDetails;
    this.btnSaveRepairReqDetails = btnSaveRepairReqDetails;
    this.btnSubmitRepairReqDetails = btnSubmitRepairReqDetails;
    this.btnUpdateRepairReqDetails = btnUpdateRepairReqDetails;
    this.btnViewMore = btnViewMore;
    this.cbRepairTag = cbRepairTag;
    this.cbRushRepair = cbRushRepair;
    this.cbWarrentyRecovery = cbWarrentyRecovery;
    this.customerLayout = customerLayout;
    this.customerRefLayout = customerRefLayout;
    this.descLayout = descLayout;
    this.editRepairCustIssue = editRepairCustIssue;
    this.editRepairReqAhBillto = editRepairReqAhBillto;
    this.editRepairReqAhShipto = editRepairReqAhShipto;
    this.editRepairReqCust = editRepairReqCust;
    this.editRepairReqCustBillto = editRepairReqCustBillto;
    this.editRepairReqCustRefno = editRepairReqCustRefno;
    this.editRepairReqCustRefno1 = editRepairReqCustRefno1;
    this.editRepairReqCustRefno2 = editRepairReqCustRefno2;
    this.editRepairReqCustRefno4 = editRepairReqCustRefno4;
    this.editRepairReqCustRefno5 = editRepairReqCustRefno5;
    this.editRepairReqCustRefno6 = editRepairReqCustRefno6;
    this.editRepairReqCustShipto = editRepairReqCustShipto;
    this.editRepairReqDesc = editRepairReqDesc;
    this.editRepairReqStatus = editRepairReqStatus;
    this.etRepairReq = etRepairReq;
    this.etVendorReferenceNo = etVendorReferenceNo;
    this.guideline11 = guideline11;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.myTextInputLayout10 = myTextInputLayout10;
    this.myTextInputLayout11 = myTextInputLayout11;
    this.myTextInputLayout15 = myTextInputLayout15;
    this.myTextInputLayout17 = myTextInputLayout17;
    this.myTextInputLayout18 = myTextInputLayout18;
    this.myTextInputLayout19 = myTextInputLayout19;
    this.myTextInputLayout20 = myTextInputLayout20;
    this.myTextInputLayout3 = myTextInputLayout3;
    this.myTextInputLayout5 = myTextInputLayout5;
    this.myTextInputLayout7 = myTextInputLayout7;
    this.myTextInputLayout8 = myTextInputLayout8;
    this.myTextInputLayout9 = myTextInputLayout9;
    this.repairRequestDetailLayout = repairRequestDetailLayout;
    this.textInputLayout = textInputLayout;
    this.vendorRefeNo = vendorRefeNo;
  }

  /**
   * This is abstract, so each subclass decides how a new view model is observed and applied.
   */
  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    // Returns null until setViewModel receives a non-null value, and again after it receives null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRepairRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout and returns its binding typed as this class. When attachToRoot
    // is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentRepairRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_repair_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_repair_request_details, null, false, component);
  }

  public static FragmentRepairRequestDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. It binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for the view to be of this layout's binding type.
    return (FragmentRepairRequestDetailsBinding)bind(component, view, R.layout.fragment_repair_request_details);
  }
}
