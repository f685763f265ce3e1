/*
 * Shows a list of repair request attachments in a RecyclerView, one data-bound row per attachment.
 * onCreateViewHolder inflates the row layout through data binding. onBindViewHolder reads that
 * binding back from the holder's item view and hands it, with the attachment at that position and
 * the whole list, to a new item view model set on the holder. The list is held by reference, so
 * changes to it show only after the adapter is notified.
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
import com.app.ah.databinding.AttachmentListItemBinding;
import com.app.ah.model.RepairRequestAttachments;
import com.app.ah.viewmodels.RRAttachmentListItemViewmodel;
import com.app.ah.views.adapter.viewholders.AttachmentVH;

import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentVH> {

    List<RepairRequestAttachments> attachmentsList;
    FragmentActivity activity;

    AttachmentListItemBinding mBinding;

    public AttachmentAdapter(List<RepairRequestAttachments> attachmentsList, FragmentActivity activity) {
        // The list must be non-null, because its size is logged before it is stored.
        Log.v("attachmentsList", attachmentsList.size() + "");
        this.attachmentsList = attachmentsList;
        this.activity = activity;

    }

    @NonNull
    @Override
    public AttachmentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mBinding keeps only the binding from the latest inflate, so each bind reads the binding
        // attached to its own holder's view instead.
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.attachment_list_item, parent, false);
        return new AttachmentVH(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentVH holder, int position) {
        Log.v("position", position + "");

        RepairRequestAttachments requestAttachments = attachmentsList.get(position);

        Log.v("requestAttachments", requestAttachments.getAttachmentFileName() + "");

        AttachmentListItemBinding holderBinding = DataBindingUtil.getBinding(holder.itemView);
        holder.setViewModel(new RRAttachmentListItemViewmodel(holderBinding, activity, requestAttachments, attachmentsList), position);
    }

    @Override
    public int getItemCount() {
        return attachmentsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the row at
        // that same position.
        return position;
    }


}
