/*
 * Declares the public face of the image list dialog binding: the views that code reaches by field,
 * and the bindable view model. The view model is set through the abstract setViewModel and read
 * back through getViewModel. The static inflate and bind overloads all go to
 * image_list_dialog_detail, and the forms without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the views from its mapped bindings array.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.ah.R;
import com.app.ah.viewmodels.ImageListViewmodel;

/**
 * Base type for the image list dialog's binding. It exposes the pager, its counter, the previous
 * and next buttons and the thumbnail strip, and holds the bound ImageListViewmodel.
 */
public abstract class ImageListDialogDetailBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are set once in the constructor, from views the subclass
   * finds by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prev;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ImageListViewmodel mViewModel;

  protected ImageListDialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView imageCount, TextView next, TextView prev,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageCount = imageCount;
    this.next = next;
    this.prev = prev;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, observe it and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable ImageListViewmodel viewModel);

  @Nullable
  public ImageListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageListDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageListDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ImageListDialogDetailBinding>inflateInternal(inflater, R.layout.image_list_dialog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageListDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageListDialogDetailBinding>inflateInternal(inflater, R.layout.image_list_dialog_detail, null, false, component);
  }

  public static ImageListDialogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListDialogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout.
    return (ImageListDialogDetailBinding)bind(component, view, R.layout.image_list_dialog_detail);
  }
}
