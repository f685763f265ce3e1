/*
 * Drives an invoice list screen: it builds JSON list queries, sends them through the shared
 * service, parses each reply into InvoiceList rows and binds them to a RecyclerView, paging by
 * offset and fetch as the user scrolls. Three sources feed the same list: the plain setUp load,
 * live text filtering from the filter field, and an advanced-search dialog whose request JSON is
 * kept in filterData and replayed with new offsets. Shared fields (offset, fetchCount, totalCount,
 * isFromLoadMore, isLoading, isTextSearch) decide whether a reply is appended or rebuilds the
 * adapter, and whether a failed page is rolled back. A second constructor instead wraps one
 * InvoiceList so the bindable getters can show a single row.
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
import com.app.ah.databinding.FragmentInvoicelistBinding;
import com.app.ah.interfaces.RepairRequestSearchListener;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.InvoiceList;
import com.app.ah.views.adapter.InvoiceListAdapter;
import com.app.ah.views.dialog.InvoiceAdanceSearchDialogFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own WebserviceResultInterface, so list replies land in onSuccess and onError, and as
 * the search listener that receives advanced-search results and filter clears.
 */
public class InvoiceViewModel extends BaseViewModel implements WebserviceResultInterface, RepairRequestSearchListener {

    /**
     * Set only by the screen constructor; the row constructor leaves it null, so the list methods
     * need an instance made with the binding.
     */
    FragmentInvoicelistBinding mBinding;
    FragmentActivity activity;
    /**
     * Rows handed to the adapter; cleared before each fresh query and appended to by
     * getObjInvoiceList.
     */
    ArrayList<InvoiceList> invoiceLists = new ArrayList<>();
    WebserviceResultInterface resultInterface;
    String filterInvoice;
    /**
     * True while the pending reply is a further page, so onSuccess appends and refreshes instead
     * of rebuilding the adapter.
     */
    boolean isFromLoadMore = false;
    /**
     * Page size sent as fetch; typing resets it to 20 and an advanced search replaces it with the
     * fetch value from its own request.
     */
    int fetchCount = 20;
    /**
     * Start row of the page being requested; grows by fetchCount on each load-more and steps back
     * when that page fails.
     */
    int offset = 0;
    /**
     * TotalRowCount from the last parsed reply. With 45 rows and fetch 20, pages start at 20 and
     * 40, then 45 > 40 + 20 fails and paging stops.
     */
    int totalCount;
    boolean isLoading = false;
    // The list request sent last. Typing sends a new one before its reply is in.
    Call<String> listCall;
    /**
     * Chooses the source of later pages: true after typing, false after an advanced search.
     */
    boolean isTextSearch = false;
    InvoiceList invoiceObject;
    InvoiceListAdapter invoiceListAdapter;
    /**
     * Advanced-search request JSON as last chosen, or the string given to clearFilter; also passed
     * to the dialog when it is reopened.
     */
    String filterData;

    /**
     * Screen constructor: registers this as the shared search listener and attaches the filter
     * text watcher at once, before any setUp call.
     */
    public InvoiceViewModel(FragmentActivity activity, FragmentInvoicelistBinding binding){
        this.mBinding = binding;
        this.activity = activity;
        resultInterface = this;
        commonObj.repairRequestSearchListener = this;
        onFilterInvoiveClick();

    }

    /**
     * Row constructor for binding one invoice: no binding, no text watcher and no listener
     * registration; the getters below read invoiceObject.
     */
    public InvoiceViewModel(InvoiceList invoiceObject, ArrayList<InvoiceList> invoiceLists, FragmentActivity activity) {
        this.invoiceObject = invoiceObject;
        this.invoiceLists = invoiceLists;
        this.activity = activity;
        resultInterface = this;
    }

    /**
     * Starts a fresh load: resets paging, empties the rows and asks for page one with an empty
     * invoice number, so the reply rebuilds the adapter.
     */
    public void setUp(){
        isFromLoadMore = false;
        offset = 0;
        invoiceLists.clear();
        callGetInvoiceList("",false);
    }

    @Override
    public void clearFilter(String str) {
        // Drops back from an advanced search: stores the given string, swaps the highlighted
        // filter icon for the plain one and reloads page one.
        filterData = str;
        mBinding.ivFilterInvoice.setVisibility(View.VISIBLE);
        mBinding.ivFilterHightlightSO.setVisibility(View.GONE);
        invoiceLists.clear();
        setUp();
    }

    /**
     * Builds the list query for the current offset and fetchCount. The two branches differ only in
     * invoiceType and invoiceStatusCode, which are -1 and 1 for customer associations and 0 and 0
     * otherwise.
     */
    private void callGetInvoiceList(String invoiceNo , boolean isClick) {
        if(preferencesObj.getAssociationType(activity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("documentNo", "");
                obj.put("invoiceNo", invoiceNo);
                obj.put("customerId", "");
                obj.put("invoiceType", "-1");
                obj.put("invoiceStatusCode", "1");
                obj.put("category", "");
                obj.put("customerPONo", "");
                obj.put("startInvoiceDate", "");
                obj.put("endInvoiceDate", "");
                obj.put("companyType", preferencesObj.getAssociationType(activity));
                // Any exception here, such as a non-numeric association type code in parseInt,
                // ends the method before a request is sent.
                obj.put("associationTypeCode", Integer.parseInt(preferencesObj.getAssociationTypeCode(activity)));
                obj.put("referenceNo","");
                obj.put("customerReferenceNo", "");
                obj.put("offset",offset);
                obj.put("fetch", fetchCount);
                obj.put("sortBy", "");
                Call<String> call = service.GetCustomerInvoiceList(preferencesObj.getCookies(activity), obj.toString());
                // The returned call is stored so the next request can hand it in as the previous
                // one.
                listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, isClick);
            } catch (Exception ignored) {
            }
        }
        else
        {
            JSONObject obj = new JSONObject();
            try {
                obj.put("documentNo", "");
                obj.put("invoiceNo", invoiceNo);
                obj.put("customerId", "");
                obj.put("invoiceType", "0");
                obj.put("invoiceStatusCode", "0");
                obj.put("category", "");
                obj.put("customerPONo", "");
                obj.put("startInvoiceDate", "");
                obj.put("endInvoiceDate", "");
                obj.put("companyType", preferencesObj.getAssociationType(activity));
                obj.put("associationTypeCode", Integer.parseInt(preferencesObj.getAssociationTypeCode(activity)));
                obj.put("referenceNo","");
                obj.put("customerReferenceNo", "");
                obj.put("offset",offset);
                obj.put("fetch", fetchCount);
                obj.put("sortBy", "");
                Call<String> call = service.GetCustomerInvoiceList(preferencesObj.getCookies(activity), obj.toString());
                listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, isClick);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Asks the advanced search's request again, for the page at offset.
     */
    private void callGetInvoiceListFromFilteredData() {
        // Only offset is replaced, so the search's own criteria and fetch size are reused;
        // malformed filterData throws and nothing is sent.
        try {
            JSONObject jsonObject = new JSONObject(filterData);
            jsonObject.put("offset", offset);
            Call<String> call = service.GetCustomerInvoiceList(preferencesObj.getCookies(activity), jsonObject.toString());
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, false);
        } catch (Exception e) {
        }
    }

    private void setScrollListner() {
        // Removes earlier scroll listeners so a rebuilt list keeps a single paging trigger.
        mBinding.invoiceRecyclerview.clearOnScrollListeners();
        mBinding.invoiceRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Further pages are asked for only while the total exceeds the end of the last
                // requested page, offset + fetchCount.
                if (totalCount > offset + fetchCount) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (!isLoading) {
                        // Triggers when the last row is fully visible; with 20 rows loaded that is
                        // position 19.
                        if (layoutManager != null
                                && layoutManager.findLastCompletelyVisibleItemPosition() == invoiceLists.size() - 1) {
                            //bottom of list!
                            loadMore();
                            // Blocks repeat triggers while the page is in flight; onSuccess
                            // clears it, and so does onError for a pending load-more.
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    private void loadMore() {
        try {
            // Needs at least two rows, so a list of zero or one row never pages.
            if (invoiceLists.size() > 1) {
                // Briefly inserts a null row and removes it again, notifying the adapter of each,
                // around the offset step.
                invoiceLists.add(null);
                invoiceListAdapter.notifyItemInserted(invoiceLists.size() - 1);
                // Moves to the next page, e.g. offset 0 becomes 20 with fetch 20.
                offset = offset + fetchCount;
                invoiceLists.remove(invoiceLists.size() - 1);
                int scrollPosition = invoiceLists.size();
                invoiceListAdapter.notifyItemRemoved(scrollPosition);
                isFromLoadMore = true;
                // After an advanced search, and until text is typed, pages follow the search.
                if (isTextSearch || TextUtils.isEmpty(filterData))
                    callGetInvoiceList(mBinding.etInvoiceFilter.getText().toString(), false);
                else
                    callGetInvoiceListFromFilteredData();
            }
        }catch (Exception ignored)
        {

        }
    }
    @Bindable
    public String getFilterInvoice() {
        return filterInvoice;
    }

    public void setFilterInvoice(String filterInvoice) {
        this.filterInvoice = filterInvoice;
        notifyPropertyChanged(BR.filterInvoice);
    }

    public void onFilterInvoiveClick() {
        mBinding.etInvoiceFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke restarts from page one at the default page size and switches
                // paging to text search, so later pages use the typed text instead of filterData.
                offset = 0;
                fetchCount = 20;
                invoiceLists.clear();
                isFromLoadMore = false;
                isTextSearch = true;
                callGetInvoiceList(charSequence + "",true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    @Override
    public void onSuccess(String response) {
        // Only list pages arrive here; onItemClick sends the report request on its own.
        getObjInvoiceList(response);
        // Load-more rows were already appended by getObjInvoiceList, so a refresh is enough; any
        // other response replaces the adapter and layout manager.
        if (isFromLoadMore) {
            invoiceListAdapter.notifyDataSetChanged();
            isLoading = false;
        } else {
            // A fresh result set gets a new layout manager, animator and adapter over
            // invoiceLists, then the paging listener.
            mBinding.invoiceRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.invoiceRecyclerview.setItemAnimator(new DefaultItemAnimator());
            invoiceListAdapter = new InvoiceListAdapter(invoiceLists,activity);
            mBinding.invoiceRecyclerview.setAdapter(invoiceListAdapter);
            setScrollListner();
            isLoading = false;
        }

    }

    private void getObjInvoiceList(String result) {
        try {
            // The reply is an outer object whose d field is itself a JSON string; inside it,
            // Data.Table holds the rows and TotalRowCount the total.
            JSONObject jsonObject = new JSONObject(result);
            String d = jsonObject.getString("d");
            JSONObject invoiceDetailObj = new JSONObject(d);
            JSONObject jsonObject1 = invoiceDetailObj.getJSONObject("Data");
            totalCount = Integer.parseInt(invoiceDetailObj.getString("TotalRowCount"));
            JSONArray jsonArray = jsonObject1.getJSONArray("Table");
            // Rows are appended, so a page adds to what earlier pages left; callers clear the list
            // first when they want a fresh set.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject customerObjinfo = jsonArray.getJSONObject(i);
                invoiceLists.add(getInvoiceObject(customerObjinfo));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed load-more reply is undone like a failed one, e.g. offset 40 goes back to
            // 20 so the same page can be asked for again.
            if (isFromLoadMore && isLoading) {
                offset = offset - fetchCount;
            }
        }

    }

    /**
     * Each field is read in its own try, so a missing or mistyped key leaves only that field at
     * its default while the others still fill.
     */
    private InvoiceList getInvoiceObject(JSONObject objList) {
        InvoiceList invoiceList = new InvoiceList();
        try {
            invoiceList.setInvoiceNo(objList.getString("InvoiceNo"));
        }
        catch (Exception e){}

        try {
            invoiceList.setIInvoiceNo(objList.getInt("IInvoiceNo"));
        }
        catch (Exception e){}

        try {
            invoiceList.setInvoiceStatus(objList.getString("Invoice_Status"));
        }
        catch (Exception e){}

        try {
            // The color comes from the same status text through getColor, so both fields stay in
            // step.
            invoiceList.setInvoiceStatusColor(getColor(objList.getString("Invoice_Status")));
        }
        catch (Exception e){}

        try {
            invoiceList.setCustomerIdName(objList.getString("Customer_Id_Name"));
        }
        catch (Exception e){}

        try {
            invoiceList.setDocumentNo(objList.getString("Document_No"));
        }
        catch (Exception e){}
        try {
            invoiceList.setInvoicedDate(objList.getString("InvoicedDate"));
        }
        catch (Exception e){}

        try {
            invoiceList.setTotalInvoiceCost(objList.getDouble("Total_Invoice_Cost"));
        }
        catch (Exception e){}

        return invoiceList;
    }

    public void onItemClick( int position) {
        // The report reply goes to printing through its own callback.
        System.out.println("selected profil" + position);
        // position must be a valid index into invoiceLists, or get throws.
        InvoiceList invoiceList = invoiceLists.get(position);
        // The report is addressed by the row's numeric IInvoiceNo, added to the stored cookie URL
        // with mode set to invoice.
        String link = preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?&i=" + invoiceList.getIInvoiceNo()
                + "&mode=invoice";
        Log.v("reportUrl", "" + link);
        Call<String> call = service.ReportServices(link, preferencesObj.getCookies(activity));
        commonObj.requestReport(activity, call);
    }

    @Override
    public void onError() {
        // Only a failed load-more is undone: offset returns to the last loaded page and paging is
        // unblocked, so the next scroll asks again. A failed fresh load leaves all state as it is.
        if (isFromLoadMore && isLoading) {
            offset = offset - fetchCount;
            isLoading = false;
        }
    }

    @Bindable
    public String getInvoiceNo() {
        // Row getters read invoiceObject, so they need the row constructor; each value goes
        // through commonObj.showText.
        return commonObj.showText(invoiceObject.getInvoiceNo());
    }

    @Bindable
    public String getInvoiceStatus() {
        return commonObj.showText(invoiceObject.getInvoiceStatus());
    }

    @Bindable
    public String getCustomerIdName() {
        return commonObj.showText(invoiceObject.getCustomerIdName());
    }

    @Bindable
    public String getDocumentNo() {
        return commonObj.showText(invoiceObject.getDocumentNo());
    }


    @Bindable
    public String getInvoicedDate() {
        return commonObj.showText(invoiceObject.getInvoicedDate());
    }

    @Bindable
    public String getTotalInvoiceCost() {
        // The cost double is made into text by concatenation before showText.
        return commonObj.showText("" + invoiceObject.getTotalInvoiceCost());
    }

    @Bindable
    public int getInvoiceStatusColor() {
        return invoiceObject.getInvoiceStatusColor();
    }

    /**
     * Matches the status text without regard to case; open, approved and cancelled each have a
     * color, and any other status gets the label color.
     */
    private int getColor(String status) {

        if (status.equalsIgnoreCase(stringUtils.OPEN)) {
            return activity.getResources().getColor(R.color.open_vender_bill);
        } else if (status.equalsIgnoreCase(stringUtils.APPROVED)) {
            return activity.getResources().getColor(R.color.vender_bill_approved);
        }
        else if(status.equalsIgnoreCase(stringUtils.CANCELLED)){
            return activity.getResources().getColor(R.color.vender_bill_cancelled);
        }
        return activity.getResources().getColor(R.color.lable);
    }

    public void onFilterListByAdvanceOpt() {
        // Opens the advanced-search dialog seeded with the current filterData.
        InvoiceAdanceSearchDialogFragment.newInstance(filterData).show(activity.getSupportFragmentManager(),
                "dialog");
    }

    @Override
    public void onItemSearch(String result, String str) {
        // Receives a search reply that was already fetched, with the request JSON that produced
        // it; the reply is parsed straight into the cleared list instead of being sent again.
        filterData = str;
        mBinding.ivFilterInvoice.setVisibility(View.GONE);
        mBinding.ivFilterHightlightSO.setVisibility(View.VISIBLE);
        // Later pages repeat the search's own request from its first page, at its page size.
        offset = 0;
        isTextSearch = false;
        try {
            // A request without a numeric fetch keeps the current page size.
            fetchCount = new JSONObject(str).getInt("fetch");
        } catch (JSONException e) {
        }
        invoiceLists.clear();
        getObjInvoiceList(result);
        mBinding.invoiceRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.invoiceRecyclerview.setItemAnimator(new DefaultItemAnimator());
        invoiceListAdapter = new InvoiceListAdapter(invoiceLists,activity);
        mBinding.invoiceRecyclerview.setAdapter(invoiceListAdapter);
        initScrollListener();
    }

    private void initScrollListener() {
        // Uses the same bottom-of-list paging rule as setScrollListner, measured against the
        // search's own fetch size.
        mBinding.invoiceRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (totalCount > offset + fetchCount) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (!isLoading) {
                        if (layoutManager != null
                                && layoutManager.findLastCompletelyVisibleItemPosition() == invoiceLists.size() - 1) {
                            //bottom of list!
                            loadMore();
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }
}
