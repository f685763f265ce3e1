/*
 * Drives the paged vendor bill list and also serves as the model for a single row. The list path
 * sends a JSON filter through service.GetVendorBillList. onSuccess appends the parsed rows to
 * venderBillList, then either refreshes the current adapter or builds a new one. A fresh first
 * page starts from setUp or clearFilter, from typing in the filter field, or from an advanced
 * search result that arrives through onItemSearch. The scroll listener asks for later pages, and
 * offset, fetchCount, isTextSearch and filterData decide which request and page size those pages
 * use. The second constructor holds one row, which the Bindable getters read.
 */
package com.app.ah.viewmodels;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentVenderBillListBinding;
import com.app.ah.interfaces.RepairRequestSearchListener;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.VenderBillList;
import com.app.ah.views.adapter.VenderBillListAdapter;
import com.app.ah.views.dialog.VendorBillAdvanceSearchDialogFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class VenderBillViewModel extends BaseViewModel implements WebserviceResultInterface, RepairRequestSearchListener {
    FragmentActivity activity;
    FragmentVenderBillListBinding mBinding;
    VenderBillListAdapter venderBillListAdapter;
    /**
     * JSON request built by the advanced search. While it is non-empty and no text has been typed
     * since, load-more pages repeat it.
     */
    public String filterData;
    ArrayList<VenderBillList> venderBillList = new ArrayList<>();
    VenderBillList venderBillObject;
    WebserviceResultInterface resultInterface;
    boolean isFromLoadMore = false;
    /**
     * totalCount is the server's TotalRowCount. offset is the first row of the latest page
     * requested, and it rises by fetchCount for each page.
     */
    int totalCount, fetchCount = 20, offset = 0;
    /**
     * Set when the scroll listener requests a page and cleared by onSuccess or onError, so
     * scrolling sends at most one page request at a time.
     */
    boolean isLoading = false;
    // The list request sent last. Typing sends a new one before its reply is in.
    Call<String> listCall;
    /**
     * Becomes true once the user types; from then on, later pages use the text request even if
     * filterData is still set.
     */
    boolean isTextSearch = false;
    String filterVenderBill;

    public VenderBillViewModel(FragmentActivity activity, FragmentVenderBillListBinding mBinding) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.resultInterface = this;
        // Registers for advanced-search callbacks; commonObj comes from BaseViewModel, which is
        // fully constructed before this body runs.
        commonObj.repairRequestSearchListener = this;
        onFilterVenderBillClick();
    }

    /**
     * Row constructor: mBinding stays null here, so the list methods need the first constructor.
     */
    public VenderBillViewModel(VenderBillList venderBillObject, ArrayList<VenderBillList> venderBillList, FragmentActivity activity) {
        this.venderBillObject = venderBillObject;
        this.venderBillList = venderBillList;
        this.activity = activity;
        this.resultInterface = this;
    }

    /**
     * Starts over from the first page with an empty text filter and no progress indicator;
     * isFromLoadMore false makes onSuccess build a new adapter.
     */
    public void setUp() {
        isFromLoadMore = false;
        offset = 0;
        venderBillList.clear();
        callGetVenderBillList("", false);
    }

    //****** function for clear filter ****//
    @Override
    public void clearFilter(String filterData) {
        // The value passed in replaces the search request; when it is empty, load-more goes back
        // to the text request.
        this.filterData = filterData;
        mBinding.ivFilterVenderBill.setVisibility(View.VISIBLE);
        mBinding.ivFilterHightlightVenderBill.setVisibility(View.GONE);
        venderBillList.clear();
        setUp();
    }

    /**
     * Every field except invoiceNo, offset and fetch is sent empty, and invoiceStatusCode is fixed
     * at "1".
     */
    private void callGetVenderBillList(String invoiceNo, boolean showProgress) {
        JSONObject object = new JSONObject();
        try {
            object.put("invoiceNo", invoiceNo);
            object.put("vendorId", "");
            object.put("invoiceStatusCode", "1");
            object.put("poNo", "");
            object.put("referenceNo", "");
            object.put("repairRequestNo", "");
            object.put("vendorReferenceNo", "");
            object.put("customerReferenceNo", "");
            object.put("offset", offset);
            object.put("fetch", fetchCount);
            object.put("sortBy", "");

            Log.v("In", "--" + object);

            Call<String> call = service.GetVendorBillList(preferencesObj.getCookies(activity), object.toString());
            // The returned call is kept so that the next request is given the one sent before it.
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, showProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the advanced search's request again, for the page at offset.
     */
    private void callGetVenderBillListFromFilteredData() {
        try {
            JSONObject jsonObject = new JSONObject(filterData);
            // Only the offset is replaced, and the search's own fetch size and criteria are sent
            // unchanged. If filterData is not valid JSON, it throws and no request goes out.
            jsonObject.put("offset", offset);
            Call<String> call = service.GetVendorBillList(preferencesObj.getCookies(activity), jsonObject.toString());
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, false);
        } catch (Exception e) {
        }
    }

    //****** Scroll listener for load more in recyclerview *****//
    private void setScrollListner() {
        // Removing earlier listeners first keeps one listener per list, even though this runs
        // after every new adapter.
        mBinding.soRecyclerview.clearOnScrollListeners();
        mBinding.soRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging continues while rows remain past the current page. With totalCount 45 and
                // fetchCount 20, offset 0 gives 45 > 20, so offset 20 is requested. Then 45 > 40
                // requests offset 40, and after that 45 > 60 fails and scrolling stops asking.
                if (totalCount > offset + fetchCount) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (!isLoading) {
                        // A page is requested only when the last row is fully visible.
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == venderBillList.size() - 1) {
                            loadMore();
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    //****** function to call api for load more data in recycler view(for pagination) *****//
    private void loadMore() {
        try {
            // Lists of zero or one rows never page.
            if (venderBillList.size() > 1) {
                //First add a null action
                venderBillList.add(null);
                venderBillListAdapter.notifyItemInserted(venderBillList.size() - 1);
                // Offset rises before the request so that the next page begins after the rows
                // already held.
                offset = offset + fetchCount;

                //then delete the null
                venderBillList.remove(venderBillList.size() - 1);
                int scrollPosition = venderBillList.size();
                venderBillListAdapter.notifyItemRemoved(scrollPosition);
                isFromLoadMore = true;

                // After an advanced search, and until text is typed, pages follow the search.
                if (isTextSearch || TextUtils.isEmpty(filterData))
                    callGetVenderBillList(mBinding.etVenderBillFilter.getText().toString(), false);
                else
                    callGetVenderBillListFromFilteredData();
            }
        } catch (Exception e) {

        }
    }

    @Bindable
    public String getFilterVenderBill() {
        return filterVenderBill;
    }

    public void setFilterVenderBill(String filterVenderBill) {
        this.filterVenderBill = filterVenderBill;
        notifyPropertyChanged(BR.filterVenderBill);
    }

    public void onFilterVenderBillClick() {
        mBinding.etVenderBillFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke restarts at the first page with the default size of 20, replacing
                // any page size an advanced search set.
                offset = 0;
                fetchCount = 20;
                venderBillList.clear();
                isFromLoadMore = false;
                // Makes the typed text the active filter for later pages, even while filterData is
                // still set.
                isTextSearch = true;
                // Shows progress, unlike setUp and load-more pages.
                callGetVenderBillList(s + "", true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onSuccess(String response) {
        // Only list pages arrive here; onItemClick sends the report request on its own.
        getObjVenderBillList(response);

        // Load-more rows were appended to the list the current adapter already holds, so a refresh
        // is enough; a first page instead gets a new adapter and scroll listener.
        if (isFromLoadMore) {
            venderBillListAdapter.notifyDataSetChanged();
            isLoading = false;
        } else {
            mBinding.soRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.soRecyclerview.setItemAnimator(new DefaultItemAnimator());
            venderBillListAdapter = new VenderBillListAdapter(venderBillList, activity);
            mBinding.soRecyclerview.setAdapter(venderBillListAdapter);
            setScrollListner();
            isLoading = false;
        }
    }

    private void getObjVenderBillList(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // The reply's d field is itself a JSON string, so it is parsed a second time to reach
            // Data and TotalRowCount.
            String dString = object.getString("d");
            object = new JSONObject(dString);
            JSONObject data = object.getJSONObject("Data");
            totalCount = Integer.parseInt(object.getString("TotalRowCount"));
            JSONArray table = data.getJSONArray("Table");
            // Rows are appended, so callers clear venderBillList first whenever they want a fresh
            // first page.
            for (int i = 0; i < table.length(); i++) {
                JSONObject obj = table.getJSONObject(i);
                venderBillList.add(getVenderBillObject(obj));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each field is read in its own try, so a missing key leaves only that field unset instead of
     * dropping the whole row.
     */
    private VenderBillList getVenderBillObject(JSONObject object) {
        VenderBillList venderBillList = new VenderBillList();
        try {
            venderBillList.setCompanyCode(object.getString("Company_Code"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setIInvoiceNo(object.getString("IInvoiceNo"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setInvoiceNo(object.getString("InvoiceNo"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setReferenceNo(object.getString("Reference_No"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setIVendorCode(object.getString("IVendor_Code"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setVendorCode(object.getString("Vendor_Code"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setVendorName(object.getString("Vendor_Name"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setInvoiceStatus(object.getString("Invoice_Status"));
        } catch (Exception e) {
        }
        try {
            // The color follows the status; if Invoice_Status is missing, the exception is
            // swallowed and the color stays unset.
            venderBillList.setVenderBillStatusColor(getColor(object.getString("Invoice_Status")));
        } catch (Exception e) {
        }
        try {
            venderBillList.setCReateDateTime(object.getString("CReate_Date_Time"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setVendorInvoiceTotal(object.getString("VendorInvoiceTotal"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setCustomerInvoiceNo(object.getString("CustomerInvoiceNo"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setRepairRequestNo(object.getString("RepairRequestNo"));
        } catch (Exception e) {
        }
        try {
            venderBillList.setCustomerInvoiceTotal(object.getString("CustomerInvoiceTotal"));
        } catch (Exception e) {
        }

        return venderBillList;
    }

    @Override
    public void onError() {
        isLoading = false;
    }

    public void onItemClick(int position) {
        // position indexes venderBillList, so it must match the adapter's current rows.
        VenderBillList obj = venderBillList.get(position);

        // The report address is the stored site URL, which ends with a slash, then the report path
        // with the company code, the row's IInvoiceNo and mode=bill.
        String reportUrl = preferencesObj.getCookieUrl(activity) +
                "web/Reports/ReportServices.aspx?&c=" + preferencesObj.getCompanyCode(activity) +
                "&i=" + obj.getIInvoiceNo() +
                "&mode=bill";

        Log.v("reportUrl", reportUrl + "");
        Call<String> call = service.ReportServices(reportUrl, preferencesObj.getCookies(activity));
        commonObj.requestReport(activity, call);
    }

    @Bindable
    public String getInvoiceNo() {
        return commonObj.showText(venderBillObject.getInvoiceNo());
    }

    @Bindable
    public String getVendorName() {
        return commonObj.showText(venderBillObject.getVendorName());
    }

    @Bindable
    public String getInvoiceStatus() {
        return commonObj.showText(venderBillObject.getInvoiceStatus());
    }

    @Bindable
    public String getRepairRequestNo() {
        return commonObj.showText(venderBillObject.getRepairRequestNo());
    }

    @Bindable
    public String getReferenceNo() {
        return commonObj.showText(venderBillObject.getReferenceNo());
    }

    @Bindable
    public String getVendorInvoiceTotal() {
        return commonObj.showText(venderBillObject.getVendorInvoiceTotal());
    }

    @Bindable
    public int getVenderBillStatusColor() {
        return getColor(venderBillObject.getInvoiceStatus());
    }

    /**
     * Compares case-insensitively against the open, approved and cancelled status strings; any
     * other status gets the default label color, and a null status throws.
     */
    private int getColor(String status) {
        if (status.equalsIgnoreCase(stringUtils.OPEN)) {
            return activity.getResources().getColor(R.color.open_vender_bill);
        } else if (status.equalsIgnoreCase(stringUtils.APPROVED)) {
            return activity.getResources().getColor(R.color.vender_bill_approved);
        } else if (status.equalsIgnoreCase(stringUtils.CANCELLED)) {
            return activity.getResources().getColor(R.color.vender_bill_cancelled);
        }
        return activity.getResources().getColor(R.color.lable);
    }

    public void onFilterListByAdvanceOpt() {
        DialogFragment newFragment = VendorBillAdvanceSearchDialogFragment.newInstance(filterData);
        newFragment.show(activity.getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onItemSearch(String response, String filterData) {
        this.filterData = filterData;
        mBinding.ivFilterVenderBill.setVisibility(View.GONE);
        mBinding.ivFilterHightlightVenderBill.setVisibility(View.VISIBLE);
        // Later pages repeat the search's own request from its first page, at its page size.
        offset = 0;
        isTextSearch = false;
        try {
            // If filterData has no fetch value, the previous page size stays.
            fetchCount = new JSONObject(filterData).getInt("fetch");
        } catch (JSONException e) {
        }
        venderBillList.clear();
        // The dialog's reply is parsed directly as the first page, so no list request is sent
        // here; the adapter and scroll listener are rebuilt as in onSuccess.
        getObjVenderBillList(response);
        mBinding.soRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.soRecyclerview.setItemAnimator(new DefaultItemAnimator());
        venderBillListAdapter = new VenderBillListAdapter(venderBillList, activity);
        mBinding.soRecyclerview.setAdapter(venderBillListAdapter);
        setScrollListner();
    }
}
