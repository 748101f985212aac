/*
 * Feeds a list of AddressBean entries to a list-type view, one row per entry showing its region
 * name. getCount, getItem and getItemId all index straight into the supplied list, so a position
 * is both the row index and the row id.
 */
package com.welrivik.huiyueverify.activity.declare.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.utils.http.entity.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseAdapter {

    public List<AddressBean> addresses;
    /**
     * Rows keyed by position: getView returns the view stored here for a position when there is
     * one, and otherwise inflates a new row.
     */
    public SparseArray<View> viewCache = new SparseArray<>();

    /**
     * The list is held by reference, so later changes to it show on the next getCount or getView
     * call.
     */
    public AddressAdapter(List<AddressBean> addresses, Context context) {
        this.addresses = addresses;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Object getItem(int i) {
        return addresses.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AddressBean bean = addresses.get(i);
        ViewHolder holder;
        // With no stored view, the row is inflated from item_address and given the bean's region
        // name; a stored view is returned as it is, and no text is set again.
        if (viewCache.get(i) == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address, viewGroup, false);
            holder = new ViewHolder();
            holder.regionName = view.findViewById(R.id.regionName);
            holder.regionName.setText(bean.getRegionname());
            view.setTag(holder);
        } else {
            view = viewCache.get(i);
            holder = (ViewHolder) view.getTag();
        }

        return view;
    }

    public class ViewHolder {
        public TextView regionName;
    }
}
