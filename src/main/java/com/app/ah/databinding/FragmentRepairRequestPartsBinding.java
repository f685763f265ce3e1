/*
 * Holds typed references to the views of the repair-request parts layout, together with the
 * RepairRequestDetailsViewmodel bound to it in mViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.fragment_repair_request_parts, so
 * callers get whatever concrete subclass the binding library pairs with that layout. The
 * constructor only stores the views it is given. Subclasses choose those views and implement
 * setViewModel, and getViewModel simply reports whatever that implementation last stored in
 * mViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyBoldEditText;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;
import com.app.ah.widgets.RegularTextView;

public abstract class FragmentRepairRequestPartsBinding extends ViewDataBinding {
  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * Field names follow the layout ids, not the widget classes. boldTextView20, 21, 22 and 26 are
   * plain MyEditText, while only 23 to 25 are MyBoldEditText.
   */
  @NonNull
  public final MyEditText boldTextView20;

  @NonNull
  public final MyEditText boldTextView21;

  @NonNull
  public final MyEditText boldTextView22;

  @NonNull
  public final MyBoldEditText boldTextView23;

  @NonNull
  public final MyBoldEditText boldTextView24;

  @NonNull
  public final MyBoldEditText boldTextView25;

  @NonNull
  public final MyEditText boldTextView26;

  @NonNull
  public final MyButton btnSaveRepairReqPart;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RegularTextView desc;

  @NonNull
  public final MyTextInputLayout filterPartNo;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final RegularTextView italicTextView;

  @NonNull
  public final RegularTextView italicTextView1;

  @NonNull
  public final RegularTextView italicTextView2;

  @NonNull
  public final RegularTextView italicTextView3;

  @NonNull
  public final RegularTextView italicTextView5;

  @NonNull
  public final RegularTextView italicTextView6;

  @NonNull
  public final RegularTextView italicTextVieww;

  @NonNull
  public final ImageView ivHelpSerial;

  @NonNull
  public final ImageView ivScanSerial;

  @NonNull
  public final ImageView ivStar;

  /**
   * Despite its name, this is a MyEditText; the only MyTextInputLayout among the fields is
   * filterPartNo.
   */
  @NonNull
  public final MyEditText myTextInputLayout2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BoldTextView tvRepairRequestNo;

  @NonNull
  public final CustomAutoCompleteView updatePart;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 1, for the view model. The views are assigned exactly as passed, with no null
   * checks, so the caller's argument order must line up with these parameters.
   */
  protected FragmentRepairRequestPartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText boldTextView20, MyEditText boldTextView21,
      MyEditText boldTextView22, MyBoldEditText boldTextView23, MyBoldEditText boldTextView24,
      MyBoldEditText boldTextView25, MyEditText boldTextView26, MyButton btnSaveRepairReqPart,
      ConstraintLayout cl, RegularTextView desc, MyTextInputLayout filterPartNo,
      Guideline guideline22, RegularTextView italicTextView, RegularTextView italicTextView1,
      RegularTextView italicTextView2, RegularTextView italicTextView3,
      RegularTextView italicTextView5, RegularTextView italicTextView6,
      RegularTextView italicTextVieww, ImageView ivHelpSerial, ImageView ivScanSerial,
      ImageView ivStar, MyEditText myTextInputLayout2, ScrollView scrollView,
      BoldTextView tvRepairRequestNo, CustomAutoCompleteView updatePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView20 = boldTextView20;
    this.boldTextView21 = boldTextView21;
    this.boldTextView22 = boldTextView22;
    this.boldTextView23 = boldTextView23;
    this.boldTextView24 = boldTextView24;
    this.boldTextView25 = boldTextView25;
    this.boldTextView26 = boldTextView26;
    this.btnSaveRepairReqPart = btnSaveRepairReqPart;
    this.cl = cl;
    this.desc = desc;
    this.filterPartNo = filterPartNo;
    this.guideline22 = guideline22;
    this.italicTextView = italicTextView;
    this.italicTextView1 = italicTextView1;
    this.italicTextView2 = italicTextView2;
    this.italicTextView3 = italicTextView3;
    this.italicTextView5 = italicTextView5;
    this.italicTextView6 = italicTextView6;
    this.italicTextVieww = italicTextVieww;
    this.ivHelpSerial = ivHelpSerial;
    this.ivScanSerial = ivScanSerial;
    this.ivStar = ivStar;
    this.myTextInputLayout2 = myTextInputLayout2;
    this.scrollView = scrollView;
    this.tvRepairRequestNo = tvRepairRequestNo;
    this.updatePart = updatePart;
  }

  /**
   * The implementation registers an observer on the new model, marks the binding dirty and
   * requests a rebind, so the views refresh from the model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  /**
   * Returns null until a non-null model has been set.
   */
  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentRepairRequestPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicitly supplied binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentRepairRequestPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repair_request_parts, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false, so layout params from a parent are not
   * applied and the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentRepairRequestPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repair_request_parts, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentRepairRequestPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestPartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_repair_request_parts.
    return (FragmentRepairRequestPartsBinding)bind(component, view, R.layout.fragment_repair_request_parts);
  }
}
