/*
 * Drives a paged inventory list: it sends part-list requests and appends each JSON reply's rows to
 * one shared list shown in a RecyclerView. A request can come from the quick filter text, from the
 * advanced search's stored request, or from a plain reload. The offset and fetchCount fields
 * choose the page. A scroll listener asks for the next page once the last row is fully visible and
 * totalCount shows that more rows remain. Replies come back through onSuccess, where
 * isFromLoadMore decides between refreshing the current adapter and building a new one, and
 * startListOver resets the paging before any fresh first page. Registering on commonObj lets the
 * advanced search dialog deliver results to onItemSearch, and lets deletes trigger
 * onDeleteRecordRefreshList.
 */
package com.app.ah.viewmodels;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentInventorylistBinding;
import com.app.ah.interfaces.InventoryInterface;
import com.app.ah.interfaces.InventorySearchListener;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.InventoryList;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.InventoryListAdapter;
import com.app.ah.views.dialog.InventoryAdvanceSerachDialogFragment;
import com.app.ah.views.fragment.AddInventoryFragment;
import com.app.ah.views.fragment.MappingPartFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class InventoryViewModel extends BaseViewModel implements WebserviceResultInterface, InventorySearchListener, InventoryInterface {

    /**
     * Used for assets, preferences, the fragment manager and dialogs.
     */
    FragmentActivity activity;
    WebserviceResultInterface resultInterface;
    /**
     * Gives access to the filter text box, the two filter icons and the list view.
     */
    FragmentInventorylistBinding mBinding;
    String filterParts;
    /**
     * Every adapter built here gets this same instance. It is cleared and appended to, never
     * replaced, so notifying the adapter is enough to show changes.
     */
    private List<InventoryList> objInventoryList;
    /**
     * totalCount comes from the last reply's TotalRowCount, offset is the first row of the page
     * last asked for, and fetchCount is the page size. Example: totalCount 45, offset 20, fetch 20
     * gives 45 > 40, so reaching the bottom asks for offset 40. After that, 45 > 60 is false and
     * no further page is requested.
     */
    int totalCount, offset = 0, fetchCount = 20;
    int filterOffset = 0;
    InventoryListAdapter inventoryListAdapter;
    boolean isFromScrollListerner = false;
    boolean isTyping;
    private boolean isFromSetUpInventoryList = false;
    private boolean isFromFilterServiceCallForCount = false;
    private boolean isFromFilterServiceCallForData = false;
    int CheckCountOnly = 1;
    /**
     * Holds the advanced search's request as JSON text, or whatever clearFilter passes in. When it
     * is non-empty and isTyping is false, later pages resend it.
     */
    private String filterData;


    /**
     * Blocks a second page request while one is pending. It is cleared when a load-more
     * response reaches onSuccess, when a request fails, or when the list starts over.
     */
    boolean isLoading = false;
    // The list request sent last. Typing sends a new one before its reply is in.
    Call<String> listCall;
    /**
     * Tells onSuccess to append to the current adapter rather than rebuild it. Tells onError to
     * roll back the offset.
     */
    boolean isFromLoadMore =false;


    /**
     * Sent as the text "true" or "false" in every quick-filter request.
     */
    String showOnlyAvailableParts = "false";

    /**
     * Registering on commonObj makes this instance the receiver for search results and delete
     * refreshes from other screens.
     */
    public InventoryViewModel(FragmentActivity activity, FragmentInventorylistBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        objInventoryList = new ArrayList<>();
        resultInterface = this;
        commonObj.searchListener = this;
        commonObj.inventoryInterface = this;

        // The watcher is attached here, so it is in place before setUp sends the first request.
        onFilterInventoryClick();

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.etInventoryFilter.setTypeface(type);

    }


    /*
    OnClick on edit text for Filter Inventory list
     */
    private void onFilterInventoryClick() {


        // Each text change drops the current pages and starts again from the first page.
        mBinding.etInventoryFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Restores the default page size on every keystroke.
                fetchCount=20;
                // Clears the list and offset before the request, so the reply becomes a new first
                // page rather than being appended.
                startListOver();
                // Makes later pages follow the typed text instead of a stored advanced search.
                isTyping = true;
                System.out.println("In-OnFilterClick");
                // Clearing the text to empty sends no request, so the list stays empty after
                // startListOver.
                if(s.length() !=0)
                    callGetInventory(s+"",true);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onError() {
        // Undoes the offset advance from loadMore, but only while a page request is pending, so
        // the next scroll asks for the same page again. Example: offset goes 20 to 40 on loadMore,
        // and a failure sets it back to 20.
        if (isFromLoadMore && isLoading) {
            offset = offset - fetchCount;
        }
        isLoading = false;
    }

    @Override
    public void onSuccess(String success) {

        // Rows are appended to the shared list in both branches below.
        getObjInventoryList(success);

        if(isFromLoadMore){

            System.out.println("In-IsFromLoadMore");

            // The adapter holds the same list, so a data-set notify shows the appended rows.
            inventoryListAdapter.notifyDataSetChanged();
            isLoading = false;


        }else {
            // First-page path: a fresh layout manager, animator, adapter and scroll listener
            // replace whatever the view held.
            mBinding.inventoryRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.inventoryRecyclerview.setItemAnimator(new DefaultItemAnimator());

            inventoryListAdapter = new InventoryListAdapter(objInventoryList,activity);
            mBinding.inventoryRecyclerview.setAdapter(inventoryListAdapter);

            setScrollListner();
            isLoading = false;
        }

    }

    /**
     * Expects an object whose "d" value is JSON text; inside it, Data.Table holds the rows and
     * TotalRowCount the server's total. Rows are appended, never cleared here. On a JSONException
     * the stack trace is printed and parsing stops, and any rows already added stay in the list.
     */
    private void getObjInventoryList(String success) {

        try {

            JSONObject jsonObject = new JSONObject(success);
            // "d" is a string, so it is parsed a second time on the next line.
            String dataJson = jsonObject.getString("d");
            JSONObject dataJsonObj = new JSONObject(dataJson);
            JSONObject tableObj = dataJsonObj.getJSONObject("Data");
            totalCount = Integer.parseInt(dataJsonObj.getString("TotalRowCount"));
            JSONArray jsonArray = tableObj.getJSONArray("Table");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject insObj = jsonArray.getJSONObject(i);
                InventoryList inventoryList = getInventoryObject(insObj);
                objInventoryList.add(inventoryList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setScrollListner() {


            // Clearing first stops repeated first-page loads from stacking listeners that would
            // each call loadMore.
            mBinding.inventoryRecyclerview.clearOnScrollListeners();
            mBinding.inventoryRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }


                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);


                    // True only while the server has rows beyond the page last requested.
                    if (totalCount > (offset+fetchCount)) {
                        LinearLayoutManager linearLayoutManager =
                                (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (!isLoading) {
                            // Triggers when the last completely visible position is the last index
                            // of the list.
                            if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == objInventoryList.size() - 1) {
                                //bottom of list!
                                loadMore();
                                // Set after loadMore returns, and it stays set until onSuccess,
                                // onError or startListOver clears it, so further scroll events
                                // send nothing meanwhile.
                                isLoading = true;
                            }
                        }
                    }

                }
            });
        }




    /**
     * Needs more than one row already shown. Any exception is swallowed, leaving the offset and
     * flags as far as they got.
     */
    private void loadMore() {

        try {
            if (objInventoryList.size() > 1) {
                // A null row is added and announced, then removed again just after the offset
                // moves.
                objInventoryList.add(null);

                inventoryListAdapter.notifyItemInserted(objInventoryList.size() - 1);

                // Example: with fetchCount 20, offset 0 becomes 20.
                offset = offset + fetchCount;


                objInventoryList.remove(objInventoryList.size() - 1);
                int scrollPosition = objInventoryList.size();
                // The removed index equals the new size, which is where the null row sat.
                inventoryListAdapter.notifyItemRemoved(scrollPosition);
                // Set before the request so the reply is appended instead of rebuilding the list.
                isFromLoadMore = true;
                System.out.println("In-OnloadMore");
                // Page requests keep the quick filter's part number and show no loader. After an
                // advanced search, and until text is typed, they follow the search instead.
                if (isTyping || TextUtils.isEmpty(filterData))
                    callGetInventory(mBinding.etInventoryFilter.getText().toString(),false);
                else
                    callGetInventoryFromFilteredData();

            }
        }catch (Exception e){

        }
    }


    /*
     * Send Request for Get InventoryList
     */
    public void setUp(String showOnlyAvailableParts) {
        // Any value other than "true", in any letter case, is stored as "false".
        if (showOnlyAvailableParts.equalsIgnoreCase("true")) {
            this.showOnlyAvailableParts = showOnlyAvailableParts;
        } else {
            this.showOnlyAvailableParts = "false";
        }

        // Drops all rows and paging before the first-page request, which uses an empty part number
        // and shows no loader.
        startListOver();
        isFromSetUpInventoryList = true;
        isFromScrollListerner = false;
        isFromFilterServiceCallForCount = false;
        isFromFilterServiceCallForData = false;
        System.out.println("In-SetUp");
        callGetInventory("",false);
    }

    public void tearDown() {

    }

    @Override
    public void clearFilter(String filterData) {
        this.filterData = filterData;
        mBinding.ivFilterInventory.setVisibility(View.VISIBLE);
        mBinding.ivFilterHightlightInventory.setVisibility(View.GONE);
        setUp("false");
        // Runs after setUp has already sent its request.
        objInventoryList.clear();

    }

    /**
     * Builds a request with fixed values for most criteria. Only partNo, showOnlyAvailableParts,
     * the association values, offset and fetch change between calls.
     */
    private void callGetInventory(String partNo, boolean showLoader) {

        JSONObject postObj = new JSONObject();
        try {
            postObj.put("partNo", partNo);
            postObj.put("partDescription", "");
            postObj.put("typeClassCode", "");
            postObj.put("vendorCode", "");
            postObj.put("hazardousPart", "2");
            postObj.put("isTool", "");
            postObj.put("manufacturerCode", "");
            postObj.put("partStatusCode", "1");
            postObj.put("iBillingtypeCode", "0");
            postObj.put("iInvTypeCode", "0");
            postObj.put("isCatalogItem", "2");
            postObj.put("baseEquipmentCode", "");
            postObj.put("categoryReferenceCode", "");
            postObj.put("isSerialisedPart", "2");
            postObj.put("showOnlyAvailableParts", showOnlyAvailableParts); //show on available parts only
            postObj.put("associationType", preferencesObj.getAssociationType(activity));
            postObj.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(activity));
            postObj.put("customerPart", "");
            // The current paging window; offset is 0 after startListOver.
            postObj.put("offset", offset);
            postObj.put("fetch", fetchCount);
            postObj.put("sortBy", "");

            Call<String> call = service.GetPartList(preferencesObj.getCookies(activity), postObj.toString());
            // listCall is replaced by whatever requestLatest returns. The reply reaches onSuccess
            // or onError through resultInterface.
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, showLoader);
        } catch (Exception e) {

        }

    }


    /**
     * Asks the advanced search's request again, for the page at offset.
     */
    private void callGetInventoryFromFilteredData() {
        try {
            JSONObject jsonObject = new JSONObject(filterData);
            jsonObject.put("offset", offset);
            Call<String> call = service.GetPartList(preferencesObj.getCookies(activity), jsonObject.toString());
            listCall = commonObj.requestLatest(activity, listCall, call, resultInterface, false);
        } catch (Exception e) {
        }
    }

    public void onAddInventoryClick() {

        // Matching the AH association type goes straight to the add screen. Any other type first
        // gets a dialog offering add or mapping.
        if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE)
        {
            AddInventoryFragment addFragment = new AddInventoryFragment(null, false,"0");
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Replaces the main container and pushes the change onto the back stack under
            // "inventoryfragment", so back returns to the list.
            fragmentManager.beginTransaction().replace(R.id.frame_container, addFragment, "TAG").addToBackStack("inventoryfragment").commit();
        } else {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService( activity.LAYOUT_INFLATER_SERVICE );
            View dialogView = inflater.inflate(R.layout.add_inventory_dialog_layout, null);
            dialogBuilder.setView(dialogView);

            final AlertDialog dialog = dialogBuilder.create();
            // Neither an outside tap nor the back key closes it, so it closes only through its
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // A transparent window background leaves only the inflated layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));




            ImageView closebutton = dialogView.findViewById(R.id.closeBtn);
            Button addBtn = dialogView.findViewById(R.id.addPartBtn);
            Button mapBtn = dialogView.findViewById(R.id.addMappingPartBtn);

            addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        AddInventoryFragment addFragment = new AddInventoryFragment(null, false,"0");
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame_container, addFragment, "TAG").addToBackStack("inventoryfragment").commit();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                }
            });

            mapBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        MappingPartFragment mappingPartFragment = new MappingPartFragment();
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame_container, mappingPartFragment, "TAG").addToBackStack("inventoryfragment").commit();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                }
            });

            closebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }


    }


    /**
     * Bound property; the setter below notifies BR.filterParts so bound views refresh.
     */
    @Bindable
    public String getFilterParts() {
        return filterParts;
    }

    public void setFilterParts(String filterParts) {
        this.filterParts = filterParts;
        notifyPropertyChanged(BR.filterParts);
    }


    public void openAdvanceSearch() {

        // The highlighted icon is visible only after an advanced search. In that case the dialog
        // reopens with that search's request; otherwise it opens blank.
        if (mBinding.ivFilterHightlightInventory.getVisibility() == View.VISIBLE) {
            InventoryAdvanceSerachDialogFragment.newInstance(filterData)
                    .show(activity.getSupportFragmentManager(), "dialog");
        } else {
            InventoryAdvanceSerachDialogFragment.newInstance(null)
                    .show(activity.getSupportFragmentManager(), "dialog");
        }
    }


    /**
     * Copies each known column of one row into a new InventoryList. All values are read as strings
     * except TransactionExistsForSerializedPart.
     */
    private InventoryList getInventoryObject(JSONObject insObj) {

        InventoryList inventoryList = new InventoryList();

        // A missing or unreadable key leaves the matching field unset
        try {
            inventoryList.setAvailableQuantity(insObj.getString("Available_Quantity"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setBillingTypeCode(insObj.getString("Billing_Type_Code"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setCompanyCode(insObj.getString("Company_Code"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setCreateDateTime(insObj.getString("Create_Date_time"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setHazardousPart(insObj.getString("Hazardous_Part"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setHRate(insObj.getString("HRate"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setIBillingTypeCode(insObj.getString("IBilling_Type_Code"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setInvTypeDescription(insObj.getString("Inv_Type_Description"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setIPartNo(insObj.getString("IPart_No"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setIsCatalogItem(insObj.getString("Is_Catalog_Item"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setIUOMCode(insObj.getString("IUOM_Code"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setLastUpdateDateTime(insObj.getString("Last_Update_Date_time"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setOnHandQuantity(insObj.getString("On_Hand_Quantity"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setOpenPO(insObj.getString("Open_PO"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setPartDescription(insObj.getString("Part_Description"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setPartNo(insObj.getString("Part_No"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setPartStatusDescription(insObj.getString("Part_Status_Description"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setProductId(insObj.getString("product_id"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setRate(insObj.getString("Rate"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setSortAvailableQuantity(insObj.getString("Sort_Available_Quantity"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setSortOpenPO(insObj.getString("Sort_Open_PO"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setUOMCode(insObj.getString("UOM_Code"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setCatalogImage(insObj.getString("CatalogImage"));
        } catch (Exception e) {

        }

        try {
            inventoryList.setSerialNo(insObj.getString("Serial_Number"));
        } catch (Exception e) {

        }

        try {
            // Read as a boolean and stored as the text "true" or "false".
            inventoryList.setTransactionExistsForSerializedPart(insObj.getBoolean("TransactionExistsForSerializedPart")+"");
        } catch (Exception e) {

        }

        return inventoryList;

    }

    @Override
    public void onItemSearch(String success, String filterData) {
        this.filterData = filterData;
        mBinding.ivFilterInventory.setVisibility(View.GONE);
        mBinding.ivFilterHightlightInventory.setVisibility(View.VISIBLE);
        // Later pages repeat the search's own request from its first page.
        startListOver();
        // Makes loadMore resend filterData rather than the text box's contents.
        isTyping = false;
        getObjInventoryList(success);

        mBinding.inventoryRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.inventoryRecyclerview.setItemAnimator(new DefaultItemAnimator());
        inventoryListAdapter = new InventoryListAdapter(objInventoryList,activity);
        mBinding.inventoryRecyclerview.setAdapter(inventoryListAdapter);

        // Reattached so paging works against the rebuilt adapter and list.
        setScrollListner();
    }


    @Override
    public void onDeleteRecordRefreshList() {

        System.out.println("inDeletePART");
        // Cleared first, because the response appends to the list. The reload starts from the
        // first page with the current quick filter.
        startListOver();
        System.out.println("In-OnDeleteRecord");
        // No loader is shown for this reload.
        callGetInventory(mBinding.etInventoryFilter.getText().toString(),false);
    }

    /** Empties the list and its paging state, so the next reply is shown as a fresh first page. */
    private void startListOver() {
        offset = 0;
        // Clearing it makes the next reply rebuild the adapter rather than append.
        isFromLoadMore = false;
        // Lets the scroll listener request pages again.
        isLoading = false;
        objInventoryList.clear();
        // The adapter is null until the first reply or search result has been shown.
        if (inventoryListAdapter != null) inventoryListAdapter.notifyDataSetChanged();
    }
}
