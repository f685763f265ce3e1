/*
 * Shows the invoice advanced search as a dialog without a title. The previous filter JSON travels
 * through the fragment arguments: newInstance writes it and onCreate copies it into filterData.
 * onCreateView builds the view model from the activity, the binding, the dialog and that filter,
 * so onCreate must run first.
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
import com.app.ah.databinding.DialogInvoiceAdvanceSearchBinding;
import com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel;

/**
 * Advanced search of the invoice list.
 */
public class InvoiceAdanceSearchDialogFragment extends BaseDialogFragment {
    DialogInvoiceAdvanceSearchBinding mBinding;
    InvoiceAdvanceSearchViewmodel invoiceAdvanceSearchViewmodel;
    String filterData;

    /**
     * filterData is the JSON of the last search, or null when no search is active.
     */
    public static InvoiceAdanceSearchDialogFragment newInstance(String filterData) {
        InvoiceAdanceSearchDialogFragment dialogFragment = new InvoiceAdanceSearchDialogFragment();
        // Putting the filter in the arguments Bundle keeps it across recreation of the fragment by
        // the system.
        Bundle args = new Bundle();
        args.putString("filterData", filterData);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * This relies on arguments from newInstance. Without them, getArguments() returns null and
     * this method throws.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null filterData is read as "", which the view model takes for a fresh dialog.
        filterData = getArguments().getString("filterData", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_invoice_advance_search, container, false);
        // The activity comes before the binding here, which is the reverse of the inventory search
        // view model.
        invoiceAdvanceSearchViewmodel = new InvoiceAdvanceSearchViewmodel(getActivity(), mBinding, getDialog(), filterData);
        mBinding.setViewModel(invoiceAdvanceSearchViewmodel);
        // With a transparent window background, only the inflated layout draws the dialog's
        // background, and the default window frame does not show.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }
}
