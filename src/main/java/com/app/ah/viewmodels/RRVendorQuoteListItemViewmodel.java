/*
 * Backs one quote part row. The part number is bound for display, and a click opens
 * EditVendorPartDetailsDialog for the part at that position, with blank warranty values and true
 * as the sixth argument. No request is made, so the callback methods are left empty.
 */
package com.app.ah.viewmodels;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.QuotePartListItemBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.views.dialog.EditVendorPartDetailsDialog;

import java.util.List;

public class RRVendorQuoteListItemViewmodel extends BaseViewModel implements WebserviceResultInterface {
    RepairRequestParts quoteParts;
    FragmentActivity activity;
    QuotePartListItemBinding mBinding;
    List<RepairRequestParts> vendorQuotePartList;
    WebserviceResultInterface resultInterface;

    public RRVendorQuoteListItemViewmodel(QuotePartListItemBinding mBinding, FragmentActivity activity, RepairRequestParts quoteParts, List<RepairRequestParts> vendorQuotePartList) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.quoteParts = quoteParts;
        this.vendorQuotePartList = vendorQuotePartList;
        resultInterface = this;
    }

    @Bindable
    public String getPartNo() {
        return quoteParts.getPartNo();
    }

    public void onItemClick(int position) {
        // Replaces the row's bound part with the clicked one, so getPartNo afterwards returns the
        // clicked item's number. A position outside the list throws IndexOutOfBoundsException.
        quoteParts = vendorQuotePartList.get(position);
        EditVendorPartDetailsDialog.newInstance(quoteParts, false,
                "", "", "", true, false
        ).show(activity.getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onSuccess(String successResult) {

    }

    @Override
    public void onError() {

    }
}
