/*
 * RecyclerView adapter for a list of POList entries: a null entry is drawn as a loading row and
 * any other entry as a row held by POVH. Binding an entry row creates a new POViewModel from the
 * entry, the whole list and the activity, and hands it to the holder together with its position.
 * Binding the loading row does nothing.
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
import com.app.ah.model.POList;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.POViewModel;
import com.app.ah.views.adapter.viewholders.POVH;

import java.util.ArrayList;

import javax.inject.Inject;

public class PoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements NetworkUrl {

    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    FragmentActivity activity;
    private ArrayList<com.app.ah.model.POList> poLists;

    public PoListAdapter(ArrayList<com.app.ah.model.POList> poLists, FragmentActivity activty) {
        // Fills commonObj and preferencesObj through the application's Dagger component.
        AHApplication.getInstance().getAHComponent().inject(this);
        activity = activty;
        // The list is kept by reference, so entries the caller adds to it, including null loading
        // markers, show up once the adapter is notified.
        this.poLists = poLists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        if (viewtype == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.po_list_item_layout,
                    viewGroup, false);
            return new POVH(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading,
                    viewGroup, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof POVH) {
            populateItemRows((POVH) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }

    }

    @Override
    public int getItemCount() {
        return poLists == null ? 0 : poLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the loading layout. This assumes poLists is non-null, which holds
        // whenever getItemCount is above 0.
        return poLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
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

    private void populateItemRows(final POVH povh, int position) {
        com.app.ah.model.POList poList = poLists.get(position);
        // A fresh view model is built on each bind, so a recycled holder never keeps the previous
        // entry's model.
        povh.setViewModel(new POViewModel(poList, poLists, activity), position);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions and shift when entries are inserted or removed before them.
        return i;
    }

}
