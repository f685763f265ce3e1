/*
 * Shows the vendor dialog as a window without a title. onCreateView inflates the layout through
 * data binding, gives the binding, the host activity and the dialog to a new view model, and sets
 * that model as the layout's viewModel variable.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.AddVendorDialogBinding;
import com.app.ah.viewmodels.AddVendorDialogViewmodel;

/**
 * Dialog for adding a vendor to the repair request.
 */
public class AddVendorDialog extends BaseDialogFragment {
    AddVendorDialogBinding mBinding;
    AddVendorDialogViewmodel addVendorDialogViewmodel;

    public static AddVendorDialog newInstance() {
        return new AddVendorDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_vendor_dialog, container, false);
        // getDialog() returns a dialog only while the fragment is shown with show(). Added as an
        // ordinary fragment, it returns null, and this line and the two window calls below would
        // throw.
        addVendorDialogViewmodel = new AddVendorDialogViewmodel(mBinding, getActivity(), getDialog());
        mBinding.setViewModel(addVendorDialogViewmodel);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }
}
