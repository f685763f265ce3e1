/*
 * Creates or attaches the binding for the image_choose_bottom_sheet layout. Every inflate overload
 * ends in inflateInternal with that layout id, and bind casts the result of the base bind for an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;

/**
 * Holds the root of image_choose_bottom_sheet. The layout declares no variables and no view is
 * looked up, so the binding exposes only getRoot.
 */
public abstract class ImageChooseBottomSheetBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the concrete subclass passes 0 because
   * nothing is observed.
   */
  protected ImageChooseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<ImageChooseBottomSheetBinding>inflateInternal(inflater, R.layout.image_choose_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ImageChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ImageChooseBottomSheetBinding>inflateInternal(inflater, R.layout.image_choose_bottom_sheet, null, false, component);
  }

  /**
   * Uses the default component, like the other short overloads.
   */
  public static ImageChooseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageChooseBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageChooseBottomSheetBinding)bind(component, view, R.layout.image_choose_bottom_sheet);
  }
}
