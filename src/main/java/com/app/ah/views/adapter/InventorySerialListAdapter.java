/*
 * Lists serial numbers with their stock state, one data-bound row per SerialNumberObject. Each
 * bind colors the in-stock text green for Yes or red for No. It then sets a new item view model on
 * the holder, with the transaction flag fixed to false and with the select-all flag and
 * AddInventoryViewmodel given to the constructor.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.InventorySerialListItemBinding;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.app.ah.viewmodels.InventorySerialListItemViewmodel;
import com.app.ah.views.adapter.viewholders.InventorySerialVH;

import java.util.List;

/**
 * Serial number Object List to handle Serial number adapter objects
 */
public class InventorySerialListAdapter extends RecyclerView.Adapter<InventorySerialVH> {
    FragmentActivity activity;
    AddInventoryViewmodel inventoryViewmodel;
    List<SerialNumberObject> serialNumberObjectList;
    boolean isFromSelectAll;

    InventorySerialListItemBinding mBinding;

    public InventorySerialListAdapter(FragmentActivity activity,
                                      List<SerialNumberObject> serialNumberObjectList,boolean isFromSelectAll, AddInventoryViewmodel inventoryViewmodel) {
        this.activity = activity;
        this.serialNumberObjectList = serialNumberObjectList;
        this.isFromSelectAll=isFromSelectAll;
        this.inventoryViewmodel = inventoryViewmodel;
    }

    @NonNull
    @Override
    public InventorySerialVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.inventory_serial_list_item, parent, false);
        return new InventorySerialVH(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull InventorySerialVH holder, int position) {
        SerialNumberObject object = serialNumberObjectList.get(position);

        // Matching ignores case, so YES or no also match. Any other value leaves the text color
        // unchanged, and a null value throws here.
        if(object.getInStock().equalsIgnoreCase("Yes")) {
            // The color is set through mBinding, the binding from the latest onCreateViewHolder
            // call, rather than through one fetched from this holder.
            mBinding.tvInStock.setTextColor(activity.getResources().getColor(R.color.count_green));
        }
        else if(object.getInStock().equalsIgnoreCase("No")) {
            mBinding.tvInStock.setTextColor(activity.getResources().getColor(R.color.count_red));
        }
        holder.setViewModel(new InventorySerialListItemViewmodel(activity,
                object,serialNumberObjectList, mBinding,isFromSelectAll,false,inventoryViewmodel), position);
    }

    @Override
    public int getItemCount() {
        return serialNumberObjectList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder tied to a single row position.
        return position;

    }
}
