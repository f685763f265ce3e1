/*
 * Fills the notes list item layout from a RRInternalNotesListItemViewmodel and routes three click
 * targets back to it with the current position. Setters and view model change events only set bits
 * in mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the lock,
 * reads just the getters whose bits are set and pushes the strings into four text views. The bits
 * are 0x1 view model, 0x2 position, 0x4 user name, 0x8 date, 0x10 note, 0x20 attachment file name
 * and 0x40 full refresh, which also attaches the click listeners.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.generated.callback.OnClickListener;
import com.app.ah.viewmodels.RRInternalNotesListItemViewmodel;

public class InternalNotesListItemBindingImpl extends InternalNotesListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 15 of the bindings array for views that bind no expression;
     * slots 0 to 5 are the expression-bound views, located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boldTextView15, 6);
        sViewsWithIds.put(R.id.boldTextView16, 7);
        sViewsWithIds.put(R.id.boldTextView17, 8);
        sViewsWithIds.put(R.id.imageView15, 9);
        sViewsWithIds.put(R.id.guideline10, 10);
        sViewsWithIds.put(R.id.guideline16, 11);
        sViewsWithIds.put(R.id.guideline18, 12);
        sViewsWithIds.put(R.id.regularTextView23, 13);
        sViewsWithIds.put(R.id.regularTextView24, 14);
        sViewsWithIds.put(R.id.guideline23, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated hierarchy and fills a 16-slot array; the size must be the
     * highest slot used, 15, plus one.
     */
    public InternalNotesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InternalNotesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example boldTextView19 comes from slot 4
        // and regularTextView7 from slot 1; the 1 is the count of observed objects, used by
        // updateRegistration(0, ...) for the view model.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[6]
            , (com.app.ah.widgets.BoldTextView) bindings[7]
            , (com.app.ah.widgets.BoldTextView) bindings[8]
            , (com.app.ah.widgets.BoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.app.ah.widgets.RegularTextView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            , (com.app.ah.widgets.BoldTextView) bindings[13]
            , (com.app.ah.widgets.BoldTextView) bindings[14]
            , (com.app.ah.widgets.RegularTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.boldTextView19.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regularTextView15.setTag(null);
        this.regularTextView16.setTag(null);
        this.regularTextView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value; 0x40 is part of
                // every read mask, so all four getters run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x2 from setPositon, even though
            // executeBindings then changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // positon
        if (51 == variableId) {
            setPositon((Integer) variable);
        }
        // viewModel
        else if (121 == variableId) {
            setViewModel((RRInternalNotesListItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositon(@Nullable Integer Positon) {
        // Only bit 0x2 is set and no read mask in executeBindings contains it, so a new position
        // changes no text; it takes effect when a click handler next reads mPositon.
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RRInternalNotesListItemViewmodel ViewModel) {
        // Registers the new view model as observed object 0 in place of the previous one, so
        // onFieldChange hears only from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four read masks, so swapping the model refreshes every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RRInternalNotesListItemViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids that map to a bit here; any other id sets nothing and
     * returns false.
     */
    private boolean onChangeViewModel(RRInternalNotesListItemViewmodel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userName
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // note
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // attachmentFileName
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while binding runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        // These stay null when the view model is null, so each affected text view is handed null.
        java.lang.String viewModelNote = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelAttachmentFileName = null;
        com.app.ah.viewmodels.RRInternalNotesListItemViewmodel viewModel = mViewModel;

        // 0x7d is every bit except 0x2, so a position change alone skips all getter reads.
        // Example: a note change sets 0x10, which passes this test and only the 0x51 mask, so only
        // getNote runs and only regularTextView16 is updated.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachmentFileName
                        viewModelAttachmentFileName = viewModel.getAttachmentFileName();
                    }
            }
        }
        // The listener objects are final, so attaching them once per full refresh is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.boldTextView19.setOnClickListener(mCallback62);
            this.imageView16.setOnClickListener(mCallback63);
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView19, viewModelAttachmentFileName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView15, viewModelDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView16, viewModelNote);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView7, viewModelUserName);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; the clicked view
     * argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // positon
                java.lang.Integer positon = mPositon;
                // viewModel
                com.app.ah.viewmodels.RRInternalNotesListItemViewmodel viewModel = mViewModel;



                // A click that arrives before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // positon is read at click time and may be null if setPositon was never
                    // called; it is passed on as it is.
                    viewModel.onItemClick(positon);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // positon
                java.lang.Integer positon = mPositon;
                // viewModel
                com.app.ah.viewmodels.RRInternalNotesListItemViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDownloadAttachment(positon);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // positon
                java.lang.Integer positon = mPositon;
                // viewModel
                com.app.ah.viewmodels.RRInternalNotesListItemViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteItemClick(positon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
