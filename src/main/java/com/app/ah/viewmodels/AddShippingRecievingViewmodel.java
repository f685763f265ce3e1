/*
 * Drives the dialog that records how a repair-request part is shipped or received. The constructor
 * reads the status code and lays the dialog out for shipping (0, 2, 4, 6) or receiving (1, 3, 5,
 * 7), then sets the visible controls and autocomplete modes for that exact status. Form values
 * live in the passed RepairRequestShipping record, which the @Bindable getters and setters read
 * and write. onShip (which may follow checkSerialExist) and onReceive each set one of three shared
 * flags before sending through commonObj.requestService. onSuccess uses those flags to decide how
 * to read the reply, so a reply is read according to the request that was started last. The chosen
 * vendor is kept in commonObj.selectedIVenderID, which the vendor spinner sets and which the
 * ship-to modes and the ship payload read back.
 */
package com.app.ah.viewmodels;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.DialogShippingDetailsBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestShipping;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own WebserviceResultInterface, so replies to the save, update and serial-check
 * requests all return to onSuccess on this object.
 */
public class AddShippingRecievingViewmodel extends BaseViewModel implements WebserviceResultInterface {
    DialogShippingDetailsBinding mBinding;
    FragmentActivity activity;
    Dialog dialog;
    /**
     * Holds this instance so the anonymous listeners below can pass the view model to setMode
     * without writing the qualified outer this.
     */
    AddShippingRecievingViewmodel addShippingRecievingViewmodel;
    /**
     * The same object typed as the callback, handed to commonObj.requestService for every request
     * this class sends.
     */
    WebserviceResultInterface resultInterface;
    RepairRequestShipping repairRequestShipping;
    /**
     * The constructor assigns the same object as repairRequestShipping, so values cleared or
     * edited through the setters are the ones onReceive reads for the shipping number, status and
     * vendor code.
     */
    RepairRequestShipping repairRequestShippingForReceive;

    /**
     * Both stay null. They are passed only to onHintChangeShippingRecieving from the constructor,
     * and that method does not read them.
     */
    public MotionEvent event;
    public View v = null;

    /**
     * Status code string that picks the dialog layout in the constructor, the ship-to mode on
     * vendor selection, and the association and status fields in onShip and onReceive.
     */
    String shippingStatus;

    /**
     * Receive-location codes. onReceive sends them as ReceivedAtIFacilityCode, ReceivedAtIRoomCode
     * and ReceivedAtStockSrNo, and onShip sends IRoom_Area_Code as FromIRoomAreaCode in its
     * default status branch.
     */
    public String IFacility_Code;
    public String IRoom_Code;
    public String IRoom_Area_Code;

    public String BSCode;
    public String BSName;
    /**
     * Sent by onShip as IShipToCode. While it is null, JSONObject.put with a null value removes
     * the key, so the key is left out of the payload.
     */
    public String IBSCode;
    public String Room_Area_Code;
    public String Room_Area_Name;
    public String Room_Code;
    public String Part_No;
    /**
     * Sent by checkSerialExist as stockSrNo. The same null rule applies: a null value leaves the
     * key out.
     */
    public String Stock_Sr_No;
    public String VendorCode;
    /**
     * onShip, onReceive and checkSerialExist each set exactly one of these to true before sending.
     * onSuccess tests isfromCheck first, then isFromShipping, then isFromReceiving.
     */
    public boolean isFromShipping=false,isFromReceiving=false,isfromCheck=false;


    /**
     * Expects shippingStatus to be non-null, and for receiving statuses a non-null
     * getDirectShip(), because both are compared with equalsIgnoreCase directly. The length of
     * venderJSONArray decides whether the vendor controls are offered.
     */
    public AddShippingRecievingViewmodel(DialogShippingDetailsBinding binding, FragmentActivity activity, Dialog dialog,
                                         RepairRequestShipping repairRequestShipping, String shippingStatus, JSONArray venderJSONArray) {
        this.mBinding = binding;
        this.activity = activity;
        this.dialog = dialog;
        addShippingRecievingViewmodel = this;
        resultInterface = AddShippingRecievingViewmodel.this;
        this.repairRequestShipping = repairRequestShipping;
        this.repairRequestShippingForReceive = repairRequestShipping;
        this.shippingStatus = shippingStatus;
        this.venderJSONArray = venderJSONArray;
        System.out.println("shippingStatus___" + shippingStatus);

        onHintChangeShippingRecieving(v, event);
        // A blank cost becomes "0". For shipping statuses the branch below clears it to "" again,
        // and onShip then sends "0" for that empty value.
        if (TextUtils.isEmpty(repairRequestShipping.getCost())) {
            repairRequestShipping.setCost("0");
        }
        setSpinnerShipvia();
        // Both names are prefilled with the signed-in user's first and last name. onShip and
        // onReceive rebuild the names from preferences when they send, instead of reading these
        // values back.
        repairRequestShipping.setShippedBy(commonObj
                .showText(preferencesObj.getFirstName(activity)) + " " +

                commonObj.showText(preferencesObj.getLastName(activity)));
        repairRequestShipping.setReceivedBy(commonObj
                .showText(preferencesObj.getFirstName(activity)) + " " +
                commonObj.showText(preferencesObj.getLastName(activity)));
        // Statuses 1, 3, 5 and 7 open the dialog for receiving, 0, 2, 4 and 6 for shipping
        if (shippingStatus.equalsIgnoreCase("1") || shippingStatus.equalsIgnoreCase("3")
                || shippingStatus.equalsIgnoreCase("5") || shippingStatus.equalsIgnoreCase("7")) {
            // Receiving layout. The shipping fields stay visible but are drawn in the hint colour
            // as a read-only summary, only the receive button is shown, and the direct-ship box is
            // hidden.
            mBinding.dialogHeaderTv.setText("Add Receiving details");
            mBinding.shippingHeaderLayout.setVisibility(View.VISIBLE);
            mBinding.shippingLocationLayout.setVisibility(View.GONE);
            mBinding.cbDirectShip.setVisibility(View.GONE);
            mBinding.btnShip.setVisibility(View.GONE);
            mBinding.btnRecieve.setVisibility(View.VISIBLE);
            mBinding.autoCompleteLocation.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.autoCompleteShipTo.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.etTracking.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.etPackageWeight.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.etShippingCost.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.etShippingDate.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.etShippingBy.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.etShippingComments.setTextColor(activity.getResources().getColor(R.color.filter_tv_hint));
            // myCalendar still holds the time of construction here, because field initializers run
            // before the constructor body. This stores today's date in MM/dd/yyyy as the received
            // date.
            setReceivedOnDate(dateFormat.format(myCalendar.getTime()));
            // For ShippedByVendor, the receive-location mode gets no vendor code and a direct flag
            // taken from the record's DirectShip value. For every other receiving status it gets
            // the record's vendor company code and the flag false.
            if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedByVendor)) {
                if (repairRequestShipping.getDirectShip().equalsIgnoreCase("true")) {
                    mBinding.etRecieveLoc.setMode("ShippingLocation", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",true,false);
                } else {
                    mBinding.etRecieveLoc.setMode("ShippingLocation", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,false);
                }
            } else {
                if (repairRequestShipping.getDirectShip().equalsIgnoreCase("true")) {
                    mBinding.etRecieveLoc.setMode("ShippingLocation", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,repairRequestShipping.getVendorCompanyCode(),false,false);
                } else {
                    mBinding.etRecieveLoc.setMode("ShippingLocation", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,repairRequestShipping.getVendorCompanyCode(),false,false);
                }

            }


            // Scrolls the receiving section into view, because those are the fields the user has
            // to fill in.
            scrollToView(mBinding.shippingReceivingScrollview,mBinding.receivingHeaderLayout);

        } else if(shippingStatus.equalsIgnoreCase("0") || shippingStatus.equalsIgnoreCase("2")
                || shippingStatus.equalsIgnoreCase("6") || shippingStatus.equalsIgnoreCase("4")) {
            // Shipping layout. The location picker is hidden for ReceivedByAHVender and shown
            // otherwise. All receive-side fields and the receive button are hidden, and the
            // editable ship fields and the ship-via spinner are enabled.
            mBinding.dialogHeaderTv.setText("Add Shipping details");
            mBinding.shippingHeaderLayout.setVisibility(View.GONE);
            if(shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHVender))
            {
                mBinding.shippingLocationLayout.setVisibility(View.GONE);
            }
            else
            {
                mBinding.shippingLocationLayout.setVisibility(View.VISIBLE);
            }

            mBinding.cbDirectShip.setVisibility(View.GONE);
            mBinding.btnShip.setVisibility(View.VISIBLE);
            mBinding.receivingHeaderLayout.setVisibility(View.GONE);

            mBinding.filterRecieveLocation.setVisibility(View.GONE);
            mBinding.filterRecieveBy.setVisibility(View.GONE);
            mBinding.filterRecievedDate.setVisibility(View.GONE);
            mBinding.filterRecieveAt.setVisibility(View.GONE);
            mBinding.receiverCommentLayout.setVisibility(View.GONE);
            mBinding.btnRecieve.setVisibility(View.GONE);



            mBinding.autoCompleteLocation.setEnabled(true);
            mBinding.autoCompleteShipTo.setEnabled(true);
            mBinding.etTracking.setEnabled(true);
            mBinding.etPackageWeight.setEnabled(true);
            mBinding.etShippingCost.setEnabled(true);
            mBinding.etShippingDate.setEnabled(true);
            mBinding.etShippingBy.setEnabled(true);
            mBinding.etShippingComments.setEnabled(true);
            mBinding.spnShipvia.setEnabled(true);

            // Clears the previous shipment's values from the shared record so the form starts
            // empty. After this the cost is "" again, which onShip turns into "0".
            repairRequestShipping.setShipTo("");
            repairRequestShipping.setTrackingNumber("");
            repairRequestShipping.setPackageWeight("");
            repairRequestShipping.setCost("");
            repairRequestShipping.setShippedOnDate("");
            repairRequestShipping.setShipComments("");


            mBinding.autoCompleteShipTo.setMode("shipto", "",
                    activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,false);

        }


        // Second pass, keyed on the exact status. It adjusts the vendor, location and checkbox
        // controls on top of the layout chosen above. With an empty vendor array, the vendor
        // spinner stays hidden in every branch.
        if(shippingStatus.equalsIgnoreCase(stringUtils.NotShipped))
        {
            // With vendors, the direct-ship checkbox is offered and the stock location is filtered
            // by commonObj.selectedIVenderID. The vendor spinner stays hidden until that box is
            // ticked.
            if(venderJSONArray.length()>0)
            {
                mBinding.cbDirectShip.setVisibility(View.VISIBLE);
                mBinding.shippingVenderLayout.setVisibility(View.GONE);
                mBinding.autoCompleteLocation.setMode("stock", preferencesObj.getRepairRequestIPartNo(activity),
                        activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,commonObj.selectedIVenderID,false,false);
                mBinding.autoCompleteShipTo.setMode("shipto", "",
                        activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,false);
            }
            else
            {
                mBinding.cbDirectShip.setVisibility(View.GONE);
                mBinding.shippingVenderLayout.setVisibility(View.GONE);
                mBinding.autoCompleteLocation.setMode("stock", preferencesObj.getRepairRequestIPartNo(activity),
                        activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,false);
            }
        }
        else if(shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHCustomer))
        {

            // No source location is asked for. With vendors, the spinner is filled and shown at
            // once, and ship-to is searched with the current selectedIVenderID. Without vendors,
            // the stock picker is set up instead.
            mBinding.shippingLocationLayout.setVisibility(View.GONE);
            if(venderJSONArray.length()>0)
            {

                mBinding.shippingVenderLayout.setVisibility(View.VISIBLE);
                setValuesTovender();
                mBinding.autoCompleteShipTo.setMode("shipto", "",
                        activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,commonObj.selectedIVenderID,false,false);
            }
            else
            {
                mBinding.autoCompleteLocation.setMode("stock", preferencesObj.getRepairRequestIPartNo(activity),
                        activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,false);
                mBinding.shippingVenderLayout.setVisibility(View.GONE);
            }
        }
        else if(shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByVendor))
        {
            // Only ship-to is asked for. The two checkboxes offer shipping straight to the
            // customer or marking the part as unrepairable, and both feed onShip's status step and
            // payload.
            mBinding.shippingLocationLayout.setVisibility(View.GONE);
            mBinding.shippingVenderLayout.setVisibility(View.GONE);
            mBinding.cbDirectShipToCustomer.setVisibility(View.VISIBLE);
            mBinding.cbPartCannotBeRepaired.setVisibility(View.VISIBLE);
            mBinding.autoCompleteShipTo.setMode("shipto", "",
                    activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,false);
        }  else if(shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHVender))
        {

           // When the record says the part cannot be repaired, the to-vendor/to-customer choice is
           // offered. With venderRB chosen, onShip steps the status down by 3 instead of up by 1.
           if(repairRequestShipping.getPartCannotBeRepaired().equalsIgnoreCase("true"))
           {
               mBinding.shippingVenderLayout.setVisibility(View.GONE);
               mBinding.toVenderToCustomerLayout.setVisibility(View.VISIBLE);
           }
           else
           {
               mBinding.shippingVenderLayout.setVisibility(View.GONE);
           }
        }
        else
        {
            // Any other status falls back to a stock-location picker with no vendor filter and no
            // vendor spinner.
            mBinding.autoCompleteLocation.setMode("stock", preferencesObj.getRepairRequestIPartNo(activity),
                    activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,false);
            mBinding.shippingVenderLayout.setVisibility(View.GONE);
        }
        // Ticking unrepairable hides the direct-to-customer box. onShip takes DirectShip only from
        // a visible checkbox, so while this box is ticked DirectShip is sent as false for this
        // status.
        mBinding.cbPartCannotBeRepaired.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    mBinding.cbDirectShipToCustomer.setVisibility(View.GONE);
                }
                else
                {
                    mBinding.cbDirectShipToCustomer.setVisibility(View.VISIBLE);
                }
            }
        });


        // When ticked, ship-to is searched against the record's vendor company code with the
        // direct flag set. When unticked, the vendor code is dropped and the flag is cleared.
        mBinding.cbDirectShipToCustomer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    mBinding.autoCompleteShipTo.setMode("shipto", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,repairRequestShipping.getVendorCompanyCode(),isChecked,false);
                }
                else
                {
                    mBinding.autoCompleteShipTo.setMode("shipto", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",isChecked,false);
                }
            }
        });
        // Ticking direct ship shows and fills the vendor spinner. In both states the
        // stock-location mode is reset, with the new checked state as its last argument.
        mBinding.cbDirectShip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    mBinding.shippingVenderLayout.setVisibility(View.VISIBLE);
                    setValuesTovender();
                    mBinding.autoCompleteLocation.setMode("stock", preferencesObj.getRepairRequestIPartNo(activity),
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,isChecked);

                } else {
                    mBinding.shippingVenderLayout.setVisibility(View.GONE);
                    mBinding.autoCompleteLocation.setMode("stock", preferencesObj.getRepairRequestIPartNo(activity),
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,"",false,isChecked);
                }
            }
        });
        // Choosing customer hides the vendor spinner and switches ship-to to the customer search,
        // using the current vendor id with the direct flag true. onShip then steps the status up
        // by 1.
        mBinding.customerRB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked )
                {
                    mBinding.shippingVenderLayout.setVisibility(View.GONE);
                    mBinding.autoCompleteShipTo.setMode("shipto", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,commonObj.selectedIVenderID,true,false);
                }
            }
        });
        // Choosing vendor shows and refills the spinner only when there are vendors. Nothing
        // happens on uncheck. The customer button's own listener is what hides the spinner.
        mBinding.venderRB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked&& venderJSONArray.length()>0)
                {
                    mBinding.shippingVenderLayout.setVisibility(View.VISIBLE);
                    setValuesTovender();

                }
            }
        });
    }



    /**
     * Focuses the target and, if no part of it is visible inside the scroll view, scrolls so that
     * its top edge is at the top. getLocalVisibleRect overwrites scrollBounds, and only its
     * boolean result is used. The scroll is posted, so it runs after the messages already queued
     * on the current thread's looper.
     */
    public void scrollToView(final ScrollView scrollView,final View view) {
        view.requestFocus();
        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        if (!view.getLocalVisibleRect(scrollBounds)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0,  view.getTop());
                }
            });
        }
    }



    /**
     * Vendor company codes, in the same order as the spinner's names. It is rebuilt on every
     * setValuesTovender call and indexed by the selected position.
     */
    ArrayList<String> IVenderList = new ArrayList<>();
    String strShipDate, strReceiveDate;

    /**
     * Shared by both date listeners, so picking one date also moves this calendar for the other.
     * The pickers start from their own field text or from a fresh calendar, so this shared value
     * never sets a picker's start date.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Used to display picked dates, to parse a field before opening a picker, and to write the
     * default received date. Text months run 01 to 12, while Calendar.MONTH runs 0 to 11.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * The constructor replaces this with its argument. The empty default only matters before that
     * assignment.
     */
    JSONArray venderJSONArray = new JSONArray();

    /**
     * Fills the vendor spinner from venderJSONArray: Vendor_Name values go to the adapter and
     * VendorCompanyCode values go to IVenderList, both by array index. The selected position is
     * then used on the names, the codes and the JSON array alike, so each entry is expected to
     * carry both keys. An entry missing one key is skipped in that list only.
     */
    private void setValuesTovender() {
        final ArrayList<String> venderList = new ArrayList<>();
        IVenderList = new ArrayList<>();
        for (int i = 0; i < venderJSONArray.length(); i++) {
            try {
                venderList.add(venderJSONArray.getJSONObject(i).getString("Vendor_Name"));
            } catch (Exception e) {
            }

            try {
                IVenderList.add(venderJSONArray.getJSONObject(i).getString("VendorCompanyCode"));
            } catch (Exception e) {
            }
        }
        // The listener is attached before the adapter is set. The spinner's first selection after
        // the adapter arrives therefore also runs it and records that vendor.
        mBinding.shippingDetailVenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                Log.v("In", "onItemSelected");

                Toast.makeText(activity, "" + venderList.get(position), Toast.LENGTH_SHORT).show();
                // The chosen code becomes the shared vendor id that the ship-to modes and onShip's
                // VendorCompanyCode read.
                commonObj.selectedIVenderID = IVenderList.get(position);

                try {
                    // A vendor whose EvalRepair is "true" reveals the evaluation amount field,
                    // which onShip then sends as EvalAmount. Any other vendor hides it again.
                    if (venderJSONArray.getJSONObject(position).getString("EvalRepair").equalsIgnoreCase("true")) {
                        mBinding.filterEval.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.filterEval.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

                Log.v(" commonObj.selectedIVenderID", "" + commonObj.selectedIVenderID);


                // For NotShipped and ReceivedByAHCustomer, ship-to follows the vendor and the
                // direct-ship box. For ReceivedByAHVender the last flag is always true.
                if (shippingStatus.equalsIgnoreCase(stringUtils.NotShipped) || shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHCustomer)) {
                    mBinding.autoCompleteShipTo.setMode("shipto", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,commonObj.selectedIVenderID,false,mBinding.cbDirectShip.isChecked());
                }
                else if (shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHVender)) {
                    mBinding.autoCompleteShipTo.setMode("shipto", "",
                            activity, addShippingRecievingViewmodel, mBinding, shippingStatus, commonObj.repairRequestDetails,commonObj.selectedIVenderID,false,true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The adapter is built over the new local name list, so each call replaces the spinner's
        // entries instead of adding to them.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, venderList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.shippingDetailVenderSpinner.setAdapter(arrayAdapter);
        mBinding.shippingDetailVenderSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
    }


    /**
     * Applies the helper hint style and a font loaded from assets to ten input layouts and their
     * fields. It creates a new Typeface from the asset on each call and always returns false.
     */
    public boolean onHintChangeShippingRecieving(View v, MotionEvent event) {
        Typeface myfonts = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.filterShippingLocation.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autoCompleteLocation.setTypeface(myfonts);

        mBinding.filterShipTo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autoCompleteShipTo.setTypeface(myfonts);

        mBinding.filterTracking.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etTracking.setTypeface(myfonts);

        mBinding.filterPackageWeight.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPackageWeight.setTypeface(myfonts);

        mBinding.filterShippingCost.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etShippingCost.setTypeface(myfonts);

        mBinding.filterShippingDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etShippingDate.setTypeface(myfonts);

        mBinding.filterShippingBy.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etShippingBy.setTypeface(myfonts);

        mBinding.filterRecieveLocation.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRecieveLoc.setTypeface(myfonts);

        mBinding.filterRecieveBy.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRecieveBy.setTypeface(myfonts);

        mBinding.filterRecievedDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRecievedDate.setTypeface(myfonts);
        return false;
    }



    /**
     * Closes the dialog without sending anything.
     */
    public void dismissDalog() {
        dialog.dismiss();
    }

    /**
     * Fills the ship-via spinner with sixteen fixed labels. onShip sends the selected position
     * plus one, so the order here is the code mapping: "Best Way" sends "1" and the last label
     * sends "16". Inserting or moving a label changes the code of every label after it.
     */
    private void setSpinnerShipvia() {
        String[] languages = {"Best Way", "Cust. Pickup", "FED EX 3 DAY", "FED EX GROUND",
                "FED EX RED", "Hand Deliver", "SEE PO", "T DAY AIR",
                "UPS 3 DAY", "UPS Blue Collect", "UPS Fgt Collect",
                "UPS Ground", "UPS Red", "UPS Red Collect", "UPS RED EARLY AM", "UPS# AX873X"};

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, languages);

        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.spnShipvia.setAdapter(arrayAdapter);
        mBinding.spnShipvia.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
    }

    /**
     * Writes the picked date into the ship date field in MM/dd/yyyy, but only when the callback's
     * picker view is shown on screen.
     */
    DatePickerDialog.OnDateSetListener shipDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBinding.etShippingDate.setText(dateFormat.format(myCalendar.getTime()));
                strShipDate = dateFormat.format(myCalendar.getTime());
            }

        }


    };
    /**
     * Same as the ship listener, but it writes the received date field. It moves the same shared
     * myCalendar.
     */
    DatePickerDialog.OnDateSetListener receiveDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBinding.etRecievedDate.setText(dateFormat.format(myCalendar.getTime()));
                strReceiveDate = dateFormat.format(myCalendar.getTime());
            }

        }


    };


    /**
     * Writes straight to the record field that isValidDetailsForShip checks for an empty ship-to.
     */
    public void setShipTo(String shipTo) {
        repairRequestShipping.setShipTo(shipTo);
    }

    @Bindable
    public String getShipTo() {
        return repairRequestShipping.getShipTo();
    }

    /**
     * Each setter here writes the shared record and notifies its binding id so that bound views
     * refresh. Each getter reads the record back.
     */
    public void setTrackingNumber(String trackingNumber) {
        this.repairRequestShipping.setTrackingNumber(trackingNumber);
        notifyPropertyChanged(BR.trackingNumber);
    }

    @Bindable
    public String getTrackingNumber() {
        return repairRequestShipping.getTrackingNumber();
    }

    public void setPackageWeight(String packageWeight) {
        this.repairRequestShipping.setPackageWeight(packageWeight);
        notifyPropertyChanged(BR.packageWeight);
    }

    @Bindable
    public String getPackageWeight() {
        return repairRequestShipping.getPackageWeight();
    }

    public void setCost(String cost) {
        this.repairRequestShipping.setCost(cost);
        notifyPropertyChanged(BR.cost);
    }


    @Bindable
    public String getCost() {
        return repairRequestShipping.getCost();
    }

    public void setShippedOnDate(String shippedOnDate) {
        this.repairRequestShipping.setShippedOnDate(shippedOnDate);
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getShippedOnDate() {

        // While no ship date is stored this returns today's date. The shipping branch of the
        // constructor clears the date, so a new shipment reports today's date until one is picked.
        if(TextUtils.isEmpty(repairRequestShipping.getShippedOnDate()))
        {
            return commonObj.getTodaysDate();
        }
        else
        {
            return repairRequestShipping.getShippedOnDate();
        }
    }


    public void setShippedBy(String shippedBy) {
        this.repairRequestShipping.setShippedBy(shippedBy);
        notifyPropertyChanged(BR.shippedBy);
    }

    @Bindable
    public String getShippedBy() {
        return repairRequestShipping.getShippedBy();
    }

    public void setShipComments(String shipComments) {
        this.repairRequestShipping.setShipComments(shipComments);
        notifyPropertyChanged(BR.shipComments);
    }

    @Bindable
    public String getShipComments() {
        return commonObj.showText(repairRequestShipping.getShipComments());
    }

    public void setReceivedBy(String receivedBy) {
        this.repairRequestShipping.setReceivedBy(receivedBy);
        notifyPropertyChanged(BR.receivedBy);
    }

    @Bindable
    public String getReceivedBy() {
        return commonObj.showText(repairRequestShipping.getReceivedBy());
    }

    /**
     * The constructor calls this with today's date for receiving statuses. onReceive sends the
     * value as ReceivedOn.
     */
    public void setReceivedOnDate(String receivedOnDate) {
        this.repairRequestShipping.setReceivedOnDate(receivedOnDate);
        notifyPropertyChanged(BR.receivedOnDate);
    }

    @Bindable
    public String getReceivedOnDate() {
        return repairRequestShipping.getReceivedOnDate();
    }

    public void setReceivedAtRoom(String receivedAtRoom) {
        this.repairRequestShipping.setReceivedAtRoom(receivedAtRoom);
        notifyPropertyChanged(BR.receivedAtRoom);
    }

    @Bindable
    public String getReceivedAtRoom() {
        return repairRequestShipping.getReceivedAtRoom();
    }

    public void setReceiveComments(String receiveComments) {
        this.repairRequestShipping.setReceiveComments(receiveComments);
        notifyPropertyChanged(BR.receiveComments);
    }

    @Bindable
    public String getReceiveComments() {
        return repairRequestShipping.getReceiveComments();
    }


    /**
     * Validates, marks the request as shipping, builds the ship record and posts it to
     * saveRepairRequestShipping. Each key is put in its own try block, so a value that throws
     * drops only that key, and the request is still sent.
     */
    public void onShip() {
        if (isValidDetailsForShip()) {
            isFromShipping = true;
            isFromReceiving = false;
            isfromCheck=false;


            JSONObject jsonObjectForSave = new JSONObject();
            JSONObject jsonObjectForSend = new JSONObject();

            try {
                jsonObjectForSave.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {
            }

            try {
                jsonObjectForSave.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {
            }
            // ReceivedByVendor: the new status is the current status plus 3 when shipping straight
            // to the customer, and plus 1 otherwise. A record status of "2" gives 5 or 3.
            if (shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByVendor)) {

                if (mBinding.cbDirectShipToCustomer.isChecked()) {
                    try {
                        jsonObjectForSave.put("IRepairRequestShippingStatus", Integer.parseInt(repairRequestShipping.getStatus())+3);
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        jsonObjectForSave.put("IRepairRequestShippingStatus", Integer.parseInt(repairRequestShipping.getStatus())+1);
                    } catch (Exception e) {
                    }
                }
            } else if (shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHVender)) {
                // ReceivedByAHVender: shipping back to the vendor steps the status down by 3, and
                // shipping to the customer steps it up by 1. A record status of "6" gives 3 or 7.
                if (mBinding.venderRB.isChecked()) {
                    try {
                        jsonObjectForSave.put("IRepairRequestShippingStatus", Integer.parseInt(repairRequestShipping.getStatus())-3);
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        jsonObjectForSave.put("IRepairRequestShippingStatus", Integer.parseInt(repairRequestShipping.getStatus())+1);
                    } catch (Exception e) {
                    }
                }
            } else {

                // Other statuses: a direct ship always sends 3. Otherwise the status goes up by 1,
                // and a status that does not parse, such as null or "", sends 1.
                if (mBinding.cbDirectShip.isChecked()) {
                    try {
                        jsonObjectForSave.put("IRepairRequestShippingStatus", 3);
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        jsonObjectForSave.put("IRepairRequestShippingStatus", Integer.parseInt(repairRequestShipping.getStatus()) + 1);
                    } catch (Exception e) {
                        try {
                            jsonObjectForSave.put("IRepairRequestShippingStatus", 1);
                        } catch (Exception ew) {
                        }
                    }
                }
            }
            try {
                jsonObjectForSave.put("IShipToCode", IBSCode);
            } catch (Exception e) {
            }
            try {
                // Ship-via codes are the spinner's positions counted from 1, as in getShipViaDetails.
                jsonObjectForSave.put("ShipVia", String.valueOf(mBinding.spnShipvia.getSelectedItemPosition() + 1));
            } catch (Exception e) {
            }
            try {
                jsonObjectForSave.put("PackageWeight", getPackageWeight());
            } catch (Exception e) {
            }
            try {
                // The cost is "" unless the user typed one, because the shipping branch cleared
                // it. An untouched field is sent as "0".
                if (getCost().equalsIgnoreCase("")) {
                    jsonObjectForSave.put("Cost", "0");

                } else {
                    jsonObjectForSave.put("Cost", getCost());

                }
            } catch (Exception e) {
            }

            try {
                // An empty tracking number is sent as the string "0".
                if (TextUtils.isEmpty(getTrackingNumber())) {
                    jsonObjectForSave.put("TrackingNumber", "0");

                } else {
                    jsonObjectForSave.put("TrackingNumber", commonObj.setDisplayText(getTrackingNumber()));

                }
            } catch (Exception e) {
            }
            try {
                // Goes through the getter, so an empty ship date is sent as today's date.
                jsonObjectForSave.put("ShippedOn", getShippedOnDate());
            } catch (Exception e) {
            }
            try {
                // Built from preferences at send time, not from the form's shipped-by value.
                jsonObjectForSave.put("ShippedBy", preferencesObj
                        .getFirstName(activity) + " " + preferencesObj.getLastName(activity));
            } catch (Exception e) {
            }
            try {
                jsonObjectForSave.put("CreateUserID", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {
            }
            // DirectShip comes from the first visible checkbox, direct-to-customer before direct
            // ship. It is false when neither box is visible.
            try {
                if(mBinding.cbDirectShipToCustomer.getVisibility()==View.VISIBLE)
                {
                    jsonObjectForSave.put("DirectShip", mBinding.cbDirectShipToCustomer.isChecked());
                }
                else
                {
                    if(mBinding.cbDirectShip.getVisibility()==View.VISIBLE)
                    {
                        jsonObjectForSave.put("DirectShip", mBinding.cbDirectShip.isChecked());
                    }
                    else
                    {
                        jsonObjectForSave.put("DirectShip", false);
                    }
                }
            } catch (Exception e) {
            }
            try {
                jsonObjectForSave.put("ShipComments", commonObj.setDisplayText(getShipComments()));

            } catch (Exception e) {
            }

            try {
                // Sent true only when the unrepairable box is both visible and ticked. In the
                // constructor, that box is made visible only for ReceivedByVendor.
                if (mBinding.cbPartCannotBeRepaired.getVisibility() == View.VISIBLE) {
                    jsonObjectForSave.put("PartCannotBeRepaired", mBinding.cbPartCannotBeRepaired.isChecked());
                } else {
                    jsonObjectForSave.put("PartCannotBeRepaired", false);
                }
            } catch (Exception e) {
            }
            try
            {
                // The eval field is visible only after a vendor with EvalRepair "true" is picked.
                // Otherwise, or when the field is empty, "0" is sent.
                if (mBinding.filterEval.getVisibility() == View.VISIBLE)
                {
                    if (TextUtils.isEmpty(mBinding.etEval.getText().toString())) {
                        jsonObjectForSave.put("EvalAmount", "0");
                    } else {
                        jsonObjectForSave.put("EvalAmount", mBinding.etEval.getText().toString());
                    }
                }
                else
                {
                    jsonObjectForSave.put("EvalAmount", "0");
                }
            }
            catch (Exception e)
            {
            }

            // Association and vendor fields depend on the status. ReceivedByAHCustomer sends the
            // AH association type with the selected vendor and "0" as the source room.
            // ReceivedByVendor sends the record's own vendor. ReceivedByAHVender sends the
            // selected vendor. Any other status also sends the source room area.
            if(shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHCustomer))
            {

                    try
                    {
                        jsonObjectForSave.put("AssociationType", stringUtils.AH_ASSOCIATION_TYPE);
                    }
                    catch (Exception e)
                    {
                    }
                try {
                    jsonObjectForSave.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));

                } catch (Exception e) {
                }
                try {
                    jsonObjectForSave.put("VendorCompanyCode", commonObj.selectedIVenderID);

                } catch (Exception e) {
                }
                try {
                    jsonObjectForSave.put("FromIRoomAreaCode", "0");
                } catch (Exception e) {
                }
            }
            else if(shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByVendor))
            {
                try {
                    jsonObjectForSave.put("VendorCompanyCode", repairRequestShipping.getVendorCompanyCode());
                } catch (Exception e) {
                }
                    try {
                        jsonObjectForSave.put("AssociationType", preferencesObj.getAssociationType(activity));
                    } catch (Exception e) {
                    }

                try {
                    jsonObjectForSave.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));
                } catch (Exception e) {
                }

            }
            else if(shippingStatus.equalsIgnoreCase(stringUtils.ReceivedByAHVender))
            {
                try {
                    jsonObjectForSave.put("AssociationType", preferencesObj.getAssociationType(activity));
                } catch (Exception e) {
                }
                try {
                    jsonObjectForSave.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));

                } catch (Exception e) {
                }
                try {
                    jsonObjectForSave.put("VendorCompanyCode", commonObj.selectedIVenderID);
                } catch (Exception e) {
                }
            }
            else
            {
                if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                    try {
                        // In this branch the association becomes the customer, whose
                        // CustomerCompanyCode is read from commonObj.repairRequestDetails. If that
                        // text is not valid JSON, both association keys are left out.
                        JSONObject jsonObject = new JSONObject(commonObj.repairRequestDetails);
                        try {
                            jsonObjectForSave.put("AssociationType", stringUtils.CUSTOMER_ASSOCIATION_TYPE);
                        } catch (Exception e) {
                        }
                        try {
                            jsonObjectForSave.put("AssociationTypeCode", "" + jsonObject.getInt("CustomerCompanyCode"));

                        } catch (Exception e) {
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        jsonObjectForSave.put("AssociationType", preferencesObj.getAssociationType(activity));
                    } catch (Exception e) {
                    }
                    try {
                        jsonObjectForSave.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));

                    } catch (Exception e) {
                    }

                }
                // A vendor id is sent only for a direct ship. Otherwise VendorCompanyCode is "0".
                if (mBinding.cbDirectShip.isChecked()) {
                    try {
                        jsonObjectForSave.put("VendorCompanyCode", commonObj.selectedIVenderID);
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        jsonObjectForSave.put("VendorCompanyCode", "0");
                    } catch (Exception e) {
                    }
                }

                try {
                    jsonObjectForSave.put("FromIRoomAreaCode", IRoom_Area_Code);
                } catch (Exception e) {
                }
            }



            try {
                // The whole payload is nested under the repairrequestship key. It is sent with the
                // stored cookies, and the reply comes back to onSuccess.
                jsonObjectForSend.put("repairrequestship", jsonObjectForSave);
            } catch (Exception e) {
            }


            Call<String> call = service.saveRepairRequestShipping(
                    preferencesObj.getCookies(activity),
                    jsonObjectForSend.toString());
            commonObj.requestService(activity, call,resultInterface, false);
        }
    }

    /**
     * Asks the server whether the part's serial number exists before shipping. Part number, serial
     * and quantity come from the commonObj.partDetails JSON, and the other ids are sent as "0".
     * onSuccess calls onShip when the reply's Type is "success", so this must run first, and
     * onShip still applies its own validation afterwards.
     */
    public void checkSerialExist() {

        isFromShipping=false;
        isFromReceiving=false;
        isfromCheck=true;


        JSONObject jsonObjectForSave = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();

        try {
            // If partDetails is not valid JSON, jsonObject1 stays empty, and the part number,
            // serial and quantity keys are left out.
            jsonObject1 = new JSONObject(commonObj.partDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.v("jsonObject1",""+jsonObject1);

        try {
            jsonObjectForSave.put("iPartNo", jsonObject1.getString("IPartNo"));
        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("serialNo", jsonObject1.getString("SerialNo"));

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("actionCode","0");
        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("actionSrNo", "0");

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("stockSrNo", Stock_Sr_No);

        } catch (Exception e) {
            try {
                jsonObjectForSave.put("stockSrNo", "");

            } catch (Exception ex) {

            }
        }
        try {
            jsonObjectForSave.put("quantity", jsonObject1.getString("Quantity"));

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("iWoNo", "0");
        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("iSalesOrderNo", "0");

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("lineItemSrNo", "0");
        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("controlId", "0");

        } catch (Exception e) {
        }



        Call<String> call = service.checkSerialNo(
                preferencesObj.getCookies(activity),
                jsonObjectForSave.toString());
        commonObj.requestService(activity, call,resultInterface, false);
    }

    /**
     * Marks the request as receiving and posts the receipt to updtRepairRequestShipping, with no
     * validation step. The shipping number, status and vendor code come from the record passed to
     * the constructor.
     */
    public void onReceive() {
        isFromShipping=false;
        isFromReceiving=true;
        isfromCheck=false;

        JSONObject jsonObjectForSave = new JSONObject();
        JSONObject jsonObjectForSend = new JSONObject();

        try {
            jsonObjectForSave.put("CompanyCode", preferencesObj.getCompanyCode(activity));
        } catch (Exception e) {
        }

        try {
            jsonObjectForSave.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("IRepairRequestShippingNo", repairRequestShippingForReceive.getIRepairRequestShippingNo());
        } catch (Exception e) {
        }
        try {
            // The new status is the record status plus one, sent as a string: "1" becomes "2" and
            // "7" becomes "8". A status that does not parse leaves the key out.
            jsonObjectForSave.put("IRepairRequestShippingStatus", String.valueOf(Integer.parseInt(repairRequestShippingForReceive.getStatus())+1));

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("ReceivedAtStockSrNo", IRoom_Area_Code);

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("ReceivedOn", getReceivedOnDate());

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("ReceivedBy", preferencesObj
                    .getFirstName(activity) + " " + preferencesObj.getLastName(activity));
        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("LastUpdateUserID", preferencesObj.getStrUserId(activity));
        } catch (Exception e) {
        }
        // For ShippedByAH, the association is the vendor from the record. For any other status it
        // is the user's own association from preferences.
        if (shippingStatus.equalsIgnoreCase(stringUtils.ShippedByAH)) {
            try {
                jsonObjectForSave.put("AssociationType", stringUtils.VENDER_ASSOCIATION_TYPE);
            } catch (Exception e) {
            }
            try {
                jsonObjectForSave.put("AssociationTypeCode", repairRequestShippingForReceive.getVendorCompanyCode());

            } catch (Exception e) {
            }

        } else {
            try {
                jsonObjectForSave.put("AssociationType", preferencesObj.getAssociationType(activity));
            } catch (Exception e) {
            }
            try {
                jsonObjectForSave.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));

            } catch (Exception e) {
            }

        }

        try {
            jsonObjectForSave.put("ReceiveComments", getReceiveComments());

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("ReceivedAtIFacilityCode", IFacility_Code);

        } catch (Exception e) {
        }
        try {
            jsonObjectForSave.put("ReceivedAtIRoomCode", IRoom_Code);

        } catch (Exception e) {
        }

        try {
            jsonObjectForSend.put("repairrequestship", jsonObjectForSave);
        } catch (Exception e) {
        }

        Call<String> call = service.updtRepairRequestShipping(
                preferencesObj.getCookies(activity),
                jsonObjectForSend.toString());
        commonObj.requestService(activity, call,resultInterface, false);
    }

    /**
     * Reads the reply according to the flag set by the last request. On the success paths, the
     * shared shipping list is refreshed before the dialog closes.
     */
    @Override
    public void onSuccess(String response) {
        if (isfromCheck)
        {
            try {
                // A serial-check reply is a JSON object whose "d" value is the text of a JSON
                // array. Its first element carries Type and Message, and any other Type shows
                // Message as an error.
                JSONObject jsonObject = new JSONObject(response);
                String strValue = jsonObject.getString("d");
                JSONArray jsonArray = new JSONArray(strValue);
                String Type = jsonArray.getJSONObject(0).getString("Type");
                String Message = jsonArray.getJSONObject(0).getString("Message");


                if (Type.equalsIgnoreCase("success")) {
                   // onShip resets the flags to shipping, so the save reply that follows takes the
                   // isFromShipping branch.
                   onShip();
                } else {
                    commonObj.showSuccessOrError(activity, Message, true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if(isFromShipping) {
            // A save reply of exactly "0" is reported as a missing serial number, and any other
            // text counts as shipped.
            if (response.equalsIgnoreCase("0")) {
                commonObj.showSuccessOrError(activity, "Part serial no does not exist!", true);
            } else {
                commonObj.showSuccessOrError(activity, "Shipped successfully!", false);
                commonObj.requestShippingList.updateShippingList();
                dialog.dismiss();
            }
        }
        else if(isFromReceiving)
        {
            // Any receive reply counts as received, whatever its text.
            commonObj.showSuccessOrError(activity, "Received successfully!", false);
            commonObj.requestShippingList.updateShippingList();
            dialog.dismiss();
        }
    }

    @Override
    public void onError() {

    }

    /**
     * Opens a date picker that starts from the ship date field when its text parses as MM/dd/yyyy,
     * and from today otherwise. The month index comes from Calendar, so a text month of 03 opens
     * with MONTH 2. Cancelling clears the field text.
     */
    public void onShipClickDate() {
        final Calendar calendar = Calendar.getInstance();

        try {
            if (mBinding.etShippingDate.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etShippingDate.getText().toString()));
            }
        } catch (Exception e) {
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, shipDateListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etShippingDate.setText(null);
                dialog.cancel();
            }
        });
        datePickerDialog.show();
    }

    /**
     * Same as onShipClickDate, but it reads and writes the received date field and reports through
     * receiveDateListener.
     */
    public void onReceiveClickDate() {
        final Calendar calendar = Calendar.getInstance();

        try {
            if (mBinding.etRecievedDate.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etRecievedDate.getText().toString()));
            }
        } catch (Exception e) {
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, receiveDateListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etRecievedDate.setText(null);
                dialog.cancel();
            }
        });
        datePickerDialog.show();
    }

    /**
     * Requires a location when that section is visible, plus a ship-to and a package weight on the
     * record. All three checks run, so every failed check shows the same message. With an empty
     * ship-to and weight the user sees it twice, and false is returned.
     */
    public boolean isValidDetailsForShip() {
        boolean isValid = true;

        if (mBinding.shippingLocationLayout.getVisibility()
                == View.VISIBLE && TextUtils.isEmpty(mBinding.autoCompleteLocation.getText().toString())) {
            isValid = false;
            commonObj.showSuccessOrError(activity, "Fields with * are mandatory", true);
        }

        if (TextUtils.isEmpty(repairRequestShipping.getShipTo())) {
            isValid = false;
            commonObj.showSuccessOrError(activity, "Fields with * are mandatory", true);
        }

        if (TextUtils.isEmpty(repairRequestShipping.getPackageWeight())) {
            isValid = false;
            commonObj.showSuccessOrError(activity, "Fields with * are mandatory", true);
        }


        return isValid;
    }
}
