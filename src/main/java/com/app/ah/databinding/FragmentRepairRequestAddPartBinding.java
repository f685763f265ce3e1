/*
 * Declares the binding for the add-part form of a repair request: public final fields holding the
 * views of fragment_repair_request_add_part, plus the RepairRequestDetailsViewmodel the layout is
 * bound to. A concrete subclass supplies setViewModel and the binding work; this class only stores
 * the view references that subclass passes up and exposes the bound view model. The static inflate
 * and bind methods produce an instance either by inflating the layout or by wrapping a view
 * already inflated from it. Each overload without a component argument forwards to the one that
 * takes one, using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Abstract because setViewModel and the binding work are left to the concrete class.
 */
public abstract class FragmentRepairRequestAddPartBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteView autocompletePart;

  @NonNull
  public final MyTextInputLayout filterPartNo;

  @NonNull
  public final ImageView help;

  @NonNull
  public final MyEditText inventoryPartCust1;

  @NonNull
  public final MyEditText inventoryPartCust2;

  @NonNull
  public final MyEditText inventoryPartDesc;

  @NonNull
  public final MyEditText inventoryPartLeadTime;

  @NonNull
  public final MyEditText inventoryPartManufacture;

  @NonNull
  public final MyEditText inventoryPartManufacturePart;

  @NonNull
  public final MyEditText inventoryPartQty;

  @NonNull
  public final MyEditText inventoryPartSerial;

  @NonNull
  public final ScrollView layoutAddPartScrollview;

  @NonNull
  public final MyTextInputLayout myTextInputLayout12;

  @NonNull
  public final MyTextInputLayout myTextInputLayout13;

  @NonNull
  public final MyTextInputLayout myTextInputLayout14;

  @NonNull
  public final MyTextInputLayout myTextInputLayout16;

  @NonNull
  public final MyTextInputLayout myTextInputLayout21;

  @NonNull
  public final MyTextInputLayout myTextInputLayout4;

  @NonNull
  public final MyTextInputLayout myTextInputLayout6;

  @NonNull
  public final LinearLayout partLayout;

  @NonNull
  public final MyTextInputLayout qtyLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final LinearLayout serialLayout;

  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * Called by the subclass after it maps the layout's views; each argument is stored as given, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentRepairRequestAddPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAutoCompleteView autocompletePart,
      MyTextInputLayout filterPartNo, ImageView help, MyEditText inventoryPartCust1,
      MyEditText inventoryPartCust2, MyEditText inventoryPartDesc, MyEditText inventoryPartLeadTime,
      MyEditText inventoryPartManufacture, MyEditText inventoryPartManufacturePart,
      MyEditText inventoryPartQty, MyEditText inventoryPartSerial,
      ScrollView layoutAddPartScrollview, MyTextInputLayout myTextInputLayout12,
      MyTextInputLayout myTextInputLayout13, MyTextInputLayout myTextInputLayout14,
      MyTextInputLayout myTextInputLayout16, MyTextInputLayout myTextInputLayout21,
      MyTextInputLayout myTextInputLayout4, MyTextInputLayout myTextInputLayout6,
      LinearLayout partLayout, MyTextInputLayout qtyLayout, LinearLayout quantityLayout,
      LinearLayout serialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompletePart = autocompletePart;
    this.filterPartNo = filterPartNo;
    this.help = help;
    this.inventoryPartCust1 = inventoryPartCust1;
    this.inventoryPartCust2 = inventoryPartCust2;
    this.inventoryPartDesc = inventoryPartDesc;
    this.inventoryPartLeadTime = inventoryPartLeadTime;
    this.inventoryPartManufacture = inventoryPartManufacture;
    this.inventoryPartManufacturePart = inventoryPartManufacturePart;
    this.inventoryPartQty = inventoryPartQty;
    this.inventoryPartSerial = inventoryPartSerial;
    this.layoutAddPartScrollview = layoutAddPartScrollview;
    this.myTextInputLayout12 = myTextInputLayout12;
    this.myTextInputLayout13 = myTextInputLayout13;
    this.myTextInputLayout14 = myTextInputLayout14;
    this.myTextInputLayout16 = myTextInputLayout16;
    this.myTextInputLayout21 = myTextInputLayout21;
    this.myTextInputLayout4 = myTextInputLayout4;
    this.myTextInputLayout6 = myTextInputLayout6;
    this.partLayout = partLayout;
    this.qtyLayout = qtyLayout;
    this.quantityLayout = quantityLayout;
    this.serialLayout = serialLayout;
  }

  /**
   * Left to the concrete subclass, which stores the view model and drives the binding.
   */
  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRepairRequestAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // still supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairRequestAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentRepairRequestAddPartBinding>inflateInternal(inflater, R.layout.fragment_repair_request_add_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairRequestAddPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairRequestAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached anywhere and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRepairRequestAddPartBinding>inflateInternal(inflater, R.layout.fragment_repair_request_add_part, null, false, component);
  }

  public static FragmentRepairRequestAddPartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestAddPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (FragmentRepairRequestAddPartBinding)bind(component, view, R.layout.fragment_repair_request_add_part);
  }
}
