/*
 * Declares the binding for the add/edit attachment detail layout, holding final references to the
 * type spinner, the upload-picture layout and the description and location text fields with their
 * input layouts, plus a bindable AddAttachmentDialogFragmentViewmodel. Static inflate and bind
 * overloads create or attach an instance for R.layout.add_edit_attachment_detail. The overloads
 * without a component delegate using DataBindingUtil's default component, while the deprecated
 * ones take it explicitly. setViewModel is abstract and left to a subclass.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class AddEditAttachmentDetailBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected AddAttachmentDialogFragmentViewmodel mViewModel;

  @NonNull
  public final Spinner attachmentType;

  @NonNull
  public final LinearLayout attachmentUploadPicLayout;

  @NonNull
  public final MyEditText etAttachDesc;

  @NonNull
  public final MyEditText etAttachLoc;

  @NonNull
  public final MyTextInputLayout filterAttachDesc;

  @NonNull
  public final MyTextInputLayout filterAttachLoc;

  protected AddEditAttachmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner attachmentType, LinearLayout attachmentUploadPicLayout,
      MyEditText etAttachDesc, MyEditText etAttachLoc, MyTextInputLayout filterAttachDesc,
      MyTextInputLayout filterAttachLoc) {
    // The base class uses the local field count to size its observable slots, and the six view
    // references never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentType = attachmentType;
    this.attachmentUploadPicLayout = attachmentUploadPicLayout;
    this.etAttachDesc = etAttachDesc;
    this.etAttachLoc = etAttachLoc;
    this.filterAttachDesc = filterAttachDesc;
    this.filterAttachLoc = filterAttachLoc;
  }

  public abstract void setViewModel(@Nullable AddAttachmentDialogFragmentViewmodel viewModel);

  @Nullable
  public AddAttachmentDialogFragmentViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddEditAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEditAttachmentDetailBinding>inflateInternal(inflater, R.layout.add_edit_attachment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root.
    return ViewDataBinding.<AddEditAttachmentDetailBinding>inflateInternal(inflater, R.layout.add_edit_attachment_detail, null, false, component);
  }

  public static AddEditAttachmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditAttachmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (AddEditAttachmentDetailBinding)bind(component, view, R.layout.add_edit_attachment_detail);
  }
}
