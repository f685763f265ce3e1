/*
 * Autocomplete adapter that shows vendor names matching the typed text, taken from a JSON array of
 * objects with a VendorName key. The constructor keeps the full array, while suggestions starts
 * empty, so nothing is listed until the filter has run. CustomFilter builds a new matching array
 * from the full one and publishResults swaps it in; getCount, getItem and getView then all read
 * suggestions.
 */
package com.app.ah.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObjectAdapter extends BaseAdapter implements Filterable {
    private Context context;
    /**
     * originalList is never changed here; each filter pass reads it and replaces suggestions with
     * a fresh array.
     */
    private JSONArray originalList, suggestions = new JSONArray();
    private Filter filter = new CustomFilter();

    public ObjectAdapter(Context context, JSONArray vendorNameArray) {
        this.context = context;
        originalList = vendorNameArray;
        AHApplication.getInstance().getAHComponent().inject(this);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return suggestions.length();
    }

    @Override
    public Object getItem(int i) {
        // Returns the vendor name as a String, or an empty string if the entry lacks VendorName.
        String s = "";
        try {
            s = suggestions.getJSONObject(i).getString("VendorName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autotext, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.autoText = convertView.findViewById(R.id.autoText);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // For an entry without VendorName the exception is swallowed, so a recycled row keeps its
        // earlier text.
        try {
            JSONObject jsonObject = suggestions.getJSONObject(i);
            viewHolder.autoText.setText(jsonObject.getString("VendorName"));
        } catch (Exception e) {
        }
        return convertView;
    }

    private class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The Filter framework runs this off the UI thread. A null constraint or a null list
            // gives an empty result.
            JSONArray filtered = new JSONArray();
            if (originalList != null && constraint != null) {
                for (int i = 0; i < originalList.length(); i++) {
                    try {
                        // This is a case-insensitive substring match: typing "no" matches "North
                        // Supply" because both sides are lower-cased first. Entries that fail to
                        // parse are skipped.
                        if (originalList.getJSONObject(i).getString("VendorName").toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filtered.put(originalList.getJSONObject(i));
                        }
                    } catch (Exception e) {
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filtered;
            results.count = filtered.length();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            suggestions = (JSONArray) results.values;
            // An empty result invalidates the data set instead of reporting a change, which tells
            // the list its data is no longer valid.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private static class ViewHolder {
        TextView autoText;
    }
}
