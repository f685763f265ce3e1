/*
 * Gives typed access to the views of the internal_notes_list_item layout and to two bindable
 * values: a notes list item view model and a position. It also offers static factories that
 * produce the binding. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one, which inflate or attach
 * R.layout.internal_notes_list_item through ViewDataBinding. The view model and position setters
 * are abstract; a subclass stores the value in the protected field that the matching getter
 * returns and schedules a rebind.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.RRInternalNotesListItemViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

/**
 * Every view field is final and assigned once in the constructor, so none can change for the life
 * of the binding; regularTextView23 and regularTextView24 hold BoldTextView instances.
 */
public abstract class InternalNotesListItemBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldTextView15;

  @NonNull
  public final BoldTextView boldTextView16;

  @NonNull
  public final BoldTextView boldTextView17;

  @NonNull
  public final BoldTextView boldTextView19;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RegularTextView regularTextView15;

  @NonNull
  public final RegularTextView regularTextView16;

  @NonNull
  public final BoldTextView regularTextView23;

  @NonNull
  public final BoldTextView regularTextView24;

  @NonNull
  public final RegularTextView regularTextView7;

  /**
   * Latest view model handed to setViewModel; null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RRInternalNotesListItemViewmodel mViewModel;

  /**
   * Boxed so it can be null when no position was given; getPositon returns it as stored.
   */
  @Bindable
  protected Integer mPositon;

  /**
   * _localFieldCount is the number of observable objects ViewDataBinding tracks for this binding;
   * the subclass passes 1, for the view model.
   */
  protected InternalNotesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView boldTextView15, BoldTextView boldTextView16, BoldTextView boldTextView17,
      BoldTextView boldTextView19, Guideline guideline10, Guideline guideline16,
      Guideline guideline18, Guideline guideline23, ImageView imageView15, ImageView imageView16,
      RegularTextView regularTextView15, RegularTextView regularTextView16,
      BoldTextView regularTextView23, BoldTextView regularTextView24,
      RegularTextView regularTextView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView15 = boldTextView15;
    this.boldTextView16 = boldTextView16;
    this.boldTextView17 = boldTextView17;
    this.boldTextView19 = boldTextView19;
    this.guideline10 = guideline10;
    this.guideline16 = guideline16;
    this.guideline18 = guideline18;
    this.guideline23 = guideline23;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.regularTextView15 = regularTextView15;
    this.regularTextView16 = regularTextView16;
    this.regularTextView23 = regularTextView23;
    this.regularTextView24 = regularTextView24;
    this.regularTextView7 = regularTextView7;
  }

  public abstract void setViewModel(@Nullable RRInternalNotesListItemViewmodel viewModel);

  @Nullable
  public RRInternalNotesListItemViewmodel getViewModel() {
    return mViewModel;
  }

  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  /**
   * root supplies the layout parameters for the inflated item, and attachToRoot decides whether
   * the item is also added to it.
   */
  @NonNull
  public static InternalNotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternalNotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalNotesListItemBinding>inflateInternal(inflater, R.layout.internal_notes_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InternalNotesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternalNotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<InternalNotesListItemBinding>inflateInternal(inflater, R.layout.internal_notes_list_item, null, false, component);
  }

  public static InternalNotesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalNotesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated internal_notes_list_item layout; the cast relies on
    // ViewDataBinding returning the binding registered for that layout id.
    return (InternalNotesListItemBinding)bind(component, view, R.layout.internal_notes_list_item);
  }
}
