/*
 * Declares the binding for the repair request attachment screen: its attachment RecyclerView, the
 * add-attachment image and a bindable RepairRequestDetailsViewmodel. Instances come from the
 * inflate overloads, which inflate fragment_repair_request_attach, or from bind on an existing
 * view. The subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

public abstract class FragmentRepairRequestAttachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentListview;

  @NonNull
  public final ImageView ivAddAttachment;

  /**
   * Read by getViewModel. The subclass's setViewModel is responsible for storing and observing it.
   */
  @Bindable
  protected RepairRequestDetailsViewmodel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected FragmentRepairRequestAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachmentListview, ImageView ivAddAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentListview = attachmentListview;
    this.ivAddAttachment = ivAddAttachment;
  }

  public abstract void setViewModel(@Nullable RepairRequestDetailsViewmodel viewModel);

  @Nullable
  public RepairRequestDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentRepairRequestAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentRepairRequestAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairRequestAttachBinding>inflateInternal(inflater, R.layout.fragment_repair_request_attach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairRequestAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is returned unattached.
    return ViewDataBinding.<FragmentRepairRequestAttachBinding>inflateInternal(inflater, R.layout.fragment_repair_request_attach, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentRepairRequestAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from fragment_repair_request_attach.
    return (FragmentRepairRequestAttachBinding)bind(component, view, R.layout.fragment_repair_request_attach);
  }
}
