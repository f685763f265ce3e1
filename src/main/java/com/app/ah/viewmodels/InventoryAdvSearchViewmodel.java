/*
 * Backs an advanced inventory search dialog. It fills spinners for billing type, status, catalog
 * item, serialization and inventory type, loads class codes into an autocomplete, and can restore
 * a previous search from a JSON string. Lookups run in AsyncTasks, whose onPostExecute builds each
 * adapter and then preselects any restored code. onSearchClicked turns the bound fields and
 * spinner selections into a JSON request and sends it through commonObj.requestService with this
 * object as the callback. onSuccess passes the result and a filter JSON to
 * commonObj.searchListener, then dismisses the dialog.
 */
package com.app.ah.viewmodels;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.DialogInventoryAdvanceSearchBinding;
import com.app.ah.interfaces.LoadhelpList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.InventoryAdvanceSearch;
import com.app.ah.room.entities.Cd_Billable_Type;
import com.app.ah.room.entities.Cd_ClassCode;
import com.app.ah.room.entities.Wo_CD_INV_Type;
import com.app.ah.utils.SettingPreferance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class InventoryAdvSearchViewmodel extends BaseViewModel implements WebserviceResultInterface, LoadhelpList {

    DialogInventoryAdvanceSearchBinding mBinding;
    FragmentActivity activity;
    WebserviceResultInterface resultInterface;
    LoadhelpList loadHelpListObj;
    Dialog advSearch;
    InventoryAdvanceSearch inventoryAdvanceSearch;
    /**
     * Self-reference handed to the vendor and manufacturer autocompletes in the constructor.
     */
    InventoryAdvSearchViewmodel viewmodel;
    /**
     * Holds the same Dialog instance as advSearch; both are set from the constructor's advSearch
     * argument.
     */
    Dialog dialog;
    /**
     * Appended to by the class-code background task; the onPostExecute reads its own argument
     * instead.
     */
    List<Cd_ClassCode> classCodeList = new ArrayList<>();
    List<Cd_ClassCode> IclassCodeList = new ArrayList<>();

    /**
     * IBillingTypeCode and iInvTyeCode are set by spinner listeners; partStatusCode, isCatalogItem
     * and isSerialisedPart are computed in onSearchClicked; VendorCode and ManufacturerCode are
     * public and are posted as they stand.
     */
    public String VendorCode, ManufacturerCode,isSerialisedPart, partStatusCode, IBillingTypeCode, iInvTyeCode, isCatalogItem;
    boolean isTyping;
    /**
     * filterJSONObject is the parsed filter being restored; searchedJSONObject ends up as the same
     * object as the last request, extended with display texts.
     */
    JSONObject filterJSONObject,searchedJSONObject;
    boolean isFromFilteredData = false;
    /**
     * vendorCount, mode and searchedValue are only written, by onGetList.
     */
    int vendorCount = 0;
    String mode, searchedValue;
    /**
     * Serialized filter of the last search, written in onSearchClicked. The constructor parameter
     * of the same name shadows it and does not set it.
     */
    String filterData;
    List<Cd_Billable_Type> billableTypeList = new ArrayList<>();
    List<Wo_CD_INV_Type> InvTypeList = new ArrayList<>();
    /**
     * IbillableList and invCodeList hold request codes parallel to spinner entries; each is
     * rebuilt in its task's onPostExecute.
     */
    ArrayList<String> IbillableList;
    ArrayList<String> invCodeList;
    /**
     * iClassCode is the code picked in the class-code autocomplete; Ibillingtype and
     * IinventotyType are restored codes used only to preselect spinners after their data loads.
     */
    String iClassCode,Ibillingtype,IinventotyType;

    /**
     * Applies the helper hint style, and a font loaded from assets, to every text input in the
     * dialog on touch. Returning false leaves the touch event unconsumed, so normal focus and
     * typing still happen.
     */
    public boolean onHintChange(View view, MotionEvent event) {
        Typeface lTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPartNo.setTypeface(lTypeface);
        mBinding.filterPartDesc.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPartDesc.setTypeface(lTypeface);
        mBinding.filterClasscode.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.actClasscode.setTypeface(lTypeface);
        mBinding.textinputVendor.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autocompleteVendor.setTypeface(lTypeface);
        mBinding.filterVendorPartId.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVendorPartId.setTypeface(lTypeface);
        mBinding.textinputManufacturer.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autocompleteManufacturer.setTypeface(lTypeface);
        mBinding.filterBaseEq.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etBaseEq.setTypeface(lTypeface);

        return false;
    }


    /**
     * Order matters here. The lookups and fixed spinners are set up first, so the restore code
     * below can select indexes in existing adapters. The inventory spinner is started last, so
     * IinventotyType is already parsed when its preselection loop runs.
     */
    public InventoryAdvSearchViewmodel(DialogInventoryAdvanceSearchBinding binding, FragmentActivity activity, Dialog advSearch, String filterData) {
        this.mBinding = binding;
        this.activity = activity;
        // resultInterface and loadHelpListObj point at this object, so web-service results come
        // back to onSuccess and onError here.
        this.resultInterface = this;
        this.loadHelpListObj = this;
        this.advSearch = advSearch;
        this.dialog = advSearch;
        this.viewmodel = this;
        inventoryAdvanceSearch = new InventoryAdvanceSearch();
        // Starts the class-code load in the background; the autocomplete gets its adapter only
        // when the task finishes.
        getHelpClassCodes();

        // Puts each autocomplete into its mode and gives it this view model and the binding.
        binding.autocompleteVendor.setMode("vendor", activity, viewmodel, binding);
        binding.autocompleteManufacturer.setMode("Manufacturer", activity, viewmodel, binding);


        setSpinnerToBillingType();
        setSpinnerToStatus();
        setSpinnerToCatalogItem();
        setSpinnerToSerialize();
        // A null or empty filter means a fresh search; otherwise each saved field is pushed back
        // into the bound model or the widgets.
        if (!TextUtils.isEmpty(filterData)) {
            isFromFilteredData = true;
            try {
                filterJSONObject = new JSONObject(filterData);

                // Each key has its own try, so a missing key leaves only that field at its default
                // and restoring continues.
                try {
                    setPartNo(filterJSONObject.getString("partNo"));
                } catch (Exception e) {

                }
                try {
                    setPartDescription(filterJSONObject.getString("partDescription"));
                } catch (Exception e) {

                }
                try {
                    setClassCode(filterJSONObject.getString("ClassCode"));
                } catch (Exception e) {

                }
                // Vendor, vendor part ID and manufacturer are written straight to the widgets,
                // because onSearchClicked saves their on-screen text.
                try {
                    binding.autocompleteVendor.setText(filterJSONObject.getString("VenderName"));
                } catch (Exception e) {

                }
                try {
                    binding.etVendorPartId.setText(filterJSONObject.getString("VenderPartID"));
                } catch (Exception e) {

                }
                try {
                    binding.autocompleteManufacturer.setText(filterJSONObject.getString("manufacturer"));
                } catch (Exception e) {

                }
                try {
                    setBaseEq(filterJSONObject.getString("baseEquipmentCode"));
                } catch (Exception e) {

                }

                // Mirrors onSearchClicked: "1" checks rb2, "2" checks rb1, "0" checks rb3. This
                // block has no try of its own, so a missing hazardousPart key jumps to the outer
                // catch and skips every restore after it.
                if (filterJSONObject.getString("hazardousPart").equalsIgnoreCase("1")) {
                    binding.rb2.setChecked(true);
                } else if (filterJSONObject.getString("hazardousPart").equalsIgnoreCase("2")) {
                    binding.rb1.setChecked(true);
                } else if (filterJSONObject.getString("hazardousPart").equalsIgnoreCase("0")) {
                    binding.rb3.setChecked(true);
                }

                try {
                    // "1" selects Active at index 1; any other value selects Non-Active at index
                    // 2. A search saved with "Select" has no partStatusCode key, because org.json
                    // removes a key put with null. getString then throws, and the spinner stays at
                    // index 0.
                    if (filterJSONObject.getString("partStatusCode").equalsIgnoreCase("1")) {
                        mBinding.statuseSpinner.setSelection(1);
                    } else {
                        mBinding.statuseSpinner.setSelection(2);
                    }
                } catch (Exception e) {


                }

                try {
                    // Matches the encoding in onSearchClicked: "1" selects Yes (1), "0" selects No
                    // (2), and anything else, such as "2", selects All (0).
                    if (filterJSONObject.getString("isCatalogItem").equalsIgnoreCase("1")) {
                        mBinding.catalogSpinner.setSelection(1);
                    }
                    else if (filterJSONObject.getString("isCatalogItem").equalsIgnoreCase("0")) {
                        mBinding.catalogSpinner.setSelection(2);
                    }
                    else {
                        mBinding.catalogSpinner.setSelection(0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
                try {
                    // Only stored here; the billing task's onPostExecute compares it with the
                    // loaded codes.
                    Ibillingtype= filterJSONObject.getString("IBillingTypeCode");

                } catch (Exception e) {


                }
                try {
                    // The value is saved as the string "true" or "false"; org.json's getBoolean
                    // accepts those strings as well as real booleans.
                    mBinding.cbShowAvailablePart.setChecked(filterJSONObject.getBoolean("showOnlyAvailableParts"));

                } catch (Exception e) {


                }
                try {
                    // Read from the same key the request uses; it is matched against invCodeList
                    // once the inventory types load.
                    IinventotyType= filterJSONObject.getString("iInvTypeCode");

                } catch (Exception e) {


                }
                try {
                    // Same mapping as the catalog spinner: "1" is Yes, "0" is No, and any other
                    // value is All.
                    if (filterJSONObject.getString("isSerialisedPart").equalsIgnoreCase("1")) {
                        mBinding.serializeSpinner.setSelection(1);
                    }
                    else if (filterJSONObject.getString("isSerialisedPart").equalsIgnoreCase("0")) {
                        mBinding.serializeSpinner.setSelection(2);
                    }

                    else {
                        mBinding.serializeSpinner.setSelection(0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            isFromFilteredData = false;
        }

        // Started after parsing so the preselection in onPostExecute can see IinventotyType.
        setSpinnerToInventory();


    }

    /**
     * Fixed entries; index 0 All, 1 Yes, 2 No. The restore code and onSearchClicked both depend on
     * this order.
     */
    private void setSpinnerToSerialize() {
        String[] item = {"All", "Yes", "No"};
        ArrayAdapter<String> adapterItems = new ArrayAdapter<>(activity, R.layout.spinner_item, item);
        adapterItems.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.serializeSpinner.setAdapter(adapterItems);
        mBinding.serializeSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        String selectedValue = mBinding.serializeSpinner.getSelectedItem().toString();
    }

    /**
     * Same fixed All/Yes/No order as the serialize spinner, and relied on in the same way.
     */
    private void setSpinnerToCatalogItem() {

        String[] item = {"All","Yes", "No"};
        ArrayAdapter<String> adapterItems = new ArrayAdapter<>(activity, R.layout.spinner_item, item);
        adapterItems.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.catalogSpinner.setAdapter(adapterItems);
        mBinding.catalogSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        String selectedValue = mBinding.catalogSpinner.getSelectedItem().toString();

    }

    /**
     * Loads every inventory type in the background into InvTypeList. onPostExecute builds the
     * display list with "All" first and a parallel invCodeList with "-1" first, so index i in both
     * lists is the same spinner entry.
     */
    private void setSpinnerToInventory() {


        try {
            new AsyncTask<Void, Void, List<Wo_CD_INV_Type>>() {
                @Override
                protected List<Wo_CD_INV_Type> doInBackground(Void... voids) {
                    InvTypeList.addAll(ahDatabase.cdInvTypeDao().getAll());
                    return InvTypeList;
                }

                @Override
                protected void onPostExecute(List<Wo_CD_INV_Type> woCdInvTypes) {
                    super.onPostExecute(woCdInvTypes);
                    List<String> invTypeList = new ArrayList<>();
                    invCodeList = new ArrayList<>();

                    invTypeList.add("All");
                    invCodeList.add("-1");
                    for (int i = 0; i < InvTypeList.size(); i++) {

                        invTypeList.add(InvTypeList.get(i).getInvTypeDescription());
                        invCodeList.add(InvTypeList.get(i).getIInvTypeCode());


                    }
                    ArrayAdapter<String> adapterItems = new ArrayAdapter<>(activity, R.layout.spinner_item, invTypeList);
                    adapterItems.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    mBinding.inventorySpinner.setAdapter(adapterItems);
                    mBinding.inventorySpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
                    mBinding.inventorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Choosing "All" sends "0" as the inventory type code.
                            if (mBinding.inventorySpinner.getSelectedItem().toString().equalsIgnoreCase("All")) {
                                iInvTyeCode = "0";
                            } else {
                                try {
                                    // position 0 is the "All" entry
                                    iInvTyeCode = InvTypeList.get(position - 1).getIInvTypeCode();
                                } catch (Exception e) {
                                    // Fallback if the position has no matching list entry.
                                    iInvTyeCode = "0";
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Every code equal to IinventotyType, ignoring case, sets the selection, so
                    // the last match wins. A null IinventotyType matches nothing, and the spinner
                    // stays on "All".
                    for (int i = 0; i < invCodeList.size(); i++) {
                        if (invCodeList.get(i).equalsIgnoreCase(IinventotyType)) {
                            System.out.println("selectedInvCode" + invCodeList.get(i));
                            mBinding.inventorySpinner.setSelection(i);
                        }

                    }


                }

            }.execute();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * onSearchClicked maps Active to "1" and Non-Active to "0"; with Select, partStatusCode keeps
     * whatever it held before.
     */
    private void setSpinnerToStatus() {

        List<String> statusList = new ArrayList<>();

        statusList.add("Select");
        statusList.add("Active");
        statusList.add("Non-Active");
        ArrayAdapter<String> adapterItems = new ArrayAdapter<>(activity, R.layout.spinner_item, statusList);
        adapterItems.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.statuseSpinner.setAdapter(adapterItems);
        mBinding.statuseSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        String selectedItem = mBinding.statuseSpinner.getSelectedItem().toString();

    }

    /**
     * Loads billing types in the background. Spinner entries read "code-description" behind a
     * leading "Select", while IbillableList holds only the codes. A code's list index is therefore
     * its spinner position minus one.
     */
    private void setSpinnerToBillingType() {
        try {
            new AsyncTask<Void, Void, List<Cd_Billable_Type>>() {
                @Override
                protected List<Cd_Billable_Type> doInBackground(Void... voids) {
                    billableTypeList.addAll(ahDatabase.billableTypeDao().getAllBillingType());
                    return billableTypeList;
                }

                @Override
                protected void onPostExecute(List<Cd_Billable_Type> cdBillingTypes) {
                    super.onPostExecute(cdBillingTypes);
                    List<String> BillingTypeList = new ArrayList<>();

                    IbillableList = new ArrayList<>();

                    BillingTypeList.add("Select");
                    Log.v("billableTypeList", "" + billableTypeList.size());
                    for (int i = 0; i < billableTypeList.size(); i++) {

                        BillingTypeList.add(billableTypeList.get(i).getBillingTypeCode() + "-" + billableTypeList.get(i).getBillingTypeDescription());
                        IbillableList.add(billableTypeList.get(i).getIBillingTypeCode());


                    }
                    ArrayAdapter<String> adapterItems = new ArrayAdapter<>(activity, R.layout.spinner_item, BillingTypeList);
                    adapterItems.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    mBinding.billingTypeSpinner.setAdapter(adapterItems);
                    mBinding.billingTypeSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
                    mBinding.billingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // Position 2 gives IbillableList.get(1). Position 0 ("Select")
                                // asks for index -1, which throws, so the code falls back to "0".
                                IBillingTypeCode = IbillableList.get(position - 1);
                            } catch (Exception e) {
                                IBillingTypeCode = "0";
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Preselects by comparing each loaded code with the restored Ibillingtype; a
                    // null Ibillingtype matches nothing.
                    for (int i = 0; i < IbillableList.size(); i++) {
                        if (IbillableList.get(i).equalsIgnoreCase(Ibillingtype)) {
                            mBinding.billingTypeSpinner.setSelection(i);
                        }

                    }

                }

            }.execute();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }


    /**
     * Loads class codes in the background. onPostExecute builds local description and code lists,
     * which shadow the fields, and attaches them to the autocomplete. A threshold of 1 shows
     * suggestions after one typed character.
     */
    private void getHelpClassCodes() {

        try{

            new AsyncTask<Void, Void, List<Cd_ClassCode>>() {
                @Override
                protected List<Cd_ClassCode> doInBackground(Void... voids) {
                    classCodeList.addAll(ahDatabase.classCodeDao().getClassCodes());
                    return classCodeList;
                }

                @Override
                protected void onPostExecute(List<Cd_ClassCode> cdClassCodes) {
                    super.onPostExecute(cdClassCodes);
                    List<String> classCodeList = new ArrayList<>();
                    List<String> IclassCodeList = new ArrayList<>();

                    for (int i = 0; i < cdClassCodes.size(); i++) {

                        classCodeList.add(cdClassCodes.get(i).getClassCodeDesc());
                        IclassCodeList.add(cdClassCodes.get(i).getIClassCode());

                    }
                    ArrayAdapter<String> classCodeListadapter = new ArrayAdapter<>(activity, R.layout.spinner_item, classCodeList);
                    classCodeListadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                    mBinding.actClasscode.setThreshold(1);
                    mBinding.actClasscode.setAdapter(classCodeListadapter);
                    mBinding.actClasscode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            String selection = parent.getItemAtPosition(position).toString();
                            // Finds the picked description and takes the code at the same index.
                            // With duplicate descriptions the last match wins. Typing text without
                            // picking a suggestion leaves iClassCode unchanged.
                            for (int i = 0; i < classCodeList.size(); i++) {
                                if (classCodeList.get(i).equalsIgnoreCase(selection)) {
                                    iClassCode = IclassCodeList.get(i);
                                }


                            }

                        }
                    });
                }
            }.execute();


        }catch (Exception e){
            e.printStackTrace();
        }


    }

    public void setPartNo(String partNo) {

        inventoryAdvanceSearch.setPartNo(partNo);
        notifyPropertyChanged(BR.partNo);
    }
    public void setClassCode(String ClassCode) {

        inventoryAdvanceSearch.setClassCode(ClassCode);
        notifyPropertyChanged(BR.classCode);
    }

    /**
     * Getters read straight from inventoryAdvanceSearch, which is the single store for the bound
     * text fields.
     */
    @Bindable
    public String getClassCode() {
        return inventoryAdvanceSearch.getClassCode();
    }

    @Bindable
    public String getPartNo() {
        return inventoryAdvanceSearch.getPartNo();
    }

    public void setPartDescription(String partDescription) {

        inventoryAdvanceSearch.setPartDesc(partDescription);
        notifyPropertyChanged(BR.partDescription);
    }

    @Bindable
    public String getPartDescription() {
        return inventoryAdvanceSearch.getPartDesc();
    }


    public void setVendorPartID(String vendorPartId) {

        inventoryAdvanceSearch.setVendorPartId(vendorPartId);
        notifyPropertyChanged(BR.vendorPartID);
    }

    @Bindable
    public String getVendorPartID() {
        return inventoryAdvanceSearch.getVendorPartId();
    }

    public void setBaseEq(String BaseEq) {

        inventoryAdvanceSearch.setBaseEq(BaseEq);
        notifyPropertyChanged(BR.baseEq);
    }

    @Bindable
    public String getBaseEq() {
        return inventoryAdvanceSearch.getBaseEq();
    }

    public void setStatus(String Status) {

        inventoryAdvanceSearch.setStatus(Status);
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getStatus() {
        return inventoryAdvanceSearch.getStatus();
    }

    public void setInventoryType(String Inventory_Type) {

        inventoryAdvanceSearch.setInventoryType(Inventory_Type);
        notifyPropertyChanged(BR.inventoryType);
    }

    @Bindable
    public String getInventoryType() {
        return inventoryAdvanceSearch.getInventoryType();
    }

    public void setCatlogItem(String catlogItem) {

        inventoryAdvanceSearch.setCatlogItem(catlogItem);
        notifyPropertyChanged(BR.catlogItem);
    }

    @Bindable
    public String getCatlogItem() {
        return inventoryAdvanceSearch.getCatlogItem();
    }

    public void setBillingType(String Billing_Type) {

        inventoryAdvanceSearch.setBillingType(Billing_Type);
        notifyPropertyChanged(BR.billingType);
    }

    @Bindable
    public String getBillingType() {
        return inventoryAdvanceSearch.getBillingType();
    }


    /**
     * Points the shared commonObj.selectedEditText at the part-number field before scanValue runs.
     */
    public void onPartNoScan() {

        commonObj.selectedEditText = mBinding.etPartNo;

        scanValue(activity);
    }

    public void onVendorCodeScan() {
        // The vendor field is an autocomplete, so it goes into selectedAutocompleteET instead of
        // selectedEditText.
        commonObj.selectedAutocompleteET = mBinding.autocompleteVendor;

        scanValue(activity);
    }

    public void onVendorPartIdScan() {

        commonObj.selectedEditText = mBinding.etVendorPartId;

        scanValue(activity);
    }


    public void onBaseEqScan() {

        commonObj.selectedEditText = mBinding.etBaseEq;

        scanValue(activity);

    }

    /**
     * Builds the GetPartList request from the bound model, the spinner selections and the
     * preferences. Status, catalog and serial codes are kept in fields, so a Select status reuses
     * the value from the previous call. Any exception is swallowed, and then no request is sent.
     */
    public void onSearchClicked() {
        int isHazardousPart =0;


        // rb1 maps to 2 and rb2 to 1; with neither checked the value is 0. The constructor
        // reverses this mapping when restoring.
        if(mBinding.rb1.isChecked()) {
            isHazardousPart = 2;
        }else if(mBinding.rb2.isChecked()) {
            isHazardousPart =1;
        }else {
            isHazardousPart =0;
        }

        JSONObject postObje = new JSONObject();
        try {
            postObje.put("partNo", inventoryAdvanceSearch.getPartNo());
            postObje.put("partDescription", inventoryAdvanceSearch.getPartDesc());
            try {
                // If no class code was picked, iClassCode is null and org.json drops the key.
                postObje.put("typeClassCode", iClassCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            postObje.put("vendorCode", VendorCode);
            postObje.put("hazardousPart", "" + isHazardousPart);
            postObje.put("isTool", "");
            postObje.put("manufacturerCode",ManufacturerCode );
            if (mBinding.statuseSpinner.getSelectedItem().toString().equalsIgnoreCase("Active")) {
                partStatusCode = "1";
            }
            else if (mBinding.statuseSpinner.getSelectedItem().toString().equalsIgnoreCase("Non-Active")) {
                partStatusCode = "0";
            }
            postObje.put("partStatusCode", partStatusCode);
            postObje.put("iBillingtypeCode", IBillingTypeCode);
            postObje.put("iInvTypeCode", iInvTyeCode);
            if (mBinding.catalogSpinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                isCatalogItem = "1";
            }

            else if (mBinding.catalogSpinner.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                isCatalogItem = "0";
            }
           else {
                // "2" stands for All; the same encoding is used for isSerialisedPart.
                isCatalogItem = "2";
            }
            postObje.put("isCatalogItem", isCatalogItem);
            postObje.put("baseEquipmentCode", inventoryAdvanceSearch.getBaseEq());
            // offset 0 with fetch 20 asks for the first page of twenty rows.
            postObje.put("rowLimit", "0");
            postObje.put("categoryReferenceCode", "");



            if (mBinding.serializeSpinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
            {
                isSerialisedPart = "1";
            }

            else if (mBinding.serializeSpinner.getSelectedItem().toString().equalsIgnoreCase("No"))
            {
                isSerialisedPart = "0";
            }
            else {
                isSerialisedPart = "2";
            }
            postObje.put("isSerialisedPart", isSerialisedPart);
            // Sent as the string "true" or "false".
            postObje.put("showOnlyAvailableParts", ""+mBinding.cbShowAvailablePart.isChecked() );


            postObje.put("associationType", preferencesObj.getAssociationType(activity));
            postObje.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(activity));
            postObje.put("customerPart", "");
            postObje.put("offset", 0);
            postObje.put("fetch", 20);
            postObje.put("sortBy", "");
            // searchedJSONObject is the same instance as postObje, so the display keys added
            // below, and the integer hazardousPart that replaces the string, are also in the body
            // sent by GetPartList.
            searchedJSONObject=postObje;
            searchedJSONObject.put("VenderName", mBinding.autocompleteVendor.getText().toString());
            searchedJSONObject.put("VenderPartID", mBinding.etVendorPartId.getText().toString());
            searchedJSONObject.put("manufacturer",mBinding.autocompleteManufacturer.getText().toString());
            searchedJSONObject.put("hazardousPart", isHazardousPart);
            searchedJSONObject.put("ClassCode", inventoryAdvanceSearch.getClassCode());
            // Saved so onSuccess can hand the listener the keys the constructor reads back.
            filterData = searchedJSONObject.toString();
            String cookies = preferencesObj.getCookies(activity);
            final Call<String> call = service.GetPartList(cookies, postObje.toString());
            // The result arrives asynchronously in onSuccess or onError on this object.
            commonObj.requestService(activity, call, resultInterface, false);

            System.out.println("inventry advance params" + postObje.toString());

        } catch (Exception e) {

        }

    }

    /**
     * Tells the search listener to clear with an empty string, then closes the dialog.
     */
    public void clearFilter() {

        commonObj.searchListener.clearFilter("");
        dialog.dismiss();

    }

    /**
     * Closes the dialog without notifying the search listener.
     */
    public void dismissDalog() {

        advSearch.dismiss();
    }

    @Override
    public void onSuccess(String result) {

        commonObj.searchListener.onItemSearch(result,filterData);
        dialog.dismiss();
    }

    @Override
    public void onError() {

    }



    @Override
    public void onGetList(String flag, JSONArray array, String strSearch) {
        vendorCount=0;
        mode =flag;
        searchedValue = strSearch;
    }
}
