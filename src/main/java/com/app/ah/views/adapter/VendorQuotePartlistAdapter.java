/*
 * Lists repair request parts for a vendor quote in a RecyclerView, one row per part, using data
 * binding. onBindViewHolder fetches the binding already tied to the holder's root and passes it,
 * with the activity, the part and the whole list, to a new RRVendorQuoteListItemViewmodel on the
 * holder. Attaching a row to the window calls the holder's bind, and detaching it calls unbind.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.QuotePartListItemBinding;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel;
import com.app.ah.views.adapter.viewholders.VendorQuotePartVH;

import java.util.List;

public class VendorQuotePartlistAdapter extends RecyclerView.Adapter<VendorQuotePartVH> {
    List<RepairRequestParts> partList;
    QuotePartListItemBinding mBinding;
    FragmentActivity activity;

    public VendorQuotePartlistAdapter(List<RepairRequestParts> partList, FragmentActivity activity) {
        this.partList = partList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VendorQuotePartVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the most recent binding is kept here; onBindViewHolder looks up each holder's own
        // binding for the view model.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quote_part_list_item, parent, false);
        return new VendorQuotePartVH(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VendorQuotePartVH holder, int position) {
        final RepairRequestParts part = partList.get(position);
        // DataBindingUtil keeps the binding tied to the root view it inflated, so this lookup
        // returns the binding of this holder's row.
        QuotePartListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setViewModel(new RRVendorQuoteListItemViewmodel(binding, activity, part, partList), position);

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
        // Returning the position makes each row its own view type, so RecyclerView hands a
        // recycled holder back only for that same position.
        return position;
    }

    @Override
    public void onViewAttachedToWindow(VendorQuotePartVH holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VendorQuotePartVH holder) {
        super.onViewDetachedFromWindow(holder);
        // unbind mirrors the bind done in onViewAttachedToWindow.
        holder.unbind();

    }
}
