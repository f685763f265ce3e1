/*
 * Lists sales orders in a RecyclerView, where a null entry in the list stands for a loading row.
 * getItemViewType picks the row type from whether the entry is null. onCreateViewHolder then
 * inflates either the order layout with an SOVH or the loading layout with a progress bar.
 * onBindViewHolder routes each holder by its class, and order rows get an SOViewModel built from
 * the order, the whole list and the activity.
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
import com.app.ah.model.SOList;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.SOViewModel;
import com.app.ah.views.adapter.viewholders.SOVH;

import java.util.ArrayList;

import javax.inject.Inject;

public class SOListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkUrl {


    private ArrayList<SOList> soLists;
    FragmentActivity activity;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;

    public SOListAdapter(ArrayList<SOList> soListModel, FragmentActivity activity) {
        // Dagger fills commonObj and preferencesObj here, before the list and activity are stored.
        AHApplication.getInstance().getAHComponent().inject(this);
        this.soLists = soListModel;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.so_list_item_layout, parent, false);
            return new SOVH(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed when it was created from the view type, decides which bind
        // path runs.
        if (holder instanceof SOVH) {
            populateItemRows((SOVH) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and getItemViewType is
        // never reached with a null list.
        return soLists == null ? 0 : soLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [order, order, null], positions 0 and 1 are VIEW_TYPE_ITEM and position 2 is
        // VIEW_TYPE_LOADING, which shows the progress bar row.
        return soLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private void populateItemRows(SOVH holder, int position) {
        SOList soList = soLists.get(position);
        // The model receives the whole list along with the row's own order.
        SOViewModel viewModel = new SOViewModel(soList, soLists, activity);
        holder.setViewModel(viewModel, position);
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }


    /**
     * The loading row needs no data, because its layout already contains the progress bar.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
    }


    @Override
    public long getItemId(int position) {

        // The id is the position itself; this class never calls setHasStableIds.
        return position;
    }
}
