/*
 * Binds an attachment list row to an RRAttachmentListItemViewmodel and an Integer position. The
 * setters and the view model's property-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, calls only the
 * getters whose bits are set, and writes the results into four text views. Three click callbacks
 * built in the constructor send taps on the file name and the two images through
 * _internalCallbackOnClick to the view model's download, edit or delete method, passing the
 * current position.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class AttachmentListItemBindingImpl extends AttachmentListItemBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by id and put into the fixed slots listed
        // here (7 to 15). Slots 1 to 6 are not listed because those views are found by the tags
        // that the constructor later clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boldTextView15, 7);
        sViewsWithIds.put(R.id.boldTextView16, 8);
        sViewsWithIds.put(R.id.boldTextView17, 9);
        sViewsWithIds.put(R.id.guideline10, 10);
        sViewsWithIds.put(R.id.guideline15, 11);
        sViewsWithIds.put(R.id.guideline17, 12);
        sViewsWithIds.put(R.id.regularTextView19, 13);
        sViewsWithIds.put(R.id.regularTextView20, 14);
        sViewsWithIds.put(R.id.attachmentname, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttachmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 for the root ConstraintLayout plus slots 1
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AttachmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the view model is observed, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[15]
            , (com.app.ah.widgets.BoldTextView) bindings[7]
            , (com.app.ah.widgets.BoldTextView) bindings[8]
            , (com.app.ah.widgets.BoldTextView) bindings[9]
            , (com.app.ah.widgets.BoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.app.ah.widgets.RegularTextView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            , (com.app.ah.widgets.BoldTextView) bindings[13]
            , (com.app.ah.widgets.BoldTextView) bindings[14]
            , (com.app.ah.widgets.RegularTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views so they don't stay on the views.
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view.
        this.boldTextView18.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regularTextView15.setTag(null);
        this.regularTextView16.setTag(null);
        this.regularTextView7.setTag(null);
        setRootTag(root);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on. The listeners are created once and are attached only on a full rebind (bit
        // 0x40).
        mCallback138 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // The first bind pass then reads every view-model property and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x40 is in every mask executeBindings tests
                // (0x7d, 0x45, 0x49, 0x51, 0x61, 0x40), so this one bit already forces every
                // update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: positon, 121: viewModel
        if (51 == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not an
            // Integer.
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RRAttachmentListItemViewmodel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            // No bind mask includes 0x2, so changing the position refreshes no view. The position
            // is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RRAttachmentListItemViewmodel ViewModel) {
        // Moves property observation from the old view model to the new one so its change events
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RRAttachmentListItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.RRAttachmentListItemViewmodel ViewModel, int fieldId) {
        // 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other property of the view model are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding is running then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttachmentTypeVal = null;
        java.lang.String viewModelAttachmentDescription = null;
        java.lang.String viewModelAttachmentFileName = null;
        java.lang.Integer mPositon = this.mPositon;
        java.lang.String viewModelLocation = null;
        com.app.ah.viewmodels.RRAttachmentListItemViewmodel viewModel = this.mViewModel;

        // 0x7d covers every bit except 0x2 (position), so a change to the position alone calls no
        // getters.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: a change to attachmentTypeVal sets 0x4, and 0x4 & 0x45 is non-zero, so only
            // this getter runs and only regularTextView7 is updated. A new view model sets 0x1,
            // which is in all four masks, so all four getters run again.
            if (((dirtyFlags & 0x45L) != 0)) {
                    // With a null view model the local stays null, and null is written to the
                    // matching text view.
                    if (viewModel != null) {
                        // read viewModel.attachmentTypeVal
                        viewModelAttachmentTypeVal = viewModel.getAttachmentTypeVal();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.attachmentDescription
                        viewModelAttachmentDescription = viewModel.getAttachmentDescription();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.attachmentFileName
                        viewModelAttachmentFileName = viewModel.getAttachmentFileName();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView18, viewModelAttachmentFileName);
        }
        // Happens only on a full invalidation. The listeners read the view model and position when
        // a click happens, so they don't need to be attached again when either one changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.boldTextView18.setOnClickListener(mCallback136);
            this.imageView15.setOnClickListener(mCallback137);
            this.imageView16.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView15, viewModelLocation);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView16, viewModelAttachmentDescription);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView7, viewModelAttachmentTypeVal);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer positon = this.mPositon;
        com.app.ah.viewmodels.RRAttachmentListItemViewmodel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids follow the constructor: 1 is the file-name text (download), 2 is imageView15
        // (edit), 3 is imageView16 (delete). A click with no view model set does nothing, and a
        // null position is passed on unchanged.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteAttachment(positon);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDownloadAttachment(positon);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditAttachment(positon);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.attachmentTypeVal
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): viewModel.attachmentDescription
        flag 5 (0x20L): viewModel.attachmentFileName
        flag 6 (0x40L): null
    flag mapping end*/
}
