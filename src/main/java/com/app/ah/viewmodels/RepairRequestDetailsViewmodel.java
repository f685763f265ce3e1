/*
 * Backs the repair request screens with one view model class. Each constructor takes the data
 * binding of one screen, wires its swipe gestures and sets which fields are editable from the
 * user's association type and the request status kept in commonObj. Webservice calls go through
 * commonObj.requestService with this object as the result interface, and the isFrom... flags
 * record which request is pending so onSuccess can route the response. Many response branches
 * start the next request, forming chains such as serial check, then request save, then part save.
 * The part JSON in commonObj.partDetails and the details snapshot in
 * commonObj.repairRequestDetails tie the screens together.
 */
package com.app.ah.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentInternalNotesBinding;
import com.app.ah.databinding.FragmentRepairRequestAddPartBinding;
import com.app.ah.databinding.FragmentRepairRequestAttachBinding;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestWarrantyInfoBinding;
import com.app.ah.databinding.FragmentShippingDetailsBinding;
import com.app.ah.databinding.FragmentShippingNotesBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestAttachments;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.model.RepairRequestInternalNotes;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.model.RepairRequestVender;
import com.app.ah.model.RepairRequestWarrantyInfo;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.scan.CameraTestActivity;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.OnSwipeTouchListener;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.AttachmentAdapter;
import com.app.ah.views.adapter.InternalNotesListAdapter;
import com.app.ah.views.adapter.SerialAdapter;
import com.app.ah.views.adapter.ShippingAdapter;
import com.app.ah.views.adapter.VendorPartListAdapter;
import com.app.ah.views.adapter.VendorQuotePartlistAdapter;
import com.app.ah.views.dialog.AddAttachmentDialogFragment;
import com.app.ah.views.dialog.AddInternalNotesDialog;
import com.app.ah.views.dialog.AddShippingRecievingDialog;
import com.app.ah.views.dialog.AddVendorDialog;
import com.app.ah.views.dialog.EditVendorPartDetailsDialog;
import com.app.ah.views.dialog.EditWarrantyInformationDialog;
import com.app.ah.views.dialog.QuoteCustomerPOSODuedateDialog;
import com.app.ah.views.dialog.RRDetailsViewMoreFieldsDialog;
import com.app.ah.views.fragment.RepairRequestDetailsFragment;
import com.app.ah.views.fragment.TabFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * Implements its own callback interfaces. Constructors register this instance in commonObj as the
 * vendor, quote or details interface, and the scan methods register it as scanInterface. Callbacks
 * therefore reach whichever instance registered last. A callback that reaches an instance built
 * for a different screen finds that screen's binding null.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {
    //region Variable Declaration
    //request call distinguish for webcall
    /**
     * Each request method sets exactly one of these flags true and all others false before it
     * sends. At most one is true at a time. A new request method must reset every flag, including
     * any flag added here.
     */
    //for customer repair request
    //for vendor repair request quote
    boolean isFromCheckSerialNo = false, isFromUpdateRepairReqShipBillInfo = false,
            isFromGetRepairRequestApprovedVendor = false, IsFromGetAllRepairRequestVendorPartEstimates = false;
    /**
     * onSuccess tests these flags in one fixed if-else order and acts on the first one that is
     * true. A response is therefore routed by the flags standing when it arrives, not by which
     * call sent it. A branch that starts a follow-up request sets the flag for that request before
     * sending, which is how chains such as serial check, request create and part save all run
     * through the same callback.
     */
    boolean isFromGetVendorSummary = false, isFromRemoveVendor = false, isFromsaveRepairRequestEstimates = false, isFromsaveRepairRequestVendors = false, isFromCreateCustQuote = false;
    /**
     * isFromsaveRepairRequestPartEstimates marks the marked-up line save from
     * calculateRuleMarkupRate; its response computes tax from finalPriceAfterMarkup and sends the
     * vendor totals. isFromsaveRepairRequestQuotePartEstimates marks the line save started from
     * the quote popup; its response sends the quote totals taken from the quote binding.
     */
    boolean isFromsaveRepairRequestVendorPartEstimates = false, isFromGetDefaultIRepairPart = false, isFromsaveRepairRequestPartEstimates = false, isFromsaveRepairRequestQuotePartEstimates = false;
    /**
     * isFromsaveRepairRequestAfterSaveVendor covers every status update sent by
     * saveRepairRequestAfterSaveVendor. Its response branch tells those updates apart only through
     * isFromCreateCustomerQuoteClick and commonObj.isQuoteRejected, not through the status that
     * was sent.
     */
    boolean isFromsaveRepairRequestQuoteEstimates = false, isFromCheckExistDefaultBillShipAddress = false, isFromsaveRepairRequestAfterSaveVendor = false, isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
    /**
     * isFromGetQuotes routes the part estimate list to setUpVendorQuote.
     * isFromGetPartSerialsWithRepairInfo routes the serial lookup to the in-stock filter and
     * showSerialDialog.
     */
    boolean isFromGetQuotes = false, isFromGetPartSerialsWithRepairInfo = false;

    /**
     * These four flags sit outside the request flags, and the flag reset blocks do not touch them,
     * so they carry over from one request to the next. isFromQuotePartsSummarry picks where a
     * summary is written: the quote screen or clickedView's row. isFromCreateCustomerQuoteClick is
     * copied from the argument of saveRepairRequestVendors. The two popup flags are set by the
     * vendor popup's Save and Submit buttons and choose the follow-up after an estimate save.
     */
    boolean isFromQuotePartsSummarry = false, isFromCreateCustomerQuoteClick = false, popupsubmitQuoteVendorScreen = false, popupsaveQuoteVendorScreen = false;
    /**
     * Shared by the vendor popup and the quote popup. Both builders treat null as closed. A call
     * while it is null builds and shows a popup; a call while one exists dismisses it and sets the
     * field back to null, so each tap on an icon toggles. Response branches that call dismiss on
     * it expect a popup to be present.
     */
    PopupWindow popupWindow = null;
    //internal notes binding
    FragmentInternalNotesBinding mBindingInternalNotes;

    //repair request details
    //addparts binding
    FragmentRepairRequestAddPartBinding mAddPartBinding;
    /**
     * Part shown or edited on the parts and add-part screens. The bindable part getters and
     * setters read and write this object. setUpForParts replaces it with the server copy, and
     * saveRepairRequestPart and onSaveClick take their values from it.
     */
    RepairRequestParts repairRequestParts;
    /**
     * Self reference handed to the autocomplete fields' setMode and to SerialAdapter so they can
     * call back into this instance. Only the add-part, attachment, details and parts constructors
     * set it; in the other screens' instances it stays null.
     */
    RepairRequestDetailsViewmodel requestDetailsViewmodel;
    // repairRequestNO: repair req no of repair req created
    // iRepairRequest: repair req i of repair req created
    String repairRequestNO, iRepairRequest;
    /**
     * Public and empty by default. While it stays empty, saveRepairRequest in add mode sends the
     * stored association type code as CustomerCompanyCode instead.
     */
    public String CustomerCompnayCode = "";

    FragmentRepairRequestAttachBinding mBindingAttachment;
    /**
     * Row being built by setUpForAttachments. It is reassigned for every row, so after a load it
     * holds the last row parsed.
     */
    RepairRequestAttachments repairRequestAttachments;
    //repairRequestParts ist
    // repairRequestVendorPartsList: list of part number which is to be added in quote
    ArrayList<RepairRequestParts> repairRequestVendorPartsList;
    /**
     * The vendor whose parts were last requested through getVenderPartList, read from the row
     * view's tag. Estimate saves, the placeholder part line, vendor status saves and vendor
     * removal all send this vendor's numbers. If no row has been opened yet it is null.
     */
    RepairRequestVender selectedRepairRequestVender;
    //Reapir Reqiest details binding
    FragmentRepairRequestDetailsBinding mBinding;
    /**
     * Set only by the details constructor. The update response calls its getRepairRequestDetails
     * to reload the screen from the server.
     */
    RepairRequestDetailsFragment repairDetailFragment;
    String data;
    // clickedView: current layout convertview
    View clickedView;
    /**
     * Serial number dialog built by showSerialDialog. setSerialNo dismisses it when it is showing,
     * so a serial set through setSerialNo while the list is open also closes the list. Before the
     * first lookup it is null, and setSerialNo's dismiss attempt then throws inside a try and is
     * ignored.
     */
    AlertDialog dialog;
    //for web service
    boolean isFromRepairRequestDetails = false;
    /**
     * Marks the part save for a newly created request. Its response shows the generated number,
     * switches to edit mode and opens the tab screen.
     */
    boolean isFromRepairRequestParts = false;
    /**
     * Marks the save of an existing request from saveRepairRequest. Its response shows a message
     * and reloads the details through repairDetailFragment.
     */
    boolean isFromUpdateRepairRequestDetails = false;
    /**
     * Public so other classes can set them. When IPartNo is not empty it takes priority over the
     * part number stored in preferences in serial lookups. In onSaveClick any non-null IPartNo
     * wins. ICustomerId is sent as ICustomerID when a new request is built.
     */
    public String PartNo, PartDesc, IPartNo, ICustomerId;

    // Repair request parts binding
    boolean isFromUpdateRepairRequestParts = false, isFromShippingNotes = false;
    /**
     * isFromAddVendorPart is only cleared here. isRepairPartSavedForVendor turns true when a
     * vendor's part list loads and false when parsing that list fails. Save actions read it to
     * decide whether the placeholder repair line must be created before the totals are saved.
     */
    boolean isFromAddVendorPart = false, isRepairPartSavedForVendor = false;
    //part binding
    FragmentRepairRequestPartsBinding mBindingParts;
    // repairRequestDetails: bind repairrequest details data here
    RepairRequestDetails repairRequestDetails;
    /**
     * This instance, passed to commonObj.showOKCancelAlert from the vendor popup's create-quote
     * button. Its okClick starts the rule engine request that begins the create-quote chain.
     */
    DialogClickInterface dialogInterface;
    /**
     * Vendor screen binding. setRepairVenderList appends one inflated row per vendor to its
     * venderListLayout, and refreshVendorsList and vendor removal clear that layout first.
     */
    FragmentRepairRequestVenderDetailsBinding mBindingVendor;

    /**
     * Filled by setUpForWarrantyInfo and read by the bindable warranty getters and
     * activateWarrantyDialog.
     */
    RepairRequestWarrantyInfo repairRequestWarrantyInfo;
    FragmentRepairRequestWarrantyInfoBinding mBindingWarrantyInfo;

    /**
     * Shipping screen binding. setUpForShipping writes the status text, the list adapter and the
     * add button visibility here.
     */
    FragmentShippingDetailsBinding mBindingShipping;
    /**
     * Notes screen binding. setUpForShippingNotes fills etShippingNotes, and onSaveShippingNotes
     * sends its text.
     */
    FragmentShippingNotesBinding mBindingShippingNotes;
    //vendorQuote binding
    FragmentVendorQuotesBinding mBindingVendorQuotes;

    //List
    List<RepairRequestShipping> requestShippingList = new ArrayList<>();
    /**
     * Cleared and refilled in place by setUpForInternalNotes. A new adapter is built around the
     * same list on every load.
     */
    List<RepairRequestInternalNotes> repairRequestInternalNotesList = new ArrayList<>();
    /**
     * Cleared before each parse in setUpForAttachments, so a failed load shows an empty list.
     */
    List<RepairRequestAttachments> repairRequestAttachmentsList = new ArrayList<>();

    /**
     * Address models sent as CustomerBillTo, CustomerShipTo, CompanyBillTo and CompanyShipTo. Each
     * one is replaced by its builder method with an object holding just IBSCode. They start empty,
     * so a request built before setUp or an autocomplete choice sends {} for that address.
     */
    JSONObject custBilloShipToModel = new JSONObject(), custShipToModel = new JSONObject(), compBilloShipToModel = new JSONObject(), compShipToModel = new JSONObject();

    //Model
    RepairRequestShipping rrShippingObj;
    /**
     * Vendor most recently parsed by getRepairRequestVender; each call replaces it with a new
     * object.
     */
    RepairRequestVender requestVender;
    /**
     * Starts empty. Until it is filled, getString("IRepairRequestPartNo") throws and that key is
     * left out of the vendor part estimate.
     */
    // partObject: repair parts i json object
    JSONObject CustomerBillTo, CustomerShipTo, partObject = new JSONObject();
    /**
     * Both stay null and are passed to the onHintChange methods from the constructors and the
     * vendor loop. The bodies of those methods do not read them.
     */
    View v = null;
    MotionEvent event = null;

    //webservice called fire here
    FragmentActivity mActivity;
    /**
     * Always this instance. It is passed to every commonObj.requestService call so that responses
     * return to onSuccess.
     */
    WebserviceResultInterface resultInterface;

    // def part
    // defaultRepairIPartNo: Default repair part number - Repair Charges
    // defaultRepairIPartNo: for save vendor quote store default repairPart no of vendor
    String defaultRepairIPartNo;
    // quote part
    TextView vendorQuoteSubmitHint, taxRate;
    /**
     * Shared vendor row widgets. setRepairVenderList points them at each new row in turn and
     * leaves them on the last one. The summary response and calculateVendorEstimate repoint them
     * at clickedView's row. saveRepairRequestEstimates reads whichever row they point at when it
     * runs.
     */
    EditText vendorSubTotal, vendorRootCause, vendorTotalTax, vendorAdditionalCharge, vendorShipping, vendorDiscount, vendorGrandTotal;
    /**
     * Sent as ItemCost and used as the tax base when the vendor estimate is saved.
     */
    // finalPriceAfterMarkup: final charges of quote after markup, before tax
    double FinalCharges, finalPriceAfterMarkup;
    /**
     * Read from the rule engine response's Table1 and used by calculateRuleMarkupRate as the
     * percentage added to each line's rate.
     */
    String DiscountPercent;
    /**
     * Built by setUpVendorQuote. Index 0 is the repair request part, and later entries are the
     * quote's estimate lines. linesTotal, saveRepairRequestQuotePartEstimates and
     * addRepairPartInQuote skip index 0.
     */
    ArrayList<RepairRequestParts> vendorQuotePartsList;
    /**
     * statusForVendorQuote is "0" after a vendor save and "1" after Submit, and
     * saveRepairRequestVendors(false) sends it as Status. iRepairRequestPartNo is written by
     * getPartDetail for every estimate line it reads.
     */
    String statusForVendorQuote, iRepairRequestPartNo;
    /**
     * Hint layouts of the last inflated vendor row. onHintChangeForVendor styles them.
     */
    TextInputLayout filterSubTotal, filterShipping, filterAdditionalCharge, filterDiscount, filterTotalTax, filterGrandTotal;
    ImageView ivAddVendorPart;
    Button btnSaveVendor1;
    /**
     * Part list of a vendor row. It is repointed at clickedView's list each time a vendor's parts
     * load.
     */
    private RecyclerView rlVendorPartList;
    /**
     * Set by the quote popup's Save button. While true, saveRepairRequestEstimates sends the quote
     * screen's totals, and its response shows "Quote Saved!" and reloads the quote. It takes
     * effect only when no popup Submit, popup Save or create-quote flag is checked first.
     */
    boolean isFromQuotePartEdit = false;
    //endregion Variable Declaration

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentInternalNotesBinding mBindingInternalNotes) {
        // Each constructor takes one screen's binding and sets only the fields that screen uses.
        // Every other binding stays null in that instance, so calling another screen's methods on
        // it throws. Swipes are forwarded to commonObj.swipeInterface, with 1 for a right swipe
        // and 2 for a left swipe.
        this.mActivity = mActivity;
        // Has to be set before any request is sent, because every call hands it to
        // commonObj.requestService as the callback.
        this.resultInterface = this;
        this.mBindingInternalNotes = mBindingInternalNotes;

        this.mBindingInternalNotes.internalNotesListview.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.internalNotesSwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.internalNotesSwipe(2);
            }
        });

    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestAddPartBinding mAddPartBinding) {
        // Add-part screen. The part model starts empty, and the part autocomplete is put into one
        // of two modes depending on the logged-in association type.
        this.mActivity = mActivity;
        this.resultInterface = this;
        this.mAddPartBinding = mAddPartBinding;
        this.repairRequestParts = new RepairRequestParts();
        this.requestDetailsViewmodel = this;

        mAddPartBinding.layoutAddPartScrollview.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.addPartsSwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.addPartsSwipe(2);
            }
        });

        // association type 3 picks parts from the customer's own list
        if (preferencesObj.getAssociationType(mActivity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
            mAddPartBinding.autocompletePart.setMode("customerparts", mActivity, requestDetailsViewmodel, mAddPartBinding);
        } else
            mAddPartBinding.autocompletePart.setMode("partmasterall", mActivity, requestDetailsViewmodel, mAddPartBinding);

    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestAttachBinding mBindingAttachment) {
        // Attachments screen. The list is filled later by setUpForAttachments.
        this.mActivity = mActivity;
        this.resultInterface = this;
        this.requestDetailsViewmodel = this;
        this.mBindingAttachment = mBindingAttachment;
        this.repairRequestAttachments = new RepairRequestAttachments();
        this.mBindingAttachment.attachmentListview.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.attachmentSwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.attachmentSwipe(2);
            }
        });
    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestDetailsBinding mBinding, RepairRequestDetailsFragment repairDetailFragment) {
        // Details screen. It also registers this instance as
        // commonObj.repairRequestDetaailsInterface, replacing any earlier one, and sets up the
        // customer field and four address autocomplete fields.
        this.mActivity = mActivity;
        this.mBinding = mBinding;
        this.resultInterface = this;
        this.requestDetailsViewmodel = this;
        commonObj.repairRequestDetaailsInterface = this;
        this.repairDetailFragment = repairDetailFragment;

        // Only a left swipe is forwarded on this screen; no right swipe handler is set.
        mBinding.repairRequestDetailLayout.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeLeft() {
                commonObj.swipeInterface.detailSwipe(2);
            }
        });

        repairRequestDetails = new RepairRequestDetails();
        mBinding.editRepairReqCust.setMode("wocustomer", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqCustBillto.setMode("billto", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqCustShipto.setMode("shipto", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqAhBillto.setMode("billto", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqAhShipto.setMode("shipto", mActivity, requestDetailsViewmodel, mBinding);

        // When the stored association type code string equals "105", the customer field and
        // company bill-to and ship-to fields are shown, and the customer bill-to and ship-to
        // fields are greyed and locked.
        if (preferencesObj.getAssociationTypeCode(mActivity).equalsIgnoreCase("105")) {
            mBinding.customerLayout.setVisibility(View.VISIBLE);
            mBinding.ahBillto.setVisibility(View.VISIBLE);
            mBinding.ahShipto.setVisibility(View.VISIBLE);
            mBinding.editRepairReqCustBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustBillto.setEnabled(false);
            mBinding.editRepairReqCustShipto.setEnabled(false);
            // A new request shows save, submit and needs-sourcing buttons and hides view-more and
            // update. setUp later adjusts these buttons for an existing request from its status.
            if (commonObj.isFromAddRepairRequest) {
                mBinding.btnSaveRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnSubmitRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnViewMore.setVisibility(View.GONE);
                mBinding.btnUpdateRepairReqDetails.setVisibility(View.GONE);
                // A new request displays "Auto Generated" and "Open" until the server assigns real
                // values. The two fields are greyed to show they cannot be typed in.
                repairRequestDetails.setRepairRequestNo("Auto Generated");
                repairRequestDetails.setStatus("Open");
                mBinding.etRepairReq.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBinding.editRepairReqStatus.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            } else {
                mBinding.etRepairReq.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBinding.editRepairReqStatus.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                // For an existing request the customer can no longer be changed.
                mBinding.editRepairReqCust.setEnabled(false);

            }
        } else {
            // Other association types hide the customer and company address fields and lock
            // customer reference numbers 4 to 6. A new request shows only save and submit.
            mBinding.customerLayout.setVisibility(View.GONE);
            mBinding.ahBillto.setVisibility(View.GONE);
            mBinding.ahShipto.setVisibility(View.GONE);
            mBinding.editRepairReqCustRefno4.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustRefno5.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustRefno6.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustRefno4.setEnabled(false);
            mBinding.editRepairReqCustRefno5.setEnabled(false);
            mBinding.editRepairReqCustRefno6.setEnabled(false);
            if (commonObj.isFromAddRepairRequest) {
                mBinding.btnSaveRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnSubmitRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnViewMore.setVisibility(View.GONE);
                mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                mBinding.btnUpdateRepairReqDetails.setVisibility(View.GONE);
                repairRequestDetails.setRepairRequestNo("Auto Generated");
                repairRequestDetails.setStatus("Open");
                mBinding.etRepairReq.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBinding.editRepairReqStatus.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            }
        }

        // Called with the null v and event fields; it only applies fonts and hint styles to this
        // screen's fields.
        onHintChange(v, event);
    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestPartsBinding mBindingParts) {
        // Parts screen. The part model starts empty and is filled by setUpForParts.
        this.mActivity = mActivity;
        this.mBindingParts = mBindingParts;
        this.resultInterface = this;
        repairRequestParts = new RepairRequestParts();
        requestDetailsViewmodel = this;


        System.out.println("status" + preferencesObj.getRepairRequestStatus(mActivity));
        this.mBindingParts.scrollView.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.partDetailSwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.partDetailSwipe(2);
            }
        });

        // Compares the status description that setUp stored in preferences. Only "Open", matched
        // without case, leaves the part number and detail fields editable; any other status hides
        // the part input, shows the plain number text and greys and locks the fields.
        if (preferencesObj.getRepairRequestStatus(mActivity).equalsIgnoreCase("Open")) {
            mBindingParts.tvRepairRequestNo.setVisibility(View.GONE);
            mBindingParts.filterPartNo.setVisibility(View.VISIBLE);
            mBindingParts.ivStar.setVisibility(View.VISIBLE);
            mBindingParts.ivScanSerial.setVisibility(View.VISIBLE);
            mBindingParts.ivHelpSerial.setVisibility(View.VISIBLE);
            // The parts screen uses the customer parts mode whatever the association type, unlike
            // the add-part screen.
            mBindingParts.updatePart.setMode("customerparts", mActivity, requestDetailsViewmodel, mBindingParts);
            mBindingParts.boldTextView25.setEnabled(true);
            mBindingParts.boldTextView26.setEnabled(true);
            mBindingParts.boldTextView22.setEnabled(true);
            mBindingParts.boldTextView23.setEnabled(true);
            mBindingParts.boldTextView24.setEnabled(true);
        } else {
            mBindingParts.ivStar.setVisibility(View.GONE);
            mBindingParts.filterPartNo.setVisibility(View.GONE);
            mBindingParts.tvRepairRequestNo.setVisibility(View.VISIBLE);
            mBindingParts.ivScanSerial.setVisibility(View.GONE);
            mBindingParts.ivHelpSerial.setVisibility(View.GONE);
            mBindingParts.boldTextView25.setEnabled(false);
            mBindingParts.boldTextView26.setEnabled(false);
            mBindingParts.boldTextView22.setEnabled(false);
            mBindingParts.boldTextView23.setEnabled(false);
            mBindingParts.boldTextView24.setEnabled(false);
            mBindingParts.boldTextView25.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingParts.boldTextView26.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingParts.boldTextView22.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingParts.boldTextView23.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingParts.boldTextView24.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingParts.boldTextView20.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingParts.boldTextView21.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        }

        // Applies fonts once the fields' visibility has been settled.
        onHintChangeForPart(v, event);
    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestVenderDetailsBinding mBindingVendor) {
        // Vendor screen. This instance becomes commonObj.repairRequestVendorInterface, so part
        // edits and refreshes from other classes reach calculateVendorEstimate, refreshVendorsList
        // and saveAllVendorData on it.
        this.mActivity = mActivity;

        //Webservice call fire here
        this.resultInterface = this;
        this.commonObj.repairRequestVendorInterface = this;
        // The create-quote alert is given this instance so that confirming it runs okClick.
        this.dialogInterface = this;
        this.mBindingVendor = mBindingVendor;

        this.mBindingVendor.venderDetailScrollview.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.venderSwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.venderSwipe(2);
            }
        });


    }
    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestWarrantyInfoBinding mBindingWarrantyInfo) {
        // Warranty screen. The model starts empty, and the bindable getters return its values once
        // setUpForWarrantyInfo fills it.
        this.mActivity = mActivity;
        this.mBindingWarrantyInfo = mBindingWarrantyInfo;
        this.repairRequestWarrantyInfo = new RepairRequestWarrantyInfo();

        //Webservice call fire here
        this.resultInterface = this;

        this.mBindingWarrantyInfo.layoutWarrentyInfo.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                commonObj.swipeInterface.warrentySwipe(1);
            }

            public void onSwipeLeft() {
                commonObj.swipeInterface.warrentySwipe(2);
            }
        });
    }



    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentShippingDetailsBinding mBindingShipping) {
        // Shipping screen. Users of the AH association type also see two extra text views.
        this.mActivity = mActivity;
        this.mBindingShipping = mBindingShipping;

        //Webservice call fire here
        this.resultInterface = this;

        if (preferencesObj.getLoggedUserAssociationType(this.mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
            mBindingShipping.textView6.setVisibility(View.VISIBLE);
            mBindingShipping.regularTextView.setVisibility(View.VISIBLE);
        } else {
            mBindingShipping.textView6.setVisibility(View.GONE);
            mBindingShipping.regularTextView.setVisibility(View.GONE);
        }

        // Unlike the other screens, these swipe handlers call the superclass methods before
        // forwarding the swipe.
        this.mBindingShipping.shippingRecyclerView.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                super.onSwipeRight();
                commonObj.swipeInterface.shippingSwipe(1);
            }
            public void onSwipeLeft() {
                super.onSwipeLeft();
                commonObj.swipeInterface.shippingSwipe(2);
            }
        });
    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentShippingNotesBinding mBindingShippingNotes) {
        // Shipping notes screen. The notes field gets the Segoe regular font from assets.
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

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentVendorQuotesBinding mBindingVendorQuotes) {
        // Quote screen. This instance becomes commonObj.repairRequestQuoteInterface, so quote part
        // edits elsewhere reach calculateQuoteEstimate, saveAllQuoteData and
        // disableFieldsAfterQuoteApproved here.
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

        onHintChangeForVendorQuote(v, event);
        // The add-part icon is hidden for AH users once the quote is approved, rejected or
        // completed, and always hidden for customer users.
        if (preferencesObj.getAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
            if (commonObj.RepairRequestStatus == stringUtils.Quote_Approved ||
                    commonObj.RepairRequestStatus == stringUtils.Quote_Rejected ||
                    commonObj.RepairRequestStatus == stringUtils.Completed) {
                mBindingVendorQuotes.iAddPart.setVisibility(View.GONE);
            }
        } else if (preferencesObj.getAssociationType(mActivity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
            mBindingVendorQuotes.iAddPart.setVisibility(View.GONE);
        }

        // The blocks below set the same fields several times. The last block that matches decides
        // the final state, so a request that is approved, rejected or completed ends with root
        // cause, subtotal, tax, discount and grand total all locked.
        if (commonObj.RepairRequestStatus == stringUtils.Customer_Quote_Submitted) {
            mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
            mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBindingVendorQuotes.vendorDiscount.setEnabled(false);
            mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        }

        // A rejected quote locks root cause, tax and discount. Otherwise a customer-submitted
        // quote locks tax and discount, and any other status unlocks all three.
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

        // Approved, rejected and completed requests show the plain save button and hide the popup
        // icon. Every other status hides that save button.
        if (commonObj.RepairRequestStatus == stringUtils.Quote_Approved ||
                commonObj.RepairRequestStatus == stringUtils.Quote_Rejected ||
                commonObj.RepairRequestStatus == stringUtils.Completed) {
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

        // Attaches the grand total watchers to the quote fields once for this instance.
        quoteSummarryCalculation();

    }

    public void setUpForShipping(String resultJson) {
        // Expects the response's "d" value to be a JSON string holding NewDataSet.Table. If Table
        // is absent, get throws before the list is cleared, so the previous rows and adapter stay
        // as they were.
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
            requestShippingList.clear();
            int statusid = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                RepairRequestShipping requestShipping = new RepairRequestShipping();
                // Each field is read in its own try block, so a missing key leaves just that
                // property unset and the row is still added.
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
                    // The status text is rewritten for every row, so the last row's status is the
                    // one left on screen. A status that is not a number makes parseInt throw, and
                    // the text keeps its previous value.
                    mBindingShipping.shippingStatusDesc.setText(commonObj.getShippingStatus(Integer.parseInt(requestShipping.getStatus()), requestShipping.getDirectShip()));
                } catch (Exception e) {
                }

                try {
                    // statusid likewise ends as the last row's status, and falls back to 0 when
                    // that status is not a number.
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
            // Only users of the AH association type get the list adapter; others see just the
            // status text.
            if (preferencesObj.getLoggedUserAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
                mBindingShipping.shippingRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                mBindingShipping.shippingRecyclerView.setItemAnimator(new DefaultItemAnimator());
                ShippingAdapter shippingAdapter = new ShippingAdapter(requestShippingList, mActivity);
                mBindingShipping.shippingRecyclerView.setAdapter(shippingAdapter);
            }

            // The add button is hidden when the last row's status is 8. This method never makes it
            // visible again.
            if (statusid == 8) {
                mBindingShipping.addShipping.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * View model for the vendor section of a repair request. It builds one row per vendor, wires that
     * row's amount fields and buttons, and sends the webservice calls whose results come back through
     * resultInterface.
     */
    //region Other Methods
    public void setRepairVenderList(JSONArray jsonArray,String _defaultRepairIPartNo) {
        // Rebuilds the vendor rows from the vendor list response. defaultRepairIPartNo is kept for
        // the placeholder line that saveRepairRequestVendorPartEstimates creates. partObject is
        // refreshed from commonObj.partDetails, the part JSON stored by setUpForParts, so the
        // add-part button and the part lists use the current repair request part.
        defaultRepairIPartNo=_defaultRepairIPartNo;
        try {
            this.partObject = new JSONObject(this.commonObj.partDetails);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");

        // With no vendors, nothing is added to venderListLayout.
        if (jsonArray.length() == 0) {

            ((LayoutInflater) this.mActivity.getSystemService("layout_inflater")).inflate(R.layout.vender_layout, null);
        } else {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // getRepairRequestVender also copies this vendor's tax rate into
                    // commonObj.TaxRate, which is why the rate label set further down shows the
                    // row's own vendor rate. Any exception while building a row is caught at the
                    // end of the iteration, and that row is not added.
                    final RepairRequestVender repairRequestVender = getRepairRequestVender(jsonArray.getJSONObject(i));
                    final View view = ((LayoutInflater) this.mActivity.getSystemService("layout_inflater")).inflate(R.layout.vender_layout, null);
                    final TextView vendorNameTv = view.findViewById(R.id.vendor_name_tv);

                    final ImageView ivShowPopup = view.findViewById(R.id.ivShowPopupForVendor);

                    // These fields are overwritten for every vendor. After the loop they refer to
                    // the widgets of the last inflated row. The amount watchers below read this
                    // row's widgets through final copies.
                    vendorQuoteSubmitHint = view.findViewById(R.id.vendor_quote_hint);
                    vendorRootCause = view.findViewById(R.id.vendor_root_causes);
                    rlVendorPartList = view.findViewById(R.id.rlVendorpart);
                    vendorSubTotal = view.findViewById(R.id.vendor_subtotal);
                    vendorAdditionalCharge = view.findViewById(R.id.vendor_additional_charge);
                    vendorTotalTax = view.findViewById(R.id.vendor_total_tax);
                    vendorDiscount = view.findViewById(R.id.vendor_discount);
                    vendorShipping = view.findViewById(R.id.vendor_shipping);
                    vendorGrandTotal = view.findViewById(R.id.vendor_grand_total);
                    final EditText rowSubTotal = vendorSubTotal, rowAdditionalCharge = vendorAdditionalCharge, rowTotalTax = vendorTotalTax, rowDiscount = vendorDiscount, rowShipping = vendorShipping, rowGrandTotal = vendorGrandTotal;
                    filterSubTotal = view.findViewById(R.id.tilVendorSubTotal);
                    filterAdditionalCharge = view.findViewById(R.id.tilVendorAdditionalCharges);
                    filterTotalTax = view.findViewById(R.id.tilVendorTotalTax);
                    filterDiscount = view.findViewById(R.id.tilVendorDiscount);
                    filterShipping = view.findViewById(R.id.tilVendorShipping);
                    filterGrandTotal = view.findViewById(R.id.tilVendorGrandTotal);

                    taxRate = view.findViewById(R.id.taxRate);

                    btnSaveVendor1 = view.findViewById(R.id.btnSaveVendor1);

                    ivAddVendorPart = view.findViewById(R.id.iAddPart);
                    // Approved, rejected and completed requests hide the popup icon, the
                    // add-vendor icon, the save button and the add-part icon, and grey and lock
                    // all six amount fields.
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
                    // An approved vendor is labelled "(Quote Approved)" once the quote is approved
                    // or completed, and "(Quote Selected)" while the customer quote is ready or
                    // submitted. For other statuses the label is hidden. A vendor that is not
                    // approved keeps the label as the layout defines it.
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

                    // Every row starts with all amounts at 0.00. The real values are written only
                    // when the row is opened and its summary arrives.
                    vendorSubTotal.setText("0.00");
                    vendorAdditionalCharge.setText("0.00");
                    vendorTotalTax.setText("0.00");
                    // The tax field's enabled state is set here from commonObj.isTaxable alone,
                    // after the status block above has run.
                    if(commonObj.isTaxable==0){
                        vendorTotalTax.setEnabled(false);
                    }else{
                        vendorTotalTax.setEnabled(true);
                    }
                    vendorDiscount.setText("0.00");
                    vendorShipping.setText("0.00");
                    vendorGrandTotal.setText("0.00");

                    taxRate.setText("(" + commonObj.TaxRate + "%)");


                    // This button does not set the popup flags. After the estimate save, the
                    // response branch is therefore chosen by whatever values they were left at;
                    // with both false and no create-quote or quote-edit flag set, the vendor's
                    // part list is simply reloaded.
                    btnSaveVendor1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // Status "0" is kept for a later saveRepairRequestVendors(false) call.
                            statusForVendorQuote="0";
                            // When the vendor has no saved line yet, the placeholder line is
                            // created first, and its response then calls
                            // saveRepairRequestEstimates.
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

                            // The vendor number comes from this row's vendor and the part number
                            // from the repair request part held in partObject.
                            repairRequestParts.setIRepairRequestVendorNo(repairRequestVender.getIRepairRequestVendorNo());
                            repairRequestParts.setIRepairRequestPartNo(partObject.optString("IRepairRequestPartNo", null));

                            // Opens the part dialog for a new part under this row's vendor and the
                            // repair request part.
                            EditVendorPartDetailsDialog.newInstance(repairRequestParts, true, "", "", "", false, false).show(mActivity.getSupportFragmentManager(), "dialog");
                        }
                    });


                    // For a customer who is not taxable, the tax field and its rate label are
                    // hidden as well as disabled.
                    if(commonObj.isTaxable==0){

                        filterTotalTax.setVisibility(View.GONE);
                        taxRate.setVisibility(View.GONE);
                    }else{

                        filterTotalTax.setVisibility(View.VISIBLE);
                        taxRate.setVisibility(View.VISIBLE);
                    }

                    // The name view carries the row view as its tag, and the row view carries the
                    // vendor, so click handlers can reach both starting from the clicked view.
                    vendorNameTv.setText(repairRequestVender.getVendorName());
                    vendorNameTv.setTag(view);
                    view.setTag(repairRequestVender);

                    // Toggles the vendor's detail section and loads its parts when it opens
                    vendorNameTv.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // clickedView becomes this row. The estimate, summary, create-quote
                            // and part list handlers later read their widgets from it.
                            clickedView = (View) v.getTag();
                            ScrollView show = clickedView.findViewById(R.id.vender_detail_layout);

                            final ImageView showSign = clickedView.findViewById(R.id.showVendor);
                            // isShown is true only when the section and all its ancestors are
                            // visible. Opening the section reloads the vendor's parts each time,
                            // while closing it sends nothing.
                            if (show.isShown()) {
                                show.setVisibility(View.GONE);
                                slide_up(show);
                                showSign.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.plus_grey));
                            } else {
                                show.setVisibility(View.VISIBLE);
                                slide_down(show);
                                showSign.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.minus_grey));
                                getVenderPartList(clickedView);
                            }


                        }
                    });
                    ivShowPopup.setTag(view);
                    view.setTag(repairRequestVender);

                    ivShowPopup.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // If the row is closed, it is opened and its parts are requested
                            // before the popup appears. getVenderPartList sets
                            // selectedRepairRequestVender before sending, so the popup's actions
                            // target this vendor. When the row is already open, the popup uses
                            // whichever vendor getVenderPartList last selected.
                            clickedView = (View) v.getTag();

                            ScrollView show = clickedView.findViewById(R.id.vender_detail_layout);
                            final ImageView showSign = clickedView.findViewById(R.id.showVendor);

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

                            // If any of the five fields does not parse as a number, the sum throws
                            // and the grand total keeps its previous text.
                            try {
                                double additional_charge = Double.parseDouble(s.toString());
                                double sub_total = Double.parseDouble(rowSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(rowTotalTax.getText().toString());
                                double discount = Double.parseDouble(rowDiscount.getText().toString());
                                double shipping = Double.parseDouble(rowShipping.getText().toString());

                                // For example, subtotal 100, additional 5, tax 8, discount 3 and
                                // shipping 12 give 122.0, written unrounded through
                                // String.valueOf. The tax field is added as it stands, without
                                // checking commonObj.isTaxable.
                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                rowGrandTotal.setText(String.valueOf(total));
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // An emptied field is refilled with "0". That setText fires
                            // onTextChanged again, which then recomputes the total with a zero
                            // charge.
                            if(s.length() == 0){

                                rowAdditionalCharge.setText("0");
                            }

                        }
                    });

                    // The discount, shipping and tax watchers apply the same sum, taking their own
                    // field from s and the rest from this row's widgets. None of them refills an
                    // empty field, so clearing one leaves the grand total at its last value. The
                    // subtotal field has no watcher of its own.
                    vendorDiscount.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            try {
                                double additional_charge = Double.parseDouble(rowAdditionalCharge.getText().toString());
                                double sub_total = Double.parseDouble(rowSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(rowTotalTax.getText().toString());
                                double discount = Double.parseDouble(s.toString());
                                double shipping = Double.parseDouble(rowShipping.getText().toString());

                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                rowGrandTotal.setText(String.valueOf(total));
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
                                double additional_charge = Double.parseDouble(rowAdditionalCharge.getText().toString());
                                double sub_total = Double.parseDouble(rowSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(rowTotalTax.getText().toString());
                                double discount = Double.parseDouble(rowDiscount.getText().toString());
                                double shipping = Double.parseDouble(s.toString());

                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                rowGrandTotal.setText(String.valueOf(total));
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
                                double additional_charge = Double.parseDouble(rowAdditionalCharge.getText().toString());
                                double sub_total = Double.parseDouble(rowSubTotal.getText().toString());
                                double total_tax = Double.parseDouble(s.toString());
                                double discount = Double.parseDouble(rowDiscount.getText().toString());
                                double shipping = Double.parseDouble(rowShipping.getText().toString());

                                double total = sub_total + additional_charge + total_tax - discount + shipping;
                                rowGrandTotal.setText(String.valueOf(total));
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
                    // The whole row also forwards swipes, so a swipe that starts on a vendor row
                    // still moves between tabs.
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
                // Runs once per vendor after the row's try block. It styles the widgets the shared
                // fields point at, which are the widgets of the row just built.
                onHintChangeForVendor(v, event);
            }
        }
    }

    // Requests the part estimates of the vendor held in the view's tag
    private void getVenderPartList(View view){

        // Sets only the vendor part estimate flag. Its response builds
        // repairRequestVendorPartsList into clickedView's list and then requests this vendor's
        // summary.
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
        // The view passed in has to be a vendor row whose tag holds its RepairRequestVender.
        // Storing it here makes this vendor the target of later saves and of removal.
        selectedRepairRequestVender=(RepairRequestVender) view.getTag();
        try {
            JSONObject repairRequestVendorPartEstimateModelObject=new JSONObject();
            repairRequestVendorPartEstimateModelObject.put("IRepairRequestNo",selectedRepairRequestVender.getIRepairRequestNo());
            repairRequestVendorPartEstimateModelObject.put("IRepairRequestVendorNo",selectedRepairRequestVender.getIRepairRequestVendorNo());

            JSONObject parameterObject = new JSONObject ();
            parameterObject.put("repairRequestVendorPartEstimateModel",repairRequestVendorPartEstimateModelObject);

            // The request and vendor numbers are sent nested under
            // repairRequestVendorPartEstimateModel.
            Call<String> call = service.getAllRepairRequestVendorPartEstimates(preferencesObj.getCookies(mActivity), parameterObject.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //endregion Other Methods

    public void setUpVendorQuote(String response) {

        // Builds the quote screen from the part estimate list. Index 0 is the repair request part
        // parsed from commonObj.partDetails, and each later entry is one estimate line from Table.
        try {
            partObject = new JSONObject(commonObj.partDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        vendorQuotePartsList = new ArrayList<>();
        RepairRequestParts quotePart = getPartDetail(partObject, true);
        vendorQuotePartsList.add(quotePart);
        JSONObject table2 = null;
        JSONArray vendorPartsArray = new JSONArray();
        try {

            JSONObject jsonObject = new JSONObject(response);
            String results = jsonObject.getString("d");
            JSONObject dataobj = new JSONObject(results);
            JSONObject newDataSet = dataobj.getJSONObject("NewDataSet");
            // A response with no Table leaves only the request part in the list.
            if (newDataSet.has("Table")) {
                if (newDataSet.get("Table") instanceof JSONObject) {
                    table2 = newDataSet.getJSONObject("Table");
                    vendorPartsArray.put(table2);
                } else if (newDataSet.get("Table") instanceof JSONArray) {
                    vendorPartsArray = newDataSet.getJSONArray("Table");
                }

                // Each line is read with getString, so one missing key throws, the catch below
                // ends parsing, and only the lines before it are shown.
                for (int i = 0; i < vendorPartsArray.length(); i++) {
                    JSONObject vendorPart = vendorPartsArray.getJSONObject(i);
                    RepairRequestParts acceptedParts = new RepairRequestParts();
                    acceptedParts.setComments(vendorPart.getString("Comments"));
                    acceptedParts.setCompanyCode(vendorPart.getString("CompanyCode"));
                    acceptedParts.setFinalCharges(vendorPart.getString("FinalCharges"));
                    acceptedParts.setIRepairRequestNo(vendorPart.getString("IRepairRequestNo"));
                    acceptedParts.setIRepairRequestPartEstimateNo(vendorPart.getString("IRepairRequestPartEstimateNo"));
                    acceptedParts.setIRepairRequestPartNo(vendorPart.getString("IRepairRequestPartNo"));
                    acceptedParts.setPartDescription(vendorPart.getString("PartDescription"));
                    acceptedParts.setPartNo(vendorPart.getString("PartNo"));
                    acceptedParts.setQuantity(vendorPart.getString("Quantity"));
                    acceptedParts.setRate(vendorPart.getString("Rate"));
                    acceptedParts.setRepairIpartNo(vendorPart.getString("RepairIPartNo"));
                    acceptedParts.setShowToCustomer(vendorPart.getString("ShowToCustomer"));
                    vendorQuotePartsList.add(acceptedParts);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBindingVendorQuotes.rlVendorQuotepart.setLayoutManager(new LinearLayoutManager(mActivity));
        VendorQuotePartlistAdapter vendorQuotePartListAdapter = new VendorQuotePartlistAdapter(vendorQuotePartsList, mActivity);
        mBindingVendorQuotes.rlVendorQuotepart.setAdapter(vendorQuotePartListAdapter);
        // Marks the summary request that follows as the quote's own, so its response fills the
        // quote binding instead of a vendor row.
        isFromQuotePartsSummarry = true;

        try {
            // In quote mode getVendorPartSummary takes the request number from preferences and
            // sends vendor number "0".
            getVendorPartSummary(preferencesObj.getiRepairRequestNo(mActivity), "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setUpForWarrantyInfo(String response) {

        // Only a single-row Table is used. An array of rows, or no Table at all, returns early and
        // leaves the previous warranty values in place. Each field is copied in its own try block,
        // so a missing key leaves just that property unset.
        JSONObject table = null;
        try {

            JSONObject jsonObject = new JSONObject(response);
            String results = jsonObject.getString("d");
            JSONObject dataobj = new JSONObject(results);
            JSONObject newDataSet = dataobj.getJSONObject("NewDataSet");


            if (newDataSet.has("Table")) {
                if (newDataSet.get("Table") instanceof JSONObject) {
                    table = newDataSet.getJSONObject("Table");
                } else {
                    return;
                }
            } else {
                return;
            }
            try {
                repairRequestWarrantyInfo.setPart(table.getString("PartNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                repairRequestWarrantyInfo.setPeriod(table.getString("Period"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setSerial(table.getString("SerialNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setStartDate(table.getString("StartDate"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setVendorCode(table.getString("VendorCode"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setVendorName(table.getString("VendorName"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setWarrantyTrigger(table.getString("WarrantyTrigger"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setEndDate(table.getString("EndDate"));
            } catch (Exception e) {
            }

            try {
                repairRequestWarrantyInfo.setActivatedBy(table.getString("ActivatedBy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                repairRequestWarrantyInfo.setUpdatedWarranty(table.getString("UpdatedWarranty"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                repairRequestWarrantyInfo.setUserName(table.getString("UserName"));
            } catch (Exception e) {
                e.printStackTrace();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The bindable warranty getters read repairRequestWarrantyInfo directly. setUpForWarrantyInfo
     * raises no property change, so the screen shows new values only when the binding is evaluated
     * again.
     */
    @Bindable
    public String getEndDate() {
        System.out.println("getEndDate" + repairRequestWarrantyInfo.getEndDate());
        return repairRequestWarrantyInfo.getEndDate();
    }

    @Bindable
    public String getPart() {
        return repairRequestWarrantyInfo.getPart();
    }

    @Bindable
    public String getPeriod() {
        return repairRequestWarrantyInfo.getPeriod();
    }

    @Bindable
    public String getSerial() {
        return repairRequestWarrantyInfo.getSerial();
    }

    @Bindable
    public String getStartDate() {
        return repairRequestWarrantyInfo.getStartDate();
    }

    @Bindable
    public String getVendorCode() {
        return repairRequestWarrantyInfo.getVendorCode();
    }

    @Bindable
    public String getVendorName() {
        return repairRequestWarrantyInfo.getVendorName();
    }

    @Bindable
    public String getWarrantyTrigger() {
        return repairRequestWarrantyInfo.getWarrantyTrigger();
    }

    @Bindable
    public String getActivatedBy() {
        // Besides returning text, this getter sets the visibility of the edit icon, the activate
        // prompt and the activated-by label, so those change every time data binding reads it.
        // Only a Completed request shows the prompt or the label.
        if (commonObj.RepairRequestStatus == stringUtils.Completed) {
            try {
                // When UpdatedWarranty is "0", the edit icon and label are hidden and the activate
                // prompt is shown. Otherwise the label is shown, and the edit icon appears only
                // for AH association users when the value is "1". A null value throws before any
                // visibility changes, and the catch returns an empty string.
                if (repairRequestWarrantyInfo.getUpdatedWarranty().equalsIgnoreCase("0")) {
                    mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.GONE);
                    mBindingWarrantyInfo.tvActivteWarranty.setVisibility(View.VISIBLE);
                    mBindingWarrantyInfo.tvActivatedBy.setVisibility(View.GONE);
                    return "";
                } else {
                    if (preferencesObj.getLoggedUserAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE && repairRequestWarrantyInfo.getUpdatedWarranty().equalsIgnoreCase("1")) {
                        mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.VISIBLE);
                        mBindingWarrantyInfo.tvActivteWarranty.setVisibility(View.GONE);
                        mBindingWarrantyInfo.tvActivatedBy.setVisibility(View.VISIBLE);
                    } else {
                        mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.GONE);
                        mBindingWarrantyInfo.tvActivteWarranty.setVisibility(View.GONE);
                        mBindingWarrantyInfo.tvActivatedBy.setVisibility(View.VISIBLE);
                    }

                    return repairRequestWarrantyInfo.getActivatedBy();
                }
            } catch (Exception e) {
                return "";
            }
        } else {
            // For any other status, only the edit icon is hidden and no text is shown.
            mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.GONE);
            return "";
        }
    }

    @Bindable
    public String getUpdatedWarranty() {
        return repairRequestWarrantyInfo.getUpdatedWarranty();
    }

    @Bindable
    public String getUserName() {
        return repairRequestWarrantyInfo.getUserName();
    }

    public void activateWarrantyDialog() {

        // When UpdatedWarranty is "1" the edit dialog opens blank; otherwise it is prefilled with
        // the stored user name and start date. A null value throws here.
        if (repairRequestWarrantyInfo.getUpdatedWarranty().equalsIgnoreCase("1")) {
            EditWarrantyInformationDialog alertDialog = EditWarrantyInformationDialog.newInstance("", "");
            alertDialog.show(mActivity.getSupportFragmentManager(), "dialog");
        } else {
            EditWarrantyInformationDialog alertDialog = EditWarrantyInformationDialog.newInstance(getUserName(), getStartDate());
            alertDialog.show(mActivity.getSupportFragmentManager(), "dialog");
        }
    }

    private void getVendorPartSummary(String iRepairRequestNo, String iRepairRequestVendorNo) {
        // Requests the estimate totals (item cost, additional charge, tax, discount, shipping,
        // grand total, root cause) that onSuccess writes into the fields. isFromQuotePartsSummarry
        // picks the target. True sends the stored company and request numbers with vendor number
        // "0" for the quote screen; false sends selectedRepairRequestVender's request and vendor
        // numbers for a vendor row.
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromShippingNotes = false;
        isFromCheckSerialNo = false;
        isFromUpdateRepairReqShipBillInfo = false;
        IsFromGetAllRepairRequestVendorPartEstimates = false;
        isFromRemoveVendor = false;
        isFromGetVendorSummary = true;
        isFromsaveRepairRequestEstimates = false;
        isFromsaveRepairRequestVendors = false;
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
        if(isFromQuotePartsSummarry){
            try {

                JSONObject repairRequestEstimateModelObject = new JSONObject();
                repairRequestEstimateModelObject.put("CompanyCode",preferencesObj.getCompanyCode(mActivity));
                repairRequestEstimateModelObject.put("IRepairRequestNo",preferencesObj.getiRepairRequestNo(mActivity));
                repairRequestEstimateModelObject.put("IRepairRequestVendorNo","0");

                JSONObject requestObject = new JSONObject();
                requestObject.put("repairRequestEstimateModel", repairRequestEstimateModelObject);
                Call<String> callGetAllRepairRequestEstimates = service.getAllRepairRequestEstimates(preferencesObj.getCookies(mActivity),requestObject.toString());

                commonObj.requestService(mActivity, callGetAllRepairRequestEstimates,
                        resultInterface, false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            try {

                JSONObject repairRequestEstimateModelObject = new JSONObject();
                repairRequestEstimateModelObject.put("CompanyCode",preferencesObj.getCompanyCode(mActivity));
                repairRequestEstimateModelObject.put("IRepairRequestNo", selectedRepairRequestVender.getIRepairRequestNo());
                repairRequestEstimateModelObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());

                JSONObject requestObject = new JSONObject();
                requestObject.put("repairRequestEstimateModel", repairRequestEstimateModelObject);
                Call<String> callGetAllRepairRequestEstimates = service.getAllRepairRequestEstimates(preferencesObj.getCookies(mActivity),requestObject.toString());

                commonObj.requestService(mActivity, callGetAllRepairRequestEstimates,
                        resultInterface, false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private RepairRequestVender getRepairRequestVender(JSONObject jsonObjectRRVender) {
        // Each key is optional, and a missing one leaves that property unset. The vendor's tax
        // rate is also written to commonObj.TaxRate, which after a list load holds the rate of the
        // last vendor that had one.
        requestVender = new RepairRequestVender();
        try {
            requestVender.setApproved(jsonObjectRRVender.getString("Approved"));
        } catch (Exception e) {
        }
        try {
            requestVender.setCompanyCode(jsonObjectRRVender.getString("CompanyCode"));
        } catch (Exception e) {
        }
        try {
            requestVender.setIRepairRequestNo(jsonObjectRRVender.getString("IRepairRequestNo"));
        } catch (Exception e) {
        }
        try {
            requestVender.setIRepairRequestVendorNo(jsonObjectRRVender.getString("IRepairRequestVendorNo"));
        } catch (Exception e) {
        }
        try {
            requestVender.setStatus(jsonObjectRRVender.getString("Status"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorCode(jsonObjectRRVender.getString("Vendor_Code"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorName(jsonObjectRRVender.getString("Vendor_Name"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            requestVender.setVendorCompanyCode(jsonObjectRRVender.getString("VendorCompanyCode"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorEmailId(jsonObjectRRVender.getString("VendorEmailId"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorTaxRate(jsonObjectRRVender.getString("VendorTaxRate"));
        } catch (Exception e) {
        }
        try {
            commonObj.TaxRate = jsonObjectRRVender.getString("VendorTaxRate");
        } catch (Exception e) {
        }
        return requestVender;
    }

    public void setUpForInternalNotes(String response) {

        try {

            // The list is cleared first, so a response without Table shows an empty list. Every
            // row needs all eight keys; a missing one throws at getString, the catch ends parsing,
            // and the adapter is still attached with the rows read so far.
            repairRequestInternalNotesList.clear();

            JSONObject jsonObject = new JSONObject(response);
            String results = jsonObject.getString("d");
            JSONObject dataobj = new JSONObject(results);
            JSONObject newDataSet = dataobj.getJSONObject("NewDataSet");

            JSONArray tableArray = new JSONArray();

            if (newDataSet.get("Table") instanceof JSONObject) {
                tableArray.put(newDataSet.getJSONObject("Table"));
            } else {
                tableArray = newDataSet.getJSONArray("Table");
            }

            repairRequestInternalNotesList.clear();

            for (int i = 0; i < tableArray.length(); i++) {
                JSONObject object = tableArray.getJSONObject(i);

                RepairRequestInternalNotes repairRequestInternalNotes = new RepairRequestInternalNotes();
                repairRequestInternalNotes.setAttachmentFileExtension(object.getString("AttachmentFileExtension"));
                repairRequestInternalNotes.setAttachmentFileName(object.getString("AttachmentFileName"));
                repairRequestInternalNotes.setCompanyCode(object.getString("CompanyCode"));
                repairRequestInternalNotes.setDate(object.getString("Date"));
                repairRequestInternalNotes.setIRepairRequestNo(object.getString("IRepairRequestNo"));
                repairRequestInternalNotes.setIRepairRequestNoteNo(object.getString("IRepairRequestNoteNo"));
                repairRequestInternalNotes.setNote(object.getString("Note"));
                repairRequestInternalNotes.setUserName(object.getString("UserName"));

                repairRequestInternalNotesList.add(repairRequestInternalNotes);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        mBindingInternalNotes.internalNotesListview.setLayoutManager(new LinearLayoutManager(mActivity));
        mBindingInternalNotes.internalNotesListview.setItemAnimator(new DefaultItemAnimator());
        InternalNotesListAdapter internalNotesAdapter = new InternalNotesListAdapter(repairRequestInternalNotesList, mActivity);
        mBindingInternalNotes.internalNotesListview.setAdapter(internalNotesAdapter);

    }

    public void setUpForParts(String response) {

        // The part field and the five detail fields are editable only while the stored status
        // description is "Open". Any other status locks and greys them, matching the parts
        // constructor.
        if (SettingPreferance.getRepairRequestStatus(mActivity).equalsIgnoreCase("Open")) {
            mBindingParts.tvRepairRequestNo.setVisibility(View.GONE);
            mBindingParts.updatePart.setVisibility(View.VISIBLE);
            mBindingParts.updatePart.setMode("customerparts", mActivity, requestDetailsViewmodel, mBindingParts);

            mBindingParts.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);

            final Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");

            mBindingParts.updatePart.setTypeface(typeface);

            mBindingParts.boldTextView25.setEnabled(true);
            mBindingParts.boldTextView26.setEnabled(true);
            mBindingParts.boldTextView22.setEnabled(true);
            mBindingParts.boldTextView23.setEnabled(true);
            mBindingParts.boldTextView24.setEnabled(true);


        } else {
            try {
                mBindingParts.filterPartNo.setVisibility(View.GONE);
                mBindingParts.tvRepairRequestNo.setVisibility(View.VISIBLE);
                mBindingParts.boldTextView25.setEnabled(false);
                mBindingParts.boldTextView26.setEnabled(false);
                mBindingParts.boldTextView22.setEnabled(false);
                mBindingParts.boldTextView23.setEnabled(false);
                mBindingParts.boldTextView24.setEnabled(false);

                mBindingParts.boldTextView25.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView26.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView22.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView23.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView24.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));

                mBindingParts.boldTextView20.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView21.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // Table must be a single object here. An array or a missing Table throws, and the
            // JSONException is ignored, so any fields set before the failure are kept.
            JSONObject object = new JSONObject(response);
            String value = object.getString("d");
            JSONObject jsonObject = new JSONObject(value);
            JSONObject jsonObject1 = jsonObject.getJSONObject("NewDataSet");
            JSONObject table = jsonObject1.getJSONObject("Table");

            repairRequestParts = new RepairRequestParts();
            repairRequestParts.setComments(table.getString("Comments"));
            repairRequestParts.setCustomerPartNo1(table.getString("CustomerPartNo1"));
            repairRequestParts.setCustomerPartNo2(table.getString("CustomerPartNo2"));
            // The part's internal number is stored in three places: preferences, which serial
            // lookups use when IPartNo is empty; the model; and commonObj.repairRequestIPartNo.
            preferencesObj.setRepairRequestIPartNo(mActivity, table.getString("IPartNo"));
            repairRequestParts.setIPartNo(table.getString("IPartNo"));
            commonObj.repairRequestIPartNo = table.getString("IPartNo");
            repairRequestParts.setIRepairRequestPartNo(table.getString("IRepairRequestPartNo"));
            repairRequestParts.setManufacturer(table.getString("Manufacturer"));
            repairRequestParts.setManufacturerPartNo(table.getString("ManufacturerPartNo"));
            repairRequestParts.setPartDescription(table.getString("PartDescription"));
            repairRequestParts.setPartNo(table.getString("PartNo"));

            // The text field is set directly because setPartNo raises no property change.
            mBindingParts.updatePart.setText(table.getString("PartNo"));

            repairRequestParts.setQuantity(table.getString("Quantity"));
            repairRequestParts.setSerializedPart(table.getString("serializedPart"));
            repairRequestParts.setSerialNo(table.getString("SerialNo"));

            // setRepairVenderList and setUpVendorQuote later parse this raw part JSON into
            // partObject as the first entry of their part lists.
            commonObj.partDetails = table.toString();

        } catch (JSONException e) {
        }
    }

    public void setUpForShippingNotes(String response) {
        // Unlike most responses, "d" here has to be a JSON object rather than a string holding
        // JSON. Any failure leaves the notes field unchanged.
        try {
            JSONObject object = new JSONObject(response);
            JSONObject jsonObject = object.getJSONObject("d");
            mBindingShippingNotes.etShippingNotes.setText(jsonObject.getString("customerNotes"));

        } catch (Exception e) {
        }
    }

    public void setUpForAttachments(String response) {
        // The list is cleared before parsing, so a failed parse shows an empty list. A row missing
        // any of its keys ends parsing and keeps the rows already read.
        repairRequestAttachmentsList.clear();
        try {
            JSONObject object = new JSONObject(response);
            String value = object.getString("d");
            JSONObject jsonObject = new JSONObject(value);
            JSONObject jsonObject1 = jsonObject.getJSONObject("NewDataSet");

            // "Table" is a single object when there is one row, an array otherwise
            JSONArray jsonArray = new JSONArray();
            if (jsonObject1.get("Table") instanceof JSONObject) {
                jsonArray.put(jsonObject1.getJSONObject("Table"));
            } else {
                jsonArray = jsonObject1.getJSONArray("Table");
            }

            for (
                    int i = 0;
                    i < jsonArray.length();
                    i++) {
                JSONObject table = jsonArray.getJSONObject(i);
                repairRequestAttachments = new RepairRequestAttachments();
                repairRequestAttachments.setAttachedFile(table.getString("Attached_file"));
                repairRequestAttachments.setAttachedFileNameExt(table.getString("Attached_File_Name_Ext"));
                repairRequestAttachments.setAttachmentDescription(table.getString("Attachment_Description"));
                repairRequestAttachments.setAttachmentFileExtension(table.getString("Attachment_File_Extension"));
                repairRequestAttachments.setAttachmentFileName(table.getString("Attachment_File_Name"));
                repairRequestAttachments.setAttachmentTypeVal(table.getString("Attachment_Type_Val"));
                repairRequestAttachments.setCompanyCode(table.getString("Company_Code"));
                repairRequestAttachments.setCreateDateTime(table.getString("Create_Date_Time"));
                repairRequestAttachments.setCreateUserID(table.getString("Create_User_ID"));
                repairRequestAttachments.setDocumentID(table.getString("Document_ID"));
                repairRequestAttachments.setDocumentTypeCode(table.getString("Document_Type_Code"));
                repairRequestAttachments.setDocumentTypeDescriptionExt(table.getString("Document_Type_Description_Ext"));
                repairRequestAttachments.setIPartNo(table.getString("IPart_No"));
                repairRequestAttachments.setIsLatestVersion(table.getString("Is_Latest_Version"));
                repairRequestAttachments.setIsLatestVersionVal(table.getString("Is_Latest_Version_val"));
                repairRequestAttachments.setLastUpdateDateTime(table.getString("Last_Update_Date_time"));
                repairRequestAttachments.setLastUpdateUserID(table.getString("Last_Update_User_ID"));
                repairRequestAttachments.setLocation(table.getString("Location"));
                repairRequestAttachments.setNoHTTP(table.getString("NoHTTP"));
                repairRequestAttachments.setVersionNo(table.getString("Version_No"));
                repairRequestAttachments.setWebPage(table.getString("Web_Page"));

                repairRequestAttachmentsList.add(repairRequestAttachments);
            }

        } catch (
                JSONException e) {
            e.printStackTrace();

        }

        mBindingAttachment.attachmentListview.setLayoutManager(new LinearLayoutManager(
                mActivity));
        mBindingAttachment.attachmentListview.setItemAnimator(new DefaultItemAnimator());
        AttachmentAdapter adapter = new AttachmentAdapter(repairRequestAttachmentsList, mActivity);
        mBindingAttachment.attachmentListview.setAdapter(adapter);


    }

    /**
     * Among the part setters, only setComments, setCustomerPartNo1, setCustomerPartNo2 and
     * setSerialNo raise property changes. The others update the model without notifying the
     * binding.
     */
    public void setComments(String comments) {
        repairRequestParts.setComments(comments);
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public String getComments() {
        return commonObj.showText(repairRequestParts.getComments());
    }

    public void setCustomerPartNo1(String customerPartNo1) {
        repairRequestParts.setCustomerPartNo1(customerPartNo1);
        notifyPropertyChanged(BR.customerPartNo1);
    }

    @Bindable
    public String getCustomerPartNo1() {
        return commonObj.showText(repairRequestParts.getCustomerPartNo1());
    }

    public void setCustomerPartNo2(String customerPartNo2) {
        repairRequestParts.setCustomerPartNo2(customerPartNo2);
        notifyPropertyChanged(BR.customerPartNo2);
    }

    @Bindable
    public String getCustomerPartNo2() {
        return commonObj.showText(repairRequestParts.getCustomerPartNo2());
    }

    public void setPartNo(String partNo) {
        repairRequestParts.setPartNo(partNo);
    }

    public String getIPartNo() {
        return repairRequestParts.getIPartNo();
    }

    @Bindable
    public String getIRepairRequestPartNo() {
        return repairRequestParts.getIRepairRequestPartNo();
    }

    public void setManufacturer(String manufacturer) {
        repairRequestParts.setManufacturer(manufacturer);
    }

    @Bindable
    public String getManufacturer() {
        return commonObj.showText(repairRequestParts.getManufacturer());
    }

    public void setManufacturerPartNo(String manufacturerPartNo) {
        repairRequestParts.setManufacturerPartNo(manufacturerPartNo);
    }

    @Bindable
    public String getManufacturerPartNo() {
        return commonObj.showText(repairRequestParts.getManufacturerPartNo());
    }

    public void setPartDescription(String partDescription) {
        repairRequestParts.setPartDescription(partDescription);
    }

    @Bindable
    public String getPartDescription() {
        return commonObj.showText(repairRequestParts.getPartDescription());
    }

    @Bindable
    public String getPartNo() {
        // Returns an empty string for a null or empty part number, so the bound field never shows
        // null.
        return !TextUtils.isEmpty(repairRequestParts.getPartNo()) ? repairRequestParts.getPartNo() : "";
    }

    public void setQuantity(String quantity) {
        repairRequestParts.setQuantity(quantity);
    }

    @Bindable
    public String getQuantity() {
        return commonObj.showText(repairRequestParts.getQuantity());
    }

    @Bindable
    public String getSerializedPart() {
        return repairRequestParts.getSerializedPart();
    }

    public void setSerialNo(String serialNo) {
        // Closes the serial list dialog if it is open before storing the serial. When no dialog
        // has been built yet, the null access throws inside the try and is ignored.
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        repairRequestParts.setSerialNo(serialNo);
        notifyPropertyChanged(BR.serialNo);
    }

    @Bindable
    public String getSerialNo() {
        return commonObj.showText(repairRequestParts.getSerialNo());
    }

    public void setUpForDetail() {
        try {
            JSONObject object = new JSONObject(commonObj.repairValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUp(String result) {
        // Loads the details response, whose "d" is a JSON object here, into repairRequestDetails
        // and into shared state other screens read: the status description in preferences,
        // commonObj.isTaxable, RepairRequestStatus, repairRequestDetails and the four address
        // models. Optional fields sit in their own try blocks. A missing required key such as
        // Status, AssociationType or WarrantyRecovery throws a JSONException that ends the method
        // at the catch.
        try {
            JSONObject object = new JSONObject(result);
            object = object.getJSONObject("d");

            // The parts constructor, setUpForParts and saveRepairRequestPart compare this stored
            // description against "Open".
            preferencesObj.setRepairRequestStatus(mActivity, commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), ""));
            repairRequestDetails.setAssociationType(object.getInt("AssociationType"));
            repairRequestDetails.setAssociationTypeCode(object.getInt("AssociationTypeCode"));
            repairRequestDetails.setAutoGeneratePOSO(object.getBoolean("AutoGeneratePOSO"));
            try {
                // Each address block is optional. When present, it also rebuilds the matching
                // model that update and save requests send back.
                JSONObject obj = object.getJSONObject("CompanyBillTo");

                repairRequestDetails.setCompanyBillToBSCode(obj.getString("BSCode"));
                repairRequestDetails.setCompanyBillToBSName(obj.getString("BSName"));
                repairRequestDetails.setCompanyBillToIBSCode(obj.getInt("IBSCode"));

                companyBilloToModel(obj.getInt("IBSCode"), obj.getString("BSCode"), obj.getString("BSName"));
                repairRequestDetails.setCompanyCode(object.getInt("CompanyCode"));
            } catch (Exception c) {
            }

            try {
                JSONObject obj = object.getJSONObject("CompanyShipTo");

                repairRequestDetails.setCompanyShipToBSCode(obj.getString("BSCode"));
                repairRequestDetails.setCompanyShipToBSName(obj.getString("BSName"));
                repairRequestDetails.setCompanyShipToIBSCode(obj.getInt("IBSCode"));

                companyShipToModel(obj.getInt("IBSCode"), obj.getString("BSCode"), obj.getString("BSName"));

            } catch (Exception c) {
            }
            repairRequestDetails.setCompanyCode(object.getInt("CompanyCode"));
            repairRequestDetails.setCreatedBy(object.getString("CreatedBy"));
            repairRequestDetails.setCreatedByCompanyType(object.getInt("CreatedByCompanyType"));

            try {
                CustomerBillTo = object.getJSONObject("CustomerBillTo");

                repairRequestDetails.setCustomerBillToBSCode(CustomerBillTo.getString("BSCode"));
                repairRequestDetails.setCustomerBillToBSName(CustomerBillTo.getString("BSName"));
                repairRequestDetails.setCustomerBillToIBSCode(CustomerBillTo.getInt("IBSCode"));

                customerBilloToModel(CustomerBillTo.getInt("IBSCode"), CustomerBillTo.getString("BSCode"), CustomerBillTo.getString("BSName"));
            } catch (Exception c) {
            }
            repairRequestDetails.setCustomerCompanyCode(object.getInt("CustomerCompanyCode"));
            // The customer company code is also kept in preferences, outside this instance.
            preferencesObj.setCustomerCompanyCode(mActivity,String.valueOf(object.getInt("CustomerCompanyCode")));
            repairRequestDetails.setCustomerDescription(object.getString("CustomerDescription"));
            repairRequestDetails.setCustomerID(object.getString("CustomerID"));

            try {
                // setCustomerDescription is given CustomerID, so the bound customer description
                // ends up holding the customer ID rather than the description set just above.
                setCustomerDescription(object.getString("CustomerID"));
            } catch (Exception c) {
            }

            repairRequestDetails.setCustomerPONo(object.getString("CustomerPONo"));
            repairRequestDetails.setCustomerReferenceNo(object.getString("CustomerReferenceNo"));

            try {
                repairRequestDetails.setCustomerReferenceNo2(object.getString("CustomerReferenceNo2"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo3(object.getString("CustomerReferenceNo3"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo4(object.getString("CustomerReferenceNo4"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo5(object.getString("CustomerReferenceNo5"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo6(object.getString("CustomerReferenceNo6"));
            } catch (Exception c) {
            }

            try {
                setCustomerReferenceNo2(object.getString("CustomerReferenceNo2"));
            } catch (Exception c) {
            }
            try {
                setCustomerReferenceNo4(object.getString("CustomerReferenceNo4"));
            } catch (Exception c) {
            }
            try {
                setCustomerReferenceNo5(object.getString("CustomerReferenceNo5"));
            } catch (Exception c) {
            }
            try {
                setCustomerReferenceNo6(object.getString("CustomerReferenceNo6"));
            } catch (Exception c) {
            }


            try {
                CustomerShipTo = object.getJSONObject("CustomerShipTo");
                repairRequestDetails.setCustomerShipToBSCode(CustomerShipTo.getString("BSCode"));
                repairRequestDetails.setCustomerShipToBSName(CustomerShipTo.getString("BSCode"));
                repairRequestDetails.setCustomerShipToIBSCode(CustomerShipTo.getInt("IBSCode"));

                customerShipToModel(CustomerShipTo.getInt("IBSCode"), CustomerShipTo.getString("BSCode"), CustomerShipTo.getString("BSCode"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerStatedProblem(object.getString("CustomerStatedProblem"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setICustomerDepartmentNo(object.getInt("ICustomerDepartmentNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setICustomerID(object.getInt("ICustomerID"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setIRepairRequestNo(object.getInt("IRepairRequestNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setInvoiceNo(object.getString("InvoiceNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setIsTaxable(object.getInt("IsTaxable"));
            } catch (Exception c) {
            }

            try {
                // commonObj.isTaxable decides whether the vendor and quote calculations on other
                // screens add tax.
                commonObj.isTaxable =object.getInt("IsTaxable");
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setLastUpdatedBy(object.getString("LastUpdatedBy"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setPODueDate(object.getString("PODueDate"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setPreferredIVendorCode(object.getInt("PreferredIVendorCode"));
            } catch (Exception c) {
            }
            try {
                System.out.println("RepairRequestDescription" + object.getString("RepairRequestDescription"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setRepairRequestDescription(object.getString("RepairRequestDescription"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setRepairRequestNo(object.getString("RepairRequestNo"));
            } catch (Exception c) {
            }
            try {
                setRepairRequestNo(object.getString("RepairRequestNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setRushRepair(object.getBoolean("RushRepair"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setSODueDate(object.getString("SODueDate"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setSalesOrderNo(object.getString("SalesOrderNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setSendEmail(object.getBoolean("SendEmail"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setShippingStatus(object.getInt("ShippingStatus"));
            } catch (Exception c) {
            }
            // AH users see the plain status description.
            if (preferencesObj.getAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
                repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), ""));
            } else {

                // Other association types see a different label for some codes. Status 0 shows the
                // description of 2. Customer_Quote_Submitted removes every "Customer" from its
                // description. Customer_Quote_Ready shows "Quote in progress", and
                // Quote_Submitted_By_Vendor shows "Submitted".
                if (object.getInt("Status") == 0) {
                    repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(2), ""));
                    //Customer_Quote_Submitted
                } else if (object.getInt("Status") == stringUtils.Customer_Quote_Submitted) {
                    repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), "").replace("Customer", ""));

                } else if (object.getInt("Status") == stringUtils.Customer_Quote_Ready) {
                    repairRequestDetails.setStatus("Quote in progress");
                } else if (object.getInt("Status") == stringUtils.Quote_Submitted_By_Vendor) {
                    repairRequestDetails.setStatus("Submitted");
                } else {
                    repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), ""));
                }
            }
            try {
                repairRequestDetails.setTotalShippingCost("" + object.getDouble("TotalShippingCost"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorCode(object.getString("VendorCode"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorCompanyCode(object.getInt("VendorCompanyCode"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorPONo(object.getString("VendorPONo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorReferenceNo(object.getString("VendorReferenceNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setWarrantyRecovery(object.getBoolean("WarrantyRecovery"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerNotes(object.getString("customerNotes"));
            } catch (Exception c) {
            }
            // This snapshot is what saveRepairRequestAfterSaveVendor resends, and where okClick
            // and the quote approval read customer numbers.
            commonObj.repairRequestDetails = object.toString();
            // WarrantyRecovery, RushRepair and RepairTag are read outside any inner try, so a
            // response missing one of them stops the method before the status is stored.
            if (object.getBoolean("WarrantyRecovery")) {
                mBinding.cbWarrentyRecovery.setChecked(true);
            } else {
                mBinding.cbWarrentyRecovery.setChecked(false);
            }
            if (object.getBoolean("RushRepair")) {
                mBinding.cbRushRepair.setChecked(true);
            } else {
                mBinding.cbRushRepair.setChecked(false);
            }
            if (object.getBoolean("RepairTag")) {
                mBinding.cbRepairTag.setChecked(true);
            } else {
                mBinding.cbRepairTag.setChecked(false);
            }
            int status = object.getInt("Status");
            // Other screens' constructors and handlers read this status to decide what can be
            // edited.
            commonObj.RepairRequestStatus = object.getInt("Status");
            if (preferencesObj.getAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
                // For AH users, Open and Quote_Submitted_By_Vendor show save, submit and
                // needs-sourcing; Submitted shows needs-sourcing and update; every other status
                // shows update alone.
                if (status == stringUtils.Open || status == stringUtils.Quote_Submitted_By_Vendor) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.GONE);
                } else if (status == stringUtils.Submitted) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);
                } else if (status == stringUtils.Needs_Sourcing) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);
                }
            } else {
                // For other users, Open shows save and submit. Any other status shows only update
                // and locks the customer bill-to and ship-to fields.
                if (status == stringUtils.Open) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.GONE);
                } else {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);

                    mBinding.editRepairReqCustBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqCustShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqCustBillto.setEnabled(false);
                    mBinding.editRepairReqCustShipto.setEnabled(false);
                }
            }

            // Only AH users update commonObj.isQuoteRejected here; for others it keeps its
            // previous value.
            if (preferencesObj.getAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
                if (status == stringUtils.Quote_Rejected) {
                    commonObj.isQuoteRejected = true;
                } else {
                    commonObj.isQuoteRejected = false;
                }
            }

            // The tab host decides from the status whether the vendor tab is shown.
            commonObj.tabChangeInterface.showHideVendorTab(status);

            // View more appears for Quote_Approved and Completed under both association types.
            if (preferencesObj.getAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
                if (status == stringUtils.Quote_Approved || status == stringUtils.Completed) {
                    mBinding.btnViewMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnViewMore.setVisibility(View.GONE);
                }
                // The vendor reference field is shown only to AH users, and only after the request
                // has moved past the Needs_Sourcing, Open, Submitted and Quote_Submitted_By_Vendor
                // stages.
                if (status == stringUtils.Needs_Sourcing || status == stringUtils.Open || status == stringUtils.Submitted || status == stringUtils.Quote_Submitted_By_Vendor) {
                    mBinding.vendorRefeNo.setVisibility(View.GONE);
                } else {
                    mBinding.vendorRefeNo.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.vendorRefeNo.setVisibility(View.GONE);
                if (status == stringUtils.Quote_Approved || status == stringUtils.Completed) {
                    mBinding.btnViewMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnViewMore.setVisibility(View.GONE);
                }
            }

            if (preferencesObj.getAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
                // For AH users, a Completed request locks the company addresses and rush repair. A
                // rejected, approved or customer-submitted quote locks the addresses but keeps
                // rush repair editable. Other users lose rush repair only when the request is
                // Completed.
                if (status == stringUtils.Completed) {
                    mBinding.editRepairReqAhBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhBillto.setEnabled(false);
                    mBinding.editRepairReqAhShipto.setEnabled(false);
                    mBinding.cbRushRepair.setEnabled(false);
                } else if (status == stringUtils.Quote_Rejected || status == stringUtils.Quote_Approved || status == stringUtils.Customer_Quote_Submitted) {
                    mBinding.editRepairReqAhBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhBillto.setEnabled(false);
                    mBinding.editRepairReqAhShipto.setEnabled(false);
                    mBinding.cbRushRepair.setEnabled(true);
                }
            } else {
                if (status == stringUtils.Completed) {
                    mBinding.cbRushRepair.setEnabled(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void saveRepairRequestDetails() {

        // A new request is saved with status "1". An existing one keeps its status: the current
        // description is passed as the second argument of getStatusDescription, and the code it
        // returns is sent.
        if (commonObj.isFromAddRepairRequest) {
            saveRepairRequest("1");
        } else {
            saveRepairRequest(commonObj.getStatusDescription("", repairRequestDetails.getStatus()));
        }
    }

    public void submitRepairRequestDetails() {
        // Submit sends status "2" through the same save path.
        saveRepairRequest("2");
    }

    public void needSourceRepairRequestDetails() {
        // Needs-sourcing sends status "0" through the same save path.
        saveRepairRequest("0");
    }

    public void updateRepairRequestBillShippInfo(){

        // Sends the company bill-to and ship-to choices and the edited details fields to the
        // bill/ship update endpoint, and the response shows a message. CustomerPONo and
        // VendorReferenceNo are sent empty and ICustomerDepartmentNo as "0".
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromShippingNotes = false;
        isFromCheckSerialNo = false;

        isFromUpdateRepairReqShipBillInfo = true;
        IsFromGetAllRepairRequestVendorPartEstimates=false;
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
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;


        JSONObject jsonRequest = new JSONObject();

        try {
            jsonRequest.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CompanyBillTo", compBilloShipToModel);
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CompanyShipTo", compShipToModel);
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("RepairRequestDescription", getRepairRequestDescription());
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerReferenceNo", getCustomerReferenceNo());
        } catch (Exception e) {
        }


        try {
            jsonRequest.put("CustomerPONo", "");
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("WarrantyRecovery", mBinding.cbWarrentyRecovery.isChecked());
        } catch (Exception e) {

        }
        try {
            jsonRequest.put("RushRepair", mBinding.cbRushRepair.isChecked());
        } catch (Exception e) {
        }

        try {

            jsonRequest.put("RepairTag", mBinding.cbRepairTag.isChecked());
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("ICustomerDepartmentNo", "0");
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerReferenceNo2", getCustomerReferenceNo2());
        } catch (Exception e) {
        }

        try {
            // CustomerReferenceNo3 is read from the widget named editRepairReqCustRefno2, while
            // numbers 4 to 6 come from their same-numbered widgets.
            jsonRequest.put("CustomerReferenceNo3", mBinding.editRepairReqCustRefno2.getText().toString());
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerStatedProblem", mBinding.editRepairCustIssue.getText().toString());
        } catch (Exception e) {
        }
        try {
            // A null due date makes put drop the key rather than throw, so the empty-string
            // fallback runs only on a JSON error. This update sends the stored due dates, unlike
            // saveRepairRequest.
            jsonRequest.put("SODueDate", repairRequestDetails.getSODueDate());
        } catch (Exception e) {
            try {
                jsonRequest.put("SODueDate", "");
            } catch (Exception e1) {
            }
        }
        try {
            jsonRequest.put("PODueDate", repairRequestDetails.getPODueDate());
        } catch (Exception e) {
            try {
                jsonRequest.put("PODueDate", "");
            } catch (Exception e1) {
            }
        }

        try {
            jsonRequest.put("VendorReferenceNo", "");
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerReferenceNo4", mBinding.editRepairReqCustRefno4.getText().toString());
        } catch (Exception e) {
        }
        try {
            jsonRequest.put("CustomerReferenceNo5", mBinding.editRepairReqCustRefno5.getText().toString());
        } catch (Exception e) {
        }
        try {
            jsonRequest.put("CustomerReferenceNo6", mBinding.editRepairReqCustRefno6.getText().toString());
        } catch (Exception e) {
        }

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("repairRequest", jsonRequest);
        } catch (Exception e) {

        }
        // The body is nested under "repairRequest".
        Call<String> call = service.updtRepairRequestBillShipInformation(preferencesObj.getCookies(mActivity), jsonObject.toString());

        commonObj.requestService(mActivity, call, resultInterface, false);   // call request from here

    }



    private void saveRepairRequest(String requestStatus) {
        // When validation fails, it shows its own message and nothing is built or sent.
        if (isValidRepairRequestDetails()) {

            // For a new request nothing is sent from here: the JSON is handed to
            // tabChangeInterface.openPartTab. The create call is made later by the serial check
            // response in onSuccess, which sends whatever commonObj.repairValue then holds.
            if (commonObj.isFromAddRepairRequest) {
                JSONObject jsonRequest = new JSONObject();

                try {
                    jsonRequest.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }

                try {

                    // IRepairRequestNo "0" and an empty RepairRequestNo are sent for a request
                    // that has no number yet.
                    jsonRequest.put("IRepairRequestNo", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairRequestNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("RepairRequestDescription", getRepairRequestDescription());
                } catch (Exception e) {
                }

                try {
                    // An empty CustomerCompnayCode falls back to the stored association type code.
                    if (CustomerCompnayCode.equalsIgnoreCase("")) {
                        jsonRequest.put("CustomerCompanyCode", SettingPreferance.getAssociationTypeCode(mActivity));
                    } else {
                        jsonRequest.put("CustomerCompanyCode", CustomerCompnayCode);
                    }
                } catch (Exception e) {
                }

                try {
                    // New requests send a fixed CreatedByCompanyType of "3", while updates send
                    // the stored association type.
                    jsonRequest.put("CreatedByCompanyType", "3");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("LastUpdatedBy", "");
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("Status", requestStatus);
                } catch (Exception e) {
                }
                try {
                    // A null ICustomerId makes put drop the key; the "0" fallback runs only on a
                    // JSON error.
                    jsonRequest.put("ICustomerID", ICustomerId);
                } catch (Exception e) {
                    try {
                        jsonRequest.put("ICustomerID", "0");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }

                try {
                    jsonRequest.put("CustomerID", mBinding.editRepairReqCust.getText().toString());
                } catch (Exception e) {
                    try {
                        jsonRequest.put("CustomerID", "0");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                try {
                    jsonRequest.put("CustomerDescription", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("ShippingStatus", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerPONo", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorPONo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("SalesOrderNo", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("PreferredIVendorCode", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorCode", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("VendorCompanyCode", "0");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationType", preferencesObj.getAssociationType(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationTypeCode", SettingPreferance.getAssociationTypeCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    // The address models sent here are the ones built by the *Model methods; each
                    // holds only an IBSCode.
                    jsonRequest.put("CustomerBillTo", custBilloShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerShipTo", custShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CompanyBillTo", compBilloShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CompanyShipTo", compShipToModel);
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("IsTaxable", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("TotalShippingCost", "0");
                } catch (Exception e) {
                }

                try {

                    jsonRequest.put("SendEmail", "true");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("AutoGeneratePOSO", "false");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo", getCustomerReferenceNo());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("WarrantyRecovery", mBinding.cbWarrentyRecovery.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RushRepair", mBinding.cbRushRepair.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairTag", mBinding.cbRepairTag.isChecked());
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("ICustomerDepartmentNo", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo2", getCustomerReferenceNo2());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo3", mBinding.editRepairReqCustRefno2.getText().toString());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerStatedProblem", mBinding.editRepairCustIssue.getText().toString());
                } catch (Exception e) {
                }
                try {
                    // A new request is sent with empty due dates.
                    jsonRequest.put("SODueDate", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("PODueDate", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("repairRowCount", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorReferenceNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("InvoiceNo", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("customerNotes", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo4", mBinding.editRepairReqCustRefno4.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo5", mBinding.editRepairReqCustRefno5.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo6", mBinding.editRepairReqCustRefno6.getText().toString());
                } catch (Exception e) {
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("repairRequest", jsonRequest);
                } catch (Exception e) {

                }

                System.out.println("repairRequestDetailsAdd" + jsonObject.toString());
                commonObj.tabChangeInterface.openPartTab(jsonObject.toString());
            } else {

                // An existing request is saved right away. Its response shows "Repair request
                // saved!" and reloads the details.
                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = false;
                isFromUpdateRepairRequestDetails = true;
                isFromUpdateRepairRequestParts = false;
                isFromShippingNotes = false;
                isFromCheckSerialNo = false;
                isFromUpdateRepairReqShipBillInfo = false;
                IsFromGetAllRepairRequestVendorPartEstimates=false;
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
                isFromCheckExistDefaultBillShipAddress = false;
                isFromsaveRepairRequestAfterSaveVendor = false;
                isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
                isFromGetQuotes = false;
                isFromGetPartSerialsWithRepairInfo = false;


                // The update keeps the identifiers from repairRequestDetails, but CustomerID,
                // ICustomerID, due dates, PO numbers and vendor fields are sent as fixed blank or
                // zero values. Only the description, reference numbers, stated problem, check
                // boxes and address models come from the screen.
                JSONObject jsonRequest = new JSONObject();

                try {
                    jsonRequest.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("IRepairRequestNo", repairRequestDetails.getIRepairRequestNo());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairRequestNo", repairRequestDetails.getRepairRequestNo());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("RepairRequestDescription", getRepairRequestDescription());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerCompanyCode", SettingPreferance.getAssociationTypeCode(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CreatedByCompanyType",  preferencesObj.getAssociationType(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("Status", requestStatus);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("ICustomerID", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerID", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerDescription", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("ShippingStatus", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerPONo","");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorPONo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("SalesOrderNo", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("PreferredIVendorCode", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorCode", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("VendorCompanyCode", "0");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationType", preferencesObj.getAssociationType(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationTypeCode", SettingPreferance.getAssociationTypeCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerBillTo", custBilloShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerShipTo", custShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CompanyBillTo", compBilloShipToModel);
                } catch (Exception e) {
                }
                try {

                    jsonRequest.put("CompanyShipTo", compShipToModel);
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("IsTaxable", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("TotalShippingCost", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("SendEmail", "true");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("AutoGeneratePOSO", "false");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo", getCustomerReferenceNo());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("WarrantyRecovery", mBinding.cbWarrentyRecovery.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RushRepair", mBinding.cbRushRepair.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairTag", mBinding.cbRepairTag.isChecked());
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("ICustomerDepartmentNo", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo2", getCustomerReferenceNo2());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo3", mBinding.editRepairReqCustRefno2.getText().toString());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerStatedProblem", mBinding.editRepairCustIssue.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("SODueDate", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("PODueDate", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("repairRowCount", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorReferenceNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("InvoiceNo", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("customerNotes", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo4", mBinding.editRepairReqCustRefno4.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo5", mBinding.editRepairReqCustRefno5.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo6", mBinding.editRepairReqCustRefno6.getText().toString());
                } catch (Exception e) {
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("repairRequest", jsonRequest);
                } catch (Exception e) {

                }
                Call<String> call = null;
                call = service.saveRepairRequest(preferencesObj.getCookies(mActivity), jsonObject.toString());

                commonObj.requestService(mActivity, call, resultInterface, false);   // call request from here

            }
        }
    }

    public void scanPart(){
        // Registers this instance as the scan receiver before opening the camera screen. The
        // result comes back through onPartScan or onSerialScan on whichever instance called last.
        commonObj.scanInterface = this;
        Intent intent = new Intent(mActivity, CameraTestActivity.class);
        mActivity.startActivityForResult(intent,stringUtils.SCAN_PART_CODE);

    }

    public void scanSerial(){
        // Same as scanPart, but with the serial request code, so the result arrives through
        // onSerialScan.
        commonObj.scanInterface = this;
        Intent intent = new Intent(mActivity, CameraTestActivity.class);
        mActivity.startActivityForResult(intent,stringUtils.SCAN_SERIAL_CODE);

    }

    public void openSerialNoPopup() {
        // Looks up the serials of the selected part. The part text comes from the add-part field
        // for a new request and from the parts screen field otherwise. When that field is empty an
        // error is shown and nothing is sent.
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
        isFromGetPartSerialsWithRepairInfo = true;

        if (commonObj.isFromAddRepairRequest) {
            if (TextUtils.isEmpty(mAddPartBinding.autocompletePart.getText())) {
                commonObj.showSuccessOrError(mActivity, "Please select part #", true);
            } else {
                JSONObject jsonObject = new JSONObject();
                // A non-empty IPartNo wins over the part number that setUpForParts stored in
                // preferences.
                if (TextUtils.isEmpty(IPartNo)) {
                    try {
                        jsonObject.put("IPartNo", SettingPreferance.getRepairRequestIPartNo(mActivity));
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        jsonObject.put("IPartNo", IPartNo);
                    } catch (Exception e) {
                    }
                }

                try {
                    // SerialNo is sent empty and InStock as "-1". The in-stock filtering happens
                    // on the response.
                    jsonObject.put("SerialNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("InStock", "-1");
                } catch (Exception e) {
                }
                Call<String> call = service.getPartSerialsWithRepairInfo(preferencesObj.getCookies(mActivity), jsonObject.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
            }

        } else {
            if (TextUtils.isEmpty(mBindingParts.updatePart.getText())) {
                commonObj.showSuccessOrError(mActivity, "Please select part #", true);
            } else {
                JSONObject jsonObject = new JSONObject();
                if (TextUtils.isEmpty(IPartNo)) {
                    try {
                        jsonObject.put("IPartNo", SettingPreferance.getRepairRequestIPartNo(mActivity));
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        jsonObject.put("IPartNo", IPartNo);
                    } catch (Exception e) {
                    }
                }

                try {
                    jsonObject.put("SerialNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("InStock", "-1");
                } catch (Exception e) {
                }
                Call<String> call = service.getPartSerialsWithRepairInfo(preferencesObj.getCookies(mActivity), jsonObject.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);

            }
        }

    }


    public void onSaveClick() {
        // Saving a part first checks the serial through checkSerialNo. Only a response whose first
        // entry has Type "success" goes on to create the request and then save the part.
        if (isValidRepairRequestPart()) {
            isFromRepairRequestDetails = false;
            isFromRepairRequestParts = false;
            isFromUpdateRepairRequestDetails = false;
            isFromUpdateRepairRequestParts = false;
            isFromShippingNotes = false;
            isFromCheckSerialNo = true;
            isFromUpdateRepairReqShipBillInfo = false;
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
            isFromCheckExistDefaultBillShipAddress = false;
            isFromsaveRepairRequestAfterSaveVendor = false;
            isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
            isFromGetQuotes = false;
            isFromGetPartSerialsWithRepairInfo = false;
            JSONObject jsonObject = new JSONObject();
            try {
                // IPartNo wins whenever it is not null, even if empty; otherwise the model's part
                // number is used.
                jsonObject.put("iPartNo", IPartNo != null ? IPartNo : repairRequestParts.getIPartNo());
            } catch (Exception e) {
                try {
                    jsonObject.put("iPartNo", repairRequestParts.getIPartNo());
                } catch (Exception e1) {
                }
            }

            try {
                jsonObject.put("serialNo", repairRequestParts.getSerialNo());
            } catch (Exception e) {
                try {
                    jsonObject.put("serialNo", mAddPartBinding.inventoryPartSerial.getText());
                } catch (Exception e1) {
                }

            }
            try {
                // actionCode, actionSrNo, iWoNo, iSalesOrderNo and controlId are sent as "0",
                // stockSrNo as "-9999", and lineItemSrNo is given the quantity value.
                jsonObject.put("actionCode", "0");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("actionSrNo", "0");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("stockSrNo", "-9999");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("quantity", repairRequestParts.getQuantity());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("iWoNo", "0");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("iSalesOrderNo", "0");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("lineItemSrNo", repairRequestParts.getQuantity());
            } catch (Exception e) {
            }

            try {
                jsonObject.put("controlId", "0");
            } catch (Exception e) {
            }

            Call<String> call = service.checkSerialNo(preferencesObj.getCookies(mActivity), jsonObject.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        }
    }

    public void setRepairRequestNo(String repairRequestNo) {
        repairRequestDetails.setRepairRequestNo(repairRequestNo);
    }

    @Bindable
    public String getRepairRequestNo() {
        // On a new request this returns "Auto Generated", set by the details constructor, until
        // setUp stores the server's number.
        return repairRequestDetails.getRepairRequestNo();
    }

    /**
     * This writes through setStatus, and getStatus reads the same value back.
     */
    public void setStatus(String status) {
        repairRequestDetails.setStatus(status);
    }

    @Bindable
    public String getStatus() {
        return repairRequestDetails.getStatus();
    }

    public void setRepairRequestDescription(String repairRequestDescription) {
        repairRequestDetails.setRepairRequestDescription(repairRequestDescription);
    }

    @Bindable
    public String getRepairRequestDescription() {
        return repairRequestDetails.getRepairRequestDescription();
    }

    public void setCustomerDescription(String customerDescription) {
        repairRequestDetails.setCustomerDescription(customerDescription);
    }

    @Bindable
    public String getCustomerDescription() {
        return repairRequestDetails.getCustomerDescription();
    }

    public void setCustomerStatedProblem(String customerStatedProblem) {
        repairRequestDetails.setCustomerStatedProblem(customerStatedProblem);
    }

    @Bindable
    public String getCustomerStatedProblem() {
        return repairRequestDetails.getCustomerStatedProblem();
    }

    public void setCustomerBillToBSName(String customerBillToBSName) {
        repairRequestDetails.setCustomerBillToBSName(customerBillToBSName);
    }

    @Bindable
    public String getCustomerBillToBSName() {
        return repairRequestDetails.getCustomerBillToBSCode();
    }

    public void setCustomerShipToBSName(String customerShipToBSName) {
        repairRequestDetails.setCustomerShipToBSName(customerShipToBSName);
    }

    @Bindable
    public String getCustomerShipToBSName() {
        return repairRequestDetails.getCustomerShipToBSName();
    }

    public void setCompanyBillToBSName(String companyBillToBSName) {
        repairRequestDetails.setCompanyBillToBSName(companyBillToBSName);
    }

    @Bindable
    public String getCompanyBillToBSName() {
        return repairRequestDetails.getCompanyBillToBSCode();
    }

    public void setCompanyShipToBSName(String companyShipToBSName) {
        repairRequestDetails.setCompanyShipToBSName(companyShipToBSName);
    }

    @Bindable
    public String getCompanyShipToBSName() {
        return repairRequestDetails.getCompanyShipToBSCode();
    }

    public void setCustomerReferenceNo(String customerReferenceNo) {
        repairRequestDetails.setCustomerReferenceNo(customerReferenceNo);
    }

    @Bindable
    public String getCustomerReferenceNo() {
        return repairRequestDetails.getCustomerReferenceNo();
    }

    public void setCustomerReferenceNo2(String customerReferenceNo2) {
        repairRequestDetails.setCustomerReferenceNo2(customerReferenceNo2);
    }

    @Bindable
    public String getCustomerReferenceNo2() {
        return repairRequestDetails.getCustomerReferenceNo2();
    }

    public void setCustomerReferenceNo3(String customerReferenceNo3) {
        repairRequestDetails.setCustomerReferenceNo3(customerReferenceNo3);
    }

    @Bindable
    public String getCustomerReferenceNo3() {
        return repairRequestDetails.getCustomerReferenceNo3();
    }

    public void setCustomerReferenceNo4(String customerReferenceNo4) {
        repairRequestDetails.setCustomerReferenceNo4(customerReferenceNo4);
    }

    @Bindable
    public String getCustomerReferenceNo4() {
        return repairRequestDetails.getCustomerReferenceNo4();
    }

    public void setCustomerReferenceNo5(String customerReferenceNo5) {
        repairRequestDetails.setCustomerReferenceNo5(customerReferenceNo5);
    }

    @Bindable
    public String getCustomerReferenceNo5() {
        return repairRequestDetails.getCustomerReferenceNo5();
    }

    public void setCustomerReferenceNo6(String customerReferenceNo6) {
        repairRequestDetails.setCustomerReferenceNo6(customerReferenceNo6);
    }

    @Bindable
    public String getCustomerReferenceNo6() {
        return repairRequestDetails.getCustomerReferenceNo6();
    }

    public void setVendorReferenceNo(String vendorReferenceNo) {
        repairRequestDetails.setVendorReferenceNo(vendorReferenceNo);

        // generated binding id of the vendorReferenceNo property
        notifyPropertyChanged(BR.vendorReferenceNo);
    }

    @Bindable
    public String getVendorReferenceNo() {
        return repairRequestDetails.getVendorReferenceNo();
    }



    public void openViewMoreDialog() {

        // Opens the dialog with the extra details fields. The PO and SO due dates it edits are
        // copied in by viewMoreDialogData.
        RRDetailsViewMoreFieldsDialog.newInstance().show(mActivity.getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onSuccess(String response) {

        // Most responses carry their data in "d", either as a JSON string to parse again or as a
        // plain value. Each branch parses its own shape and ignores any parse failure after
        // printing it.
        if (isFromRepairRequestDetails) {
            Log.v("In", "isFromRepairRequestDetails");
            // response of repair request create
            try {
                // The create response's "d" object gives the new internal and display numbers.
                // They are kept for the part save and the success message.
                JSONObject o = new JSONObject(response).getJSONObject("d");
                iRepairRequest = String.valueOf(o.getString("IRepairRequestNo"));
                repairRequestNO = String.valueOf(o.getString("RepairRequestNo"));
                Log.v("iRepairRequest", "" + iRepairRequest);
                Log.v("repairRequestNO", "" + repairRequestNO);
                // saveRepairRequestPart picks add or update mode from
                // commonObj.isFromAddRepairRequest, which is still true at this point for a new
                // request.
                saveRepairRequestPart();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (isFromRepairRequestParts) {
            Log.v("In", "isFromRepairRequestParts");
            // response of Parts added to repair request
            commonObj.showSuccessOrError(mActivity, "Generated Repair request no " + repairRequestNO, false);
            // Clearing the add flag and storing the new internal number make later calls treat
            // this request as an existing one before the tab screen loads.
            commonObj.isFromAddRepairRequest = false;
            commonObj.repairRequestNo = repairRequestNO;
            preferencesObj.setiRepairRequestNo(mActivity,iRepairRequest);
            TabFragment repairRequestTabFragment = new TabFragment();
            loadFragment(mActivity, repairRequestTabFragment);
        } else if (isFromUpdateRepairRequestDetails) {
            Log.v("In", "isFromUpdateRepairRequestDetails");
            // response of update repair request
            commonObj.showSuccessOrError(mActivity, "Repair request saved!", false);
            commonObj.isFromAddRepairRequest = false;
            // The details fragment reloads the request so the screen shows the saved state.
            repairDetailFragment.getRepairRequestDetails();
        } else if (isFromUpdateRepairRequestParts) {
            Log.v("In", "isFromUpdateRepairRequestParts");
            // response of update repair request parts
            commonObj.showSuccessOrError(mActivity, "Repair request saved!", false);
        } else if (isFromShippingNotes) {
            Log.v("In", "isFromShippingNotes");
            // response of update repair request shipping notes
            commonObj.showSuccessOrError(mActivity, "Notes updated!", false);
        } else if (isFromCheckSerialNo) {
            Log.v("In", "isFromCheckSerialNo");

            // response of serial no exist or not
            try {
                // The serial check's "d" is a string holding a JSON array. Only the first entry's
                // Type is read, compared without case.
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONArray serialNoArray = new JSONArray(s);
                JSONObject jsonObject = serialNoArray.getJSONObject(0);
                String type = jsonObject.getString("Type");
                if (type.equalsIgnoreCase("success")) {
                    // serial no exists
                    isFromRepairRequestDetails = true;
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
                    // create repair after serial no exists check
                    System.out.println("commonObj.repairValue" + commonObj.repairValue);

                    // The body is whatever commonObj.repairValue holds at this moment.
                    Call<String> call = service.saveRepairRequest(preferencesObj.getCookies(mActivity), commonObj.repairValue);
                    commonObj.requestService(mActivity, call, resultInterface, false);
                } else {
                    commonObj.showSuccessOrError(mActivity, "Serial no does not exists.", true);
                }
            } catch (JSONException e) {
                System.out.println("eeeeeeeeeeeeeee");
                e.printStackTrace();
            }
        } else if (isFromUpdateRepairReqShipBillInfo) {
            Log.v("In", "isFromUpdateRepairReqShipBillInfo");
            //response of update shipping nd billing info of repair request
            commonObj.showSuccessOrError(mActivity, "Repair request updated!", false);
        } else if (IsFromGetAllRepairRequestVendorPartEstimates) {
            Log.v("In", "IsFromGetAllRepairRequestVendorPartEstimates");
            // response of get repair request parts added to vendor
            repairRequestVendorPartsList = new ArrayList<>();
            repairRequestVendorPartsList.clear();
            // Set before parsing, so a well-formed response with no lines still counts as having a
            // saved part line.
            isRepairPartSavedForVendor = true;
            try {

                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");
                if (parts.has("Table")) {
                    JSONArray partArray = new JSONArray();
                    if (parts.get("Table") instanceof JSONObject) {
                        partArray.put(parts.getJSONObject("Table"));
                    } else if (parts.get("Table") instanceof JSONArray) {
                        partArray = parts.getJSONArray("Table");
                    }
                    // The request part from partObject is added only when Table exists; with no
                    // Table the list stays empty.
                    RepairRequestParts partDetail = getPartDetail(partObject, true);
                    repairRequestVendorPartsList.add(partDetail);
                    for (int p = 0; p < partArray.length(); p++) {
                        //parts in repair request
                        JSONObject o1 = partArray.getJSONObject(p);
                        RepairRequestParts repairRequestParts = getPartDetail(o1, false);
                        repairRequestVendorPartsList.add(repairRequestParts);
                    }
                }
            } catch (Exception e) {
                // A parse failure marks the vendor as having no saved line and shows the request
                // part plus a zero-rate "Repair Charges" line built locally, with
                // defaultRepairIPartNo as its repair part. The next save then creates that line on
                // the server through saveRepairRequestVendorPartEstimates.
                e.printStackTrace();
                isRepairPartSavedForVendor = false;
                RepairRequestParts r = getPartDetail(partObject, true);
                repairRequestVendorPartsList.add(r);
                RepairRequestParts repairRequestParts = new RepairRequestParts();
                try {
                    repairRequestParts.setCharges("0");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestNo(selectedRepairRequestVender.getIRepairRequestNo());
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestVendorNo(selectedRepairRequestVender.getIRepairRequestVendorNo());
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestVendorPartEstimateNo("0");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setRate("0");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setComments("");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setRepairIpartNo(defaultRepairIPartNo);
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestPartNo(partObject.getString("IRepairRequestPartNo"));
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setPartDescription("Repair Charges");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setPartNo("Repair Charges");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setQuantity("1");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setDefaultPart(false);
                } catch (Exception e1) {
                }
                repairRequestVendorPartsList.add(repairRequestParts);
            }
            System.out.println("repairRequestVendorPartsList" + repairRequestVendorPartsList.toString());
            // clickedView has to be the opened row, since the list and the summary that follows
            // are written into its widgets.
            rlVendorPartList = clickedView.findViewById(R.id.rlVendorpart);
            rlVendorPartList.setLayoutManager(new LinearLayoutManager(mActivity));
            VendorPartListAdapter quotePartSummaryAdapter = new VendorPartListAdapter(repairRequestVendorPartsList, mActivity);
            rlVendorPartList.setAdapter(quotePartSummaryAdapter);
            // Setting this to false makes the summary request target selectedRepairRequestVender,
            // and its response fill clickedView's row.
            isFromQuotePartsSummarry = false;
            getVendorPartSummary("", "");
        } else if (isFromGetVendorSummary) {
            Log.v("In", "isFromGetVendorSummary");
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");
                // The fields are filled only when Table is a single object. An array of rows, or
                // no Table, leaves them unchanged.
                if (parts.has("Table")) {
                    if (parts.get("Table") instanceof JSONObject) {
                        JSONObject quote = parts.getJSONObject("Table");
                        RepairRequestVender vender = new RepairRequestVender();
                        try {
                            vender.setAdditionalCharge(quote.getString("AdditionalCharge"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setDiscount(quote.getString("Discount"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setGrandTotal(quote.getString("GrandTotal"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setIRepairRequestNo(quote.getString("IRepairRequestNo"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setIRepairRequestVendorNo(quote.getString("IRepairRequestVendorNo"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setItemCost(quote.getString("ItemCost"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setRootCause(commonObj.showText(quote.getString("RootCause")));
                        } catch (Exception e) {
                            vender.setRootCause("");
                        }
                        try {
                            vender.setShippingCharges(quote.getString("ShippingCharges"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setTax(quote.getString("Tax"));
                        } catch (Exception e) {
                        }
                        if (isFromQuotePartsSummarry) {
                            // The grand total is written last. The interim totals that the text
                            // watchers compute while the other fields change are therefore
                            // replaced by the server's value.
                            mBindingVendorQuotes.vendorRootCauses.setText(vender.getRootCause());
                            mBindingVendorQuotes.quoteSubtotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getItemCost())));
                            mBindingVendorQuotes.vendorAdditionalCharge.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getAdditionalCharge())));
                            mBindingVendorQuotes.vendorTotalTax.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getTax())));
                            mBindingVendorQuotes.vendorDiscount.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getDiscount())));
                            mBindingVendorQuotes.vendorShipping.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getShippingCharges())));
                            mBindingVendorQuotes.vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getGrandTotal())));
                        } else {
                            // The shared vendor widget fields are repointed at clickedView's row
                            // here, so a later saveRepairRequestEstimates reads this row.
                            vendorSubTotal = clickedView.findViewById(R.id.vendor_subtotal);
                            vendorSubTotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getItemCost())));
                            vendorRootCause = clickedView.findViewById(R.id.vendor_root_causes);
                            vendorRootCause.setText(vender.getRootCause());
                            vendorAdditionalCharge = clickedView.findViewById(R.id.vendor_additional_charge);
                            vendorAdditionalCharge.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getAdditionalCharge())));
                            vendorTotalTax = clickedView.findViewById(R.id.vendor_total_tax);
                            vendorTotalTax.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getTax())));
                            vendorDiscount = clickedView.findViewById(R.id.vendor_discount);
                            vendorDiscount.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getDiscount())));
                            vendorShipping = clickedView.findViewById(R.id.vendor_shipping);
                            vendorShipping.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getShippingCharges())));
                            vendorGrandTotal = clickedView.findViewById(R.id.vendor_grand_total);
                            vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getGrandTotal())));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isFromRemoveVendor) {
            Log.v("In", "isFromRemoveVendor");
            try {
                JSONObject jsonObject = new JSONObject(response);
                int s = jsonObject.getInt("d");
                // Any other value clears the rows and reloads them through getVenders, reusing the
                // stored defaultRepairIPartNo. The popup is dismissed and cleared in both cases,
                // so it has to be open when this response arrives.
                if (s == -1) {
                    commonObj.showSuccessOrError(mActivity, "Quote has been created for this vendor, cannot be removed!!", true);
                    popupWindow.dismiss();
                    popupWindow = null;
                } else {
                    commonObj.showSuccessOrError(mActivity, "Vendor removed!", false);
                    mBindingVendor.venderListLayout.removeAllViews();
                    getVenders();
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (isFromsaveRepairRequestVendorPartEstimates) {
            Log.v("In", "isFromsaveRepairRequestVendorPartEstimates");
            // The placeholder line now exists, so the estimate totals are saved next.
            saveRepairRequestEstimates();
        } else if (isFromsaveRepairRequestEstimates) {
            Log.v("In", "isFromsaveRepairRequestEstimates");
            // The follow-up depends on which action started the save, tested in this order: popup
            // Submit, popup Save, create customer quote, quote-screen save. With none of them set,
            // the vendor's part list is just reloaded.
            if (popupsubmitQuoteVendorScreen) {
                commonObj.showSuccessOrError(mActivity, "Quote Submitted!", false);
                // Submit then saves the vendor record, with statusForVendorQuote "1" as its
                // Status.
                saveRepairRequestVendors(false);
            } else if (popupsaveQuoteVendorScreen) {
                getVenderPartList(clickedView);
                commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
            } else if (isFromCreateCustomerQuoteClick) {
                commonObj.showSuccessOrError(mActivity, "Quote created for customer.", false);
                popupWindow.dismiss();

                // The create-quote chain ends by switching to the quote tab and loading the new
                // quote.
                commonObj.tabChangeInterface.openVendorQuoteTab();
                getQuotes();

            } else if (isFromQuotePartEdit) {
                commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
                getQuotes();
            } else {
                getVenderPartList(clickedView);

            }

        } else if (isFromsaveRepairRequestVendors) {
            Log.v("In", "isFromsaveRepairRequestVendors");
            if (isFromCreateCustomerQuoteClick) {
                // After a create-quote vendor save, the request status is set to "6", and the
                // details screen is refreshed after a fixed 1000 ms delay. The refresh does not
                // wait for that status response.
                saveRepairRequestAfterSaveVendor("6");
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
                    }
                }, 1000);
            } else {
                popupWindow.dismiss();
                // A plain vendor save closes the popup and reloads the vendor's part list.
                getVenderPartList(clickedView);
            }
        } else if (isFromGetDefaultIRepairPart) {
            Log.v("In", "isFromGetDefaultIRepairPart");
            try {
                JSONObject partObject = new JSONObject(response);
                // The default repair part number is kept for placeholder lines and the rule engine
                // call, and then the vendors are loaded.
                defaultRepairIPartNo = partObject.getJSONObject("d").getString("IPartNo");
                getVenders();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isFromCreateCustQuote) {
            Log.v("In", "isFromCreateCustQuote");
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject billShipAddObj = new JSONObject(s).getJSONObject("NewDataSet");
                // Only a single-object Table1 is used. Its DiscountPercent is kept for
                // calculateRuleMarkupRate, and the vendor is then saved as approved. An array or a
                // missing Table1 ends the chain without a message.
                if (billShipAddObj.has("Table1")) {
                    JSONObject o1 = new JSONObject();
                    if (billShipAddObj.get("Table1") instanceof JSONObject) {
                        o1 = billShipAddObj.getJSONObject("Table1");
                        String DiscountPercent = o1.getString("DiscountPercent");
                        this.DiscountPercent=DiscountPercent;
                        saveRepairRequestVendors(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isFromGetRepairRequestApprovedVendor) {
            Log.v("In", "isFromGetRepairRequestApprovedVendor");
            // A failed parse still opens the dialog, with an empty vendor array.
            JSONArray approvedVendorArray = new JSONArray();
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject approvedVendorDetails = new JSONObject(s).getJSONObject("NewDataSet");
                if (approvedVendorDetails.has("Table")) {
                    if (approvedVendorDetails.get("Table") instanceof JSONObject) {
                        approvedVendorArray.put(approvedVendorDetails.getJSONObject("Table"));
                    } else {
                        approvedVendorArray = approvedVendorDetails.getJSONArray("Table");
                    }
                }
            } catch (Exception e) {

            }
            // The dialog gets the last shipping row and its status, or a new empty row and "0"
            // when no shipping rows were loaded.
            String status = "0";
            RepairRequestShipping r=new RepairRequestShipping();
            for (int k=0;k<requestShippingList.size();k++){
                r=requestShippingList.get(k);
                status = r.getStatus();
            }
            AddShippingRecievingDialog dialog = AddShippingRecievingDialog.newInstance(r, status, approvedVendorArray);
            dialog.show(mActivity.getSupportFragmentManager(), "dialog");
        } else if (isFromsaveRepairRequestPartEstimates) {
            Log.v("In", "isFromsaveRepairRequestPartEstimates");
            // Sets the next flag so that the estimate response lands in the
            // isFromsaveRepairRequestEstimates branch.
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
            isFromsaveRepairRequestEstimates = true;
            isFromsaveRepairRequestVendors = false;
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

            // The charges come from clickedView's vendor row. Text that is not a number throws
            // NumberFormatException out of onSuccess.
            vendorAdditionalCharge = clickedView.findViewById(R.id.vendor_additional_charge);
            vendorDiscount = clickedView.findViewById(R.id.vendor_discount);
            vendorShipping = clickedView.findViewById(R.id.vendor_shipping);

            double additionalCharge = Double.parseDouble(vendorAdditionalCharge.getText().toString());
            double discount = Double.parseDouble(vendorDiscount.getText().toString());
            double shippingCharge = Double.parseDouble(vendorShipping.getText().toString());

            double taxRate = Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
            // Tax is a percent of the marked-up price only; additional charge, shipping and
            // discount are not taxed. For example, a rate of 8.25 on a price of 200 gives tax
            // 16.5. With additional 10, discount 5 and shipping 20, the grand total is 200 + 10 +
            // 16.5 - 5 + 20 = 241.5. A customer who is not taxable pays no tax.
            double tax = commonObj.isTaxable != 0 ? taxRate * (finalPriceAfterMarkup / 100) : 0;
            JSONObject repairRequestQuoteEstimateObjLabour = new JSONObject();
            double grandTotal = finalPriceAfterMarkup + additionalCharge + tax - discount + shippingCharge;
            {
                try {
                    repairRequestQuoteEstimateObjLabour.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestVendorNo", "0");
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ItemCost", finalPriceAfterMarkup);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("AdditionalCharge", additionalCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Tax", tax);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Discount", discount);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ShippingCharges", shippingCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("GrandTotal", grandTotal);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("CreatedOrUpdatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
                } catch (Exception e) {
                }
            }
            try {
                JSONObject repairRequestEstimate = new JSONObject();
                try {
                    repairRequestEstimate.put("repairRequestEstimateModel", repairRequestQuoteEstimateObjLabour);
                } catch (Exception e) {
                }

                Call<String> call = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), repairRequestEstimate.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
            } catch (Exception e) {
            }
        } else if (isFromsaveRepairRequestQuotePartEstimates) {
            // add part to quote update the summary page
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
            isFromsaveRepairRequestVendorPartEstimates = false;
            isFromGetDefaultIRepairPart = false;
            isFromGetRepairRequestApprovedVendor = false;
            isFromsaveRepairRequestPartEstimates = false;
            isFromsaveRepairRequestQuotePartEstimates = false;
            isFromsaveRepairRequestQuoteEstimates = true;
            isFromCheckExistDefaultBillShipAddress = false;
            isFromsaveRepairRequestAfterSaveVendor = false;
            isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
            isFromGetQuotes = false;
            isFromGetPartSerialsWithRepairInfo = false;

            // The charges come from the quote binding, and the totals are sent for the whole
            // request with vendor number "0".
            double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
            double discount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
            double shippingCharge = Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

            double taxRate = Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
            // Same formula as the vendor estimate, but the base is the quote subtotal text. For
            // example, a subtotal of 150 at rate 10 gives tax 15; with additional 0, discount 0
            // and shipping 12, the grand total is 150 + 0 + 15 - 0 + 12 = 177. A customer who is not
            // taxable pays no tax.
            double tax = commonObj.isTaxable != 0 ? taxRate * (Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) / 100) : 0;
            double grandTotal = (Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) + additionalCharge + tax - discount + shippingCharge);
            JSONObject repairRequestQuoteEstimateObjLabour = new JSONObject();
            {
                try {
                    repairRequestQuoteEstimateObjLabour.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestVendorNo", "0");
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ItemCost", Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("AdditionalCharge", additionalCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Tax", tax);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Discount", discount);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ShippingCharges", shippingCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("GrandTotal", grandTotal);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("CreatedOrUpdatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
                } catch (Exception e) {
                }

            }

            try {
                JSONObject repairRequestEstimate = new JSONObject();
                try {
                    repairRequestEstimate.put("repairRequestEstimateModel", repairRequestQuoteEstimateObjLabour);
                } catch (Exception e) {
                }

                Call<String> call = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), repairRequestEstimate.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
            } catch (Exception e) {
            }
        } else if (isFromsaveRepairRequestQuoteEstimates) {
            //add quote part for part estimates
            commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
            // Once the quote totals are saved, the request status is set to "7".
            saveRepairRequestAfterSaveVendor("7");
        } else if (isFromCheckExistDefaultBillShipAddress) {
            Log.v("In", "isFromCheckExistDefaultBillShipAddress" + response);
            try {
                // The codes are matched without case. Any value other than the four handled leaves
                // the screen unchanged.
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                if (s.equalsIgnoreCase("")) {
                    //both bill and ship address exists
                    //show dialog
                    QuoteCustomerPOSODuedateDialog resultDialogFragment = QuoteCustomerPOSODuedateDialog.newInstance();
                    resultDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog");
                } else if (s.equalsIgnoreCase("B")) {
                    //B : billing address not exist
                    commonObj.showSuccessOrError(mActivity, "Customer doesnot have a default billing address. Please assign", true);
                } else if (s.equalsIgnoreCase("|S")) {
                    //S : shipping address not exist
                    commonObj.showSuccessOrError(mActivity, "Customer doesnot have a default shipping address. Please assign", true);
                } else if (s.equalsIgnoreCase("B|S")) {
                    //B|S : shipping and billing address not exist
                    commonObj.showSuccessOrError(mActivity, "Customer doesnot have a default billing shipping address. Please assign", true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (isFromsaveRepairRequestAfterSaveVendor) {

            if (isFromCreateCustomerQuoteClick) {
                    // In the create-quote chain, the status save is followed by the marked-up line
                    // save.
                    calculateRuleMarkupRate();
            } else {
                // Otherwise the quote fields are locked or unlocked from
                // commonObj.isQuoteRejected, and a rejection also hides the add-part icon.
                if (commonObj.isQuoteRejected) {
                    mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
                    mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBindingVendorQuotes.vendorDiscount.setEnabled(false);
                    mBindingVendorQuotes.iAddPart.setVisibility(View.GONE);
                    commonObj.showSuccessOrError(mActivity, "Quote Rejected!", true);
                } else {
                    mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.lable));
                    mBindingVendorQuotes.vendorTotalTax.setEnabled(true);
                    mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.lable));
                    mBindingVendorQuotes.vendorDiscount.setEnabled(true);
                    mBindingVendorQuotes.iAddPart.setVisibility(View.VISIBLE);
                }

            }
        } else if (isFromsaveRepairRequestQuoteEstimatesAfterAddPart) {
            commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
            // Reloads the quote so the added part appears.
            getQuotes();

        } else if (isFromGetQuotes) {
            // setUpVendorQuote rebuilds the quote list and then requests its summary.
            setUpVendorQuote(response);
        } else if (isFromGetPartSerialsWithRepairInfo) {
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");

                JSONArray serialArray = new JSONArray();
                // A single serial arrives as an object and several as an array; no Table gives an
                // empty list.
                if (parts.has("Table")) {
                    if (parts.get("Table") instanceof JSONObject) {
                        serialArray.put(parts.getJSONObject("Table"));
                    } else {
                        serialArray = parts.getJSONArray("Table");
                    }
                }
                ArrayList<SerialNumberObject> serialList = new ArrayList<>();
                if (preferencesObj.getAssociationType(mActivity)==stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                    for (int p = 0; p < serialArray.length(); p++) {
                        JSONObject o1 = serialArray.getJSONObject(p);
                        SerialNumberObject serialNumberObject = new SerialNumberObject();
                        // Customer users see only serials stocked under the customer association
                        // type and marked InStock "Yes"; others see every row marked "Yes". A row
                        // missing any key read here throws, and no dialog is shown at all.
                        if (o1.getString("StockAssociationType").equalsIgnoreCase(String.valueOf(stringUtils.CUSTOMER_ASSOCIATION_TYPE)) && o1.getString("InStock").equalsIgnoreCase("Yes")) {
                            serialNumberObject.setAssociationType(o1.getString("AssociationType"));
                            serialNumberObject.setAttachments(o1.getString("Attachments"));
                            serialNumberObject.setCost(o1.getString("Cost"));
                            serialNumberObject.setFacilityName(o1.getString("Facility_Name"));
                            serialNumberObject.setInStock(o1.getString("InStock"));
                            serialNumberObject.setIPartNo(o1.getString("IPartNo"));
                            serialNumberObject.setLatestRepairNo(o1.getString("LatestRepairNo"));
                            serialNumberObject.setNoOfRepairs(o1.getString("NoOfRepairs"));
                            serialNumberObject.setPartNo(o1.getString("PartNo"));
                            serialNumberObject.setRoomAreaCode(o1.getString("Room_Area_Code"));
                            serialNumberObject.setRoomCode(o1.getString("Room_Code"));
                            serialNumberObject.setSerialNo(o1.getString("SerialNo"));
                            serialNumberObject.setStockAssociationType(o1.getString("StockAssociationType"));
                            serialNumberObject.setStockAssociationTypeCode(o1.getString("StockAssociationTypeCode"));
                            serialList.add(serialNumberObject);
                        }

                    }
                }else {
                    for (int p = 0; p < serialArray.length(); p++) {
                        JSONObject o1 = serialArray.getJSONObject(p);
                        SerialNumberObject serialNumberObject = new SerialNumberObject();
                        if ( o1.getString("InStock").equalsIgnoreCase("Yes")) {
                            serialNumberObject.setAssociationType(o1.getString("AssociationType"));
                            serialNumberObject.setAttachments(o1.getString("Attachments"));
                            serialNumberObject.setCost(o1.getString("Cost"));
                            serialNumberObject.setFacilityName(o1.getString("Facility_Name"));
                            serialNumberObject.setInStock(o1.getString("InStock"));
                            serialNumberObject.setIPartNo(o1.getString("IPartNo"));
                            serialNumberObject.setLatestRepairNo(o1.getString("LatestRepairNo"));
                            serialNumberObject.setNoOfRepairs(o1.getString("NoOfRepairs"));
                            serialNumberObject.setPartNo(o1.getString("PartNo"));
                            serialNumberObject.setRoomAreaCode(o1.getString("Room_Area_Code"));
                            serialNumberObject.setRoomCode(o1.getString("Room_Code"));
                            serialNumberObject.setSerialNo(o1.getString("SerialNo"));
                            serialNumberObject.setStockAssociationType(o1.getString("StockAssociationType"));
                            serialNumberObject.setStockAssociationTypeCode(o1.getString("StockAssociationTypeCode"));
                            serialList.add(serialNumberObject);
                        }
                    }
                }
                // The dialog opens even when the filtered list is empty.
                showSerialDialog(serialList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // getVenders is the request in this class that clears every flag, so this branch
            // treats the response as the vendor list and rebuilds the rows when Table is present.
            Log.v("In", "else");
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");
                if (parts.has("Table")) {
                    JSONArray partArray = new JSONArray();
                    if (parts.get("Table") instanceof JSONObject) {
                        partArray.put(parts.getJSONObject("Table"));
                    } else if (parts.get("Table") instanceof JSONArray) {
                        partArray = parts.getJSONArray("Table");
                    }
                    setRepairVenderList(partArray, defaultRepairIPartNo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * Builds repair request part objects from JSON, applies the app font and hint
     * styling to the input fields across several screens, opens the add-vendor dialog,
     * and creates the billing and shipping JSON models.
     */
    private RepairRequestParts getPartDetail(JSONObject objData, boolean isDefaultPart) {
        // With isDefaultPart true, it reads the repair request part's own fields, as saved in
        // commonObj.partDetails, and marks the result as the default entry. With false, it reads
        // an estimate line's charges, rate, quantity and numbers, and also stores its
        // IRepairRequestPartNo in the iRepairRequestPartNo field. Every key is optional.
        RepairRequestParts repairRequestParts = new RepairRequestParts();
        if (isDefaultPart) {
            try {
                // The vendor number comes from selectedRepairRequestVender; when none is set, the
                // exception is swallowed and the field stays unset.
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
                repairRequestParts.setQuantity(objData.getString("Quantity"));
            } catch (Exception e) {

                e.printStackTrace();
            }
            try {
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
                repairRequestParts.setRepairIpartNo(objData.getString("RepairIPartNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestParts.setIRepairRequestPartNo(objData.getString("IRepairRequestPartNo"));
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

    public boolean onHintChange(View v, MotionEvent event) {
        // Applies the Segoe regular font from assets and the helper hint style to the details
        // fields. It always returns false.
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

    public boolean onHintChangeForAddRRPart(View v, MotionEvent event) {
        // Same styling for the add-part fields. No constructor calls it, so it takes effect only
        // when called from elsewhere.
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

    public boolean onHintChangeForPart(View v, MotionEvent event) {
        // Same styling for the parts screen fields.
        Typeface segRegular = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");
        mBindingParts.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBindingParts.updatePart.setTypeface(segRegular);
        mBindingParts.boldTextView25.setTypeface(segRegular);
        mBindingParts.boldTextView26.setTypeface(segRegular);
        mBindingParts.boldTextView20.setTypeface(segRegular);
        mBindingParts.boldTextView21.setTypeface(segRegular);
        mBindingParts.boldTextView22.setTypeface(segRegular);
        mBindingParts.boldTextView23.setTypeface(segRegular);
        mBindingParts.myTextInputLayout2.setTypeface(segRegular);
        mBindingParts.boldTextView24.setTypeface(segRegular);
        return false;
    }

    public boolean onHintChangeForVendor(View v, MotionEvent event) {
        // Styles whatever widgets the shared vendor fields point at, so it has to run after a row
        // has assigned them; otherwise the first access throws.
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

    public boolean onHintChangeForVendorQuote(View v, MotionEvent event) {
        // Same styling for the quote screen's amount fields and their hint layouts.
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

    public void addVendorClick() {
        // The add-vendor dialog works on its own; the list reloads through refreshVendorsList.
        AddVendorDialog.newInstance().show(mActivity.getSupportFragmentManager(), "dialog");
    }

    public JSONObject customerBilloToModel(int ibsCode, String ibsType, String ibsComponentName) {
        // Each of these four builders replaces its model with a new object holding just IBSCode.
        // If put fails, the error is printed and the empty model is kept.
        custBilloShipToModel = new JSONObject();
        try {
            custBilloShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return custBilloShipToModel;
    }

    public JSONObject customerShipToModel(int ibsCode, String ibsType, String ibsComponentName) {
        custShipToModel = new JSONObject();
        try {
            custShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return custShipToModel;
    }

    public JSONObject companyBilloToModel(int ibsCode, String ibsType, String ibsComponentName) {
        compBilloShipToModel = new JSONObject();
        try {
            compBilloShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return compBilloShipToModel;
    }

    public JSONObject companyShipToModel(int ibsCode, String ibsType, String ibsComponentName) {
        compShipToModel = new JSONObject();
        try {
            compShipToModel.put("IBSCode", ibsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return compShipToModel;
    }

     public void saveRepairRequestPart() {
         // Saves the part as a one-element repairRequestParts array. Add mode links it to the new
         // request from the create response (iRepairRequest) with part row number "0". Edit mode
         // uses the stored request number and the part's existing row number.
         Log.v("In__","saveRepairRequestPart");
        Log.v("In","isValidRepairRequestPart");
        if (commonObj.isFromAddRepairRequest) {
            Log.v("saveRepairRequestPart","isValid");
                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = true;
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


                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestNo", iRepairRequest);
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestPartNo", "0");
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IPartNo", repairRequestParts.getIPartNo());
                } catch (Exception e) {
                }
                try {
                    // This second put replaces the model's part number. A null IPartNo removes the
                    // key, since JSONObject.put with a null value drops the mapping.
                    jsonObject.put("IPartNo", IPartNo);
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("SerialNo", repairRequestParts.getSerialNo());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Quantity", repairRequestParts.getQuantity());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Comments", "");
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("LastUpdatedBy", "");
                } catch (Exception e) {
                }


                try {
                    // Add mode passes text fields through CommonFunction.setDisplayText, while
                    // edit mode uses commonObj.showText.
                    jsonObject.put("CustomerPartNo1", CommonFunction.setDisplayText(repairRequestParts.getCustomerPartNo1()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CustomerPartNo2", CommonFunction.setDisplayText(repairRequestParts.getCustomerPartNo2()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("Manufacturer", CommonFunction.setDisplayText(repairRequestParts.getManufacturer()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("ManufacturerPartNo", CommonFunction.setDisplayText(repairRequestParts.getManufacturerPartNo()));
                } catch (Exception e) {
                }

                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject);

                JSONObject credential = new JSONObject();
                try {
                    credential.put("repairRequestParts", jsonArray);
                } catch (Exception e) {
                }
                Call<String> call = service.saveRepairRequestParts(preferencesObj.getCookies(mActivity), credential.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
        } else {
            Log.v("saveRepairRequestPart - else","isValid-else");

                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = false;
                isFromUpdateRepairRequestDetails = false;
                isFromUpdateRepairRequestParts = true;
                isFromShippingNotes = false;
                isFromCheckSerialNo = false;
                isFromUpdateRepairReqShipBillInfo = false;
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
                isFromCheckExistDefaultBillShipAddress = false;
                isFromsaveRepairRequestAfterSaveVendor = false;
                isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
                isFromGetQuotes = false;
                isFromGetPartSerialsWithRepairInfo = false;


                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestPartNo", repairRequestParts.getIRepairRequestPartNo());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IPartNo", commonObj.showText(repairRequestParts.getIPartNo()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("SerialNo", commonObj.showText(repairRequestParts.getSerialNo()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Quantity", commonObj.showText(repairRequestParts.getQuantity()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Comments", commonObj.showText(repairRequestParts.getComments()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("CustomerPartNo1", commonObj.showText(repairRequestParts.getCustomerPartNo1()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CustomerPartNo2", commonObj.showText(repairRequestParts.getCustomerPartNo2()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("Manufacturer", commonObj.showText(repairRequestParts.getManufacturer()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("ManufacturerPartNo", commonObj.showText(repairRequestParts.getManufacturerPartNo()));
                } catch (Exception e) {
                }

                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject);

                JSONObject credential = new JSONObject();
                try {
                    credential.put("repairRequestParts", jsonArray);
                } catch (Exception e) {
                }

                // While the stored status contains "Open", the full part is saved. Afterwards only
                // the comments update endpoint is called, with the same body.
                if (SettingPreferance.getRepairRequestStatus(mActivity).contains("Open")) {
                    Call<String> call = service.saveRepairRequestParts(preferencesObj.getCookies(mActivity), credential.toString());
                    commonObj.requestService(mActivity, call, resultInterface, false);
                } else {
                    Call<String> call = service.updateRepairRequestPartComments(preferencesObj.getCookies(mActivity), credential.toString());
                    commonObj.requestService(mActivity, call, resultInterface, false);
                }

        }
    }




    public boolean isValidRepairRequestDetails() {
        // Both checks always run. With description and customer reference both empty, the
        // mandatory-fields message is shown twice and false is returned.
        boolean isValid = true;
        if (!TextUtils.isEmpty(repairRequestDetails.getRepairRequestDescription()) && !repairRequestDetails.getRepairRequestDescription().equalsIgnoreCase("")) {
            isValid = true;
        } else {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            isValid = false;
        }

        if ((TextUtils.isEmpty(repairRequestDetails.getCustomerReferenceNo())) || repairRequestDetails.getCustomerReferenceNo().equalsIgnoreCase("")) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            isValid = false;
        }

        return isValid;
    }



    public boolean isValidRepairRequestPart() {
        // Checks stop at the first failure: part number, then quantity, then serial. Only an exact
        // "0" counts as a zero quantity, so "0.0" passes.
        if (TextUtils.isEmpty(repairRequestParts.getPartNo())) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            return false;
        } else if (TextUtils.isEmpty(repairRequestParts.getQuantity()) || repairRequestParts.getQuantity().equalsIgnoreCase("0")) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            return false;
        } else if (TextUtils.isEmpty(repairRequestParts.getSerialNo())) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            return false;
        } else {
            return true;
        }
    }

        public void onSaveShippingNotes() {
                // Sends the notes text and the stored request number under "repairRequest". The
                // response shows "Notes updated!".
                isFromShippingNotes = true;
                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = false;
                isFromUpdateRepairRequestDetails = false;
                isFromUpdateRepairRequestParts = false;
                isFromCheckSerialNo = false;
                isFromUpdateRepairReqShipBillInfo = false;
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
                isFromCheckExistDefaultBillShipAddress = false;
                isFromsaveRepairRequestAfterSaveVendor = false;
                isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
                isFromGetQuotes = false;
                isFromGetPartSerialsWithRepairInfo = false;


                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("customerNotes", mBindingShippingNotes.etShippingNotes.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {

                    JSONObject credential = new JSONObject();
                    credential.put("repairRequest", jsonObject);
                    Call<String> call = service.updateRepairRequestCustomerNotes(preferencesObj.getCookies(mActivity), credential.toString());
                    commonObj.requestService(mActivity, call, resultInterface, false);
                } catch (Exception e) {
                }


    }


    public void onAddClick() {
        // Opens the attachment dialog with no existing attachment passed in.
        AddAttachmentDialogFragment addAttachmentDialogFragment = AddAttachmentDialogFragment.newInstance(null);
        addAttachmentDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog");


    }
    public void addInternalNotes(){
        // Opens the note dialog with no existing note passed in.
        AddInternalNotesDialog dialog = AddInternalNotesDialog.newInstance(null);
        dialog.show(mActivity.getSupportFragmentManager(), "dialog");
    }

    public void addShipingRecievingDetails() {
        // The approved vendors are fetched before the shipping dialog opens. The response branch
        // builds the dialog from them and the last shipping row.
        System.out.println("shipping list size" + requestShippingList.size());
        new RepairRequestShipping();
        isFromShippingNotes = false;
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromCheckSerialNo = false;
        isFromUpdateRepairReqShipBillInfo = false;
        IsFromGetAllRepairRequestVendorPartEstimates = false;
        isFromGetVendorSummary = false;
        isFromRemoveVendor = false;
        isFromsaveRepairRequestEstimates = false;
        isFromsaveRepairRequestVendors = false;
        isFromCreateCustQuote = false;
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = true;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
        } catch (Exception e) {
        }
        try {
            Call<String> call = service.getRepairRequestApprovedVendor(preferencesObj.getCookies(mActivity), jsonObject.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        } catch (Exception e) {
        }
    }

    public void slide_down(View ctx) {
        // The animation is loaded from resources each call; clearAnimation stops any running one
        // before the slide starts. A null view or animation is skipped.
        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_down);
        if (animation != null) {
            animation.reset();
            if (ctx != null) {
                ctx.clearAnimation();
                ctx.startAnimation(animation);
            }
        }
    }

    public void slide_up(View ctx) {
        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_up);
        if (animation != null) {
            animation.reset();
            if (ctx != null) {
                ctx.clearAnimation();
                ctx.startAnimation(animation);
            }
        }
    }

    @Override
    public void calculateVendorEstimate(String value, boolean isRemovePart) {
        // Called through repairRequestVendorInterface after a vendor part line changes. It
        // rewrites the subtotal, tax and grand total of the vendor row in clickedView. Setting the
        // tax field fires that row's tax watcher, which writes an interim grand total; the setText
        // at the end of each branch replaces it.
        if (isRemovePart) {

            vendorSubTotal = clickedView.findViewById(R.id.vendor_subtotal);
            vendorTotalTax = clickedView.findViewById(R.id.vendor_total_tax);
            // This branch runs after a part is added: value is the new line's price, added to the
            // shown subtotal, and the sum is taxed at the vendor's own rate. For example, a
            // subtotal of 200 with value 20 gives 220, and a rate of 8 gives a tax of
            // 220 / 100 * 8 = 17.6. Empty or non-numeric text in any parsed field throws
            // NumberFormatException, and clickedView must already point at the vendor row.
            double taxRate = Double.parseDouble(((RepairRequestVender) clickedView.getTag()).getVendorTaxRate());
            double shippingCharges = Double.parseDouble(value);
            double vendorSubTotalDouble = Double.parseDouble(vendorSubTotal.getText().toString()) + shippingCharges;
            // The tax is written before the grand total is computed, because the total reads it
            // back from the field. It is rounded by doubleDigit, and is 0 when the request is not
            // taxable.
            vendorTotalTax.setText(String.valueOf(commonObj.isTaxable != 0 ? commonObj.doubleDigit(mActivity, (vendorSubTotalDouble / 100) * taxRate) : 0));
            vendorAdditionalCharge = clickedView.findViewById(R.id.vendor_additional_charge);
            vendorDiscount = clickedView.findViewById(R.id.vendor_discount);
            vendorShipping = clickedView.findViewById(R.id.vendor_shipping);
            vendorGrandTotal = clickedView.findViewById(R.id.vendor_grand_total);
            // The subtotal is overwritten only after the tax has been worked out from the new sum.
            // A second call would add the part's price again.
            vendorSubTotal.setText(String.valueOf(vendorSubTotalDouble));
            double grandTotal = vendorSubTotalDouble + Double.parseDouble(vendorAdditionalCharge.getText().toString()) + (commonObj.isTaxable != 0 ? Double.parseDouble(vendorTotalTax.getText().toString()) : 0) - Double.parseDouble(vendorDiscount.getText().toString()) + Double.parseDouble(vendorShipping.getText().toString());
            vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, grandTotal));

        } else {
            // Here value is the edited part's price. The tax is computed below from the subtotal
            // at the vendor's own rate, and it is not passed through doubleDigit.
            double taxRate = Double.parseDouble(((RepairRequestVender) clickedView.getTag()).getVendorTaxRate());
            double price = Double.parseDouble(value);
            vendorSubTotal = clickedView.findViewById(R.id.vendor_subtotal);
            vendorTotalTax = clickedView.findViewById(R.id.vendor_total_tax);
            vendorAdditionalCharge = clickedView.findViewById(R.id.vendor_additional_charge);
            vendorDiscount = clickedView.findViewById(R.id.vendor_discount);
            vendorShipping = clickedView.findViewById(R.id.vendor_shipping);
            vendorGrandTotal = clickedView.findViewById(R.id.vendor_grand_total);
            // With more than two parts the subtotal is the sum of the vendor's lines, the edited one
            // already holding its new quantity and rate
            if (repairRequestVendorPartsList.size() > 2) {
                price = linesTotal(repairRequestVendorPartsList);
                vendorSubTotal.setText(String.valueOf(price));
            } else {
                // With two entries or fewer, that is the request part plus at most one line, the
                // subtotal is simply the price passed in value.
                vendorSubTotal.setText(String.valueOf(price));
            }
            // For example, a price of 150 at a vendor rate of 8 writes "12.0". When the customer
            // is not taxable, "0.0" is written.
            vendorTotalTax.setText(String.valueOf(commonObj.isTaxable != 0 ? (price / 100) * taxRate : 0));
            // Grand total starts from price as it stands after the branch above, so with more than
            // two parts it is the sum of the vendor's lines. For example, lines of 50 and 100 give
            // 150, plus any additional charge, the tax field and shipping, less the discount.
            double grandTotal = price + Double.parseDouble(vendorAdditionalCharge.getText().toString()) + (commonObj.isTaxable != 0 ? Double.parseDouble(vendorTotalTax.getText().toString()) : 0) - Double.parseDouble(vendorDiscount.getText().toString()) + Double.parseDouble(vendorShipping.getText().toString());
            vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, grandTotal));

        }


    }

    @Override
    public void refreshVendorsList() {
        // Clears the rows and starts the reload chain: the default repair part lookup, then the
        // vendor list, then setRepairVenderList.
        try {
            mBindingVendor.venderListLayout.removeAllViews();
        } catch (Exception e) {

        }
        getDefaultIRepairPartNo();
    }


    public void getDefaultIRepairPartNo() {

        // The response stores the default repair part number and then calls getVenders.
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
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = true;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        try {
            Call<String> webService;
            // Passes the application context rather than mActivity for the cookies and the
            // request.
            webService = service.getDefaultRepairPart(preferencesObj.getCookies(AHApplication.getAppContext()));
            commonObj.requestService(AHApplication.getAppContext(), webService, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveAllVendorData(boolean issavedQuote, boolean issaveEstimate, String reason) {
        // A saved quote follows the same path as the row's save button. An estimate-only save goes
        // straight to the totals. When both are false nothing is sent.
        if (issavedQuote) {
            statusForVendorQuote = "0";
            if (isRepairPartSavedForVendor) {
                saveRepairRequestEstimates();
            } else {
                saveRepairRequestVendorPartEstimates("");
            }
        } else if (issaveEstimate) {
            saveRepairRequestEstimates();
        }

    }

    public void getVenders() {
        // Every request flag is cleared, which routes the response to the final else branch of
        // onSuccess.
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
        // Replaces the inherited preferencesObj with a new SettingPreferance before reading
        // cookies.
        preferencesObj = new SettingPreferance();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
            jsonObject.put("associationTypeCode", "0");
            Call<String> webService;
            webService = service.getAllRepairRequestVendors(preferencesObj.getCookies(mActivity), jsonObject.toString());
            commonObj.requestService(mActivity, webService, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveRepairRequestEstimates() {
        // Saves estimate totals for one of two targets. With isFromQuotePartEdit set, it sends the
        // quote screen's field texts under vendor number "0". Otherwise it sends the shared vendor
        // widget fields for selectedRepairRequestVender. Amounts are sent as strings exactly as
        // shown in the fields, without recomputation.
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
        isFromsaveRepairRequestEstimates = true;
        isFromsaveRepairRequestVendors = false;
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
        if (isFromQuotePartEdit) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("IRepairRequestVendorNo", "0");
            } catch (Exception e) {

            }
            try {
                jsonObject.put("ItemCost", mBindingVendorQuotes.quoteSubtotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("AdditionalCharge", mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Tax", mBindingVendorQuotes.vendorTotalTax.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Discount", mBindingVendorQuotes.vendorDiscount.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("ShippingCharges", mBindingVendorQuotes.vendorShipping.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("GrandTotal", mBindingVendorQuotes.vendorGrandTotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("CreatedOrUpdatedBy", SettingPreferance.getStrUserId(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
            } catch (Exception e) {

            }
            try {
                JSONObject jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("repairRequestEstimateModel", jsonObject);
                } catch (Exception e) {

                }

                Call<String> webService = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), jsonObjectParam.toString());
                commonObj.requestService(mActivity, webService, resultInterface, false);
            } catch (Exception e) {

            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());
            } catch (Exception e) {

            }
            // The vendor widget fields have to point at the row being saved. They are pointed at
            // clickedView when its summary loads or calculateVendorEstimate runs, and otherwise
            // hold the last row inflated by setRepairVenderList.
            try {
                jsonObject.put("ItemCost", vendorSubTotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("AdditionalCharge", vendorAdditionalCharge.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Tax", vendorTotalTax.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Discount", vendorDiscount.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("ShippingCharges", vendorShipping.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("GrandTotal", vendorGrandTotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("CreatedOrUpdatedBy", SettingPreferance.getStrUserId(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("RootCause", vendorRootCause.getText().toString());
            } catch (Exception e) {

            }
            try {
                JSONObject jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("repairRequestEstimateModel", jsonObject);
                } catch (Exception e) {

                }

                Call<String> webService = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), jsonObjectParam.toString());
                commonObj.requestService(mActivity, webService, resultInterface, false);
            } catch (Exception e) {

            }
        }

    }


    public void showPopupForVendorSave(View view) {
        // Shows the vendor actions under the tapped icon; a second tap, or any call while a popup
        // exists, closes it instead.
        if (popupWindow == null) {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.view_popup_window, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView removeVendor = popupView.findViewById(R.id.btnRemoveVendor);
            TextView saveVendor = popupView.findViewById(R.id.btnSaveVendor);
            TextView createQuote = popupView.findViewById(R.id.btnCreateCustQuote);
            TextView submitQuote = popupView.findViewById(R.id.btnSubmitQuote);


            popupWindow.showAsDropDown(view, 0, 0);

            removeVendor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The vendor removed is selectedRepairRequestVender, set when a row's parts
                    // were last requested. The response reloads the list or reports that a quote
                    // blocks removal.
                    isFromRepairRequestDetails = false;
                    isFromRepairRequestParts = false;
                    isFromUpdateRepairRequestDetails = false;
                    isFromUpdateRepairRequestParts = false;
                    isFromShippingNotes = false;
                    isFromCheckSerialNo = false;
                    isFromUpdateRepairReqShipBillInfo = false;
                    IsFromGetAllRepairRequestVendorPartEstimates = false;
                    isFromGetVendorSummary = false;
                    isFromRemoveVendor = true;
                    isFromsaveRepairRequestEstimates = false;
                    isFromsaveRepairRequestVendors = false;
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
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                    } catch (Exception e) {

                    }
                    try {
                        jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
                    } catch (Exception e) {

                    }
                    try {
                        jsonObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());
                    } catch (Exception e) {

                    }
                    try {
                        jsonObject.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                    } catch (Exception e) {

                    }
                    try {
                        JSONObject jsonObjectParam = new JSONObject();
                        try {
                            jsonObjectParam.put("repairRequestVendorModel", jsonObject);
                        } catch (Exception e) {

                        }

                        Call<String> webService = service.removeRepairRequestVendor(preferencesObj.getCookies(mActivity), jsonObjectParam.toString());
                        commonObj.requestService(mActivity, webService, resultInterface, false);
                    } catch (Exception e) {

                    }


                }
            });
            saveVendor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks the save as coming from the popup, so after the totals are saved the
                    // vendor's part list reloads and "Quote Saved!" is shown.
                    popupsaveQuoteVendorScreen = true;
                    popupsubmitQuoteVendorScreen = false;
                    statusForVendorQuote = "0";
                    if (isRepairPartSavedForVendor) {
                        saveRepairRequestEstimates();
                    } else {
                        saveRepairRequestVendorPartEstimates("");
                    }

                }
            });
            createQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both popup flags are cleared so that the create-quote response branch is the
                    // one taken after the totals are saved.
                    popupsubmitQuoteVendorScreen = false;
                    popupsaveQuoteVendorScreen = false;
                    commonObj.showOKCancelAlert(mActivity, "Please make sure you have submitted the quote before creating quote for customer! Do you wish to proceed ?", "Alert", dialogInterface);
                }
            });
            submitQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Submit sends status "1". After the totals are saved, the vendor record is
                    // saved with that status.
                    statusForVendorQuote = "1";
                    popupsubmitQuoteVendorScreen = true;
                    popupsaveQuoteVendorScreen = false;
                    saveRepairRequestEstimates();
                }
            });
        } else {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onSerialScan(String serialNo) {
        // On the parts screen, where there is no add-part binding, the serial goes into
        // boldTextView23; otherwise it goes into the add-part serial field.
        if (mAddPartBinding == null)
            mBindingParts.boldTextView23.setText(serialNo);
        else
            mAddPartBinding.inventoryPartSerial.setText(serialNo);
    }

    @Override
    public void onPartScan(String partNo) {
        // Needs the add-part binding. On any other screen mAddPartBinding is null and this throws.
        mAddPartBinding.autocompletePart.setText(partNo);
    }

    public void saveRepairRequestVendorPartEstimates(String vendorPartEstiNo) {
        // An empty or null estimate number becomes "0". The call creates one line for
        // selectedRepairRequestVender against the repair request part, with quantity 1.00, rate
        // 0.00 and RepairCharges 0.00. Its response goes on to saveRepairRequestEstimates.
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
                // A null defaultRepairIPartNo makes put drop the RepairIPartNo key.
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
            final JSONArray array = new JSONArray();
            array.put(jsonObject);

            try {
                final JSONObject mainObject = new JSONObject();
                try {
                    mainObject.put("repairRequestVendorPartEstimates", array);
                } catch (Exception e) {
                }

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
     * Otherwise Status comes from statusForVendorQuote and Approved from selectedRepairRequestVender.
     */
    public void saveRepairRequestVendors(boolean isFromCustomerClickRejectOrAccept) {
        // Copying the argument into isFromCreateCustomerQuoteClick decides the payload below, and
        // later which branch the vendor save, status save and estimate save responses take.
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
        // The true path is reached from the rule engine response in onSuccess, during the
        // create-quote chain.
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
                // If selectedRepairRequestVender is null, the exception is swallowed and Approved
                // is left out of the payload.
                jsonObject.put("Approved", selectedRepairRequestVender.getApproved());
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

    public void quotePopoupView() {
        final ImageView imageView;
        // Shows the quote actions under the quote icon; a call while a popup exists closes it
        // instead.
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
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView btnSaveQuote = chooseFileLayout.findViewById(R.id.btnSaveQuote);
            TextView btnQuoteToCust = chooseFileLayout.findViewById(R.id.btnQuoteToCust);
            TextView btnApprove = chooseFileLayout.findViewById(R.id.btnApprove);
            TextView btnReject = chooseFileLayout.findViewById(R.id.btnReject);

            // Customer users get Approve and Reject but not Quote To Customer. Other users see
            // Approve and Reject only while the customer quote is submitted.
            if (preferencesObj.getAssociationType(mActivity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                btnQuoteToCust.setVisibility(View.GONE);
                btnApprove.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
            } else {
                if (commonObj.RepairRequestStatus == stringUtils.Customer_Quote_Submitted) {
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
                    // Marks the next estimate save as a quote-screen save, so it reads the quote
                    // fields and its response reloads the quote.
                    isFromQuotePartEdit = true;
                    saveRepairRequestEstimates();
                }
            });

            btnQuoteToCust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sending the quote again clears a rejection raised by Reject.
                    commonObj.isQuoteRejected = false;
                    // Saves the quote's lines first; the response chain then saves the totals and
                    // sets status "7". The refresh below runs after a fixed 1000 ms whether or not
                    // those calls have finished.
                    saveRepairRequestQuotePartEstimates();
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
                    commonObj.isQuoteRejected = true;
                    // Sets status "9" with the rejected flag already raised, so the status
                    // response locks the quote fields and shows "Quote Rejected!".
                    saveRepairRequestAfterSaveVendor("9");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
                        }
                    }, 1000);
                    // Dismissed and dropped, so the next quotePopoupView call builds a new
                    // popup.
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            });

            btnApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the customer's default billing and shipping addresses first. The
                    // response opens the due date dialog only when both exist.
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
                    isFromCheckExistDefaultBillShipAddress = true;
                    isFromsaveRepairRequestAfterSaveVendor = false;
                    isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
                    isFromGetQuotes = false;
                    isFromGetPartSerialsWithRepairInfo = false;

                    final JSONObject jsonObject = new JSONObject();
                    try {
                        final JSONObject repairRequest = new JSONObject(commonObj.repairRequestDetails);

                        try {
                            // The customer company code is read from the details snapshot and
                            // parsed as an int. A snapshot or code that does not parse reaches the
                            // outer catch, and no request is sent.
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
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void saveRepairRequestAfterSaveVendor(String status) {
        // Resends the whole request from the commonObj.repairRequestDetails snapshot taken by
        // setUp, changing only Status, the user fields, the company code and the association
        // fields. Each value is copied in its own try block, so keys missing from the snapshot are
        // left out. An unparseable snapshot leaves little beyond those changed fields.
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
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;

        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = true;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;

        JSONObject repairRequestDetailsJson = null;
        try {
            repairRequestDetailsJson = new JSONObject(commonObj.repairRequestDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject repairRequest = new JSONObject();

        try {
            repairRequest.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("IRepairRequestNo", repairRequestDetailsJson.getString("IRepairRequestNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("RepairRequestNo", repairRequestDetailsJson.getString("RepairRequestNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("RepairRequestDescription", repairRequestDetailsJson.getString("RepairRequestDescription"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerCompanyCode", repairRequestDetailsJson.getString("CustomerCompanyCode"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CreatedByCompanyType", repairRequestDetailsJson.getString("CreatedByCompanyType"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
        } catch (Exception e) {
        }

        try {
            // The status code comes from the caller: "6" after creating the customer quote, "7"
            // after saving the quote totals and "9" on reject.
            repairRequest.put("Status", status);
        } catch (Exception e) {
        }

        try {
            repairRequest.put("ICustomerID", repairRequestDetailsJson.getString("ICustomerID"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("CustomerID", repairRequestDetailsJson.getString("CustomerID"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("CustomerDescription", repairRequestDetailsJson.getString("CustomerDescription"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("ShippingStatus", repairRequestDetailsJson.getString("ShippingStatus"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerPONo", repairRequestDetailsJson.getString("CustomerPONo"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("VendorPONo", repairRequestDetailsJson.getString("VendorPONo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("SalesOrderNo", repairRequestDetailsJson.getString("SalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("PreferredIVendorCode", repairRequestDetailsJson.getString("PreferredIVendorCode"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("VendorCode", repairRequestDetailsJson.getString("VendorCode"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("VendorCompanyCode", repairRequestDetailsJson.getString("VendorCompanyCode"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("AssociationType", preferencesObj.getAssociationType(mActivity));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(mActivity));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerBillTo", repairRequestDetailsJson.getJSONObject("CustomerBillTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerShipTo", repairRequestDetailsJson.getJSONObject("CustomerShipTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CompanyBillTo", repairRequestDetailsJson.getJSONObject("CompanyBillTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CompanyShipTo", repairRequestDetailsJson.getJSONObject("CompanyShipTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("IsTaxable", repairRequestDetailsJson.getString("IsTaxable"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("TotalShippingCost", repairRequestDetailsJson.getString("TotalShippingCost"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("SendEmail", repairRequestDetailsJson.getString("SendEmail"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("AutoGeneratePOSO", repairRequestDetailsJson.getString("AutoGeneratePOSO"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerReferenceNo", repairRequestDetailsJson.getString("CustomerReferenceNo"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("WarrantyRecovery", repairRequestDetailsJson.getString("WarrantyRecovery"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("RushRepair", repairRequestDetailsJson.getString("RushRepair"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("ICustomerDepartmentNo", repairRequestDetailsJson.getString("ICustomerDepartmentNo"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerReferenceNo2", repairRequestDetailsJson.getString("CustomerReferenceNo2"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerReferenceNo3", repairRequestDetailsJson.getString("CustomerReferenceNo3"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerStatedProblem", repairRequestDetailsJson.getString("CustomerStatedProblem"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("SODueDate", repairRequestDetailsJson.getString("SODueDate"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("PODueDate", repairRequestDetailsJson.getString("PODueDate"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("repairRowCount", repairRequestDetailsJson.getString("repairRowCount"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("VendorReferenceNo", repairRequestDetailsJson.getString("VendorReferenceNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("InvoiceNo", repairRequestDetailsJson.getString("InvoiceNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("customerNotes", repairRequestDetailsJson.getString("customerNotes"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerReferenceNo4", repairRequestDetailsJson.getString("CustomerReferenceNo4"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerReferenceNo5", repairRequestDetailsJson.getString("CustomerReferenceNo5"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerReferenceNo6", repairRequestDetailsJson.getString("CustomerReferenceNo6"));
        } catch (Exception e) {
        }


        JSONObject object = new JSONObject();
        try {
            object.put("repairRequest", repairRequest);
        } catch (Exception e) {
        }


        Call<String> call = service.saveRepairRequest(preferencesObj.getCookies(mActivity), object.toString());
        commonObj.requestService(mActivity, call, resultInterface, false);

    }

    public void calculateRuleMarkupRate() {
        // Sets the flag for the line save, whose response computes the totals from
        // finalPriceAfterMarkup and saves them.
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
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = true;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        JSONObject repairRequest = null;

        JSONArray requestedPartsArray = new JSONArray();

        // The first entry of the list is skipped
        for (int i = 0; i < repairRequestVendorPartsList.size(); i++) {
            RepairRequestParts requestedPart = repairRequestVendorPartsList.get(i);
            if (i > 0) {


                // DiscountPercent is added to each line's rate as a percentage. For example, with
                // "10", a line at rate 100 and quantity 2 gets rate 110 and FinalCharges 220, and
                // a second line at rate 50 and quantity 1 gets 55. finalPriceAfterMarkup is then
                // 275. DiscountPercent has to be set first, since parseDouble of null throws.
                double CurrentRate = Double.parseDouble(requestedPart.getRate());
                double CurrentQty = Double.parseDouble(requestedPart.getQuantity());
                double Discount = Double.parseDouble(DiscountPercent);
                double finalCharges = CurrentRate / 100 * Discount;
                double totalCharges = CurrentRate + finalCharges;
                FinalCharges = CurrentQty * totalCharges;
                // The first line starts finalPriceAfterMarkup, and each later line adds its
                // FinalCharges below.
                if (i == 1) finalPriceAfterMarkup = FinalCharges;

                repairRequest = new JSONObject();
                try {
                    repairRequest.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("IRepairRequestPartNo", requestedPart.getIRepairRequestPartNo());
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("IRepairRequestPartEstimateNo", "0");
                } catch (Exception e) {
                }
                try {
                    repairRequest.put("RepairIPartNo", requestedPart.getRepairIpartNo());
                } catch (Exception e) {
                }
                try {
                    repairRequest.put("Quantity", requestedPart.getQuantity());
                } catch (Exception e) {
                }

                try {
                    // The marked-up unit rate is sent, not the original one.
                    repairRequest.put("Rate", totalCharges);
                } catch (Exception e) {
                }
                try {
                    repairRequest.put("Comments", commonObj.setDisplayText(requestedPart.getComments()));
                    System.out.println("CommentsCommentsCommentsCommentsComments" + requestedPart.getComments());
                } catch (Exception e) {
                }

                if (i > 1) {
                    try {
                        finalPriceAfterMarkup += FinalCharges;
                        repairRequest.put("FinalCharges", FinalCharges);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        repairRequest.put("FinalCharges", FinalCharges);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    repairRequest.put("ShowToCustomer", "true");
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                requestedPartsArray.put(repairRequest);

            }

            // The wrapper holds the same array object, so the one built on the last pass carries
            // every line.
            repairRequest = new JSONObject();
            try {
                repairRequest.put("repairRequestPartEstimates", requestedPartsArray);
            } catch (Exception e) {
            }
        }
        // The list must not be empty, because the wrapper is built only inside the loop. With just
        // the request part, an empty array is sent.
        Call<String> call = service.saveRepairRequestPartEstimates(preferencesObj.getCookies(mActivity), repairRequest.toString());
        commonObj.requestService(mActivity, call, resultInterface, false);

    }


    @Override
    public void saveAllQuoteData() {
        saveRepairRequestQuoteEstimatesAfterAddPart();
    }

    @Override
    public void calculateQuoteEstimate(String rate, boolean isAdded) {
        // Does nothing while the quote is rejected.
        if (!commonObj.isQuoteRejected) {
            if (isAdded) {
                // For example, a subtotal of 100 plus a rate of 50 gives 150. A stored quote tax
                // of "10" gives 15. With additional 5, discount 0 and shipping 10, the grand total
                // is 180, or 165 for a customer who is not taxable, although the tax field still
                // shows 15.
                Double subTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString());
                subTotal = subTotal + Double.parseDouble(rate);
                mBindingVendorQuotes.quoteSubtotal.setText(commonObj.doubleDigit(mActivity, subTotal));

                Double vendorAdditionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                Double vendorDiscount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
                Double vendorDeliveryCharge = Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                Double totalTax = (subTotal / 100) * Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
                // Writing the tax fires the quote tax watcher, which sets an interim grand total.
                // The setText at the end replaces it with the value that honours
                // commonObj.isTaxable.
                mBindingVendorQuotes.vendorTotalTax.setText(String.valueOf(commonObj.doubleDigit(mActivity, totalTax)));

                subTotal = subTotal + vendorAdditionalCharge + (commonObj.isTaxable != 0 ?
                        Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) : 0) - vendorDiscount + vendorDeliveryCharge;

                mBindingVendorQuotes.vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, subTotal));

            } else {
                // The edited line already holds its new quantity and rate, so the subtotal is the
                // sum of the quote's lines.
                Double subTotal = linesTotal(vendorQuotePartsList);
                // The rounded subtotal is written first.
                mBindingVendorQuotes.quoteSubtotal.setText(commonObj.doubleDigit(mActivity, subTotal));

                // Reparsing the rounded text makes the tax use the same value the screen shows.
                subTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString());
                Double vendorAdditionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                Double vendorDiscount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
                Double vendorDeliveryCharge = Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                Double totalTax = (subTotal / 100) * Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
                mBindingVendorQuotes.vendorTotalTax.setText(String.valueOf(commonObj.doubleDigit(mActivity, totalTax)));

                subTotal = subTotal + vendorAdditionalCharge + (commonObj.isTaxable != 0 ?
                        Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) : 0) - vendorDiscount + vendorDeliveryCharge;

                mBindingVendorQuotes.vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, subTotal));
            }
        }
    }

    public void saveRepairRequestQuotePartEstimates() {
        // Called from the quote popup, so popupWindow has to be non-null here.
        popupWindow.dismiss();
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
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = true;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        JSONObject repairRequest = null;

        try {
            JSONArray requestedPartsArray = new JSONArray();
            for (int i = 0; i < vendorQuotePartsList.size(); i++) {
                RepairRequestParts requestedPart = vendorQuotePartsList.get(i);
                if (i > 0) {
                    repairRequest = new JSONObject();

                    try {
                        repairRequest.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("IRepairRequestPartNo", requestedPart.getIRepairRequestPartNo());
                    } catch (Exception e) {
                    }

                    try {
                        // Each line keeps its existing estimate number, its rate and its final
                        // charges. No markup is applied here, unlike in calculateRuleMarkupRate.
                        repairRequest.put("IRepairRequestPartEstimateNo", requestedPart.getIRepairRequestVendorPartEstimateNo());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("RepairIPartNo", requestedPart.getRepairIpartNo());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("Quantity", requestedPart.getQuantity());
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("Rate", requestedPart.getRate());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("Comments", requestedPart.getComments());

                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("FinalCharges", requestedPart.getFinalCharges());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("ShowToCustomer", "true");
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
                    } catch (Exception e) {
                    }

                    requestedPartsArray.put(repairRequest);
                    repairRequest = new JSONObject();
                    try {
                        repairRequest.put("repairRequestPartEstimates", requestedPartsArray);
                    } catch (Exception e) {
                    }


                }
            }

            // Needs at least one line after the request part. With none, repairRequest is still
            // null when toString is called, and the outer catch ends the method without sending.
            Call<String> call = service.saveRepairRequestPartEstimates(preferencesObj.getCookies(mActivity), repairRequest.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);

        } catch (Exception e) {
        }


    }

    public void addRepairPartInQuote() {
        // Passes the last estimate line to the dialog, or a new empty part when the quote holds
        // only the request part.
        RepairRequestParts part = new RepairRequestParts();
        for (int i = 0; i < vendorQuotePartsList.size(); i++) {
            if (i > 0) {
                part = vendorQuotePartsList.get(i);
            }
        }
        EditVendorPartDetailsDialog.newInstance(part, false, "", "", "", false, true).show(mActivity.getSupportFragmentManager(), "dialog");
    }

    @Override
    public void okClick() {

        // clickedView has to be the vendor row whose popup started the create-quote action, since
        // its hint is marked as selected before the request is sent.
        vendorQuoteSubmitHint = clickedView.findViewById(R.id.vendor_quote_hint);
        vendorQuoteSubmitHint.setText("(Quote Selected)");
        vendorQuoteSubmitHint.setVisibility(View.VISIBLE);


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
        isFromCreateCustQuote = true;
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
        JSONObject repairDetails;
        try {
            repairDetails = new JSONObject(commonObj.repairRequestDetails);
        } catch (JSONException e) {
            e.printStackTrace();
            // the request is still sent, only without the customer id
            repairDetails = null;
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        dateFormat.format(calendar.getTime());


        JSONObject request = new JSONObject();
        try {
            // The effective date is today's date in MM/dd/yyyy form.
            request.put("effectiveDate", dateFormat.format(calendar.getTime()));
        } catch (Exception e) {

        }
        try {
            request.put("iCustomerId", repairDetails.getInt("ICustomerID"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The rule engine is asked about the default repair part, quantity 1, for the
            // snapshot's customer. Its response supplies the DiscountPercent used for the markup.
            request.put("iPartNo", defaultRepairIPartNo);
        } catch (Exception e) {

        }
        try {
            request.put("partQuantity", "1");
        } catch (Exception e) {

        }
        try {
            request.put("iCraftCode", "0");
        } catch (Exception e) {

        }
        try {
            request.put("orderType", "3");
        } catch (Exception e) {

        }
        try {
            request.put("fromPO", "0");
        } catch (Exception e) {

        }
        try {
            request.put("serialNo", "");
        } catch (Exception e) {

        }
        Call<String> call = service.runRuleEngine(preferencesObj.getCookies(mActivity), request.toString());
        commonObj.requestService(mActivity, call, resultInterface, false);
    }


    public void quoteSummarryCalculation() {
        // Each watcher recomputes the grand total from the current texts of subtotal, additional
        // charge, tax, discount and shipping, taking its own field from s. The tax field is always
        // added. If any field does not parse, the total keeps its previous text.
        mBindingVendorQuotes.vendorAdditionalCharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field writes "0" back, which fires this watcher again with "0".
                if (s.toString().equals("")) {
                    mBindingVendorQuotes.vendorAdditionalCharge.setText("0");
                }
                try {
                    final double additionalChargeAfter = Double.parseDouble(s.toString());
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalChargeAfter +
                            Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) -
                            Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString()) +
                            Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                    // The total is rounded through doubleDigit. Its result is parsed back by other
                    // handlers, so it has to stay readable as a number.
                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {

                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The tax, discount and shipping watchers do not refill an emptied field; clearing one
        // leaves the grand total at its last value.
        mBindingVendorQuotes.vendorTotalTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalCharge +
                            Double.parseDouble(s.toString()) -
                            Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString()) +
                            Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBindingVendorQuotes.vendorDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalCharge +
                            Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) -
                            Double.parseDouble(s.toString()) +
                            Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBindingVendorQuotes.vendorShipping.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalCharge +
                            Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) -
                            Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString()) +
                            Double.parseDouble(s.toString());

                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void saveRepairRequestQuoteEstimatesAfterAddPart() {
        // Reached through saveAllQuoteData. It saves the quote totals with vendor number "0", and
        // its response shows "Quote Saved!" and reloads the quote through getQuotes.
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
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = true;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;

        // The four fields are parsed outside any try block, so text that is not a number throws
        // out of this method before anything is sent.
        double itemCost = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString());
        double additonalCharges = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
        double discount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
        double shippingCharges = Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());
        // Tax comes from the stored percentage, not from the vendorTotalTax field. With itemCost
        // 200 and a stored rate of "8.25", caltax is 2 and tax is 16.5; 0 for a customer who is
        // not taxable.
        double caltax = itemCost / 100;
        double tax = commonObj.isTaxable != 0 ? caltax * Double.parseDouble(SettingPreferance.getRepairRequestQuoteTax(mActivity)) : 0;
        double grandTotal = itemCost + additonalCharges + tax - discount + shippingCharges;

        JSONObject root = new JSONObject();

        JSONObject jsonObjectQuoteEstimates = new JSONObject();
        try {
            jsonObjectQuoteEstimates.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("IRepairRequestVendorNo", "0");
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("ItemCost", itemCost);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("AdditionalCharge", additonalCharges);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("Tax", tax);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("Discount", discount);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("ShippingCharges", shippingCharges);
        } catch (Exception e) {

        }

        try {
            jsonObjectQuoteEstimates.put("GrandTotal", grandTotal);
        } catch (Exception e) {

        }

        try {
            jsonObjectQuoteEstimates.put("CreatedOrUpdatedBy", SettingPreferance.getStrUserId(mActivity));
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
        } catch (Exception e) {

        }
        try {
            root = new JSONObject();
            try {
                root.put("repairRequestEstimateModel", jsonObjectQuoteEstimates);
            } catch (Exception e) {

            }
            Call<String> call = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), root.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        } catch (Exception e) {

        }

    }

    /*----------------For Getting Quotes From RepairRequestPartsEstimates WebService----------------*/
    public void getQuotes() {
        // The response lands in setUpVendorQuote. The cookies and the request use the application
        // context.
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
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = true;
        isFromGetPartSerialsWithRepairInfo = false;

        try {
            JSONObject root = new JSONObject();
            root.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
            Call<String> call = service.getAllRepairRequestPartEstimates(preferencesObj.getCookies(AHApplication.getAppContext()), root.toString());
            commonObj.requestService(AHApplication.getAppContext(), call, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /*---------disable fields of quote once it has been approved---------*/
    @Override
    public void disableFieldsAfterQuoteApproved() {
        // Also shows the plain save button and hides the quote popup icon, the same final state
        // the quote constructor sets for approved, rejected or completed requests.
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
    }

    /**
     * Only the due dates edited in the dialog are taken into repairRequestDetails before
     * updateRepairRequestBillShippInfo runs.
     */
    @Override
    public void viewMoreDialogData(RepairRequestDetails repairRequestDetails) {
        this.repairRequestDetails.setSODueDate(repairRequestDetails.getSODueDate());
        this.repairRequestDetails.setPODueDate(repairRequestDetails.getPODueDate());
        updateRepairRequestBillShippInfo();

    }

    /**
     * Quantity times rate over the lines of a parts list; its first entry is the part, not a line.
     */
    private double linesTotal(ArrayList<RepairRequestParts> parts) {
        // For example, lines of quantity 2 at rate 25 and quantity 1 at rate 100 give 150. A
        // quantity or rate that is not a number throws NumberFormatException.
        double total = 0;
        for (int i = 1; i < parts.size(); i++) {
            total += Double.parseDouble(parts.get(i).getQuantity()) * Double.parseDouble(parts.get(i).getRate());
        }
        return total;
    }

    private void showSerialDialog(ArrayList<SerialNumberObject> repairRequestDetails) {
        // The dialog can be closed only with its close button or by setSerialNo, since touching
        // outside and the back button are disabled.
        AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.serial_list_dialog_layout, null);
        alert.setView(layout);
        dialog = alert.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeBtn = layout.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final ListView serialLayout = layout.findViewById(R.id.serial_layout);
        SerialAdapter serialAdapter = new SerialAdapter(mActivity, repairRequestDetails, requestDetailsViewmodel);
        serialLayout.setAdapter(serialAdapter);
        dialog.show();
    }

    /**
     * Nothing is done on error, and the flags stay as they were. The next request method sets them
     * again before it sends.
     */
    @Override
    public void onError() {

    }

}
