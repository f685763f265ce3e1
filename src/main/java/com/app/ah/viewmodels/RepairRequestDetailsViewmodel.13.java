package com.app.ah.viewmodels;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestAddPartBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.model.RepairRequestVender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * One response callback serves every request sent from here. Each request method sets its own
 * isFrom flag true and clears the rest before sending, so at most one flag is true while a call is
 * pending.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {
    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    RepairRequestDetails repairRequestDetails;//bind repairrequest details data here
    RepairRequestVender requestVender;
    String defaultRepairIPartNo;//for save vendor quote store default repairPart no of vendor

    //addparts binding
    FragmentRepairRequestAddPartBinding mAddPartBinding;
    RepairRequestVender selectedRepairRequestVender;
    String statusForVendorQuote;

    //part binding
    FragmentRepairRequestPartsBinding mBindingParts;

    //vendorQuote binding
    FragmentVendorQuotesBinding mBindingVendorQuotes;

    //for web service
    boolean isFromRepairRequestDetails = false;
    boolean isFromRepairRequestParts = false;
    boolean isFromUpdateRepairRequestDetails = false;
    boolean isFromUpdateRepairRequestParts = false;
    boolean isFromShippingNotes = false;
    boolean isFromCheckSerialNo = false;

    boolean isFromUpdateRepairReqShipBillInfo = false;
    //for customer repair request
    boolean isFromGetRepairRequestApprovedVendor = false;
    boolean IsFromGetAllRepairRequestVendorPartEstimates = false;
    boolean isFromGetVendorSummary = false;
    boolean isFromRemoveVendor = false;

    //for vendor repair request quote
    boolean isFromsaveRepairRequestEstimates = false;
    boolean isFromsaveRepairRequestVendors = false;
    boolean isFromCreateCustQuote = false;
    boolean isFromsaveRepairRequestVendorPartEstimates = false;
    boolean isFromGetDefaultIRepairPart = false;
    boolean isFromsaveRepairRequestPartEstimates = false;
    boolean isFromsaveRepairRequestQuotePartEstimates = false;
    boolean isFromsaveRepairRequestQuoteEstimates = false;
    boolean isFromCheckExistDefaultBillShipAddress = false;
    boolean isFromsaveRepairRequestAfterSaveVendor = false;
    boolean isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
    boolean isFromGetQuotes = false;
    boolean isFromGetPartSerialsWithRepairInfo = false;

    /**
     * Starts empty. Until it is filled, getString("IRepairRequestPartNo") throws and that key is
     * left out of the vendor part estimate.
     */
    JSONObject partObject = new JSONObject();
    boolean isFromCreateCustomerQuoteClick = false;
    /**
     * Null means no popup exists. quotePopoupView uses this field as a toggle between
     * build-and-show and dismiss.
     */
    PopupWindow popupWindow = null;

    boolean isFromQuotePartEdit = false;

    @Override
    public void onSerialScan(String serialNo) {
        // Which screen gets the scanned serial depends on whether the add-part binding is set.
        // When it is null, mBindingParts must be set instead.
        if (mAddPartBinding == null)
            mBindingParts.boldTextView23.setText(serialNo);
        else
            mAddPartBinding.inventoryPartSerial.setText(serialNo);
    }

    @Override
    public void onPartScan(String partNo) {
        // There is no fallback like the one in onSerialScan, so mAddPartBinding must be set before
        // a part scan arrives.
        mAddPartBinding.autocompletePart.setText(partNo);
    }

    public void saveRepairRequestVendorPartEstimates(String vendorPartEstiNo) {
        // A null or empty estimate number is sent as "0".
        if (TextUtils.isEmpty(vendorPartEstiNo) || vendorPartEstiNo.equalsIgnoreCase("")) {
            vendorPartEstiNo = "0";
        }
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromShippingNotes = false;
        isFromCheckSerialNo = false;

        isFromUpdateRepairReqShipBillInfo = false;
        IsFromGetAllRepairRequestVendorPartEstimates = false;
        isFromGetVendorSummary = false;
        isFromRemoveVendor = false;
        isFromsaveRepairRequestEstimates = false;
        isFromsaveRepairRequestVendors = false;
        isFromCreateCustQuote = false;
        isFromsaveRepairRequestVendorPartEstimates = true;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        final JSONObject jsonObject = new JSONObject();
        try {
            // Each field sits in its own try. A failure, such as a null
            // selectedRepairRequestVender, drops only that key and the rest is still sent.
            try {
                jsonObject.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestPartNo", partObject.getString("IRepairRequestPartNo"));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestVendorPartEstimateNo", vendorPartEstiNo);
            } catch (Exception e) {
            }
            try {
                // If defaultRepairIPartNo is null, JSONObject.put removes the key, so
                // RepairIPartNo is simply absent.
                jsonObject.put("RepairIPartNo", defaultRepairIPartNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("Comments", "");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
            } catch (Exception e) {
            }
            try {
                // Quantity, Rate and RepairCharges are fixed strings, not numbers: "1.00", "0.00"
                // and "0.00".
                jsonObject.put("Quantity", "1.00");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("Rate", "0.00");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("RepairCharges", "0.00");
            } catch (Exception e) {
            }
            // The service takes an array under "repairRequestVendorPartEstimates". Here it always
            // holds exactly one entry, e.g. {"repairRequestVendorPartEstimates":[{...}]}.
            final JSONArray array = new JSONArray();
            array.put(jsonObject);

            try {
                final JSONObject mainObject = new JSONObject();
                try {
                    mainObject.put("repairRequestVendorPartEstimates", array);
                } catch (Exception e) {
                }

                // Session cookies go as the first argument and the JSON text as the body. The
                // reply comes back through resultInterface.
                final Call<String> repairRequestVendors = service.saveRepairRequestVendorPartEstimates(
                        preferencesObj.getCookies(mActivity),
                        mainObject.toString());
                commonObj.requestService(
                        mActivity,
                        repairRequestVendors,
                        resultInterface,
                        false
                );
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
    }

    /**
     * Two payload shapes. A customer accept or reject click sends Status "1" and Approved "true".
     * Otherwise Status comes from statusForVendorQuote and Approved from requestVender.
     */
    public void saveRepairRequestVendors(boolean isFromCustomerClickRejectOrAccept) {
        // Unlike the isFrom flags, this value is not reset by the other methods in this file. It
        // keeps whatever the last call passed.
        isFromCreateCustomerQuoteClick = isFromCustomerClickRejectOrAccept;
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromShippingNotes = false;
        isFromCheckSerialNo = false;

        isFromUpdateRepairReqShipBillInfo = false;
        IsFromGetAllRepairRequestVendorPartEstimates = false;
        isFromGetVendorSummary = false;
        isFromRemoveVendor = false;
        isFromsaveRepairRequestEstimates = false;
        isFromsaveRepairRequestVendors = true;
        isFromCreateCustQuote = false;
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        if (isFromCreateCustomerQuoteClick) {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("VendorCompanyCode", selectedRepairRequestVender.getVendorCompanyCode());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("Status", "1");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("Approved", "true");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
            } catch (Exception e) {
            }
            final JSONArray array = new JSONArray();
            array.put(jsonObject);

            try {
                final JSONObject mainObject = new JSONObject();
                try {
                    mainObject.put("repairRequestVendors", array);
                } catch (Exception e) {
                }

                final Call<String> repairRequestVendors = service.saveRepairRequestVendors(
                        preferencesObj.getCookies(mActivity),
                        mainObject.toString());
                commonObj.requestService(
                        mActivity,
                        repairRequestVendors,
                        resultInterface,
                        false
                );
            } catch (Exception e) {
            }
        } else {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("VendorCompanyCode", selectedRepairRequestVender.getVendorCompanyCode());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("Status", statusForVendorQuote);
            } catch (Exception e) {
            }
            try {
                // If requestVender is null, the exception is swallowed and Approved is left out of
                // the payload.
                jsonObject.put("Approved", requestVender.getApproved());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
            } catch (Exception e) {
            }
            try {
                jsonObject.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
            } catch (Exception e) {
            }
            final JSONArray array = new JSONArray();
            array.put(jsonObject);

            try {
                final JSONObject mainObject = new JSONObject();
                try {
                    mainObject.put("repairRequestVendors", array);
                } catch (Exception e) {
                }

                final Call<String> repairRequestVendors = service.saveRepairRequestVendors(
                        preferencesObj.getCookies(mActivity),
                        mainObject.toString());
                commonObj.requestService(
                        mActivity,
                        repairRequestVendors,
                        resultInterface,
                        false
                );
            } catch (Exception e) {
            }
        }
    }

    /**
     * Toggle. The first call builds and shows the popup. The next call dismisses it and clears the
     * field so the following call builds a fresh one.
     */
    public void quotePopoupView() {
        final ImageView imageView;
        if (popupWindow == null) {
            imageView = mBindingVendorQuotes.ivShowPopupForVendor;
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View chooseFileLayout = inflater.inflate(R.layout.quote_popup_window, null);
            // Creating the PopupWindow
            popupWindow = new PopupWindow(
                    chooseFileLayout,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            popupWindow.setOutsideTouchable(true);
            // A background drawable is set so that touches outside can dismiss the window. The
            // transparent color keeps the layout's own look.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView btnSaveQuote = (TextView) chooseFileLayout.findViewById(R.id.btnSaveQuote);
            TextView btnQuoteToCust = (TextView) chooseFileLayout.findViewById(R.id.btnQuoteToCust);
            TextView btnApprove = (TextView) chooseFileLayout.findViewById(R.id.btnApprove);
            TextView btnReject = (TextView) chooseFileLayout.findViewById(R.id.btnReject);

            // Customers never see "quote to customer", and they always get approve and reject.
            if (preferencesObj.getAssociationType(mActivity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                btnQuoteToCust.setVisibility(View.GONE);
                btnApprove.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
            } else {
                // For other association types, approve and reject appear only when
                // RepairRequestStatus is 7. "Quote to customer" stays visible either way.
                if (commonObj.RepairRequestStatus == 7) {
                    btnApprove.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                } else {
                    btnApprove.setVisibility(View.GONE);
                    btnReject.setVisibility(View.GONE);
                }
            }

            //show the popup window
            //which view you pass in the method is related to total screen visible is screen
            popupWindow.showAsDropDown(imageView, 0, 0);

            //below save quote
            btnSaveQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before saveRepairRequestEstimates runs and never cleared in this file.
                    // The popup stays open after saving.
                    isFromQuotePartEdit = true;
                    saveRepairRequestEstimates();
                }
            });

            btnQuoteToCust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveRepairRequestQuotePartEstimates();
                    // The refresh runs 1000 ms after the request is sent. It does not wait for the
                    // response, so it can run before the save finishes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
                        }
                    }, 1000);
                }
            });

            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared rejected flag is raised before the "9" status is sent.
                    commonObj.isQuoteRejected = true;
                    saveRepairRequestAfterSaveVendor("9");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
                        }
                    }, 1000);
                    // Dismissed but not nulled. The next quotePopoupView call will take the
                    // dismiss branch instead of building a new popup.
                    popupWindow.dismiss();
                }
            });

            btnApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss first so the popup is gone before the address check starts.
                    popupWindow.dismiss();

                    isFromRepairRequestDetails = false;
                    isFromRepairRequestParts = false;
                    isFromUpdateRepairRequestDetails = false;
                    isFromUpdateRepairRequestParts = false;
                    isFromShippingNotes = false;
                    isFromCheckSerialNo = false;

                    isFromUpdateRepairReqShipBillInfo = false;
                    //for customer repair request
                    IsFromGetAllRepairRequestVendorPartEstimates = false;
                    isFromGetVendorSummary = false;
                    isFromRemoveVendor = false;
                    isFromsaveRepairRequestEstimates = false;
                    isFromsaveRepairRequestVendors = false;
                    isFromCreateCustQuote = false;
                    isFromsaveRepairRequestVendorPartEstimates = false;
                    isFromGetDefaultIRepairPart = false;
                    isFromGetRepairRequestApprovedVendor = false;
                    isFromsaveRepairRequestPartEstimates = false;
                    isFromsaveRepairRequestQuotePartEstimates = false;
                    isFromsaveRepairRequestQuoteEstimates = false;
                    // Only the default bill and ship address check is marked pending.
                    isFromCheckExistDefaultBillShipAddress = true;
                    isFromsaveRepairRequestAfterSaveVendor = false;
                    isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
                    isFromGetQuotes = false;
                    isFromGetPartSerialsWithRepairInfo = false;

                    final JSONObject jsonObject = new JSONObject();
                    try {
                        // If commonObj.repairRequestDetails is null or not valid JSON, the outer
                        // catch skips the request entirely.
                        final JSONObject repairRequest = new JSONObject(commonObj.repairRequestDetails);

                        try {
                            // A missing key is caught here and the request still goes out as "{}".
                            // A non-numeric code throws NumberFormatException, which only the
                            // outer catch handles, so no request is sent. For example, "12" is
                            // sent as 12, but "12a" sends nothing.
                            jsonObject.put("customerCompanyCode", Integer.parseInt(repairRequest.getString("CustomerCompanyCode")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        final Call<String> checkExistDefaultBillShipAddressForCustomer = service.checkExistDefaultBillShipAddressForCustomer(preferencesObj.getCookies(mActivity), jsonObject.toString());
                        commonObj.requestService(mActivity, checkExistDefaultBillShipAddressForCustomer, resultInterface, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            // Dismissing and nulling together mean the next call rebuilds the popup and its
            // listeners from scratch.
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
