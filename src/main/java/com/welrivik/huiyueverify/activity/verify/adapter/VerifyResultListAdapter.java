/*
 * Adapts a list of verification results to a ListView, one title/content row per result. The row
 * shows the item name and a status label whose text and colour depend on the result's integer
 * code. Positions map directly to list indices, and the row id equals the position. A row is built
 * and bound only when the position has no cached view; otherwise the cached view is returned
 * unchanged.
 */
package com.welrivik.huiyueverify.activity.verify.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.model.ItemResultBean;

import java.util.List;

/**
 * 认证结果列表数据
 */
public class VerifyResultListAdapter extends BaseAdapter {

    /**
     * Keyed by position; getView returns the stored view for a position when one exists, instead
     * of building a new row.
     */
    public SparseArray<View> viewCache = new SparseArray<>();
    public List<ItemResultBean> results ;

    public VerifyResultListAdapter(List<ItemResultBean> results, Context context){
        this.results = results;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int i) {
        return results.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemResultBean itemData = (ItemResultBean) results.get(i);
        final ViewHolder holder;
        // convertView is not reused; a fresh row is inflated and fully bound whenever the cache
        // has no entry for this position.
        if (viewCache.get(i) == null) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_title_content, viewGroup, false);
            holder = new ViewHolder();
            holder.nameView = view.findViewById(R.id.item_title_text);
            holder.statusView = view.findViewById(R.id.item_content_text);
            holder.nameView.setText(itemData.getItemName());
            String text="";
            // Defaults used for any code outside 1 to 6: empty text in white.
            int color = Color.WHITE;
            // Code 1 is the only success and is shown in green; codes 2 to 6 each get their own
            // label in red. For example, code 3 shows "无法提供服务" in red, and code 7 falls through
            // with empty white text.
            switch (itemData.getCode()){
                case 1:
                    text = "认证通过";
                    color = Color.GREEN;
                    break;
                case 2:
                    text = "认证不通过";
                    color = Color.RED;
                    break;
                case 3:
                    text = "无法提供服务";
                    color = Color.RED;
                    break;
                case 4:
                    text = "身份信息错误";
                    color = Color.RED;
                    break;
                case 5:
                    text = "异常";
                    color = Color.RED;
                    break;
                case 6:
                    text = "申诉中";
                    color = Color.RED;
                    break;
            }
            holder.statusView.setText(text);
            holder.statusView.setTextColor(color);
            // The holder is stored as the tag so that the cached branch can read it back with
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
