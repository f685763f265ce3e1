/*
 * Binds one quote part row. The part number from an RRVendorQuoteListItemViewmodel fills a text
 * view, and clicking the image passes the row position to the view model's onItemClick. Dirty bits
 * are OR-ed in by the setters and by view-model change events under synchronized(this).
 * executeBindings clears them and applies the text and listener updates they call for. Bit 0x1
 * marks the view model, 0x2 the position, 0x4 view-model property 126, and 0x8 a full rebind.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.ah.BR;

public class QuotePartListItemBindingImpl extends QuotePartListItemBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuotePartListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the LinearLayout root, 1 is the text view, 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuotePartListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[1]
            );
        this.imageView11.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regularTextView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x8 alone is enough, since both checks in
                // executeBindings include it (0xd = 0x1 | 0x4 | 0x8).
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
        // Id 51 goes to setPositon and id 121 to setViewModel. Other ids return false.
        if (51 == variableId) {
            setPositon((Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable Integer Positon) {
        // Position is read only at click time, so its bit 0x2 falls outside both masks. Example:
        // setPositon(3) leaves the flags at 0x2; 0x2 & 0xd and 0x2 & 0x8 are both 0, so no view
        // changes, and a later click passes 3.
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel ViewModel) {
        // Registering in slot 0 routes the view model's property events to onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        java.lang.String viewModelPartNo = null;
        com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel viewModel = mViewModel;

        // Runs on a new view model, on a change of property 126, or on a full rebind. A null view
        // model leaves viewModelPartNo null, and that null is what the text view is given.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.partNo
                    viewModelPartNo = viewModel.getPartNo();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.imageView11.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView21, viewModelPartNo);
        }
    }
    // callback impls
    private final  View.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // positon
        java.lang.Integer positon = mPositon;
        // viewModel
        com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(positon);


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
