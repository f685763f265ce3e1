/*
 * Lists global search results in a RecyclerView, where a null entry in the list stands for a
 * loading row. Result rows show an icon chosen from the result's type. Each result row also gets a
 * GlobleSearchViewModel built from the result, the whole list and the activity. Null entries get a
 * row holding a progress bar. The type constants come from the injected StringUtils, so the
 * injection in the constructor must run before any row is bound.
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
import com.app.ah.model.SearchObject;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;
import com.app.ah.viewmodels.GlobleSearchViewModel;
import com.app.ah.views.adapter.viewholders.SearchVH;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkUrl {


    private ArrayList<SearchObject> searchList;
    FragmentActivity activity;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;
    @Inject
    public StringUtils stringUtils;

    public SearchListAdapter(ArrayList<SearchObject> searchObject, FragmentActivity activity) {
        // This fills commonObj, preferencesObj and stringUtils; populateItemRows reads stringUtils
        // on every bind.
        AHApplication.getInstance().getAHComponent().inject(this);
        this.searchList = searchObject;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 for a result and 1 for a null entry.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item_layout, parent, false);
            return new SearchVH(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed when it was created from the view type, decides which bind
        // path runs.
        if (holder instanceof SearchVH) {
            populateItemRows((SearchVH) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and never calls
        // getItemViewType on it.
        return searchList == null ? 0 : searchList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [result, null], position 0 is a result row and position 1 is the loading row.
        return searchList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private void populateItemRows(SearchVH holder, int position) {
        SearchObject searchObject = searchList.get(position);
        // Types are compared ignoring case, and the branches are tried in order: TYPE_PART,
        // TYPE_PURCHASE_ORDER, TYPE_REPAIR_REQUEST, TYPE_SALES_ORDER, TYPE_VENDER_BILL,
        // TYPE_INVOICE. The first match sets the icon, and a type matching none leaves the image
        // as it already is.
        if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_PART)) {
            holder.mBinding.searchImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.inventory));
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_PURCHASE_ORDER)) {
            holder.mBinding.searchImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.po));
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_REPAIR_REQUEST)) {
            holder.mBinding.searchImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.repair));
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_SALES_ORDER)) {
            holder.mBinding.searchImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.so));
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_VENDER_BILL)) {
            holder.mBinding.searchImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.vendorbill));
        } else if (searchObject.getType().equalsIgnoreCase(stringUtils.TYPE_INVOICE)) {
            holder.mBinding.searchImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.invoice));
        }
        // The view model is built after the icon step whatever the type, so unmatched results
        // still get their row data.
        GlobleSearchViewModel viewModel = new GlobleSearchViewModel(searchObject, searchList, activity);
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
