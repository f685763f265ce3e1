/*
 * Connects the add-internal-notes dialog layout to an AddInternalNotesDialogViewmodel in both
 * directions. Property changes on the view model arrive through onFieldChange and set bits in
 * mDirtyFlags. A rebind then runs executeBindings, which copies and clears those bits and rewrites
 * only the views whose masks match. Text typed into the four text views flows back through the
 * InverseBindingListener fields into the view model's setters. Taps on four views go through
 * numbered click callbacks to _internalCallbackOnClick, which calls the matching view-model
 * method, and each of these paths does nothing while no view model is set.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the click-listener callback interface so that the four OnClickListener instances
 * built in the constructor can route back here with their source id.
 */
public class AddInternalNotesDialogBindingImpl extends AddInternalNotesDialogBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills; the constructor
        // casts slots 8, 9 and 10 to the two text input layouts and the upload layout.
        sViewsWithIds.put(R.id.filter_Date, 8);
        sViewsWithIds.put(R.id.filter_userName, 9);
        sViewsWithIds.put(R.id.internal_notes_upload_pic_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Pushes the attachment-name text view's current text into viewModel.setAttachmentFileName
     * whenever the text watcher attached in executeBindings reports a change; it reads mViewModel
     * once into a local and skips the write while no view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.attachmentFileName
            //         is viewModel.setAttachmentFileName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInternalNotesDialogViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAttachmentFileName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same text-to-view-model path for the user-name field, feeding viewModel.setUserName.
     */
    private androidx.databinding.InverseBindingListener autocompleteUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autocompleteUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInternalNotesDialogViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same text-to-view-model path for the date field, feeding viewModel.setDate.
     */
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date
            //         is viewModel.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInternalNotesDialogViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same text-to-view-model path for the notes field, feeding viewModel.setNote.
     */
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            //         is viewModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInternalNotesDialogViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNote(((java.lang.String) callbackArg_0));
            }
        }
    };
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final com.app.ah.widgets.MyButton mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;

    /**
     * mapBindings fills an 11-element array, slots 0 to 10, from the root view, and the private
     * constructor then unpacks it.
     */
    public AddInternalNotesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddInternalNotesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setViewModel registers the view model in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[8]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags on the bound views once they have been collected into fields.
        this.autocompleteUserName.setTag(null);
        this.etDate.setTag(null);
        this.etNotes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.ah.widgets.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.ah.widgets.MyButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, because the click listeners and text watchers are only
        // attached in a pass that carries flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, but every mask tested in executeBindings includes 0x20, so the
                // next pass rereads every property and attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a bind is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows nothing was set.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.AddInternalNotesDialogViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.AddInternalNotesDialogViewmodel ViewModel) {
        // Moves the observer in local slot 0 from the previous view model to this one, so its
        // property notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 makes every view-model mask in executeBindings match, because each of 0x21,
            // 0x23, 0x25, 0x29 and 0x31 contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddInternalNotesDialogViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddInternalNotesDialogViewmodel ViewModel, int fieldId) {
        // Field id 0 means the whole view model signalled a change, so all of its properties are
        // reread. Each other recognised id sets one property bit, and returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // Sets the date bit (0x2) from the flag mapping below; the next branches set the
            // user-name, note and attachment-name bits in turn.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other property of the view model are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.AddInternalNotesDialogViewmodel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelAttachmentFileName = null;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;

        // 0x3f covers all six flags; when none is set, the view-model reads are skipped and the
        // locals stay null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 is flag 5 or flag 0, so the touch listener changes only on a full rebind or
            // when the view model itself is replaced, not on single property changes.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    if (mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) {
                        mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                    }
                    // setValue returns the same shared instance, now pointing at the current view
                    // model. With a null view model this block is skipped and the local stays
                    // null, so a null listener is handed to the adapter.
                    viewModelOnHintChangeAndroidViewViewOnTouchListener = mViewModelOnHintChangeAndroidViewViewOnTouchListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            // Example: a date change sets 0x2, and 0x2 & 0x23 is non-zero, so only the date is
            // reread here and only etDate is rewritten below, while the 0x25, 0x29 and 0x31
            // branches are skipped.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachmentFileName
                        viewModelAttachmentFileName = viewModel.getAttachmentFileName();
                    }
            }
        }
        // All writes come after all reads and use the values gathered above; with a null view
        // model the text is set to null.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocompleteUserName, viewModelUserName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autocompleteUserName, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            // The user-name and date fields share the one touch listener, which forwards to the
            // view model's onHintChange.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etDate, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        // Only a full rebind (flag 5) attaches the text watchers and click listeners. They read
        // mViewModel when they fire, so replacing the view model later needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autocompleteUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autocompleteUserNameandroidTextAttrChanged);
            this.etDate.setOnClickListener(mCallback183);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback184);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNote);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAttachmentFileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.AddInternalNotesDialogViewmodel viewModel = mViewModel;



        // Source ids match those given to the callbacks in the constructor; the view model is read
        // once above, and each case does nothing if it is null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;


                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel.openCamera();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;


                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel.onClose();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;


                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {



                    viewModel.onSaveAttachmentClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;


                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {



                    viewModel.onClickDate();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * View model that touches are forwarded to; executeBindings keeps a single instance and
         * re-points it through setValue.
         */
        private com.app.ah.viewmodels.AddInternalNotesDialogViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.AddInternalNotesDialogViewmodel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no listener to the views.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) { 
            // The boolean from onHintChange becomes the touch result, so it decides whether the
            // event counts as consumed.
            return this.value.onHintChange(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.note
        flag 4 (0x10L): viewModel.attachmentFileName
        flag 5 (0x20L): null
    flag mapping end*/
}
