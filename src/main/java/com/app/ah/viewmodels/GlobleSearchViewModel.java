/*
 * Drives a global search screen: each edit of the search field resets paging and requests the
 * first page of matches, and the rows parsed into SearchObject items fill a RecyclerView that asks
 * for the next page when scrolled to its last row. Tapping a row branches on its type to open a
 * part, a repair request, a sales order or a report. Every request answers through the same
 * onSuccess. That method picks its branch from three action flags plus isFromLoadMore, so each
 * request method must set those flags before sending. A second constructor builds a per-row
 * instance that exposes the number and type of one SearchObject for data binding.
 */
package com.app.ah.viewmodels;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentGlobleSearchBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.SOList;
import com.app.ah.model.SearchObject;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.SearchListAdapter;
import com.app.ah.views.fragment.AddInventoryFragment;
import com.app.ah.views.fragment.TabFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GlobleSearchViewModel extends BaseViewModel implements WebserviceResultInterface {

    /**
     * Rows shown by the adapter; emptied on every new search and appended to by each page
     * response.
     */
    ArrayList<SearchObject> searchLists = new ArrayList<>();
    /**
     * When true, onSuccess appends the response to the current list and keeps the adapter.
     * loadMore sets it, and only a text change clears it.
     */
    boolean isFromLoadMore = false;
    SearchListAdapter searchListAdapter;
    /**
     * Page size sent as "fetch". The offset grows by this amount per page: 0, 40, 80 and so on.
     */
    int fetchCount = 40;
    int offset = 0;
    int totalCount;
    /**
     * Blocks a second page request while one is in flight. A load-more response or onError clears
     * it.
     */
    boolean isLoading = false;
    /**
     * Points at this instance, so every request made here reports back to this class's onSuccess
     * and onError.
     */
    WebserviceResultInterface resultInterface;
    /**
     * These three flags choose the onSuccess branch for the next response. Each request method
     * turns on at most one of them and turns off the other two before sending.
     */
    private boolean isFromLoadReport = false;
    private boolean isfromInventoryClick = false;
    private boolean getSOdetails = false;
    FragmentGlobleSearchBinding mBinding;
    FragmentActivity activity;
    SearchObject searchObject;
    /**
     * Table rows of the most recently parsed search page, always held as an array even when the
     * server sent a single object.
     */
    JSONArray newJSONArray;

    public GlobleSearchViewModel(FragmentActivity activity, FragmentGlobleSearchBinding binding) {
        this.activity = activity;
        this.mBinding = binding;
        resultInterface = this;

        mBinding.etGlobleSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                // Each edit starts a fresh search from page zero. Load-more mode is off, the
                // paging guard is cleared, the offset is reset and old rows are dropped, so the
                // response takes the first-page branch and builds a new adapter.
                isFromLoadMore = false;
                isLoading = false;
                offset = 0;
                searchLists.clear();
                try {
                    // The list was cleared without notifying the adapter. Detaching the adapter
                    // stops the view reading the emptied list until the response attaches a new
                    // one.
                    mBinding.searchRecyclerview.setAdapter(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callService(s);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


            }
        });
    }

    /**
     * Sends a globalsearch lookup for the current offset and page size. Turning off all three
     * action flags makes onSuccess treat the reply as a search page; isFromLoadMore alone decides
     * whether it is appended or rebuilt.
     */
    private void callService(CharSequence s) {
        try {

            isFromLoadReport = false;
            isfromInventoryClick = false;
            getSOdetails = false;

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lookup", "globalsearch");
            jsonObject.put("fetchCountOnly", 0);
            jsonObject.put("searchTerm", s);
            jsonObject.put("offset", offset);
            jsonObject.put("fetch", fetchCount);
            jsonObject.put("fromMobile", true);
            Call<String> call = service.multiSelectEntities(preferencesObj.getCookies(activity), jsonObject.toString());
            commonObj.requestService(activity, call, resultInterface, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-row constructor: mBinding stays null here, so search, paging and onGlobalScan need the
     * screen constructor. getNumber, getType and onItemClick use only the fields set here.
     */
    public GlobleSearchViewModel(SearchObject searchObject, ArrayList<SearchObject> searchLists, FragmentActivity fragmentActivity) {
        this.searchObject = searchObject;
        this.searchLists = searchLists;
        this.activity = fragmentActivity;
        resultInterface = this;
    }


    /**
     * Order of precedence: report, then sales-order lookup, then part details, then a further
     * page, and otherwise a fresh first page.
     */
    @Override
    public void onSuccess(String response) {

        if (isFromLoadReport) {
            commonObj.printDocument(activity, response);
        } else if (getSOdetails) {
            try {
                // The body carries a JSON string under "d" that must be parsed a second time to
                // reach the data.
                String strResult = new JSONObject(response).getString("d");
                JSONObject jsonObject = new JSONObject(strResult);
                JSONObject newDataSet = jsonObject.getJSONObject("Data");
                totalCount = Integer.parseInt(jsonObject.getString("TotalRowCount"));
                JSONArray table = newDataSet.getJSONArray("Table");
                // Only the first matching order is used. Its internal ISalesOrderNo, not the
                // displayed number, goes into the report URL. An empty table shows the message
                // instead of a report.
                if (table.length() > 0) {

                    SOList soList = getSOObject(table.getJSONObject(0));

                    loadReport(preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?&c="
                            + SettingPreferance.getCompanyCode(activity) + "&so=" + soList.getISalesOrderNo() + "&mode=so&r=0");
                } else
                    commonObj.showSuccessOrError(activity, stringUtils.right_message, true);

            } catch (JSONException e) {
                commonObj.showSuccessOrError(activity, stringUtils.right_message, true);
            }
        } else if (isfromInventoryClick) {
            try {
                String st = new JSONObject(response).getString("d");

                JSONObject objpart = new JSONObject(st);
                // Putting null removes the CatalogImage key before the part JSON is handed to
                // AddInventoryFragment as a string.
                objpart.put("CatalogImage", null);

                AddInventoryFragment addinven = new AddInventoryFragment(objpart.toString(), true, "0");
                loadFragment(activity, addinven);

            } catch (JSONException e) {
                commonObj.showSuccessOrError(activity, stringUtils.right_message, true);
            }
        } else if (isFromLoadMore) {
            // Appends the next page to the same list and refreshes the existing adapter, then
            // allows scrolling to request another page.
            getObjSearchList(response);
            searchListAdapter.notifyDataSetChanged();
            isLoading = false;

        } else {
            Log.v("In", "else");
            // First page: the list is cleared again before parsing, and a new adapter is attached.
            // The scroll listener is registered again for the new adapter.
            mBinding.searchRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.searchRecyclerview.setItemAnimator(new DefaultItemAnimator());
            searchLists.clear();
            getObjSearchList(response);

            searchListAdapter = new SearchListAdapter(searchLists, activity);
            mBinding.searchRecyclerview.setAdapter(searchListAdapter);
            setScrollListner();
        }

    }

    private void setScrollListner() {
        // Removing earlier listeners keeps repeated first-page responses from stacking scroll
        // listeners that would each call loadMore.
        mBinding.searchRecyclerview.clearOnScrollListeners();
        mBinding.searchRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    // Fires when the last row is fully visible. With 40 rows, that happens when
                    // position 39 is completely on screen.
                    if (layoutManager != null
                            && layoutManager.findLastCompletelyVisibleItemPosition() == searchLists.size() - 1) {
                        //load more
                        loadMore();
                        // Matches loadMore's own size check. With zero or one row no request goes
                        // out and the guard stays false; with 40 rows it becomes true until the
                        // response or onError clears it.
                        isLoading = searchLists.size() > 1;
                    }
                }
            }
        });
    }


    /**
     * Requests the next page only when more than one row is shown. The null row is added and
     * removed within the same call, so the list ends unchanged and the adapter gets a matching
     * insert and remove notice.
     */
    private void loadMore() {
        try {
            if (searchLists.size() > 1) {
                searchLists.add(null);
                searchListAdapter.notifyItemInserted(searchLists.size() - 1);
                // Advances paging, for example from 0 to 40 after the first page of 40.
                offset += fetchCount;
                searchLists.remove(searchLists.size() - 1);
                int scrollPosition = searchLists.size();
                searchListAdapter.notifyItemRemoved(scrollPosition);

                // Marks the response as a page to append, then repeats the search with the field's
                // current text.
                isFromLoadMore = true;
                callService(mBinding.etGlobleSearch.getText().toString());


            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads "d", then NewDataSet.Table, which may arrive as one object or as an array. A single
     * object is wrapped into a one-element array, and a missing Table adds no rows. A parse error
     * stops appending but keeps rows already added.
     */
    private void getObjSearchList(String response) {
        try {
            String strResult = new JSONObject(response).getString("d");
            JSONObject jsonObject = new JSONObject(strResult);
            JSONObject newDataSet = jsonObject.getJSONObject("NewDataSet");
            newJSONArray = new JSONArray();
            if (newDataSet.has("Table")) {
                if (newDataSet.get("Table") instanceof JSONObject) {
                    newJSONArray.put(newDataSet.getJSONObject("Table"));
                } else {
                    newJSONArray = newDataSet.getJSONArray("Table");
                }
            }

            for (int i = 0; i < newJSONArray.length(); i++) {
                JSONObject object = newJSONArray.getJSONObject(i);
                SearchObject searchObject = getSearchObject(object);
                searchLists.add(searchObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each field is read in its own try, so a missing key leaves only that field unset and the row
     * is still returned.
     */
    private SearchObject getSearchObject(JSONObject jsonObject) {

        SearchObject searchObject = new SearchObject();

        try {
            searchObject.setNumber(jsonObject.getString("Number"));
        } catch (Exception e) {
        }
        try {
            searchObject.setType(jsonObject.getString("Type"));
        } catch (Exception e) {
        }
        try {
            searchObject.setIValue(jsonObject.getString("Value"));
        } catch (Exception e) {
        }

        return searchObject;
    }

    /**
     * Clearing the guard lets a later scroll retry the page after a failed request.
     */
    @Override
    public void onError() {
        isLoading = false;
    }

    /**
     * Picks the action by matching the row type case-insensitively; a type that matches none of
     * them does nothing. Purchase-order and vendor-bill reports open only when the stored
     * association type equals AH_ASSOCIATION_TYPE; otherwise a message is shown. A sales order
     * first needs a lookup, because its report URL uses the internal order number.
     */
    public void onItemClick(int position) {
        SearchObject searchObject = searchLists.get(position);
        Log.v("searchObject", "" + searchObject.getIValue());

        if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_PART)) {
            openInventory(searchObject.getIValue());
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_REPAIR_REQUEST)) {
            openRepairRequest(searchObject.getIValue(), searchObject.getNumber());
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_PURCHASE_ORDER)) {
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE)
                loadReport(preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?&ipo=" + searchObject.getIValue() + "&mode=po&iscust=1");
            else
                commonObj.showSuccessOrError(activity, stringUtils.right_message, true);
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_SALES_ORDER)) {
            openSO(searchObject.getNumber());
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_VENDER_BILL)) {
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE)
                loadReport(preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?&c="
                        + SettingPreferance.getCompanyCode(activity) + "&i=" + searchObject.getIValue() + "&mode=bill");
            else
                commonObj.showSuccessOrError(activity, stringUtils.right_message, true);
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_INVOICE)) {
            loadReport(preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?&i="
                    + searchObject.getIValue() + "&mode=invoice");
        }

    }

    /**
     * Looks up a sales order by its displayed number, with every other filter left empty or set to
     * -1. The getSOdetails flag sends the response to the branch that builds the report URL.
     */
    private void openSO(String number) {
        getSOdetails = true;
        isFromLoadReport = false;
        isfromInventoryClick = false;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("salesOrderNo", number);
            jsonObject.put("statusCode", 12);
            jsonObject.put("requestedByUserID", "");
            jsonObject.put("fromSODateRequested", "");
            jsonObject.put("toSODateRequested", "");
            jsonObject.put("fromSODateRequired", "");
            jsonObject.put("toSODateRequired", "");
            jsonObject.put("billTo", "");
            jsonObject.put("shipTo", "");
            jsonObject.put("customerName", "");
            jsonObject.put("ecommerceOrderId", "");
            jsonObject.put("searchCustomerName", "");
            jsonObject.put("searchCustID", -1);
            jsonObject.put("searchRequestedId", "");
            jsonObject.put("searchQuoteID", "");
            jsonObject.put("soType", -1);
            jsonObject.put("searchFacility", "");
            jsonObject.put("isInvoiced", -1);
            jsonObject.put("shipped", -1);
            jsonObject.put("customerPONo", "");
            jsonObject.put("referenceNo", "");
            jsonObject.put("customerReferenceNo", "");
            jsonObject.put("associationType", preferencesObj.getAssociationType(activity));
            // A non-numeric association type code makes parseInt throw. The catch below swallows
            // it, so no request is sent.
            jsonObject.put("associationTypeCode", Integer.parseInt(SettingPreferance.getAssociationTypeCode(activity)));
            jsonObject.put("offset", offset);
            jsonObject.put("fetch", fetchCount);
            jsonObject.put("sortBy", "");
            jsonObject.put("userId", SettingPreferance.getStrUserId(activity));

            Call<String> stringCall = service.GetSalesOrderList(preferencesObj.getCookies(activity), jsonObject.toString());
            commonObj.requestService(activity, stringCall, resultInterface, false);

        } catch (Exception e) {

        }

    }

    /**
     * Routes the report response to printDocument. Callers build the full URL from the stored
     * cookie URL base plus report parameters.
     */
    private void loadReport(String url) {
        isFromLoadReport = true;
        getSOdetails = false;
        isfromInventoryClick = false;
        Log.v("reportUrl", "" + url);
        Call<String> stringCall = service.ReportServices(url, preferencesObj.getCookies(activity));
        commonObj.requestService(activity, stringCall, resultInterface, false);
    }

    /**
     * Sends no request. It stores the repair request number in commonObj and the internal value in
     * preferences, then shows TabFragment.
     */
    private void openRepairRequest(String iValue, String number) {

        commonObj.isFromAddRepairRequest = false;
        commonObj.repairRequestNo = number;
        preferencesObj.setiRepairRequestNo(activity, iValue);
        TabFragment tabFragment = new TabFragment();
        loadFragment(activity, tabFragment);

    }

    /**
     * Requests part details by the row's internal value. The response reaches the inventory branch
     * of onSuccess, which opens AddInventoryFragment.
     */
    private void openInventory(String iValue) {

        isfromInventoryClick = true;
        isFromLoadReport = false;
        getSOdetails = false;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("iPartNo", iValue);
            jsonObject.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(activity));
            Call<String> call = service.GetPartDetails(preferencesObj.getCookies(activity), jsonObject.toString());
            commonObj.requestService(activity, call, resultInterface, false);
        } catch (Exception e) {
        }

    }

    /**
     * Reads the row's searchObject, which only the per-row constructor sets; on the screen
     * instance that field is null.
     */
    @Bindable
    public String getNumber() {
        return commonObj.showText(searchObject.getNumber());
    }

    @Bindable
    public String getType() {
        return commonObj.showText(searchObject.getType());
    }

    /**
     * Same per-field pattern as getSearchObject, so a missing key leaves only that field unset. In
     * this class onSuccess reads only ISalesOrderNo from the result.
     */
    private SOList getSOObject(JSONObject jObject) {
        SOList soList = new SOList();
        try {
            soList.setCompanyCode(jObject.getString("CompanyCode"));
        } catch (Exception e) {
        }
        try {
            soList.setISalesOrderNo(jObject.getString("ISalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            soList.setSalesOrderNo(jObject.getString("SalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            soList.setRequestedByUserID(jObject.getString("Requested_By_User_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setStatusCode(jObject.getString("Status_Code"));
        } catch (Exception e) {
        }
        try {
            soList.setDisplaySODateRequested(jObject.getString("Display_SO_Date_Requested"));
        } catch (Exception e) {
        }
        try {
            soList.setDisplaySODateRequired(jObject.getString("Display_SO_Date_Required"));
        } catch (Exception e) {
        }
        try {
            soList.setDateRequested(jObject.getString("Date_Requested"));
        } catch (Exception e) {
        }
        try {
            soList.setDateRequired(jObject.getString("Date_Required"));
        } catch (Exception e) {
        }
        try {
            soList.setICustomerID(jObject.getString("ICustomer_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setCustomerID(jObject.getString("Customer_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setCustomerName(jObject.getString("Customer_Name"));
        } catch (Exception e) {
        }
        try {
            soList.setBillToCode(jObject.getString("Bill_To_Code"));
        } catch (Exception e) {
        }
        try {
            soList.setBillToName(jObject.getString("Bill_To_Name"));
        } catch (Exception e) {
        }
        try {
            soList.setShipToCode(jObject.getString("Ship_To_Code"));
        } catch (Exception e) {
        }
        try {
            soList.setShipToName(jObject.getString("Ship_To_Name"));
        } catch (Exception e) {
        }
        try {
            soList.setTotalCostSign(jObject.getString("Total_Cost"));
        } catch (Exception e) {
        }
        try {
            soList.setIsConvertedtoSODisplay(jObject.getString("IsConvertedtoPO_Display"));
        } catch (Exception e) {
        }
        try {
            soList.setSalesOrderType(jObject.getString("SalesOrderType"));
        } catch (Exception e) {
        }
        try {
            soList.setExternalOrderId(jObject.getString("External_order_id"));
        } catch (Exception e) {
        }
        try {
            soList.setISalesOrderNoLog(jObject.getString("ISalesOrder_No_Log"));
        } catch (Exception e) {
        }
        try {
            soList.setUploadStatus(jObject.getString("Upload_Status"));
        } catch (Exception e) {
        }
        try {
            soList.setIsConvertedtoSO(jObject.getString("IsConvertedtoPO"));
        } catch (Exception e) {
        }
        try {
            soList.setSalesOrderSource(jObject.getString("SalesOrderSource"));
        } catch (Exception e) {
        }
        try {
            soList.setMagentoSalesOrder(jObject.getString("Magento_SalesOrder"));
        } catch (Exception e) {
        }
        try {
            soList.setTotalCost(jObject.getString("TotalCost"));
        } catch (Exception e) {
        }
        try {
            soList.setIsInvoice(jObject.getString("IsInvoice"));
        } catch (Exception e) {
        }
        try {
            soList.setSOIssueISalesOrderNo(jObject.getString("SOIssue_ISalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            soList.setCheckBoxVisibility(jObject.getString("Check_Box_Visibility"));
        } catch (Exception e) {
        }
        try {
            soList.setSORequestedID(jObject.getString("SO_Requested_ID"));
        } catch (Exception e) {
        }
        try {
            soList.setSOType(jObject.getString("SOType"));
        } catch (Exception e) {
        }
        return soList;
    }

    //on barcodescan clicked
    public void onGlobalScan() {
        // Makes the search field commonObj's selected edit text before the scan starts.
        commonObj.selectedEditText = mBinding.etGlobleSearch;
        scanValue(activity);
    }
}
