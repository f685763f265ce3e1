/*
 * Lists repair requests in a RecyclerView and gives rush repairs a highlighted background. Each
 * row's layout is inflated through data binding. On bind, a RepairReqListItemViewmodel is built
 * from the repair, the whole list, the row binding and the activity, and handed to the RepairVH.
 * The holder binds that model when its view is attached to the window and unbinds it when
 * detached.
 */
package com.app.ah.views.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.RepairListItemLayoutBinding;
import com.app.ah.model.Repairs;
import com.app.ah.viewmodels.RepairReqListItemViewmodel;
import com.app.ah.views.adapter.viewholders.RepairVH;

import java.util.List;

public class RepairListAdapter extends RecyclerView.Adapter<RepairVH> {
    RepairListItemLayoutBinding mBinding;
    int rowPosition;
    private List<Repairs> repairsList;
    FragmentActivity activity;

    public RepairListAdapter(List<Repairs> repairsList, FragmentActivity activity) {
        this.repairsList = repairsList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RepairVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This field holds only the most recently inflated row; the bind step works through
        // holder.mBinding, not through this field.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.repair_list_item_layout, parent, false);
        return new RepairVH(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RepairVH holder, int position) {
        this.rowPosition = position;
        Repairs repairs = repairsList.get(rowPosition);
        Log.v("rush_request--"+repairs.getRepairRequestNo(),""+repairs.getRushRepair());
            // Only rush repairs get the rush_order color; any other row keeps whatever background
            // its view already has.
            if(repairs.getRushRepair()){
                holder.mBinding.repairRequestItem.setBackgroundColor(activity.getResources().getColor(R.color.rush_order));
            }
        // The view model receives the whole list as well as the row's own repair.
        RepairReqListItemViewmodel viewModel = new RepairReqListItemViewmodel(repairs, repairsList, holder.mBinding, activity);
        holder.setViewModel(viewModel, rowPosition);
    }

    @Override
    public int getItemCount() {
        return repairsList.size();
    }

    @Override
    public void onViewAttachedToWindow(RepairVH holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RepairVH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only at
        // the same position.
        return position;
    }
}
