/*
 * Backs the part form, the stock adjustment form and the serial entry form, and the constructor
 * chosen decides which binding is live. Each server call first runs clearFlags, raises one request
 * flag, and sends JSON through commonObj.requestService with this object as callback; onSuccess
 * then branches on that flag. A save runs savePart, then updatePartJSONData, then
 * uploadCatalogImage when a photo is pending, then onPartSaved, which may open the adjustment
 * screen with the same partJSONData. An adjustment goes from onSubmitAdjustment straight to
 * addAdjustment, or for a serialized part through onSerialSubmit on the serial screen, whose
 * successful reply pops back to the adjustment screen.
 */
package com.app.ah.viewmodels;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentAddInventoryBinding;
import com.app.ah.databinding.FragmentPartDetailsBinding;
import com.app.ah.databinding.FragmentPartSerialBinding;
import com.app.ah.interfaces.AddInventoryInterface;
import com.app.ah.interfaces.PictureCaptureInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.room.entities.Cd_Billable_Type;
import com.app.ah.room.entities.Cd_ClassCode;
import com.app.ah.room.entities.Wo_CD_INV_Type;
import com.app.ah.scan.CameraTestActivity;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.InventorySerialAdapter;
import com.app.ah.views.adapter.InventorySerialListAdapter;
import com.app.ah.views.dialog.ImagesListDialog;
import com.app.ah.views.fragment.EnterPartSerialFragment;
import com.app.ah.views.fragment.GenerateRepairRequestFragment;
import com.app.ah.views.fragment.InventoryAdjustmentFragment;
import com.fxn.pix.Pix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * View model of the part screens: add or edit a part (AddInventoryFragment), change its stock at a
 * location (InventoryAdjustmentFragment) and enter or pick the serials of that change
 * (EnterPartSerialFragment). Each screen builds its own instance through its own constructor, so
 * the bindings of the other two screens stay null. It is its own webservice callback, and the
 * request flags tell onSuccess which request a reply answers.
 */
public class AddInventoryViewmodel extends BaseViewModel implements WebserviceResultInterface, AddInventoryInterface,
        PictureCaptureInterface {

    /**
     * Used for dialogs, preferences, fragment navigation and startActivityForResult, so every
     * screen's constructor sets it.
     */
    FragmentActivity activity;
    /**
     * Only one of these three bindings is non-null per instance; onSuccess and setSerialList test
     * which one is set to know what screen the reply belongs to.
     */
    FragmentAddInventoryBinding mBinding;
    FragmentPartDetailsBinding partDetailsBinding;
    FragmentPartSerialBinding partSerialBinding;
    /**
     * Always this object; it is what requestService calls back with the reply.
     */
    WebserviceResultInterface resultInterface;

    /**
     * The part as GetPartDetails returned it, or null for a new part. After a save it holds the
     * saved values, and it is handed on to the adjustment and serial screens, which share it.
     */
    public JSONObject partJSONData;
    /**
     * isFromNegative is set only by the serial-screen constructor; it hides one set of views,
     * picks the InStock value of the serial request, filters serials by location and makes
     * onSerialSubmit send a negative quantity.
     */
    boolean isInventoryUpdate, isFromNegative;
    /**
     * Add-screen on-hand value, distinct from the bound onHandQuantity; updatePartJSONData writes
     * it only when the part object has no On_Hand_Quantity yet, and an empty value becomes "0".
     */
    String onhandQuantity;

    /**
     * Codes written by the lookups: UOM and ManufacturerCode by the add screen's fields, and
     * selectedLocation (the whole stock row as JSON text) by the adjustment screen's location.
     */
    public String UOM, ManufacturerCode, selectedLocation;
    /**
     * Filter field of the serial picker. EnterPartSerialFragment writes a scan made for request
     * code 1112 into it.
     */
    public EditText etSerialFilter;

    /**
     * Stays "" until a save succeeds; savePart sends "0" for it, showPartActions hides the serial
     * and repair actions, and openAttachments refuses while it is empty.
     */
    String IPartNo = "";
    /**
     * Bound form values; the setters below write them and notify the views. serialNumber is the
     * serial of the current unit on the serial screen.
     */
    String partNo, desc, manufacturer, price, partReferenceNo, uomDescription, location, onHandQuantity, quantity, serialNumber;
    /**
     * selectedImage holds the picked photo as Base64; while it is non-null, a successful save is
     * followed by an upload, and a successful upload sets it back to null.
     */
    String selectedImage, selectedImageName;

    /**
     * These three lists are filled on a background thread and read only in onPostExecute of
     * setSpinners.
     */
    List<Cd_ClassCode> classCodeList = new ArrayList<>();
    List<Wo_CD_INV_Type> invTypeList = new ArrayList<>();
    List<Cd_Billable_Type> billableTypeList = new ArrayList<>();
    /**
     * Spinner position i holds code i. A "" code is the "Select" entry and is not sent.
     */
    List<String> classCodes = new ArrayList<>(), invTypeCodes = new ArrayList<>(), billingTypeCodes = new ArrayList<>();
    /**
     * Parallel to the names "Taxable" and "Non-Taxable": position 0 sends "1" and position 1 sends
     * "0". Neither code is "", so the tax spinner always yields a code once its adapter is set.
     */
    List<String> taxCodes = Arrays.asList("1", "0");

    /**
     * Rows of the last serial reply; setSerialList clears and refills it, and openSerialNoPopup
     * asks the server only while it is empty.
     */
    ArrayList<SerialNumberObject> serialList = new ArrayList<>();
    /**
     * Checked rows: on the serials tab the ones to print, on the serial screen the ones to remove,
     * whose count onSerialSubmit compares with totalCount.
     */
    ArrayList<SerialNumberObject> selectedSerialList = new ArrayList<>();
    /**
     * One entry per unit on the serial screen; currentPosition is 1-based.
     */
    String[] serials;
    /**
     * totalCount comes from serial_part_quantity and sizes serials; unit n is stored in serials[n
     * - 1]. With a quantity of 3, positions run 1 to 3 over serials[0] to serials[2].
     */
    int currentPosition = 1, totalCount = 0;
    /**
     * Both are created by showSerialDialog; saveCheckedSerial dismisses serialDialog after an
     * adding pick.
     */
    InventorySerialAdapter inventorySerialAdapter;
    AlertDialog serialDialog;

    /**
     * clearFlags lowers them all and each request method raises exactly one, so onSuccess can tell
     * the replies apart; they stay raised after the reply until the next request.
     */
    boolean isFromSavePart, isFromUploadImage, isFromGetCatalogImages, isFromGetPartSerials, isFromAddAdjustment;
    /**
     * Read by onPartSaved: true opens the adjustment screen after the save, false stays on the
     * form and shows a message.
     */
    boolean isFromSaveAndAdjustment = false;
    /**
     * 1111 is sent by scanSerial for the serial field, 1112 by the picker's Scan button for the
     * filter field, so the result handler can tell the two scans apart.
     */
    int SCAN_REQUEST_CODE = 1111, SCAN_REQUEST_CODE_FOR_SERIAL = 1112;

    /**
     * Add or edit screen. partJSONData is null for a new part.
     */
    public AddInventoryViewmodel(FragmentActivity activity, FragmentAddInventoryBinding binding, JSONObject partJSONData,
                                 boolean isInventoryUpdate, String onhandQuantity) {
        this.activity = activity;
        this.mBinding = binding;
        this.partJSONData = partJSONData;
        this.isInventoryUpdate = isInventoryUpdate;
        this.onhandQuantity = onhandQuantity;
        // requestService gets this reference, so replies for this screen come back to onSuccess
        // below.
        resultInterface = this;
        // The fragment hands a picked photo to whoever registered last, so this screen registers
        // each time it is built.
        commonObj.captureInterface = this;

        // The lookups get this view model and the binding so a pick can write its code back into
        // UOM or ManufacturerCode.
        binding.inventoryUom.setMode("uom", activity, this, binding);
        binding.inventoryManufacturer.setMode("Manufacturer", activity, this, binding);
        // Must run before the code below, which reads the same part object; with a null part it
        // leaves IPartNo at "" and the other values null.
        setPartValues();
        if (partJSONData != null) {
            UOM = partJSONData.optString("UOM_Code");
            // Falls back to the code when the part has no UOM description, so a part with UOM_Code
            // "EA" and no UOM shows "EA".
            uomDescription = partJSONData.optString("UOM", UOM);
            ManufacturerCode = partJSONData.optString("Manufacturer_Code");
            // The manufacturer lookup shows the code, so an existing part shows it too.
            manufacturer = ManufacturerCode;
            partReferenceNo = partJSONData.optString("Part_Reference_No");
            // The checkbox mirrors the part's Serial_Number "Yes"; savePart and updatePartJSONData
            // read it back.
            binding.cbSerialNo.setChecked(isSerialized());
        }
        // Runs after partJSONData is set because onPostExecute reads the part's codes to preselect
        // the spinners.
        setSpinners();
        // A new part has an empty IPartNo, so its serial and repair actions start hidden.
        showPartActions();
        loadCatalogImage(binding.previewIV);
    }

    /**
     * Serial screen. partJSONData carries serial_part_quantity, the number of serials to enter or
     * pick; isFromNegative means stock is removed at selectedLocation.
     */
    public AddInventoryViewmodel(FragmentActivity activity, FragmentPartSerialBinding binding, JSONObject partJSONData,
                                 boolean isFromNegative, String selectedLocation) {
        this.activity = activity;
        this.partSerialBinding = binding;
        this.partJSONData = partJSONData;
        this.isFromNegative = isFromNegative;
        this.selectedLocation = selectedLocation;
        resultInterface = this;
        setPartValues();
        // optInt gives 0 when the key is missing, so serials is then an empty array and every unit
        // check passes trivially.
        totalCount = partJSONData.optInt("serial_part_quantity");
        serials = new String[totalCount];

        // Removing picks serials already at the location; adding enters one serial per unit.
        View[] addViews = {binding.textView3, binding.currentPosition, binding.myTextInputLayout, binding.ivScanSerial,
                binding.priceLayout, binding.btnPrevious, binding.btnNext, binding.textView4, binding.tvSerialScanned, binding.btnSubmit};
        View[] removeViews = {binding.etSerialNos, binding.tvSerialsToBeRemoved, binding.btnNegativeSubmit};
        // Removing hides the one-by-one entry views; adding hides the removal picker views.
        for (View view : isFromNegative ? addViews : removeViews) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Adjustment screen for the part in partJSONData.
     */
    public AddInventoryViewmodel(FragmentActivity activity, FragmentPartDetailsBinding binding, JSONObject partJSONData) {
        this.activity = activity;
        this.partDetailsBinding = binding;
        this.partJSONData = partJSONData;
        resultInterface = this;
        setPartValues();
        manufacturer = partJSONData.optString("Manufacturer_Code");
        // Defaults to "0" when the part object has no on-hand value, as happens for a part object
        // built without it.
        onHandQuantity = partJSONData.optString("On_Hand_Quantity", "0");
        // Starting at "0" makes onSubmitAdjustment refuse until plus, minus or typing changes it.
        quantity = "0";
        // The lookup lists this part's stock locations; picking one sets selectedLocation and the
        // quantity.
        binding.locationET.setMode("stock", activity, this, binding, partNo);
        // Shown only for a serialized part, the same test that later sends the adjustment through
        // the serial screen.
        binding.imageView7.setVisibility(isSerialized() ? View.VISIBLE : View.GONE);
        loadCatalogImage(binding.ivPartImg);
    }

    /**
     * Copies the four values every screen shows from the shared part object; a null part leaves
     * them untouched.
     */
    private void setPartValues() {
        if (partJSONData != null) {
            IPartNo = partJSONData.optString("IPart_No");
            partNo = partJSONData.optString("Part_No");
            desc = partJSONData.optString("Part_Description");
            price = partJSONData.optString("Rate");
        }
    }

    private boolean isSerialized() {
        // The comparison ignores case, so "YES" counts and "No" or a missing key do not; a null
        // part is never serialized.
        return partJSONData != null && partJSONData.optString("Serial_Number").equalsIgnoreCase("Yes");
    }

    /**
     * Serials, labels and repair requests only exist for a saved, serialized part.
     */
    private void showPartActions() {
        // Touches only the add screen's binding, so it is called only from the add screen's
        // constructor and from onPartSaved after a plain save.
        int visibility = isSerialized() && !TextUtils.isEmpty(IPartNo) ? View.VISIBLE : View.GONE;
        mBinding.rbSerials.setVisibility(visibility);
        mBinding.ivAddRepairRequest.setVisibility(visibility);
    }

    private void loadCatalogImage(ImageView imageView) {
        String catalogImage = partJSONData == null ? "" : partJSONData.optString("CatalogImage");
        if (!TextUtils.isEmpty(catalogImage)) {
            // The current time as a query string makes each load a new URL, so an image cache
            // keyed by URL does not show an older copy after an upload.
            commonObj.loadImage(activity, imageView, preferencesObj.getCookieUrl(activity) + "Attachment/catalog/"
                    + commonObj.getJPGFileName(catalogImage) + "?" + System.currentTimeMillis());
        } else {
            commonObj.loadImage(activity, imageView, null);
        }
    }

    /**
     * The class code, inventory type and billing type lists come from the tables login fills;
     * the part's own codes are selected once they are loaded.
     */
    private void setSpinners() {
        try {
            // The Room reads run in doInBackground off the main thread; onPostExecute runs on the
            // main thread, where the spinner adapters can be set.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    // addAll appends, and the lists start empty for each instance, so each
                    // instance loads the tables once.
                    classCodeList.addAll(ahDatabase.classCodeDao().getClassCodes());
                    invTypeList.addAll(ahDatabase.cdInvTypeDao().getAll());
                    billableTypeList.addAll(ahDatabase.billableTypeDao().getAllBillingType());
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // Each list gets "Select" at position 0 with code "" so that names and codes
                    // stay aligned: position i of a spinner is code i.
                    List<String> classCodeNames = new ArrayList<>(), invTypeNames = new ArrayList<>(), billingTypeNames = new ArrayList<>();
                    classCodeNames.add("Select");
                    classCodes.add("");
                    for (Cd_ClassCode classCode : classCodeList) {
                        classCodeNames.add(classCode.getClassCodeDesc());
                        classCodes.add(classCode.getIClassCode());
                    }
                    invTypeNames.add("Select");
                    invTypeCodes.add("");
                    for (Wo_CD_INV_Type invType : invTypeList) {
                        invTypeNames.add(invType.getInvTypeDescription());
                        invTypeCodes.add(invType.getIInvTypeCode());
                    }
                    billingTypeNames.add("Select");
                    billingTypeCodes.add("");
                    for (Cd_Billable_Type billableType : billableTypeList) {
                        // Billing entries show as code, dash, description, while only the IBilling
                        // code is kept.
                        billingTypeNames.add(billableType.getBillingTypeCode() + "-" + billableType.getBillingTypeDescription());
                        billingTypeCodes.add(billableType.getIBillingTypeCode());
                    }
                    // A new part uses an empty object, so optString gives "" and every spinner
                    // stays on "Select".
                    JSONObject part = partJSONData == null ? new JSONObject() : partJSONData;
                    setSpinner(mBinding.inventoryClassCode, classCodeNames, classCodes, part.optString("ClassCode"));
                    setSpinner(mBinding.inventoryInventoryType, invTypeNames, invTypeCodes, part.optString("IInv_Type_code"));
                    setSpinner(mBinding.inventoryBillingType, billingTypeNames, billingTypeCodes, part.optString("IBilling_Type_Code"));
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tax list is fixed, so this spinner is set at once without waiting for the database.
        // A new part has an empty Is_Taxable and stays on position 0, "Taxable", code "1".
        JSONObject part = partJSONData == null ? new JSONObject() : partJSONData;
        setSpinner(mBinding.inventoryTaxType, Arrays.asList("Taxable", "Non-Taxable"), taxCodes, part.optString("Is_Taxable"));
    }

    private void setSpinner(Spinner spinner, List<String> names, List<String> codes, String selectedCode) {
        // names and codes must be parallel lists; the selection is looked up in codes and applied
        // by position.
        ArrayAdapter<String> adapterItems = new ArrayAdapter<>(activity, R.layout.spinner_item, names);
        adapterItems.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapterItems);
        // An empty code would match the "Select" entry, which is selected anyway.
        if (!TextUtils.isEmpty(selectedCode) && codes.indexOf(selectedCode) >= 0) {
            // With codes "", "7", "9" and selectedCode "9", the spinner moves to position 2; an
            // unknown code leaves it at position 0.
            spinner.setSelection(codes.indexOf(selectedCode));
        }
    }

    /**
     * Null for "Select" or a list not loaded yet; org.json then leaves the key out.
     */
    private String getSpinnerCode(Spinner spinner, List<String> codes) {
        // Gives -1 when the spinner has nothing selected. At position 0 the code is "", so the
        // result is null and savePart sends no key for that field.
        int position = spinner.getSelectedItemPosition();
        if (position < 0 || position >= codes.size() || TextUtils.isEmpty(codes.get(position))) {
            return null;
        }
        return codes.get(position);
    }

    /**
     * Every request method calls this first, so a flag left raised by an earlier request cannot
     * send the new reply down the wrong branch in onSuccess.
     */
    private void clearFlags() {
        isFromSavePart = false;
        isFromUploadImage = false;
        isFromGetCatalogImages = false;
        isFromGetPartSerials = false;
        isFromAddAdjustment = false;
    }

    // ---------------------------------------------------------------- add or edit screen

    public void saveDetails() {
        // Reset so that an earlier Save and Adjustment click does not make this plain save open
        // the adjustment screen.
        isFromSaveAndAdjustment = false;
        savePart();
    }

    /**
     * Saves first, so a new part has its IPart_No before its stock is adjusted.
     */
    public void saveAndAdjustmentClick() {
        isFromSaveAndAdjustment = true;
        savePart();
    }

    private void savePart() {
        // Both values are null for a new part until typed; TextUtils.isEmpty treats null as empty.
        // No flag is raised and nothing is sent on this path.
        if (TextUtils.isEmpty(partNo) || TextUtils.isEmpty(desc)) {
            commonObj.showSuccessOrError(activity, "Enter part no and description", true);
            return;
        }
        clearFlags();
        isFromSavePart = true;
        JSONObject part = new JSONObject();
        try {
            part.put("CompanyCode", SettingPreferance.getCompanyCode(activity));
            // "0" asks the server for a new part; an existing part sends its own IPart_No.
            part.put("IPartNo", TextUtils.isEmpty(IPartNo) ? "0" : IPartNo);
            part.put("PartNo", partNo.trim());
            part.put("PartDescription", desc);
            // UOM, ManufacturerCode, price and partReferenceNo may be null; org.json's put with a
            // null value leaves the key out of the request.
            part.put("UOMCode", UOM);
            part.put("ManufacturerCode", ManufacturerCode);
            part.put("Price", price);
            part.put("PartReferenceNo", partReferenceNo);
            part.put("IClassCode", getSpinnerCode(mBinding.inventoryClassCode, classCodes));
            part.put("IInvTypeCode", getSpinnerCode(mBinding.inventoryInventoryType, invTypeCodes));
            part.put("IBillingTypeCode", getSpinnerCode(mBinding.inventoryBillingType, billingTypeCodes));
            part.put("IsTaxable", getSpinnerCode(mBinding.inventoryTaxType, taxCodes));
            // The checkbox decides the saved serial flag, and updatePartJSONData stores the same
            // value for the screens that follow.
            part.put("SerialNumber", mBinding.cbSerialNo.isChecked() ? "Yes" : "No");
            part.put("AssociationType", preferencesObj.getAssociationType(activity));
            part.put("AssociationTypeCode", SettingPreferance.getAssociationTypeCode(activity));
            part.put("UserID", SettingPreferance.getStrUserId(activity));

            JSONObject request = new JSONObject();
            request.put("part", part);
            Call<String> call = service.SavePart(preferencesObj.getCookies(activity), request.toString());
            // The reply reaches onSuccess with only isFromSavePart raised.
            commonObj.requestService(activity, call, resultInterface, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the saved values in partJSONData, the object the adjustment screen and a rebuilt form
     * read.
     */
    private void updatePartJSONData() throws JSONException {
        // A new part gets a fresh object here, so onPartSaved can hand the adjustment screen a
        // part that has its IPart_No.
        if (partJSONData == null) {
            partJSONData = new JSONObject();
        }
        partJSONData.put("IPart_No", IPartNo);
        // Trimmed the same way as the value sent in savePart.
        partJSONData.put("Part_No", partNo.trim());
        partJSONData.put("Part_Description", desc);
        partJSONData.put("Manufacturer_Code", ManufacturerCode);
        partJSONData.put("Rate", price);
        partJSONData.put("UOM_Code", UOM);
        partJSONData.put("UOM", uomDescription);
        partJSONData.put("Part_Reference_No", partReferenceNo);
        // A null code removes the key, as with the request, so a cleared spinner is not kept from
        // an older value.
        partJSONData.put("ClassCode", getSpinnerCode(mBinding.inventoryClassCode, classCodes));
        partJSONData.put("IInv_Type_code", getSpinnerCode(mBinding.inventoryInventoryType, invTypeCodes));
        partJSONData.put("IBilling_Type_Code", getSpinnerCode(mBinding.inventoryBillingType, billingTypeCodes));
        partJSONData.put("Is_Taxable", getSpinnerCode(mBinding.inventoryTaxType, taxCodes));
        partJSONData.put("Serial_Number", mBinding.cbSerialNo.isChecked() ? "Yes" : "No");
        // An existing part keeps the on-hand value it already has; only a part object without one
        // gets the add-screen value, or "0" when that is empty.
        if (!partJSONData.has("On_Hand_Quantity")) {
            partJSONData.put("On_Hand_Quantity", TextUtils.isEmpty(onhandQuantity) ? "0" : onhandQuantity);
        }
    }

    /**
     * The picked photo is kept and uploaded as a catalog image when the part is saved.
     */
    @Override
    public void onPictureClick(ArrayList<String> images) {
        // Only the first picked image is used; it is kept as Base64 until the next successful save
        // uploads it.
        selectedImage = commonObj.convertImgeToBase64(images.get(0));
        selectedImageName = commonObj.getImageNameFromPath(images.get(0));
        // The preview shows the photo at once, although it reaches the server only after a save.
        mBinding.previewIV.setImageBitmap(commonObj.getBitmapImage(activity, images.get(0)));
    }

    private void uploadCatalogImage() {
        clearFlags();
        isFromUploadImage = true;
        try {
            JSONObject attachment = new JSONObject();
            attachment.put("FileData", selectedImage);
            attachment.put("FileName", selectedImageName);
            attachment.put("TypeCode", "0");
            attachment.put("Description", "");
            attachment.put("ActionType", "0");

            JSONObject userAcceptanceModel = new JSONObject();
            userAcceptanceModel.put("ID", 0);
            userAcceptanceModel.put("CompanyCode", SettingPreferance.getCompanyCode(activity));
            userAcceptanceModel.put("Mode", "Cat");
            userAcceptanceModel.put("UserID", SettingPreferance.getStrUserId(activity));
            userAcceptanceModel.put("EmployeeID", SettingPreferance.getStrEmployeeId(activity));
            // The extension is everything from the last dot, so "photo.jpg" sends ".jpg".
            userAcceptanceModel.put("FileExtension", selectedImageName.substring(selectedImageName.lastIndexOf('.')));
            // IPartNo was just set from the save reply, so the image is filed under the saved
            // part, new or not.
            userAcceptanceModel.put("IPartNo", IPartNo);
            userAcceptanceModel.put("Attachments", new JSONArray().put(attachment));

            JSONObject request = new JSONObject();
            request.put("userAcceptanceModel", userAcceptanceModel);
            Call<String> call = service.UploadFile(preferencesObj.getCookies(activity), request.toString());
            commonObj.requestService(activity, call, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPartSaved() {
        if (isFromSaveAndAdjustment) {
            // Gets the object updatePartJSONData just filled, so the adjustment screen shows and
            // sends the saved part.
            loadFragment(activity, new InventoryAdjustmentFragment(partJSONData));
        } else {
            showPartActions();
            commonObj.showSuccessOrError(activity, "Part saved successfully", false);
        }
    }

    public void invDetailsClick() {
        mBinding.llInventoryDetails.setVisibility(View.VISIBLE);
        mBinding.llInventorySerialList.setVisibility(View.GONE);
    }

    public void invSerialsClick() {
        mBinding.llInventoryDetails.setVisibility(View.GONE);
        mBinding.llInventorySerialList.setVisibility(View.VISIBLE);
        mBinding.checkAllSerialCB.setChecked(false);
        // The list is about to be reloaded, so earlier checks would point at rows that are
        // replaced.
        selectedSerialList.clear();
        // Asks with InStock "-1"; because mBinding is set, setSerialList puts the reply into the
        // serials tab rather than a dialog.
        getPartSerials("-1");
    }

    /**
     * Select all: every row is checked (or unchecked) and the selection follows.
     */
    public void onCheckedClicked() {
        // The selection is rebuilt to match the box: all rows when checked, none when unchecked.
        selectedSerialList.clear();
        if (mBinding.checkAllSerialCB.isChecked()) {
            selectedSerialList.addAll(serialList);
        }
        // A new adapter is built with the box's state so that each row's own checkbox is redrawn
        // to match.
        mBinding.rlInvSerialsList.setAdapter(new InventorySerialListAdapter(activity, serialList,
                mBinding.checkAllSerialCB.isChecked(), this));
    }

    /**
     * A row of the serials tab was checked or unchecked.
     */
    @Override
    public void selectedDataFordeleteService(SerialNumberObject data, boolean isAdd) {
        // Removing first means a row checked twice is still listed once, and unchecking simply
        // drops it.
        selectedSerialList.remove(data);
        if (isAdd) {
            selectedSerialList.add(data);
        }
    }

    /**
     * Prints one QR label per checked serial.
     */
    public void printAll() {
        if (selectedSerialList.isEmpty()) {
            commonObj.showSuccessOrError(activity, "Select serial numbers to print", true);
            return;
        }
        for (SerialNumberObject serialNumberObject : selectedSerialList) {
            // One label per checked serial, each carrying the part number as well.
            commonObj.printValue(activity, serialNumberObject.getSerialNo(), partNo);
        }
    }

    public void openCamera() {
        options.setPreSelectedUrls(returnValue);
        Pix.start(activity, options);
    }

    /**
     * Shows the part's catalog images; the list is asked for each time, so a new upload shows.
     */
    public void openAttachments() {
        // An unsaved part has no server number, so there is nothing to ask for.
        if (TextUtils.isEmpty(IPartNo)) {
            commonObj.showSuccessOrError(activity, "No images found", true);
            return;
        }
        clearFlags();
        isFromGetCatalogImages = true;
        try {
            JSONObject request = new JSONObject();
            // The reply reaches onSuccess with isFromGetCatalogImages raised and opens
            // ImagesListDialog when rows come back.
            request.put("pintIPartNo", IPartNo);
            Call<String> call = service.GetCatalogImages(preferencesObj.getCookies(activity), request.toString());
            commonObj.requestService(activity, call, resultInterface, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onGenerateRepairrequest() {
        commonObj.isFromAddRepairRequest = false;
        // The repair request screen receives both the server number and the visible part number of
        // this part.
        loadFragment(activity, new GenerateRepairRequestFragment(IPartNo, partNo));
    }

    public void onBackClick() {
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Returning false leaves the touch to the field, so it still takes focus and input.
     */
    public boolean onHintChange(View view, MotionEvent event) {
        return false;
    }

    // ---------------------------------------------------------------- adjustment screen

    public void onPlus() {
        // Quantity may go below zero; a negative value is a removal. From "0", minus gives "-1",
        // and plus on text that is not a number gives "1".
        setQuantity(String.valueOf(getQuantityValue() + 1));
    }

    public void onMinus() {
        setQuantity(String.valueOf(getQuantityValue() - 1));
    }

    private int getQuantityValue() {
        try {
            // A null quantity or text such as "abc" counts as 0; " 5 " counts as 5.
            return Integer.parseInt(quantity.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A negative quantity removes stock. A serialized part goes on to the serial screen, where a
     * serial is entered or picked for each unit.
     */
    public void onSubmitAdjustment() {
        // The checks run in order: a location must be picked, then the quantity must be non-zero,
        // and only then does the part's serial flag choose the path.
        int quantityValue = getQuantityValue();
        if (TextUtils.isEmpty(selectedLocation)) {
            commonObj.showSuccessOrError(activity, "Select location", true);
        } else if (quantityValue == 0) {
            commonObj.showSuccessOrError(activity, "Enter quantity", true);
        } else if (isSerialized()) {
            // The signed quantity is passed as text, and a negative one opens the serial screen in
            // removal mode at the same location.
            loadFragment(activity, new EnterPartSerialFragment(String.valueOf(quantityValue), partJSONData,
                    quantityValue < 0, selectedLocation));
        } else {
            // A part without serials sends no serials and uses the part's price as the cost.
            addAdjustment(quantityValue, price, new JSONArray());
        }
    }

    private void addAdjustment(int quantityValue, String cost, JSONArray serialArray) {
        clearFlags();
        isFromAddAdjustment = true;
        try {
            // selectedLocation holds the picked stock row as JSON text; its room area and stock
            // number identify where the stock changes.
            JSONObject stock = new JSONObject(selectedLocation);
            JSONObject adjustment = new JSONObject();
            adjustment.put("CompanyCode", SettingPreferance.getCompanyCode(activity));
            adjustment.put("IPartNo", IPartNo);
            // The signed quantity goes out as text, so a removal of two units sends "-2".
            adjustment.put("Quantity", String.valueOf(quantityValue));
            adjustment.put("IRoomAreaCode", stock.optString("IRoom_Area_Code"));
            adjustment.put("StockSrNo", stock.optString("Stock_Sr_No"));
            // Cost is only sent for additions; for a removal the null value leaves the key out.
            adjustment.put("Cost", quantityValue > 0 ? cost : null);
            adjustment.put("Serials", serialArray);
            adjustment.put("UserID", SettingPreferance.getStrUserId(activity));

            JSONObject request = new JSONObject();
            request.put("adjustment", adjustment);
            Call<String> call = service.AddAdjustmentAction(preferencesObj.getCookies(activity), request.toString());
            commonObj.requestService(activity, call, resultInterface, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void backPress() {
        activity.getSupportFragmentManager().popBackStack();
    }

    // ---------------------------------------------------------------- serial screen

    /**
     * The scan comes back to EnterPartSerialFragment, which puts it in the field and presses Next.
     */
    public void scanSerial() {
        Intent i = new Intent(activity, CameraTestActivity.class);
        // Uses 1111, which marks the result as a scan for the serial field.
        activity.startActivityForResult(i, SCAN_REQUEST_CODE);
    }

    /**
     * Keeps the serial of the current unit and moves to the next one; at the last unit it stays.
     */
    public void onNext() {
        // A blank or duplicate serial keeps the form on the current unit.
        if (!keepSerialNumber()) {
            return;
        }
        if (currentPosition < totalCount) {
            currentPosition++;
            notifyPropertyChanged(BR.currentPosition);
            // Shows what was stored for the new unit, which is null for a unit not yet entered.
            // With 3 units and "A1" at unit 1, Next stores serials[0] = "A1" and moves to unit 2
            // with an empty field.
            setSerialNumber(serials[currentPosition - 1]);
        }
    }

    public void onPrevious() {
        // Going back from an empty field stores nothing and raises no message; a typed serial must
        // pass the same checks as Next.
        if (!TextUtils.isEmpty(serialNumber) && !keepSerialNumber()) {
            return;
        }
        if (currentPosition > 1) {
            currentPosition--;
            notifyPropertyChanged(BR.currentPosition);
            setSerialNumber(serials[currentPosition - 1]);
        }
    }

    private boolean keepSerialNumber() {
        // Leading and trailing spaces are dropped before the checks and before storing.
        String value = serialNumber == null ? "" : serialNumber.trim();
        if (value.isEmpty()) {
            commonObj.showSuccessOrError(activity, "Enter serial no", true);
            return false;
        }
        // The current unit's own slot is skipped so that keeping the same value again is allowed.
        // With serials "a1" and an empty slot, entering "A1" at unit 2 is refused because the test
        // ignores case.
        for (int i = 0; i < totalCount; i++) {
            if (i != currentPosition - 1 && value.equalsIgnoreCase(serials[i])) {
                commonObj.showSuccessOrError(activity, "Serial no " + value + " is already entered", true);
                return false;
            }
        }
        serials[currentPosition - 1] = value;
        // The summary lists every stored serial in unit order, not only this one.
        partSerialBinding.tvSerialScanned.setText(TextUtils.join(", ", getEnteredSerials()));
        return true;
    }

    /**
     * Units with no serial yet are skipped, so the size of the result counts the filled units.
     */
    private List<String> getEnteredSerials() {
        List<String> entered = new ArrayList<>();
        for (String serial : serials) {
            if (!TextUtils.isEmpty(serial)) {
                entered.add(serial);
            }
        }
        return entered;
    }

    /**
     * Sends the adjustment with its serials: one entered per unit, or the ones picked for
     * removal.
     */
    public void onSerialSubmit() {
        JSONArray serialArray = new JSONArray();
        try {
            if (isFromNegative) {
                // Removal needs exactly one picked serial per unit; saveCheckedSerial already
                // stops more being picked.
                if (selectedSerialList.size() != totalCount) {
                    commonObj.showSuccessOrError(activity, "Select " + totalCount + " serial numbers to remove", true);
                    return;
                }
                for (SerialNumberObject serialNumberObject : selectedSerialList) {
                    serialArray.put(new JSONObject().put("SerialNo", serialNumberObject.getSerialNo()));
                }
            } else {
                // The serial still in the field is stored first, so the last unit counts without
                // pressing Next.
                if (!TextUtils.isEmpty(serialNumber) && !keepSerialNumber()) {
                    return;
                }
                // Every slot must be filled: with 2 units and one serial stored, the submit is
                // refused.
                if (getEnteredSerials().size() != totalCount) {
                    commonObj.showSuccessOrError(activity, "Enter a serial no for each of the " + totalCount + " units", true);
                    return;
                }
                for (String serial : serials) {
                    serialArray.put(new JSONObject().put("SerialNo", serial));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Removing 2 units sends -2 and, through addAdjustment, no cost.
        addAdjustment(isFromNegative ? -totalCount : totalCount, price, serialArray);
    }

    /**
     * Removing: the serials in stock at the location, to pick from. Adding: the part's serials
     * not in stock, one of which may be received again.
     */
    public void openSerialNoPopup() {
        // Once loaded, the list is reused, so opening the picker again sends no request.
        if (serialList.isEmpty()) {
            getPartSerials(isFromNegative ? "1" : "0");
        } else {
            showSerialDialog();
        }
    }

    private void getPartSerials(String inStock) {
        clearFlags();
        isFromGetPartSerials = true;
        try {
            JSONObject request = new JSONObject();
            request.put("IPartNo", IPartNo);
            request.put("SerialNo", "");
            request.put("InStock", inStock);
            Call<String> call = service.getPartSerialsWithRepairInfo(preferencesObj.getCookies(activity), request.toString());
            commonObj.requestService(activity, call, resultInterface, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showSerialDialog() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 16, 32, 0);
        // A new filter field is made for each dialog and kept in the public field, where the scan
        // result for 1112 is written.
        etSerialFilter = new EditText(activity);
        etSerialFilter.setHint("Filter serial no");
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter shows serialList; the filter below hands it a narrower list instead of
        // changing serialList.
        inventorySerialAdapter = new InventorySerialAdapter(activity, serialList, this, true);
        recyclerView.setAdapter(inventorySerialAdapter);
        layout.addView(etSerialFilter);
        layout.addView(recyclerView);
        etSerialFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a substring test that ignores case on the trimmed text: "ab" matches
                // "XAB12", and an empty filter matches every serial.
                List<SerialNumberObject> filtered = new ArrayList<>();
                for (SerialNumberObject serialNumberObject : serialList) {
                    if (serialNumberObject.getSerialNo().toLowerCase().contains(s.toString().trim().toLowerCase())) {
                        filtered.add(serialNumberObject);
                    }
                }
                inventorySerialAdapter.setFilter(filtered);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        serialDialog = new AlertDialog.Builder(activity)
                .setTitle("Serial numbers")
                .setView(layout)
                .setPositiveButton("Done", null)
                .setNeutralButton("Scan", null)
                .create();
        serialDialog.show();
        // Set after show, so that Scan leaves the dialog open for the scanned filter text.
        serialDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, CameraTestActivity.class);
                activity.startActivityForResult(i, SCAN_REQUEST_CODE_FOR_SERIAL);
            }
        });
    }

    /**
     * A row of the serial picker was checked or unchecked. Removing keeps at most one serial per
     * unit; adding takes the checked serial as the current unit's serial.
     */
    public void saveCheckedSerial(SerialNumberObject data, boolean isChecked, CompoundButton buttonView) {
        // When adding, a check fills the current unit's serial and closes the picker; an uncheck
        // changes nothing.
        if (!isFromNegative) {
            if (isChecked) {
                setSerialNumber(data.getSerialNo());
                serialDialog.dismiss();
            }
            return;
        }
        // With 2 units and two serials picked, checking a third is undone with a message; a row
        // already marked selected does not count as new.
        if (isChecked && !data.getCheckselected() && selectedSerialList.size() >= totalCount) {
            buttonView.setChecked(false);
            commonObj.showSuccessOrError(activity, "Only " + totalCount + " serial numbers can be removed", true);
            return;
        }
        // The row keeps its own checked state, so a later check of it is not counted as a new
        // pick.
        data.setCheckselected(isChecked);
        selectedDataFordeleteService(data, isChecked);
        List<String> selected = new ArrayList<>();
        for (SerialNumberObject serialNumberObject : selectedSerialList) {
            selected.add(serialNumberObject.getSerialNo());
        }
        // The screen lists the serials currently picked for removal.
        partSerialBinding.tvSerialsToBeRemoved.setText(TextUtils.join(", ", selected));
    }

    // ---------------------------------------------------------------- replies

    @Override
    public void onSuccess(String response) {
        // The upload reply is tested before the others because it is not parsed as JSON.
        if (isFromUploadImage) {
            // Success is a reply such as {"d":null}.
            if (response.contains("null")) {
                selectedImage = null;
                // Clearing the image stops the next save from uploading it again; onPartSaved then
                // runs as if no photo had been picked.
                onPartSaved();
            } else {
                commonObj.showSuccessOrError(activity, "Error while uploading image", true);
            }
            return;
        }
        try {
            // The reply wraps JSON text in "d", which is parsed a second time per branch; a reply
            // without "d" goes to the catch below.
            String data = new JSONObject(response).getString("d");
            if (isFromSavePart) {
                JSONObject result = new JSONObject(data);
                if (result.optString("Type").equalsIgnoreCase("success")) {
                    // A success reply without IPart_No throws and ends in the general error
                    // message.
                    IPartNo = result.getString("IPart_No");
                    // Runs before the upload so that onPartSaved, which may come after the upload
                    // reply, hands on the saved values.
                    updatePartJSONData();
                    if (selectedImage != null) {
                        uploadCatalogImage();
                    } else {
                        onPartSaved();
                    }
                } else {
                    commonObj.showSuccessOrError(activity, result.optString("Message"), true);
                }
            } else if (isFromAddAdjustment) {
                JSONObject result = new JSONObject(data);
                if (result.optString("Type").equalsIgnoreCase("success")) {
                    // The object is shared with the adjustment screen, which shows the new total.
                    partJSONData.put("On_Hand_Quantity", result.optString("On_Hand_Quantity"));
                    commonObj.showSuccessOrError(activity, "Stock updated successfully", false);
                    // partDetailsBinding is set only on the adjustment screen, which stays open
                    // and shows the location's new count; on the serial screen the back stack is
                    // popped instead.
                    if (partDetailsBinding != null) {
                        setOnHandQuantity(result.optString("Location_Quantity"));
                        setQuantity("0");
                    } else {
                        activity.getSupportFragmentManager().popBackStack();
                    }
                } else {
                    commonObj.showSuccessOrError(activity, result.optString("Message"), true);
                }
            } else if (isFromGetCatalogImages) {
                JSONArray images = getTable(data);
                if (images.length() == 0) {
                    commonObj.showSuccessOrError(activity, "No images found", true);
                } else {
                    ImagesListDialog.newInstance(images.toString(), IPartNo).show(activity.getSupportFragmentManager(), "dialog");
                }
            } else if (isFromGetPartSerials) {
                setSerialList(getTable(data));
            }
        } catch (JSONException e) {
            // Any reply that cannot be parsed shows the same general error.
            e.printStackTrace();
            commonObj.showSuccessOrError(activity, "An error occured while processing your request. Please try again later", true);
        }
    }

    /**
     * NewDataSet.Table as an array: one row arrives as an object, several as an array, none as
     * no Table at all.
     */
    private JSONArray getTable(String data) throws JSONException {
        // A single row becomes a one-element array; a missing NewDataSet or Table gives an empty
        // array, which callers report as no images or no records.
        JSONArray table = new JSONArray();
        JSONObject newDataSet = new JSONObject(data).optJSONObject("NewDataSet");
        if (newDataSet != null && newDataSet.opt("Table") instanceof JSONObject) {
            table.put(newDataSet.getJSONObject("Table"));
        } else if (newDataSet != null && newDataSet.opt("Table") instanceof JSONArray) {
            table = newDataSet.getJSONArray("Table");
        }
        return table;
    }

    /**
     * On the serial screen, removing only offers the serials at the selected location.
     */
    private void setSerialList(JSONArray table) throws JSONException {
        serialList.clear();
        // Only the serial screen in removal mode filters, using the room area of the picked stock
        // row; in every other case roomAreaCode is null and all rows are kept.
        String roomAreaCode = partSerialBinding != null && isFromNegative
                ? new JSONObject(selectedLocation).optString("Room_Area_Code") : null;
        for (int i = 0; i < table.length(); i++) {
            JSONObject row = table.getJSONObject(i);
            // Rows from another room area are skipped, compared without regard to case.
            if (roomAreaCode != null && !roomAreaCode.equalsIgnoreCase(row.optString("Room_Area_Code"))) {
                continue;
            }
            SerialNumberObject obj = new SerialNumberObject();
            obj.setSerialNo(row.optString("SerialNo"));
            obj.setIPartNo(row.optString("IPartNo"));
            obj.setPartNo(row.optString("PartNo"));
            obj.setInStock(row.optString("InStock"));
            obj.setFacilityName(row.optString("Facility_Name"));
            obj.setRoomAreaCode(row.optString("Room_Area_Code"));
            obj.setRoomCode(row.optString("Room_Code"));
            obj.setCost(row.optString("Cost"));
            serialList.add(obj);
        }
        // mBinding is set only on the add screen, whose serials tab shows the list; on the serial
        // screen the rows open the picker, or a message when none are left.
        if (mBinding != null) {
            mBinding.rlInvSerialsList.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.rlInvSerialsList.setAdapter(new InventorySerialListAdapter(activity, serialList, false, this));
        } else if (serialList.isEmpty()) {
            commonObj.showSuccessOrError(activity, "No records found", true);
        } else {
            showSerialDialog();
        }
    }

    @Override
    public void onError() {
        // Failures are only logged; the user sees no message here.
        System.out.println("in_OnError");
    }

    // ---------------------------------------------------------------- bound values

    @Bindable
    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
        notifyPropertyChanged(BR.partNo);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        notifyPropertyChanged(BR.manufacturer);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getPartReferenceNo() {
        return partReferenceNo;
    }

    public void setPartReferenceNo(String partReferenceNo) {
        this.partReferenceNo = partReferenceNo;
        notifyPropertyChanged(BR.partReferenceNo);
    }

    /**
     * The UOM description shown in the field; its code is the UOM field.
     */
    @Bindable
    public String getUOM() {
        return uomDescription;
    }

    public void setUOM(String uomDescription) {
        this.uomDescription = uomDescription;
        // The data binding id is uOM because the getter is named getUOM.
        notifyPropertyChanged(BR.uOM);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    @Bindable
    public String getOnHandQuantity() {
        return onHandQuantity;
    }

    public void setOnHandQuantity(String onHandQuantity) {
        this.onHandQuantity = onHandQuantity;
        notifyPropertyChanged(BR.onHandQuantity);
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        // Called by onNext, onPrevious and the picker, so the notification keeps the field in step
        // with the stored serial of the current unit.
        this.serialNumber = serialNumber;
        notifyPropertyChanged(BR.serialNumber);
    }

    @Bindable
    public String getCurrentPosition() {
        // Returned as text for the bound view; onNext and onPrevious notify this property after
        // they change the number.
        return String.valueOf(currentPosition);
    }

    @Bindable
    public String getTotalCount() {
        // Set only in the serial-screen constructor and never changed, so nothing notifies this
        // property.
        return String.valueOf(totalCount);
    }
}
