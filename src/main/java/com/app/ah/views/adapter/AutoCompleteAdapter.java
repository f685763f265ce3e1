/*
 * Supplies the drop-down rows for an auto-complete field from a list of MyObject items. getView
 * reuses the recycled row when there is one, and otherwise inflates the layout id given to the
 * constructor. It then writes the item's name into the textViewItem view and tags that view with
 * the item itself, so a click handler can read the chosen object back from the view.
 */
package com.app.ah.views.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.ah.R;
import com.app.ah.model.MyObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to handle objectList for autoComplete
 */
public class AutoCompleteAdapter extends ArrayAdapter<MyObject> {
    List<MyObject> data;
    Context mContext;
    int layoutResourceId;
    final String TAG = "AutocompleteCustomArrayAdapter.java";

    public AutoCompleteAdapter(Context mContext, int layoutResourceId, List<MyObject> data) {
        super(mContext, layoutResourceId, data);
        this.data = new ArrayList<MyObject>();
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            // A new row is inflated only when no recycled row is passed in, and the layout must
            // contain textViewItem for the text to be set.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(layoutResourceId, parent, false);
            }
            MyObject objectItem = data.get(position);
            TextView textViewItemName = convertView.findViewById(R.id.textViewItem);
            TextView textView = convertView.findViewById(R.id.textViewItem1);
            textViewItemName.setText(objectItem.objectName);
            Log.v("objectItem", objectItem.iObjectCode + "");
            textViewItemName.setTag(objectItem);

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;

    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a recycled row only ever
        // comes back for the same position.
        return position;

    }
}
