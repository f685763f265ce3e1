package com.app.ah.viewmodels;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestAddPartBinding;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.model.RepairRequestVender;
import com.app.ah.views.dialog.AddVendorDialog;
import com.google.android.material.textfield.TextInputLayout;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Builds repair request part objects from JSON, applies the app font and hint
 * styling to the input fields across several screens, opens the add-vendor dialog,
 * and creates the billing and shipping JSON models.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface,
        ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {

    FragmentActivity mActivity;
    FragmentRepairRequestDetailsBinding mBinding;

    RepairRequestVender selectedRepairRequestVender;

    FragmentRepairRequestPartsBinding mBindingParts;
    FragmentRepairRequestAddPartBinding mAddPartBinding;

    TextInputLayout filterSubTotal, filterAdditionalCharge, filterTotalTax, filterDiscount,
            filterShipping, filterGrandTotal;
    EditText vendorRootCause, vendorSubTotal, vendorDiscount, vendorGrandTotal, vendorAdditionalCharge,
            vendorShipping, vendorTotalTax;

    /**
     * These fields hold the most recent objects built by the model methods below, which replace
     * each one with a new object on every call.
     */
    JSONObject custBilloShipToModel = new JSONObject(), custShipToModel = new JSONObject(),
            compBilloShipToModel = new JSONObject(), compShipToModel = new JSONObject();

    /**
     * Set while parsing non-default parts, so it holds the number from the last such part that
     * carried one.
     */
    String iRepairRequestPartNo;

    /**
     * Default parts carry inventory details and take their vendor number from the selected vendor.
     * Other parts are vendor estimates and take the vendor number, rate and charges from the JSON.
     * The flag set at the end of each branch records which kind the part is.
     */
    private RepairRequestParts getPartDetail(JSONObject objData, boolean isDefaultPart) {
        RepairRequestParts repairRequestParts = new RepairRequestParts();
        if (isDefaultPart) {
            // Each field is read in its own try block, so a missing or unreadable key leaves only
            // that field unset and never stops the rest. A part object is always returned, even
            // when every key is absent.
            try {
                // When no vendor has been selected, this call throws and the part is left without
                // a vendor number; the catch lets the remaining fields still be read from the
                // JSON.
                repairRequestParts.setIRepairRequestVendorNo(selectedRepairRequestVender.getIRepairRequestVendorNo());
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setComments(objData.getString("Comments"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                repairRequestParts.setCustomerPartNo1(objData.getString("CustomerPartNo1"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setCustomerPartNo2(objData.getString("CustomerPartNo2"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setIPartNo(objData.getString("IPartNo"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setIRepairRequestPartNo(objData.getString("IRepairRequestPartNo"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setManufacturer(objData.getString("Manufacturer"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setManufacturerPartNo(objData.getString("ManufacturerPartNo"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setPartDescription(objData.getString("PartDescription"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setPartNo(objData.getString("PartNo"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                // Quantity is kept as the string from the JSON; getString coerces numeric values
                // to text, so both 2 and "2" are accepted.
                repairRequestParts.setQuantity(objData.getString("Quantity"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                // This key is lower camel case, unlike the others, and must match the JSON exactly
                // or the field stays unset.
                repairRequestParts.setSerializedPart(objData.getString("serializedPart"));
            } catch (Exception e) {

                e.printStackTrace();
            }

            try {
                repairRequestParts.setSerialNo(objData.getString("SerialNo"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
                repairRequestParts.setDefaultPart(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                repairRequestParts.setCharges(objData.getString("Charges"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setIRepairRequestNo(objData.getString("IRepairRequestNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setIRepairRequestVendorNo(objData.getString("IRepairRequestVendorNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setIRepairRequestVendorPartEstimateNo(objData.getString("IRepairRequestVendorPartEstimateNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setRate(objData.getString("Rate"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setComments(objData.getString("Comments"));
            } catch (Exception e) {
            }
            try {
                // The JSON key is "RepairIPartNo" while the setter is named setRepairIpartNo; only
                // the key spelling matters for reading.
                repairRequestParts.setRepairIpartNo(objData.getString("RepairIPartNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setIRepairRequestPartNo(objData.getString("IRepairRequestPartNo"));
                // This side effect keeps the last estimate part number read by this view model. It
                // is only overwritten when the key is present, because a missing key throws on the
                // line above before this assignment runs.
                iRepairRequestPartNo = objData.getString("IRepairRequestPartNo");
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setPartDescription(objData.getString("PartDescription"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setPartNo(objData.getString("PartNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setQuantity(objData.getString("Quantity"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setDefaultPart(false);
            } catch (Exception e) {
            }
        }
        return repairRequestParts;
    }

    /**
     * Touch handler for the details screen. It returns false so the touch is not consumed and the
     * field still gets focus and input. mActivity and mBinding must be set before the first touch,
     * or this throws.
     */
    public boolean onHintChange(View v, MotionEvent event) {
        // The font is loaded from assets on every touch, not cached between calls.
        Typeface segRegular = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.textInputLayout.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRepairReq.setTypeface(segRegular);
        mBinding.myTextInputLayout3.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqDesc.setTypeface(segRegular);
        mBinding.myTextInputLayout5.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqStatus.setTypeface(segRegular);
        mBinding.myTextInputLayout7.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCust.setTypeface(segRegular);
        mBinding.myTextInputLayout8.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustBillto.setTypeface(segRegular);
        mBinding.myTextInputLayout9.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustRefno.setTypeface(segRegular);
        mBinding.myTextInputLayout10.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustRefno4.setTypeface(segRegular);
        mBinding.myTextInputLayout15.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustRefno1.setTypeface(segRegular);
        mBinding.myTextInputLayout17.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustRefno5.setTypeface(segRegular);
        mBinding.myTextInputLayout18.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustRefno2.setTypeface(segRegular);
        mBinding.myTextInputLayout19.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustRefno6.setTypeface(segRegular);
        mBinding.myTextInputLayout20.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairCustIssue.setTypeface(segRegular);
        mBinding.myTextInputLayout11.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqCustShipto.setTypeface(segRegular);
        mBinding.ahBillto.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqAhBillto.setTypeface(segRegular);
        mBinding.ahShipto.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.editRepairReqAhShipto.setTypeface(segRegular);
        mBinding.vendorRefeNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVendorReferenceNo.setTypeface(segRegular);
        return false;
    }

    /**
     * Same styling for the add-part screen; mAddPartBinding must be bound before any touch reaches
     * this handler.
     */
    public boolean onHintChangeForAddRRPart(View v, MotionEvent event) {
        Typeface segRegular = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");
        mAddPartBinding.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.autocompletePart.setTypeface(segRegular);
        mAddPartBinding.myTextInputLayout4.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartCust1.setTypeface(segRegular);
        mAddPartBinding.myTextInputLayout6.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartCust2.setTypeface(segRegular);
        mAddPartBinding.myTextInputLayout12.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartDesc.setTypeface(segRegular);
        mAddPartBinding.myTextInputLayout13.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartManufacture.setTypeface(segRegular);
        mAddPartBinding.myTextInputLayout14.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartManufacturePart.setTypeface(segRegular);
        mAddPartBinding.myTextInputLayout16.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartSerial.setTypeface(segRegular);
        mAddPartBinding.myTextInputLayout21.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartLeadTime.setTypeface(segRegular);
        mAddPartBinding.qtyLayout.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mAddPartBinding.inventoryPartQty.setTypeface(segRegular);
        return false;
    }

    /**
     * Only filterPartNo gets the hint style on this screen; the other views get just the regular
     * font.
     */
    public boolean onHintChangeForPart(View v, MotionEvent event) {
        Typeface segRegular = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");
        mBindingParts.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBindingParts.updatePart.setTypeface(segRegular);
        mBindingParts.boldTextView25.setTypeface(segRegular);
        mBindingParts.boldTextView26.setTypeface(segRegular);
        mBindingParts.boldTextView20.setTypeface(segRegular);
        mBindingParts.boldTextView21.setTypeface(segRegular);
        mBindingParts.boldTextView22.setTypeface(segRegular);
        mBindingParts.boldTextView23.setTypeface(segRegular);
        // On a TextInputLayout, setTypeface changes the hint and label font rather than the text
        // being typed.
        mBindingParts.myTextInputLayout2.setTypeface(segRegular);
        mBindingParts.boldTextView24.setTypeface(segRegular);
        return false;
    }

    /**
     * The vendor EditText and TextInputLayout fields are plain references and must all be assigned
     * before this handler is used, or it throws.
     */
    public boolean onHintChangeForVendor(View v, MotionEvent event) {
        Typeface segRegular = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");
        vendorRootCause.setTypeface(segRegular);
        vendorSubTotal.setTypeface(segRegular);
        vendorAdditionalCharge.setTypeface(segRegular);
        vendorTotalTax.setTypeface(segRegular);
        vendorDiscount.setTypeface(segRegular);
        vendorShipping.setTypeface(segRegular);
        vendorGrandTotal.setTypeface(segRegular);
        filterSubTotal.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        filterAdditionalCharge.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        filterTotalTax.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        filterDiscount.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        filterShipping.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        filterGrandTotal.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        return false;
    }

    FragmentVendorQuotesBinding mBindingVendorQuotes;

    /**
     * Vendor quote counterpart of onHintChangeForVendor, working on the quotes binding instead of
     * the separate field references.
     */
    public boolean onHintChangeForVendorQuote(View v, MotionEvent event) {
        Typeface segRegular = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");
        mBindingVendorQuotes.vendorRootCauses.setTypeface(segRegular);
        mBindingVendorQuotes.quoteSubtotal.setTypeface(segRegular);
        mBindingVendorQuotes.vendorAdditionalCharge.setTypeface(segRegular);
        mBindingVendorQuotes.vendorTotalTax.setTypeface(segRegular);
        mBindingVendorQuotes.vendorDiscount.setTypeface(segRegular);
        mBindingVendorQuotes.vendorShipping.setTypeface(segRegular);
        mBindingVendorQuotes.vendorGrandTotal.setTypeface(segRegular);

        mBindingVendorQuotes.tilVendorSubTotal.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBindingVendorQuotes.tilVendorAdditionalCharges.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBindingVendorQuotes.tilVendorTotalTax.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBindingVendorQuotes.tilVendorDiscount.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBindingVendorQuotes.tilVendorShipping.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBindingVendorQuotes.tilVendorGrandTotal.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        return false;
    }

    /**
     * The dialog is shown through the activity's fragment manager with the tag "dialog".
     */
    public void addVendorClick() {
        AddVendorDialog.newInstance().show(mActivity.getSupportFragmentManager(), "dialog");
    }

    /**
     * Only IBSCode is written into the JSON; ibsType and ibsComponentName are not stored. Each
     * call replaces the field with a new object, so an object returned earlier is not changed by
     * later calls.
     */
    public JSONObject customerBilloToModel(int ibsCode, String ibsType, String ibsComponentName) {
        custBilloShipToModel = new JSONObject();
        try {
            custBilloShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return custBilloShipToModel;
    }

    /**
     * Builds the customer ship-to model the same way: a fresh object holding only IBSCode.
     */
    public JSONObject customerShipToModel(int ibsCode, String ibsType, String ibsComponentName) {
        custShipToModel = new JSONObject();
        try {
            custShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return custShipToModel;
    }

    /**
     * Company bill-to model; same shape as the customer models, with a single IBSCode entry.
     */
    public JSONObject companyBilloToModel(int ibsCode, String ibsType, String ibsComponentName) {
        compBilloShipToModel = new JSONObject();
        try {
            compBilloShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return compBilloShipToModel;
    }

    /**
     * Company ship-to model; a fresh object with only IBSCode on every call.
     */
    public JSONObject companyShipToModel(int ibsCode, String ibsType, String ibsComponentName) {
        compShipToModel = new JSONObject();
        try {
            compShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return compShipToModel;
    }
}
