/*
 * Gives the ID check screen the declaration that the recognised card data was written into, read
 * from the cache.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.declare.CheckInfoActivity;
import com.welrivik.huiyueverify.databinding.ActivityCheckInfoBinding;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;

/**
 * @description 身份证核对ViewModel: the cached declaration whose name is checked.
 */
public class CheckInfoViewModel {
    public CheckInfoActivity activity;
    public ActivityCheckInfoBinding binding;

    public DeclareBean declareBean;

    public CheckInfoViewModel(CheckInfoActivity activity, ActivityCheckInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // ApplyCopeCallback later writes this same object back as "declareInfo" before the form
        // opens.
        declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
    }
}
