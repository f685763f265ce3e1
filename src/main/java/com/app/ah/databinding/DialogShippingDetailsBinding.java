/*
 * Gives typed access to the views of the dialog_shipping_details layout and links that layout to
 * an AddShippingRecievingViewmodel through the data binding library. Callers get an instance in
 * one of two ways: the static inflate methods inflate the layout, and bind wraps a root view that
 * is already inflated. Both routes end in ViewDataBinding with this layout's id, and the library
 * passes the views it finds to the protected constructor. The view fields are fixed once the
 * constructor runs. The only mutable state is the @Bindable mViewModel field, which getViewModel
 * reads and the abstract setViewModel leaves to a subclass. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.AddShippingRecievingViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;
import com.app.ah.widgets.RegularTextView;

public abstract class DialogShippingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView Ship;

  @NonNull
  public final CustomAutoCompleteView autoCompleteLocation;

  @NonNull
  public final CustomAutoCompleteView autoCompleteShipTo;

  @NonNull
  public final MyButton btnRecieve;

  @NonNull
  public final MyButton btnShip;

  @NonNull
  public final CheckBox cbDirectShip;

  @NonNull
  public final CheckBox cbDirectShipToCustomer;

  @NonNull
  public final CheckBox cbPartCannotBeRepaired;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RegularTextView commentHeader;

  @NonNull
  public final RadioButton customerRB;

  @NonNull
  public final BoldTextView dialogHeaderTv;

  @NonNull
  public final MyEditText etEval;

  @NonNull
  public final MyEditText etPackageWeight;

  @NonNull
  public final MyEditText etReceivingComments;

  @NonNull
  public final MyEditText etRecieveAt;

  @NonNull
  public final MyEditText etRecieveBy;

  /**
   * Unlike the neighbouring et* fields, this one is a CustomAutoCompleteView rather than a
   * MyEditText, so code that treats every et* field as MyEditText must handle it separately.
   */
  @NonNull
  public final CustomAutoCompleteView etRecieveLoc;

  @NonNull
  public final MyEditText etRecievedDate;

  @NonNull
  public final MyEditText etShippingBy;

  @NonNull
  public final MyEditText etShippingComments;

  @NonNull
  public final MyEditText etShippingCost;

  @NonNull
  public final MyEditText etShippingDate;

  @NonNull
  public final MyEditText etTracking;

  @NonNull
  public final MyTextInputLayout filterEval;

  @NonNull
  public final MyTextInputLayout filterPackageWeight;

  @NonNull
  public final MyTextInputLayout filterRecieveAt;

  @NonNull
  public final MyTextInputLayout filterRecieveBy;

  @NonNull
  public final MyTextInputLayout filterRecieveLocation;

  @NonNull
  public final MyTextInputLayout filterRecievedDate;

  @NonNull
  public final MyTextInputLayout filterShipTo;

  @NonNull
  public final MyTextInputLayout filterShippingBy;

  @NonNull
  public final MyTextInputLayout filterShippingCost;

  @NonNull
  public final MyTextInputLayout filterShippingDate;

  @NonNull
  public final MyTextInputLayout filterShippingLocation;

  @NonNull
  public final MyTextInputLayout filterTracking;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RegularTextView receivedCommentHeader;

  @NonNull
  public final LinearLayout receiverCommentLayout;

  @NonNull
  public final LinearLayout receivingHeaderLayout;

  @NonNull
  public final RegularTextView regularTextView4;

  /**
   * shippingDetailVenderSpinner and spnShipvia are the two AppCompatSpinner fields, so selections
   * are read from them as spinner positions or items rather than as typed text.
   */
  @NonNull
  public final AppCompatSpinner shippingDetailVenderSpinner;
  @NonNull
  public final LinearLayout shippingHeaderLayout;

  @NonNull
  public final LinearLayout shippingLocationLayout;

  @NonNull
  public final LinearLayout shippingPackageWeightLayout;

  @NonNull
  public final ScrollView shippingReceivingScrollview;

  @NonNull
  public final LinearLayout shippingShipToLayout;

  @NonNull
  public final LinearLayout shippingVenderLayout;

  @NonNull
  public final AppCompatSpinner spnShipvia;

  @NonNull
  public final LinearLayout toVenderToCustomerLayout;

  @NonNull
  public final RadioButton venderRB;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view16;

  @Bindable
  protected AddShippingRecievingViewmodel mViewModel;

  /**
   * The first three arguments go to the base class: the binding component, the root view and the
   * count of observable local fields it tracks. One view per field follows in declaration order.
   * Many parameters share a type, such as MyEditText or MyTextInputLayout, so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  protected DialogShippingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView Ship, CustomAutoCompleteView autoCompleteLocation,
      CustomAutoCompleteView autoCompleteShipTo, MyButton btnRecieve, MyButton btnShip,
      CheckBox cbDirectShip, CheckBox cbDirectShipToCustomer, CheckBox cbPartCannotBeRepaired,
      ConstraintLayout cl1, RegularTextView commentHeader, RadioButton customerRB,
      BoldTextView dialogHeaderTv, MyEditText etEval, MyEditText etPackageWeight,
      MyEditText etReceivingComments, MyEditText etRecieveAt, MyEditText etRecieveBy,
      CustomAutoCompleteView etRecieveLoc, MyEditText etRecievedDate, MyEditText etShippingBy,
      MyEditText etShippingComments, MyEditText etShippingCost, MyEditText etShippingDate,
      MyEditText etTracking, MyTextInputLayout filterEval, MyTextInputLayout filterPackageWeight,
      MyTextInputLayout filterRecieveAt, MyTextInputLayout filterRecieveBy,
      MyTextInputLayout filterRecieveLocation, MyTextInputLayout filterRecievedDate,
      MyTextInputLayout filterShipTo, MyTextInputLayout filterShippingBy,
      MyTextInputLayout filterShippingCost, MyTextInputLayout filterShippingDate,
      MyTextInputLayout filterShippingLocation, MyTextInputLayout filterTracking,
      Guideline guideline21, Guideline guideline25, ImageView imageView18,
      RegularTextView receivedCommentHeader, LinearLayout receiverCommentLayout,
      LinearLayout receivingHeaderLayout, RegularTextView regularTextView4,
      AppCompatSpinner shippingDetailVenderSpinner, LinearLayout shippingHeaderLayout,
      LinearLayout shippingLocationLayout, LinearLayout shippingPackageWeightLayout,
      ScrollView shippingReceivingScrollview, LinearLayout shippingShipToLayout,
      LinearLayout shippingVenderLayout, AppCompatSpinner spnShipvia,
      LinearLayout toVenderToCustomerLayout, RadioButton venderRB, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ship = Ship;
    this.autoCompleteLocation = autoCompleteLocation;
    this.autoCompleteShipTo = autoCompleteShipTo;
    this.btnRecieve = btnRecieve;
    this.btnShip = btnShip;
    this.cbDirectShip = cbDirectShip;
    this.cbDirectShipToCustomer = cbDirectShipToCustomer;
    this.cbPartCannotBeRepaired = cbPartCannotBeRepaired;
    this.cl1 = cl1;
    this.commentHeader = commentHeader;
    this.customerRB = customerRB;
    this.dialogHeaderTv = dialogHeaderTv;
    this.etEval = etEval;
    this.etPackageWeight = etPackageWeight;
    this.etReceivingComments = etReceivingComments;
    this.etRecieveAt = etRecieveAt;
    this.etRecieveBy = etRecieveBy;
    this.etRecieveLoc = etRecieveLoc;
    this.etRecievedDate = etRecievedDate;
    this.etShippingBy = etShippingBy;
    this.etShippingComments = etShippingComments;
    this.etShippingCost = etShippingCost;
    this.etShippingDate = etShippingDate;
    this.etTracking = etTracking;
    this.filterEval = filterEval;
    this.filterPackageWeight = filterPackageWeight;
    this.filterRecieveAt = filterRecieveAt;
    this.filterRecieveBy = filterRecieveBy;
    this.filterRecieveLocation = filterRecieveLocation;
    this.filterRecievedDate = filterRecievedDate;
    this.filterShipTo = filterShipTo;
    this.filterShippingBy = filterShippingBy;
    this.filterShippingCost = filterShippingCost;
    this.filterShippingDate = filterShippingDate;
    this.filterShippingLocation = filterShippingLocation;
    this.filterTracking = filterTracking;
    this.guideline21 = guideline21;
    this.guideline25 = guideline25;
    this.imageView18 = imageView18;
    this.receivedCommentHeader = receivedCommentHeader;
    this.receiverCommentLayout = receiverCommentLayout;
    this.receivingHeaderLayout = receivingHeaderLayout;
    this.regularTextView4 = regularTextView4;
    this.shippingDetailVenderSpinner = shippingDetailVenderSpinner;
    this.shippingHeaderLayout = shippingHeaderLayout;
    this.shippingLocationLayout = shippingLocationLayout;
    this.shippingPackageWeightLayout = shippingPackageWeightLayout;
    this.shippingReceivingScrollview = shippingReceivingScrollview;
    this.shippingShipToLayout = shippingShipToLayout;
    this.shippingVenderLayout = shippingVenderLayout;
    this.spnShipvia = spnShipvia;
    this.toVenderToCustomerLayout = toVenderToCustomerLayout;
    this.venderRB = venderRB;
    this.view16 = view16;
  }

  public abstract void setViewModel(@Nullable AddShippingRecievingViewmodel viewModel);

  @Nullable
  public AddShippingRecievingViewmodel getViewModel() {
    // Returns mViewModel as it currently stands. It is null until something assigns it, so callers
    // must check before using it.
    return mViewModel;
  }

  /**
   * The parent root supplies layout parameters for the inflated tree. When attachToRoot is true,
   * root also receives that tree as a child. The component comes from
   * DataBindingUtil.getDefaultComponent, which is null unless one was registered.
   */
  @NonNull
  public static DialogShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_shipping_details through the data binding library,
    // so the view tree and this binding are created together instead of being inflated first and
    // bound afterwards.
    return ViewDataBinding.<DialogShippingDetailsBinding>inflateInternal(inflater, R.layout.dialog_shipping_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and its layout parameters
   * from the XML are not resolved against a container.
   */
  @NonNull
  public static DialogShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false to keep the parentless behaviour of the one-argument inflate
    // while still allowing a custom component.
    return ViewDataBinding.<DialogShippingDetailsBinding>inflateInternal(inflater, R.layout.dialog_shipping_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_shipping_details, using the default
   * component, instead of inflating a new tree.
   */
  public static DialogShippingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShippingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_shipping_details, so the view passed in should be the
    // root of that layout; the result is cast to this binding type.
    return (DialogShippingDetailsBinding)bind(component, view, R.layout.dialog_shipping_details);
  }
}
