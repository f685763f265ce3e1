/*
 * Feeds an inventory list into a RecyclerView that can include loading rows: a null entry is shown
 * as a progress row, and every other entry as a data-bound inventory item. For an item row, the
 * catalog image is loaded first. A new item view model is then set on the holder, built from the
 * item, the list, the activity and the holder's binding. The two helper objects are injected in
 * the constructor from the application component, so they are set before any row is bound.
 */
package com.app.ah.views.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.InventoryListItemLayoutBinding;
import com.app.ah.model.InventoryList;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.InventoryListItemViewmodel;
import com.app.ah.views.adapter.viewholders.InventoryVH;

import java.util.List;

import javax.inject.Inject;

/**
 * Recyclerview adapter for Inventory list to load list of datas
 */
public class InventoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkUrl {

    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder. Any
     * value other than VIEW_TYPE_ITEM produces a loading row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    FragmentActivity activity;
    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;

    InventoryListItemLayoutBinding mBinding;

    private List<InventoryList> inventoryList;

    //constructor to get object list
    public InventoryListAdapter(List<InventoryList> inventoryList, FragmentActivity activity) {
        // Injection must run before any bind, because setInventoryImage dereferences commonObj and
        // preferencesObj.
        AHApplication.getInstance().getAHComponent().inject(this);
        this.activity = activity;
        this.inventoryList = inventoryList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            mBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.inventory_list_item_layout, parent, false);
            return new InventoryVH(mBinding.getRoot());
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class, which was chosen by view type, decides which path runs, so a loading
        // row never reads its null list entry.
        if (holder instanceof InventoryVH) {
            populateItemRows((InventoryVH) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty. RecyclerView then asks for no positions, so getItemViewType
        // is never called on the null list.
        return inventoryList == null ? 0 : inventoryList.size();
    }


    // a null entry marks the loading row
    @Override
    public int getItemViewType(int position) {

        return inventoryList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    //method to bind objectlist layout to recyclerview list
    private void populateItemRows(InventoryVH holder, int position) {
        InventoryList inventoryListItem = (InventoryList) inventoryList.get(position);
        setInventoryImage(inventoryListItem, holder);

        holder.setViewModel(new InventoryListItemViewmodel(inventoryListItem, inventoryList, activity, holder.mBinding), position);
    }

    //method to load Inventory Image
    private void setInventoryImage(InventoryList inventoryListItem, InventoryVH holder) {
        String base64 = null;
        // The old bitmap is cleared first, so a recycled row does not show the previous item's
        // picture while the new one loads.
        holder.mBinding.ivInventoryImg.setImageBitmap(null);
        if (!TextUtils.isEmpty(inventoryListItem.getCatalogImage())) {
            // The URL is the stored cookie URL, then Attachment/catalog/, then the name
            // getJPGFileName returns for the catalog image, then a query holding the current time
            // in milliseconds. The result ends in Attachment/catalog/<name>?<millis>, and the
            // changing query makes every load a distinct URL.
            base64 = preferencesObj.getCookieUrl(activity) + "Attachment/catalog/"
                    + commonObj.getJPGFileName(inventoryListItem.getCatalogImage()) + "?" + System.currentTimeMillis();
            commonObj.loadImage(activity, holder.mBinding.ivInventoryImg, base64);
        } else commonObj.loadImage(activity, holder.mBinding.ivInventoryImg, null);
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }

    @Override
    public long getItemId(int position) {
        return position;

    }


    /**
     * Row holder for the null loading entries, keeping a reference to the progressBar view inside
     * item_loading.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

}
