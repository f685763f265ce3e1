/*
 * Drives a paged sales order list screen, and also serves as the binding model for a single sales
 * order row. The first constructor attaches a text watcher and stores this object as commonObj's
 * repairRequestSearchListener. Typing, setUp, clearFilter and scrolling then send list requests
 * with this object as the result callback. onSuccess parses each reply into soLists and either
 * builds a new adapter or, for a further page, only notifies the existing one. offset, fetchCount,
 * totalCount, isLoading, isFromLoadMore and isTextSearch are the paging state these paths read and
 * reset. The second constructor leaves mBinding null and sets soObject, which the row getters
 * read.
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
import com.app.ah.databinding.FragmentSolistBinding;
import com.app.ah.interfaces.RepairRequestSearchListener;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.SOList;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.SOListAdapter;
import com.app.ah.views.dialog.SOAdvanceSearchDialogFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SOViewModel extends BaseViewModel implements WebserviceResultInterface, RepairRequestSearchListener {

    /**
     * The same list object is handed to each new SOListAdapter, so rows added or cleared here
     * appear only once the adapter is notified or replaced.
     */
    ArrayList<SOList> soLists = new ArrayList<>();
    WebserviceResultInterface resultInterface;
    FragmentActivity activity;
    String filterSO;
    /**
     * True while the pending reply is a further page; onSuccess then appends and notifies instead
     * of building a new adapter.
     */
    boolean isFromLoadMore = false;
    /**
     * Rows asked for per page: 20 for typed searches, or the advanced search's own "fetch" value.
     */
    int fetchCount = 20;
    /**
     * Start row of the page last asked for; loadMore raises it by fetchCount before sending.
     */
    int offset = 0;
    /**
     * Copied from TotalRowCount of the latest parsed reply; the scroll listener compares it with
     * offset + fetchCount.
     */
    int totalCount;
    boolean isLoading = false;
    // The list request sent last. Typing sends a new one before its reply is in.
    Call<String> listCall;
    /**
     * Chooses which request loadMore repeats: the typed text when true, otherwise the stored
     * advanced search if there is one.
     */
    boolean isTextSearch = false;
    SOListAdapter soListAdapter;
    FragmentSolistBinding mBinding;
    SOList soObject;
    /**
     * JSON text of the advanced search request; callGetSOListFromFilteredData parses it again for
     * every page.
     */
    String filterData;

    /**
     * Used for the list screen. It does not fetch anything itself; setUp or typing sends the first
     * request.
     */
    public SOViewModel(FragmentActivity activity, FragmentSolistBinding mBinding) {
        super();
        this.mBinding = mBinding;
        this.activity = activity;
        this.resultInterface = this;
        commonObj.repairRequestSearchListener =
                SOViewModel.this;
        onFilterSOClick();
    }


    /**
     * Used for one row: soObject must be non-null, or the log line below throws a
     * NullPointerException.
     */
    public SOViewModel(SOList soObject, ArrayList<SOList> soLists, FragmentActivity activity) {
        this.soObject = soObject;
        this.soLists = soLists;
        this.activity = activity;
        this.resultInterface = this;
        Log.v("soObject", soObject.getSalesOrderNo() + "");
    }

    /**
     * Starts over from the first page with an empty search text and no loader; isTextSearch,
     * filterData and fetchCount keep their current values.
     */
    public void setUp() {
        isFromLoadMore = false;
        offset = 0;
        soLists.clear();
        callGetSOListFirstTime("", false);

    }

    /**
     * Restores the plain filter icon and reloads the first page through setUp. The given
     * filterdata replaces the stored one; if it isn't empty and no text has been typed since,
     * later pages still come from it.
     */
    @Override
    public void clearFilter(String filterdata) {

        this.filterData = filterdata;
        mBinding.ivFilterSO.setVisibility(View.VISIBLE);
        mBinding.ivFilterHightlightSO.setVisibility(View.GONE);
        soLists.clear();
        setUp();
    }

    /**
     * Sends one page of the default list: searchText is matched as salesOrderNo, offset and
     * fetchCount choose the page, and the other criteria are fixed values. isloading is passed on
     * to requestLatest.
     */
    private void callGetSOListFirstTime(String searchText, boolean isloading) {
        JSONObject param = new JSONObject();

        try {
            param.put("salesOrderNo", searchText);
            param.put("statusCode", 12);
            param.put("requestedByUserID", "");
            param.put("fromSODateRequested", "");
            param.put("toSODateRequested", "");
            param.put("fromSODateRequired", "");
            param.put("toSODateRequired", "");
            param.put("billTo", "");
            param.put("shipTo", "");
            param.put("customerName", "");
            param.put("ecommerceOrderId", "");
            param.put("searchCustomerName", "");
            param.put("searchCustID", -1);
            param.put("searchRequestedId", "");
            param.put("searchQuoteID", "");


            param.put("soType", -1);
            param.put("searchFacility", "");
            param.put("isInvoiced", -1);
            param.put("shipped", -1);
            param.put("customerPONo", "");
            param.put("referenceNo", "");
            param.put("customerReferenceNo", "");

            param.put("associationType", preferencesObj.getAssociationType(activity));
            // Integer.parseInt throws if the stored code is not numeric; the catch below then ends
            // the method, so no request is sent.
            param.put("associationTypeCode", Integer.parseInt(SettingPreferance.getAssociationTypeCode(activity)));
            param.put("offset", offset);
            param.put("fetch", fetchCount);
            param.put("sortBy", "");
            param.put("userId", SettingPreferance.getStrUserId(activity));

            Call<String> request = service.GetSalesOrderList(preferencesObj.getCookies(activity), param.toString());
            // The returned call is kept in listCall and handed back on the next list request, so
            // requestLatest always receives the previous list call.
            listCall = commonObj.requestLatest(activity, listCall, request, resultInterface, isloading);
        } catch (Exception e) {

        }

    }

    /**
     * Asks the advanced search's request again, for the page at offset.
     */
    private void callGetSOListFromFilteredData() {
        try {
            // Only offset is replaced, so fetch and every other criterion come from the stored
            // search. If filterData is null or not JSON, this throws and no request goes out.
            JSONObject jsonObject = new JSONObject(filterData);
            jsonObject.put("offset", offset);
            Call<String> call = service.GetSalesOrderList(preferencesObj.getCookies(activity), jsonObject.toString());
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, false);
        } catch (Exception e) {
        }
    }

    private void setScrollListner() {
        // Clearing first keeps a single listener, because onSuccess and onItemSearch call this
        // each time they set a new adapter.
        mBinding.soRecyclerview.clearOnScrollListeners();
        mBinding.soRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A further page is asked for only while rows remain beyond the current page. With
                // totalCount 45 and fetchCount 20, offsets 0 and 20 pass (45 > 20, 45 > 40), but
                // offset 40 stops (45 > 60 is false).
                if (totalCount > offset + fetchCount) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    if (!isLoading) {
                        // Loading starts only when the last fully visible item is the final row of
                        // soLists, that is, when the list is scrolled to its end.
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == soLists.size() - 1) {
                            loadMore();
                            // This blocks further loadMore calls while a page is in flight.
                            // onSuccess and onError clear it again.
                            isLoading = true;
                        }
                    }
                }

            }
        });
    }

    private void loadMore() {
        try {
            // With fewer than two rows nothing is sent and offset is not moved.
            if (soLists.size() > 1) {
                // A null row is inserted and removed again straight away. The removal index is the
                // size after removal, which is the null row's old position, so the two
                // notifications match.
                soLists.add(null);
                soListAdapter.notifyItemInserted(soLists.size() - 1);
                offset = offset + fetchCount;
                soLists.remove(soLists.size() - 1);
                int scrollPosition = soLists.size();
                soListAdapter.notifyItemRemoved(scrollPosition);
                // Set before the request so that onSuccess appends the reply to the current
                // adapter.
                isFromLoadMore = true;
                // After an advanced search, and until text is typed, pages follow the search.
                if (isTextSearch || TextUtils.isEmpty(filterData))
                    callGetSOListFirstTime(mBinding.etSOFilter.getText().toString(), false);
                else
                    callGetSOListFromFilteredData();
            }

        } catch (Exception e) {

        }
    }


    @Bindable
    public String getFilterSO() {
        return filterSO;
    }

    /**
     * notifyPropertyChanged makes bound views read getFilterSO again.
     */
    public void setFilterSO(String filterSO) {
        this.filterSO = filterSO;
        notifyPropertyChanged(BR.filterSO);
    }

    public void onFilterSOClick() {

        mBinding.etSOFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every edit, including deletions, restarts at the first page with 20 rows and a
                // loader. The list is cleared at once, but the adapter isn't notified until the
                // reply builds a new one. isTextSearch makes later pages follow the typed text.
                offset = 0;
                fetchCount = 20;
                soLists.clear();
                isFromLoadMore = false;
                isTextSearch = true;
                callGetSOListFirstTime("" + s, true);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onSuccess(String response) {
        // Only list requests use this callback; onItemClick sends the report request on its own.
        getObjSOList(response);
        // getObjSOList appends, which is why every first-page path clears soLists before the
        // request. A further page only needs a notify, because the adapter already holds the same
        // list. A first page gets a new layout manager, animator, adapter and scroll listener.
        if (isFromLoadMore) {
            soListAdapter.notifyDataSetChanged();
            isLoading = false;
        } else {
            mBinding.soRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.soRecyclerview.setItemAnimator(new DefaultItemAnimator());
            soListAdapter = new SOListAdapter(soLists, activity);
            mBinding.soRecyclerview.setAdapter(soListAdapter);
            setScrollListner();
            isLoading = false;
        }
    }

    /**
     * Expects an outer "d" string that holds JSON with TotalRowCount as a string and Data.Table as
     * an array. For example, {"d":"{\"TotalRowCount\":\"45\",\"Data\":{\"Table\":[...]}}"} gives
     * totalCount 45 and one row per Table entry. A JSONException is printed and stops parsing, and
     * rows appended before it stay.
     */
    private void getObjSOList(String response) {
        try {
            JSONObject object = new JSONObject(response);
            String data = object.getString("d");
            JSONObject object1 = new JSONObject(data);
            JSONObject object2 = object1.getJSONObject("Data");
            totalCount = Integer.parseInt(object1.getString("TotalRowCount"));

            JSONArray table = object2.getJSONArray("Table");
            for (int i = 0; i < table.length(); i++) {
                JSONObject object3 = table.getJSONObject(i);
                soLists.add(getSOObject(object3));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each key is read in its own try, so a missing key or a failed read leaves only that field
     * unset. Some keys differ from their setters: Total_Cost feeds setTotalCostSign, TotalCost
     * feeds setTotalCost, and the IsConvertedtoPO keys feed the IsConvertedtoSO setters.
     */
    private SOList getSOObject(JSONObject object) {
        SOList soList = new SOList();
        try {
            soList.setCompanyCode(object.getString("CompanyCode"));
        } catch (Exception e) {
        }
        try {
            soList.setISalesOrderNo(object.getString("ISalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            soList.setSalesOrderNo(object.getString("SalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            soList.setRequestedByUserID(object.getString("Requested_By_User_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setStatusCode(object.getString("Status_Code"));
        } catch (Exception e) {
        }
        try {
            // Each row stores its colour here when parsed. A null or missing status makes this
            // throw, and the catch leaves the colour unset.
            soList.setSOStatusColor(getColor(object.getString("Status_Code")));
        } catch (Exception e) {
        }
        try {
            soList.setDisplaySODateRequested(object.getString("Display_SO_Date_Requested"));
        } catch (Exception e) {
        }
        try {
            soList.setDisplaySODateRequired(object.getString("Display_SO_Date_Required"));
        } catch (Exception e) {
        }
        try {
            soList.setDateRequested(object.getString("Date_Requested"));
        } catch (Exception e) {
        }
        try {
            soList.setDateRequired(object.getString("Date_Required"));
        } catch (Exception e) {
        }
        try {
            soList.setICustomerID(object.getString("ICustomer_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setCustomerID(object.getString("Customer_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setCustomerName(object.getString("Customer_Name"));
        } catch (Exception e) {
        }
        try {
            soList.setBillToCode(object.getString("Bill_To_Code"));
        } catch (Exception e) {
        }
        try {
            soList.setBillToName(object.getString("Bill_To_Name"));
        } catch (Exception e) {
        }
        try {
            soList.setShipToCode(object.getString("Ship_To_Code"));
        } catch (Exception e) {
        }
        try {
            soList.setShipToName(object.getString("Ship_To_Name"));
        } catch (Exception e) {
        }
        try {
            soList.setTotalCostSign(object.getString("Total_Cost"));
        } catch (Exception e) {
        }
        try {
            soList.setIsConvertedtoSODisplay(object.getString("IsConvertedtoPO_Display"));
        } catch (Exception e) {
        }
        try {
            soList.setSalesOrderType(object.getString("SalesOrderType"));
        } catch (Exception e) {
        }
        try {
            soList.setExternalOrderId(object.getString("External_order_id"));
        } catch (Exception e) {
        }
        try {
            soList.setISalesOrderNoLog(object.getString("ISalesOrder_No_Log"));
        } catch (Exception e) {
        }

        try {
            soList.setUploadStatus(object.getString("Upload_Status"));
        } catch (Exception e) {
        }
        try {
            soList.setIsConvertedtoSO(object.getString("IsConvertedtoPO"));
        } catch (Exception e) {
        }
        try {
            soList.setSalesOrderSource(object.getString("SalesOrderSource"));
        } catch (Exception e) {
        }
        try {
            soList.setMagentoSalesOrder(object.getString("Magento_SalesOrder"));
        } catch (Exception e) {
        }
        try {
            soList.setTotalCost(object.getString("TotalCost"));
        } catch (Exception e) {
        }
        try {
            soList.setIsInvoice(object.getString("IsInvoice"));
        } catch (Exception e) {
        }
        try {
            soList.setSOIssueISalesOrderNo(object.getString("SOIssue_ISalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            soList.setCheckBoxVisibility(object.getString("Check_Box_Visibility"));
        } catch (Exception e) {
        }
        try {
            soList.setSORequestedID(object.getString("SO_Requested_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setSOType(object.getString("SOType"));
        } catch (Exception e) {
        }
        return soList;
    }

    public void onItemClick(int position) {
        // requestReport prints the reply, so the report is never parsed as a list.
        SOList sObj=soLists.get(position);

        // position must index into soLists. The URL joins the cookie URL base, the report path,
        // the company code and the row's ISalesOrderNo.
        String Link_reportpath = preferencesObj.getCookieUrl(activity)+"web/Reports/ReportServices.aspx?&c=" + SettingPreferance.getCompanyCode(activity) + "&so=" +
                sObj.getISalesOrderNo() +"&mode=so&r=0";
        Log.v("reportUrl",Link_reportpath+"");

        Call<String> request = service.ReportServices(Link_reportpath,preferencesObj.getCookies(activity));
        commonObj.requestReport(activity, request);
    }


    /**
     * Only isLoading is cleared, so the next scroll to the end can call loadMore again; the rows
     * and offset are kept.
     */
    @Override
    public void onError() {
        isLoading = false;
    }

    /**
     * The row getters read soObject, which only the second constructor sets.
     */
    @Bindable
    public String getSalesOrderNo() {
        return commonObj.showText(soObject.getSalesOrderNo());
    }

    @Bindable
    public String getCustomerName() {
        return commonObj.showText(soObject.getCustomerName());
    }

    @Bindable
    public String getSOType() {
        return commonObj.showText(soObject.getSOType());
    }

    @Bindable
    public String getDisplaySODateRequired() {
        return commonObj.showText(soObject.getDisplaySODateRequired());
    }

    @Bindable
    public String getStatusCode() {
        return commonObj.showText(soObject.getStatusCode());
    }

    @Bindable
    public String getUploadStatus() {
        return commonObj.showText(soObject.getUploadStatus());
    }

    @Bindable
    public String getTotalCostSign() {
        return commonObj.showText(soObject.getTotalCostSign());
    }

    @Bindable
    public int getSOStatusColor() {
        // Computed from the status code on each call, not read from the stored SOStatusColor.
        return getColor(soObject.getStatusCode());
    }

    /**
     * Compares the status case-insensitively with the stringUtils constants. ONHOLD, DRAFT and
     * backOrder share one colour, and any other value falls back to R.color.lable. A null status
     * throws a NullPointerException.
     */
    private int getColor(String ststusCode) {
        if (ststusCode.equalsIgnoreCase(stringUtils.OPEN)) {
            return activity.getResources().getColor(R.color.open_submitted_color);
        } else if (ststusCode.equalsIgnoreCase(stringUtils.CANCELLED))
            return activity.getResources().getColor(R.color.so_cancelled);
        else if (ststusCode.equalsIgnoreCase(stringUtils.CLOSED))
            return activity.getResources().getColor(R.color.so_closed);
        else if (ststusCode.equalsIgnoreCase(stringUtils.ONHOLD) ||
                ststusCode.equalsIgnoreCase(stringUtils.DRAFT) ||
                ststusCode.equalsIgnoreCase(stringUtils.backOrder)) {
            return activity.getResources().getColor(R.color.so_other);
        } else {
            return activity.getResources().getColor(R.color.lable);
        }
    }

    public void onFilterListByAdvanceOpt() {
        // The current filterData is passed to the dialog, so it is null until a search or
        // clearFilter has stored one.
        SOAdvanceSearchDialogFragment fragment = SOAdvanceSearchDialogFragment.newInstance(filterData);

        fragment.show(activity.getSupportFragmentManager(), "dialog");

    }


    /**
     * Receives the first page, already fetched, together with the request JSON that produced it.
     * It highlights the filter icon, and marks the search as the source of later pages. If "fetch"
     * is missing or the text is not JSON, fetchCount keeps its previous value. The adapter is then
     * rebuilt in the same way as onSuccess's first-page branch.
     */
    @Override
    public void onItemSearch(String response, String filterdata) {

        this.filterData = filterdata;
        mBinding.ivFilterSO.setVisibility(View.GONE);
        mBinding.ivFilterHightlightSO.setVisibility(View.VISIBLE);
        // Later pages repeat the search's own request from its first page, at its page size.
        offset = 0;
        isTextSearch = false;
        try {
            fetchCount = new JSONObject(filterdata).getInt("fetch");
        } catch (JSONException e) {
        }

        soLists.clear();
        getObjSOList(response);

        mBinding.soRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.soRecyclerview.setItemAnimator(new DefaultItemAnimator());
        soListAdapter = new SOListAdapter(soLists, activity);
        mBinding.soRecyclerview.setAdapter(soListAdapter);

        setScrollListner();

    }


}
