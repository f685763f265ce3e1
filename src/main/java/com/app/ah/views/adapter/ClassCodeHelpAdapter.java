/*
 * Lists class code entries in a RecyclerView, binding each row to a new view model built from the
 * activity, the row's binding, the full list and the entry at that position. The holder's bind and
 * unbind calls are also tied to the row being attached to or detached from the window, so the
 * holder is bound only while its row is attached.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.databinding.HelpListItemBinding;
import com.app.ah.room.entities.Cd_ClassCode;
import com.app.ah.viewmodels.ClassCodeHelpViewmodel;
import com.app.ah.views.adapter.viewholders.HelpListVH;

import java.util.List;

public class ClassCodeHelpAdapter extends RecyclerView.Adapter<HelpListVH>
{

    FragmentActivity activity;
    private List<Cd_ClassCode> list;

    HelpListItemBinding mBinding;
    /**
     * Holds whichever entry was bound last, because it is overwritten on every onBindViewHolder
     * call.
     */
    Cd_ClassCode cd_classCode;

    public ClassCodeHelpAdapter(FragmentActivity activity,List<Cd_ClassCode> cd_classCodeList) {
        this.activity = activity;
        this.list = cd_classCodeList;
    }

    @NonNull
    @Override
    public HelpListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.help_list_item, parent, false);
        return new HelpListVH(mBinding.getRoot());

    }

    @Override
    public void onBindViewHolder(@NonNull HelpListVH holder, int position) {
        cd_classCode = list.get(position);
        // The binding comes from the holder's own item view rather than the mBinding field, which
        // keeps only the row inflated most recently.
        holder.setViewModel(new ClassCodeHelpViewmodel(activity, DataBindingUtil.getBinding(holder.itemView), list, cd_classCode), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onViewAttachedToWindow(HelpListVH holder) {
        super.onViewAttachedToWindow(holder);
        // This runs after the superclass each time the row is attached, so bind repeats whenever a
        // row comes back on screen. unbind below is its pair on detach.
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(HelpListVH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }
}
