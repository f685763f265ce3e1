/*
 * Declares the binding type for the verification layout, exposing its image views, the scan, help
 * and OK buttons, the code field with its input layout and the enclosing layouts as final fields,
 * plus a bindable VarificationViewModel. A subclass supplies setViewModel. Callers get instances
 * through the static inflate and bind methods, which all end in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_varification.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.VarificationViewModel;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;
import com.app.ah.widgets.RegularTextView;

public abstract class ActivityVarificationBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store the model; the getter reads it back.
   */
  @Bindable
  protected VarificationViewModel mViewModel;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button landingAppCodeHelpButton;

  @NonNull
  public final RelativeLayout landingAppCodeRelativeLayout;

  @NonNull
  public final Button landingAppCodeScanButton;

  @NonNull
  public final LinearLayout landingAppLinearLayout;

  @NonNull
  public final MyEditText landingET;

  @NonNull
  public final MyButton landingOkButton;

  @NonNull
  public final ImageView loginImageview;

  @NonNull
  public final RegularTextView textView;

  @NonNull
  public final MyTextInputLayout textinputlayut;

  protected ActivityVarificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView imageView3,
      Button landingAppCodeHelpButton, RelativeLayout landingAppCodeRelativeLayout,
      Button landingAppCodeScanButton, LinearLayout landingAppLinearLayout, MyEditText landingET,
      MyButton landingOkButton, ImageView loginImageview, RegularTextView textView,
      MyTextInputLayout textinputlayut) {
    // The base class receives the local field count to size its observable slots; the view
    // references then stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.landingAppCodeHelpButton = landingAppCodeHelpButton;
    this.landingAppCodeRelativeLayout = landingAppCodeRelativeLayout;
    this.landingAppCodeScanButton = landingAppCodeScanButton;
    this.landingAppLinearLayout = landingAppLinearLayout;
    this.landingET = landingET;
    this.landingOkButton = landingOkButton;
    this.loginImageview = loginImageview;
    this.textView = textView;
    this.textinputlayut = textinputlayut;
  }

  public abstract void setViewModel(@Nullable VarificationViewModel viewModel);

  @Nullable
  public VarificationViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_varification into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityVarificationBinding>inflateInternal(inflater, R.layout.activity_varification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityVarificationBinding>inflateInternal(inflater, R.layout.activity_varification, null, false, component);
  }

  public static ActivityVarificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVarificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for this layout.
    return (ActivityVarificationBinding)bind(component, view, R.layout.activity_varification);
  }
}
