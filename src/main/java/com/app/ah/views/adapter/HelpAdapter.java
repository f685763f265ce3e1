/*
 * Builds help rows from a JSON array, giving each row a view model made from its own JSON object,
 * the whole array, the activity and a mode string passed through unchanged. Rows are inflated from
 * a plain layout without data binding. Holders are bound when their row is attached to the window
 * and unbound when it is detached.
 */
package com.app.ah.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.viewmodels.HelpViewmodel;
import com.app.ah.views.adapter.viewholders.HelpVH;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpAdapter extends RecyclerView.Adapter<HelpVH> {

    JSONArray jsonArray;
    FragmentActivity activity;
    String mode;

    public HelpAdapter(FragmentActivity activity, JSONArray jsonArray, String mode) {

        this.activity = activity;
        this.jsonArray = jsonArray;
        this.mode = mode;
    }

    @NonNull
    @Override
    public HelpVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item_layout, parent, false);

        return new HelpVH(view);
    }

    @Override
    public void onBindViewHolder(HelpVH holder, int position) {

        JSONObject jsonObject = null;
        // If the element at this position is not a JSON object, the exception is printed and the
        // view model receives a null object; the row is not skipped.
        try {
            jsonObject = jsonArray.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.setViewModel(new HelpViewmodel(jsonObject, jsonArray, activity, mode), position);


    }

    @Override
    public int getItemCount() {
        // The array must be non-null, because its length is the row count.
        return jsonArray.length();
    }


    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is a separate view type, so holders are not shared between positions.
        return position;

    }

    @Override
    public void onViewAttachedToWindow(HelpVH holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(HelpVH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }
}
