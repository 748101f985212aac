/*
 * Takes the temporary credentials returned by an assume-role request and builds the shared OSS
 * state in OSSUtils from them: key id, secret and security token, an STS credential provider, a
 * client configuration and a new OSSUtils instance. A failed request changes nothing, so whatever
 * OSSUtils held before stays in use.
 */
package com.welrivik.huiyueverify.utils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.welrivik.huiyueverify.utils.http.callback.NoTipsCallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

public class AssumeRoleCallback extends NoTipsCallBack<Response<JSONObject>, JSONObject> {
    @Override
    public void onSuccess(Response<JSONObject> response) {
        JSONObject data = response.getData();
        // fastjson's getJSONObject returns null for a missing key, so a response without
        // credentials fails with a NullPointerException on the next line.
        JSONObject credentialsData = data.getJSONObject("credentials");
        OSSUtils.accessKeyId = credentialsData.getString("accessKeyId");
        OSSUtils.accessKeySecret = credentialsData.getString("accessKeySecret");
        OSSUtils.securityToken = credentialsData.getString("securityToken");
        String expiration = credentialsData.getString("expiration");
        OSSUtils.credentialProvider = new OSSStsTokenCredentialProvider(OSSUtils.accessKeyId, OSSUtils.accessKeySecret, OSSUtils.securityToken);
        // Every successful refresh replaces the earlier configuration and provider rather than
        // updating them.
        OSSUtils.clientConfiguration = new ClientConfiguration();
        OSSUtils.clientConfiguration.setConnectionTimeout(15000);
        OSSUtils.clientConfiguration.setSocketTimeout(15000);
        OSSUtils.clientConfiguration.setMaxConcurrentRequest(5);
        OSSUtils.clientConfiguration.setMaxErrorRetry(2);
        // The instance is made last, after the credentials, provider and configuration are all
        // stored.
        OSSUtils.instance = new OSSUtils(null);
    }

    @Override
    public void onFailure(ApiException e) {
    }
}
