/*
 * Lists the shipping entries of a repair request in a RecyclerView, one row per entry. Each row is
 * inflated through data binding, and its visibility is set from the entry's status and evaluation
 * flag. Every bind hands a new RRShippingListItemViewmodel to the holder. The holder's bind and
 * unbind run as the row attaches to and detaches from the window.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.ShippingDetailsListItemBinding;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.viewmodels.RRShippingListItemViewmodel;
import com.app.ah.views.adapter.viewholders.ShippingVH;

import java.util.List;

public class ShippingAdapter extends RecyclerView.Adapter<ShippingVH> {
    List<RepairRequestShipping> shipingList;
    ShippingDetailsListItemBinding mBinding;
    FragmentActivity activity;


    public ShippingAdapter(List<RepairRequestShipping> shipingList, FragmentActivity activity) {
        this.shipingList = shipingList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ShippingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the most recently inflated row's binding is kept in this field. onBindViewHolder
        // passes the holder's own binding, not this field, to the row view model.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shipping_details_list_item, parent, false);
        return new ShippingVH(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ShippingVH holder, int position) {
        final RepairRequestShipping lineItemObject = shipingList.get(position);

        // Statuses "1", "3", "5" and "7" (compared ignoring case) hide the receive block and show
        // the not-received text. Any other value, for example "2", shows the receive block
        // instead.
        if (!lineItemObject.getStatus().equalsIgnoreCase("1") && !lineItemObject.getStatus().equalsIgnoreCase("3") && !lineItemObject.getStatus().equalsIgnoreCase("5") && !lineItemObject.getStatus().equalsIgnoreCase("7")) {
            holder.mBinding.clRecieve.setVisibility(View.VISIBLE);
            holder.mBinding.tvNotReceivedYet.setVisibility(View.GONE);

        } else {
            holder.mBinding.clRecieve.setVisibility(View.GONE);
            holder.mBinding.tvNotReceivedYet.setVisibility(View.VISIBLE);

        }
        // The evaluation header and text become visible only when hasEval is "true" and the status
        // is "3" or "4". This method never sets them back to hidden.
        if (lineItemObject.getHasEval().equalsIgnoreCase("true") && (lineItemObject.getStatus().equalsIgnoreCase("3") || lineItemObject.getStatus().equalsIgnoreCase("4"))) {
            holder.mBinding.evalHeader.setVisibility(View.VISIBLE);
            holder.mBinding.evalTV.setVisibility(View.VISIBLE);

        }


        holder.setViewModel(new RRShippingListItemViewmodel(holder.mBinding, activity, lineItemObject, shipingList), position);


    }


    @Override
    public int getItemCount() {
        return shipingList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a recycled holder is reused only at the same
        // position, and onCreateViewHolder ignores the viewType it receives.
        return position;
    }

    @Override
    public void onViewAttachedToWindow(ShippingVH holder) {
        super.onViewAttachedToWindow(holder);
        // Paired with unbind in onViewDetachedFromWindow as rows scroll in and out.
        holder.bind();

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ShippingVH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();

    }
}
