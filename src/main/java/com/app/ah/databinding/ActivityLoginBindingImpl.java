/*
 * Binds a login screen's views to a LoginViewModel. The constructor resolves the layout's views
 * into an array. executeBindings then copies the view model's email, password and toast message
 * into the views and wires touch, text-watch and click listeners. Data flows both ways: view-model
 * property changes set bits in mDirtyFlags and schedule a rebind, while edits in the two text
 * fields are pushed back through inverse listeners into the view-model setters. Clicks on the
 * sign-in button reach the view model through a numbered callback.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implementing the callback listener interface lets the click callback created in the constructor
 * route clicks back into _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to array slots 4 to 15; slots 0 to
        // 3 hold the root, the two text fields and the sign-in button, which the constructor reads
        // and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revealview, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.TextInputLayout2, 6);
        sViewsWithIds.put(R.id.TextInputLayout1, 7);
        sViewsWithIds.put(R.id.signInText, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.Guideline_04percent, 11);
        sViewsWithIds.put(R.id.guideline_96percent, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sole click callback, with source id 1; it is attached to the sign-in button only during a
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-slot array; the count must exceed
        // the highest slot used, here 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setViewModel later fills; the
        // views are passed in the base constructor's parameter order, each cast from its fixed
        // slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[7]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[6]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInBtn.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback181 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass only after the callback and all fields are in place, since
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 is set. Every mask in executeBindings
                // includes 0x10, so the next pass re-reads every value and also runs the wiring
                // guarded by 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings clears them all at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted, and any other id returns false. An object of the wrong
        // type passed with id 121 fails the cast with ClassCastException.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.LoginViewModel ViewModel) {
        // Registers the model in observable slot 0 before storing it, so its later property
        // changes reach onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself as replaced; every mask in executeBindings includes
            // it, so all four bound values are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so a change from any other slot reports nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.LoginViewModel ViewModel, int fieldId) {
        // Field id 0 sets the model bit and redoes every binding. Each recognised property sets
        // only its own bit (email 0x2, password 0x4, toast 0x8), so only its dependent bindings
        // run again. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // userEmail
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // userPassword
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // toastMessage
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
            // Copying and clearing the flags under the lock means changes flagged while views are
            // being updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelToastMessage = null;
        java.lang.String viewModelUserPassword = null;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;
        // mViewModel is read once so the whole pass uses one instance; when it is null every value
        // stays null and the views receive null text and null touch listeners.
        com.app.ah.viewmodels.LoginViewModel viewModel = mViewModel;

        // Mask 0x15 combines the full-refresh, password and model bits. For example, a password
        // change alone sets 0x4: 0x4 & 0x15 is nonzero while 0x4 & 0x13, 0x4 & 0x11 and 0x4 & 0x19
        // are zero, so only etPassword's text is reset.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.userPassword
                viewModelUserPassword = viewModel.getUserPassword();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (viewModel != null) {
                // One listener object is created on first need and reused by later passes; only
                // the model it points at is replaced.
                if (mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) {
                    mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                }
                viewModelOnHintChangeAndroidViewViewOnTouchListener = mViewModelOnHintChangeAndroidViewViewOnTouchListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (viewModel != null) {
                // read viewModel.userEmail
                viewModelUserEmail = viewModel.getUserEmail();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.toastMessage
                viewModelToastMessage = viewModel.getToastMessage();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelUserPassword);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPassword, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etUsername, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        // Runs only on a full refresh. The text watchers feeding the inverse listeners and the
        // click callback read mViewModel at the moment they fire, so a model change does not
        // require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the toast message or the model changes, passing the button and the current
            // message (null without a model) to LoginActivity.runMe.
            com.app.ah.views.activity.LoginActivity.runMe(this.signInBtn, viewModelToastMessage);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // ViewModel
        com.app.ah.viewmodels.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at click time, so a replacement takes effect without rebinding;
        // without a model the click is dropped. sourceId is not checked because only callback id 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLoginClicked();
        }
    }
    /**
     * Fires through the watcher attached on full refresh whenever etPassword's text changes,
     * copying the field's current text into the model's password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPassword
            //         is viewModel.setUserPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for etUsername, copying its current text into the model's email.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail
            //         is viewModel.setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Adapts View.OnTouchListener to the model's onHintChange, and one instance is shared by both
     * text fields. onTouch calls through value without checking it, so the listener must only be
     * attached after setValue with a non-null model.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.app.ah.viewmodels.LoginViewModel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // adapter, which then receives no listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) { 
            return this.value.onHintChange(arg0, arg1);
        }
    }
}
