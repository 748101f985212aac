/*
 * Feeds a list of DecalreItemBean entries to a list-type view, one row per entry showing the
 * bean's explain text. Count, item and id all come straight from the supplied list, and the row id
 * is simply the position.
 */
package com.welrivik.huiyueverify.activity.declare.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.utils.http.entity.DecalreItemBean;

import java.util.List;

public class DeclareItemAdapter extends BaseAdapter {

    public List<DecalreItemBean> items;
    /**
     * Rows keyed by position: getView uses a view stored here for that position when there is one,
     * and otherwise inflates a new row.
     */
    public SparseArray<View> viewCache = new SparseArray<>();

    /**
     * The list is held by reference, so changes to it show on the next getCount or getView call.
     */
    public DeclareItemAdapter(List<DecalreItemBean> items, Context context) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
                
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DecalreItemBean bean = items.get(i);
        ViewHolder holder;
        // With no stored view, the row is inflated from item_declare_item and explainText gets the
        // bean's explain text; the declareIcon image keeps whatever the layout defines. A stored
        // view is returned without being changed.
        if (viewCache.get(i) == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_declare_item, viewGroup, false);
            holder = new ViewHolder();
            holder.explainText = view.findViewById(R.id.explainText);
            ImageView declareIcon = view.findViewById(R.id.declareIcon);

            holder.explainText.setText(bean.getExplain());
            view.setTag(holder);
        } else {
            view = viewCache.get(i);
            holder = (ViewHolder) view.getTag();
        }

        return view;
    }

    public class ViewHolder {
        public TextView explainText;
    }
}
