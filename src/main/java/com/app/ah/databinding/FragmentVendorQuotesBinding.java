/*
 * Declares the typed view handles and the view model slot for the vendor quote fragment layout,
 * plus static factories that inflate or bind that layout. Each public view field is assigned once
 * in the constructor from views the subclass maps, so all are final and marked non-null. The
 * overloads without a component fall back to DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_vendor_quotes. The model can be
 * read through getViewModel but is changed only through the abstract setViewModel.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;
import com.app.ah.widgets.RegularTextView;

/**
 * Subclasses supply the mapped views and implement setViewModel; callers obtain instances through
 * the static inflate and bind methods.
 */
public abstract class FragmentVendorQuotesBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldTextView28;

  @NonNull
  public final MyButton btnSaveQuoteEstimates;

  @NonNull
  public final ImageView iAddPart;

  @NonNull
  public final ImageView ivShowPopupForVendor;

  @NonNull
  public final MyEditText quoteSubtotal;

  @NonNull
  public final BoldTextView regularTextView18;

  @NonNull
  public final BoldTextView regularTextView19;

  @NonNull
  public final RecyclerView rlVendorQuotepart;

  @NonNull
  public final RegularTextView taxRate;

  @NonNull
  public final MyTextInputLayout tilVendorAdditionalCharges;

  @NonNull
  public final MyTextInputLayout tilVendorDiscount;

  @NonNull
  public final MyTextInputLayout tilVendorGrandTotal;

  @NonNull
  public final MyTextInputLayout tilVendorShipping;

  @NonNull
  public final MyTextInputLayout tilVendorSubTotal;

  @NonNull
  public final MyTextInputLayout tilVendorTotalTax;

  @NonNull
  public final ScrollView venderQuoteDetailLayout;

  @NonNull
  public final MyEditText vendorAdditionalCharge;

  @NonNull
  public final MyEditText vendorDiscount;

  @NonNull
  public final MyEditText vendorGrandTotal;

  @NonNull
  public final ConstraintLayout vendorLayout;

  @NonNull
  public final MyEditText vendorRootCauses;

  @NonNull
  public final MyEditText vendorShipping;

  @NonNull
  public final MyEditText vendorTotalTax;

  @NonNull
  public final View view17;

  /**
   * Written by the subclass's setViewModel, which then announces the change with
   * notifyPropertyChanged so observers of this binding see it.
   */
  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects;
   * FragmentVendorQuotesBindingImpl passes 1 for the model. The views are stored exactly as
   * passed, so the subclass's argument order must match this parameter list.
   */
  protected FragmentVendorQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView boldTextView28, MyButton btnSaveQuoteEstimates, ImageView iAddPart,
      ImageView ivShowPopupForVendor, MyEditText quoteSubtotal, BoldTextView regularTextView18,
      BoldTextView regularTextView19, RecyclerView rlVendorQuotepart, RegularTextView taxRate,
      MyTextInputLayout tilVendorAdditionalCharges, MyTextInputLayout tilVendorDiscount,
      MyTextInputLayout tilVendorGrandTotal, MyTextInputLayout tilVendorShipping,
      MyTextInputLayout tilVendorSubTotal, MyTextInputLayout tilVendorTotalTax,
      ScrollView venderQuoteDetailLayout, MyEditText vendorAdditionalCharge,
      MyEditText vendorDiscount, MyEditText vendorGrandTotal, ConstraintLayout vendorLayout,
      MyEditText vendorRootCauses, MyEditText vendorShipping, MyEditText vendorTotalTax,
      View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView28 = boldTextView28;
    this.btnSaveQuoteEstimates = btnSaveQuoteEstimates;
    this.iAddPart = iAddPart;
    this.ivShowPopupForVendor = ivShowPopupForVendor;
    this.quoteSubtotal = quoteSubtotal;
    this.regularTextView18 = regularTextView18;
    this.regularTextView19 = regularTextView19;
    this.rlVendorQuotepart = rlVendorQuotepart;
    this.taxRate = taxRate;
    this.tilVendorAdditionalCharges = tilVendorAdditionalCharges;
    this.tilVendorDiscount = tilVendorDiscount;
    this.tilVendorGrandTotal = tilVendorGrandTotal;
    this.tilVendorShipping = tilVendorShipping;
    this.tilVendorSubTotal = tilVendorSubTotal;
    this.tilVendorTotalTax = tilVendorTotalTax;
    this.venderQuoteDetailLayout = venderQuoteDetailLayout;
    this.vendorAdditionalCharge = vendorAdditionalCharge;
    this.vendorDiscount = vendorDiscount;
    this.vendorGrandTotal = vendorGrandTotal;
    this.vendorLayout = vendorLayout;
    this.vendorRootCauses = vendorRootCauses;
    this.vendorShipping = vendorShipping;
    this.vendorTotalTax = vendorTotalTax;
    this.view17 = view17;
  }

  /**
   * FragmentVendorQuotesBindingImpl stores the model and observes it in slot 0; passing null
   * detaches the old model.
   */
  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVendorQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest overload: no parent, not attached, default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVendorQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<FragmentVendorQuotesBinding>inflateInternal(inflater, R.layout.fragment_vendor_quotes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVendorQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVendorQuotesBinding>inflateInternal(inflater, R.layout.fragment_vendor_quotes, null, false, component);
  }

  public static FragmentVendorQuotesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentVendorQuotesBinding)bind(component, view, R.layout.fragment_vendor_quotes);
  }
}
