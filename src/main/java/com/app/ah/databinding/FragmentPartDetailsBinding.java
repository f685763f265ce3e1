/*
 * Declares the binding for the part details layout. It holds final references to that layout's
 * views and a bindable AddInventoryViewmodel, and it offers static factories that inflate the
 * layout or bind an existing view. A concrete subclass must implement setViewModel and pass the
 * views into the constructor. The factories return whatever the data binding base class builds for
 * R.layout.fragment_part_details, cast to this type.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.ItalicTextView;
import com.app.ah.widgets.MyButton;

/**
 * The views are public final fields set once in the constructor, so callers can read them directly
 * but cannot replace them.
 */
public abstract class FragmentPartDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView adjustmentDescription;

  @NonNull
  public final BoldTextView adjustmentManufacturerName;

  @NonNull
  public final BoldTextView adjustmentOnHandQuantity;

  @NonNull
  public final MyButton btnSubmitPartAdjustment;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ItalicTextView italicTextView;

  @NonNull
  public final ItalicTextView italicTextView2;

  @NonNull
  public final ItalicTextView italicTextView3;

  @NonNull
  public final ItalicTextView italicTextView55;

  @NonNull
  public final ImageView ivPartImg;

  @NonNull
  public final CustomAutoCompleteView locationET;

  @NonNull
  public final EditText textView5;

  @NonNull
  public final BoldTextView tvRepairRequestNo;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Holds the current view model; getViewModel returns it as is, which is null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected AddInventoryViewmodel mViewModel;

  protected FragmentPartDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView adjustmentDescription, BoldTextView adjustmentManufacturerName,
      BoldTextView adjustmentOnHandQuantity, MyButton btnSubmitPartAdjustment,
      Guideline guideline5, ImageView imageView5, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ItalicTextView italicTextView, ItalicTextView italicTextView2,
      ItalicTextView italicTextView3, ItalicTextView italicTextView55, ImageView ivPartImg,
      CustomAutoCompleteView locationET, EditText textView5, BoldTextView tvRepairRequestNo,
      View view2, View view3, View view6, View view7, View view8) {
    // _localFieldCount tells the base class how many observable objects this binding tracks. The
    // views are then stored in parameter order and are not checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentDescription = adjustmentDescription;
    this.adjustmentManufacturerName = adjustmentManufacturerName;
    this.adjustmentOnHandQuantity = adjustmentOnHandQuantity;
    this.btnSubmitPartAdjustment = btnSubmitPartAdjustment;
    this.guideline5 = guideline5;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.italicTextView = italicTextView;
    this.italicTextView2 = italicTextView2;
    this.italicTextView3 = italicTextView3;
    this.italicTextView55 = italicTextView55;
    this.ivPartImg = ivPartImg;
    this.locationET = locationET;
    this.textView5 = textView5;
    this.tvRepairRequestNo = tvRepairRequestNo;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  public abstract void setViewModel(@Nullable AddInventoryViewmodel viewModel);

  @Nullable
  public AddInventoryViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentPartDetailsBinding>inflateInternal(inflater, R.layout.fragment_part_details, null, false, component);
  }

  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentPartDetailsBinding>inflateInternal(inflater, R.layout.fragment_part_details, root, attachToRoot, component);
  }

  public static FragmentPartDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentPartDetailsBinding)bind(component, view, R.layout.fragment_part_details);
  }
}
