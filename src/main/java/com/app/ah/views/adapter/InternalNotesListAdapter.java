/*
 * Shows a repair request's internal notes, one data-bound row per note. Each bind fetches the
 * binding attached to the holder's item view. It passes that binding, the note at that position,
 * the activity and the full note list to a new item view model, which is set on the holder.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.InternalNotesListItemBinding;
import com.app.ah.model.RepairRequestInternalNotes;
import com.app.ah.viewmodels.RRInternalNotesListItemViewmodel;
import com.app.ah.views.adapter.viewholders.InternalNotesVH;

import java.util.List;

public class InternalNotesListAdapter extends RecyclerView.Adapter<InternalNotesVH> {

    List<RepairRequestInternalNotes> internalNoteList;
    FragmentActivity activity;

    InternalNotesListItemBinding mBinding;

    public InternalNotesListAdapter(List<RepairRequestInternalNotes> internalNoteList, FragmentActivity activity) {
        this.internalNoteList = internalNoteList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public InternalNotesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.internal_notes_list_item, parent, false);
        return new InternalNotesVH(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull InternalNotesVH holder, int position) {
        RepairRequestInternalNotes internalNotes = internalNoteList.get(position);
        // The binding comes from the holder's view rather than the mBinding field, because
        // mBinding keeps only the last row inflated.
        InternalNotesListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setViewModel(new RRInternalNotesListItemViewmodel(binding, activity, internalNotes, internalNoteList), position);

    }

    @Override
    public int getItemCount() {
        return internalNoteList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are never reused
        // between different positions.
        return position;

    }
}
