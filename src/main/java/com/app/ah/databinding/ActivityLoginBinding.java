/*
 * Exposes the views of the activity_login layout as final fields and holds the login view model,
 * leaving setViewModel abstract for a subclass. The inflate overloads inflate
 * R.layout.activity_login, and bind wraps a view that is already inflated. The overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed, so each field refers to the same view for the life of the
 * binding.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.LoginViewModel;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline Guideline04percent;

  @NonNull
  public final MyTextInputLayout TextInputLayout1;

  @NonNull
  public final MyTextInputLayout TextInputLayout2;

  @NonNull
  public final MyEditText etPassword;

  @NonNull
  public final MyEditText etUsername;

  @NonNull
  public final Guideline guideline96percent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so only the base View methods are available through this field.
   */
  @NonNull
  public final View revealview;

  @NonNull
  public final FrameLayout signInBtn;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The view arguments
   * must come in exactly this order, because a subclass passes them positionally.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Guideline04percent, MyTextInputLayout TextInputLayout1,
      MyTextInputLayout TextInputLayout2, MyEditText etPassword, MyEditText etUsername,
      Guideline guideline96percent, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ProgressBar progressBar, View revealview, FrameLayout signInBtn, TextView signInText,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Guideline04percent = Guideline04percent;
    this.TextInputLayout1 = TextInputLayout1;
    this.TextInputLayout2 = TextInputLayout2;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.guideline96percent = guideline96percent;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.progressBar = progressBar;
    this.revealview = revealview;
    this.signInBtn = signInBtn;
    this.signInText = signInText;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the model in mViewModel; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as inflate(inflater, null, false) with
    // the given component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout; the cast is needed because
    // the ViewDataBinding helper returns the general binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
