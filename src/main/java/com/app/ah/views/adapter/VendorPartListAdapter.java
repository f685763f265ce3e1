/*
 * Lists a repair request's vendor parts in a RecyclerView, one row per part. Rows are inflated
 * with data binding. On each bind the adapter looks up the binding attached to the holder's root
 * view and hands it, with the activity, the part and the full list, to a new
 * RRVendorPartListItemViewmodel set on the holder. The holder's bind and unbind follow window
 * attach and detach.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.VendorPartListItemBinding;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.viewmodels.RRVendorPartListItemViewmodel;
import com.app.ah.views.adapter.viewholders.VendorParts;

import java.util.List;

public class VendorPartListAdapter extends RecyclerView.Adapter<VendorParts> {
    List<RepairRequestParts> partList;
    VendorPartListItemBinding mBinding;
    FragmentActivity activity;

    public VendorPartListAdapter(List<RepairRequestParts> partList, FragmentActivity activity) {
        this.partList = partList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VendorParts onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This field keeps only the latest inflated binding; on bind, the view model gets the
        // binding of the holder's own row view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vendor_part_list_item, parent, false);
        return new VendorParts(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VendorParts holder, int position) {
        final RepairRequestParts part = partList.get(position);
        // getBinding finds the binding that DataBindingUtil.inflate attached to this root view in
        // onCreateViewHolder.
        VendorPartListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setViewModel(new RRVendorPartListItemViewmodel(binding, activity, part, partList), position);

    }

    @Override
    public int getItemCount() {
        System.out.println("partListSize" + partList.size());
        return partList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }

    @Override
    public void onViewAttachedToWindow(VendorParts holder) {
        super.onViewAttachedToWindow(holder);
        // bind here is paired with unbind in onViewDetachedFromWindow as the row leaves the
        // screen.
        holder.bind();

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VendorParts holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();

    }
}
