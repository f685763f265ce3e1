/*
 * Turns the platform AutoCompleteTextView into a lookup field that, once told which screen and
 * lookup kind it serves, wires a shared listener, an empty AutoCompleteAdapter and a selection
 * handler onto a field of a data-binding object. Every constructor runs init, which injects
 * preferences, applies an italic asset font, lowers the dropdown threshold to one character and
 * creates the one CustomAutoCompleteTextChangedListener this view keeps. Each setMode overload
 * pairs one viewmodel type with one binding type and picks a branch by a case-insensitive mode
 * string. A branch first primes the listener with the activity, viewmodel, binding, mode and this
 * view, then registers it for text and, in most branches, focus changes, then installs an
 * item-click handler and the adapter. When a row is picked, the handler reads the MyObject tagged
 * on the row's first TextView, copies chosen codes into the viewmodel and writes a display value
 * back into the field.
 */
package com.app.ah.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.app.ah.model.MyObject;
import com.app.ah.utils.SettingPreferance;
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

import org.json.JSONObject;

/**
 * Lint's AppCompatCustomView check is suppressed because the class extends the platform
 * AutoCompleteTextView directly rather than the AppCompat variant. The view itself holds no lookup
 * data; each setMode call decides which bound field gets the listener, the adapter and the click
 * handler, so a caller must call setMode after the layout is bound before any suggestions or
 * selections take effect.
 */
@SuppressLint("AppCompatCustomView")
public class CustomAutoCompleteView extends AutoCompleteTextView {
    /**
     * One listener per view, created in init and reused by every setMode call. Each branch
     * re-primes it through one of its init or setListener methods before attaching it, and in
     * branches that wire two fields the same object ends up attached to both, so both fields share
     * whatever state it holds.
     */
    CustomAutoCompleteTextChangedListener textChangedListenerObj;
    /**
     * Self-reference assigned at the start of every setMode overload and handed to the listener,
     * so the listener has a handle on this view alongside the binding field it is attached to.
     */
    CustomAutoCompleteView autoCompleteView;
    /**
     * Public so code outside this class can reach the adapter that was installed last. Every
     * matching branch replaces it; after a branch that wires two fields, such as billto or the
     * purchase-order user lookup, it refers to the adapter of the second field only.
     */
    public AutoCompleteAdapter adapter;
    /**
     * Filled by field injection in init. The wocustomer click handler in the
     * repair-request-details overload replaces it with a freshly constructed SettingPreferance
     * before writing to it, so after such a click this field no longer holds the injected
     * instance.
     */
    @Inject
    SettingPreferance preferencesObj;


    /**
     * Three-argument form, taking an explicit default style attribute; like the other two
     * constructors it runs init after the superclass has set up the view, so injection, font,
     * threshold and listener exist however the view is created.
     */
    public CustomAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The two-argument form is the one the layout inflater calls when the view appears in XML,
     * which is how the bound fields referenced by setMode are normally created.
     */
    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Form used when the view is built in code with no attributes; it still goes through init, so
     * setMode works the same on a view created this way.
     */
    public CustomAutoCompleteView(Context context) {
        super(context);
        init(context);
    }


    /**
     * Public and called from every constructor. Calling it again later would create a new listener
     * in textChangedListenerObj, while any listener already attached to bound fields by an earlier
     * setMode stays attached to them.
     */
    public void init(Context context) {
        // Injection runs first so that preferencesObj is populated before any setMode branch or
        // click handler could touch it; it relies on the application-wide component being
        // available when the view is constructed.
        AHApplication.getInstance().getAHComponent().inject(this);

        // The italic face is loaded from the app's assets on every construction;
        // Typeface.createFromAsset throws a RuntimeException when the asset path cannot be found,
        // which would abort creating the view.
        Typeface tf1 = Typeface.createFromAsset(context.getAssets(), "fonts/segoe_italic.ttf");
        // Applied before any text is set, so both typed text and text written by the click
        // handlers render in the asset font.
        setTypeface(tf1);


        // A threshold of 1 lets the dropdown be requested after a single typed character instead
        // of the platform default of two.
        setThreshold(1);
        // The listener is created here and nowhere else in the class, so every setMode call
        // depends on the view having gone through a constructor; the listener starts unprimed and
        // only knows its screen once a setMode branch calls one of its init methods.
        textChangedListenerObj = new CustomAutoCompleteTextChangedListener();
    }

    // Always filter with an empty constraint, whatever was typed
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // The key code is still passed through, so the base class keeps its normal filtering flow;
        // only the constraint is replaced, which means the suggestions shown depend on how the
        // adapter's filter treats an empty constraint and on what the attached listener feeds in,
        // not on the characters in the field.
        super.performFiltering("", keyCode);
    }

    /**
     * Repair advance-search wiring with three branches: vendor, partmasterall, and a catch-all
     * that wires the customer field. Because mode.equalsIgnoreCase is called directly, a null mode
     * throws a NullPointerException before anything is attached.
     */
    public void setMode(String mode, FragmentActivity activity, RepairAdvanceSearchViewmodel viewmodel, DialogRepairAdvanceSearchBinding mBinding) {
        // Stored before branching so the listener always receives this instance, whichever branch
        // runs.
        autoCompleteView = this;
        // Matching ignores case, so "Vendor" or "VENDOR" selects this branch just as "vendor"
        // does.
        if (mode.equalsIgnoreCase("vendor")) {
            // The listener is primed before it is registered so that the first text or focus event
            // it sees already carries this screen's activity, viewmodel, binding and mode.
            textChangedListenerObj.initRepairAdvanceSearch(activity, viewmodel, mBinding, mode, autoCompleteView);
            // Registration adds rather than replaces, so calling setMode twice on the same field
            // attaches the shared listener twice and it then receives each text change twice.
            mBinding.autocompleteTry.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompleteTry.setOnFocusChangeListener(textChangedListenerObj);
            // Setting the item-click listener replaces any earlier one on this field, unlike the
            // text watcher above.
            mBinding.autocompleteTry.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    // The row view must be a LinearLayout whose first child is a TextView tagged
                    // with a MyObject; any other row shape fails with a ClassCastException here.
                    // The position and id arguments are ignored, so the tag is the only source of
                    // the selected record.
                    MyObject myobject = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Two values are copied from the picked row: objectCode becomes the vendor
                    // code and iObjectCode the vendor company code, while the field displays
                    // objectName.
                    viewmodel.VendorCode = myobject.objectCode;
                    viewmodel.VendorCompanyCode = myobject.iObjectCode;
                    mBinding.autocompleteTry.setText(myobject.objectName);
                }
            });
            // The adapter starts with an empty list, so nothing can be suggested until rows are
            // supplied to it after this point.
            List<MyObject> accounts = new ArrayList<>();
            // Every branch in the class builds its adapter with the same
            // autocomplete_spinner_textview row layout, which is what the tag lookup in the click
            // handlers relies on.
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompleteTry.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("partmasterall")) {

            // Same priming call as the vendor branch, but with mode partmasterall, so the listener
            // can tell the part lookup apart from the vendor lookup on the same viewmodel and
            // binding.
            textChangedListenerObj.initRepairAdvanceSearch(activity, viewmodel, mBinding, mode, autoCompleteView);
            mBinding.autocompletePart.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompletePart.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.autocompletePart.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Only the numeric-style part identifier is stored; the part's display name
                    // goes to the field but is not kept on the viewmodel.
                    viewmodel.IPartNo=contactModel.iObjectCode;
                    mBinding.autocompletePart.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompletePart.setAdapter(adapter);

        }else {
            // Any mode other than vendor or partmasterall lands here, so a misspelled mode
            // silently wires the customer field rather than doing nothing.
            textChangedListenerObj.initRepairAdvanceSearch(activity, viewmodel, mBinding, mode, autoCompleteView);
            mBinding.autocompleteCustomer.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompleteCustomer.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.autocompleteCustomer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject myObject = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // The customer id comes from objectCode and the company code from
                    // custCompanyCode, a field other branches here do not read except the customer
                    // lookups.
                    viewmodel.CustomerID = myObject.objectCode;
                    viewmodel.CustomerCompanyCode=myObject.custCompanyCode;
                    mBinding.autocompleteCustomer.setText(myObject.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompleteCustomer.setAdapter(adapter);

        }
    }

    /**
     * Inventory advance-search wiring for vendor and Manufacturer; a mode matching neither sets
     * only autoCompleteView and attaches nothing.
     */
    public void setMode(String mode, FragmentActivity activity, InventoryAdvSearchViewmodel viewmodel, DialogInventoryAdvanceSearchBinding mBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("vendor")) {
            textChangedListenerObj.initInventoryAdvancedSearch(activity, viewmodel, mBinding, mode, autoCompleteView);
            mBinding.autocompleteVendor.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompleteVendor.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.autocompleteVendor.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Only the vendor code is written here; unlike the repair advance-search
                    // vendor branch, no company code is kept.
                    viewmodel.VendorCode=contactModel.objectCode;
                    mBinding.autocompleteVendor.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompleteVendor.setAdapter(adapter);

        } else if (mode.equalsIgnoreCase("Manufacturer")) {
            // The Manufacturer comparison also ignores case, so "manufacturer" matches as well.
            textChangedListenerObj.initInventoryAdvancedSearch(activity, viewmodel, mBinding, mode, autoCompleteView);
            mBinding.autocompleteManufacturer.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompleteManufacturer.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.autocompleteManufacturer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Stores objectCode as the manufacturer code while the field shows objectName.
                    viewmodel.ManufacturerCode=contactModel.objectCode;
                    mBinding.autocompleteManufacturer.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompleteManufacturer.setAdapter(adapter);

        }
    }

    /**
     * Add-inventory wiring for the unit-of-measure and manufacturer fields; other modes attach
     * nothing.
     */
    public void setMode(String mode, FragmentActivity activity, AddInventoryViewmodel viewmodel, FragmentAddInventoryBinding mBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("uom")) {

            textChangedListenerObj.initAddInventory(activity, viewmodel, mBinding, mode, autoCompleteView);
            mBinding.inventoryUom.addTextChangedListener(textChangedListenerObj);
            mBinding.inventoryUom.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.inventoryUom.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // The code goes into the UOM field while the display name is passed to setUOM,
                    // so the viewmodel holds both the chosen code and its label.
                    viewmodel.UOM = contactModel.objectCode;
                    viewmodel.setUOM(contactModel.objectName);
                    // Writing the text back into a field that carries the shared text watcher
                    // triggers that watcher as well.
                    mBinding.inventoryUom.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.inventoryUom.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("Manufacturer")) {
            textChangedListenerObj.initAddInventory(activity, viewmodel, mBinding, mode, autoCompleteView);
            mBinding.inventoryManufacturer.addTextChangedListener(textChangedListenerObj);
            mBinding.inventoryManufacturer.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.inventoryManufacturer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    viewmodel.ManufacturerCode = contactModel.objectCode;
                    // This branch fills the field with objectCode rather than objectName, so the
                    // field shows the same code that was stored in ManufacturerCode.
                    mBinding.inventoryManufacturer.setText(contactModel.objectCode);
                }
            });
            List<MyObject> manufacture = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, manufacture);
            mBinding.inventoryManufacturer.setAdapter(adapter);

        }
    }

    /**
     * Repair-request details wiring. billto and shipto each wire two fields, a customer field and
     * a company field, from one call; wocustomer wires the customer lookup; other modes attach
     * nothing.
     */
    public void setMode(String mode, FragmentActivity activity, RepairRequestDetailsViewmodel requestDetailsViewmodel, FragmentRepairRequestDetailsBinding mBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("billto")) {

            // The listener is primed with mode billto for the customer bill-to field; the same
            // call is repeated before the company bill-to field is wired below.
            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.editRepairReqCustBillto.addTextChangedListener(textChangedListenerObj);
            mBinding.editRepairReqCustBillto.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.editRepairReqCustBillto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // iObjectCode is parsed with Integer.parseInt, so it must be a decimal integer
                    // string: "42" passes 42, while a value such as "A1" throws a
                    // NumberFormatException inside the click callback and the field text is not
                    // updated.
                    requestDetailsViewmodel.customerBilloToModel(Integer.parseInt(contactModel.iObjectCode),contactModel.objectCode,contactModel.objectName);
                    // The field shows objectCode, while the name travels only to the viewmodel
                    // through customerBilloToModel.
                    mBinding.editRepairReqCustBillto.setText(contactModel.objectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.editRepairReqCustBillto.setAdapter(adapter);



            // Same arguments as the earlier priming call, so after this the single listener serves
            // both bill-to fields with identical settings.
            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.editRepairReqAhBillto.addTextChangedListener(textChangedListenerObj);
            mBinding.editRepairReqAhBillto.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.editRepairReqAhBillto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Mirrors the customer handler but feeds companyBilloToModel, with the same
                    // integer-parse requirement on iObjectCode.
                    requestDetailsViewmodel.companyBilloToModel(Integer.parseInt(contactModel.iObjectCode),contactModel.objectCode,contactModel.objectName);
                    mBinding.editRepairReqAhBillto.setText(contactModel.objectCode);
                }
            });
            List<MyObject> accounts2 = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts2);
            // This adapter replaces the customer bill-to adapter in the adapter field; the
            // customer field keeps its own adapter, but only this one stays reachable through the
            // field.
            mBinding.editRepairReqAhBillto.setAdapter(adapter);



        } else if (mode.equalsIgnoreCase("shipto")) {
            // Ship-to follows the same two-field pattern as bill-to, with the listener primed with
            // mode shipto before each field is wired.
            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.editRepairReqCustShipto.addTextChangedListener(textChangedListenerObj);
            mBinding.editRepairReqCustShipto.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.editRepairReqCustShipto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // customerShipToModel receives the parsed integer id, the code and the name; a
                    // non-numeric iObjectCode throws before the field text changes.
                    requestDetailsViewmodel.customerShipToModel(Integer.parseInt(contactModel.iObjectCode),contactModel.objectCode,contactModel.objectName);
                    mBinding.editRepairReqCustShipto.setText(contactModel.objectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.editRepairReqCustShipto.setAdapter(adapter);



            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.editRepairReqAhShipto.addTextChangedListener(textChangedListenerObj);
            mBinding.editRepairReqAhShipto.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.editRepairReqAhShipto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    requestDetailsViewmodel.companyShipToModel(Integer.parseInt(contactModel.iObjectCode),contactModel.objectCode,contactModel.objectName);
                    // The company ship-to field shows objectName, whereas the customer ship-to
                    // field above shows objectCode.
                    mBinding.editRepairReqAhShipto.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts2 = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts2);
            mBinding.editRepairReqAhShipto.setAdapter(adapter);



        }else if (mode.equalsIgnoreCase("wocustomer")) {

            // Work-order customer lookup on the details screen, wired to a single field.
            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.editRepairReqCust.addTextChangedListener(textChangedListenerObj);
            mBinding.editRepairReqCust.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.editRepairReqCust.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject m = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // The customer id stored here is iObjectCode, while the repair advance-search
                    // customer branch stores objectCode; custCompanyCode is copied in both.
                    requestDetailsViewmodel.ICustomerId = m.iObjectCode;
                    requestDetailsViewmodel.CustomerCompnayCode=m.custCompanyCode;
                    mBinding.editRepairReqCust.setText(m.objectName);
                  // A new SettingPreferance is constructed and assigned to the injected field, and
                  // the customer company preference is then written with objectCode using the
                  // activity as context.
                  preferencesObj = new SettingPreferance();
                    preferencesObj.setCustomerCompanyCode(activity,m.objectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.editRepairReqCust.setAdapter(adapter);
        }
    }

    /**
     * Add-part screen wiring on a repair request; customerparts and partmasterall both target the
     * same autocompletePart field with different click behaviour.
     */
    public void setMode(String mode, FragmentActivity activity, RepairRequestDetailsViewmodel requestDetailsViewmodel, FragmentRepairRequestAddPartBinding mBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("customerparts")) {
            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.autocompletePart.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompletePart.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.autocompletePart.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    requestDetailsViewmodel.IPartNo=contactModel.iObjectCode;
                    // PartNo takes objectName and PartDesc takes objectCode, so for this lookup
                    // objectCode carries the description that is shown in the description field
                    // below.
                    requestDetailsViewmodel.PartNo = contactModel.objectName;
                    requestDetailsViewmodel.PartDesc = contactModel.objectCode;
                    mBinding.autocompletePart.setText(contactModel.objectName);
                    mBinding.inventoryPartDesc.setText(contactModel.objectCode);
                    // A new selection always resets the quantity field to "1", replacing whatever
                    // quantity was typed.
                    mBinding.inventoryPartQty.setText("1");
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompletePart.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("partmasterall")) {

            // partmasterall wires the same field as customerparts, so calling both modes on one
            // view would attach the listener twice and leave the later click handler in place.
            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.autocompletePart.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompletePart.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.autocompletePart.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Only IPartNo is set on the viewmodel; PartNo and PartDesc keep whatever
                    // values they had, though the description field and quantity are still filled.
                    requestDetailsViewmodel.IPartNo=contactModel.iObjectCode;
                    mBinding.autocompletePart.setText(contactModel.objectName);

                    mBinding.inventoryPartDesc.setText(contactModel.objectCode);
                    mBinding.inventoryPartQty.setText("1");
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompletePart.setAdapter(adapter);

        }
    }

    /**
     * Same customerparts behaviour as the add-part overload, but on the parts-list binding, whose
     * description and quantity views are boldTextView20 and boldTextView24.
     */
    public void setMode(String mode, FragmentActivity activity, RepairRequestDetailsViewmodel requestDetailsViewmodel, FragmentRepairRequestPartsBinding mBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("customerparts")) {
            textChangedListenerObj.initRepairRequestDetails(activity, requestDetailsViewmodel, mBinding, mode, autoCompleteView);
            mBinding.updatePart.addTextChangedListener(textChangedListenerObj);
            mBinding.updatePart.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.updatePart.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Stores the part identifier, name and description on the viewmodel exactly as
                    // the add-part customerparts branch does.
                    requestDetailsViewmodel.IPartNo=contactModel.iObjectCode;

                    requestDetailsViewmodel.PartNo=contactModel.objectName;
                    requestDetailsViewmodel.PartDesc=contactModel.objectCode;
                    mBinding.updatePart.setText(contactModel.objectName);
                    mBinding.boldTextView20.setText(contactModel.objectCode);
                    // Quantity is reset to "1" on every pick, as in the other part lookups.
                    mBinding.boldTextView24.setText("1");
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.updatePart.setAdapter(adapter);

        }
    }

    /**
     * User lookup for the internal-notes dialog; only userContactInformation attaches anything.
     */
    public void setMode(String mode, FragmentActivity activity, AddInternalNotesDialogViewmodel internalNotesDialogViewmodel, AddInternalNotesDialogBinding mBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("userContactInformation")) {
            textChangedListenerObj.initAddInternalNotesDialog(activity, internalNotesDialogViewmodel, mBinding, mode, autoCompleteView);
            mBinding.autocompleteUserName.addTextChangedListener(textChangedListenerObj);
            mBinding.autocompleteUserName.setOnFocusChangeListener(textChangedListenerObj);
            mBinding.autocompleteUserName.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // For this lookup objectName holds the first name and objectCode the last
                    // name, with iObjectCode as the user id.
                    internalNotesDialogViewmodel.userFirstName = contactModel.objectName;
                    internalNotesDialogViewmodel.UserLastName = contactModel.objectCode;
                    internalNotesDialogViewmodel.UserId=contactModel.iObjectCode;

                    // The field shows both parts joined by a single space: objectName "X" and
                    // objectCode "Y" give "X Y".
                    mBinding.autocompleteUserName.setText(contactModel.objectName + " " + contactModel.objectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            mBinding.autocompleteUserName.setAdapter(adapter);

        }
    }


    /**
     * Shipping and receiving dialog wiring. Besides the viewmodel and binding, the listener
     * receives the spinner mode, the purchase-order line and component ids, the item code and the
     * two flags, all through setListener rather than an init method.
     */
    public void setMode(String mode, String spinnerMode, FragmentActivity activity, AddShippingRecievingViewmodel addShippingRecievingViewmodel, DialogShippingDetailsBinding dialogShippingDetailsBinding, String poiIDValue, String componentIDValue, String itemCodeValue, boolean inventory, boolean returnWithout) {
        autoCompleteView = this;
        // Logs the incoming mode under the mode__ tag at verbose level before branching.
        Log.v("mode__", "" + mode);
        if (mode.equalsIgnoreCase("stock")) {

            // The same argument list is passed in all three branches; only mode differs, which is
            // what lets one listener serve stock, ship-to and receiving-location lookups.
            textChangedListenerObj.setListener(activity, addShippingRecievingViewmodel, dialogShippingDetailsBinding, mode, spinnerMode, poiIDValue, componentIDValue, autoCompleteView, itemCodeValue, inventory, returnWithout);
            dialogShippingDetailsBinding.autoCompleteLocation.addTextChangedListener(textChangedListenerObj);
            // In this branch only text changes reach the listener; no focus listener is attached
            // to autoCompleteLocation, unlike the other two branches.
            dialogShippingDetailsBinding.autoCompleteLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Four values are taken from the picked stock row: the room code from
                    // objectName, plus partNo, IRoom_Area_Code and stock_Sr_No, which are fields
                    // specific to stock rows.
                    addShippingRecievingViewmodel.Room_Code = contactModel.objectName;
                    addShippingRecievingViewmodel.Part_No = contactModel.partNo;
                    addShippingRecievingViewmodel.IRoom_Area_Code = contactModel.IRoom_Area_Code;
                    addShippingRecievingViewmodel.Stock_Sr_No=contactModel.stock_Sr_No;
                    dialogShippingDetailsBinding.autoCompleteLocation.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogShippingDetailsBinding.autoCompleteLocation.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("shipto")) {

            // Ship-to lookup in the shipping dialog, registered for both text and focus changes.
            textChangedListenerObj.setListener(activity, addShippingRecievingViewmodel, dialogShippingDetailsBinding, mode, spinnerMode, poiIDValue, componentIDValue, autoCompleteView, itemCodeValue, inventory, returnWithout);
            dialogShippingDetailsBinding.autoCompleteShipTo.addTextChangedListener(textChangedListenerObj);
            dialogShippingDetailsBinding.autoCompleteShipTo.setOnFocusChangeListener(textChangedListenerObj);
            dialogShippingDetailsBinding.autoCompleteShipTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    addShippingRecievingViewmodel.BSName = contactModel.objectName;
                    addShippingRecievingViewmodel.BSCode = contactModel.objectCode;
                    addShippingRecievingViewmodel.IBSCode=contactModel.iObjectCode;
                    // The field shows objectCode while BSName, BSCode and IBSCode keep the name,
                    // code and integer-style code separately.
                    dialogShippingDetailsBinding.autoCompleteShipTo.setText(contactModel.objectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogShippingDetailsBinding.autoCompleteShipTo.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("ShippingLocation")) {

            // Receiving-location lookup on etRecieveLoc.
            textChangedListenerObj.setListener(activity, addShippingRecievingViewmodel, dialogShippingDetailsBinding, mode, spinnerMode, poiIDValue, componentIDValue, autoCompleteView, itemCodeValue, inventory, returnWithout);
            dialogShippingDetailsBinding.etRecieveLoc.addTextChangedListener(textChangedListenerObj);
            dialogShippingDetailsBinding.etRecieveLoc.setOnFocusChangeListener(textChangedListenerObj);
            dialogShippingDetailsBinding.etRecieveLoc.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Five location fields are copied straight from the row's room, area and
                    // facility members rather than from the generic objectName, objectCode and
                    // iObjectCode.
                    addShippingRecievingViewmodel.Room_Area_Name = contactModel.Room_Area_Name;
                    addShippingRecievingViewmodel.Room_Area_Code = contactModel.Room_Area_Code;
                    addShippingRecievingViewmodel.IRoom_Area_Code = contactModel.IRoom_Area_Code;
                    addShippingRecievingViewmodel.IFacility_Code= contactModel.IFacility_Code;
                    addShippingRecievingViewmodel.IRoom_Code= contactModel.IRoom_Code;
                    // The field displays the room area code, not its name.
                    dialogShippingDetailsBinding.etRecieveLoc.setText(contactModel.Room_Area_Code);
                }
            });

            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogShippingDetailsBinding.etRecieveLoc.setAdapter(adapter);

        }
    }

    /**
     * Vendor lookup for the add-vendor dialog; the recieved flag is passed through to the listener
     * and is not read anywhere else in this method.
     */
    public void setMode(String mode, boolean recieved, FragmentActivity activity, AddVendorDialogViewmodel addVendorDialogViewmodel, AddVendorDialogBinding dialogFragmentAddVendorBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("vendor")) {

            textChangedListenerObj.initAddVendorDialog(activity, addVendorDialogViewmodel, dialogFragmentAddVendorBinding, mode, recieved, autoCompleteView);
            // This branch registers the focus listener before the text watcher, the reverse of
            // most branches; each registration is independent, so the order does not change which
            // events arrive.
            dialogFragmentAddVendorBinding.filterVendor.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentAddVendorBinding.filterVendor.addTextChangedListener(textChangedListenerObj);
            dialogFragmentAddVendorBinding.filterVendor.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject myData = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Copies objectCode and iObjectCode into the vendor and company codes and
                    // shows objectName, the same mapping as the repair advance-search vendor
                    // branch.
                    addVendorDialogViewmodel.VendorCode = myData.objectCode;
                    addVendorDialogViewmodel.VendorCompanyCode = myData.iObjectCode;
                    dialogFragmentAddVendorBinding.filterVendor.setText(myData.objectName);
                }
            });
            List<MyObject> items = new ArrayList<>();

            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, items);
            dialogFragmentAddVendorBinding.filterVendor.setAdapter(adapter);

        }
    }
    /**
     * Customer lookup on the part-adjustment binding, primed through
     * initGenerateRepairRequestInventory.
     */
    public void setMode(String mode, FragmentActivity activity, GenerateRepairRequestInventoryViewmodel inventoryViewmodel, FragmentPartAdjustmentBinding dialogFragmentAddVendorBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("wocustomer")) {

            textChangedListenerObj.initGenerateRepairRequestInventory(activity, inventoryViewmodel, dialogFragmentAddVendorBinding, mode, autoCompleteView);
            dialogFragmentAddVendorBinding.etCustomer.addTextChangedListener(textChangedListenerObj);
            dialogFragmentAddVendorBinding.etCustomer.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentAddVendorBinding.etCustomer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject myData = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Same mapping as the other work-order customer lookups: iObjectCode as
                    // customer id and custCompanyCode as company code, with objectName displayed.
                    inventoryViewmodel.ICustomerId = myData.iObjectCode;
                    inventoryViewmodel.CustomerCompnayCode=myData.custCompanyCode;
                    dialogFragmentAddVendorBinding.etCustomer.setText(myData.objectName);
                }
            });
            List<MyObject> items = new ArrayList<>();

            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, items);
            dialogFragmentAddVendorBinding.etCustomer.setAdapter(adapter);

        }
    }
    /**
     * Part lookup for editing a vendor part; only partmasterall attaches anything.
     */
    public void setMode(String mode, FragmentActivity activity, EditVendorPartDetailsDialogViewmodel editVendorPartDetailsDialogViewmodel, AddVendorPartBinding dialogFragmentAddPartBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("partmasterall")) {

            textChangedListenerObj.initEditVendorPartDetails(activity, editVendorPartDetailsDialogViewmodel, dialogFragmentAddPartBinding, mode, autoCompleteView);
            dialogFragmentAddPartBinding.updatePart.addTextChangedListener(textChangedListenerObj);
            dialogFragmentAddPartBinding.updatePart.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentAddPartBinding.updatePart.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // IPartNo is the only viewmodel value set; the description view boldTextView20
                    // gets objectCode and the quantity field etQuantity is reset to "1".
                    editVendorPartDetailsDialogViewmodel.IPartNo=contactModel.iObjectCode;
                    dialogFragmentAddPartBinding.updatePart.setText(contactModel.objectName);

                    dialogFragmentAddPartBinding.boldTextView20.setText(contactModel.objectCode);
                    dialogFragmentAddPartBinding.etQuantity.setText("1");
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentAddPartBinding.updatePart.setAdapter(adapter);

        }
    }

    /**
     * Sales-order advance-search wiring with five modes, each on its own field; all are primed
     * through initEditVendorPartDetails, here called with the sales-order viewmodel and binding.
     */
    public void setMode(String mode, FragmentActivity activity, SOAdvanceSearchViewmodel soAdvanceSearchViewmodel, DialogSalesorderAdvanceSearchBinding dialogFragmentSoAdvanceSearchBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("wocustomer")) {

            textChangedListenerObj.initEditVendorPartDetails(activity, soAdvanceSearchViewmodel, dialogFragmentSoAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentSoAdvanceSearchBinding.etCust.addTextChangedListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etCust.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etCust.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Customer mapping matches the other wocustomer branches.
                    soAdvanceSearchViewmodel.ICustomerId=contactModel.iObjectCode;
                    soAdvanceSearchViewmodel.CustomerCompnayCode=contactModel.custCompanyCode;
                    dialogFragmentSoAdvanceSearchBinding.etCust.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentSoAdvanceSearchBinding.etCust.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("user")) {

            textChangedListenerObj.initEditVendorPartDetails(activity, soAdvanceSearchViewmodel, dialogFragmentSoAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentSoAdvanceSearchBinding.requestedId.addTextChangedListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.requestedId.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.requestedId.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // For the user lookup iObjectCode is both stored as User_ID and shown in the
                    // field, so the field displays the id rather than a name.
                    soAdvanceSearchViewmodel.User_ID=contactModel.iObjectCode;
                    dialogFragmentSoAdvanceSearchBinding.requestedId.setText(contactModel.iObjectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentSoAdvanceSearchBinding.requestedId.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("facility")) {

            textChangedListenerObj.initEditVendorPartDetails(activity, soAdvanceSearchViewmodel, dialogFragmentSoAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentSoAdvanceSearchBinding.etFacility.addTextChangedListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etFacility.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etFacility.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // The facility code stored is iObjectCode while the field shows objectName.
                    soAdvanceSearchViewmodel.IFacilityCode=contactModel.iObjectCode;
                    dialogFragmentSoAdvanceSearchBinding.etFacility.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentSoAdvanceSearchBinding.etFacility.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("SOShipTo")) {
            textChangedListenerObj.initEditVendorPartDetails(activity, soAdvanceSearchViewmodel, dialogFragmentSoAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentSoAdvanceSearchBinding.etShipToName.addTextChangedListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etShipToName.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etShipToName.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Ship-to and bill-to below keep their ids in separate fields, IBSCode1 and
                    // IBSCode2, so the two lookups do not overwrite each other.
                    soAdvanceSearchViewmodel.IBSCode1=contactModel.iObjectCode;
                    dialogFragmentSoAdvanceSearchBinding.etShipToName.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentSoAdvanceSearchBinding.etShipToName.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("SOBillTo")) {

            textChangedListenerObj.initEditVendorPartDetails(activity, soAdvanceSearchViewmodel, dialogFragmentSoAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentSoAdvanceSearchBinding.etBillToName.addTextChangedListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etBillToName.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentSoAdvanceSearchBinding.etBillToName.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Bill-to selection stores into IBSCode2 and shows objectName.
                    soAdvanceSearchViewmodel.IBSCode2=contactModel.iObjectCode;
                    dialogFragmentSoAdvanceSearchBinding.etBillToName.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentSoAdvanceSearchBinding.etBillToName.setAdapter(adapter);

        }
    }

    /**
     * Purchase-order advance-search wiring; the user mode wires two fields, requested-by and
     * approved-by, from one call.
     */
    public void setMode(String mode, FragmentActivity activity, POAdvanceSearchViewmodel poAdvanceSearchViewmodel, DialogPurchaseOrderAdvanceSearchBinding dialogFragmentPOAdvanceSearchBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("user")) {

            textChangedListenerObj.initEditVendorPartDetails(activity, poAdvanceSearchViewmodel, dialogFragmentPOAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentPOAdvanceSearchBinding.etRequestedby.addTextChangedListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etRequestedby.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etRequestedby.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // As in the sales-order user lookup, iObjectCode is both the stored
                    // RequestedUserID and the text shown.
                    poAdvanceSearchViewmodel.RequestedUserID=contactModel.iObjectCode;
                    dialogFragmentPOAdvanceSearchBinding.etRequestedby.setText(contactModel.iObjectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentPOAdvanceSearchBinding.etRequestedby.setAdapter(adapter);


            // The listener is re-primed with the same arguments and attached to the approved-by
            // field as well, so both user fields share it.
            textChangedListenerObj.initEditVendorPartDetails(activity, poAdvanceSearchViewmodel, dialogFragmentPOAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentPOAdvanceSearchBinding.etApprovedby.addTextChangedListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etApprovedby.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etApprovedby.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Approved-by keeps its id in ApprovedUserID, separate from RequestedUserID,
                    // and also displays iObjectCode.
                    poAdvanceSearchViewmodel.ApprovedUserID=contactModel.iObjectCode;
                    dialogFragmentPOAdvanceSearchBinding.etApprovedby.setText(contactModel.iObjectCode);
                }
            });
            List<MyObject> accounts2 = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts2);
            // After the user branch, the adapter field holds this approved-by adapter.
            dialogFragmentPOAdvanceSearchBinding.etApprovedby.setAdapter(adapter);




        }else if (mode.equalsIgnoreCase("povendorall")) {

            // Vendor lookup across all purchase-order vendors.
            textChangedListenerObj.initEditVendorPartDetails(activity, poAdvanceSearchViewmodel, dialogFragmentPOAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentPOAdvanceSearchBinding.etVendor.addTextChangedListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etVendor.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etVendor.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Selecting a vendor only writes objectCode into the field; no viewmodel value
                    // is set, so any search reading the vendor must take it from the field text.
                    dialogFragmentPOAdvanceSearchBinding.etVendor.setText(contactModel.objectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentPOAdvanceSearchBinding.etVendor.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("manufacturerall")) {

            // Manufacturer lookup on the manufacturer-code field.
            textChangedListenerObj.initEditVendorPartDetails(activity, poAdvanceSearchViewmodel, dialogFragmentPOAdvanceSearchBinding, mode, autoCompleteView);
            dialogFragmentPOAdvanceSearchBinding.etManufacturerCode.addTextChangedListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etManufacturerCode.setOnFocusChangeListener(textChangedListenerObj);
            dialogFragmentPOAdvanceSearchBinding.etManufacturerCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // As with the vendor lookup, a pick only fills the field, here with
                    // objectName, and leaves the viewmodel unchanged.
                    dialogFragmentPOAdvanceSearchBinding.etManufacturerCode.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogFragmentPOAdvanceSearchBinding.etManufacturerCode.setAdapter(adapter);

        }
    }
    /**
     * Invoice advance-search customer lookup; only wocustomer attaches anything.
     */
    public void setMode(String mode, FragmentActivity activity, InvoiceAdvanceSearchViewmodel invoiceAdvanceSearchViewmodel, DialogInvoiceAdvanceSearchBinding dialogInvoiceAdvanceSearchBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("wocustomer")) {
            textChangedListenerObj.initEditVendorPartDetails(activity, invoiceAdvanceSearchViewmodel, dialogInvoiceAdvanceSearchBinding, mode, autoCompleteView);
            dialogInvoiceAdvanceSearchBinding.custId.addTextChangedListener(textChangedListenerObj);
            dialogInvoiceAdvanceSearchBinding.custId.setOnFocusChangeListener(textChangedListenerObj);
            dialogInvoiceAdvanceSearchBinding.custId.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // Same customer mapping as the other wocustomer branches, with objectName
                    // displayed in custId.
                    invoiceAdvanceSearchViewmodel.ICustomerId=contactModel.iObjectCode;
                    invoiceAdvanceSearchViewmodel.CustomerCompnayCode=contactModel.custCompanyCode;
                    dialogInvoiceAdvanceSearchBinding.custId.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogInvoiceAdvanceSearchBinding.custId.setAdapter(adapter);
        }
    }

    /**
     * Vendor-bill advance-search wiring for a purchase-order lookup and an internal vendor lookup.
     */
    public void setMode(String mode, FragmentActivity activity, VendorBillAdvanceSearchViewmodel vendorBillAdvanceSearchViewmodel, DialogVendorbillAdvanceSearchBinding dialogVendorbillAdvanceSearchBinding) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("GetPO")) {
            textChangedListenerObj.initEditVendorPartDetails(activity, vendorBillAdvanceSearchViewmodel, dialogVendorbillAdvanceSearchBinding, mode, autoCompleteView);
            dialogVendorbillAdvanceSearchBinding.etPono.addTextChangedListener(textChangedListenerObj);
            dialogVendorbillAdvanceSearchBinding.etPono.setOnFocusChangeListener(textChangedListenerObj);
            dialogVendorbillAdvanceSearchBinding.etPono.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // The purchase-order identifier stored is iObjectCode; the field shows
                    // objectName.
                    vendorBillAdvanceSearchViewmodel.IPoNo=contactModel.iObjectCode;
                    dialogVendorbillAdvanceSearchBinding.etPono.setText(contactModel.objectName);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogVendorbillAdvanceSearchBinding.etPono.setAdapter(adapter);

        }else if (mode.equalsIgnoreCase("internalvendor")) {
            textChangedListenerObj.initEditVendorPartDetails(activity, vendorBillAdvanceSearchViewmodel, dialogVendorbillAdvanceSearchBinding, mode, autoCompleteView);
            dialogVendorbillAdvanceSearchBinding.etVendorCode.addTextChangedListener(textChangedListenerObj);
            dialogVendorbillAdvanceSearchBinding.etVendorCode.setOnFocusChangeListener(textChangedListenerObj);
            dialogVendorbillAdvanceSearchBinding.etVendorCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // The vendor id and vendor name are both kept on the viewmodel, while the
                    // field shows objectCode.
                    vendorBillAdvanceSearchViewmodel.IvendorCode=contactModel.iObjectCode;

                    vendorBillAdvanceSearchViewmodel.VendorName=contactModel.objectName;
                    dialogVendorbillAdvanceSearchBinding.etVendorCode.setText(contactModel.objectCode);
                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            dialogVendorbillAdvanceSearchBinding.etVendorCode.setAdapter(adapter);

        }
    }

    /**
     * Stock-location lookup on the part-details binding; count is forwarded unchanged to the
     * listener's six-argument initEditVendorPartDetails and is not used elsewhere here.
     */
    public void setMode(String mode, FragmentActivity activity, AddInventoryViewmodel inventoryViewmodel, FragmentPartDetailsBinding fragmentPartDetailsBinding, String count) {
        autoCompleteView = this;
        if (mode.equalsIgnoreCase("stock")) {

            // The extra count argument is the only difference from the other
            // initEditVendorPartDetails calls.
            textChangedListenerObj.initEditVendorPartDetails(activity, inventoryViewmodel, fragmentPartDetailsBinding, mode, autoCompleteView,count);
            fragmentPartDetailsBinding.locationET.addTextChangedListener(textChangedListenerObj);
            fragmentPartDetailsBinding.locationET.setOnFocusChangeListener(textChangedListenerObj);
            fragmentPartDetailsBinding.locationET.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    MyObject contactModel = (MyObject) ((TextView) ((LinearLayout) arg1).getChildAt(0)).getTag();
                    // The field text is set first, so it is updated even when the on-hand quantity
                    // below cannot be read.
                    fragmentPartDetailsBinding.locationET.setText(contactModel.objectName);
                    // Show the on-hand quantity of the selected location
                    try {
                        // Here iObjectCode is expected to hold a JSON object string with an
                        // On_Hand_Quantity key; if parsing fails or the key is absent, the
                        // exception is caught and the on-hand view keeps its previous text.
                        JSONObject jsonObject = new JSONObject(contactModel.iObjectCode);
                        fragmentPartDetailsBinding.adjustmentOnHandQuantity.setText(jsonObject.getString("On_Hand_Quantity"));
                    }catch (Exception e){}
                    // Runs whether or not the JSON step succeeded, so the quantity is reset to "1"
                    // on every pick.
                    inventoryViewmodel.setQuantity("1");
                    // The whole JSON string is kept as the selected location, not just one value
                    // from it.
                    inventoryViewmodel.selectedLocation=contactModel.iObjectCode;

                }
            });
            List<MyObject> accounts = new ArrayList<>();
            adapter = new AutoCompleteAdapter(activity, R.layout.autocomplete_spinner_textview, accounts);
            fragmentPartDetailsBinding.locationET.setAdapter(adapter);

        }
    }

}
