/*
 * Declares the view fields and the bindable view-model slot for the warranty info dialog layout,
 * along with the static factories that create its binding. The inflate overloads hand
 * R.layout.dialog_add_edit_warranty_info to ViewDataBinding.inflateInternal, while bind wraps a
 * view that already exists. The overloads without a component argument use DataBindingUtil's
 * default component. A concrete subclass fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;
import com.app.ah.widgets.RegularTextView;

/**
 * This is Binding class for the layout{@link R.layout#dialog_add_edit_warranty_info}.
 */
public abstract class DialogAddEditWarrantyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnSaveWarrantyInfo;

  @NonNull
  public final MyEditText etActivatedBy;

  @NonNull
  public final MyEditText etPartInstallationDate;

  @NonNull
  public final MyTextInputLayout filterActivatedBy;

  @NonNull
  public final MyTextInputLayout filterPartInstallationDate;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RegularTextView tvDialogHeader;

  @Bindable
  protected EditWarrantyInfoDialogViewmodel mViewModel;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount tells the base class
   * how many observable slots it may register.
   */
  protected DialogAddEditWarrantyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton btnSaveWarrantyInfo, MyEditText etActivatedBy, MyEditText etPartInstallationDate,
      MyTextInputLayout filterActivatedBy, MyTextInputLayout filterPartInstallationDate,
      ImageView imageView14, RegularTextView tvDialogHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveWarrantyInfo = btnSaveWarrantyInfo;
    this.etActivatedBy = etActivatedBy;
    this.etPartInstallationDate = etPartInstallationDate;
    this.filterActivatedBy = filterActivatedBy;
    this.filterPartInstallationDate = filterPartInstallationDate;
    this.imageView14 = imageView14;
    this.tvDialogHeader = tvDialogHeader;

  }

  /**
   * Implemented by the subclass, which also registers the model for property changes and schedules
   * a rebind.
   */
  public abstract void setViewModel( @Nullable EditWarrantyInfoDialogViewmodel viewModel);

  @Nullable
  public EditWarrantyInfoDialogViewmodel getViewModel() {
    return mViewModel;

  }

  /**
   * With attachToRoot true, the inflated view is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static DialogAddEditWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static DialogAddEditWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogAddEditWarrantyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_edit_warranty_info, root, attachToRoot, bindingComponent);

  }

  @NonNull
  public static DialogAddEditWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @Deprecated
  @NonNull
  public static DialogAddEditWarrantyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogAddEditWarrantyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_edit_warranty_info, null, false, bindingComponent);

  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view came from that
   * layout.
   */
  public static DialogAddEditWarrantyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static DialogAddEditWarrantyInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogAddEditWarrantyInfoBinding)bind(bindingComponent, view, R.layout.dialog_add_edit_warranty_info);

  }
}
