package com.app.ah.viewmodels;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.model.RepairRequestVender;
import com.app.ah.utils.OnSwipeTouchListener;
import com.app.ah.views.dialog.EditVendorPartDetailsDialog;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * View model for the vendor section of a repair request. It builds one row per vendor, wires that
 * row's amount fields and buttons, and sends the webservice calls whose results come back through
 * resultInterface.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface,RepairRequestDetaailsInterface {

    //region Variable Declaration
    ArrayList<RepairRequestParts> repairRequestVendorPartsList;
    /**
     * Request-origin flags. getVenderPartList clears every one of them and sets only its own, so
     * exactly one flag marks the request whose response is pending.
     */
    boolean isFromRepairRequestDetails = false, isFromRepairRequestParts = false, isFromUpdateRepairRequestDetails = false, isFromUpdateRepairRequestParts = false, isFromShippingNotes = false, isFromCheckSerialNo = false, isFromUpdateRepairReqShipBillInfo = false, isFromGetRepairRequestApprovedVendor = false, IsFromGetAllRepairRequestVendorPartEstimates = false, isFromGetVendorSummary = false, isFromRemoveVendor = false, isFromsaveRepairRequestEstimates = false, isFromsaveRepairRequestVendors = false, isFromCreateCustQuote = false, isFromsaveRepairRequestVendorPartEstimates = false, isFromGetDefaultIRepairPart = false, isFromsaveRepairRequestPartEstimates = false, isFromsaveRepairRequestQuotePartEstimates = false, isFromsaveRepairRequestQuoteEstimates = false, isFromCheckExistDefaultBillShipAddress = false, isFromsaveRepairRequestAfterSaveVendor = false, isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false, isFromGetQuotes = false, isFromGetPartSerialsWithRepairInfo = false;
    private RecyclerView rlVendorPartList;

    Button btnSaveVendor1;
    TextView vendorQuoteSubmitHint;
    EditText vendorRootCause, vendorSubTotal, vendorAdditionalCharge, vendorTotalTax, vendorDiscount, vendorShipping, vendorGrandTotal;
    TextInputLayout filterSubTotal, filterAdditionalCharge, filterTotalTax, filterDiscount, filterShipping, filterGrandTotal;

    WebserviceResultInterface resultInterface;
    FragmentRepairRequestVenderDetailsBinding mBindingVendor;
    ImageView ivAddVendorPart;
    String statusForVendorQuote,defaultRepairIPartNo;
    TextView taxRate;
    RepairRequestVender selectedRepairRequestVender;
    View clickedView;
    View v = null;
    MotionEvent event = null;
    JSONObject partObject = new JSONObject();
    boolean isRepairPartSavedForVendor = false;
    FragmentActivity mActivity;

    //endregion Variable Declaration

    //region Other Methods
    public void setRepairVenderList(JSONArray jsonArray,String _defaultRepairIPartNo) {
        defaultRepairIPartNo=_defaultRepairIPartNo;
        try {
            // If partDetails does not parse, partObject keeps its previous value, which starts as
            // an empty JSONObject.
            this.partObject = new JSONObject(this.commonObj.partDetails);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");

        if (jsonArray.length() == 0) {

            ((LayoutInflater) this.mActivity.getSystemService("layout_inflater")).inflate(R.layout.vender_layout, null);
        } else {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    final RepairRequestVender repairRequestVender = getRepairRequestVender(jsonArray.getJSONObject(i));
                    final View view = ((LayoutInflater) this.mActivity.getSystemService("layout_inflater")).inflate(R.layout.vender_layout, null);
                    final TextView vendorNameTv = (TextView) view.findViewById(R.id.vendor_name_tv);

                    final ImageView ivShowPopup = (ImageView) view.findViewById(R.id.ivShowPopupForVendor);

                    // These fields are overwritten for every vendor. After the loop they refer to
                    // the widgets of the last inflated row, and the listeners below read them
                    // through the fields.
                    vendorQuoteSubmitHint = (TextView) view.findViewById(R.id.vendor_quote_hint);
                    vendorRootCause = (EditText) view.findViewById(R.id.vendor_root_causes);
                    rlVendorPartList = (RecyclerView) view.findViewById(R.id.rlVendorpart);
                    vendorSubTotal = (EditText) view.findViewById(R.id.vendor_subtotal);
                    vendorAdditionalCharge = (EditText) view.findViewById(R.id.vendor_additional_charge);
                    vendorTotalTax = (EditText) view.findViewById(R.id.vendor_total_tax);
                    vendorDiscount = (EditText) view.findViewById(R.id.vendor_discount);
                    vendorShipping = (EditText) view.findViewById(R.id.vendor_shipping);
                    vendorGrandTotal = (EditText) view.findViewById(R.id.vendor_grand_total);
                    filterSubTotal = (TextInputLayout) view.findViewById(R.id.tilVendorSubTotal);
                    filterAdditionalCharge = (TextInputLayout) view.findViewById(R.id.tilVendorAdditionalCharges);
                    filterTotalTax = (TextInputLayout) view.findViewById(R.id.tilVendorTotalTax);
                    filterDiscount = (TextInputLayout) view.findViewById(R.id.tilVendorDiscount);
                    filterShipping = (TextInputLayout) view.findViewById(R.id.tilVendorShipping);
                    filterGrandTotal = (TextInputLayout) view.findViewById(R.id.tilVendorGrandTotal);

                    taxRate = (TextView) view.findViewById(R.id.taxRate);

                    btnSaveVendor1 = (Button) view.findViewById(R.id.btnSaveVendor1);

                    ivAddVendorPart = (ImageView) view.findViewById(R.id.iAddPart);
                    // Once the quote is approved, rejected or completed, the popup, add-vendor,
                    // save and add-part controls are hidden. The amount fields are disabled and
                    // shown in the hint color.
                    if (commonObj.RepairRequestStatus == stringUtils.Quote_Approved || commonObj.RepairRequestStatus == stringUtils.Quote_Rejected || commonObj.RepairRequestStatus == stringUtils.Completed) {
                        ivShowPopup.setVisibility(View.GONE);
                        mBindingVendor.iAddVendor.setVisibility(View.GONE);

                        btnSaveVendor1.setVisibility(View.GONE);

                        vendorSubTotal.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                        vendorSubTotal.setEnabled(false);

                        vendorAdditionalCharge.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                        vendorAdditionalCharge.setEnabled(false);

                        vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                        vendorTotalTax.setEnabled(false);

                        vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                        vendorDiscount.setEnabled(false);

                        vendorShipping.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                        vendorShipping.setEnabled(false);

                        vendorGrandTotal.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                        vendorGrandTotal.setEnabled(false);

                        ivAddVendorPart.setVisibility(View.GONE);

                    }
                    // The hint is set only for the approved vendor. Its wording depends on the
                    // request status. Rows for vendors that are not approved keep the layout's
                    // default hint visibility.
                    if(repairRequestVender.getApproved().equalsIgnoreCase("true")){
                        if(commonObj.RepairRequestStatus == stringUtils.Quote_Approved || commonObj.RepairRequestStatus == stringUtils.Completed){
                            vendorQuoteSubmitHint.setText("(Quote Approved)");
                            vendorQuoteSubmitHint.setVisibility(View.VISIBLE);

                        }else if(commonObj.RepairRequestStatus == stringUtils.Customer_Quote_Ready || commonObj.RepairRequestStatus == stringUtils.Customer_Quote_Submitted){
                            vendorQuoteSubmitHint.setText("(Quote Selected)");
                            vendorQuoteSubmitHint.setVisibility(View.VISIBLE);
                        }else {
                            vendorQuoteSubmitHint.setVisibility(View.GONE);
                        }

                    }

                    // Every amount starts at "0.00" so Double.parseDouble succeeds on fields the
                    // user has not touched. These writes run before the TextWatchers are attached
                    // below, so they do not trigger a recalculation.
                    vendorSubTotal.setText("0.00");
                    vendorAdditionalCharge.setText("0.00");
                    vendorTotalTax.setText("0.00");
                    // The tax field's enabled state follows the taxable flag, whatever was set for
                    // the request status above.
                    if(commonObj.isTaxable==0){
                        vendorTotalTax.setEnabled(false);
                    }else{
                        vendorTotalTax.setEnabled(true);
                    }
                    vendorDiscount.setText("0.00");
                    vendorShipping.setText("0.00");
                    vendorGrandTotal.setText("0.00");

                    taxRate.setText("(" + commonObj.TaxRate + "%)");


                    btnSaveVendor1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // Marks this save as a plain vendor save before either request is
                            // sent.
                            statusForVendorQuote="0";
                            // Once the vendor's parts are saved, only the estimate totals are
                            // saved. Otherwise the part estimates are saved first, with an empty
                            // argument.
                            if(isRepairPartSavedForVendor){

                                saveRepairRequestEstimates();
                            }
                            else{

                                saveRepairRequestVendorPartEstimates("");
                           }

                        }
                    });

                    ivAddVendorPart.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            RepairRequestParts repairRequestParts = new RepairRequestParts();

                            // Reads the entry at index 1, so repairRequestVendorPartsList must
                            // hold at least two parts when this icon is tapped. Otherwise get
                            // throws IndexOutOfBoundsException.
                            repairRequestParts.setIRepairRequestVendorNo(repairRequestVendorPartsList.get(1).getIRepairRequestVendorNo());
                            repairRequestParts.setIRepairRequestPartNo(repairRequestVendorPartsList.get(1).getIRepairRequestPartNo());

                            // Opens the part dialog for a new part under the same vendor and part
                            // numbers as the copied entry.
                            EditVendorPartDetailsDialog.newInstance(repairRequestParts, true, "", "", "", false, false).show(mActivity.getSupportFragmentManager(), "dialog");
                        }
                    });


                    // When the request is not taxable, both the tax field and the rate label are
                    // hidden.
                    if(commonObj.isTaxable==0){

                        filterTotalTax.setVisibility(View.GONE);
                        taxRate.setVisibility(View.GONE);
                    }else{

                        filterTotalTax.setVisibility(View.VISIBLE);
                        taxRate.setVisibility(View.VISIBLE);
                    }

                    vendorNameTv.setText(repairRequestVender.getVendorName());
                    // Tag chain: the name view's tag is the row view, and the row view's tag is
                    // the vendor. getVenderPartList reads the vendor from the row.
                    vendorNameTv.setTag(view);
                    view.setTag(repairRequestVender);

                    // Toggles the vendor's detail section and loads its parts when it opens
                    vendorNameTv.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            clickedView = (View) v.getTag();
                            ScrollView show = (ScrollView) clickedView.findViewById(R.id.vender_detail_layout);

                            final ImageView showSign = (ImageView) clickedView.findViewById(R.id.showVendor);
                            // isShown is also false when an ancestor is hidden, so that case is
                            // treated as collapsed and the row expands.
                            if (show.isShown()) {
                                show.setVisibility(View.GONE);
                                slide_up(show);
                                showSign.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.plus_grey));
                            } else {
                                show.setVisibility(View.VISIBLE);
                                slide_down(show);
                                showSign.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.minus_grey));
                                // The part list is requested again every time the row opens.
                                getVenderPartList(clickedView);
                            }


                        }
                    });
                    ivShowPopup.setTag(view);
                    view.setTag(repairRequestVender);

                    ivShowPopup.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            clickedView = (View) v.getTag();

                            ScrollView show = (ScrollView) clickedView.findViewById(R.id.vender_detail_layout);
                            final ImageView showSign = (ImageView) clickedView.findViewById(R.id.showVendor);

                            // The save popup appears in both cases. A collapsed row is first
                            // expanded and its parts are requested.
                            if (show.isShown()) {
                                showPopupForVendorSave(v);
                            } else {
                                show.setVisibility(View.VISIBLE);
                                slide_down(show);
                                showSign.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.minus_grey));
                                getVenderPartList(clickedView);
                                showPopupForVendorSave(v);
                            }
                        }
                    });

                    // Each amount field recomputes the grand total when it changes
                    vendorAdditionalCharge.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {


                            if(s.equals("")){
                                vendorAdditionalCharge.setText("0");
                            }

                            // Grand total = subtotal + additional charge + tax - discount +
                            // shipping. For example, 100 + 10 + 8.25 - 5 + 12 = 125.25.
                            // String.valueOf writes a whole result as "100.0", not "100.00". Any
                            // field that fails to parse (empty, ".", "-") throws, and the total
                            // keeps its last value.
                            try {
                                double additional_charge = Double.parseDouble(s.toString());
                                double sub_total = Double.parseDouble(vendorSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(vendorTotalTax.getText().toString());
                                double discount = Double.parseDouble(vendorDiscount.getText().toString());
                                double shipping = Double.parseDouble(vendorShipping.getText().toString());

                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                vendorGrandTotal.setText(String.valueOf(total));
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // An emptied additional charge becomes "0". That setText re-enters
                            // onTextChanged with "0", which recomputes the total. Its length is
                            // then nonzero, so this does not repeat.
                            if(s.length() == 0){

                                vendorAdditionalCharge.setText("0");
                            }

                        }
                    });

                    vendorDiscount.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            // Unlike additional charge, this field has no empty-text fallback.
                            // Clearing it makes the parse throw, and the grand total stays at its
                            // previous value.
                            try {
                                double additional_charge = Double.parseDouble(vendorAdditionalCharge.getText().toString());
                                double sub_total = Double.parseDouble(vendorSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(vendorTotalTax.getText().toString());
                                double discount = Double.parseDouble(s.toString());
                                double shipping = Double.parseDouble(vendorShipping.getText().toString());

                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                vendorGrandTotal.setText(String.valueOf(total));
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    vendorShipping.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            try {
                                double additional_charge = Double.parseDouble(vendorAdditionalCharge.getText().toString());
                                double sub_total = Double.parseDouble(vendorSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(vendorTotalTax.getText().toString());
                                double discount = Double.parseDouble(vendorDiscount.getText().toString());
                                double shipping = Double.parseDouble(s.toString());

                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                vendorGrandTotal.setText(String.valueOf(total));
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    vendorTotalTax.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            try {
                                double additional_charge = Double.parseDouble(vendorAdditionalCharge.getText().toString());
                                double sub_total = Double.parseDouble(vendorSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(s.toString());
                                double discount = Double.parseDouble(vendorDiscount.getText().toString());
                                double shipping = Double.parseDouble(vendorShipping.getText().toString());

                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                vendorGrandTotal.setText(String.valueOf(total));
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    // Swipes on the row are forwarded to the shared swipe handler: 1 for right, 2
                    // for left.
                    view.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
                        public void onSwipeRight() {
                            commonObj.swipeInterface.venderSwipe(1);
                        }

                        public void onSwipeLeft() {
                            commonObj.swipeInterface.venderSwipe(2);
                        }
                    });
                    mBindingVendor.venderListLayout.addView(view);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // This runs once per array entry, including entries that threw above.
                onHintChangeForVendor(v, event);
            }
        }
    }

    // Requests the part estimates of the vendor held in the view's tag
    private void getVenderPartList(View view){

        // Only IsFromGetAllRepairRequestVendorPartEstimates is left true, so the result callback
        // treats the response as this vendor's part estimates.
        isFromRepairRequestDetails=false;
        isFromRepairRequestParts=false;
        isFromUpdateRepairRequestDetails=false;
        isFromUpdateRepairRequestParts=false;
        isFromShippingNotes=false;
        isFromCheckSerialNo=false;
        isFromUpdateRepairReqShipBillInfo=false;
        IsFromGetAllRepairRequestVendorPartEstimates=true;
        isFromRemoveVendor=false;
        isFromGetVendorSummary=false;
        isFromsaveRepairRequestEstimates=false;
        isFromsaveRepairRequestVendors=false;
        isFromCreateCustQuote=false;
        isFromsaveRepairRequestVendorPartEstimates=false;
        isFromGetDefaultIRepairPart=false;
        isFromGetRepairRequestApprovedVendor=false;
        isFromsaveRepairRequestPartEstimates=false;
        isFromsaveRepairRequestQuotePartEstimates=false;
        isFromsaveRepairRequestQuoteEstimates=false;
        isFromCheckExistDefaultBillShipAddress=false;
        isFromsaveRepairRequestAfterSaveVendor=false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart=false;
        isFromGetQuotes=false;
        isFromGetPartSerialsWithRepairInfo=false;
        // The vendor comes from the row view's tag set when the row was built. Expanding another
        // row before the response arrives replaces this selection.
        selectedRepairRequestVender=(RepairRequestVender) view.getTag();
        try {
            // Request body shape:
            // {"repairRequestVendorPartEstimateModel":{"IRepairRequestNo":..,"IRepairRequestVendorNo":..}}.
            JSONObject repairRequestVendorPartEstimateModelObject=new JSONObject();
            repairRequestVendorPartEstimateModelObject.put("IRepairRequestNo",selectedRepairRequestVender.getIRepairRequestNo());
            repairRequestVendorPartEstimateModelObject.put("IRepairRequestVendorNo",selectedRepairRequestVender.getIRepairRequestVendorNo());

            JSONObject parameterObject = new JSONObject ();
            parameterObject.put("repairRequestVendorPartEstimateModel",repairRequestVendorPartEstimateModelObject);

            // The stored cookies are sent with the request as its session.
            Call<String> call = service.getAllRepairRequestVendorPartEstimates(preferencesObj.getCookies(mActivity), parameterObject.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //endregion Other Methods
}
