/*
 * Supplies the item screen with the cached declaration holding the chosen region and with the
 * token from the screen's arguments.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.declare.DeclareItemActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareItemBinding;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;

/**
 * @description 申报项目ViewModel: the cached declaration whose region selects the items.
 */
public class DeclareItemViewModel {
    public DeclareItemActivity activity;
    public ActivityDeclareItemBinding binding;

    public DeclareBean regionInfo;

    public String token;

    public DeclareItemViewModel(ActivityDeclareItemBinding binding, DeclareItemActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // This same object later receives the picked item and is saved back by
        // DeclareItemClickListener.
        regionInfo = (DeclareBean) DataCache.readFromCache("declareInfo");
        // An absent token becomes the empty string, not null.
        token = activity.args.getString("token", "");
    }
}
