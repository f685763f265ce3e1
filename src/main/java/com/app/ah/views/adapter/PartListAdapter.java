/*
 * RecyclerView adapter for picking inventory parts: a null entry in the list is drawn as a loading
 * row and every other entry as a part row. Selection lives outside the adapter, in the
 * PartMappingViewmodel passed at construction, whose iPartList, selectedPartList and
 * partVHArrayList grow and shrink together with one slot per selected part. populateItemRows
 * redraws each row from that selection when it is bound. Clicks on the row or on its image toggle
 * the selection through performClick, which updates both the lists and the row's look.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.PartListItemLayoutBinding;
import com.app.ah.model.InventoryList;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.PartMappingViewmodel;
import com.app.ah.views.adapter.viewholders.PartVH;

import java.util.List;

import javax.inject.Inject;

public class

PartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements NetworkUrl {

    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;
    PartMappingViewmodel mappingViewmodelObj;
    Animation animation1;
    Animation animation2;
    /**
     * Returned by getItemViewType and compared in onCreateViewHolder; a null list entry maps to
     * VIEW_TYPE_LOADING.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private ImageView ivFlip;
    private List<InventoryList> InventoryList;
    private boolean isActionModeShowing = false;
    FragmentActivity activity;
    private int checkedCount = 0;
    /**
     * Holds only the binding from the most recent part-row inflation; onCreateViewHolder
     * overwrites it each time it makes a part row.
     */
    PartListItemLayoutBinding mBinding;

    public PartListAdapter(List<InventoryList> inventoryLists,
                           FragmentActivity activty, PartMappingViewmodel mappingViewmodel) {
        // Fills commonObj and preferencesObj from the application's Dagger component when the
        // adapter is constructed.
        AHApplication.getInstance().getAHComponent().inject(this);
        activity = activty;
        InventoryList = inventoryLists;
        this.mappingViewmodelObj = mappingViewmodel;
        animation1 = AnimationUtils.loadAnimation(activty, R.anim.to_middle);
        animation2 = AnimationUtils.loadAnimation(activty, R.anim.from_middle);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        if (viewtype == VIEW_TYPE_ITEM) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.part_list_item_layout, viewGroup, false);
            return new PartVH(mBinding.getRoot());
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading,
                    viewGroup, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof PartVH) {
            populateItemRows((PartVH) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return InventoryList == null ? 0 : InventoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes the list is non-null; RecyclerView only asks for positions below getItemCount,
        // which is 0 for a null list.
        return InventoryList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);

        }
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed

    }


    private void populateItemRows(final PartVH ah, int position) {
        final com.app.ah.model.InventoryList inventoryList = InventoryList.get(position);
        setInventoryImage(inventoryList, ah);
        ah.setViewModel(new PartMappingViewmodel(inventoryList, InventoryList, activity, mBinding), position);
        // The item is stored as the image's tag, so the click listeners below read the item
        // currently bound to this holder instead of a captured position.
        ah.mBinding.ivInventoryImg.setTag(inventoryList);

        // Both branches set all four views because holders are recycled; otherwise a row left
        // selected by an earlier bind would keep its tick and highlight.
        if (mappingViewmodelObj.iPartList.contains(inventoryList.getIPartNo())) {
            ah.mBinding.ivInventoryImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.select_tick));
            ah.mBinding.partLayout.setBackgroundColor(activity.getResources().getColor(R.color.selected_list_item));
            ah.mBinding.custPartNoET.setBackground(activity.getResources().getDrawable(R.drawable.selected_edittext_border));
            ah.mBinding.custPartDescET.setBackground(activity.getResources().getDrawable(R.drawable.selected_edittext_border));
        } else {
            ah.mBinding.ivInventoryImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.unselected_tick));
            ah.mBinding.partLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            ah.mBinding.custPartNoET.setBackground(activity.getResources().getDrawable(R.drawable.edittext_border));
            ah.mBinding.custPartDescET.setBackground(activity.getResources().getDrawable(R.drawable.edittext_border));

        }
        // The holder is stored on the row layout so that its listener can recover both the holder
        // and, through the image tag, the bound item.
        ah.mBinding.partLayout.setTag(ah);
        ah.mBinding.partLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PartVH holder = (PartVH) view.getTag();
                final com.app.ah.model.InventoryList adapterItem = (InventoryList) holder.mBinding.ivInventoryImg.getTag();
                performClick(adapterItem, holder);
            }
        });
        ah.mBinding.ivInventoryImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final com.app.ah.model.InventoryList imageViewItem = (com.app.ah.model.InventoryList) view.getTag();
                performClick(imageViewItem, ah);
            }
        });
    }

    /**
     * Toggles one part: if its part number is already in iPartList it is deselected; otherwise it
     * is appended to all three selection lists and highlighted.
     */
    private void performClick(com.app.ah.model.InventoryList inventoryList, PartVH ah) {

        if (mappingViewmodelObj.iPartList.contains(inventoryList.getIPartNo())) {
            ah.mBinding.ivInventoryImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.unselected_tick));
            // The index is looked up in iPartList before iPartList itself changes, so the same
            // slot is removed from all three lists. With iPartList [A, B, C], deselecting B
            // removes index 1 from selectedPartList and partVHArrayList, then from iPartList.
            // Removing from iPartList first would make the later indexOf lookups return -1.
            mappingViewmodelObj.selectedPartList.remove(mappingViewmodelObj.iPartList.indexOf(inventoryList.getIPartNo()));
            mappingViewmodelObj.partVHArrayList.remove(mappingViewmodelObj.iPartList.indexOf(inventoryList.getIPartNo()));
            mappingViewmodelObj.iPartList.remove(mappingViewmodelObj.iPartList.indexOf(inventoryList.getIPartNo()));
            ah.mBinding.partLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            ah.mBinding.custPartNoET.setBackground(activity.getResources().getDrawable(R.drawable.edittext_border));
            ah.mBinding.custPartDescET.setBackground(activity.getResources().getDrawable(R.drawable.edittext_border));
        } else {
            ah.mBinding.ivInventoryImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.select_tick));
            // Appending to all three lists together keeps their indices aligned, which the removal
            // branch relies on.
            mappingViewmodelObj.iPartList.add(inventoryList.getIPartNo());
            mappingViewmodelObj.selectedPartList.add(inventoryList);
            mappingViewmodelObj.partVHArrayList.add(ah);
            ah.mBinding.partLayout.setBackgroundColor(activity.getResources().getColor(R.color.selected_list_item));
            ah.mBinding.custPartNoET.setBackground(activity.getResources().getDrawable(R.drawable.selected_edittext_border));
            ah.mBinding.custPartDescET.setBackground(activity.getResources().getDrawable(R.drawable.selected_edittext_border));
        }
    }

    /**
     * Selects the item only when nothing is selected yet; when a selection already exists it
     * changes nothing.
     */
    private void performLongClick(com.app.ah.model.InventoryList inventoryList, PartVH ah) {

        if (mappingViewmodelObj.iPartList.size() == 0) {
            ah.mBinding.ivInventoryImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.select_tick));
            mappingViewmodelObj.iPartList.add(inventoryList.getIPartNo());
            mappingViewmodelObj.selectedPartList.add(inventoryList);
            mappingViewmodelObj.partVHArrayList.add(ah);
            ah.mBinding.partLayout.setBackgroundColor(activity.getResources().getColor(R.color.selected_list_item));
            ah.mBinding.custPartNoET.setBackground(activity.getResources().getDrawable(R.drawable.selected_edittext_border));
            ah.mBinding.custPartDescET.setBackground(activity.getResources().getDrawable(R.drawable.selected_edittext_border));
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so an item's id changes if entries before it are inserted or removed.
        return i;
    }

    private void setInventoryImage(com.app.ah.model.InventoryList inventoryList, PartVH ah) {
    }

}
