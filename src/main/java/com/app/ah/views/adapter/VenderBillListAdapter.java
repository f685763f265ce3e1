/*
 * Shows vendor bills in a RecyclerView together with a loading row. A null entry in the list
 * stands for a progress row, and every other entry is a bill. getItemViewType picks the type from
 * the entry, onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on
 * the holder's class, giving bill rows a new VenderBillViewModel.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.model.VenderBillList;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.VenderBillViewModel;
import com.app.ah.views.adapter.viewholders.VenderBillVH;

import java.util.ArrayList;

import javax.inject.Inject;

public class VenderBillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkUrl {

    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;

    FragmentActivity activity;
    private ArrayList<VenderBillList> venderBillLists;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public VenderBillListAdapter(ArrayList<VenderBillList> venderBillLists, FragmentActivity activity) {
        AHApplication.getInstance().getAHComponent().inject(this);
        this.activity = activity;
        this.venderBillLists = venderBillLists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 0 gets the bill layout and a VenderBillVH. Any other type, meaning 1 here, gets the
        // progress layout.
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vender_bill_list_item_layout, parent, false);
            return new VenderBillVH(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VenderBillVH) {
            populateItemRows((VenderBillVH) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks about no positions and getItemViewType
        // never reads from the list.
        return venderBillLists == null ? 0 : venderBillLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of [bill, bill, null], positions 0 and 1 are type 0 (bill rows), and position
        // 2 is type 1, the loading row.
        return venderBillLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    /**
     * Holds only the progress bar of the loading row; no item data is bound to it.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }


    private void populateItemRows(VenderBillVH viewHolder, int position) {
        VenderBillList venderBillObj = venderBillLists.get(position);
       // Each bind builds a new view model from the bill at this position, the whole list and the
       // activity.
       viewHolder.setViewModel(new VenderBillViewModel(venderBillObj, venderBillLists,activity),position);


    }


}
