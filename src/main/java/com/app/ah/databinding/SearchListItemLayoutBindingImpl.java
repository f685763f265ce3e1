/*
 * Binds one global-search result row: it shows the view model's number and type in two text views,
 * and forwards a tap on the row's inner layout, with the stored position, to the
 * GlobleSearchViewModel. Setters and change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and refreshes only the matching views.
 * invalidateAll's bit 0x10 forces a full refresh and is the only path that attaches the click
 * listener.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class SearchListItemLayoutBindingImpl extends SearchListItemLayoutBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 4; slots 0 to 3 are the bound views, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.search_image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView2;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public SearchListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.ah.widgets.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.ah.widgets.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, so the first pass attaches the listener
        // and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setPositon((Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.GlobleSearchViewModel) variable);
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
            // Bit 0x2 is outside the 0x1d mask used by executeBindings, so the position matters
            // only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.GlobleSearchViewModel ViewModel) {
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
                return onChangeViewModel((com.app.ah.viewmodels.GlobleSearchViewModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeViewModel(com.app.ah.viewmodels.GlobleSearchViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1, which is in both read masks. Field 14 sets 0x4, matched by 0x15 for
        // the number, and field 11 sets 0x8, matched by 0x19 for the type. Any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        java.lang.String viewModelType = null;
        java.lang.String viewModelNumber = null;
        com.app.ah.viewmodels.GlobleSearchViewModel viewModel = mViewModel;
        // 0x1d is every bit but 0x2. For example, flags of 0x4 match 0x15 but not 0x19, so only
        // the number is read and shown. With a null view model, any text that is refreshed is set
        // to null.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; the listener reads the current fields at click
            // time.
            this.mboundView1.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.ah.viewmodels.GlobleSearchViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback129, created with id 1, is the only listener.
        boolean viewModelJavaLangObjectNull = false;
        java.lang.Integer positon = mPositon;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing; the position passed on may be null if it was
        // never set.
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(positon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
