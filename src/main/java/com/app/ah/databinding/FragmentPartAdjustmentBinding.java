/*
 * Gives typed access to the eleven views of the part adjustment layout, among them a customer
 * auto-complete field, a serial field, a guideline and a plain View, and holds the
 * GenerateRepairRequestInventoryViewmodel bound to them. The static inflate and bind overloads
 * create or wrap that layout. The overloads without a component argument forward to the longer
 * ones with the default binding component. Subclasses supply setViewModel, while getViewModel
 * returns whatever was last stored.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class FragmentPartAdjustmentBinding extends ViewDataBinding {

  @NonNull
  public final MyTextInputLayout TextInputLayout1;

  @NonNull
  public final Button button;

  /**
   * The customer entry is the app's own auto-complete widget, while etSerial is a plain EditText.
   */
  @NonNull
  public final CustomAutoCompleteView etCustomer;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final MyTextInputLayout filterWoCustomer;

  /**
   * A Guideline is an invisible positioning helper of ConstraintLayout; holding a reference to it
   * lets code move it.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final BoldTextView tvRequestNo;

  /**
   * Typed only as View, so any caller that needs a specific widget must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected GenerateRepairRequestInventoryViewmodel mViewModel;

  /**
   * Every argument is stored as given, so the eleven views must be passed in exactly this
   * sequence.
   */
  protected FragmentPartAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextInputLayout TextInputLayout1, Button button, CustomAutoCompleteView etCustomer,
      EditText etSerial, MyTextInputLayout filterWoCustomer, Guideline guideline4, ImageView help,
      ImageView imageView4, ImageView imageView6, BoldTextView tvRequestNo, View view) {
    // The local field count passed up tells the base class how many observable objects will be
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextInputLayout1 = TextInputLayout1;
    this.button = button;
    this.etCustomer = etCustomer;
    this.etSerial = etSerial;
    this.filterWoCustomer = filterWoCustomer;
    this.guideline4 = guideline4;
    this.help = help;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.tvRequestNo = tvRequestNo;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable GenerateRepairRequestInventoryViewmodel viewModel);

  @Nullable
  public GenerateRepairRequestInventoryViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root.
    return ViewDataBinding.<FragmentPartAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_part_adjustment, null, false, component);
  }

  @NonNull
  public static FragmentPartAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless call above, each time with
    // R.layout.fragment_part_adjustment.
    return ViewDataBinding.<FragmentPartAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_part_adjustment, root, attachToRoot, component);
  }

  public static FragmentPartAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentPartAdjustmentBinding)bind(component, view, R.layout.fragment_part_adjustment);
  }
}
