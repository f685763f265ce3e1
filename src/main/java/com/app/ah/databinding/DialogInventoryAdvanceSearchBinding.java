/*
 * Holds typed references to the views of the dialog_inventory_advance_search layout: spinners,
 * autocomplete inputs, edit texts, scan icons, radio buttons, a RecyclerView and a search button,
 * plus a bindable InventoryAdvSearchViewmodel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_inventory_advance_search. That call produces a concrete subclass, which fills
 * the fields through the protected constructor. A caller inflates or binds first, then sets the
 * view model; getViewModel returns the last model set, or null. Several field names repeat those
 * of DialogAdvanceSearchBinding but with other view types.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.InventoryAdvSearchViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.ItalicTextView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Abstract so the subclass can supply setViewModel. Each field is assigned once and points into
 * this binding's own view tree.
 */
public abstract class DialogInventoryAdvanceSearchBinding extends ViewDataBinding {

  /**
   * The class code uses a plain AppCompatAutoCompleteTextView, while vendor and manufacturer use
   * CustomAutoCompleteView alongside the textinputVendor and textinputManufacturer fields.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView actClasscode;

  @NonNull
  public final CustomAutoCompleteView autocompleteManufacturer;

  @NonNull
  public final CustomAutoCompleteView autocompleteVendor;

  @NonNull
  public final LinearLayout billingSpinnerLayout;

  /**
   * Five AppCompatSpinner fields (billingTypeSpinner, catalogSpinner, inventorySpinner,
   * serializeSpinner, statuseSpinner) stand where DialogAdvanceSearchBinding has text-input
   * filters with similar names.
   */
  @NonNull
  public final AppCompatSpinner billingTypeSpinner;

  @NonNull
  public final BoldTextView boldTextView27;

  @NonNull
  public final MyButton btnSearch;

  @NonNull
  public final AppCompatSpinner catalogSpinner;

  @NonNull
  public final CheckBox cbShowAvailablePart;

  /**
   * Each of the four MyEditText fields has a MyTextInputLayout field with a matching suffix;
   * etPartNo and filterPartNo are one such pair. Both references are exposed, so callers reach the
   * edit text directly.
   */
  @NonNull
  public final MyEditText etBaseEq;

  @NonNull
  public final MyEditText etPartDesc;

  @NonNull
  public final MyEditText etPartNo;

  @NonNull
  public final MyEditText etVendorPartId;

  @NonNull
  public final MyTextInputLayout filterBaseEq;

  /**
   * filterCatlog, filterInventoryType, filterIsSerialised and filterStatus are LinearLayout here
   * but MyTextInputLayout in DialogAdvanceSearchBinding. Code written against one binding cannot
   * reuse these fields from the other.
   */
  @NonNull
  public final LinearLayout filterCatlog;

  @NonNull
  public final MyTextInputLayout filterClasscode;

  @NonNull
  public final LinearLayout filterInventoryType;

  @NonNull
  public final LinearLayout filterIsSerialised;

  @NonNull
  public final MyTextInputLayout filterPartDesc;

  @NonNull
  public final MyTextInputLayout filterPartNo;

  @NonNull
  public final LinearLayout filterStatus;

  @NonNull
  public final MyTextInputLayout filterVendorPartId;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final AppCompatSpinner inventorySpinner;

  /**
   * Four ImageView scan icons, whose suffixes match the BaseEq, PartNo, VendorCode and
   * VendorPartId inputs.
   */
  @NonNull
  public final ImageView ivScanBaseEq;

  @NonNull
  public final ImageView ivScanPartNo;

  @NonNull
  public final ImageView ivScanVendorCode;

  @NonNull
  public final ImageView ivScanVendorPartId;

  @NonNull
  public final RecyclerView lvhelpForClassCode;

  /**
   * Three RadioButton fields named only by number; their order here is alphabetical and need not
   * match their order on screen.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  /**
   * This binding exposes scrollView as a public field, whereas DialogAdvanceSearchBindingImpl
   * keeps its ScrollView in a private field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner serializeSpinner;

  @NonNull
  public final AppCompatSpinner statuseSpinner;

  @NonNull
  public final MyTextInputLayout textinputManufacturer;

  @NonNull
  public final MyTextInputLayout textinputVendor;

  @NonNull
  public final ItalicTextView tvHazurdousMaterial;

  @NonNull
  public final View view16;

  /**
   * Stays null until setViewModel is called, and only the subclass writes it.
   */
  @Bindable
  protected InventoryAdvSearchViewmodel mViewModel;

  /**
   * Parameters come in alphabetical field order. A subclass must pass its views in exactly this
   * sequence, because two views of the same type in swapped positions, such as rb1 and rb2, still
   * compile and run but land in the wrong fields.
   */
  protected DialogInventoryAdvanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView actClasscode,
      CustomAutoCompleteView autocompleteManufacturer, CustomAutoCompleteView autocompleteVendor,
      LinearLayout billingSpinnerLayout, AppCompatSpinner billingTypeSpinner,
      BoldTextView boldTextView27, MyButton btnSearch, AppCompatSpinner catalogSpinner,
      CheckBox cbShowAvailablePart, MyEditText etBaseEq, MyEditText etPartDesc, MyEditText etPartNo,
      MyEditText etVendorPartId, MyTextInputLayout filterBaseEq, LinearLayout filterCatlog,
      MyTextInputLayout filterClasscode, LinearLayout filterInventoryType,
      LinearLayout filterIsSerialised, MyTextInputLayout filterPartDesc,
      MyTextInputLayout filterPartNo, LinearLayout filterStatus,
      MyTextInputLayout filterVendorPartId, Guideline guideline21, Guideline guideline22,
      ImageView imageView18, AppCompatSpinner inventorySpinner, ImageView ivScanBaseEq,
      ImageView ivScanPartNo, ImageView ivScanVendorCode, ImageView ivScanVendorPartId,
      RecyclerView lvhelpForClassCode, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioGroup rg, ScrollView scrollView, AppCompatSpinner serializeSpinner,
      AppCompatSpinner statuseSpinner, MyTextInputLayout textinputManufacturer,
      MyTextInputLayout textinputVendor, ItalicTextView tvHazurdousMaterial, View view16) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actClasscode = actClasscode;
    this.autocompleteManufacturer = autocompleteManufacturer;
    this.autocompleteVendor = autocompleteVendor;
    this.billingSpinnerLayout = billingSpinnerLayout;
    this.billingTypeSpinner = billingTypeSpinner;
    this.boldTextView27 = boldTextView27;
    this.btnSearch = btnSearch;
    this.catalogSpinner = catalogSpinner;
    this.cbShowAvailablePart = cbShowAvailablePart;
    this.etBaseEq = etBaseEq;
    this.etPartDesc = etPartDesc;
    this.etPartNo = etPartNo;
    this.etVendorPartId = etVendorPartId;
    this.filterBaseEq = filterBaseEq;
    this.filterCatlog = filterCatlog;
    this.filterClasscode = filterClasscode;
    this.filterInventoryType = filterInventoryType;
    this.filterIsSerialised = filterIsSerialised;
    this.filterPartDesc = filterPartDesc;
    this.filterPartNo = filterPartNo;
    this.filterStatus = filterStatus;
    this.filterVendorPartId = filterVendorPartId;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.imageView18 = imageView18;
    this.inventorySpinner = inventorySpinner;
    this.ivScanBaseEq = ivScanBaseEq;
    this.ivScanPartNo = ivScanPartNo;
    this.ivScanVendorCode = ivScanVendorCode;
    this.ivScanVendorPartId = ivScanVendorPartId;
    this.lvhelpForClassCode = lvhelpForClassCode;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.scrollView = scrollView;
    this.serializeSpinner = serializeSpinner;
    this.statuseSpinner = statuseSpinner;
    this.textinputManufacturer = textinputManufacturer;
    this.textinputVendor = textinputVendor;
    this.tvHazurdousMaterial = tvHazurdousMaterial;
    this.view16 = view16;
  }

  /**
   * The subclass supplies this; null clears the model.
   */
  public abstract void setViewModel(@Nullable InventoryAdvSearchViewmodel viewModel);

  @Nullable
  public InventoryAdvSearchViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInventoryAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view tree is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInventoryAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, layout params are resolved against it; attachToRoot true also adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInventoryAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_inventory_advance_search and builds its binding in one call;
    // component may be null.
    return ViewDataBinding.<DialogInventoryAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_inventory_advance_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInventoryAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogInventoryAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_inventory_advance_search, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_inventory_advance_search; view must be that
   * layout's root.
   */
  public static DialogInventoryAdvanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInventoryAdvanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses this layout id to build the binding, and the cast relies on view coming
    // from this layout.
    return (DialogInventoryAdvanceSearchBinding)bind(component, view, R.layout.dialog_inventory_advance_search);
  }
}
