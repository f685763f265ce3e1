/*
 * Backs one row of a repair request's shipping list through data binding. The @Bindable getters
 * read the row's RepairRequestShipping, most of them through commonObj.setDisplayText, while the
 * customer and company labels are chosen by the shipping status code. Click handlers receive a row
 * position and look the record up in the shared shipping list, not in the bound record. An item
 * click opens the shipping edit dialog. A print click sends a report URL through
 * commonObj.requestService with this object as the callback, and onSuccess passes the response to
 * commonObj.printDocument.
 */
package com.app.ah.viewmodels;

import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.ShippingDetailsListItemBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.views.dialog.EddShippingDialogFragment;

import java.util.List;

import retrofit2.Call;

public class RRShippingListItemViewmodel extends BaseViewModel implements WebserviceResultInterface, NetworkUrl {
    FragmentActivity activity;
    RepairRequestShipping repairRequestShipping;
    ShippingDetailsListItemBinding mBinding;
    List<RepairRequestShipping> shipingList;
    WebserviceResultInterface resultInterface;

    public RRShippingListItemViewmodel(ShippingDetailsListItemBinding mBinding, FragmentActivity activity, RepairRequestShipping repairRequestShipping, List<RepairRequestShipping> shipingList) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.repairRequestShipping = repairRequestShipping;
        this.shipingList = shipingList;
        // The callback handed to requestService is this object, so results of the print request
        // come back to onSuccess and onError below.
        resultInterface = this;
    }

    /**
     * The record comes from shipingList by position rather than from repairRequestShipping. A
     * position outside 0..size-1 throws IndexOutOfBoundsException before any dialog is shown.
     */
    public void onItemClick(int position) {
        EddShippingDialogFragment.newInstance(shipingList.get(position)).show(activity.getSupportFragmentManager(), "dialog");
    }

    public void onPrintShipping(int position) {
        RepairRequestShipping shipping = shipingList.get(position);

        // The report address is the cookie base URL, then the report page with the repair request
        // number, this shipment's number, the company code and mode=ps. For example, request 12
        // and shipment 34 give ...ReportServices.aspx?r=12&rs=34&c=<company>&mode=ps. Values are
        // appended as they are, with no URL encoding.
        String reportUrl = preferencesObj.getCookieUrl(activity) +
                "web/Reports/ReportServices.aspx?r=" + preferencesObj.getiRepairRequestNo(activity) +
                "&rs=" + shipping.getIRepairRequestShippingNo() +
                "&c=" + preferencesObj.getCompanyCode(activity) +
                "&mode=ps";

        Log.v("reportUrl", "" + reportUrl);
        // The saved cookies are passed to service.ReportServices along with the full URL.
        Call<String> call = service.ReportServices(reportUrl,
                preferencesObj.getCookies(activity));

        commonObj.requestService(activity, call, resultInterface, false);
    }

    private void setData() {
        for (int i = 0; i < shipingList.size(); i++) {
            RepairRequestShipping shipping = shipingList.get(i);
            if (
                    shipping.getStatus().equalsIgnoreCase("1") ||
                            shipping.getStatus().equalsIgnoreCase("3") ||
                            shipping.getStatus().equalsIgnoreCase("5") ||
                            shipping.getStatus().equalsIgnoreCase("7")
            ) {
                mBinding.clRecieve.setVisibility(View.GONE);
                mBinding.tvNotReceivedYet.setVisibility(View.VISIBLE);
            } else {
                mBinding.clRecieve.setVisibility(View.VISIBLE);
                mBinding.tvNotReceivedYet.setVisibility(View.GONE);
            }
        }
    }

    @Bindable
    public String getShippedOnDate() {
        return commonObj.setDisplayText(repairRequestShipping.getShippedOnDate());
    }

    @Bindable
    public String getCustomer() {
        // Status codes are handled in pairs. 1–2 give the customer; 3–4 give the customer when
        // directShip is "true" and otherwise the company; 5–6 give the vendor; 7–8 give the vendor
        // when directShip is "true" and otherwise the company; any other status gives the
        // customer. For example, status "7" with directShip "false" returns the company. The value
        // is returned raw, without setDisplayText, and a null status or a null directShip on the
        // 3–4 or 7–8 path throws NullPointerException.
        if (repairRequestShipping.getStatus().equalsIgnoreCase("1") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("2")) {
            return repairRequestShipping.getCustomer();

        } else if (repairRequestShipping.getStatus().equalsIgnoreCase("3") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("4")) {
            if (repairRequestShipping.getDirectShip().equalsIgnoreCase("true"))
                return repairRequestShipping.getCustomer();
            else return repairRequestShipping.getCompany();

        } else if (repairRequestShipping.getStatus().equalsIgnoreCase("5") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("6")) {
            return repairRequestShipping.getVendor();

        } else if (repairRequestShipping.getStatus().equalsIgnoreCase("7") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("8")) {
            if (repairRequestShipping.getDirectShip().equalsIgnoreCase("true"))
                return repairRequestShipping.getVendor();
            else return repairRequestShipping.getCompany();
        }
        return repairRequestShipping.getCustomer();
    }

    @Bindable
    public String getShippedBy() {
        return commonObj.setDisplayText(repairRequestShipping.getShippedBy());
    }

    @Bindable
    public String getShipTo() {
        return commonObj.setDisplayText(repairRequestShipping.getShipTo());
    }

    @Bindable
    public String getShipper() {
        return commonObj.setDisplayText(repairRequestShipping.getShipper());
    }

    @Bindable
    public String getTrackingNumber() {
        return commonObj.setDisplayText(repairRequestShipping.getTrackingNumber());
    }

    @Bindable
    public String getPackageWeight() {
        return commonObj.setDisplayText(repairRequestShipping.getPackageWeight());
    }

    @Bindable
    public String getCost() {
        return commonObj.setDisplayText(repairRequestShipping.getCost());
    }

    @Bindable
    public String getShipComments() {
        return commonObj.setDisplayText(repairRequestShipping.getShipComments());
    }

    @Bindable
    public String getReceivedOnDate() {
        return commonObj.setDisplayText(repairRequestShipping.getReceivedOnDate());
    }

    @Bindable
    public String getEvalAmount() {
        return commonObj.setDisplayText(repairRequestShipping.getEvalAmount());
    }

    @Bindable
    public String getCompany() {
        // This is the counterpart of getCustomer. 1–2 and 5–6 give the company, 3–4 the vendor,
        // and 7–8 or any other status the customer, with directShip never checked. For example,
        // status "4" returns the vendor. The value is returned raw, without setDisplayText.
        if (repairRequestShipping.getStatus().equalsIgnoreCase("1") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("2")) {
            return repairRequestShipping.getCompany();

        } else if (repairRequestShipping.getStatus().equalsIgnoreCase("3") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("4")) {
            return repairRequestShipping.getVendor();

        } else if (repairRequestShipping.getStatus().equalsIgnoreCase("5") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("6")) {
            return repairRequestShipping.getCompany();

        } else if (repairRequestShipping.getStatus().equalsIgnoreCase("7") ||
                repairRequestShipping.getStatus().equalsIgnoreCase("8")) {
            return repairRequestShipping.getCustomer();
        } else {
            return repairRequestShipping.getCustomer();
        }
    }

    @Bindable
    public String getReceivedBy() {
        return commonObj.setDisplayText(repairRequestShipping.getReceivedBy());
    }

    @Bindable
    public String getReceivedAtFacility() {
        // Returned raw, unlike getReceivedAtRoomArea, which formats this same facility value.
        return repairRequestShipping.getReceivedAtFacility();
    }

    @Bindable
    public String getReceivedAtRoomArea() {
        // Joins facility, room and area with single spaces after passing each through
        // setDisplayText, so the facility is the first part here too.
        return commonObj.setDisplayText(repairRequestShipping.getReceivedAtFacility())
                + " " + commonObj.setDisplayText(repairRequestShipping.getReceivedAtRoom())
                + " " + commonObj.setDisplayText(repairRequestShipping.getReceivedAtRoomArea());
    }

    @Bindable
    public String getReceiveComments() {
        return commonObj.setDisplayText(repairRequestShipping.getReceiveComments());
    }

    @Override
    public void onSuccess(String successResult) {
        Log.v("in", "successResult - " + successResult);
        // The report response body goes straight to printDocument; nothing is parsed here.
        commonObj.printDocument(activity, successResult);
    }

    @Override
    public void onError() {

    }
}
