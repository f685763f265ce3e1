/*
 * Drives server-backed suggestion lists for autocomplete fields on repair, inventory, shipping,
 * sales order, purchase order, invoice, vendor bill and vendor screens. A screen first calls one
 * of the init methods. That method stores the screen's binding, raises the flag naming the screen,
 * records the lookup mode, often builds an SQL-style condition fragment, and calls init() to
 * inject helpers and create the Retrofit service. Each text change or gain of focus goes through
 * callServices, which picks one of three endpoints from the flags and mode and posts a JSON body
 * carrying the typed text. A request counter lets only the newest reply through to onSuccess,
 * which turns the rows into MyObject items, wraps them in a new AutoCompleteAdapter and attaches
 * it to the field chosen by the same flags and mode.
 */
package com.app.ah.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.AddInternalNotesDialogBinding;
import com.app.ah.databinding.AddVendorDialogBinding;
import com.app.ah.databinding.AddVendorPartBinding;
import com.app.ah.databinding.DialogInventoryAdvanceSearchBinding;
import com.app.ah.databinding.DialogInvoiceAdvanceSearchBinding;
import com.app.ah.databinding.DialogPurchaseOrderAdvanceSearchBinding;
import com.app.ah.databinding.DialogRepairAdvanceSearchBinding;
import com.app.ah.databinding.DialogSalesorderAdvanceSearchBinding;
import com.app.ah.databinding.DialogShippingDetailsBinding;
import com.app.ah.databinding.DialogVendorbillAdvanceSearchBinding;
import com.app.ah.databinding.FragmentAddInventoryBinding;
import com.app.ah.databinding.FragmentPartAdjustmentBinding;
import com.app.ah.databinding.FragmentPartDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestAddPartBinding;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.MyObject;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;
import com.app.ah.viewmodels.AddInternalNotesDialogViewmodel;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.app.ah.viewmodels.AddShippingRecievingViewmodel;
import com.app.ah.viewmodels.AddVendorDialogViewmodel;
import com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel;
import com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel;
import com.app.ah.viewmodels.InventoryAdvSearchViewmodel;
import com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel;
import com.app.ah.viewmodels.POAdvanceSearchViewmodel;
import com.app.ah.viewmodels.RepairAdvanceSearchViewmodel;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.app.ah.viewmodels.SOAdvanceSearchViewmodel;
import com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel;
import com.app.ah.views.adapter.AutoCompleteAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/*CustomAutoCompleteTextChangedListener implements text changing listener
       * and rather than searching activity for suggestions it populates the adapter */
public class CustomAutoCompleteTextChangedListener implements TextWatcher, View.OnFocusChangeListener, WebserviceResultInterface {

    /**
     * Flags used to check where
     * the auto complete originates
     */
    /**
     * Value of Invoice
     */
    boolean isFromInvoice;
    /**
     * Value of VendorBill
     */
    boolean isFromVendorBill;

    /**
     * Value of isFromFragmentPartDetailsBinding
     */
    boolean isFromFragmentPartDetailsBinding;
    /**
     * Instance Variable accepted by the class from the calling class
     */
    Context context;
    /**
     * Viewmodel and binding fields are filled by the init method of the screen they belong to.
     * onSuccess reads a binding only under that screen's flag, so bindings belonging to other
     * screens may stay null on this instance.
     */
    RepairAdvanceSearchViewmodel viewmodel;
    InventoryAdvSearchViewmodel viewmodelObj;
    /**
     * Used by onSuccess when isFromRepair is set: vendor results go to autocompleteTry,
     * partmasterall results to autocompletePart, and results for any other mode to
     * autocompleteCustomer.
     */
    DialogRepairAdvanceSearchBinding mBinding;
    /**
     * Used by onSuccess when isFromInventorySearch is set: only vendor and Manufacturer modes have
     * a target field here, so replies for other modes build an adapter that is attached nowhere.
     */
    DialogInventoryAdvanceSearchBinding mBindingObj;
    AddInventoryViewmodel inventoryViewmodel;
    RepairRequestDetailsViewmodel detailsViewmodel;
    /**
     * Filled by initAddInventory; onSuccess attaches uom results to inventoryUom and Manufacturer
     * results to inventoryManufacturer.
     */
    FragmentAddInventoryBinding addInventoryBinding;
    /**
     * Filled by the repair request details init; bill-to and ship-to results are each attached to
     * two fields of this binding at once.
     */
    FragmentRepairRequestDetailsBinding addDetailsBinding;
    /**
     * Filled by the add-part repair request init; both customerparts and partmasterall results
     * land in its autocompletePart field.
     */
    FragmentRepairRequestAddPartBinding addPartBinding;
    /**
     * Filled by the repair request parts init; only customerparts results are attached, to
     * updatePart.
     */
    FragmentRepairRequestPartsBinding partBinding;
    AddInternalNotesDialogViewmodel internalNotesDialogViewmodel;
    AddInternalNotesDialogBinding internalNotesBinding;
    AddShippingRecievingViewmodel shippingRecievingViewmodel;
    /**
     * Filled by setListener; its three fields are the only targets in this class that open their
     * drop-down immediately after a reply.
     */
    DialogShippingDetailsBinding dialogShippingDetailsBinding;
    AddVendorDialogViewmodel addVendorDialogViewmodel;
    AddVendorDialogBinding addVendorDialogBinding;
    GenerateRepairRequestInventoryViewmodel generateRepairRequestInventoryViewmodel;
    FragmentPartAdjustmentBinding partAdjustmentBinding;
    AddVendorPartBinding addVendorPartBinding;
    EditVendorPartDetailsDialogViewmodel editVendorPartDetailsDialogViewmodel;
    FragmentPartDetailsBinding fragmentPartDetailsBinding;
    SOAdvanceSearchViewmodel soAdvanceSearchViewmodel;
    InvoiceAdvanceSearchViewmodel invoiceAdvanceSearchViewmodel;
    VendorBillAdvanceSearchViewmodel vendorBillAdvanceSearchViewmodel;
    /**
     * Holds the adapter field that callServices refreshes before each request and that onSuccess
     * replaces with a fresh AutoCompleteAdapter on every accepted reply, so the listener and the
     * view share that one reference.
     */
    CustomAutoCompleteView autoCompleteView;
    /**
     * Lookup mode sent to the web service
     */
    String mode;
    /**
     * Defaults to true. Every init method assigns it, and onSuccess tests it before any other
     * screen flag, so it decides the target field whenever it is left set.
     */
    boolean isFromRepair = true;
    /**
     * Screen flags: each init method raises the flag for its own screen and lowers most of the
     * others. onSuccess checks them in a fixed else-if order, so when more than one is true the
     * earliest in that chain decides where the adapter goes.
     */
    boolean isFromInventorySearch = false;
    boolean isFromAddInventory = false;
    /**
     * Set true only by the repair request parts init. It routes callServices to
     * multiSelectEntities ahead of every other branch, whatever the mode.
     */
    boolean isFromRepairModule = false;
    boolean isFromAddRepairPartSearch = false;
    boolean isFromAddRepairRequestDetails = false;
    /**
     * Assigned only in the repair request parts init. Together with isFromAddRepairPartSearch it
     * makes onSuccess first look for rows wrapped under NewDataSet.Table in the reply.
     */
    boolean isFromRepairPartSearch = false;
    boolean isFromInternalNotes = false;
    boolean isFromShippingRecieving = false;
    /**
     * Set by setListener. Besides selecting the condition there, callServices compares it with
     * three shipped statuses to decide the IWONo it sends.
     */
    String shippingStatus;
    /**
     * Raw JSON text handed to setListener; it is parsed there only to extract CompanyCode and
     * CustomerCompanyCode.
     */
    String repairRequestDetails;
    /**
     * isDirectToVender is copied in setListener and chooses vendor-specific conditions for stock
     * and shipto lookups. showPreferredVendors is copied in initAddVendorDialog and posted
     * unchanged to loadPreferredVendors.
     */
    boolean isDirectToVender, showPreferredVendors;
    boolean isFromAddVendor = false;
    /**
     * Set true only by initAddVendorDialog; it routes callServices to loadPreferredVendors, which
     * receives extra customer and repair request values.
     */
    boolean isFromLoadVendor = false;
    boolean isFromGenerateRepairRequest = false;
    boolean isFromAddVendorRepairPart = false;
    boolean isFromSalesOrder = false;
    /**
     * Value of ipartno
     */
    String iPartNo;

    boolean isFromPurchaseOrder = false;
    /**
     * Filled by the invoice init; only wocustomer results are attached, to custId.
     */
    DialogInvoiceAdvanceSearchBinding invoicemBinding;
    /**
     * Extra filter sent as "Condition" to the dynamic help service
     */
    String condition = "";
    /**
     * Filled by the vendor bill init; GetPO results go to etPono and internalvendor results go to
     * etVendorCode.
     */
    DialogVendorbillAdvanceSearchBinding vendorBillmBinding;
    /**
     * Holds the repairRequestDetails JSON parsed in setListener. Local JSONObject variables in
     * callServices and onSuccess share this name and shadow it there.
     */
    JSONObject jsonObject;
    /**
     * Both are read from repairRequestDetails with single quotes doubled. They stay as they were
     * if parsing fails, and a null joined into a condition string appears as the text null.
     */
    String CompanyCode, CustomerCompanyCode;
    /**
     * Binding of the purchase order advance search dialog
     */
    DialogPurchaseOrderAdvanceSearchBinding purchaseOrderBinding;
    /**
     * The constant TAG.
     */
    public static final String TAG = "CustomAutoCompleteTextChangedListener.java";
    /**
     * The Resource interface.
     */
    WebserviceResultInterface resultInterface;
    /**
     * Number of the latest lookup request sent
     */
    private int latestRequest;
    /**
     * Inject commonObj.
     */
    @Inject
    CommonFunction commonObj;
    /**
     * Inject preferencesObj.
     */
    @Inject
    SettingPreferance preferencesObj;
    /**
     * Inject stringUtils.
     */
    @Inject
    StringUtils stringUtils;
    /**
     * Protected Instance Variable
     * accesible to all subclasses
     */
    protected ApiServices service;
    /**
     * Binding of the sales order advance search dialog
     */
    DialogSalesorderAdvanceSearchBinding soAdvanceSeachBinding;

    /**
     * Initializes the listener for the sales order advance search.
     * @param context
     * @param soAdvanceSearchViewmodel
     * @param soAdvanceSeachBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initEditVendorPartDetails(Context context, SOAdvanceSearchViewmodel soAdvanceSearchViewmodel, DialogSalesorderAdvanceSearchBinding soAdvanceSeachBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the sales order advance search; onSuccess sends wocustomer, user, facility,
        // SOShipTo and SOBillTo results to the matching soAdvanceSeachBinding fields.
        this.context = context;
        this.soAdvanceSearchViewmodel = soAdvanceSearchViewmodel;
        this.soAdvanceSeachBinding = soAdvanceSeachBinding;

        // Lowers the screen flags listed here and raises isFromSalesOrder, so an instance
        // previously set up for another screen stops routing replies to that screen's fields.
        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromLoadVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromPurchaseOrder = false;
        isFromSalesOrder = true;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;

        // For customer lookups the condition is emptied, so getDynamicHelp receives no extra
        // filter from an earlier setup of this instance.
        if (this.mode.equalsIgnoreCase("wocustomer")) {
            condition = "";
            IWono = "1";
        }

        // init() runs last here. It injects preferencesObj and creates service, both of which
        // callServices needs before the first keystroke.
        init();
    }

    /**
     * Initializes the listener for the invoice advance search.
     * @param context
     * @param invoiceAdvanceSearchViewmodel
     * @param invoicemBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initEditVendorPartDetails(Context context, InvoiceAdvanceSearchViewmodel invoiceAdvanceSearchViewmodel, DialogInvoiceAdvanceSearchBinding invoicemBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the invoice advance search; of all modes, only wocustomer replies have a field
        // to land in (custId).
        this.context = context;
        this.invoiceAdvanceSearchViewmodel = invoiceAdvanceSearchViewmodel;
        this.invoicemBinding = invoicemBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromLoadVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromPurchaseOrder = false;
        isFromSalesOrder = false;
        // Raising isFromInvoice is what makes onSuccess pick invoicemBinding. The condition is
        // left as it was, so getDynamicHelp receives the empty default or a value left over on
        // this instance.
        isFromInvoice = true;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        init();
    }

    String IWono;
    POAdvanceSearchViewmodel poAdvanceSearchViewmodel;

    /**
     * Initialize CustomAutoCompleteTextChangedListener for purchase order fragment.
     * @param context
     * @param poAdvanceSearchViewmodel
     * @param purchaseOrderBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initEditVendorPartDetails(Context context, POAdvanceSearchViewmodel poAdvanceSearchViewmodel, DialogPurchaseOrderAdvanceSearchBinding purchaseOrderBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the purchase order advance search; user, povendorall and manufacturerall replies
        // each have target fields in purchaseOrderBinding.
        this.context = context;
        this.poAdvanceSearchViewmodel = poAdvanceSearchViewmodel;
        this.purchaseOrderBinding = purchaseOrderBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromLoadVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        // Raising isFromPurchaseOrder makes onSuccess pick purchaseOrderBinding. No condition is
        // built, so getDynamicHelp receives whatever condition this instance holds.
        isFromPurchaseOrder = true;
        isFromSalesOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding= false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for vendorBill fragment.
     * @param context
     * @param vendorBillAdvanceSearchViewmodel
     * @param vendorBillmBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initEditVendorPartDetails(Context context, VendorBillAdvanceSearchViewmodel vendorBillAdvanceSearchViewmodel, DialogVendorbillAdvanceSearchBinding vendorBillmBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the vendor bill advance search; GetPO and internalvendor are the two modes that
        // onSuccess maps and attaches for this screen.
        this.context = context;
        this.vendorBillAdvanceSearchViewmodel = vendorBillAdvanceSearchViewmodel;
        this.vendorBillmBinding = vendorBillmBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromLoadVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromPurchaseOrder = false;
        isFromSalesOrder = false;
        isFromInvoice = false;
        // Raising isFromVendorBill makes onSuccess choose vendorBillmBinding; the condition is
        // left untouched here.
        isFromVendorBill = true;
        isFromFragmentPartDetailsBinding = false;

        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;

        init();
    }

    /**
     * Performs no setup. One of the init methods must run before the listener is attached, because
     * callServices reads service, mode, context and autoCompleteView, which only those methods
     * assign.
     */
    public CustomAutoCompleteTextChangedListener() {
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the repair advance search dialog.
     * @param context
     * @param viewmodel
     * @param mBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initRepairAdvanceSearch(Context context, RepairAdvanceSearchViewmodel viewmodel, DialogRepairAdvanceSearchBinding mBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the repair advance search dialog. Unlike the other init methods it leaves
        // isFromRepair true, which onSuccess tests first.
        this.context = context;
        this.viewmodel = viewmodel;
        this.mBinding = mBinding;

        isFromRepair = true;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        // The mode chosen here also selects the column mapping in onSuccess: vendor, partmasterall
        // and other modes produce differently shaped MyObject items.
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the inventory advance search dialog.
     * @param context
     * @param viewmodelObj
     * @param mBindingObj
     * @param mode
     * @param autoCompleteView
     */
    public void initInventoryAdvancedSearch(Context context, InventoryAdvSearchViewmodel viewmodelObj, DialogInventoryAdvanceSearchBinding mBindingObj, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the inventory advance search; replies for vendor and Manufacturer land in
        // mBindingObj, and no other mode has a field here.
        this.context = context;
        this.viewmodelObj = viewmodelObj;
        this.mBindingObj = mBindingObj;

        isFromRepair = false;
        isFromInventorySearch = true;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the add inventory fragment.
     * @param context
     * @param inventoryViewmodel
     * @param addInventoryBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initAddInventory(Context context, AddInventoryViewmodel inventoryViewmodel, FragmentAddInventoryBinding addInventoryBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the add inventory fragment; uom and Manufacturer replies go to the two inventory
        // fields.
        this.context = context;
        this.inventoryViewmodel = inventoryViewmodel;
        this.addInventoryBinding = addInventoryBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = true;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the part details fragment,
     * filtering stock locations by the given part number.
     * @param context
     * @param inventoryViewmodel
     * @param fragmentPartDetailsBinding
     * @param mode
     * @param autoCompleteView
     * @param partNo
     */
    public void initEditVendorPartDetails(FragmentActivity context, AddInventoryViewmodel inventoryViewmodel, FragmentPartDetailsBinding fragmentPartDetailsBinding, String mode, CustomAutoCompleteView autoCompleteView, String partNo) {
        // The part number is logged before escaping, so the log shows the raw value that the
        // condition below will contain with doubled quotes.
        Log.v("initEditVendorPartDetails", "partNo - " + partNo);
        this.context = context;
        // init() runs first in this method because it performs the injection that makes
        // preferencesObj available to the condition built below; most other init methods call it
        // at the end.
        init();
        this.inventoryViewmodel = inventoryViewmodel;
        this.fragmentPartDetailsBinding = fragmentPartDetailsBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        // This flag sends callServices to getDynamicHelp with the condition built below. It also
        // makes onSuccess read stock rows as Room_Area_Code plus the whole row in JSON form.
        isFromFragmentPartDetailsBinding = true;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        // getAssociationType is turned into text with String.valueOf so it can be placed inside
        // the quoted literal of the condition.
        String associationType = String.valueOf(preferencesObj.getAssociationType(context));
        // Filters stock locations by the stored association type and type code plus the given part
        // number, which alone is escaped here. Example: a part number AB'7 yields a fragment
        // ending in inv_part_master.Part_No = 'AB''7'.
        condition = " AND CD_FC_Facility.AssociationType = '" + associationType + "'  AND CD_FC_Facility.AssociationTypeCode = '"
                + preferencesObj.getAssociationTypeCode(context) + "'  AND inv_part_master.Part_No = '" + escapeSqlLiteral(partNo) + "'";
        Log.v("condition", "- " + condition);
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for Repair Request Adjustment fragment.
     * @param context
     * @param detailsViewmodel
     * @param addPartBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initRepairRequestDetails(Context context, RepairRequestDetailsViewmodel detailsViewmodel, FragmentRepairRequestAddPartBinding addPartBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up part search while adding a part to a repair request. Replies may arrive wrapped
        // as NewDataSet.Table, which onSuccess unwraps because isFromAddRepairPartSearch is set.
        this.context = context;
        this.detailsViewmodel = detailsViewmodel;
        this.addPartBinding = addPartBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        // Raising this flag makes onSuccess attach both customerparts and partmasterall results to
        // addPartBinding.autocompletePart.
        isFromAddRepairPartSearch = true;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromLoadVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromPurchaseOrder = false;
        isFromSalesOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;

        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the repair request parts fragment.
     * @param context
     * @param detailsViewmodel
     * @param partBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initRepairRequestDetails(Context context, RepairRequestDetailsViewmodel detailsViewmodel, FragmentRepairRequestPartsBinding partBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the repair request parts fragment. It is the only init that switches
        // callServices to multiSelectEntities through isFromRepairModule.
        this.context = context;
        this.detailsViewmodel = detailsViewmodel;
        this.partBinding = partBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        // Raising this flag makes onSuccess accept a NewDataSet.Table reply and attach
        // customerparts results to partBinding.updatePart.
        isFromRepairPartSearch = true;
        isFromInternalNotes = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;

        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        // The repair module path ignores condition and sends lookup, fetchCountOnly, searchTerm,
        // offset and fetch to multiSelectEntities instead of getDynamicHelp.
        isFromRepairModule = true;
        isFromLoadVendor = false;

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the repair request details fragment.
     * @param context
     * @param detailsViewmodel
     * @param addDetailsBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initRepairRequestDetails(Context context, RepairRequestDetailsViewmodel detailsViewmodel, FragmentRepairRequestDetailsBinding addDetailsBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the repair request details fragment, where billto, shipto and wocustomer replies
        // fill the customer and bill-to/ship-to fields.
        this.context = context;
        this.detailsViewmodel = detailsViewmodel;
        this.addDetailsBinding = addDetailsBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromInternalNotes = false;
        // Raising this flag lets onSuccess reach addDetailsBinding, where bill-to and ship-to
        // replies each fill two fields.
        isFromAddRepairRequestDetails = true;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;

        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        // Customer lookups get an empty condition. Every other mode is restricted to bill-to and
        // ship-to rows of one association type code.
        if (mode.equalsIgnoreCase("wocustomer")) {
            condition = "";
        } else {
            try {
                // When the stored association type code is "105", that code itself filters the
                // bill-to/ship-to rows; otherwise the stored customer company code does. Any
                // exception is printed and leaves condition at its previous value.
                if (preferencesObj.getAssociationTypeCode(context).equalsIgnoreCase("105")) {
                    condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '"
                            + preferencesObj.getAssociationTypeCode(context) + "' ";
                } else {
                    condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '"
                            + preferencesObj.getCustomerCompanyCode(context) + "' ";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the add internal notes dialog.
     * @param context
     * @param internalNotesDialogViewmodel
     * @param internalNotesBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initAddInternalNotesDialog(Context context, AddInternalNotesDialogViewmodel internalNotesDialogViewmodel, AddInternalNotesDialogBinding internalNotesBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the internal notes dialog; only userContactInformation replies are attached, to
        // autocompleteUserName.
        this.context = context;
        this.internalNotesDialogViewmodel = internalNotesDialogViewmodel;
        this.internalNotesBinding = internalNotesBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = true;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        // Restricts user contacts to the stored association type code; for example, a code of 105
        // gives AND AssociationTypeCode = '105'.
        condition = " AND AssociationTypeCode = '" + preferencesObj.getAssociationTypeCode(context) + "' ";
        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the shipping details dialog and
     * builds the lookup condition from the mode and the shipping status.
     * @param context
     * @param shippingRecievingViewmodel
     * @param dialogShippingDetailsBinding
     * @param mode
     * @param iPartNo
     * @param shippingStatus
     * @param repairRequestDetails JSON with the repair request details
     * @param autoCompleteView
     * @param vendorCompanyCode
     * @param isShipToCustomer
     * @param isDirectToVender
     */
    public void setListener(Context context, AddShippingRecievingViewmodel shippingRecievingViewmodel, DialogShippingDetailsBinding dialogShippingDetailsBinding, String mode, String iPartNo, String shippingStatus, String repairRequestDetails, CustomAutoCompleteView autoCompleteView, String vendorCompanyCode, boolean isShipToCustomer, boolean isDirectToVender) {
        // Sets up the shipping details dialog. The condition depends on mode, shippingStatus,
        // isDirectToVender and isShipToCustomer, and a status with no matching branch leaves
        // condition unchanged.
        this.context = context;
        this.shippingRecievingViewmodel = shippingRecievingViewmodel;
        this.dialogShippingDetailsBinding = dialogShippingDetailsBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = true;
        isFromAddVendor = false;
        isFromLoadVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        // The part number is escaped once when stored, so the conditions below join iPartNo into
        // the string directly.
        this.iPartNo = escapeSqlLiteral(iPartNo);
        this.shippingStatus = shippingStatus;
        this.repairRequestDetails = repairRequestDetails;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        this.isDirectToVender = isDirectToVender;

        // init() runs before the conditions are built because stringUtils, commonObj and
        // preferencesObj, all read below, come from the injection it performs.
        init();

        try {
            // Extracts both company codes from the repair request JSON and doubles any single
            // quotes. A parse failure or a missing key is printed and leaves the previous values
            // in place.
            jsonObject = new JSONObject(repairRequestDetails);
            CustomerCompanyCode = escapeSqlLiteral(jsonObject.getString("CustomerCompanyCode"));
            CompanyCode = escapeSqlLiteral(jsonObject.getString("CompanyCode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If mode or shippingStatus is null, equalsIgnoreCase throws here; the catch at the end
        // prints the error and condition keeps whatever it held before.
        try {
            Log.v("mode", mode + "");
            Log.v("shippingStatus", shippingStatus + "");
            // Stock lookups filter facilities by CustomerCompanyCode while the part is not shipped
            // or is shipped to the customer, and by CompanyCode with type '1' once shipped by
            // customer or vendor. Each branch also pins IPart_No to the stored part.
            if (mode.equalsIgnoreCase("stock")) {
                if (shippingStatus.equalsIgnoreCase(stringUtils.NotShipped)) {
                    // A direct-to-vendor shipment takes its association type from
                    // CUSTOMER_ASSOCIATION_TYPE, while the other not-shipped case writes the
                    // literal '3'.
                    if (isDirectToVender) {
                        condition = " AND CD_FC_Facility.AssociationTypeCode = '" + CustomerCompanyCode
                                + "' AND CD_FC_Facility.AssociationType = '" + stringUtils.CUSTOMER_ASSOCIATION_TYPE
                                + "' AND inv_part_master.IPart_No = '" + iPartNo + "'";
                    } else {
                        condition = " AND CD_FC_Facility.AssociationTypeCode = '" + CustomerCompanyCode
                                + "' AND CD_FC_Facility.AssociationType = '3' AND inv_part_master.IPart_No = '"
                                + iPartNo + "'";
                    }
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedToCustomer)) {
                    condition = " AND CD_FC_Facility.AssociationTypeCode = '" + CustomerCompanyCode
                            + "' AND CD_FC_Facility.AssociationType = '3' AND inv_part_master.IPart_No = '" + iPartNo
                            + "'";
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedByCustomer)
                        || shippingStatus.equalsIgnoreCase(stringUtils.ShippedByVendor)) {
                    condition = " AND CD_FC_Facility.AssociationTypeCode = '" + CompanyCode
                            + "' AND CD_FC_Facility.AssociationType = '1' AND inv_part_master.IPart_No = '" + iPartNo
                            + "'";
                }
            } else if (mode.equalsIgnoreCase("shipto")) {
                Log.v("vendorCompanyCode", vendorCompanyCode + "");
                Log.v("NotShipped", stringUtils.NotShipped + "");
                Log.v("isDirectToVender", isDirectToVender + "");
                if (shippingStatus.equalsIgnoreCase(stringUtils.NotShipped)) {
                    if (isDirectToVender) {
                        // commonObj.selectedIVenderID is read when this runs and is escaped here,
                        // so the vendor chosen at setup time fixes the filter until setListener is
                        // called again.
                        condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '"
                                + escapeSqlLiteral(commonObj.selectedIVenderID) + "' AND cd_bill_to_ship_to.AssociationType = '"
                                + stringUtils.VENDER_ASSOCIATION_TYPE + "'";
                    } else {
                        condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '" + CompanyCode
                                + "' AND cd_bill_to_ship_to.AssociationType = '1'";
                    }
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHCustomer)) {
                    // ReceivedByAHCustomer lists the selected vendor's addresses with association
                    // type '2'.
                    condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '" + escapeSqlLiteral(commonObj.selectedIVenderID)
                            + "' AND cd_bill_to_ship_to.AssociationType = '2'";
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByVendor)) {
                    // After the vendor has received the part, isShipToCustomer picks the
                    // customer's addresses; otherwise the stored association code with
                    // AH_ASSOCIATION_TYPE is used.
                    if (isShipToCustomer) {
                        condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '" + CustomerCompanyCode
                                + "' AND cd_bill_to_ship_to.AssociationType = '"
                                + stringUtils.CUSTOMER_ASSOCIATION_TYPE + "'";
                    } else {
                        condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '"
                                + preferencesObj.getAssociationTypeCode(context)
                                + "' AND cd_bill_to_ship_to.AssociationType = '" + stringUtils.AH_ASSOCIATION_TYPE
                                + "'";
                    }
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHVender)) {
                    // ReceivedByAHVender gives the same vendor filter as the not-shipped
                    // direct-to-vendor case, or the customer filter when the shipment is not
                    // direct to the vendor.
                    if (isDirectToVender) {
                        condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '"
                                + escapeSqlLiteral(commonObj.selectedIVenderID) + "' AND cd_bill_to_ship_to.AssociationType = '"
                                + stringUtils.VENDER_ASSOCIATION_TYPE + "'";
                    } else {
                        condition = " AND cd_bill_to_ship_to.AssociationTypeCode = '" + CustomerCompanyCode
                                + "' AND cd_bill_to_ship_to.AssociationType = '"
                                + stringUtils.CUSTOMER_ASSOCIATION_TYPE + "'";
                    }
                }
            } else if (mode.equalsIgnoreCase("vendor")) {
                // Vendor lookups carry no condition, so an earlier filter on this instance is
                // cleared.
                condition = "";
            } else if (mode.equalsIgnoreCase("ShippingLocation")) {
                // ShippingLocation filters on the IW alias. Not shipped and shipped-to-customer
                // both use the customer's locations with type '3'.
                if (shippingStatus.equalsIgnoreCase(stringUtils.NotShipped)
                        || shippingStatus.equalsIgnoreCase(stringUtils.ShippedToCustomer)) {
                    condition = " AND IW.AssociationTypeCode = '" + CustomerCompanyCode
                            + "'  AND IW.AssociationType = '3'";
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedByCustomer)) {
                    // ShippedByCustomer uses the stored association type code with type '1', the
                    // same as the non-customer ShippedByVendor case below.
                    condition = " AND IW.AssociationTypeCode = '"
                            + preferencesObj.getAssociationTypeCode(context)
                            + "'  AND IW.AssociationType = '1'";
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedByVendor)) {
                    if (isShipToCustomer) {
                        // vendorCompanyCode is escaped only in the two branches that use it;
                        // isShipToCustomer pairs it with the customer association type.
                        condition = " AND IW.AssociationTypeCode = '" + escapeSqlLiteral(vendorCompanyCode)
                                + "'  AND IW.AssociationType = '"
                                + stringUtils.CUSTOMER_ASSOCIATION_TYPE + "'";
                    } else {
                        condition = " AND IW.AssociationTypeCode = '"
                                + preferencesObj.getAssociationTypeCode(context)
                                + "'  AND IW.AssociationType = '1'";
                    }
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHCustomer)) {
                    // ReceivedByAHCustomer uses getCompanyCode, which differs from the
                    // getAssociationTypeCode used in the neighbouring branches.
                    condition = " AND IW.AssociationTypeCode = '"
                            + preferencesObj.getCompanyCode(context)
                            + "'  AND IW.AssociationType = '1'";
                } else if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedByAH)) {
                    // ShippedByAH pairs vendorCompanyCode with VENDER_ASSOCIATION_TYPE.
                    condition = " AND IW.AssociationTypeCode = '" + escapeSqlLiteral(vendorCompanyCode) + "'  AND IW.AssociationType = '"
                            + stringUtils.VENDER_ASSOCIATION_TYPE + "'";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the add vendor dialog.
     * @param context
     * @param addVendorDialogViewmodel
     * @param addVendorDialogBinding
     * @param mode
     * @param showPreferredVendors
     * @param autoCompleteView
     */
    public void initAddVendorDialog(Context context, AddVendorDialogViewmodel addVendorDialogViewmodel, AddVendorDialogBinding addVendorDialogBinding, String mode, boolean showPreferredVendors, CustomAutoCompleteView autoCompleteView) {
        // Sets up the add vendor dialog. isFromLoadVendor sends lookups to loadPreferredVendors,
        // and vendor replies land in filterVendor.
        this.context = context;
        this.addVendorDialogViewmodel = addVendorDialogViewmodel;
        this.addVendorDialogBinding = addVendorDialogBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = true;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        // Stored so that callServices can post it with each loadPreferredVendors request.
        this.showPreferredVendors = showPreferredVendors;
        isFromRepairModule = false;
        // Setting this makes callServices skip getDynamicHelp, so the condition is not sent for
        // this screen.
        isFromLoadVendor = true;

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the generate repair request fragment.
     * @param context
     * @param generateRepairRequestInventoryViewmodel
     * @param partAdjustmentBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initGenerateRepairRequestInventory(Context context, GenerateRepairRequestInventoryViewmodel generateRepairRequestInventoryViewmodel, FragmentPartAdjustmentBinding partAdjustmentBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the generate repair request screen; wocustomer replies go to
        // partAdjustmentBinding.etCustomer.
        this.context = context;
        this.generateRepairRequestInventoryViewmodel = generateRepairRequestInventoryViewmodel;
        this.partAdjustmentBinding = partAdjustmentBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromGenerateRepairRequest = true;
        isFromAddVendorRepairPart = false;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        // Customer lookups clear any condition left from an earlier setup; for other modes the
        // condition is kept as it is.
        if (mode.equalsIgnoreCase("wocustomer")) {
            condition = "";
        }

        init();
    }

    /**
     * Initialize CustomAutoCompleteTextChangedListener for the edit vendor part dialog.
     * @param context
     * @param editVendorPartDetailsDialogViewmodel
     * @param addVendorPartBinding
     * @param mode
     * @param autoCompleteView
     */
    public void initEditVendorPartDetails(Context context, EditVendorPartDetailsDialogViewmodel editVendorPartDetailsDialogViewmodel, AddVendorPartBinding addVendorPartBinding, String mode, CustomAutoCompleteView autoCompleteView) {
        // Sets up the edit vendor part dialog; partmasterall replies go to
        // addVendorPartBinding.updatePart.
        this.context = context;
        this.editVendorPartDetailsDialogViewmodel = editVendorPartDetailsDialogViewmodel;
        this.addVendorPartBinding = addVendorPartBinding;

        isFromRepair = false;
        isFromInventorySearch = false;
        isFromAddInventory = false;
        isFromAddRepairPartSearch = false;
        isFromAddRepairRequestDetails = false;
        isFromInternalNotes = false;
        isFromShippingRecieving = false;
        isFromAddVendor = false;
        isFromGenerateRepairRequest = false;
        isFromAddVendorRepairPart = true;
        isFromSalesOrder = false;
        isFromPurchaseOrder = false;
        isFromInvoice = false;
        isFromVendorBill = false;
        isFromFragmentPartDetailsBinding = false;
        this.mode = mode;
        this.autoCompleteView = autoCompleteView;
        isFromRepairModule = false;
        isFromLoadVendor = false;

        // Only wocustomer clears the condition; the dialog's partmasterall lookup keeps whatever
        // condition this instance already holds.
        if (mode.equalsIgnoreCase("wocustomer")) {
            condition = "";
        }

        init();
    }

    /**
     * Doubles every single quote so a value stays inside the quoted literal of a condition, for
     * example A'B becomes A''B. A null is returned unchanged and later joins a condition as the
     * text null.
     */
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Must run after context is set, because the base URL is read from preferences for that
     * context. Each call injects again and builds a new service.
     */
    public void init() {

        /*-- receives the web service result in onSuccess or onError --*/
        resultInterface = this;

        /*-- Inject dependencies--*/
        AHApplication.getInstance().getAHComponent().inject(this);

        /*-- initialize retrofit that is used to share the services (calling the webservices and passing data to them ) --*/
        String baseUrl = preferencesObj.getCookieUrl(context) + "Web/Services/NetxertAPP.svc/";
        // A stored cookie URL prefix P gives the base URL P + Web/Services/NetxertAPP.svc/; the
        // fixed suffix supplies the trailing slash that Retrofit requires of a base URL.
        service = RetrofitClientInstance.getRetrofitClient(baseUrl).create(ApiServices.class);
    }

    /**
     * Called After {@link CustomAutoCompleteTextChangedListener#onTextChanged(CharSequence, int, int, int)} completed
     *
     * @param editable Editable: the text typed by user
     */
    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Called before {@link CustomAutoCompleteTextChangedListener#onTextChanged(CharSequence, int, int, int)} open
     *
     * @param s     CharSequence: to get text
     * @param start int: start point
     * @param count int: count
     * @param after int: after point
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    /**
     * Called when text changes, requests suggestions for the typed text
     *
     * @param charSequence CharSequence
     * @param i            int
     * @param i1           int
     * @param i2           int
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Logs each changed text before any request is built.
        Log.v("In", charSequence + "");

        // Every text change sends a request at once, with no delay. Outdated replies are filtered
        // afterwards by the request counter in callServices.
        callServices(charSequence);
    }

    /**
     * onError
     */
    @Override
    public void onError() {
    }

    /**
     * call services loading data in listview
     *
     * @param charSequence
     */
    private void callServices(CharSequence charSequence) {
        // Numbers this request on a counter shared with all earlier wrappers. Typing a and then ab
        // makes requests 1 and 2; if reply 1 arrives after request 2 was sent, 1 != 2 and it is
        // dropped.
        final int request = ++latestRequest;
        // A wrapper made for each request is passed to requestService instead of this, so each
        // reply can be compared with the number it was sent under. The resultInterface field set
        // in init is shadowed here.
        final WebserviceResultInterface resultInterface = new WebserviceResultInterface() {
            @Override
            public void onSuccess(String s) {
                // Only a reply whose number still equals latestRequest reaches onSuccess, so a
                // slow early reply cannot replace a later list.
                if (request == latestRequest) {
                    CustomAutoCompleteTextChangedListener.this.onSuccess(s);
                }
            }

            @Override
            public void onError() {
                // Errors are forwarded whatever the request number. This class's onError is empty,
                // so a failed lookup leaves the current suggestions in place.
                CustomAutoCompleteTextChangedListener.this.onError();
            }
        };
        try {
            // Refreshes the adapter currently in place before sending. If autoCompleteView or its
            // adapter is null, the outer catch prints the NullPointerException and no request goes
            // out.
            autoCompleteView.adapter.notifyDataSetChanged();

            String sequnce = "";
            // An empty or null text becomes a single space, so gaining focus, which passes "",
            // still sends a search term; otherwise the typed text is sent unchanged.
            if (TextUtils.isEmpty(charSequence)) {
                sequnce = " ";
            } else {
                sequnce = charSequence.toString();
            }
            // Branch order matters: the repair module flag wins over every other path, then the
            // part details flag, then the vendor-loading flag, then customerparts mode; every
            // remaining case uses getDynamicHelp.
            if (isFromRepairModule) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // multiSelectEntities takes camelCase keys. The fixed offset 0 and fetch 25
                    // mean every call asks for the same window, whatever is typed.
                    jsonObject.put("lookup", mode);
                    jsonObject.put("fetchCountOnly", 0);
                    jsonObject.put("searchTerm", sequnce);
                    jsonObject.put("offset", 0);
                    jsonObject.put("fetch", 25);

                    // Session cookies from preferences go as the first argument, and the JSON body
                    // is posted as a string.
                    Call<String> jsonObjectCall = service.multiSelectEntities(preferencesObj.getCookies(context), jsonObject.toString());

                    commonObj.requestService(context, jsonObjectCall, resultInterface, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (isFromFragmentPartDetailsBinding) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // getDynamicHelp takes capitalised keys: Mode, CheckCountOnly, Min, Max,
                    // SearchTerm and Condition. The Condition here is the part-number filter built
                    // in the part details init.
                    jsonObject.put("Mode", mode);
                    jsonObject.put("CheckCountOnly", 0);

                    jsonObject.put("Min", 0);
                    jsonObject.put("Max", 25);
                    jsonObject.put("SearchTerm", sequnce);
                    jsonObject.put("Condition", condition);
                    Call<String> jsonObjectCall = service.getDynamicHelp(preferencesObj.getCookies(context), jsonObject.toString());

                    commonObj.requestService(context, jsonObjectCall, resultInterface, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (isFromLoadVendor) {
                try {


                    JSONObject jsonObject = new JSONObject();
                    // Besides the paging keys, loadPreferredVendors receives the customer company
                    // code and repair request number stored in preferences, and the
                    // showPreferredVendors flag from initAddVendorDialog.
                    jsonObject.put("mode", mode);
                    jsonObject.put("fetchCountOnly", 0);
                    jsonObject.put("searchTerm", sequnce);
                    jsonObject.put("offset", 0);
                    jsonObject.put("fetch", 25);
                    jsonObject.put("customerCompanyCode", preferencesObj.getCustomerCompanyCode(context));
                    jsonObject.put("iRepairRequestNo", preferencesObj.getiRepairRequestNo(context));
                    jsonObject.put("showPreferredVendors", showPreferredVendors);

                    Call<String> jsonObjectCall = service.loadPreferredVendors(preferencesObj.getCookies(context), jsonObject.toString());

                    commonObj.requestService(context, jsonObjectCall, resultInterface, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mode.equalsIgnoreCase("customerparts")) {
                // customerparts requests go out only when the stored association type equals
                // CUSTOMER_ASSOCIATION_TYPE. For any other user no call is made, so the
                // suggestions are not refreshed.
                if (preferencesObj.getAssociationType(context) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("lookup", mode);
                        jsonObject.put("fetchCountOnly", 0);
                        jsonObject.put("searchTerm", sequnce);

                        jsonObject.put("offset", 0);
                        jsonObject.put("fetch", 25);


                        Call<String> jsonObjectCall = service.multiSelectEntities(preferencesObj.getCookies(context), jsonObject.toString());

                        commonObj.requestService(context, jsonObjectCall, resultInterface, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Every other screen uses getDynamicHelp with the condition from its init. A
                // screen that never set one sends the initial empty string, or a value left on
                // this instance.
                Log.v("shippingStatus", shippingStatus + "");
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Mode", mode);
                    jsonObject.put("CheckCountOnly", 0);

                    jsonObject.put("Min", 0);
                    jsonObject.put("Max", 25);
                    jsonObject.put("SearchTerm", sequnce);
                    jsonObject.put("Condition", condition);
                    // falls back to 0 when the shipping status is missing
                    try {
                        // For ShippedByAH, ShippedToCustomer and ShippedByVendor, IWONo comes from
                        // commonObj.repairRequestIPartNo; any other status sends 0.
                        if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedByAH) || shippingStatus.equalsIgnoreCase(stringUtils.ShippedToCustomer) || shippingStatus.equalsIgnoreCase(stringUtils.ShippedByVendor)) {
                            jsonObject.put("IWONo", commonObj.repairRequestIPartNo);
                        } else {
                            jsonObject.put("IWONo", 0);
                        }
                    } catch (Exception e) {
                        jsonObject.put("IWONo", 0);
                    }
                    Call<String> jsonObjectCall = service.getDynamicHelp(preferencesObj.getCookies(context), jsonObject.toString());

                    commonObj.requestService(context, jsonObjectCall, resultInterface, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException is printed like any other exception. Whatever came before the
            // failing step has run, and the request is sent only if the failure came after
            // requestService.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when text view is focused so data will load initially in drop down
     *
     * @param view     View
     * @param hasFocus boolean: tells text view is focused
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        /**
         * command to check change listener works only when is focused
         */
        if (hasFocus) {
            // Passing an empty string makes callServices send a single space, so a request goes
            // out as soon as the field gains focus. Losing focus sends nothing.
            callServices("");

        }
    }

    /**
     * On success get list of items from calling service and them convert them into the spinner drop down list
     *
     * @param s String
     */
    @Override
    public void onSuccess(String s) {
        // Reached only through the wrapper in callServices for the newest request, so every list
        // built here answers the latest text.
        Log.v("In", "onSuccess");

        // Starts empty. If parsing fails partway, the rows added so far are still shown, because
        // the adapter is built after the catch.
        List<MyObject> list = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(s);

            //All responses from the api returns a "d" object. we need to get its values.
            String json = jsonObject.getString("d");
            JSONArray jsonArray;
            // Repair part searches may receive d as an object that holds the rows under
            // NewDataSet.Table, as in {"NewDataSet":{"Table":[...]}}. If that shape is absent, the
            // exception falls back to reading d as a plain array.
            if (isFromAddRepairPartSearch || isFromRepairPartSearch) {
                try {

                    JSONObject jsonObjectDValue = new JSONObject(json);
                    JSONObject jsonObjectNewDataSet = jsonObjectDValue.getJSONObject("NewDataSet");
                    jsonArray = jsonObjectNewDataSet.getJSONArray("Table");
                } catch (Exception e) {
                    jsonArray = new JSONArray(json);
                }
            } else {
                // All other screens expect d to hold a JSON array in string form, one object per
                // suggestion.
                jsonArray = new JSONArray(json);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                // Stays null for a mode not matched below, and that null is still added, so the
                // list holds one entry per row.
                MyObject object = null;

                // The mode decides which columns feed MyObject; comparisons ignore case, and the
                // first matching branch wins.
                if (mode.equalsIgnoreCase("vendor")) {
                    object = new MyObject(jsonObject1.getString("VendorName"), jsonObject1.getString("Vendor_Code"), jsonObject1.getString("VendorCompanyCode"));
                } else if (mode.equalsIgnoreCase("partmasterall")) {
                    // Part lookups keep the part number, its description and the internal
                    // IPart_No, the same column order used for customerparts below.
                    object = new MyObject(jsonObject1.getString("Part_No"), jsonObject1.getString("Part_Description"), jsonObject1.getString("IPart_No"));
                } else if (mode.equalsIgnoreCase("Manufacturer")) {
                    // Manufacturer rows pass Manufacturer_Code twice and an empty third value,
                    // since only the code column is read.
                    object = new MyObject(jsonObject1.getString("Manufacturer_Code"), jsonObject1.getString("Manufacturer_Code"), "");
                } else if (mode.equalsIgnoreCase("uom")) {
                    object = new MyObject(jsonObject1.getString("UOM_Description"), jsonObject1.getString("UOM_Code"), "");
                } else if (mode.equalsIgnoreCase("customerparts")) {
                    object = new MyObject(jsonObject1.getString("Part_No"), jsonObject1.getString("Part_Description"), jsonObject1.getString("IPart_No"));
                } else if (mode.equalsIgnoreCase("billto")) {
                    object = new MyObject(jsonObject1.getString("BS_Code"), jsonObject1.getString("BS_Code"), jsonObject1.getString("IBS_Code"));
                } else if (mode.equalsIgnoreCase("shipto")) {
                    object = new MyObject(jsonObject1.getString("BS_Code"), jsonObject1.getString("BS_Code"), jsonObject1.getString("IBS_Code"));
                } else if (mode.equalsIgnoreCase("userContactInformation")) {
                    // Contact rows pass first name, last name and User_ID, the same order used for
                    // the user mode below.
                    object = new MyObject(jsonObject1.getString("User_First_Name"), jsonObject1.getString("User_Last_Name"), (jsonObject1.getString("User_ID")));
                } else if (mode.equalsIgnoreCase("stock")) {
                    if (isFromFragmentPartDetailsBinding) {
                        // On the part details screen a stock row becomes Room_Area_Code, an empty
                        // second value and the whole row in JSON text form.
                        object = new MyObject(jsonObject1.getString("Room_Area_Code"), "", jsonObject1.toString());
                    } else {
                        // Other stock lookups build a four-value MyObject from the room code, part
                        // number, internal room area code and stock serial number.
                        object = new MyObject(jsonObject1.getString("Room_Code"), jsonObject1.getString("Part_No"), jsonObject1.getString("IRoom_Area_Code"), jsonObject1.getString("Stock_Sr_No"));
                    }
                } else if (mode.equalsIgnoreCase("shipto")) {
                    object = new MyObject(jsonObject1.getString("BS_Name"), jsonObject1.getString("BS_Code"), jsonObject1.getString("IBS_Code"));
                } else if (mode.equalsIgnoreCase("ShippingLocation")) {
                    // ShippingLocation rows fill six values, with Room_Area_Code passed in both
                    // the first and the third position.
                    object = new MyObject(jsonObject1.getString("Room_Area_Code"),jsonObject1.getString("Room_Area_Name"), jsonObject1.getString("Room_Area_Code"), jsonObject1.getString("IRoom_Area_Code"), jsonObject1.getString("IFacility_Code"), jsonObject1.getString("IRoom_Code"));
                } else if (mode.equalsIgnoreCase("wocustomer")) {
                    //Customer_ID, Company_Name
                    object = new MyObject(jsonObject1.getString("Customer_ID"), jsonObject1.getString("Company_Name"), jsonObject1.getString("CustomerCompanyCode"), jsonObject1.getString("ICustomerID"), jsonObject1.getString("Is_Taxable"));
                } else if (mode.equalsIgnoreCase("user")) {
                    object = new MyObject(jsonObject1.getString("User_First_Name"), jsonObject1.getString("User_Last_Name"), (jsonObject1.getString("User_ID")));
                } else if (mode.equalsIgnoreCase("facility")) {
                    object = new MyObject(jsonObject1.getString("Facility_Name"), jsonObject1.getString("Facility_Code"), jsonObject1.getString("IFacility_Code"));
                } else if (mode.equalsIgnoreCase("SOShipTo")) {
                    object = new MyObject(jsonObject1.getString("BS_Name"), jsonObject1.getString("BS_Code"), jsonObject1.getString("IBS_Code"));
                } else if (mode.equalsIgnoreCase("SOBillTo")) {
                    object = new MyObject(jsonObject1.getString("BS_Name"), jsonObject1.getString("BS_Code"), jsonObject1.getString("IBS_Code"));
                } else if (mode.equalsIgnoreCase("povendorall")) {
                    object = new MyObject(jsonObject1.getString("VendorName"), jsonObject1.getString("Vendor_Code"), jsonObject1.getString("VendorCompanyCode"));
                } else if (mode.equalsIgnoreCase("manufacturerall")) {
                    object = new MyObject(jsonObject1.getString("Manufacturer_Code"), jsonObject1.getString("Manufacturer_Name"), jsonObject1.getString("VendorCompanyCode"));
                } else if (mode.equalsIgnoreCase("GetPO")) {
                    // GetPO rows carry the PO number, requested date and internal IPO_No.
                    object = new MyObject(jsonObject1.getString("PO_No"), jsonObject1.getString("PO_Date_Requested"), jsonObject1.getString("IPO_No"));
                } else if (mode.equalsIgnoreCase("internalvendor")) {
                    // internalvendor reads the lowercase key ivendor_code, so the column name must
                    // match that case exactly.
                    object = new MyObject(jsonObject1.getString("Vendor_Code"), jsonObject1.getString("Vendor_Name"), jsonObject1.getString("ivendor_code"));
                }
                list.add(object);

            }
        } catch (JSONException e) {
            // A malformed reply or a missing column raises JSONException, which ends the loop. The
            // exception is printed and the rows read so far are used.
            e.printStackTrace();
        }

        // A fresh adapter replaces the old one on every accepted reply. It is stored on
        // autoCompleteView, so the next callServices refreshes this one.
        autoCompleteView.adapter = new AutoCompleteAdapter(context, R.layout.autocomplete_spinner_textview, list);
        //call right binding to set adapter
        if (isFromRepair) {
            // Repair search replies go to one of three fields by mode, and any mode other than
            // vendor or partmasterall falls to autocompleteCustomer.
            if (mode.equalsIgnoreCase("vendor")) {
                mBinding.autocompleteTry.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("partmasterall")) {
                mBinding.autocompletePart.setAdapter(autoCompleteView.adapter);
            } else {
                mBinding.autocompleteCustomer.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromInventorySearch) {
            // Only vendor and Manufacturer have fields on the inventory search; other modes leave
            // the new adapter unattached.
            if (mode.equalsIgnoreCase("vendor")) {
                mBindingObj.autocompleteVendor.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("Manufacturer")) {
                mBindingObj.autocompleteManufacturer.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromAddInventory) {
            if (mode.equalsIgnoreCase("uom")) {
                addInventoryBinding.inventoryUom.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("Manufacturer")) {
                addInventoryBinding.inventoryManufacturer.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromAddRepairRequestDetails) {
            if (mode.equalsIgnoreCase("billto")) {
                // Bill-to replies fill both the customer and the AH bill-to field from one shared
                // adapter; ship-to below does the same.
                addDetailsBinding.editRepairReqCustBillto.setAdapter(autoCompleteView.adapter);
                addDetailsBinding.editRepairReqAhBillto.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("shipto")) {
                addDetailsBinding.editRepairReqCustShipto.setAdapter(autoCompleteView.adapter);
                addDetailsBinding.editRepairReqAhShipto.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("wocustomer")) {
                addDetailsBinding.editRepairReqCust.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromAddRepairPartSearch) {
            if (mode.equalsIgnoreCase("customerparts")) {
                // Both part modes use the same field, so the mode changes only the column mapping
                // above, not the target.
                addPartBinding.autocompletePart.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("partmasterall")) {
                addPartBinding.autocompletePart.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromRepairPartSearch) {
            if (mode.equalsIgnoreCase("customerparts")) {
                // Only customerparts has a target on the repair parts screen.
                partBinding.updatePart.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromInternalNotes) {
            if (mode.equalsIgnoreCase("userContactInformation")) {
                internalNotesBinding.autocompleteUserName.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromShippingRecieving) {
            if (mode.equalsIgnoreCase("stock")) {
                // The shipping dialog also opens each drop-down immediately, so suggestions appear
                // without further typing.
                dialogShippingDetailsBinding.autoCompleteLocation.setAdapter(autoCompleteView.adapter);
                dialogShippingDetailsBinding.autoCompleteLocation.showDropDown();
            } else if (mode.equalsIgnoreCase("shipto")) {
                dialogShippingDetailsBinding.autoCompleteShipTo.setAdapter(autoCompleteView.adapter);
                dialogShippingDetailsBinding.autoCompleteShipTo.showDropDown();
            } else if (mode.equalsIgnoreCase("ShippingLocation")) {
                dialogShippingDetailsBinding.etRecieveLoc.setAdapter(autoCompleteView.adapter);
                dialogShippingDetailsBinding.etRecieveLoc.showDropDown();
            }
        } else if (isFromAddVendor) {
            if (mode.equalsIgnoreCase("vendor")) {
                // Vendor replies on the add vendor dialog go to filterVendor; these rows come from
                // loadPreferredVendors.
                addVendorDialogBinding.filterVendor.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromGenerateRepairRequest) {
            if (mode.equalsIgnoreCase("wocustomer")) {
                // wocustomer rows, mapped with five values above, fill the customer field of the
                // generate repair request screen.
                partAdjustmentBinding.etCustomer.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromAddVendorRepairPart) {
            if (mode.equalsIgnoreCase("partmasterall")) {
                addVendorPartBinding.updatePart.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromSalesOrder) {
            if (mode.equalsIgnoreCase("wocustomer")) {
                // Each sales order mode has its own field; a mode not listed here leaves the
                // adapter unattached.
                soAdvanceSeachBinding.etCust.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("user")) {
                soAdvanceSeachBinding.requestedId.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("facility")) {
                soAdvanceSeachBinding.etFacility.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("SOShipTo")) {
                soAdvanceSeachBinding.etShipToName.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("SOBillTo")) {
                soAdvanceSeachBinding.etBillToName.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromPurchaseOrder) {
            if (mode.equalsIgnoreCase("user")) {
                // One user lookup feeds both the requested-by and approved-by fields through the
                // same adapter.
                purchaseOrderBinding.etRequestedby.setAdapter(autoCompleteView.adapter);
                purchaseOrderBinding.etApprovedby.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("povendorall")) {
                purchaseOrderBinding.etVendor.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("manufacturerall")) {
                purchaseOrderBinding.etManufacturerCode.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromInvoice) {
            if (mode.equalsIgnoreCase("wocustomer")) {
                // Invoice search attaches only customer suggestions.
                invoicemBinding.custId.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromVendorBill) {
            if (mode.equalsIgnoreCase("GetPO")) {
                // GetPO and internalvendor each fill their own vendor bill field.
                vendorBillmBinding.etPono.setAdapter(autoCompleteView.adapter);
            } else if (mode.equalsIgnoreCase("internalvendor")) {
                vendorBillmBinding.etVendorCode.setAdapter(autoCompleteView.adapter);
            }
        } else if (isFromFragmentPartDetailsBinding) {
            if (mode.equalsIgnoreCase("stock")) {
                // Stock locations for the part details screen, filtered by the part number
                // condition, go to locationET.
                fragmentPartDetailsBinding.locationET.setAdapter(autoCompleteView.adapter);
            }
        }
    }
}
