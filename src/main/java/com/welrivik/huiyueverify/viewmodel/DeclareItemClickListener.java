/*
 * Turns a tapped item into the next step: the item is put into the cached declaration and the ID
 * card screen opens with the same arguments.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import com.welrivik.huiyueverify.activity.declare.DeclareCardImgActivity;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.http.entity.DecalreItemBean;

/**
 * A picked item goes into the cached declaration, then the ID card is photographed.
 */
public class DeclareItemClickListener implements AdapterView.OnItemClickListener {
    public final DeclareItemViewModel viewModel;

    public DeclareItemClickListener(DeclareItemViewModel declareItemViewModel) {
        this.viewModel = declareItemViewModel;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition returns the adapter's element, which DeclareItemListCallback fills
        // with DecalreItemBean objects.
        viewModel.regionInfo.setItemBean((DecalreItemBean) parent.getItemAtPosition(position));
        DataCache.saveToCache("declareInfo", viewModel.regionInfo);
        viewModel.activity.openActivityWithExtras(DeclareCardImgActivity.class, viewModel.activity.args, false);
    }
}
