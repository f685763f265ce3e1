/*
 * Loads purchase orders from the web service a page at a time into a RecyclerView and binds single
 * PO rows for display. The list instance listens to the PO filter field, where every text change
 * restarts paging from offset 0. It also listens to the advanced search dialog, whose first page
 * arrives already fetched; later pages then repeat that search's request. The shared fields
 * offset, fetchCount, totalCount, isLoading and isFromLoadMore decide whether a reply starts a new
 * list or extends the current one. A separate row instance, built with one POList, serves the
 * @Bindable getters.
 */
package com.app.ah.viewmodels;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.app.ah.databinding.FragmentPolistBinding;
import com.app.ah.interfaces.RepairRequestSearchListener;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.POList;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.PoListAdapter;
import com.app.ah.views.dialog.POAdvanceSearchDialogFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * onSuccess and onError arrive through WebserviceResultInterface for every list request;
 * onItemSearch and clearFilter come from the advanced search dialog.
 */
public class POViewModel extends BaseViewModel implements WebserviceResultInterface, RepairRequestSearchListener {

    FragmentPolistBinding mBinding;
    FragmentActivity activity;
    POList poObject;
    WebserviceResultInterface resultInterface;
    PoListAdapter poListAdapter;
    /**
     * Rows in server order; each parsed page is appended, so a new search must clear the list
     * first.
     */
    ArrayList<POList> poLists = new ArrayList<>();
    boolean isFromLoadMore = false;
    /**
     * Page size; an advanced search replaces it with its own "fetch" value.
     */
    int fetchCount = 20;
    /**
     * Row offset of the page last requested; loadMore advances it before sending.
     */
    int offset = 0;
    /**
     * Total number of matching rows reported by the last parsed reply, used to decide whether
     * another page exists.
     */
    int totalCount;
    boolean isLoading = false;
    // The list request sent last. Typing sends a new one before its reply is in.
    Call<String> listCall;
    boolean isTextSearch = false;
    /**
     * Holds the two-way bound text of the PO filter field.
     */
    String filterPO;
    /**
     * JSON request of the last advanced search, reused for its later pages; empty when no search
     * is active.
     */
    String filterData;

    /**
     * List constructor: registers this instance as the search listener in commonObj, attaches the
     * filter text watcher and leaves the first load to setUp.
     */
    public POViewModel(FragmentActivity activity, FragmentPolistBinding mBinding) {
        this.mBinding = mBinding;
        this.activity = activity;
        resultInterface = this;
        commonObj.repairRequestSearchListener = this;
        onFilterPOClick();
    }

    /**
     * Row constructor: the binding is not set, so this instance only serves the getters and row
     * clicks.
     */
    public POViewModel(POList poObject, ArrayList<POList> poLists, FragmentActivity activity) {
        this.poObject = poObject;
        this.poLists = poLists;
        this.activity = activity;
        resultInterface = this;
    }

    /**
     * Starts a plain list from the first page with an empty PO number and no progress indicator.
     */
    public void setUp() {
        isFromLoadMore = false;
        offset = 0;
        poLists.clear();
        callGetPOListFirstTime("", false);
    }

    /**
     * Swaps the highlighted filter icon back to the normal one and reloads from the first page.
     */
    @Override
    public void clearFilter(String filterPO) {
        this.filterData = filterPO;
        mBinding.ivFilterInventory.setVisibility(View.VISIBLE);
        mBinding.ivFilterHightlightPO.setVisibility(View.GONE);
        poLists.clear();
        setUp();
    }

    /**
     * Sends the list request with fixed criteria: status code "1", PO type "A", dashboard mode "0"
     * and every other filter empty except the PO number. Any failure while building it, such as an
     * association type code that Integer.parseInt rejects, rolls back a pending load-more.
     */
    private void callGetPOListFirstTime(String POnumber, boolean isProgressShow) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("poNo", POnumber);
            jsonObject.put("customerPONo", "");
            jsonObject.put("statusCode", "1");

            jsonObject.put("requestedByUserID", "");
            jsonObject.put("approvedByUserID", "");
            jsonObject.put("vendorCode", "");
            jsonObject.put("manufacturerCode", "");
            jsonObject.put("CreateDate", "");
            jsonObject.put("toCreateDate", "");
            jsonObject.put("fromPODateRequested", "");
            jsonObject.put("toPODateRequested", "");
            jsonObject.put("fromPODateRequired", "");
            jsonObject.put("toPODateRequired", "");
            jsonObject.put("poType", "A");
            jsonObject.put("dashBoardMode", "0");
            jsonObject.put("serchVendorPartNo", "");
            jsonObject.put("customerReferenceNo", "");

            jsonObject.put("associationType", preferencesObj.getAssociationType(activity));
            jsonObject.put("associationTypeCode", Integer.parseInt(SettingPreferance.getAssociationTypeCode(activity)));
            jsonObject.put("offset", offset);
            jsonObject.put("fetch", fetchCount);
            jsonObject.put("sortBy", "");

            Call<String> responseCall = service.GetPurchaseOrderList(preferencesObj.getCookies(activity), jsonObject.toString());
            // The previous call and the new one are both handed to requestLatest, and whatever it
            // returns becomes the call held in listCall.
            listCall = commonObj.requestLatest(activity, listCall, responseCall, resultInterface, isProgressShow);

        } catch (Exception e) {
            resetFailedLoadMore();
        }
    }

    private void setScrollListner() {
        // Clearing old listeners first keeps repeated first-page loads from stacking several
        // listeners on the same RecyclerView.
        mBinding.poRecyclerview.clearOnScrollListeners();
        mBinding.poRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.v("totalCount", "" + totalCount);
                Log.v("offset", "" + (offset + fetchCount));
                // A further page exists only while rows remain past the current page. For example,
                // with totalCount 45, offset 20 and fetchCount 20, 45 > 40 requests the page at
                // 40; after that, 45 > 60 is false and scrolling stops loading.
                if (totalCount > offset + fetchCount) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                    // isLoading blocks further page requests until a response arrives in onSuccess
                    // or the request fails.
                    if (!isLoading) {
                        // A page is requested only when the last row is fully visible.
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == poLists.size() - 1) {
                            isLoading = true;
                            loadMore();
                        }
                    }
                }
            }
        });
    }

    private void loadMore() {
        try {
            // A list of zero or one rows never pages.
            if (poLists.size() > 1) {
                // A null row is inserted and removed again within this call, with the adapter told
                // of both changes.
                poLists.add(null);
                poListAdapter.notifyItemInserted(poLists.size() - 1);
                // The offset moves forward before the request is sent; resetFailedLoadMore moves
                // it back if the request fails.
                offset = offset + fetchCount;

                poLists.remove(poLists.size() - 1);
                int scrollPosition = poLists.size();
                poListAdapter.notifyItemRemoved(scrollPosition);
                isFromLoadMore = true;

                // After an advanced search, and until text is typed, pages follow the search.
                if (isTextSearch || TextUtils.isEmpty(filterData))
                    callGetPOListFirstTime(mBinding.EtPOFilter.getText().toString(), false);
                else
                    callGetPOListFromFilteredData();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Asks the advanced search's request again, for the page at offset.
     */
    private void callGetPOListFromFilteredData() {
        // filterData must hold the search dialog's JSON request; only its offset is replaced, so
        // its criteria and page size stay the same.
        try {
            JSONObject jsonObject = new JSONObject(filterData);
            jsonObject.put("offset", offset);
            Call<String> call = service.GetPurchaseOrderList(preferencesObj.getCookies(activity), jsonObject.toString());
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, false);
        } catch (Exception e) {
            resetFailedLoadMore();
        }
    }

    /**
     * Rolls back only a failed load-more: with offset 40 and fetchCount 20 it returns to 20, so
     * the next scroll asks for the same page again. A failed first load changes nothing.
     */
    private void resetFailedLoadMore() {
        if (isFromLoadMore && isLoading) {
            offset = offset - fetchCount;
            isLoading = false;
        }
    }

    @Override
    public void onSuccess(String response) {


        getObjPOList(response);
        if (isFromLoadMore) {
            poListAdapter.notifyDataSetChanged();
            isLoading = false;

        } else {

            mBinding.poRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.poRecyclerview.setItemAnimator(new DefaultItemAnimator());

            poListAdapter = new PoListAdapter(poLists, activity);
            mBinding.poRecyclerview.setAdapter(poListAdapter);
            setScrollListner();
            isLoading = false;

        }

    }

    @Override
    public void onError() {
        resetFailedLoadMore();
    }

    /**
     * The reply's "d" field is itself a JSON string holding TotalRowCount and Data.Table, the
     * array of rows. A JSONException stops parsing, and rows already added stay in the list.
     */
    private void getObjPOList(String response) {
        try {
            JSONObject jsonObject1 = new JSONObject(response);
            String dataObj = jsonObject1.getString("d");
            JSONObject jsonData = new JSONObject(dataObj);
            JSONObject data = jsonData.getJSONObject("Data");
            totalCount = Integer.parseInt(jsonData.getString("TotalRowCount"));
            JSONArray jsonArray = data.getJSONArray("Table");
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);
                poLists.add(getPOObject(jsonObject));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each field is read in its own try block, so a missing or mistyped field leaves only that
     * property unset while the rest are still filled.
     */
    private POList getPOObject(JSONObject resultData) {
        POList poObj = new POList();
        try {
            poObj.setCompanyCode(resultData.getString("Company_Code"));
        } catch (Exception e) {

        }
        try {
            poObj.setIPONo(resultData.getInt("IPO_No"));
        } catch (Exception e) {

        }

        try {
            poObj.setPONo(resultData.getString("PO_No"));
        } catch (Exception e) {

        }
        try {
            poObj.setIVendorCode(resultData.getInt("IVendor_Code"));
        } catch (Exception e) {

        }
        try {
            poObj.setPOStatusCode(resultData.getInt("PO_Status_Code"));
        } catch (Exception e) {

        }
        try {
            poObj.setVendorCode(resultData.getString("Vendor_code"));
        } catch (Exception e) {

        }
        try {
            poObj.setVendorName(resultData.getString("Vendor_Name"));
        } catch (Exception e) {

        }
        try {
            poObj.setPODeliveryMethod(resultData.getString("PO_Delivery_Method"));
        } catch (Exception e) {

        }
        try {
            poObj.setPODateRequested(resultData.getString("PO_Date_Requested"));
        } catch (Exception e) {

        }
        try {
            poObj.setDisplayPODateRequested(resultData.getString("Display_PO_Date_Requested"));
        } catch (Exception e) {

        }
        try {
            poObj.setPODateRequired(resultData.getString("PO_Date_Required"));
        } catch (Exception e) {

        }
        try {
            poObj.setDisplayPODateRequired(resultData.getString("Display_PO_Date_Required"));
        } catch (Exception e) {

        }
        try {
            poObj.setRequestedByUserID(resultData.getString("Requested_By_User_ID"));
        } catch (Exception e) {

        }
        try {
            poObj.setRequestedName(resultData.getString("Requested_Name"));
        } catch (Exception e) {

        }
        try {
            poObj.setApprovedByUserID(resultData.getString("Approved_By_User_ID"));
        } catch (Exception e) {

        }
        try {
            poObj.setApproverName(resultData.getString("Approver_Name"));
        } catch (Exception e) {

        }
        try {
            poObj.setDisplayRequestedDateTime(resultData.getString("Display_Requested_Date_Time"));
        } catch (Exception e) {

        }
        try {
            poObj.setPOStatusDescription(resultData.getString("PO_Status_Description"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The status color is worked out once per row from the same status text.
            poObj.setPOStatusColor(getColor(resultData.getString("PO_Status_Description")));
        } catch (Exception e) {

        }
        try {
            poObj.setConvertedPONo(resultData.getString("ConvertedPONo"));
        } catch (Exception e) {

        }
        try {
            poObj.setCustomerPONo(resultData.getString("Customer_PO_No"));
        } catch (Exception e) {

        }
        try {
            poObj.setPOLineItemsCount(resultData.getInt("POLineItemsCount"));
        } catch (Exception e) {

        }
        try {
            poObj.setPOCost(resultData.getDouble("PO_Cost"));
        } catch (Exception e) {

        }
        try {
            poObj.setPocost(resultData.getString("pocost"));
        } catch (Exception e) {

        }
        try {
            poObj.setPOType(resultData.getString("POType"));
        } catch (Exception e) {

        }


        return poObj;
    }

    /**
     * The report is requested by the row's IPO number, and the response goes straight to printing
     * through its own callback.
     */
    public void onItemClick(int pos) {
        POList poObj=poLists.get(pos);
        String path = preferencesObj.getCookieUrl(activity);
        // The report is requested for the row's IPO number on the host stored as the cookie URL,
        // with mode po and iscust=1.
        String reportPath = path + "web/Reports/ReportServices.aspx?&ipo=" + poObj.getIPONo()+"&mode=po&iscust=1";
        Log.v("reportUrl",""+reportPath);
        Call<String> responseCall = service.ReportServices(reportPath, preferencesObj.getCookies(activity));
        commonObj.requestReport(activity, responseCall);
    }

    @Bindable
    public String getPONo() {
        return commonObj.showText(poObject.getPONo());
    }

    @Bindable
    public String getVendorName() {
        return commonObj.showText(poObject.getVendorName());
    }

    @Bindable
    public String getPOStatusDescription() {
        return commonObj.showText(poObject.getPOStatusDescription());
    }

    @Bindable
    public String getPOType() {
        return commonObj.showText(poObject.getPOType());
    }

    @Bindable
    public String getPocost() {
        return commonObj.showText(poObject.getPocost());
    }

    @Bindable
    public String getDisplayPODateRequired() {
        return commonObj.showText(poObject.getDisplayPODateRequired());
    }

    /**
     * Recomputed from the status text each time instead of being read from the stored color.
     */
    @Bindable
    public int getPOStatusColor() {
        return getColor(poObject.getPOStatusDescription());
    }

    /**
     * Status names are compared ignoring case; any status not matched here gets the label color.
     */
    private int getColor(String sataus) {
        if (sataus.equalsIgnoreCase(stringUtils.OPEN)) {
            return activity.getResources().getColor(R.color.open_submitted_color);
        } else if (sataus.equalsIgnoreCase(stringUtils.CANCELLED)) {
            return activity.getResources().getColor(R.color.po_cancelled);
        } else if (sataus.equalsIgnoreCase(stringUtils.APPROVED) || sataus.equalsIgnoreCase(stringUtils.CLOSED) || sataus.equalsIgnoreCase(stringUtils.SUBMIT_FOR_APPROVAL)) {
            return activity.getResources().getColor(R.color.po_approved_closed);
        } else if (sataus.equalsIgnoreCase(stringUtils.HOLD) || sataus.equalsIgnoreCase(stringUtils.REVIEWED) || sataus.equalsIgnoreCase(stringUtils.DRAFT)) {
            return activity.getResources().getColor(R.color.po_hold_review);
        } else {
            return activity.getResources().getColor(R.color.lable);
        }
    }

    public void onFilterListByAdvanceOpt() {
        // The dialog is opened with the current search request, so it can show the criteria
        // already in use.
        POAdvanceSearchDialogFragment dialogFragment = POAdvanceSearchDialogFragment.newInstance(filterData);
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
    }

    @Bindable
    public String getFilterPo() {
        return filterPO;
    }

    public void setFilterPo(String filterPo) {
        this.filterPO = filterPo;
        // Notifies the binding so the field shows the new filter text.
        notifyPropertyChanged(BR.filterPo);
    }

    public void onFilterPOClick() {
        mBinding.EtPOFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change resets paging to the first page at the default page size of 20 and
                // marks the list as a text search. Later pages then follow the typed PO number
                // rather than any earlier advanced search.
                offset = 0;
                fetchCount = 20;
                poLists.clear();
                isFromLoadMore = false;
                isTextSearch = true;
                callGetPOListFirstTime(s + "", true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onItemSearch(String response, String filterData) {
        // response is the first page the dialog has already fetched, so it is parsed here directly
        // and no request is sent.
        this.filterData = filterData;
        mBinding.ivFilterInventory.setVisibility(View.GONE);
        mBinding.ivFilterHightlightPO.setVisibility(View.VISIBLE);
        // Later pages repeat the search's own request from its first page, at its page size.
        offset = 0;
        isTextSearch = false;
        try {
            // If the search request has no valid "fetch", the previous page size is kept.
            fetchCount = new JSONObject(filterData).getInt("fetch");
        } catch (JSONException e) {
        }
        poLists.clear();
        getObjPOList(response);
        mBinding.poRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.poRecyclerview.setItemAnimator(new DefaultItemAnimator());

        poListAdapter = new PoListAdapter(poLists, activity);
        mBinding.poRecyclerview.setAdapter(poListAdapter);
        // Unlike setScrollListner, this adds a listener without clearing earlier ones.
        initScrollListener();
    }

    private void initScrollListener() {
        mBinding.poRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Same condition as in setScrollListner: another page is asked for only while
                // totalCount exceeds offset + fetchCount.
                if (totalCount > offset + fetchCount) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                    if (!isLoading) {
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == poLists.size() - 1) {
                            loadMore();
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }
}
