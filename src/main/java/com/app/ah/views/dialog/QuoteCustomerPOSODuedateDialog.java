/*
 * Shows a dialog without a title for the customer PO, the sales order and the due date. The dialog
 * takes no arguments, and onCreateView builds its view model from the binding, the host activity
 * and the dialog, then sets it as the layout's viewModel variable.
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
import com.app.ah.databinding.QuoteCustPoSoDateDialogBinding;
import com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel;

/**
 * Dialog asking for the customer PO, the sales order and the due date of a customer quote.
 */
public class QuoteCustomerPOSODuedateDialog extends BaseDialogFragment {
    QuoteCustPoSoDateDialogBinding mBinding;
    QuoteCustomerPOSODuedateViewmodel quoteCustomerPOSODuedateViewmodel;

    public static QuoteCustomerPOSODuedateDialog newInstance() {
        return new QuoteCustomerPOSODuedateDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the inflater does not add the view to the container. The
        // returned root is placed into the dialog by the fragment itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quote_cust_po_so_date_dialog, container, false);
        quoteCustomerPOSODuedateViewmodel = new QuoteCustomerPOSODuedateViewmodel(mBinding, getActivity(), getDialog());
        mBinding.setViewModel(quoteCustomerPOSODuedateViewmodel);
        // This only works when the fragment is shown as a dialog. The title feature must be
        // removed before the dialog receives the returned view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }
}
