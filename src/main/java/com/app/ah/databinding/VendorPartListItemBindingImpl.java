/*
 * Concrete binding that puts the view model's part number into the text view and routes image
 * clicks to the view model with the current position. Setters and observed view-model changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The flag map is at the bottom of the class.
 */
package com.app.ah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.generated.callback.OnClickListener;
import com.app.ah.viewmodels.RRVendorPartListItemViewmodel;

public class VendorPartListItemBindingImpl extends VendorPartListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback130;

    public VendorPartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the layout's view count; bindings[0] is the root LinearLayout, [1] the text
        // view and [2] the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VendorPartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers the inflated layout carried.
        this.imageView11.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regularTextView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the initial-binding bit 0x8. That bit is inside both
                // the 0xd mask and the 0x8 mask, so the next pass sets both text and listener.
                mDirtyFlags = 0x8L;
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
        // 51: positon
        if (51 == variableId) {
            setPositon((Integer) variable);
        }
        // 121: viewModel
        else if (121 == variableId) {
            setViewModel((RRVendorPartListItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable Integer Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so a position change refreshes
            // no view; clicks read mPositon when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RRVendorPartListItemViewmodel ViewModel) {
        // Moves slot 0's observer from any previous view model to this one, so its property
        // changes arrive in onFieldChange as local field 0.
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
                return onChangeViewModel((RRVendorPartListItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RRVendorPartListItemViewmodel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 126: partNo
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        java.lang.String viewModelPartNo = null;
        com.app.ah.viewmodels.RRVendorPartListItemViewmodel viewModel = mViewModel;

        // 0xd is viewModel 0x1, partNo 0x4 and initial 0x8; setting only the position gives 0x2 &
        // 0xd = 0, so partNo is not reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.partNo
                    viewModelPartNo = viewModel.getPartNo();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView11.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model leaves viewModelPartNo null, which is set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView21, viewModelPartNo);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer positon = mPositon;
        boolean viewModelJavaLangObjectNull = false;
        com.app.ah.viewmodels.RRVendorPartListItemViewmodel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(positon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: positon
        0x4L: viewModel.partNo
        0x8L: initial binding
    flag mapping end*/
}
