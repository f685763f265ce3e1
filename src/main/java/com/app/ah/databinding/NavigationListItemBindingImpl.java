/*
 * Concrete binding for navigation_list_item that keeps the header text in step with the view model
 * and forwards header clicks to it. Each setter stores its value, sets a bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the view model, 0x2 the position and
 * 0x4 a full refresh. The view model is observed in local field slot 0, so its change
 * notifications come back through onFieldChange. Clicks come in through mCallback105 and
 * _internalCallbackOnClick, which pass the current position to onItemClick.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.viewmodels.NavigationListItemViewmodel;

/**
 * Implements the callback Listener so the shared OnClickListener created with source id 1 calls
 * back into this instance.
 */
public class NavigationListItemBindingImpl extends NavigationListItemBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is found by id into slot 2; slot 0 (root) and slot 1 (text view) are
        // found through their binding tags, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavigationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, header text view and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are located by now, so their lookup tags are cleared.
        this.mboundView0.setTag(null);
        this.regularTextView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since the mask 0x5 includes it, one pass both
                // attaches the click listener and sets the header text.
                mDirtyFlags = 0x4L;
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
        // Id 51 selects the position and 121 the view model; any other id returns false. A value
        // of the wrong type throws ClassCastException on the cast.
        if (51 == variableId) {
            setPositon((Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((NavigationListItemViewmodel) variable);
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
            // executeBindings tests only the masks 0x4 and 0x5, so bit 0x2 alone changes no view;
            // clicks read mPositon directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NavigationListItemViewmodel ViewModel) {
        // Moves the slot-0 listener from the old view model to the new one, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NavigationListItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NavigationListItemViewmodel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty, and returning true makes the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Positon = mPositon;
        java.lang.String hederNameViewModelHederName = null;
        com.app.ah.viewmodels.NavigationListItemViewmodel ViewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the name
        // is read and set, while 0x1 & 0x4 is 0, so the listener is not reattached. A null view
        // model sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.hederName
                    hederNameViewModelHederName = ViewModel.getHederName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.regularTextView25.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView25, hederNameViewModelHederName);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int _sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Positon
        java.lang.Integer Positon = mPositon;
        // ViewModel
        com.app.ah.viewmodels.NavigationListItemViewmodel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing, while a null position is still passed on
        // to onItemClick.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onItemClick(Positon);
        }
    }

}
