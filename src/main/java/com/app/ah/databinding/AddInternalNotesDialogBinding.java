/*
 * Declares the binding for the add-internal-notes dialog layout: typed references to its views, a
 * bindable view model slot, and static factories. The inflate overloads default the component to
 * DataBindingUtil's default and inflate R.layout.add_internal_notes_dialog. bind instead attaches
 * to a view already inflated from that layout.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.AddInternalNotesDialogViewmodel;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

public abstract class AddInternalNotesDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteView autocompleteUserName;

  @NonNull
  public final MyEditText etDate;

  @NonNull
  public final MyEditText etNotes;

  @NonNull
  public final MyTextInputLayout filterDate;

  @NonNull
  public final MyTextInputLayout filterUserName;

  @NonNull
  public final LinearLayout internalNotesUploadPicLayout;

  /**
   * Written by a subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected AddInternalNotesDialogViewmodel mViewModel;

  protected AddInternalNotesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteView autocompleteUserName, MyEditText etDate, MyEditText etNotes,
      MyTextInputLayout filterDate, MyTextInputLayout filterUserName,
      LinearLayout internalNotesUploadPicLayout) {
    // _localFieldCount tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteUserName = autocompleteUserName;
    this.etDate = etDate;
    this.etNotes = etNotes;
    this.filterDate = filterDate;
    this.filterUserName = filterUserName;
    this.internalNotesUploadPicLayout = internalNotesUploadPicLayout;
  }

  public abstract void setViewModel(@Nullable AddInternalNotesDialogViewmodel viewModel);

  @Nullable
  public AddInternalNotesDialogViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddInternalNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInternalNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<AddInternalNotesDialogBinding>inflateInternal(inflater, R.layout.add_internal_notes_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddInternalNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInternalNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AddInternalNotesDialogBinding>inflateInternal(inflater, R.layout.add_internal_notes_dialog, null, false, component);
  }

  public static AddInternalNotesDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInternalNotesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the cast assumes the view came from
    // add_internal_notes_dialog.
    return (AddInternalNotesDialogBinding)bind(component, view, R.layout.add_internal_notes_dialog);
  }
}
