/*
 * Binds an attachment dialog layout to an AddAttachmentDialogFragmentViewmodel in both directions.
 * View-model text is pushed into three text views, and edits in those views flow back through
 * inverse listeners to the matching setters. Three click callbacks share one dispatcher that
 * forwards to dismissDialog, openCamera or uploadFile. Pending work is tracked as bits in
 * mDirtyFlags: setViewModel, onChangeViewModel and invalidateAll set them under a lock, and
 * executeBindings consumes them, touching only the views whose bits are set. The view model may be
 * null, and the inverse listeners and the click dispatcher check for that before calling it.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.ah.BR;
import com.app.ah.R;

public class AddEditAttachmentDetailBindingImpl extends AddEditAttachmentDetailBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts are mapped for this layout.
        sIncludes = null;
        // Maps three view ids that have no binding expression to slots 7, 8 and 9 of the bindings
        // array, so the constructor can pick up the spinner and the two input layouts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_type, 7);
        sViewsWithIds.put(R.id.filter_attach_desc, 8);
        sViewsWithIds.put(R.id.filter_attach_loc, 9);
    }

    /**
     * Views that carry binding expressions but are not exposed by the base class are kept here by
     * their slot in the bindings array (0, 1, 5 and 6).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView5;
    @NonNull
    private final com.app.ah.widgets.MyButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on:
     * mCallback24 is 1, mCallback26 is 2 and mCallback25 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Created lazily in executeBindings and reused on later passes, with setValue pointing it at
     * the current view model.
     */
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    /**
     * Fires when the description field's text changes, once the watcher is attached in
     * executeBindings, and copies the text into the view model; with no view model the edit is
     * dropped.
     */
    private InverseBindingListener descriptionInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.AttachmentDescription.get()
            //         is viewModel.setAttachmentDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAttachDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAttachmentDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the location field, feeding setLocation.
     */
    private InverseBindingListener locationInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Location.get()
            //         is viewModel.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAttachLoc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the file-name text view in slot 5, feeding setAttachmentFileName.
     */
    private InverseBindingListener fileNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.AttachmentFileName.get()
            //         is viewModel.setAttachmentFileName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAttachmentFileName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view into a 10-slot array, slots 0 to 9, using the id table to
     * place slots 7 to 9.
     */
    public AddEditAttachmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddEditAttachmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the view model uses it,
        // registered as field 0 in setViewModel; slots 4, 2 and 3 become the upload layout and the
        // two edit texts.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[8]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[9]
            );
        // Once the views sit in the bindings array their tag values are no longer needed, so they
        // are cleared.
        this.attachmentUploadPicLayout.setTag(null);
        this.etAttachDesc.setTag(null);
        this.etAttachLoc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.app.ah.widgets.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.ah.widgets.MyButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        // These source ids must match the cases in _internalCallbackOnClick, or a click reaches
        // the wrong view-model method or none at all.
        mCallback24 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 4 (0x10) is set, but every mask in executeBindings includes it; for
            // example 0x10 & 0x13 is nonzero, so the description is reread as well. It is also the
            // only flag that reattaches the click listeners and text watchers.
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
        // Only the view-model variable id is accepted; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel ViewModel) {
        // Registers the new view model as observed field 0, which routes its property changes to
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of every read mask, so all three texts and the touch listener are
            // refreshed, while the listeners tied to flag 4 are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model change to its dirty bit: a whole-object change sets flag 0, and three
     * property ids set flags 1 to 3 (description, location and file name, per the flag mapping).
     * True reports that a rebind is needed; an unknown id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel ViewModel, int fieldId) {
        if (fieldId == com.app.ah.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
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
        // Snapshot and clear under the lock, so changes that arrive while the views are being
        // updated set fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttachmentFileName = null;
        android.view.View.OnTouchListener viewModelHintChange = null;
        java.lang.String viewModelAttachmentDescription = null;
        java.lang.String viewModelLocation = null;
        com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel viewModel = mViewModel;

        // 0x1f covers all five flags; when the view model is null, every value below stays null
        // and the views receive null.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a file-name change sets 0x8. Then 0x8 & 0x19 is nonzero, so only this
                // read and the matching setText below run, while 0x8 & 0x11, 0x13 and 0x15 are all
                // zero.
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.AttachmentFileName
                    viewModelAttachmentFileName = viewModel.getAttachmentFileName();
                }
                // One listener object is reused across passes and repointed at the current view
                // model.
                if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                    // read viewModel::onHintChange
                    viewModelHintChange = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.AttachmentDescription
                    viewModelAttachmentDescription = viewModel.getAttachmentDescription();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.Location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        // Runs only after invalidateAll, so listeners are attached once instead of on every
        // property change.
        if ((dirtyFlags & 0x10L) != 0) {


            this.attachmentUploadPicLayout.setOnClickListener(mCallback26);
            // The inverse listener is passed as the text-change hook, so each edit to the field
            // calls back into the view-model setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAttachDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAttachLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationInverseListener);
            this.mboundView1.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fileNameInverseListener);
            this.mboundView6.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAttachDesc, viewModelAttachmentDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Touch handling goes through the app's CustomBindingAdapter, which receives null when
            // there is no view model.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etAttachDesc, viewModelHintChange);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAttachLoc, viewModelLocation);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAttachmentFileName);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel value;
        /**
         * Returns this for use as the listener, or null for a null view model so that the caller
         * installs no listener.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Hands the touch to the view model's onHintChange and returns its result as the
            // consumed flag.
            return this.value.onHintChange(arg0, arg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener objects built in the constructor: 1 is the image
        // in slot 1, 2 the upload layout and 3 the button in slot 6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.uploadFile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCamera();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.attachmentDescription
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): viewModel.attachmentFileName
        flag 4 (0x10L): null
    flag mapping end*/
}
