package com.app.ah.viewmodels;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentShippingDetailsBinding;
import com.app.ah.databinding.FragmentShippingNotesBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.utils.OnSwipeTouchListener;
import com.app.ah.views.adapter.ShippingAdapter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves two screens: each constructor fills only the binding of its own screen, so the
 * shipping-notes, vendor-quotes and shipping bindings not handed in stay null for that instance.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface,
        RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface,
        DialogClickInterface, RepairRequestDetaailsInterface {
    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    FragmentShippingDetailsBinding mBindingShipping;
    FragmentShippingNotesBinding mBindingShippingNotes;
    FragmentVendorQuotesBinding mBindingVendorQuotes;

    List<RepairRequestShipping> requestShippingList = new ArrayList<>();
    EditText vendorTotalTax, vendorDiscount, vendorGrandTotal;
    View v = null;
    MotionEvent event = null;


    /**
     * Swipe right reports 1 and swipe left reports 2 to the shared swipe handler; the quotes
     * screen uses the same pair.
     */
    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentShippingNotesBinding mBindingShippingNotes) {
        this.mActivity = mActivity;
        this.resultInterface = this;
        this.mBindingShippingNotes = mBindingShippingNotes;

        Typeface font = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");
        mBindingShippingNotes.etShippingNotes.setTypeface(font);

        mBindingShippingNotes.layoutShippingNotes.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.shippingNotesSwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.shippingNotesSwipe(2);
            }
        });
    }

    /**
     * Registers this instance as commonObj.repairRequestQuoteInterface, so quote callbacks reach
     * the most recently built quotes view model and no earlier one.
     */
    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentVendorQuotesBinding mBindingVendorQuotes) {
        this.mActivity = mActivity;
        this.resultInterface = this;
        this.mBindingVendorQuotes = mBindingVendorQuotes;
        commonObj.repairRequestQuoteInterface = this;

        mBindingVendorQuotes.venderQuoteDetailLayout.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.quotesDetailSwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.quotesDetailSwipe(2);
            }
        });

        // Called before any touch, so the null fields v and event are passed in.
        onHintChangeForVendorQuote(v, event);
        // Adding parts stays available to the AH association type only while the request is not
        // quote-approved, quote-rejected or completed; the customer association type never sees
        // it.
        if (preferencesObj.getAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
            if (commonObj.RepairRequestStatus == stringUtils.Quote_Approved ||
                    commonObj.RepairRequestStatus == stringUtils.Quote_Rejected ||
                    commonObj.RepairRequestStatus == stringUtils.Completed) {
                mBindingVendorQuotes.iAddPart.setVisibility(View.GONE);
            }
        } else if (preferencesObj.getAssociationType(mActivity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
            mBindingVendorQuotes.iAddPart.setVisibility(View.GONE);
        }

        if (commonObj.RepairRequestStatus == stringUtils.Customer_Quote_Submitted) {
            mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
            mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorDiscount.setEnabled(false);
            mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        }

        // A rejected quote also locks the root-cause field; a submitted customer quote locks only
        // tax and discount.
        if (commonObj.isQuoteRejected) {
            mBindingVendorQuotes.vendorRootCauses.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorRootCauses.setEnabled(false);

            mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
            mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorDiscount.setEnabled(false);
        } else {
            if (commonObj.RepairRequestStatus == stringUtils.Customer_Quote_Submitted) {
                mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
                mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingVendorQuotes.vendorDiscount.setEnabled(false);
                mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            } else {
                mBindingVendorQuotes.vendorRootCauses.setTextColor(mActivity.getResources().getColor(R.color.lable));
                mBindingVendorQuotes.vendorRootCauses.setEnabled(true);

                mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.lable));
                mBindingVendorQuotes.vendorTotalTax.setEnabled(true);
                mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.lable));
                mBindingVendorQuotes.vendorDiscount.setEnabled(true);
            }
        }

        // Runs after the rejection and submission checks, so for statuses 8, 9 and 10 it disables
        // every amount field even where the block above just enabled them. It is also the only
        // place the save button is made visible.
        if (commonObj.RepairRequestStatus == 8 ||
                commonObj.RepairRequestStatus == 9 ||
                commonObj.RepairRequestStatus == 10) {
            mBindingVendorQuotes.btnSaveQuoteEstimates.setVisibility(View.VISIBLE);
            mBindingVendorQuotes.ivShowPopupForVendor.setVisibility(View.GONE);

            mBindingVendorQuotes.vendorRootCauses.setEnabled(false);
            mBindingVendorQuotes.vendorRootCauses.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.quoteSubtotal.setEnabled(false);
            mBindingVendorQuotes.quoteSubtotal.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
            mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorDiscount.setEnabled(false);
            mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorGrandTotal.setEnabled(false);
            mBindingVendorQuotes.vendorGrandTotal.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        } else{
            mBindingVendorQuotes.btnSaveQuoteEstimates.setVisibility(View.GONE);
        }

        preferencesObj.getAssociationType(mActivity).intValue();

        // Runs last, after the editable state of the amount fields has been settled.
        quoteSummarryCalculation();

    }

    /**
     * Expects {"d": "<json text>"}; "d" is itself a JSON string that is parsed again to reach
     * NewDataSet.Table. If "d", NewDataSet or Table is missing, the JSONException is thrown before
     * the clear below, so the previous list is left as it was.
     */
    public void setUpForShipping(String resultJson) {
        try {
            String resultData = new JSONObject(resultJson).getString("d");
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObj = new JSONObject(resultData).getJSONObject("NewDataSet");
            // A single row comes as an object instead of an array
            if (jsonObj.get("Table") instanceof JSONObject) {
                jsonArray.put(jsonObj.getJSONObject("Table"));
            } else {
                jsonArray = jsonObj.getJSONArray("Table");
            }
            // Cleared only after Table is found, so repeated calls replace the rows rather than
            // append. An error inside the loop leaves only the rows built so far.
            requestShippingList.clear();
            // Overwritten for every row, so after the loop it holds the status of the last row
            // only; 0 when that status is absent or not an integer, and also 0 when Table is an
            // empty array.
            int statusid = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                RepairRequestShipping requestShipping = new RepairRequestShipping();
                // Each field has its own try so a missing or null key leaves that one property
                // unset instead of dropping the whole row; getString throws for a missing key.
                try {
                    requestShipping.setCompany(obj.getString("Company"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setCost(obj.getString("Cost"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setCustomer(obj.getString("Customer"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setDirectShip(obj.getString("DirectShip"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setEvalAmount(obj.getString("EvalAmount"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setHasEval(obj.getString("HasEval"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setIRepairRequestShippingNo(obj.getString("IRepairRequestShippingNo"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setPackageWeight(obj.getString("PackageWeight"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setReceiveComments(obj.getString("ReceiveComments"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setReceivedAtFacility(obj.getString("ReceivedAtFacility"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setReceivedAtRoom(obj.getString("ReceivedAtRoom"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setReceivedAtRoomArea(obj.getString("ReceivedAtRoomArea"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setReceivedBy(obj.getString("ReceivedBy"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setReceivedOnDate(obj.getString("ReceivedOnDate"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setRepairRequestNo(obj.getString("RepairRequestNo"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setShipActionSrNo(obj.getString("ShipActionSrNo"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setShipComments(obj.getString("ShipComments"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setShippedBy(obj.getString("ShippedBy"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setShippedOnDate(obj.getString("ShippedOnDate"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setShipper(obj.getString("Shipper"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setShipTo(obj.getString("ShipTo"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setShipVia(obj.getString("ShipVia"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setStatus(obj.getString("Status"));
                } catch (Exception e) {
                }

                try {
                    // Set once per row, so the text ends up describing the last row; a status that
                    // will not parse leaves the earlier text in place.
                    mBindingShipping.shippingStatusDesc.setText(commonObj.getShippingStatus(Integer.parseInt(requestShipping.getStatus()), requestShipping.getDirectShip()));
                } catch (Exception e) {
                }

                try {
                    statusid = Integer.parseInt(requestShipping.getStatus());
                } catch (Exception e) {
                    statusid = 0;
                }

                try {
                    requestShipping.setTrackingNumber(obj.getString("TrackingNumber"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setVendor(obj.getString("Vendor"));
                } catch (Exception e) {
                }

                try {
                    requestShipping.setVendorCompanyCode(obj.getString("VendorCompanyCode"));
                } catch (Exception e) {
                }
                try {
                    requestShipping.setPartCannotBeRepaired(obj.getString("PartCannotBeRepaired"));
                } catch (Exception e) {
                }
                requestShippingList.add(requestShipping);
            }
            // Uses the logged-in user's association type, not getAssociationType as the quotes
            // screen does; for other types the list is filled but never bound to the view.
            if (preferencesObj.getLoggedUserAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
                mBindingShipping.shippingRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                mBindingShipping.shippingRecyclerView.setItemAnimator(new DefaultItemAnimator());
                ShippingAdapter shippingAdapter = new ShippingAdapter(requestShippingList, mActivity);
                mBindingShipping.shippingRecyclerView.setAdapter(shippingAdapter);
            }

            // Driven by the last row's status only; earlier rows do not affect this.
            if (statusid == 8) {
                mBindingShipping.addShipping.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
