/*
 * Drives the repair-request screen's tab strip: each open method hides every visible content
 * container, shows one container, checks its radio button and loads a new fragment into that
 * container's frame. The constructor registers this object in the shared commonObj as both the
 * tab-change and the swipe listener, so fragments can switch tabs through it. showHideVendorTab
 * decides which tab buttons and the report icon are shown, from the request status and the stored
 * association type. The swipe handlers pick the next or previous tab from which buttons are
 * visible. selectedTab and currrentTab together decide which way the slide animations run.
 */
package com.app.ah.viewmodels;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestTabBinding;
import com.app.ah.interfaces.SwipeInterface;
import com.app.ah.interfaces.TabChangeInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.model.Repairs;
import com.app.ah.views.fragment.InternalNotesFragment;
import com.app.ah.views.fragment.RepairFragment;
import com.app.ah.views.fragment.RepairRequestAttchFragment;
import com.app.ah.views.fragment.RepairRequestDetailsFragment;
import com.app.ah.views.fragment.RepairRequestPartDetailsFragment;
import com.app.ah.views.fragment.RepairRequestShippingFragment;
import com.app.ah.views.fragment.RepairRequestShippingNotesFragment;
import com.app.ah.views.fragment.RepairRequestVendersFragment;
import com.app.ah.views.fragment.RepairRequestVendorCustQuote;
import com.app.ah.views.fragment.RepairRequestWarrantyFragment;

import retrofit2.Call;

public class TabViewModel extends BaseViewModel implements WebserviceResultInterface, TabChangeInterface, SwipeInterface {
    /**
     * The tab shown before the current switch; each open method updates it last, so the hide and
     * show animations compare the old tab with the new one.
     */
    private int selectedTab = 1;
    /**
     * The tab being switched to; each open method sets it first, before hideViews runs. Tab
     * numbers run from 1 (detail) to 10 (warranty), with add-part as 2 and part detail as 3.
     */
    private int currrentTab = 1;
    FragmentRepairRequestDetailsBinding requestDetailsBinding;

    FragmentRepairRequestTabBinding mBinding;
    FragmentActivity activity;
    WebserviceResultInterface resultInterface;
    /**
     * Last status passed to showHideVendorTab; it holds Java's default 0 until that method sets
     * it.
     */
    int status;
    Repairs detailsData;
    RepairRequestDetails repairRequestDetails=new RepairRequestDetails();


    /**
     * The constructor registers this object in the shared commonObj, overwriting any earlier
     * listener, so the most recently built instance gets the tab and swipe calls.
     */
    public TabViewModel(FragmentActivity activity, FragmentRepairRequestTabBinding mBinding, Repairs detailsData) {

        this.activity = activity;
        this.mBinding = mBinding;
        this.resultInterface = this;
        commonObj.tabChangeInterface = this;
        this.detailsData=detailsData;
        commonObj.swipeInterface = this;

        setListener();

        // When the flag for coming from the add-request flow is set, the header shows the plain
        // title without the number.
        if (!stringUtils.isEmpty(commonObj.repairRequestNo)) {
            if (commonObj.isFromAddRepairRequest) {
                mBinding.tvRepairReqNo.setText("Repair Request");
            } else {
                System.out.println("Repair Request : " + commonObj.repairRequestNo);
                mBinding.tvRepairReqNo.setText("Repair Request : " + commonObj.repairRequestNo);
            }
        }

        // The status text and colour come from detailsData; if detailsData is null or a getter
        // throws, the stack trace is printed and construction goes on with the header unchanged.
        try {
            mBinding.tvRepairReqStatus.setText(detailsData.getStatusDescription());
            mBinding.tvRepairReqStatus.setTextColor(detailsData.getStatusDescriptionColor());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // With no stored request number, only the detail tab stays visible and the report icon is
        // hidden.
        if (TextUtils.isEmpty(preferencesObj.getiRepairRequestNo(AHApplication.getAppContext()))) {
            hideTabs();
            mBinding.reportIV.setVisibility(View.GONE);
        } else {
            // The AH association type shows internal notes and hides the report icon for the four
            // quote-submitted, approved, rejected and completed statuses; any other association
            // type hides vendor, quotes and internal notes.
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                mBinding.rbInternalNotes.setVisibility(View.VISIBLE);

                if (status == stringUtils.Customer_Quote_Submitted || status == stringUtils.Quote_Approved || status == stringUtils.Quote_Rejected || status == stringUtils.Completed) {
                    mBinding.reportIV.setVisibility(View.GONE);
                } else {
                    mBinding.reportIV.setVisibility(View.VISIBLE);
                }


            } else {
                mBinding.rbVender.setVisibility(View.GONE);
                mBinding.rbQuotes.setVisibility(View.GONE);
                mBinding.rbInternalNotes.setVisibility(View.GONE);
                if (status == stringUtils.Quote_Approved) {
                    mBinding.reportIV.setVisibility(View.GONE);
                } else if (status == stringUtils.Customer_Quote_Submitted) {
                    mBinding.rbQuotes.setVisibility(View.VISIBLE);
                } else {
                    mBinding.reportIV.setVisibility(View.VISIBLE);
                }
            }
        }


        // Construction always ends on the detail tab.
        openRepairRequestDetail();
    }

    /**
     * Unlike the other tabs, this shows the detail container directly, with no animation, after
     * hideViews has hidden the other containers.
     */
    public void openRepairRequestDetail() {
        // The detail tab is number 1, so switching here from any other tab makes selectedTab
        // greater than currrentTab, and the old container slides out to the right.
        currrentTab = 1;
        hideViews();
        mBinding.mainDetail.setVisibility(View.VISIBLE);
        mBinding.mainDetail.clearAnimation();
        mBinding.rbDetail.setChecked(true);
        selectedTab = 1;
        RepairRequestDetailsFragment frag = new RepairRequestDetailsFragment();
        loadFragmentInView(activity, frag, R.id.frame_tab_detail);
    }

    /**
     * Example from shipping (4) back to part (2): currrentTab becomes 2 while selectedTab is still
     * 4, so shipping slides out to the right and add-part slides in from the left; then
     * selectedTab becomes 2.
     */
    public void openPart() {
        currrentTab = 2;
        hideViews();
        mBinding.rbPart.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainAddPart);
        selectedTab = 2;
        RepairRequestPartDetailsFragment frag = new RepairRequestPartDetailsFragment();
        loadFragmentInView(activity, frag, R.id.frame_add_part);
    }

    /**
     * Part detail shares the rbPart button and the fragment class with openPart but loads into its
     * own frame and counts as tab 3.
     */
    public void openPartDetail() {
        currrentTab = 3;
        hideViews();
        mBinding.rbPart.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainPartDetail);
        selectedTab = 3;
        RepairRequestPartDetailsFragment frag = new RepairRequestPartDetailsFragment();
        loadFragmentInView(activity, frag, R.id.frame_part_detail);
    }

    public void openShipping() {
        currrentTab = 4;
        hideViews();
        mBinding.rbShipping.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainShippingDetail);
        selectedTab = 4;
        RepairRequestShippingFragment frag = new RepairRequestShippingFragment();
        loadFragmentInView(activity, frag, R.id.frame_shipping_detail);
    }

    public void openVender() {
        currrentTab = 5;
        hideViews();
        mBinding.rbVender.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainVenderDetail);
        selectedTab = 5;
        RepairRequestVendersFragment frag = new RepairRequestVendersFragment();
        loadFragmentInView(activity, frag, R.id.frame_vender_detail);
    }

    /**
     * Each remaining open method repeats the same order: set currrentTab, hide the others, check
     * the button, animate in, set selectedTab, then load a new fragment instance. Moving the
     * selectedTab assignment earlier would make both tabs equal, so every switch would animate as
     * if moving forward.
     */
    public void openQuotes() {
        currrentTab = 6;
        hideViews();
        mBinding.rbQuotes.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainQuotes);
        selectedTab = 6;
        RepairRequestVendorCustQuote frag = new RepairRequestVendorCustQuote();
        loadFragmentInView(activity, frag, R.id.frame_quotes);
    }

    public void openInternalNotes() {
        currrentTab = 7;
        hideViews();
        mBinding.rbInternalNotes.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainInternalNotes);
        selectedTab = 7;
        InternalNotesFragment frag = new InternalNotesFragment();
        loadFragmentInView(activity, frag, R.id.frame_internal_notes);
    }

    public void openAttachment() {
        currrentTab = 8;
        hideViews();
        mBinding.rbAttachment.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainAttachment);
        selectedTab = 8;
        RepairRequestAttchFragment frag = new RepairRequestAttchFragment();
        loadFragmentInView(activity, frag, R.id.frame_attachment);
    }

    public void openShippingNotes() {
        currrentTab = 9;
        hideViews();
        mBinding.rbShippingNotes.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainShippingNotes);
        selectedTab = 9;
        RepairRequestShippingNotesFragment frag = new RepairRequestShippingNotesFragment();
        loadFragmentInView(activity, frag, R.id.frame_shipping_notes);
    }

    public void openWarrentyInfo() {
        currrentTab = 10;
        hideViews();
        mBinding.rbWarrenty.setChecked(true);
        viewLayoutWithAnimation(mBinding.mainWarrentyInfo);
        selectedTab = 10;
        RepairRequestWarrantyFragment frag = new RepairRequestWarrantyFragment();
        loadFragmentInView(activity, frag, R.id.frame_warrenty_info);
    }

    /**
     * Hides every tab button except detail; the content containers are not touched here.
     */
    private void hideTabs() {
        mBinding.rbPart.setVisibility(View.GONE);
        mBinding.rbShipping.setVisibility(View.GONE);
        mBinding.rbVender.setVisibility(View.GONE);
        mBinding.rbQuotes.setVisibility(View.GONE);
        mBinding.rbInternalNotes.setVisibility(View.GONE);
        mBinding.rbAttachment.setVisibility(View.GONE);
        mBinding.rbShippingNotes.setVisibility(View.GONE);
        mBinding.rbWarrenty.setVisibility(View.GONE);
    }

    private void setListener() {

    }

    /**
     * Only containers that are currently visible animate out, since hideLayoutWithAnimation skips
     * hidden ones.
     */
    private void hideViews() {
        hideLayoutWithAnimation(mBinding.mainDetail);
        hideLayoutWithAnimation(mBinding.mainAddPart);
        hideLayoutWithAnimation(mBinding.mainPartDetail);
        hideLayoutWithAnimation(mBinding.mainShippingDetail);
        hideLayoutWithAnimation(mBinding.mainVenderDetail);
        hideLayoutWithAnimation(mBinding.mainQuotes);
        hideLayoutWithAnimation(mBinding.mainInternalNotes);
        hideLayoutWithAnimation(mBinding.mainAttachment);
        hideLayoutWithAnimation(mBinding.mainShippingNotes);
        hideLayoutWithAnimation(mBinding.mainWarrentyInfo);
    }

    /**
     * Moving back to a lower tab (selectedTab > currrentTab) slides in from the left; moving
     * forward or staying on the same tab slides in from the right.
     */
    private void viewLayoutWithAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        if (selectedTab > currrentTab)
            view.startAnimation(inFromLeftAnimation());
        else
            view.startAnimation(inFromRightAnimation());
    }

    /**
     * The exit animation goes right when moving back and left when moving forward. Visibility is
     * set to GONE straight after starting the animation.
     */
    private void hideLayoutWithAnimation(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (selectedTab > currrentTab)
                view.startAnimation(outToRightAnimation());
            else
                view.startAnimation(outToLeftAnimation());
            view.setVisibility(View.GONE);

        }
    }


    /**
     * Pops the back stack, then loads a new RepairFragment.
     */
    public void onBack() {
        activity.getSupportFragmentManager().popBackStack();
        RepairFragment frag = new RepairFragment();
        loadFragment(activity, frag);
    }


    /**
     * Runs only when a request number is stored. The URL joins the cookie base URL with the
     * request number, the company code and mode=quote, and is sent with the stored cookies; the
     * response text arrives in onSuccess.
     */
    public void onOpenReport() {

        if (!TextUtils.isEmpty(preferencesObj.getiRepairRequestNo(activity))) {

            String baseUrl = preferencesObj.getCookieUrl(activity);
            String reportUrl = baseUrl + "web/Reports/ReportServices.aspx?&r=" + preferencesObj.getiRepairRequestNo(activity) + "&c=" + preferencesObj.getCompanyCode(activity) + "&mode=quote";
            Log.v("reportUrl", "" + reportUrl);


            Call<String> call = service.ReportServices(reportUrl, preferencesObj.getCookies(activity));
            commonObj.requestService(activity, call, resultInterface, false);

        }
    }

    @Override
    public void onSuccess(String result) {


        // The report response body is handed to commonObj for printing.
        commonObj.printDocument(activity, result);

    }

    @Override
    public void onError() {

    }

    /**
     * Makes the part tab visible, stores repairValue in the shared commonObj, then switches to the
     * add-part screen.
     */
    @Override
    public void openPartTab(String repairValue) {
        mBinding.rbPart.setVisibility(View.VISIBLE);
        commonObj.repairValue = repairValue;
        openPart();
    }

    @Override
    public void openVendorQuoteTab() {
        // Shows the quotes button, then opens the quotes tab.
        mBinding.rbQuotes.setVisibility(View.VISIBLE);
        if (mBinding.rbQuotes.getVisibility() == View.VISIBLE) {
            openQuotes();
        }
    }

    /**
     * Stores the status, then updates three things in turn: the report icon, the status text and
     * colour, and the tab buttons. Each status branch only touches some buttons, so any button it
     * leaves alone keeps its earlier visibility.
     */
    @Override
    public void showHideVendorTab(int status) {
        this.status = status;
        Log.v("showHideVendorTab", "" + status);
        // The report icon is updated only when a request number is stored. For a non-AH
        // association with the Customer_Quote_Submitted status, no branch matches, so the icon
        // keeps its current state.
        if (!TextUtils.isEmpty(preferencesObj.getiRepairRequestNo(AHApplication.getAppContext()))) {
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                if (status == stringUtils.Customer_Quote_Submitted || status == stringUtils.Quote_Approved || status == stringUtils.Quote_Rejected || status == stringUtils.Completed) {
                    mBinding.reportIV.setVisibility(View.GONE);
                } else {
                    mBinding.reportIV.setVisibility(View.VISIBLE);
                }
            } else if (status == stringUtils.Quote_Approved) {
                mBinding.reportIV.setVisibility(View.GONE);
            } else if (status != stringUtils.Customer_Quote_Submitted) {
                mBinding.reportIV.setVisibility(View.VISIBLE);
            }
        }
        // Only the customer association type rewrites the status text, with the word Customer
        // removed for Customer_Quote_Submitted. The colour is set for every association type, and
        // an exception there is printed and ignored.
        try {
            if (preferencesObj.getAssociationType(activity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                if (status == stringUtils.Customer_Quote_Submitted) {
                    mBinding.tvRepairReqStatus.setText(commonObj.getStatusDescription(Integer.toString(status), "").replace("Customer", ""));
                } else
                    mBinding.tvRepairReqStatus.setText(commonObj.getStatusDescription(Integer.toString(status), ""));
            }
            mBinding.tvRepairReqStatus.setTextColor(commonObj.getColor(commonObj.getStatusDescription(Integer.toString(status), ""), activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Open and Submitted hide vendor, quotes and warranty; AH shows vendor again for Submitted
        // only, and other association types also hide internal notes.
        if (status==stringUtils.Open||status==stringUtils.Submitted){
            mBinding.rbVender.setVisibility(View.GONE);
            mBinding.rbQuotes.setVisibility(View.GONE);
            mBinding.rbWarrenty.setVisibility(View.GONE);
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){
                if (status ==stringUtils.Submitted){
                mBinding.rbVender.setVisibility(View.VISIBLE);
                }
            }
            else{
                mBinding.rbInternalNotes.setVisibility(View.GONE);
            }
        }
        else if (status==stringUtils.Needs_Sourcing){
            mBinding.rbVender.setVisibility(View.VISIBLE);
            mBinding.rbQuotes.setVisibility(View.GONE);
            mBinding.rbWarrenty.setVisibility(View.GONE);
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){

            }
            else{
                mBinding.rbVender.setVisibility(View.GONE);
                mBinding.rbInternalNotes.setVisibility(View.GONE);
            }
        }
        else if (status==stringUtils.Submitted_To_Vendor||status==stringUtils.Awaiting_Vendor_Estimate){
            mBinding.rbQuotes.setVisibility(View.GONE);
            mBinding.rbWarrenty.setVisibility(View.GONE);
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){
                mBinding.rbVender.setVisibility(View.VISIBLE);
            }
            else {
                mBinding.rbVender.setVisibility(View.GONE);
                mBinding.rbInternalNotes.setVisibility(View.GONE);
            }
        }

        else if (status==stringUtils.Customer_Quote_Ready){
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){
                mBinding.rbWarrenty.setVisibility(View.GONE);
            }
             else {
                 mBinding.rbQuotes.setVisibility(View.GONE);
                 mBinding.rbWarrenty.setVisibility(View.GONE);
                 mBinding.rbInternalNotes.setVisibility(View.GONE);
                 mBinding.rbVender.setVisibility(View.GONE);
            }
        }
        else if (status==stringUtils.Customer_Quote_Submitted){
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){
                mBinding.rbWarrenty.setVisibility(View.GONE);
            }
            else {
                 mBinding.rbWarrenty.setVisibility(View.GONE);
                 mBinding.rbInternalNotes.setVisibility(View.GONE);
                 mBinding.rbVender.setVisibility(View.GONE);
                 mBinding.rbQuotes.setVisibility(View.VISIBLE);
            }
        }
        else if (status==stringUtils.Quote_Approved){
            Log.v("showHideVendorTab",""+status);
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){
                Log.v("In","else");
            }
            else {
                mBinding.rbWarrenty.setVisibility(View.VISIBLE);
                mBinding.rbInternalNotes.setVisibility(View.GONE);
                mBinding.rbVender.setVisibility(View.GONE);
                mBinding.rbQuotes.setVisibility(View.VISIBLE);
            }
        }

        else if (status==stringUtils.Quote_Rejected){
            mBinding.rbWarrenty.setVisibility(View.GONE);
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){

            }
            else{
                mBinding.rbInternalNotes.setVisibility(View.GONE);
                mBinding.rbVender.setVisibility(View.GONE);
                mBinding.rbQuotes.setVisibility(View.VISIBLE);
            }
        }

        else if (status==stringUtils.Completed){

            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE){

            }
            else {
                mBinding.rbWarrenty.setVisibility(View.VISIBLE);
                mBinding.rbInternalNotes.setVisibility(View.GONE);
                mBinding.rbVender.setVisibility(View.GONE);
                mBinding.rbQuotes.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * In every swipe handler, swipe 1 moves to the previous tab and any other value moves forward.
     * From detail, going back does nothing, and going forward happens only when the part button is
     * visible.
     */
    @Override
    public void detailSwipe(int swipe) {
        if (mBinding.rbPart.getVisibility() == View.VISIBLE) {
            if (swipe != 1) {
                // A stored request number picks the part-detail screen; without one the add-part
                // screen opens.
                if (!TextUtils.isEmpty(preferencesObj.getiRepairRequestNo(AHApplication.getAppContext())))
                    openPartDetail();
                else
                    openPart();
            }
        }
    }

    @Override
    public void addPartsSwipe(int swipe) {
        if (swipe == 1) {
            openRepairRequestDetail();
        } else {
            if (mBinding.rbShipping.getVisibility() == View.VISIBLE)
                openShipping();
        }
    }


    /**
     * Unlike addPartsSwipe, moving forward from part detail opens shipping without checking the
     * shipping button's visibility.
     */
    @Override
    public void partDetailSwipe(int swipe) {
        if (swipe == 1) {
            openRepairRequestDetail();
        } else {
            openShipping();
        }
    }

    /**
     * Going forward from shipping opens the first visible tab in the order vendor, quotes,
     * internal notes, falling back to attachment.
     */
    @Override
    public void shippingSwipe(int swipe) {
        if (swipe == 1) {
            openPart();
        } else {
            if (mBinding.rbVender.getVisibility() == View.VISIBLE)
                openVender();
            else if (mBinding.rbQuotes.getVisibility() == View.VISIBLE)
                openQuotes();
            else if (mBinding.rbInternalNotes.getVisibility() == View.VISIBLE)
                openInternalNotes();
            else
                openAttachment();
        }
    }

    @Override
    public void venderSwipe(int swipe) {
        // Before switching, the tab strip is scrolled using fullScroll.
        mBinding.horizontalTabView.fullScroll(0);
        if (swipe == 1) {
            openShipping();
        } else {
            if (mBinding.rbQuotes.getVisibility() == View.VISIBLE)
                openQuotes();
            else if (mBinding.rbInternalNotes.getVisibility() == View.VISIBLE)
                openInternalNotes();
            else
                openAttachment();
        }
    }

    @Override
    public void quotesDetailSwipe(int swipe) {
        if (swipe == 1) {
            if (mBinding.rbVender.getVisibility() == View.VISIBLE)
                openVender();
            else
                openShipping();
        } else {
            if (mBinding.rbInternalNotes.getVisibility() == View.VISIBLE)
                openInternalNotes();
            else
                openAttachment();
        }
    }

    /**
     * The tab strip scrolls 500 pixels toward the new tab. Going back picks the first visible of
     * quotes, vendor, then shipping; going forward always opens attachment.
     */
    @Override
    public void internalNotesSwipe(int swipe) {
        if (swipe == 1) {
            mBinding.horizontalTabView.smoothScrollBy(-500,0);
            if (mBinding.rbQuotes.getVisibility() == View.VISIBLE)
                openQuotes();
            else if (mBinding.rbVender.getVisibility() == View.VISIBLE)
                openVender();
            else
                openShipping();
        } else {
            mBinding.horizontalTabView.smoothScrollBy(500,0);
            openAttachment();
        }
    }

    /**
     * Going back from attachment checks internal notes, quotes and vendor in that order, then
     * falls back to shipping. Going forward always opens shipping notes.
     */
    @Override
    public void attachmentSwipe(int swipe) {
        if (swipe == 1) {
            mBinding.horizontalTabView.smoothScrollBy(-500,0);
            if (mBinding.rbInternalNotes.getVisibility() == View.VISIBLE)
                openInternalNotes();
            else if (mBinding.rbQuotes.getVisibility() == View.VISIBLE)
                openQuotes();
            else if (mBinding.rbVender.getVisibility() == View.VISIBLE)
                openVender();
            else
                openShipping();

        } else {
            mBinding.horizontalTabView.smoothScrollBy(500,0);
            openShippingNotes();
        }
    }

    /**
     * Going forward from shipping notes happens only when the warranty button is visible;
     * otherwise the swipe is ignored, with no scroll.
     */
    @Override
    public void shippingNotesSwipe(int swipe) {
        if (swipe == 1) {
            mBinding.horizontalTabView.smoothScrollBy(-500,0);
            openAttachment();
        } else {
            if (mBinding.rbWarrenty.getVisibility() == View.VISIBLE){
                mBinding.horizontalTabView.smoothScrollBy(500,0);
                openWarrentyInfo();}
        }
    }

    /**
     * Warranty is the last tab, so only a backward swipe is handled.
     */
    @Override
    public void warrentySwipe(int swipe) {
        if (swipe == 1) {
            openShippingNotes();
        }
    }
}
