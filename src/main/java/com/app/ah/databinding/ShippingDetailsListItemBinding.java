/*
 * Binds the shipping_details_list_item row to an RRShippingListItemViewmodel and a position. It
 * exposes every view of the layout as a public final field and holds the two bindable variables.
 * Its static factories either inflate the layout or wrap a view that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.shipping_details_list_item. The constructor stores views that the subclass has already
 * looked up. The getters return the last value the abstract setters stored, and storing those
 * values and scheduling a rebind is left to the subclass.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RRShippingListItemViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

/**
 * Abstract so that the positon and viewModel setters, and the rebinding they start, live in a
 * subclass. Callers hold this type and reach the row's views directly through the public fields.
 */
public abstract class ShippingDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldTextView;

  @NonNull
  public final BoldTextView boldTextView10;

  @NonNull
  public final BoldTextView boldTextView11;

  @NonNull
  public final BoldTextView boldTextView12;

  @NonNull
  public final BoldTextView boldTextView13;

  @NonNull
  public final BoldTextView boldTextView14;

  @NonNull
  public final BoldTextView boldTextView2;

  @NonNull
  public final BoldTextView boldTextView3;

  @NonNull
  public final BoldTextView boldTextView4;

  @NonNull
  public final BoldTextView boldTextView5;

  @NonNull
  public final BoldTextView boldTextView6;

  @NonNull
  public final BoldTextView boldTextView7;

  @NonNull
  public final BoldTextView boldTextView8;

  @NonNull
  public final BoldTextView boldTextView9;

  @NonNull
  public final ConstraintLayout clRecieve;

  @NonNull
  public final BoldTextView evalHeader;

  @NonNull
  public final RegularTextView evalTV;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView printShippingIv;

  @NonNull
  public final RegularTextView regularTextView10;

  @NonNull
  public final RegularTextView regularTextView11;

  @NonNull
  public final RegularTextView regularTextView12;

  @NonNull
  public final RegularTextView regularTextView13;

  @NonNull
  public final RegularTextView regularTextView14;

  /**
   * Typed BoldTextView even though its name matches the RegularTextView fields. The subclass casts
   * its view to BoldTextView, so the view in the layout must be of that class.
   */
  @NonNull
  public final BoldTextView regularTextView2;

  @NonNull
  public final BoldTextView regularTextView3;

  @NonNull
  public final BoldTextView regularTextView5;

  @NonNull
  public final RegularTextView regularTextView6;

  @NonNull
  public final RegularTextView regularTextView8;

  @NonNull
  public final RegularTextView regularTextView9;

  @NonNull
  public final BoldTextView textView10;

  @NonNull
  public final BoldTextView textView11;

  @NonNull
  public final BoldTextView tvNotReceivedYet;

  @NonNull
  public final BoldTextView tvShippedBy;

  @NonNull
  public final View view5;

  /**
   * Last value passed to setPositon, possibly null. The subclass reads it only when one of the two
   * images is clicked, never while binding texts.
   */
  @Bindable
  protected Integer mPositon;

  /**
   * Last value passed to setViewModel. Null is accepted: the subclass then binds null to every
   * text and ignores clicks.
   */
  @Bindable
  protected RRShippingListItemViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, the slot that watches the view model. Each view argument is stored unchanged, so callers
   * must supply the arguments in exactly this parameter order.
   */
  protected ShippingDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView boldTextView, BoldTextView boldTextView10, BoldTextView boldTextView11,
      BoldTextView boldTextView12, BoldTextView boldTextView13, BoldTextView boldTextView14,
      BoldTextView boldTextView2, BoldTextView boldTextView3, BoldTextView boldTextView4,
      BoldTextView boldTextView5, BoldTextView boldTextView6, BoldTextView boldTextView7,
      BoldTextView boldTextView8, BoldTextView boldTextView9, ConstraintLayout clRecieve,
      BoldTextView evalHeader, RegularTextView evalTV, Guideline guideline9, ImageView imageView12,
      ImageView printShippingIv, RegularTextView regularTextView10, RegularTextView regularTextView11,
      RegularTextView regularTextView12, RegularTextView regularTextView13, RegularTextView regularTextView14,
      BoldTextView regularTextView2, BoldTextView regularTextView3, BoldTextView regularTextView5,
      RegularTextView regularTextView6, RegularTextView regularTextView8, RegularTextView regularTextView9,
      BoldTextView textView10, BoldTextView textView11, BoldTextView tvNotReceivedYet,
      BoldTextView tvShippedBy, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView = boldTextView;
    this.boldTextView10 = boldTextView10;
    this.boldTextView11 = boldTextView11;
    this.boldTextView12 = boldTextView12;
    this.boldTextView13 = boldTextView13;
    this.boldTextView14 = boldTextView14;
    this.boldTextView2 = boldTextView2;
    this.boldTextView3 = boldTextView3;
    this.boldTextView4 = boldTextView4;
    this.boldTextView5 = boldTextView5;
    this.boldTextView6 = boldTextView6;
    this.boldTextView7 = boldTextView7;
    this.boldTextView8 = boldTextView8;
    this.boldTextView9 = boldTextView9;
    this.clRecieve = clRecieve;
    this.evalHeader = evalHeader;
    this.evalTV = evalTV;
    this.guideline9 = guideline9;
    this.imageView12 = imageView12;
    this.printShippingIv = printShippingIv;
    this.regularTextView10 = regularTextView10;
    this.regularTextView11 = regularTextView11;
    this.regularTextView12 = regularTextView12;
    this.regularTextView13 = regularTextView13;
    this.regularTextView14 = regularTextView14;
    this.regularTextView2 = regularTextView2;
    this.regularTextView3 = regularTextView3;
    this.regularTextView5 = regularTextView5;
    this.regularTextView6 = regularTextView6;
    this.regularTextView8 = regularTextView8;
    this.regularTextView9 = regularTextView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvNotReceivedYet = tvNotReceivedYet;
    this.tvShippedBy = tvShippedBy;
    this.view5 = view5;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  /**
   * Implementations must also move the observable registration to the new view model so that its
   * property changes keep reaching the binding.
   */
  public abstract void setViewModel(@Nullable RRShippingListItemViewmodel viewModel);

  @Nullable
  public RRShippingListItemViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated row is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal, which inflates
    // R.layout.shipping_details_list_item and returns the binding typed as this class.
    return ViewDataBinding.<ShippingDetailsListItemBinding>inflateInternal(inflater, R.layout.shipping_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ShippingDetailsListItemBinding>inflateInternal(inflater, R.layout.shipping_details_list_item, null, false, component);
  }

  public static ShippingDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // shipping_details_list_item.
    return (ShippingDetailsListItemBinding)bind(component, view, R.layout.shipping_details_list_item);
  }
}
