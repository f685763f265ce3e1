/*
 * Shows invoices in a RecyclerView where a null entry in the list stands for a loading row at that
 * spot, drawn from the item_loading layout; every other entry becomes an invoice row. Invoice rows
 * are plainly inflated views, and their holder receives a new InvoiceViewModel made from the
 * invoice, the whole list and the activity. CommonFunction and SettingPreferance are injected in
 * the constructor.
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
import com.app.ah.model.InvoiceList;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.InvoiceViewModel;
import com.app.ah.views.adapter.viewholders.InvoiceVH;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Recyclerview adapter for Invoice list to load list of datas
 */
public class InvoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkUrl {

    /**
     * getItemViewType returns VIEW_TYPE_ITEM for a non-null entry and VIEW_TYPE_LOADING for null.
     * onCreateViewHolder builds a loading row for any type other than VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    FragmentActivity activity;
    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;

    private ArrayList<InvoiceList> invoiceLists;

    //constructor to get object list
    public InvoiceListAdapter(ArrayList<InvoiceList> invoiceLists, FragmentActivity activity) {
        // Injection runs first and fills the two @Inject fields through the application component.
        AHApplication.getInstance().getAHComponent().inject(this);
        this.activity = activity;
        this.invoiceLists = invoiceLists;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_list_item_layout, parent, false);

            return new InvoiceVH(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class, so a list entry is read only for invoice rows and never for
        // the null loading rows.
        if (holder instanceof InvoiceVH) {
            populateItemRows((InvoiceVH) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }

    }


    @Override
    public int getItemCount() {
        // A null list is treated as having no rows.
        return invoiceLists == null ? 0 : invoiceLists.size();
    }


    // a null entry marks the loading row
    @Override
    public int getItemViewType(int position) {

        // For example, a list of [invoice, invoice, null] gives view types 0, 0 and 1, so the
        // third row shows the progress layout.
        return invoiceLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    //method to bind objectlist layout to recyclerview list
    private void populateItemRows(InvoiceVH holder, int position) {
        InvoiceList invoiceList = invoiceLists.get(position);

        holder.setViewModel(new InvoiceViewModel(invoiceList, invoiceLists, activity), position);
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }

    @Override
    public long getItemId(int position) {
        return position;

    }


    /**
     * Holder for loading rows, keeping a reference to the progressBar in item_loading.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

}
