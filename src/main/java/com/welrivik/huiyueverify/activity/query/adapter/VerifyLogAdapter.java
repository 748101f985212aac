/*
 * Supplies one row per VerifyLogBean to a list view, showing the item name, insurance type, last
 * update time and a coloured verification status. getView inflates verify_log_item only when
 * viewCache has no view at that position, binds the bean's values through a ViewHolder and tags
 * the row with it; otherwise the cached view is returned without rebinding.
 */
package com.welrivik.huiyueverify.activity.query.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.model.VerifyLogBean;
import com.xuexiang.xutil.data.DateUtils;

import java.util.List;

public class VerifyLogAdapter extends BaseAdapter {
  public List<VerifyLogBean> logs;
  public SparseArray<View> viewCache = new SparseArray<>();
  public VerifyLogAdapter(List<VerifyLogBean> logs, Context context) {
    this.logs = logs;
  }

  @Override
  public int getCount() {
    return logs.size();
  }

  @Override
  public Object getItem(int i) {
    return logs.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The position doubles as the item id.
    return i;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    View itemView;
    ViewHolder holder;
    VerifyLogBean bean = logs.get(i);
    if (viewCache.get(i) == null) {
      itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.verify_log_item, viewGroup, false);

      holder = new ViewHolder();
      holder.nameText = itemView.findViewById(R.id.job);
      holder.statusText = itemView.findViewById(R.id.status);
      holder.typeText = itemView.findViewById(R.id.type);
      holder.timeText = itemView.findViewById(R.id.time);

      holder.nameText.setText(bean.getItemName());
      holder.typeText.setText(bean.getInsuranceType());

      //开始设置颜色和状态
      String statusText = "";
      int color = Color.WHITE;
      // Status 0 is black, 1 green, 2 red and 6 yellow; any other code keeps an empty label in
      // white.
      switch (bean.getStatus()){
        case 0:
          statusText = "未认证";
          color = Color.BLACK;
          break;
        case 1:
          statusText = "认证通过";
          color = Color.GREEN;
          break;
        case 2:
          statusText = "认证不通过";
          color = Color.RED;
          break;
        case 6:
          statusText = "申诉中";
          color = Color.YELLOW;
          break;
      }
      // The update time has its T separator replaced by a space and is then parsed and reformatted
      // with one DateUtils format for both steps.
      String verifyTime = bean.getUpdateTime().replace("T", " ");
      verifyTime = DateUtils.translateDateFormat(verifyTime, DateUtils.yyyyMMddHHmmss.get(), DateUtils.yyyyMMddHHmmss.get());
      holder.timeText.setText(verifyTime);

      holder.statusText.setText(statusText);
      holder.statusText.setTextColor(color);

      itemView.setTag(holder);
    } else {
      // A cached row already carries its ViewHolder as tag, set when it was first built in the
      // branch above.
      itemView = viewCache.get(i);
      holder = (ViewHolder) itemView.getTag();
    }
    return itemView;
  }

  public class ViewHolder{
    public TextView typeText;
    public TextView nameText;
    public TextView statusText;
    public TextView timeText;
  }
}
