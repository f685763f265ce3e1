/*
 * Holds typed references to the views of the attachment_list_item layout plus two bindable
 * variables, an RRAttachmentListItemViewmodel and an Integer named positon, and creates instances
 * by inflating that layout or by binding a view that already exists. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, always
 * with R.layout.attachment_list_item, using DataBindingUtil's default component when none is
 * given. Both variable setters are abstract, so values reach the views only through a concrete
 * subclass; the getters just return the last stored value.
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
import com.app.ah.viewmodels.RRAttachmentListItemViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

public abstract class AttachmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView attachmentname;

  @NonNull
  public final BoldTextView boldTextView15;

  @NonNull
  public final BoldTextView boldTextView16;

  @NonNull
  public final BoldTextView boldTextView17;

  @NonNull
  public final BoldTextView boldTextView18;

  /**
   * Guidelines are positioning aids of ConstraintLayout and draw nothing on screen.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RegularTextView regularTextView15;

  @NonNull
  public final RegularTextView regularTextView16;

  /**
   * Typed as BoldTextView despite its name, as is regularTextView20.
   */
  @NonNull
  public final BoldTextView regularTextView19;

  @NonNull
  public final BoldTextView regularTextView20;

  @NonNull
  public final RegularTextView regularTextView7;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected RRAttachmentListItemViewmodel mViewModel;

  /**
   * A boxed Integer, so it is null until a position is set, and a caller that unboxes getPositon
   * must allow for that.
   */
  @Bindable
  protected Integer mPositon;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * views are stored exactly as passed.
   */
  protected AttachmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView attachmentname, BoldTextView boldTextView15, BoldTextView boldTextView16,
      BoldTextView boldTextView17, BoldTextView boldTextView18, Guideline guideline10,
      Guideline guideline15, Guideline guideline17, ImageView imageView15, ImageView imageView16,
      RegularTextView regularTextView15, RegularTextView regularTextView16,
      BoldTextView regularTextView19, BoldTextView regularTextView20,
      RegularTextView regularTextView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentname = attachmentname;
    this.boldTextView15 = boldTextView15;
    this.boldTextView16 = boldTextView16;
    this.boldTextView17 = boldTextView17;
    this.boldTextView18 = boldTextView18;
    this.guideline10 = guideline10;
    this.guideline15 = guideline15;
    this.guideline17 = guideline17;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.regularTextView15 = regularTextView15;
    this.regularTextView16 = regularTextView16;
    this.regularTextView19 = regularTextView19;
    this.regularTextView20 = regularTextView20;
    this.regularTextView7 = regularTextView7;
  }

  public abstract void setViewModel(@Nullable RRAttachmentListItemViewmodel viewModel);

  @Nullable
  public RRAttachmentListItemViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so storing the position and applying it to the views is up to the
   * subclass.
   */
  public abstract void setPositon(@Nullable Integer positon);

  @Nullable
  public Integer getPositon() {
    return mPositon;
  }

  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentListItemBinding>inflateInternal(inflater, R.layout.attachment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied until the view is
    // added to a parent such as a list.
    return ViewDataBinding.<AttachmentListItemBinding>inflateInternal(inflater, R.layout.attachment_list_item, null, false, component);
  }

  public static AttachmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated attachment_list_item layout for this cast to hold.
    return (AttachmentListItemBinding)bind(component, view, R.layout.attachment_list_item);
  }
}
