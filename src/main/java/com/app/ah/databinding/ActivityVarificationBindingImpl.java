/*
 * Binds a verification screen's code field and three buttons to a VarificationViewModel. The
 * constructor resolves the views, creates click callbacks numbered 1 to 3 and schedules the first
 * pass. executeBindings attaches those callbacks once and points a touch listener at the model,
 * and _internalCallbackOnClick uses the callback number to choose the model action. The model is
 * stored but not registered for property changes, so only setViewModel and invalidateAll set bits
 * in mDirtyFlags.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class ActivityVarificationBindingImpl extends ActivityVarificationBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 hold views found by id; slots 0 to 4 hold the root, the code field and the
        // three buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_imageview, 5);
        sViewsWithIds.put(R.id.landing_app_code_relative_layout, 6);
        sViewsWithIds.put(R.id.textinputlayut, 7);
        sViewsWithIds.put(R.id.landing_app_linear_layout, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVarificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVarificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slot. This matches setViewModel, which
        // registers nothing, and onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (com.app.ah.widgets.MyButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.app.ah.widgets.RegularTextView) bindings[10]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[7]
            );
        this.landingAppCodeHelpButton.setTag(null);
        this.landingAppCodeScanButton.setTag(null);
        this.landingET.setTag(null);
        this.landingOkButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and bit 0x1 marks a replaced model; both masks
                // used in executeBindings include 0x2.
                mDirtyFlags = 0x2L;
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
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.VarificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.VarificationViewModel ViewModel) {
        // Since the model is not registered, its later property changes never rebind anything;
        // only replacing the model does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock so a model set during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.VarificationViewModel viewModel = mViewModel;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;

        // Mask 0x3 covers a replaced model or a full refresh. For example, after setViewModel the
        // flags are 0x1: 0x1 & 0x3 rebinds the touch listener, while 0x1 & 0x2 is zero, so the
        // click listeners stay as attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onHintChange
                if (mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) {
                    mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                }
                viewModelOnHintChangeAndroidViewViewOnTouchListener = mViewModelOnHintChangeAndroidViewViewOnTouchListener.setValue(viewModel);
            }
        }
        // Runs only on a full refresh, because the callbacks read mViewModel when clicked and need
        // no rewiring after a model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.landingAppCodeHelpButton.setOnClickListener(mCallback81);
            this.landingAppCodeScanButton.setOnClickListener(mCallback80);
            this.landingOkButton.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when there is no model, so the code field then has no touch listener.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.landingET, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId selects the action and an unknown id does nothing; in each case a null model
        // drops the click.
        switch(sourceId) {
            case 1: {
                // ViewModel
                com.app.ah.viewmodels.VarificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openScanner();
                }
                break;
            }
            case 2: {
                // ViewModel
                com.app.ah.viewmodels.VarificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHelp();
                }
                break;
            }
            case 3: {
                // ViewModel
                com.app.ah.viewmodels.VarificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOKClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards touches on the code field to the model's onHintChange. onTouch does not check
     * value, so it must only be attached after setValue with a non-null model; setValue returns
     * null for a null model.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.app.ah.viewmodels.VarificationViewModel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.VarificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) { 
            return this.value.onHintChange(arg0, arg1);
        }
    }
}
