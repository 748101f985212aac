/*
 * Adapts a list of verification items to a ListView, with one title/content row per item showing
 * its name and status text. Positions map directly to list indices, and the item id is the
 * position itself.
 */
package com.welrivik.huiyueverify.activity.verify.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.model.ItemStatusBean;

import java.util.List;

/**
 * 认证项目列表数据
 */
public class ItemListAdapter extends BaseAdapter {

    /**
     * Looked up by position in getView; when an entry exists, that view is returned with its
     * stored holder.
     */
    public SparseArray<View> viewCache = new SparseArray<>();
    public List<ItemStatusBean> items ;

    public ItemListAdapter(List<ItemStatusBean> items, Context context){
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
        // The row id is simply the position; it is not stable if the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemStatusBean itemData = items.get(i);
        final ViewHolder holder;
        // The recycled convertView is ignored. A new row is inflated whenever the cache has no
        // entry for the position, and text is bound only at that point, so a cached row keeps the
        // text it was built with.
        if (viewCache.get(i) == null) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_title_content, viewGroup, false);
            holder = new ViewHolder();
            holder.nameView = view.findViewById(R.id.item_title_text);
            holder.statusView = view.findViewById(R.id.item_content_text);
            holder.nameView.setText(itemData.getItemName());
            holder.statusView.setText(itemData.getStatusExplain());
            // The holder is stored as the tag so that the cached branch can recover it with
            // getTag.
            view.setTag(holder);
        } else {
            view = viewCache.get(i);
            holder = (ViewHolder) view.getTag();
        }
        return view;
    }

    public class ViewHolder {
        public TextView nameView;//项目名称
        public TextView statusView;//状态
        public ViewHolder() {
        }
    }
}
