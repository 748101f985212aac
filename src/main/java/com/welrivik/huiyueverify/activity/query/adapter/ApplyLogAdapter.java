/*
 * Supplies one row per ApplyLogBean in the given list to a list view, showing each application's
 * insurance type, creation time and review status, plus the reject reason for rejected
 * applications. getView builds a row only when viewCache has no view at that position: it inflates
 * apply_log_item, fills a ViewHolder, turns the numeric codes into labels and colours, and stores
 * the holder as the row's tag.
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
import com.welrivik.huiyueverify.model.ApplyLogBean;
import com.xuexiang.xutil.data.DateUtils;

import java.util.List;

public class ApplyLogAdapter extends BaseAdapter {
  public List<ApplyLogBean> logs;
  /**
   * Keyed by list position; getView returns a stored view unchanged, so any row placed here is not
   * refreshed from later bean data.
   */
  public SparseArray<View> viewCache = new SparseArray<>();
  public ApplyLogAdapter(List<ApplyLogBean> logs, Context context) {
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
    // Ids are the positions themselves, so an item's id changes if the list is reordered.
    return i;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    View itemView;
    ViewHolder holder;
    ApplyLogBean bean = logs.get(position);
    if (viewCache.get(position) == null) {
      itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apply_log_item, viewGroup, false);

      holder = new ViewHolder();
      holder.typeText = itemView.findViewById(R.id.insurance_type);
      holder.timeText = itemView.findViewById(R.id.create_time);
      holder.reasonText = itemView.findViewById(R.id.reject_reason);
      holder.statusText = itemView.findViewById(R.id.apply_status);

      String insuranceType = "";

      // Codes without a case, such as 1, leave the type label empty.
      switch (bean.getInsuranceType()){
        case 4:
          insuranceType = "高龄津贴";
          break;
        case 5:
          insuranceType = "残障人士津贴";
          break;
        case 6:
          insuranceType = "退休干部津贴";
          break;
        case 7:
          insuranceType = "独生儿女父母津贴";
          break;
        case 8:
          insuranceType = "退伍军人";
          break;
        case 9:
          insuranceType = "民办教师";
          break;
        case 50:
          insuranceType = "丰南老年人";
          break;
      }
      holder.typeText.setText(insuranceType);

      // A time with a T between date and time becomes space-separated, then is parsed and printed
      // again with the same DateUtils format for both steps.
      String applyTime = bean.getCreateTime().replace("T", " ");
      applyTime = DateUtils.translateDateFormat(applyTime, DateUtils.yyyyMMddHHmmss.get(), DateUtils.yyyyMMddHHmmss.get());
      holder.timeText.setText(applyTime);

      String applyStatus = "";
      int color = Color.WHITE;
      switch (bean.getApplyStatus()){
        case 0:
          applyStatus = "审核中";
          color = Color.YELLOW;
          break;
        case 1:
          applyStatus = "审核通过";
          color = Color.GREEN;
          break;
        case 2:
          applyStatus = "审核不通过";
          color = Color.RED;
          break;
        // Codes 11 to 13 show the same yellow under-review label as 0; any other code leaves blank
        // text in white.
        case 11:
        case 12:
        case 13:
          applyStatus = "审核中";
          color = Color.YELLOW;
          break;
      }
      holder.statusText.setText(applyStatus);
      holder.statusText.setTextColor(color);

      // Only rejected applications (status 2) fill the reason view; other rows keep whatever text
      // the layout gives it.
      if (bean.getApplyStatus() == 2){
        holder.reasonText.setText(bean.getRejectReason());
      }


      itemView.setTag(holder);
    } else {
      itemView = viewCache.get(position);
      holder = (ViewHolder) itemView.getTag();
    }
    return itemView;
  }

  public class ViewHolder{
    public TextView typeText;
    public TextView timeText;
    public TextView reasonText;
    public TextView statusText;
  }
}
