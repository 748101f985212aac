/*
 * Shows a list of addresses taken from a static field and returns the tapped one to the caller.
 * The caller has to fill addresses before starting this screen. Tapping a row serialises that
 * address to JSON, puts it under "address" with result code 1401, and finishes.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.declare.adapter.AddressAdapter;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityChooseAddressBinding;
import com.welrivik.huiyueverify.utils.http.entity.AddressBean;

import java.util.List;

/**
 * 地址选择页面
 */
public class ChooseAddressActivity extends BaseActivity<ActivityChooseAddressBinding> {

    /**
     * A static field, so it outlives any single instance. The adapter and the click handler read
     * the same list, so row positions and list indexes match.
     */
    public static List<AddressBean> addresses;

    @Override
    public void initViews() {
        // With a null list no adapter is set, so there are no rows to tap.
        if (addresses != null) {
            binding.addressList.setAdapter(new AddressAdapter(addresses, this));
        }
        binding.addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes directly into addresses, which holds only while the list is not
                // changed during display.
                AddressBean addressBean = addresses.get(position);
                Intent intent = new Intent();
                // fastjson turns the address into a string so it can travel in the intent; the
                // caller has to parse it back.
                intent.putExtra("address", JSON.toJSONString(addressBean));
                // The result code is 1401 rather than RESULT_OK, so the caller has to test for
                // this value.
                ChooseAddressActivity.this.setResult(1401, intent);
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    public String getTitleText() {
        return "地区选择";
    }
}
