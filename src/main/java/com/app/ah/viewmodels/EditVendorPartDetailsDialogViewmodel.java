/*
 * Backs the dialogs that add a part to a repair request or edit its repair charge or warranty,
 * through data-bound properties and the save requests behind them. Each of the four constructors
 * fills exactly one of three bindings, so an onHintChange method only works on an instance built
 * with its binding. Setting quantity or rate recomputes the price through calculatePrice. The save
 * methods then read quantity, rate, price and comments into a JSON record, wrap it in a
 * one-element array and post it with the stored cookies. Before sending, each save method raises
 * one request flag, and onSuccess reads those flags with the mode flags to choose which estimate
 * callbacks run before the dialog closes.
 */
package com.app.ah.viewmodels;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.AddVendorPartBinding;
import com.app.ah.databinding.DefaultVendorPartEditBinding;
import com.app.ah.databinding.VendorPartEditBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class EditVendorPartDetailsDialogViewmodel extends BaseViewModel implements WebserviceResultInterface {
    /**
     * Closed by dismissDialog and at the end of every onSuccess branch that matches a request
     * flag.
     */
    Dialog dialog;
    FragmentActivity activity;
    /**
     * The part row the dialog works on. The quantity, rate and comments setters write straight
     * into it, but the computed price does not.
     */
    RepairRequestParts requestParts;
    /**
     * addVendorPartBinding, mBinding and defaultVendorPartEditBinding are each assigned by
     * different constructors. After construction only one of them is non-null.
     */
    AddVendorPartBinding addVendorPartBinding;
    /**
     * Period is the warranty period as passed in. repairChargePrice holds quantity times rate as
     * formatted by calculatePrice and is what getPrice returns.
     */
    String Period, repairChargePrice, WarrantyTrigger;
    VendorPartEditBinding mBinding;
    DefaultVendorPartEditBinding defaultVendorPartEditBinding;
    /**
     * Set to this in every constructor, so commonObj.requestService hands each reply back to
     * onSuccess or onError on this instance.
     */
    WebserviceResultInterface resultInterface;
    /**
     * Request flags: every request method sets one of these four to true and the other three to
     * false before sending. onSuccess tests them in the order warranty, repair charge, add part,
     * quote repair charge.
     */
    boolean isFromSaveWarrantyAndTrigger = false;
    boolean isFromSaveRepairChargepart = false;
    boolean isFromAddVendorRepairPart = false;
    /**
     * Mode flags, unlike the request flags: isFromQuotePartEdit and isFromAddQuotePart are fixed
     * by the constructor and never changed by a request.
     */
    boolean isFromQuotePartEdit = false;
    boolean isFromSaveQuoteRepairChargepart = false;
    boolean isFromAddQuotePart = false;
    /**
     * Holds the comments typed in add-quote mode, where getComments reads this instead of the
     * part's own comments. It starts empty, so the new-part form opens with blank comments.
     */
    private String addQuoteComments = "";
    /**
     * Sent as RepairIPartNo by addVendorRepairPart. Nothing in this class assigns it, so whatever
     * was stored in the public field before that call is what goes out.
     */
    public String IPartNo;
    /**
     * The warranty number comes from the warranty constructor and is echoed unchanged in
     * saveVenorPartWarranty. selectedPeriod is the value matched against the spinner labels.
     */
    String IRepairRequestVendorPartWarrantyNo, selectedPeriod;
    /**
     * Assigned only by the two add-part constructors, which pass it to updatePart.setMode.
     */
    EditVendorPartDetailsDialogViewmodel editVendorPartDetailsDialogViewmodel;
    /**
     * event and v are never assigned, so the constructors pass null to the onHintChange methods,
     * whose bodies do not read their arguments.
     */
    MotionEvent event;
    View v = null;

    /**
     * Add-part constructor. activity is assigned before calculatePrice and onHintChangeForAddPart
     * because both use it, the second to load the font asset. The initial price comes from the
     * part's stored quantity and rate.
     */
    public EditVendorPartDetailsDialogViewmodel(AddVendorPartBinding addVendorPartBinding, FragmentActivity activity, Dialog dialog, RepairRequestParts requestParts, String Period, String WarrantyTrigger) {
        this.addVendorPartBinding = addVendorPartBinding;
        this.activity = activity;
        this.dialog = dialog;
        this.requestParts = requestParts;
        this.Period = Period;
        this.WarrantyTrigger = WarrantyTrigger;
        this.resultInterface = this;
        editVendorPartDetailsDialogViewmodel = this;
        calculatePrice("", "");
        addVendorPartBinding.updatePart.setMode("partmasterall", activity, editVendorPartDetailsDialogViewmodel, addVendorPartBinding);
        onHintChangeForAddPart(v, event);
    }

    /**
     * Like the constructor above, but isFromAddQuotePart makes the part number, description and
     * comments getters start blank. It also sends addVendorRepairPart to the quote estimate
     * endpoint, and onSuccess to the quote callbacks.
     */
    public EditVendorPartDetailsDialogViewmodel(AddVendorPartBinding addVendorPartBinding, FragmentActivity activity, Dialog dialog, RepairRequestParts requestParts, String Period, String WarrantyTrigger, boolean isFromAddQuotePart) {
        this.addVendorPartBinding = addVendorPartBinding;
        this.activity = activity;
        this.dialog = dialog;
        this.requestParts = requestParts;
        this.Period = Period;
        this.WarrantyTrigger = WarrantyTrigger;
        this.isFromAddQuotePart = isFromAddQuotePart;
        this.resultInterface = this;
        editVendorPartDetailsDialogViewmodel = this;
        calculatePrice("", "");
        addVendorPartBinding.updatePart.setMode("partmasterall", activity, editVendorPartDetailsDialogViewmodel, addVendorPartBinding);
        onHintChangeForAddPart(v, event);
    }


    /**
     * Repair-charge constructor. It decides which fields the user may edit, checking in order: a
     * rejected quote, then quote edit split by association type, then plain vendor edit.
     */
    public EditVendorPartDetailsDialogViewmodel(DefaultVendorPartEditBinding defaultVendorPartEditBinding, FragmentActivity activity, Dialog dialog, RepairRequestParts requestParts, String Period, String WarrantyTrigger, boolean isFromQuotePartEdit) {
        this.defaultVendorPartEditBinding = defaultVendorPartEditBinding;
        this.activity = activity;
        this.dialog = dialog;
        this.requestParts = requestParts;
        this.Period = Period;
        this.WarrantyTrigger = WarrantyTrigger;
        this.isFromQuotePartEdit = isFromQuotePartEdit;
        this.resultInterface = this;
        calculatePrice("", "");
        // A rejected quote locks quantity, rate and price whatever the other flags say, and leaves
        // the save button as the layout and the status check below set it.
        if (commonObj.isQuoteRejected) {
            defaultVendorPartEditBinding.etQuantity.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            defaultVendorPartEditBinding.etQuantity.setEnabled(false);
            defaultVendorPartEditBinding.etRate.setTextColor(activity.getResources()
                    .getColor(R.color.filter_tv_hint));
            defaultVendorPartEditBinding.etRate.setEnabled(false);

            defaultVendorPartEditBinding.etPrice.setTextColor(activity.getResources()
                    .getColor(R.color.filter_tv_hint));
            defaultVendorPartEditBinding.etPrice.setEnabled(false);
        } else if (isFromQuotePartEdit) {
            // In quote edit, a customer association gets all three fields locked and the save
            // button hidden. Any other association gets quantity and rate unlocked and the save
            // button shown. Price is left as the layout defines it.
            if (preferencesObj.getAssociationType(activity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                defaultVendorPartEditBinding.etQuantity.setTextColor(activity.getResources()
                        .getColor(R.color.filter_tv_hint));
                defaultVendorPartEditBinding.etQuantity.setEnabled(false);
                defaultVendorPartEditBinding.etRate.setTextColor(activity.getResources()
                        .getColor(R.color.filter_tv_hint));
                defaultVendorPartEditBinding.etRate.setEnabled(false);
                defaultVendorPartEditBinding.etPrice.setTextColor(activity.getResources()
                        .getColor(R.color.filter_tv_hint));
                defaultVendorPartEditBinding.etPrice.setEnabled(false);
                defaultVendorPartEditBinding.btnSaveRepairCharge.setVisibility(View.GONE);
            } else {
                defaultVendorPartEditBinding.etQuantity.setTextColor(activity.getResources()
                        .getColor(R.color.lable));
                defaultVendorPartEditBinding.etQuantity.setEnabled(true);
                defaultVendorPartEditBinding.etRate.setTextColor(activity.getResources()
                        .getColor(R.color.lable));
                defaultVendorPartEditBinding.etRate.setEnabled(true);
                defaultVendorPartEditBinding.btnSaveRepairCharge.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside quote edit only quantity and rate are unlocked. Save visibility is decided
            // solely by the status check below.
            defaultVendorPartEditBinding.etQuantity.setTextColor(activity.getResources()
                    .getColor(R.color.lable));
            defaultVendorPartEditBinding.etQuantity.setEnabled(true);
            defaultVendorPartEditBinding.etRate.setTextColor(activity.getResources()
                    .getColor(R.color.lable));
            defaultVendorPartEditBinding.etRate.setEnabled(true);
        }
        onHintChangeForRepairPart(v, event);

        // For approved, rejected or completed requests the save button is hidden, except in quote
        // edit, where the visibility set by the branches above stands.
        if ((commonObj.RepairRequestStatus == stringUtils.Quote_Approved) || (commonObj.RepairRequestStatus == stringUtils.Quote_Rejected) || (commonObj.RepairRequestStatus == stringUtils.Completed)) {
            if (!isFromQuotePartEdit) {
                defaultVendorPartEditBinding.btnSaveRepairCharge.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Warranty constructor. selectedPeriod must be computed before setWarrantyPeriod, which
     * compares it with the spinner labels. This constructor does not call calculatePrice, so
     * getPrice returns null until setQuantity or setRate runs.
     */
    public EditVendorPartDetailsDialogViewmodel(VendorPartEditBinding binding, FragmentActivity activity, Dialog vendor_part_details_dialog, RepairRequestParts requestParts, String Period, String WarrantyTrigger, String IRepairRequestVendorPartWarrantyNo, boolean isFromQuotePartEdit) {
        this.mBinding = binding;
        this.activity = activity;
        this.dialog = vendor_part_details_dialog;
        this.requestParts = requestParts;
        this.Period = Period;
        this.resultInterface = this;
        // saveVenorPartWarranty calls the same helper with the two arguments swapped, on the label
        // chosen in the spinner.
        selectedPeriod = commonObj.getWarrantyPeriodCode(Period, "");
        this.WarrantyTrigger = WarrantyTrigger;
        this.IRepairRequestVendorPartWarrantyNo = IRepairRequestVendorPartWarrantyNo;
        this.isFromQuotePartEdit = isFromQuotePartEdit;
        // In quote edit the warranty label, spinner and save button are hidden. setWarrantyPeriod
        // is skipped, so the spinner gets no adapter.
        if (isFromQuotePartEdit) {
            binding.tvVendorWarranty.setVisibility(View.GONE);
            binding.WarrantySpinner.setVisibility(View.GONE);
            binding.btnSaveRepairReqPart.setVisibility(View.GONE);
        } else {
            setWarrantyPeriod();
        }

        // Approved, rejected or completed requests also hide rate and price with their labels.
        // Quantity stays visible.
        if ((commonObj.RepairRequestStatus == stringUtils.Quote_Approved) || (commonObj.RepairRequestStatus == stringUtils.Quote_Rejected) || (commonObj.RepairRequestStatus == stringUtils.Completed)) {
            binding.btnSaveRepairReqPart.setVisibility(View.GONE);
            binding.etRate.setVisibility(View.GONE);
            binding.tvRate.setVisibility(View.GONE);
            binding.etPrice.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);

        }

        onHintChangeForDefaultPart(v, event);
    }

    /**
     * In add-quote mode this returns showText of an empty string, so the new part's number starts
     * blank instead of showing the part the dialog opened on.
     */
    @Bindable
    public String getPartNo() {
        if (isFromAddQuotePart) {
            return commonObj.showText("");
        } else {
            return commonObj.showText(requestParts.getPartNo());
        }
    }

    @Bindable
    public String getPartDescription() {
        if (isFromAddQuotePart) {
            return commonObj.showText("");
        } else {
            return commonObj.showText(requestParts.getPartDescription());
        }
    }

    /**
     * Unlike part number and description, this has no add-quote case and always shows the part's
     * serial number.
     */
    @Bindable
    public String getSerialNo() {
        return commonObj.showText(requestParts.getSerialNo());
    }

    /**
     * Writes both stores, so getComments is current in either mode, then notifies the binding so
     * the bound view refreshes.
     */
    public void setComments(String comments) {
        requestParts.setComments(comments);
        addQuoteComments = comments;
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public String getComments() {
        if (isFromAddQuotePart) {
            return commonObj.showText(addQuoteComments);
        } else {
            return commonObj.showText(requestParts.getComments());
        }
    }

    /**
     * Stores the quantity, then recomputes with the current rate. Example: quantity "4" with rate
     * "2.5" gives calculatePrice("4", "2.5"), 10.0, which goes through doubleDigit into setPrice.
     * An empty quantity sends calculatePrice to its stored-value branch.
     */
    public void setQuantity(String quantity) {
        requestParts.setQuantity(quantity);
        notifyPropertyChanged(BR.quantity);
        calculatePrice(quantity, getRate());
    }

    @Bindable
    public String getQuantity() {
        return commonObj.showText(requestParts.getQuantity());
    }

    /**
     * The rate is written into requestParts before calculatePrice runs. If quantity is empty and
     * the stored-value branch runs, getRate therefore already returns the new rate.
     */
    public void setRate(String rate) {
        requestParts.setRate(rate);
        notifyPropertyChanged(BR.rate);
        calculatePrice(getQuantity(), rate);
    }

    /**
     * Unlike the other getters, this returns the stored rate without showText. A null rate reaches
     * Double.parseDouble unchanged, and the NullPointerException it throws is caught in
     * calculatePrice.
     */
    @Bindable
    public String getRate() {
        return requestParts.getRate();
    }

    /**
     * Stored only in this view model and never written into requestParts. The save payloads and
     * the estimate callbacks in onSuccess read it through getPrice.
     */
    public void setPrice(String repairChargePrice) {
        this.repairChargePrice = repairChargePrice;
        notifyPropertyChanged(BR.price);

    }

    @Bindable
    public String getPrice() {
        return repairChargePrice;

    }

    /**
     * Closes the dialog without sending anything. Edits already written into requestParts by the
     * setters stay there.
     */
    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Fills the warranty spinner with ten fixed labels, index 0 being "No Warranty". It then
     * preselects the label matching selectedPeriod, or index 0 when no period was passed.
     */
    private void setWarrantyPeriod() {

        ArrayList<String> data = new ArrayList<>();
        data.add("No Warranty");
        data.add("1 Month");
        data.add("2 Month");
        data.add("3 Month");
        data.add("6 Month");
        data.add("12 Month");
        data.add("18 Month");
        data.add("24 Month");
        data.add("36 Month");
        data.add("48 Month");

        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, data);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.WarrantySpinner.setAdapter(areaAdapter);
        mBinding.WarrantySpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        // Every label equal to selectedPeriod, ignoring case, is selected in turn. The labels are
        // distinct, so at most one matches. With no match setSelection is not called here.
        if (!TextUtils.isEmpty(Period)) {

            System.out.println("selectedPeriodVal" + selectedPeriod);
            for (int i = 0; i < data.size(); i++) {
                if (selectedPeriod.equalsIgnoreCase(data.get(i))) {
                    mBinding.WarrantySpinner.setSelection(i);
                }
            }

        } else {
            mBinding.WarrantySpinner.setSelection(0);
        }
    }

    private void setWarrantyTrigger() {
        String[] data = {"Select", "Issue Date", "Repair Date"};
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, data);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
    }

    /**
     * Multiplies quantity by rate and stores the result through doubleDigit and setPrice. Example:
     * ("3", "1.5") gives 4.5. Any parse failure is caught and printed, and the previous price
     * stays, which is null if none was ever set.
     */
    public void calculatePrice(String s, String s1) {
        // Explicit values are used when given; otherwise the part's stored quantity and rate
        if (!s.equalsIgnoreCase("")) {
            try {
                double price = Double.parseDouble(s) * Double.parseDouble(s1);
                setPrice(String.valueOf(commonObj.doubleDigit(activity, price)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The constructors call this with two empty strings to reach this branch, which takes
            // the values from the getters.
            try {
                double price = Double.parseDouble(getQuantity()) * Double.parseDouble(getRate());
                setPrice(String.valueOf(commonObj.doubleDigit(activity, price)));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sends the warranty record. The flags are set first so onSuccess takes the warranty branch.
     * Each put has its own try, so a failed lookup drops only that key. For example, a null
     * mBinding or no selected item makes the spinner read fail, and only Period is left out.
     */
    public void saveVenorPartWarranty() {
        isFromSaveWarrantyAndTrigger = true;
        isFromSaveRepairChargepart = false;
        isFromAddVendorRepairPart = false;
        isFromSaveQuoteRepairChargepart = false;
        JSONObject param = new JSONObject();

        try {
            param.put("CompanyCode", preferencesObj.getCompanyCode(activity));
        } catch (Exception e) {

        }
        try {
            param.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
        } catch (Exception e) {

        }
        try {
            param.put("IRepairRequestVendorNo", requestParts.getIRepairRequestVendorNo());
        } catch (Exception e) {

        }
        try {

            param.put("IRepairRequestPartNo", requestParts.getIRepairRequestPartNo());
        } catch (Exception e) {

        }
        try {
            param.put("IRepairRequestVendorPartWarrantyNo", IRepairRequestVendorPartWarrantyNo);
        } catch (Exception e) {

        }
        try {
            // Converts the label chosen in the spinner, such as "6 Month", back through the helper
            // used in the warranty constructor.
            String selectedPeriod = mBinding.WarrantySpinner.getSelectedItem().toString();
            param.put("Period", commonObj.getWarrantyPeriodCode("", selectedPeriod));
        } catch (Exception e) {

        }

        try {
            // PeriodType and WarrantyTrigger are sent as fixed values. The WarrantyTrigger field
            // passed to the constructor is not put in this record.
            param.put("PeriodType", 1);
        } catch (Exception e) {

        }
        try {
            param.put("WarrantyTrigger", "0");
        } catch (Exception e) {

        }

        try {
            param.put("CreatedBy", preferencesObj.getStrUserId(activity));
        } catch (Exception e) {

        }
        try {
            param.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
        } catch (Exception e) {

        }

        try {

            // The server call takes a list. This sends a one-element array under the plural key.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(param);

            JSONObject main_param = new JSONObject();
            try {
                main_param.put("repairRequestVendorPartWarranties", jsonArray);
            } catch (Exception e) {

            }

            // The stored cookies go with the request, and the reply arrives at onSuccess or
            // onError through resultInterface.
            Call<String> call = service.saveRepairRequestVendorPartWarranties(preferencesObj.getCookies(activity), main_param.toString());
            commonObj.requestService(activity, call, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Routes a successful reply by the request flag raised last. Every matched branch ends by
     * dismissing the dialog.
     */
    @Override
    public void onSuccess(String response) {
        JSONObject jsonObject;
        try {
            // A reply that is not a JSON object throws here and is caught below. No callback runs
            // and the dialog stays open.
            jsonObject = new JSONObject(response);
            System.out.println("jsonObjectwwww" + jsonObject.toString());

            if (isFromSaveWarrantyAndTrigger) {
                // A saved warranty triggers saveAllVendorData with the first flag set and the
                // part's vendor estimate number.
                commonObj.repairRequestVendorInterface.saveAllVendorData(true, false, requestParts.getIRepairRequestVendorPartEstimateNo());
                dialog.dismiss();
            } else if (isFromSaveRepairChargepart) {
                // A saved vendor repair charge passes the price to calculateVendorEstimate with
                // false; the add branch below passes true instead.
                commonObj.repairRequestVendorInterface.calculateVendorEstimate(getPrice(), false);
                commonObj.repairRequestVendorInterface.saveAllVendorData(false, true, "");
                dialog.dismiss();
            } else if (isFromAddVendorRepairPart) {
                // For an added part, the quote or vendor callbacks run depending on the mode set
                // by the constructor.
                if (isFromAddQuotePart) {
                    System.out.println("part added in quotes " + response);
                    commonObj.repairRequestQuoteInterface.calculateQuoteEstimate(getPrice(), true);
                    commonObj.repairRequestQuoteInterface.saveAllQuoteData();
                    dialog.dismiss();
                } else {
                    commonObj.repairRequestVendorInterface.calculateVendorEstimate(getPrice(), true);
                    commonObj.repairRequestVendorInterface.saveAllVendorData(false, true, "");
                    dialog.dismiss();
                }
            } else if (isFromSaveQuoteRepairChargepart) {
                // For a rejected quote, the comments text is what goes to calculateQuoteEstimate,
                // and saveAllQuoteData is not called.
                if (commonObj.isQuoteRejected) {
                    commonObj.repairRequestQuoteInterface.calculateQuoteEstimate(getComments(), false);
                } else {
                    commonObj.repairRequestQuoteInterface.calculateQuoteEstimate(getPrice(), false);
                    commonObj.repairRequestQuoteInterface.saveAllQuoteData();
                }
                dialog.dismiss();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Has an empty body: a failed request leaves the dialog open and the request flags as they
     * were set.
     */
    @Override
    public void onError() {

    }


    /**
     * Needs mBinding, so it only works on an instance from the warranty constructor. It loads the
     * font asset on each call, applies it to the part, label, quantity, rate and price views, and
     * always returns false.
     */
    public boolean onHintChangeForDefaultPart(View v, MotionEvent event) {
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.etPart.setTypeface(myCustomFont);
        mBinding.boldTextView20.setTypeface(myCustomFont);
        mBinding.boldTextView23.setTypeface(myCustomFont);
        mBinding.myTextInputLayout2.setTypeface(myCustomFont);
        mBinding.etQuantity.setTypeface(myCustomFont);
        mBinding.etRate.setTypeface(myCustomFont);
        mBinding.etPrice.setTypeface(myCustomFont);
        return false;
    }

    /**
     * Needs defaultVendorPartEditBinding, so it only works on an instance from the repair-charge
     * constructor. Unlike the warranty version, it sets no font on a second label.
     */
    public boolean onHintChangeForRepairPart(View v, MotionEvent event) {
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        defaultVendorPartEditBinding.etPart.setTypeface(myCustomFont);
        defaultVendorPartEditBinding.boldTextView20.setTypeface(myCustomFont);
        defaultVendorPartEditBinding.myTextInputLayout2.setTypeface(myCustomFont);
        defaultVendorPartEditBinding.etQuantity.setTypeface(myCustomFont);
        defaultVendorPartEditBinding.etRate.setTypeface(myCustomFont);
        defaultVendorPartEditBinding.etPrice.setTypeface(myCustomFont);
        return false;
    }

    /**
     * Needs addVendorPartBinding, so it only works on the add-part constructors. It also sets the
     * hint text appearance of filterPartNo before applying the font.
     */
    public boolean onHintChangeForAddPart(View v, MotionEvent event) {
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        addVendorPartBinding.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        addVendorPartBinding.updatePart.setTypeface(myCustomFont);
        addVendorPartBinding.boldTextView20.setTypeface(myCustomFont);
        addVendorPartBinding.myTextInputLayout2.setTypeface(myCustomFont);
        addVendorPartBinding.etQuantity.setTypeface(myCustomFont);
        addVendorPartBinding.etRate.setTypeface(myCustomFont);
        addVendorPartBinding.etPrice.setTypeface(myCustomFont);
        return false;
    }

    /**
     * Quote edit posts a part estimate: its fields come from the part, the charge is sent as
     * FinalCharges, and ShowToCustomer is the string "true". Otherwise it posts a vendor part
     * estimate, which adds the vendor number and sends the charge as RepairCharges.
     */
    public void saveRepairChargePartDetails() {
        if (isFromQuotePartEdit) {
            isFromSaveWarrantyAndTrigger = false;
            isFromSaveRepairChargepart = false;
            isFromAddVendorRepairPart = false;
            isFromSaveQuoteRepairChargepart = true;
            JSONObject param = new JSONObject();


            try {
                param.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {

            }

            try {
                param.put("IRepairRequestPartNo", requestParts.getIRepairRequestPartNo());
            } catch (Exception e) {

            }
            try {
                // The quote estimate number is read from the part's vendor estimate number getter.
                param.put("IRepairRequestPartEstimateNo", requestParts.getIRepairRequestVendorPartEstimateNo());
            } catch (Exception e) {

            }
            try {
                param.put("RepairIPartNo", requestParts.getRepairIpartNo());
            } catch (Exception e) {

            }
            try {
                param.put("Quantity", getQuantity());
            } catch (Exception e) {

            }
            try {
                param.put("Rate", getRate());
            } catch (Exception e) {

            }
            try {
                // setDisplayText is applied to the comments before they are sent.
                param.put("Comments", commonObj.setDisplayText(getComments()));
            } catch (Exception e) {

            }
            try {
                param.put("FinalCharges", getPrice());
            } catch (Exception e) {

            }
            try {
                param.put("ShowToCustomer", "true");
            } catch (Exception e) {

            }


            try {
                param.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }
            try {
                param.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }


            // This outer catch discards failures without printing them. Nothing is sent, no
            // callback runs and the dialog stays open.
            try {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(param);

                JSONObject main_param = new JSONObject();
                try {
                    main_param.put("repairRequestPartEstimates", jsonArray);
                } catch (Exception e) {

                }

                Call<String> call = service.saveRepairRequestPartEstimates(preferencesObj.getCookies(activity), main_param.toString());
                commonObj.requestService(activity, call, resultInterface, false);

            } catch (Exception e) {
            }


        } else {
            // The vendor branch raises isFromSaveRepairChargepart. On success the price goes to
            // calculateVendorEstimate and saveAllVendorData runs.
            isFromSaveWarrantyAndTrigger = false;
            isFromSaveRepairChargepart = true;
            isFromAddVendorRepairPart = false;
            isFromSaveQuoteRepairChargepart = false;
            JSONObject param = new JSONObject();

            try {
                param.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestVendorNo", requestParts.getIRepairRequestVendorNo());
            } catch (Exception e) {

            }

            try {

                param.put("IRepairRequestPartNo", requestParts.getIRepairRequestPartNo());
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestVendorPartEstimateNo", requestParts.getIRepairRequestVendorPartEstimateNo());
            } catch (Exception e) {

            }
            try {
                param.put("RepairIPartNo", requestParts.getRepairIpartNo());
            } catch (Exception e) {

            }
            try {
                param.put("Comments", commonObj.setDisplayText(getComments()));
            } catch (Exception e) {

            }
            try {
                param.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }
            try {
                param.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }
            try {
                param.put("Quantity", getQuantity());
            } catch (Exception e) {

            }
            try {
                param.put("Rate", getRate());
            } catch (Exception e) {

            }
            try {
                param.put("RepairCharges", getPrice());
            } catch (Exception e) {

            }

            try {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(param);

                JSONObject main_param = new JSONObject();
                try {
                    main_param.put("repairRequestVendorPartEstimates", jsonArray);
                } catch (Exception e) {

                }

                Call<String> call = service.saveRepairRequestVendorPartEstimates(preferencesObj.getCookies(activity), main_param.toString());
                commonObj.requestService(activity, call, resultInterface, false);

            } catch (Exception e) {
            }

        }
    }


    /**
     * Adds a part. For a quote, the new part's estimate goes out alone. For a vendor, one estimate
     * goes out with estimate number "0".
     */
    public void addVendorRepairPart() {
        // Only the add-part flag is raised, so onSuccess splits on isFromAddQuotePart to pick the
        // quote or vendor callbacks.
        isFromSaveWarrantyAndTrigger = false;
        isFromSaveRepairChargepart = false;
        isFromAddVendorRepairPart = true;
        isFromSaveQuoteRepairChargepart = false;

        if (isFromAddQuotePart) {
            JSONArray jsonArray = new JSONArray();
            JSONObject main_param = new JSONObject();

            // Only the new part is sent. requestParts is the existing line the dialog opened on,
            // and the dialog writes what was typed into it, so resending it would overwrite that
            // line.
            JSONObject param = new JSONObject();
            try {
                param.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {

            }

            try {

                // The request part number comes from the part the dialog was opened with, even
                // though the estimate is for the newly chosen part.
                param.put("IRepairRequestPartNo", requestParts.getIRepairRequestPartNo());
            } catch (Exception e) {

            }
            try {
                // The quote estimate also goes out with estimate number "0", like the vendor case.
                param.put("IRepairRequestPartEstimateNo", "0");
            } catch (Exception e) {

            }
            try {
                // The new part is identified only by IPartNo, so it must be assigned before this
                // call; otherwise null is what gets put.
                param.put("RepairIPartNo", IPartNo);
            } catch (Exception e) {

            }

            try {
                param.put("Quantity", getQuantity());
            } catch (Exception e) {

            }
            try {
                param.put("Rate", getRate());
            } catch (Exception e) {

            }
            try {
                // getComments returns only the text typed in this dialog in add-quote mode,
                // and this branch only runs in that mode.
                param.put("Comments", commonObj.setDisplayText(getComments()));
            } catch (Exception e) {

            }

            try {
                param.put("FinalCharges", getPrice());
            } catch (Exception e) {

            }

            try {
                param.put("ShowToCustomer", "true");
            } catch (Exception e) {

            }
            try {
                param.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }
            try {
                param.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }

            // Wrapped as a one-element array under the key the quote estimate service reads.
            jsonArray.put(param);
            try {
                main_param.put("repairRequestPartEstimates", jsonArray);
            } catch (Exception e) {

            }

            try {
                Call<String> call = service.saveRepairRequestPartEstimates(preferencesObj.getCookies(activity), main_param.toString());
                commonObj.requestService(activity, call, resultInterface, false);

            } catch (Exception e) {
            }


        } else {
            JSONObject param = new JSONObject();

            try {
                param.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestVendorNo", requestParts.getIRepairRequestVendorNo());
            } catch (Exception e) {

            }

            try {

                param.put("IRepairRequestPartNo", requestParts.getIRepairRequestPartNo());
            } catch (Exception e) {

            }
            try {
                param.put("IRepairRequestVendorPartEstimateNo", "0");
            } catch (Exception e) {

            }
            try {
                param.put("RepairIPartNo", IPartNo);
            } catch (Exception e) {

            }
            try {
                // Unlike the other payloads, the comments go out as getComments returns them,
                // without setDisplayText.
                param.put("Comments", getComments());
            } catch (Exception e) {

            }
            try {
                param.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }
            try {
                param.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {

            }
            try {
                param.put("Quantity", getQuantity());
            } catch (Exception e) {

            }
            try {
                param.put("Rate", getRate());
            } catch (Exception e) {

            }
            try {
                param.put("RepairCharges", getPrice());
            } catch (Exception e) {

            }

            try {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(param);

                JSONObject main_param = new JSONObject();
                try {
                    main_param.put("repairRequestVendorPartEstimates", jsonArray);
                } catch (Exception e) {

                }

                // On success, onSuccess sees isFromAddQuotePart false and passes the price to
                // calculateVendorEstimate with true before saveAllVendorData.
                Call<String> call = service.saveRepairRequestVendorPartEstimates(preferencesObj.getCookies(activity), main_param.toString());
                commonObj.requestService(activity, call, resultInterface, false);

            } catch (Exception e) {
            }

        }

    }
}
