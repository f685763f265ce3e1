/*
 * Shows a paged list of repair requests in a fragment. Request bodies are built as JSON from the
 * current filter state and sent through the shared service, and each reply is parsed into Repairs
 * objects appended to repairsList, which backs a RecyclerView adapter. A request is started by
 * typing in the filter field, by setUp with a preset dashboard key, by paging, or by the
 * advanced-search listener methods, which hold their JSON in filterData. Paging shares offset,
 * fetchCount, totalCount and isLoading between the scroll listener, loadMore and onSuccess.
 * isFromLoadMore tells onSuccess whether to refresh the current adapter or build a new one.
 */
package com.app.ah.viewmodels;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentRepairBinding;
import com.app.ah.interfaces.RepairReqListInterface;
import com.app.ah.interfaces.RepairRequestSearchListener;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.Repairs;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.RepairListAdapter;
import com.app.ah.views.dialog.RepairAdvanceSearchDialogFragment;
import com.app.ah.views.fragment.TabFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own web-service callback through resultInterface, and as the search and
 * delete-refresh listener that the constructor registers on commonObj.
 */
public class RepairViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestSearchListener, RepairReqListInterface {
    FragmentRepairBinding mBinding;
    FragmentActivity activity;
    /**
     * filterData is the advanced-search JSON string set by onItemSearch or clearFilter; loadMore
     * treats an empty or null value as no advanced filter.
     */
    private String filterRepairRequest, filterData;
    /**
     * Created once and only cleared after that, so each RepairListAdapter built in this class
     * receives the same list object that replies are appended to.
     */
    List<Repairs> repairsList;
    WebserviceResultInterface resultInterface;
    Repairs repairs = new Repairs();
    /**
     * fetchCount is the page size sent as "fetch", offset is the first row asked for, and
     * totalCount is the last reply's TotalRowCount, which the scroll listener compares against
     * offset + fetchCount.
     */
    int fetchCount = 20;
    int offset, totalCount;
    RepairListAdapter repairListAdapter;
    /**
     * isLoading is set when the scroll listener starts a page load and is cleared by onSuccess and
     * onError.
     */
    boolean isLoading = false, isTyping;
    // The list request sent last. Typing sends a new one before its reply is in.
    Call<String> listCall;
    /**
     * Set by typing and cleared by advanced search or clearFilter; loadMore uses it to decide
     * which query the next page repeats.
     */
    private boolean isTextSearch = false;
    /**
     * isFromLoadMore is set by loadMore and cleared on each keystroke; onSuccess reads it to
     * choose between notifying and rebuilding the adapter.
     */
    boolean isFromScrollListerner = false, isFromFilterRepairReq = false, isFromSetUpRepairReq = true, isFromLoadMore = false;
    /**
     * Preset filters sent by callGetRepairRequestList; "", "", "-1" and "false" are the reset
     * values that setUp's final branch and clearFilter restore.
     */
    String StatusChangeToDate = "", StatusChangeFromDate = "", status = "-1", warrentyRecovery = "false";

    public RepairViewmodel(FragmentActivity activity, FragmentRepairBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        repairsList = new ArrayList<>();
        // Replies to every list request made here come back to onSuccess or onError on this
        // object.
        resultInterface = this;
        commonObj.repairRequestSearchListener = this;
        commonObj.repairReqListInterface = this;

        // Attaches the text watcher once; calling onFilterRepairReqClick again would add a second
        // watcher and send two requests per keystroke.
        onFilterRepairReqClick();

        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        this.mBinding.etRepairFilter.setTypeface(typeface);
    }

    /**
     * Each change to the filter text restarts the list from the first page with the typed text as
     * the repair request number.
     */
    public void onFilterRepairReqClick() {
        mBinding.etRepairFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Resetting offset and clearing the list before the request makes the reply
                // replace the shown rows instead of being appended to them.
                offset = 0;
                fetchCount = 20;
                repairsList.clear();
                isFromLoadMore = false;
                isTextSearch = true;
                System.out.println("In-OnFilterClick");
                // s + "" turns the CharSequence into a String; the preset status, date and
                // warranty fields still go into the body, so typed text narrows whatever preset
                // filter is active.
                callGetRepairRequestList(s + "", true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Maps a dashboard key to preset filter fields and asks for the page at the given offset. Only
     * the final else branch resets all four fields; the other branches set only the fields they
     * name, and the rest keep earlier values. requestNumber must not be null because
     * equalsIgnoreCase is called on it.
     */
    public void setUp(int offset, String requestNumber) {
        isFromScrollListerner = false;
        isFromFilterRepairReq = false;
        isFromSetUpRepairReq = true;
        // repairsList is not cleared here, so the reply is appended to whatever the list already
        // holds.
        this.offset = offset;

        if (requestNumber.equalsIgnoreCase("RepairReceivedInLast30Days")) {

            // A 30-day window in MM/dd/yyyy: the to-date is today and the from-date is today minus
            // 30 days.
            Calendar c1 = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            Date d1 = c1.getTime();
            c1.setTime(d1);
            c1.add(Calendar.DAY_OF_MONTH, -30);
            Date d2 = c1.getTime();
            StatusChangeToDate = df.format(d1);
            StatusChangeFromDate = df.format(d2);
        } else if (requestNumber.equalsIgnoreCase("QuotedRepairsWaitingforPurchaseOrder")) {
            status = "7";
        } else if (requestNumber.equalsIgnoreCase("RepairUnderEvaluation")) {
            status = "2";
        } else if (requestNumber.equalsIgnoreCase("ShippedOrdersCurrentMonth")) {
            // A one-month window: go back one month, then forward one day. On the 15th this gives
            // the 16th of the previous month; on the 31st, when the previous month has 30 days,
            // Calendar clamps to the 30th and the extra day lands on the 1st of the current month.
            Calendar c1 = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            Date d1 = c1.getTime();
            c1.setTime(d1);
            c1.add(Calendar.MONTH, -1);
            c1.add(Calendar.DAY_OF_MONTH, 1);
            Date d2 = c1.getTime();
            StatusChangeToDate = df.format(d1);
            StatusChangeFromDate = df.format(d2);
        } else if (requestNumber.equalsIgnoreCase("QuotesSubmittedCurrentMonth")) {
            // Same one-month window as the branch above, with status also set to "7".
            Calendar c1 = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            Date d1 = c1.getTime();
            c1.setTime(d1);
            c1.add(Calendar.MONTH, -1);
            c1.add(Calendar.DAY_OF_MONTH, 1);
            System.out.println("Calendar.DAY_OF_MONTH5");
            Date d2 = c1.getTime();
            StatusChangeToDate = df.format(d1);
            StatusChangeFromDate = df.format(d2);
            status = "7";
        } else if (requestNumber.equalsIgnoreCase("WarrantyRecovery")) {
            // Same 30-day window as the first branch, with the warranty flag sent as "true";
            // status keeps its earlier value.
            Calendar c1 = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            Date d1 = c1.getTime();
            c1.setTime(d1);
            c1.add(Calendar.DAY_OF_MONTH, -30);
            Date d2 = c1.getTime();
            StatusChangeToDate = df.format(d1);
            StatusChangeFromDate = df.format(d2);
            warrentyRecovery = "true";
        } else {
            StatusChangeToDate = "";
            StatusChangeFromDate = "";
            warrentyRecovery = "false";
            status = "-1";
        }

        System.out.println("In-SetUp");
        callGetRepairRequestList("", false);
    }

    /**
     * Rebuilds the request body from the advanced-search JSON in filterData; the field values come
     * from filterData and paging state, not from the parameters. Each key is copied in its own try
     * block, so a key missing from filterData makes getString throw and only that key is left out
     * of the body.
     */
    public void callGetRepairRequestListFromFilteredData(String repairRequestNumber, boolean isShowLoader) {
        try {
            // If filterData cannot be parsed as a JSON object, the outer catch ends the method and
            // no request is sent.
            JSONObject json = new JSONObject(filterData);

            JSONObject jsonObject = new JSONObject();
            int associationType = preferencesObj.getAssociationType(activity);
            try {
                // When the stored association type is 1, the association code comes from the saved
                // filter; otherwise it comes from SettingPreferance.
                if (associationType == 1) {
                    jsonObject.put("associationTypeCode", json.getString("associationTypeCode"));
                } else {
                    jsonObject.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(activity));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("associationType", preferencesObj.getAssociationType(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("inceptionFromDate", json.getString("inceptionFromDate"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("inceptionToDate", json.getString("inceptionToDate"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("status", json.getString("status"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("iPartNo", json.getString("iPartNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("serialNo", json.getString("serialNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("repairRequestDescription", json.getString("repairRequestDescription"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("vendorPONo", json.getString("vendorPONo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("salesOrderNo", json.getString("salesOrderNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("customerPONo", json.getString("customerPONo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("customerReferenceNo", json.getString("customerReferenceNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("repairRequestNo", json.getString("repairRequestNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("warrantyRecovery", json.getString("warrantyRecovery"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("vendorCode", json.getString("vendorCode"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("rushRepair", json.getString("rushRepair"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("followUpStatus", json.getString("followUpStatus"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("customerPartNo", json.getString("customerPartNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // offset and fetch come from the current paging state rather than from filterData,
                // so loadMore's advanced offset reaches this body.
                jsonObject.put("offset", offset);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("fetch", fetchCount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("sortBy", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("customer", json.getString("customer"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("part_no", json.getString("part_no"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sends the stored cookies and the body serialized as a string.
            Call<String> call = service.getRepairRequestList(preferencesObj.getCookies(activity), jsonObject.toString());
            // The previous call is passed in and the call that requestLatest returns is kept, so
            // the next request can pass it back.
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, isShowLoader);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the standard body from the preset fields that setUp or clearFilter left and the given
     * repair number, with the remaining filters fixed to "", "0" or "false". Any exception is
     * swallowed, so a failure to build or send simply leaves no request in flight.
     */
    public void callGetRepairRequestList(String repairRequestNumber, boolean isShowLoader) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The AH association type sends code "0"; other types send the code saved in
            // SettingPreferance.
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                jsonObject.put("associationTypeCode", "0");
            } else {
                jsonObject.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(activity));
            }
            jsonObject.put("associationType", preferencesObj.getAssociationType(activity));
            jsonObject.put("inceptionFromDate", StatusChangeFromDate);
            jsonObject.put("inceptionToDate", StatusChangeToDate);
            jsonObject.put("status", status);
            jsonObject.put("iPartNo", "0");
            jsonObject.put("serialNo", "");
            jsonObject.put("repairRequestDescription", "");
            jsonObject.put("vendorPONo", "");
            jsonObject.put("salesOrderNo", "");
            jsonObject.put("customerPONo", "");
            jsonObject.put("customerReferenceNo", "");
            jsonObject.put("repairRequestNo", repairRequestNumber);
            jsonObject.put("warrantyRecovery", warrentyRecovery);
            jsonObject.put("vendorCode", "0");
            jsonObject.put("rushRepair", "false");
            jsonObject.put("followUpStatus", "");
            jsonObject.put("customerPartNo", "");
            jsonObject.put("repairTag", "false");
            jsonObject.put("iCustomerMachineNo", "0");
            jsonObject.put("offset", offset);
            jsonObject.put("fetch", fetchCount);
            jsonObject.put("sortBy", "");
            jsonObject.put("customer", "");
            jsonObject.put("part_no", "");

            Call<String> call = service.getRepairRequestList(preferencesObj.getCookies(activity), jsonObject.toString());
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, isShowLoader);

        } catch (Exception e) {
        }
    }

    /**
     * Appends the parsed rows, then either notifies the current adapter for a next page or
     * installs a new layout manager, adapter and scroll listener for a fresh list. Both branches
     * clear isLoading so the scroll listener can page again.
     */
    @Override
    public void onSuccess(String response) {
        getRepairsList(response);

        if (isFromLoadMore) {
            repairListAdapter.notifyDataSetChanged();
            isLoading = false;
        } else {
            // Used for first pages, where the list was cleared before the request, so the new
            // adapter shows only the reply's rows.
            mBinding.repairRecylerView.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.repairRecylerView.setItemAnimator(new DefaultItemAnimator());
            repairListAdapter = new RepairListAdapter(repairsList, activity);
            mBinding.repairRecylerView.setAdapter(repairListAdapter);
            initScrollListener();
            isLoading = false;
        }
    }

    /**
     * Removing old listeners first matters because this runs on every rebuild; without it, each
     * rebuild would add one more listener and one scroll could call loadMore several times.
     */
    private void initScrollListener() {
        mBinding.repairRecylerView.clearOnScrollListeners();
        mBinding.repairRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // More rows exist while totalCount exceeds offset + fetchCount. With totalCount 45
                // and fetchCount 20: at offset 20, 45 > 40 allows the page at 40; at offset 40, 45
                // > 60 fails and paging stops.
                if (totalCount > (offset + fetchCount)) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // isLoading blocks repeated scroll events from firing a second request for the
                    // same page. onSuccess and onError clear it.
                    if (!isLoading) {
                        // Fires only when the last row of repairsList is completely visible, which
                        // means the user reached the end of the list.
                        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == repairsList.size() - 1) {
                            //bottom of list!
                            RepairViewmodel.this.loadMore();
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Advances offset by one page and repeats the active query. The list must hold more than one
     * row; with zero or one row nothing is requested.
     */
    private void loadMore() {

        try {
            if (repairsList.size() > 1) {
                // A null row is inserted and removed at once with matching notifications, so the
                // list ends unchanged before the request goes out.
                repairsList.add(null);
                repairListAdapter.notifyItemInserted(repairsList.size() - 1);

                // For example, offset 0 with fetchCount 20 becomes 20, the first row of the second
                // page.
                offset += fetchCount;

                repairsList.remove(repairsList.size() - 1);
                int scrollPosition = repairsList.size();
                repairListAdapter.notifyItemRemoved(scrollPosition);

                // Makes onSuccess notify the existing adapter instead of replacing it, so the new
                // rows join the rows already shown.
                isFromLoadMore = true;
                System.out.println("In-OnloadMore");
                // Once an advanced search has set filterData, later pages repeat the filtered
                // request unless text was typed since, so paging stays inside the shown result.
                if(isTextSearch){
                    // Reads the current field text again, so the next page matches what is typed
                    // now.
                    callGetRepairRequestList(mBinding.etRepairFilter.getText().toString(), false);
                }else if(TextUtils.isEmpty(filterData)){
                    callGetRepairRequestList("", false);
                }else {
                    callGetRepairRequestListFromFilteredData("", false);
                }
            }
        } catch (Exception e) {
        }
    }

    public void setFilterRepairRequest(String filterRepairRequest) {
        this.filterRepairRequest = filterRepairRequest;
        notifyPropertyChanged(BR.filterRepairRequest);
    }

    @Bindable
    public String getFilterRepairRequest() {
        return filterRepairRequest;
    }

    /**
     * Parses a reply whose "d" member is itself a JSON string, so it is parsed a second time; rows
     * are in Data.Table and the total is in TotalRowCount. Rows are appended, so callers clear
     * repairsList when they want a fresh list.
     */
    public List<Repairs> getRepairsList(String response) {
        try {
            JSONObject mainObject = new JSONObject(response);
            String dataObject1 = mainObject.getString("d");
            JSONObject dataObject2 = new JSONObject(dataObject1);
            JSONObject dataObject3 = dataObject2.getJSONObject("Data");
            JSONArray jsonArray = dataObject3.getJSONArray("Table");
            // totalCount is set before any row is read. A JSONException on a later row stops the
            // loop, keeps the rows already added, and leaves this total in place.
            totalCount = Integer.parseInt(dataObject2.getString("TotalRowCount"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                Repairs repairs = new Repairs();
                repairs.setRepairRequestNo(jsonObject.getString("RepairRequestNo"));
                repairs.setPartNo(jsonObject.getString("Part_No"));
                repairs.setPartDescription(jsonObject.getString("PartDescription"));
                repairs.setSerialNo(jsonObject.getString("SerialNo"));
                repairs.setStatusDescription(jsonObject.getString("StatusDescription"));
                repairs.setStatusDescriptionColor(getColor(jsonObject.getString("StatusDescription")));
                repairs.setCustomerName(jsonObject.getString("CustomerName"));
                repairs.setVendorName(jsonObject.getString("VendorName"));
                repairs.setDispCreatedDate(jsonObject.getString("DispCreatedDate"));
                repairs.setVendorPONo(jsonObject.getString("VendorPONo"));
                repairs.setCustomerPONo(jsonObject.getString("CustomerPONo"));
                repairs.setSalesOrderNo(jsonObject.getString("SalesOrderNo"));
                repairs.setCustomerReferenceNo(jsonObject.getString("CustomerReferenceNo"));
                repairs.setCustomerReferenceNo2(jsonObject.getString("CustomerReferenceNo2"));
                repairs.setCustomerReferenceNo3(jsonObject.getString("CustomerReferenceNo3"));
                repairs.setRushRepair(jsonObject.getBoolean("RushRepair"));
                repairs.setCreatedByCompanyType(jsonObject.getString("CreatedByCompanyType"));
                repairs.setCustomerCompanyCode(jsonObject.getString("CustomerCompanyCode"));
                repairs.setIPONo(jsonObject.getString("IPO_No"));
                repairs.setISalesOrderNo(jsonObject.getString("ISalesOrderNo"));
                repairs.setIPartNo(jsonObject.getString("IPart_No"));
                repairs.setIRepairRequestNo(jsonObject.getString("IRepairRequestNo"));
                repairs.setStatus(jsonObject.getString("Status"));
                repairs.setCreatedDate(jsonObject.getString("CreatedDate"));
                // Price is stored as display text with a "US $ " prefix rather than as a number.
                repairs.setPrice("US $ " + jsonObject.getString("Price"));
                repairs.setInvoiceNo(jsonObject.getString("InvoiceNo"));
                repairs.setIInvoiceNo(jsonObject.getString("IInvoiceNo"));
                repairs.setCustomerReferenceNo4(jsonObject.getString("CustomerReferenceNo4"));
                repairs.setCustomerReferenceNo5(jsonObject.getString("CustomerReferenceNo5"));
                repairs.setCustomerReferenceNo6(jsonObject.getString("CustomerReferenceNo6"));
                // autoGeneratePOSO is optional: a missing key is ignored. Every other key above is
                // required, and a missing one ends parsing of the remaining rows.
                try {
                    repairs.setAutoGeneratePOSO(jsonObject.getString("autoGeneratePOSO"));
                } catch (Exception e) {
                }
                repairsList.add(repairs);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return repairsList;
    }


    /**
     * Matches the status text case-insensitively against the listed labels; any other text,
     * including an empty one, falls back to the open/submitted colour.
     */
    private int getColor(String statusDescription) {
        int color;
        if (statusDescription.equalsIgnoreCase("Open") || statusDescription.equalsIgnoreCase("Submitted")) {
            color = activity.getResources().getColor(R.color.open_submitted_color);
        } else if (statusDescription.equalsIgnoreCase("Needs Sourcing")) {
            color = activity.getResources().getColor(R.color.need_sourcing_color);
        } else if (statusDescription.equalsIgnoreCase("Customer Quote Ready")
                || statusDescription.equalsIgnoreCase("Quote Submitted")
                || statusDescription.equalsIgnoreCase("Awaiting Vendor Estimate")) {
            color = activity.getResources().getColor(R.color.customer_quote_vendor_color);
        } else if (statusDescription.equalsIgnoreCase("Quote Rejected")) {
            color = activity.getResources().getColor(R.color.rejected_color);
        } else if (statusDescription.equalsIgnoreCase("Completed") || statusDescription.equalsIgnoreCase("Quote Approved")) {
            color = activity.getResources().getColor(R.color.completed_approved);
        } else if (statusDescription.equalsIgnoreCase("Customer Quote Submitted") || statusDescription.equalsIgnoreCase("Submitted To Vendor") || statusDescription.equalsIgnoreCase("Quote Submitted By Vendor")) {
            color = activity.getResources().getColor(R.color.submitted_to_vendor);
        } else {
            color = activity.getResources().getColor(R.color.open_submitted_color);
        }
        return color;
    }

    /**
     * Only clears isLoading; the list, offset and adapter stay as they were, so the next scroll to
     * the bottom can start another load.
     */
    @Override
    public void onError() {
        isLoading = false;
    }

    /**
     * Loads the page at offset skip with the preset filters, ignoring filterData and typed text;
     * the list is not cleared, so the reply is appended.
     */
    public void setData(int skip) {
        offset = skip;
        isFromScrollListerner = true;
        isFromSetUpRepairReq = false;
        isFromFilterRepairReq = false;

        callGetRepairRequestList("", false);
    }

    /**
     * Stores the value passed in as filterData and shows the plain filter icon instead of the
     * highlighted one. It resets the list, paging, text-search mode and all preset filters, then
     * asks for the unfiltered first page. Text left in the filter field is not cleared and is not
     * sent.
     */
    @Override
    public void clearFilter(String s) {
        filterData = s;
        isFromScrollListerner = false;
        isFromFilterRepairReq = false;
        isFromSetUpRepairReq = true;

        mBinding.ivFilterRepair.setVisibility(View.VISIBLE);
        mBinding.ivFilterHightlightrepair.setVisibility(View.GONE);
        repairsList.clear();
        offset = 0;
        isTextSearch = false;
        StatusChangeToDate = "";
        StatusChangeFromDate = "";
        warrentyRecovery = "false";
        status = "-1";
        callGetRepairRequestList("", false);
    }


    /**
     * Clears the shared repair value, marks add mode and blanks the stored repair request number
     * before opening TabFragment, so the next screen starts empty.
     */
    public void openRepairScreen() {
        commonObj.repairValue = null;
        commonObj.isFromAddRepairRequest = true;
        preferencesObj.setiRepairRequestNo(AHApplication.getAppContext(), "");
        TabFragment fragment = new TabFragment();
        loadFragment(activity, fragment);
    }

    public void openAdvanceSearch() {
        // The current filterData is passed in so the dialog receives the active advanced search.
        RepairAdvanceSearchDialogFragment dialogFragment = RepairAdvanceSearchDialogFragment.newInstance(filterData);
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
    }

    /**
     * Takes a raw list reply s, together with the filter JSON that produced it, and shows the
     * reply without a network call. The highlighted icon marks the active filter, and clearing
     * isTextSearch makes later pages repeat filterData.
     */
    @Override
    public void onItemSearch(String s, String filterData) {
        this.filterData = filterData;
        mBinding.ivFilterRepair.setVisibility(View.GONE);
        mBinding.ivFilterHightlightrepair.setVisibility(View.VISIBLE);
        this.repairsList.clear();
        offset = 0;
        isTextSearch = false;
        getRepairsList(s);
        mBinding.repairRecylerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.repairRecylerView.setItemAnimator(new DefaultItemAnimator());
        repairListAdapter = new RepairListAdapter(repairsList, activity);
        mBinding.repairRecylerView.setAdapter(repairListAdapter);
        initScrollListener();
    }

    /**
     * Reloads the first page after a delete using the preset filters with an empty repair number;
     * typed text and filterData are not applied, and no loader is shown.
     */
    @Override
    public void onDeleteRecordRefreshList() {
        System.out.println("inDeleteRR");
        repairsList.clear();
        offset = 0;
        System.out.println("In-OnDeleteRecord");
        callGetRepairRequestList("",false);
    }
}
