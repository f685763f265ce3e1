/*
 * Shows serial number entries for an inventory screen. Each row gets a new item view model built
 * from the activity, the entry, the current list, a binding, the select-all and transaction flags,
 * and the AddInventoryViewmodel passed in. setFilter swaps in a different list and redraws every
 * row, so the same adapter can show a filtered subset.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.InventorySerialListItemForTransactionBinding;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.app.ah.viewmodels.InventorySerialListItemViewmodel;
import com.app.ah.views.adapter.viewholders.InventorySerialTransactionVH;

import java.util.ArrayList;
import java.util.List;

public class InventorySerialAdapter extends RecyclerView.Adapter<InventorySerialTransactionVH>
{

    FragmentActivity activity;
    List<SerialNumberObject> serialNumberObjectList;
    /**
     * No method of this adapter changes it from false, so rows are built with select-all off.
     */
    boolean isFromSelectAll = false;

    InventorySerialListItemForTransactionBinding mBinding;
    AddInventoryViewmodel addInventoryViewmodel;

    /**
     * Fixed at construction and passed unchanged to every row's view model.
     */
    boolean isFromTransaction;

    public InventorySerialAdapter(FragmentActivity activity,
                                  ArrayList<SerialNumberObject> serialNumberObjectArrayList,
                                    AddInventoryViewmodel addInventoryViewmodel,boolean isFromTransaction)
    {
        this.activity = activity;
        this.serialNumberObjectList = serialNumberObjectArrayList;
        this.addInventoryViewmodel = addInventoryViewmodel;
        this.isFromTransaction = isFromTransaction;
    }

    @NonNull
    @Override
    public InventorySerialTransactionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.inventory_serial_list_item_for_transaction, parent, false);
        return new InventorySerialTransactionVH(mBinding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull InventorySerialTransactionVH holder, int position)
    {
        SerialNumberObject object = serialNumberObjectList.get(position);

        // The binding given to the view model is the mBinding field, which holds the binding from
        // the latest onCreateViewHolder call rather than necessarily this holder's own.
        holder.setViewModel(new InventorySerialListItemViewmodel(activity,
                object,serialNumberObjectList, mBinding,isFromSelectAll,isFromTransaction,addInventoryViewmodel), position);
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
        // One view type per position, so a holder is reused only for the same row.
        return position;

    }

    public void setFilter(List<SerialNumberObject> serialNumberObjectList) {
        // The list is replaced by reference, not copied, and must be non-null because its size is
        // printed. notifyDataSetChanged then rebinds all rows against it: filtering 10 serials
        // down to 3 makes getItemCount return 3.
        this.serialNumberObjectList = serialNumberObjectList;
        System.out.println("SerialSizw"+serialNumberObjectList.size());
        notifyDataSetChanged();
    }
}
