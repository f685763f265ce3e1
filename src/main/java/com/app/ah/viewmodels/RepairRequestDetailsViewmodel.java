package com.app.ah.viewmodels;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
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
import com.app.ah.utils.OnSwipeTouchListener;
import com.app.ah.views.fragment.RepairRequestDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * One view model serves many repair request screens, and each constructor wires exactly one
 * fragment binding. The bindings and models of the other screens stay null in that instance, so a
 * method must only touch the binding its constructor set.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {
    //request call distinguish for webcall
    boolean isFromCheckSerialNo = false, isFromUpdateRepairReqShipBillInfo = false,
            isFromGetRepairRequestApprovedVendor = false, IsFromGetAllRepairRequestVendorPartEstimates = false;
    boolean isFromGetVendorSummary = false, isFromRemoveVendor = false, isFromsaveRepairRequestEstimates = false, isFromsaveRepairRequestVendors = false, isFromCreateCustQuote = false;
    boolean isFromsaveRepairRequestVendorPartEstimates = false, isFromGetDefaultIRepairPart = false, isFromsaveRepairRequestPartEstimates = false, isFromsaveRepairRequestQuotePartEstimates = false;
    boolean isFromsaveRepairRequestQuoteEstimates = false, isFromCheckExistDefaultBillShipAddress = false, isFromsaveRepairRequestAfterSaveVendor = false, isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
    boolean isFromGetQuotes = false, isFromGetPartSerialsWithRepairInfo = false;

    boolean isFromQuotePartsSummarry = false, isFromCreateCustomerQuoteClick = false, popupsubmitQuoteVendorScreen = false, popupsaveQuoteVendorScreen = false;
    PopupWindow popupWindow = null;
    //internal notes binding
    FragmentInternalNotesBinding mBindingInternalNotes;

    //repair request details
    FragmentRepairRequestAddPartBinding mAddPartBinding;
    RepairRequestParts repairRequestParts;
    /**
     * This is a self reference handed to the autocomplete views through setMode. Only the add
     * part, attach, details and parts constructors assign it.
     */
    RepairRequestDetailsViewmodel requestDetailsViewmodel;
    String repairRequestNO, iRepairRequest;
    public String CustomerCompnayCode = "";

    FragmentRepairRequestAttachBinding mBindingAttachment;
    RepairRequestAttachments repairRequestAttachments;
    //repairRequestParts ist
    ArrayList<RepairRequestParts> repairRequestVendorPartsList;
    RepairRequestVender selectedRepairRequestVender;
    //Reapir Reqiest details binding
    FragmentRepairRequestDetailsBinding mBinding;
    RepairRequestDetailsFragment repairDetailFragment;
    String data;
    View clickedView;
    AlertDialog dialog;
    boolean isFromRepairRequestDetails = false;
    boolean isFromRepairRequestParts = false;
    boolean isFromUpdateRepairRequestDetails = false;
    public String PartNo, PartDesc, IPartNo, ICustomerId;

    // Repair request parts binding
    boolean isFromUpdateRepairRequestParts = false, isFromShippingNotes = false;
    boolean isFromAddVendorPart = false, isRepairPartSavedForVendor = false;
    FragmentRepairRequestPartsBinding mBindingParts;
    RepairRequestDetails repairRequestDetails;
    DialogClickInterface dialogInterface;
    FragmentRepairRequestVenderDetailsBinding mBindingVendor;

    RepairRequestWarrantyInfo repairRequestWarrantyInfo;
    FragmentRepairRequestWarrantyInfoBinding mBindingWarrantyInfo;

    FragmentShippingDetailsBinding mBindingShipping;
    FragmentShippingNotesBinding mBindingShippingNotes;
    FragmentVendorQuotesBinding mBindingVendorQuotes;

    //List
    List<RepairRequestShipping> requestShippingList = new ArrayList<>();
    List<RepairRequestInternalNotes> repairRequestInternalNotesList = new ArrayList<>();
    List<RepairRequestAttachments> repairRequestAttachmentsList = new ArrayList<>();

    /**
     * These four address models start as empty objects rather than null, so they can be filled
     * without a null check.
     */
    JSONObject custBilloShipToModel = new JSONObject(), custShipToModel = new JSONObject(), compBilloShipToModel = new JSONObject(), compShipToModel = new JSONObject();

    //Model
    RepairRequestShipping rrShippingObj;
    RepairRequestVender requestVender;
    /**
     * CustomerBillTo and CustomerShipTo start null, while partObject starts empty.
     */
    JSONObject CustomerBillTo, CustomerShipTo, partObject = new JSONObject();
    View v = null;
    MotionEvent event = null;

    //webservice called fire here
    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;

    // def part
    String defaultRepairIPartNo;
    // quote part
    TextView vendorQuoteSubmitHint, taxRate;
    EditText vendorSubTotal, vendorRootCause, vendorTotalTax, vendorAdditionalCharge, vendorShipping, vendorDiscount, vendorGrandTotal;
    /**
     * Both totals default to 0.0 until a quote calculation assigns them.
     */
    double FinalCharges, finalPriceAfterMarkup;
    String DiscountPercent;
    ArrayList<RepairRequestParts> vendorQuotePartsList;
    String statusForVendorQuote, iRepairRequestPartNo;
    TextInputLayout filterSubTotal, filterShipping, filterAdditionalCharge, filterDiscount, filterTotalTax, filterGrandTotal;
    ImageView ivAddVendorPart;
    Button btnSaveVendor1;
    private RecyclerView rlVendorPartList;
    boolean isFromQuotePartEdit = false;

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentInternalNotesBinding mBindingInternalNotes) {
        this.mActivity = mActivity;
        // Web service results are routed back to this same instance. Every constructor sets this,
        // and each screen's calls depend on it.
        this.resultInterface = this;
        this.mBindingInternalNotes = mBindingInternalNotes;

        // Swipes forward 1 for right and 2 for left to the shared swipe handler, which moves
        // between tabs. Every screen below uses the same codes.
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
        if (preferencesObj.getAssociationType(mActivity) == 3) {
            mAddPartBinding.autocompletePart.setMode("customerparts", mActivity, requestDetailsViewmodel, mAddPartBinding);
        } else
            mAddPartBinding.autocompletePart.setMode("partmasterall", mActivity, requestDetailsViewmodel, mAddPartBinding);

    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestAttachBinding mBindingAttachment) {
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
        this.mActivity = mActivity;
        this.mBinding = mBinding;
        this.resultInterface = this;
        this.requestDetailsViewmodel = this;
        // Registering here means the most recently built details view model receives these
        // callbacks, replacing any earlier one.
        commonObj.repairRequestDetaailsInterface = this;
        this.repairDetailFragment = repairDetailFragment;

        // The details screen forwards only the left swipe.
        mBinding.repairRequestDetailLayout.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeLeft() {
                commonObj.swipeInterface.detailSwipe(2);
            }
        });

        repairRequestDetails = new RepairRequestDetails();
        // The customer and AH address pickers share the "billto" and "shipto" modes. Only the
        // bound view differs.
        mBinding.editRepairReqCust.setMode("wocustomer", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqCustBillto.setMode("billto", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqCustShipto.setMode("shipto", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqAhBillto.setMode("billto", mActivity, requestDetailsViewmodel, mBinding);
        mBinding.editRepairReqAhShipto.setMode("shipto", mActivity, requestDetailsViewmodel, mBinding);

        // A null association type code would throw here, because equalsIgnoreCase is called on the
        // returned value. Only code "105" shows the customer and AH address sections and locks the
        // customer bill-to and ship-to fields.
        if (preferencesObj.getAssociationTypeCode(mActivity).equalsIgnoreCase("105")) {
            mBinding.customerLayout.setVisibility(View.VISIBLE);
            mBinding.ahBillto.setVisibility(View.VISIBLE);
            mBinding.ahShipto.setVisibility(View.VISIBLE);
            mBinding.editRepairReqCustBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustBillto.setEnabled(false);
            mBinding.editRepairReqCustShipto.setEnabled(false);
            // In add mode the number shows the literal text "Auto Generated" and the status shows
            // "Open", both greyed. Save, submit and need sourcing are visible, while view more and
            // update are hidden.
            if (commonObj.isFromAddRepairRequest) {
                mBinding.btnSaveRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnSubmitRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.VISIBLE);
                mBinding.btnViewMore.setVisibility(View.GONE);
                mBinding.btnUpdateRepairReqDetails.setVisibility(View.GONE);
                repairRequestDetails.setRepairRequestNo("Auto Generated");
                repairRequestDetails.setStatus("Open");
                mBinding.etRepairReq.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBinding.editRepairReqStatus.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            } else {
                mBinding.etRepairReq.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBinding.editRepairReqStatus.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBinding.editRepairReqCust.setEnabled(false);

            }
        } else {
            mBinding.customerLayout.setVisibility(View.GONE);
            mBinding.ahBillto.setVisibility(View.GONE);
            mBinding.ahShipto.setVisibility(View.GONE);
            mBinding.editRepairReqCustRefno4.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustRefno5.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustRefno6.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            mBinding.editRepairReqCustRefno4.setEnabled(false);
            mBinding.editRepairReqCustRefno5.setEnabled(false);
            mBinding.editRepairReqCustRefno6.setEnabled(false);
            // Unlike the "105" branch, need sourcing stays hidden when adding.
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

        // The view and event fields are never assigned in these constructors, so this call always
        // passes null for both.
        onHintChange(v, event);
    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestPartsBinding mBindingParts) {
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

        // Parts stay editable only while the stored request status equals "Open", ignoring case.
        // Any other status hides part entry and scanning and disables and greys the fields. A null
        // status would throw here.
        if (preferencesObj.getRepairRequestStatus(mActivity).equalsIgnoreCase("Open")) {
            mBindingParts.tvRepairRequestNo.setVisibility(View.GONE);
            mBindingParts.filterPartNo.setVisibility(View.VISIBLE);
            mBindingParts.ivStar.setVisibility(View.VISIBLE);
            mBindingParts.ivScanSerial.setVisibility(View.VISIBLE);
            mBindingParts.ivHelpSerial.setVisibility(View.VISIBLE);
            // The part autocomplete mode is set only in the open state, so a closed request never
            // gets one.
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

        // As with the details screen, both arguments are the still-null view and event fields.
        onHintChangeForPart(v, event);
    }

    public RepairRequestDetailsViewmodel(FragmentActivity mActivity, FragmentRepairRequestVenderDetailsBinding mBindingVendor) {
        this.mActivity = mActivity;

        //Webservice call fire here
        this.resultInterface = this;
        // The vendor screen registers itself globally and also acts as its own dialog click
        // handler. Unlike the details, add part, attach and parts constructors, it leaves
        // requestDetailsViewmodel null.
        this.commonObj.repairRequestVendorInterface = this;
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
        this.mActivity = mActivity;
        this.mBindingShipping = mBindingShipping;

        //Webservice call fire here
        this.resultInterface = this;

        // The labels textView6 and regularTextView are shown only when the logged-in user has the
        // AH association type.
        if (preferencesObj.getLoggedUserAssociationType(this.mActivity) == stringUtils.AH_ASSOCIATION_TYPE) {
            mBindingShipping.textView6.setVisibility(View.VISIBLE);
            mBindingShipping.regularTextView.setVisibility(View.VISIBLE);
        } else {
            mBindingShipping.textView6.setVisibility(View.GONE);
            mBindingShipping.regularTextView.setVisibility(View.GONE);
        }

        this.mBindingShipping.shippingRecyclerView.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
            public void onSwipeRight() {
                // Only the shipping screen runs the base swipe handling before forwarding the
                // code.
                super.onSwipeRight();
                commonObj.swipeInterface.shippingSwipe(1);
            }
            public void onSwipeLeft() {
                super.onSwipeLeft();
                commonObj.swipeInterface.shippingSwipe(2);
            }
        });
    }

}
