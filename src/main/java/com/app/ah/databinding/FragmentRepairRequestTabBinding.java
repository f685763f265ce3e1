/*
 * Holds direct references to the views of the repair request tab layout, along with two bindable
 * variables: a FragmentManager and a TabViewModel. The static inflate and bind methods create a
 * binding for R.layout.fragment_repair_request_tab. The data binding library resolves that layout
 * to a concrete subclass, which fills these fields through the protected constructor. The subclass
 * also implements setManager and setViewModel. Callers inflate or bind first, then set the
 * variables, and then read the view fields or getters.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.app.ah.R;
import com.app.ah.viewmodels.TabViewModel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.MyRadioButton;

public abstract class FragmentRepairRequestTabBinding extends ViewDataBinding {
  /**
   * The frame* FrameLayouts and main* RelativeLayouts form one pair per section: tab detail, add
   * part, part detail, shipping detail, vender detail, quotes, internal notes, attachment,
   * shipping notes and warrenty info. The implementation fills each pair from adjacent binding
   * slots, for example mainAddPart from slot 18 and frameAddPart from slot 19.
   */
  @NonNull
  public final FrameLayout frameAddPart;

  @NonNull
  public final FrameLayout frameAttachment;

  @NonNull
  public final FrameLayout frameInternalNotes;

  @NonNull
  public final FrameLayout framePartDetail;

  @NonNull
  public final FrameLayout frameQuotes;

  @NonNull
  public final FrameLayout frameShippingDetail;

  @NonNull
  public final FrameLayout frameShippingNotes;

  @NonNull
  public final FrameLayout frameTabDetail;

  @NonNull
  public final FrameLayout frameVenderDetail;

  @NonNull
  public final FrameLayout frameWarrentyInfo;

  @NonNull
  public final HorizontalScrollView horizontalTabView;

  @NonNull
  public final RelativeLayout mainAddPart;

  @NonNull
  public final RelativeLayout mainAttachment;

  @NonNull
  public final RelativeLayout mainDetail;

  @NonNull
  public final RelativeLayout mainInternalNotes;

  @NonNull
  public final RelativeLayout mainPartDetail;

  @NonNull
  public final RelativeLayout mainQuotes;

  @NonNull
  public final RelativeLayout mainShippingDetail;

  @NonNull
  public final RelativeLayout mainShippingNotes;

  @NonNull
  public final RelativeLayout mainVenderDetail;

  @NonNull
  public final RelativeLayout mainWarrentyInfo;

  /**
   * The radio buttons select the sections. The implementation gives each one a click listener that
   * calls the matching TabViewModel method, for example rbQuotes calls openQuotes and rbWarrenty
   * calls openWarrentyInfo.
   */
  @NonNull
  public final MyRadioButton rbAttachment;

  @NonNull
  public final MyRadioButton rbDetail;

  @NonNull
  public final MyRadioButton rbInternalNotes;

  @NonNull
  public final MyRadioButton rbPart;

  @NonNull
  public final MyRadioButton rbQuotes;

  @NonNull
  public final MyRadioButton rbShipping;

  @NonNull
  public final MyRadioButton rbShippingNotes;

  @NonNull
  public final MyRadioButton rbVender;

  @NonNull
  public final MyRadioButton rbWarrenty;

  /**
   * A click on reportIV calls onOpenReport on the current view model, and does nothing while no
   * view model is set.
   */
  @NonNull
  public final ImageView reportIV;

  @NonNull
  public final BoldTextView tvRepairReqNo;

  @NonNull
  public final BoldTextView tvRepairReqStatus;

  @NonNull
  public final LinearLayout viewPagerLayout;

  /**
   * Kept only for getManager: the implementation's setter stores it without marking anything dirty
   * or requesting a rebind, so setting it never changes the views.
   */
  @Bindable
  protected FragmentManager mManager;

  /**
   * Read at click time by every listener, so a click before setViewModel, or after setting null,
   * calls nothing.
   */
  @Bindable
  protected TabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 1, the view model in slot 0.
   */
  protected FragmentRepairRequestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAddPart, FrameLayout frameAttachment, FrameLayout frameInternalNotes,
      FrameLayout framePartDetail, FrameLayout frameQuotes, FrameLayout frameShippingDetail,
      FrameLayout frameShippingNotes, FrameLayout frameTabDetail, FrameLayout frameVenderDetail,
      FrameLayout frameWarrentyInfo, HorizontalScrollView horizontalTabView,
      RelativeLayout mainAddPart, RelativeLayout mainAttachment, RelativeLayout mainDetail,
      RelativeLayout mainInternalNotes, RelativeLayout mainPartDetail, RelativeLayout mainQuotes,
      RelativeLayout mainShippingDetail, RelativeLayout mainShippingNotes,
      RelativeLayout mainVenderDetail, RelativeLayout mainWarrentyInfo,
      MyRadioButton rbAttachment, MyRadioButton rbDetail, MyRadioButton rbInternalNotes,
      MyRadioButton rbPart, MyRadioButton rbQuotes, MyRadioButton rbShipping,
      MyRadioButton rbShippingNotes, MyRadioButton rbVender, MyRadioButton rbWarrenty,
      ImageView reportIV, BoldTextView tvRepairReqNo, BoldTextView tvRepairReqStatus,
      LinearLayout viewPagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddPart = frameAddPart;
    this.frameAttachment = frameAttachment;
    this.frameInternalNotes = frameInternalNotes;
    this.framePartDetail = framePartDetail;
    this.frameQuotes = frameQuotes;
    this.frameShippingDetail = frameShippingDetail;
    this.frameShippingNotes = frameShippingNotes;
    this.frameTabDetail = frameTabDetail;
    this.frameVenderDetail = frameVenderDetail;
    this.frameWarrentyInfo = frameWarrentyInfo;
    this.horizontalTabView = horizontalTabView;
    this.mainAddPart = mainAddPart;
    this.mainAttachment = mainAttachment;
    this.mainDetail = mainDetail;
    this.mainInternalNotes = mainInternalNotes;
    this.mainPartDetail = mainPartDetail;
    this.mainQuotes = mainQuotes;
    this.mainShippingDetail = mainShippingDetail;
    this.mainShippingNotes = mainShippingNotes;
    this.mainVenderDetail = mainVenderDetail;
    this.mainWarrentyInfo = mainWarrentyInfo;
    this.rbAttachment = rbAttachment;
    this.rbDetail = rbDetail;
    this.rbInternalNotes = rbInternalNotes;
    this.rbPart = rbPart;
    this.rbQuotes = rbQuotes;
    this.rbShipping = rbShipping;
    this.rbShippingNotes = rbShippingNotes;
    this.rbVender = rbVender;
    this.rbWarrenty = rbWarrenty;
    this.reportIV = reportIV;
    this.tvRepairReqNo = tvRepairReqNo;
    this.tvRepairReqStatus = tvRepairReqStatus;
    this.viewPagerLayout = viewPagerLayout;
  }

  /**
   * Returns the last value passed to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with true
   * the inflated root is added to the parent root.
   */
  @NonNull
  public static FragmentRepairRequestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library maps to this
    // layout id.
    return ViewDataBinding.<FragmentRepairRequestTabBinding>inflateInternal(inflater, R.layout.fragment_repair_request_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters from XML are not applied until the
   * caller adds the root view somewhere.
   */
  @NonNull
  public static FragmentRepairRequestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairRequestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairRequestTabBinding>inflateInternal(inflater, R.layout.fragment_repair_request_tab, null, false, component);
  }

  /**
   * For a view already inflated from fragment_repair_request_tab; wraps it without inflating
   * again.
   */
  public static FragmentRepairRequestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairRequestTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding.
    return (FragmentRepairRequestTabBinding)bind(component, view, R.layout.fragment_repair_request_tab);
  }
}
