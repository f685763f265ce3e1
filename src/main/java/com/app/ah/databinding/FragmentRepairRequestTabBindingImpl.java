/*
 * Fills the base class fields from an array of views found in the inflated layout, and wires click
 * handling to the bound TabViewModel. It creates eleven click callbacks, each tagged with a source
 * id from 1 to 11. On the first binding pass it attaches them to the back image, the report image
 * and the nine section radio buttons. A click goes through _internalCallbackOnClick, which reads
 * mViewModel at that moment and calls one view model method, or nothing if the model is null.
 * Shared state is mDirtyFlags, always read and written under synchronized(this). Bit 0x1 marks a
 * view model change, and bit 0x4 marks a full rebind, which is the only case that sets listeners.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentRepairRequestTabBindingImpl extends FragmentRepairRequestTabBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 35, for views that only need a field. Slots 0 to 11 are
     * the views that carry binding expressions and are located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tvRepairReqNo lands in slot 12, and the constructor passes bindings[12] as the
        // tvRepairReqNo argument.
        sViewsWithIds.put(R.id.tvRepairReqNo, 12);
        sViewsWithIds.put(R.id.tvRepairReqStatus, 13);
        sViewsWithIds.put(R.id.horizontal_tab_view, 14);
        sViewsWithIds.put(R.id.view_pager_layout, 15);
        sViewsWithIds.put(R.id.main_detail, 16);
        sViewsWithIds.put(R.id.frame_tab_detail, 17);
        sViewsWithIds.put(R.id.main_add_part, 18);
        sViewsWithIds.put(R.id.frame_add_part, 19);
        sViewsWithIds.put(R.id.main_part_detail, 20);
        sViewsWithIds.put(R.id.frame_part_detail, 21);
        sViewsWithIds.put(R.id.main_shipping_detail, 22);
        sViewsWithIds.put(R.id.frame_shipping_detail, 23);
        sViewsWithIds.put(R.id.main_vender_detail, 24);
        sViewsWithIds.put(R.id.frame_vender_detail, 25);
        sViewsWithIds.put(R.id.main_quotes, 26);
        sViewsWithIds.put(R.id.frame_quotes, 27);
        sViewsWithIds.put(R.id.main_internal_notes, 28);
        sViewsWithIds.put(R.id.frame_internal_notes, 29);
        sViewsWithIds.put(R.id.main_attachment, 30);
        sViewsWithIds.put(R.id.frame_attachment, 31);
        sViewsWithIds.put(R.id.main_shipping_notes, 32);
        sViewsWithIds.put(R.id.frame_shipping_notes, 33);
        sViewsWithIds.put(R.id.main_warrenty_info, 34);
        sViewsWithIds.put(R.id.frame_warrenty_info, 35);
    }
    /**
     * Root LinearLayout in slot 0; it has no id entry and no base class field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView in slot 1; it gets mCallback50, source id 1, which calls onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each callback field's source id equals its name number minus 49. For example, mCallback59
     * carries id 10, which routes to openShippingNotes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * The binding array has 36 slots, indices 0 to 35, matching the highest slot, 35, used for
     * frameWarrentyInfo.
     */
    public FragmentRepairRequestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the base constructor's parameter order exactly. Swapping two
     * same-typed entries would compile but put the wrong view in a field.
     */
    private FragmentRepairRequestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.app.ah.widgets.MyRadioButton) bindings[9]
            , (com.app.ah.widgets.MyRadioButton) bindings[3]
            , (com.app.ah.widgets.MyRadioButton) bindings[8]
            , (com.app.ah.widgets.MyRadioButton) bindings[4]
            , (com.app.ah.widgets.MyRadioButton) bindings[7]
            , (com.app.ah.widgets.MyRadioButton) bindings[5]
            , (com.app.ah.widgets.MyRadioButton) bindings[10]
            , (com.app.ah.widgets.MyRadioButton) bindings[6]
            , (com.app.ah.widgets.MyRadioButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.app.ah.widgets.BoldTextView) bindings[12]
            , (com.app.ah.widgets.BoldTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The bound views' tags are cleared after lookup, so they no longer hold the values
        // mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rbAttachment.setTag(null);
        this.rbDetail.setTag(null);
        this.rbInternalNotes.setTag(null);
        this.rbPart.setTag(null);
        this.rbQuotes.setTag(null);
        this.rbShipping.setTag(null);
        this.rbShippingNotes.setTag(null);
        this.rbVender.setTag(null);
        this.rbWarrenty.setTag(null);
        this.reportIV.setTag(null);
        // Associates this binding with the root view, so a later bind on the same root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        // The listeners are created once here and reused; executeBindings only attaches them to
        // views.
        mCallback55 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.app.ah.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        // Sets 0x4 and requests a rebind, so the first executeBindings attaches all eleven
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. A pending 0x1 is dropped, and the 0x4 pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction, when invalidateAll has
     * set 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 76 and 121 are the BR ids for manager and viewModel. Any other id returns false so the
     * caller knows the layout has no such variable. A value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind. Nothing in
     * executeBindings reads it.
     */
    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        this.mManager = Manager;
    }
    /**
     * updateRegistration moves the observer in slot 0 from the old model to the new one, and null
     * just unregisters. After that the field is set, bit 0x1 is marked, viewModel listeners are
     * notified and a rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.TabViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object fires a change. Slot 0, the view model, is the only slot
     * registered, so other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.TabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, a whole-object change, which marks 0x1 and returns true. A change to a
     * single named property returns false and is ignored.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.TabViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made while binding set fresh bits for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;
        // Only a full rebind (0x4) sets listeners. A view model change alone (0x1) needs no work
        // here, because the callbacks look up mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener mapping: slot 1 goes to onBack, reportIV to onOpenReport, rbDetail to
            // openRepairRequestDetail and rbPart to openPart.
            this.mboundView1.setOnClickListener(mCallback50);
            this.rbAttachment.setOnClickListener(mCallback58);
            this.rbDetail.setOnClickListener(mCallback52);
            this.rbInternalNotes.setOnClickListener(mCallback57);
            this.rbPart.setOnClickListener(mCallback53);
            this.rbQuotes.setOnClickListener(mCallback56);
            this.rbShipping.setOnClickListener(mCallback54);
            this.rbShippingNotes.setOnClickListener(mCallback59);
            this.rbVender.setOnClickListener(mCallback55);
            this.rbWarrenty.setOnClickListener(mCallback60);
            this.reportIV.setOnClickListener(mCallback51);
        }
    }
    /**
     * sourceId is the id given to the callback's constructor. An id outside 1 to 11 matches no
     * case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                // The null check and the call below use the same local reference, so a concurrent
                // setViewModel(null) cannot cause a NullPointerException between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            // Source id 2 comes from reportIV's callback, mCallback51.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenReport();
                }
                break;
            }
            // Source id 3 comes from rbDetail.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openRepairRequestDetail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPart();
                }
                break;
            }
            // Source id 5 comes from rbShipping, and source id 6 below comes from rbVender.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openShipping();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openVender();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openQuotes();
                }
                break;
            }
            // Source id 8 comes from rbInternalNotes, and source id 9 below comes from
            // rbAttachment.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openInternalNotes();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAttachment();
                }
                break;
            }
            // Source id 10 comes from rbShippingNotes, and source id 11 below comes from
            // rbWarrenty.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openShippingNotes();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.TabViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openWarrentyInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
