/*
 * Fetches temporary STS credentials from the app's server, then uses them to upload and download
 * objects in a fixed OSS bucket, with dialogs for progress and failures. requestCredentials fills
 * the static key fields, the credential provider and the client configuration, and sets instance
 * only after that, so a non-null instance means the rest of the static state is ready. upload and
 * download build a new client from that shared state on every call. uploadWithProgress wraps
 * upload with a progress dialog and a random object key. checkInstance guards a screen before any
 * of this and offers a retry that runs requestCredentials again.
 */
package com.welrivik.huiyueverify.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUrl;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class OSSUtils {

    /**
     * Set only by a successful requestCredentials; checkInstance and uploadWithProgress both take
     * a non-null value to mean the key fields and configuration below are filled.
     */
    public static OSSUtils instance;
    /**
     * 客户端
     */
    public static OSS ossClient;
    /**
     * STS凭证提供者
     */
    public static OSSCredentialProvider credentialProvider;
    /**
     * 客户端配置
     */
    public static ClientConfiguration clientConfiguration;
    /**
     * These three values come from the credentials object of the last successful response, and
     * upload reads them again to build a fresh token provider; they stay null until a request
     * succeeds.
     */
    public static String accessKeyId;
    public static String accessKeySecret;
    public static String securityToken;

    public OSSUtils(AssumeRoleCallback callback) {
    }

    public OSSUtils() {
    }

    /**
     * Reports how requestCredentials ended: onSuccess after all static OSS state is set, onError
     * when the HTTP call fails.
     */
    public interface AuthListener {
        void onSuccess();

        void onError();
    }

    /**
     * 请求STS临时凭证并初始化OSS配置
     */
    public static void requestCredentials(Context context, @NotNull AuthListener listener) {
        // The request body has one field, sign, which is the date-hour string from
        // getDateTimePrefix passed through AESEncrypt.encrypt.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sign", AESEncrypt.encrypt(getDateTimePrefix()));
        HttpUtils.postJson("/ar/getAssumeRole", map, new CallBack<Response<JSONObject>, JSONObject>(context) {
            @Override
            public void onSuccess(Response<JSONObject> response) {
                // Expects data.credentials holding accessKeyId, accessKeySecret and securityToken;
                // a response without the credentials object stops here with a
                // NullPointerException, before instance is set or the listener is called.
                JSONObject data = response.getData();
                JSONObject credentialsData = data.getJSONObject("credentials");
                accessKeyId = credentialsData.getString("accessKeyId");
                accessKeySecret = credentialsData.getString("accessKeySecret");
                securityToken = credentialsData.getString("securityToken");
                String expiration = credentialsData.getString("expiration");
                // The provider and configuration are kept in statics because upload and download
                // create their client from them on each call.
                credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                clientConfiguration = new ClientConfiguration();
                // 超时、并发与重试配置
                clientConfiguration.setConnectionTimeout(15000);
                clientConfiguration.setSocketTimeout(15000);
                clientConfiguration.setMaxConcurrentRequest(5);
                clientConfiguration.setMaxErrorRetry(2);
                // instance is assigned only after the provider and configuration exist, so a
                // non-null instance always comes after those are set.
                instance = new OSSUtils();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiException e) {
                // On failure the static fields keep whatever an earlier success stored, and
                // instance is not cleared.
                listener.onError();
            }
        });
    }


    /**
     * 生成由时间戳和10位随机字符组成的标识
     */
    public static String generateRequestId() {
        // The result is the decimal millisecond clock followed by 10 characters picked at random
        // from the 62-character alphabet; a clock value of 123 would give "123" plus 10 such
        // characters. uploadWithProgress uses it as the file-name part of the object key.
        long currentTimeMillis = System.currentTimeMillis();
        String base62Str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String randomStr = null;
        if (!TextUtils.isEmpty(base62Str)) {
            char[] base62 = base62Str.toCharArray();
            if (base62 != null && base62.length != 0) {
                // random is the suffix length, not a seed; it also sizes the builder.
                int random = 10;
                StringBuilder sb = new StringBuilder(random);
                Random rand = new Random();
                for (int i = 0; i < random; i++) {
                    sb.append(base62[rand.nextInt(base62.length)]);
                }
                randomStr = sb.toString();
            }
        }
        return currentTimeMillis + randomStr;
    }

    /**
     * 上传文件异步请求
     *
     * @param path             本地文件路径
     * @param activity         上下文
     * @param cloudUrl         云端路径
     * @param progressCallback 进度回调
     * @param callback         完成回调
     */
    public void upload(String path, Activity activity, String cloudUrl, OSSProgressCallback progressCallback,
                       OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // A new client is made for each upload from the shared configuration and provider, and it
        // is also stored in ossClient; requestCredentials must have succeeded first, or those
        // statics are still null.
        OSSClient client = new OSSClient(activity, HttpUrl.OSS_ENDPOINT, credentialProvider, clientConfiguration);
        ossClient = client;
        // The client's provider is replaced with one built from the stored key fields, so the
        // upload signs with the most recently fetched credentials.
        OSSStsTokenCredentialProvider ossStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        client.updateCredentialProvider(ossStsTokenCredentialProvider);
        // The object goes to a fixed bucket under the key cloudUrl, with the body read from the
        // local file at path; asyncPutObject returns at once and reports through the two
        // callbacks.
        PutObjectRequest put = new PutObjectRequest("example-bucket", cloudUrl, path);
        put.setProgressCallback(progressCallback);
        ossClient.asyncPutObject(put, callback);
    }

    /**
     * 下载文件异步请求
     *
     * @param activity         上下文
     * @param cloudUrl         云端路径
     * @param progressCallback 进度回调
     * @param callback         完成回调
     */
    public void download(Activity activity, String cloudUrl, OSSProgressCallback progressCallback,
                         OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        // Unlike upload, this does not replace the credential provider, so it signs with the
        // provider object stored by the last requestCredentials.
        OSSClient client = new OSSClient(activity, HttpUrl.OSS_ENDPOINT, credentialProvider, clientConfiguration);
        ossClient = client;
        // Uses the same fixed bucket as upload; the object body comes back in the GetObjectResult
        // given to callback.
        GetObjectRequest get = new GetObjectRequest("example-bucket", cloudUrl);

        get.setProgressListener(progressCallback);
        client.asyncGetObject(get, callback);
    }

    /**
     * 获取系统时间，格式为：年-月-日 时（月、日、时补足两位）
     */
    public static String getDateTimePrefix() {
        // Builds a "year-MM-dd HH" string in local time, reading each part from its own new Date.
        int year = DateUtils.getYear(new Date());
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTime(new Date());
        // Calendar.MONTH counts from 0, hence the +1: March reads as 2, becomes 3 and is padded to
        // "03".
        int month = monthCalendar.get(Calendar.MONTH) + 1;
        StringBuilder sb = new StringBuilder();
        String mon;
        // Values of 10 and up are used as they are, and 1 to 9 get a leading zero, so month and
        // day are always two digits.
        if (month > 9) {
            sb.append(month).append("");
            mon = sb.toString();
        } else {
            sb.append("0").append(month);
            mon = sb.toString();
        }
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(new Date());
        int date = dayCalendar.get(Calendar.DAY_OF_MONTH);
        StringBuilder tod = new StringBuilder();
        String day;
        if (date > 9) {
            tod.append(date).append("");
            day = tod.toString();
        } else {
            tod.append("0").append(date);
            day = tod.toString();
        }

        // getHours gives 0 to 23, so midnight is written "00" and 15 stays "15".
        int hours = new Date().getHours();
        String hour;
        if (hours > 9) {
            hour = "" + hours;
        } else {
            hour = "0" + hours;
        }

        return year + "-" + mon + "-" + day + " " + hour;
    }
    /**
     * Whether the OSS client is ready. Without one the user may fetch the credentials again or
     * leave the screen, as on the screens that check it when they open.
     */
    public static boolean checkInstance(Activity activity) {
        // When instance is null, this shows the dialog and returns false at once, and the user's
        // choice is handled later. The left button runs FinishCallback, which closes the activity;
        // the right button runs RetryCallback, which requests credentials again.
        if (instance != null) {
            return true;
        }
        DialogUtils.createConfirmDialog(activity, "OSS组件初始化失败,您可以点选“初始化”或重新启动软件。", "取消", "初始化",
                new FinishCallback(activity), new RetryCallback(activity));
        return false;
    }

    public interface UploadListener {
        void onUploaded(String objectKey);
    }

    /**
     * Uploads the image file at path under a new "hct_img" key with a progress dialog. On the main
     * thread the stored key goes to the listener, and a failed upload is shown.
     */
    public static void uploadWithProgress(Activity activity, String path, UploadListener listener) {
        // The key is "hct_img", then the current year with no separator, a slash, the id from
        // generateRequestId and ".jpg"; for year Y and id N this gives "hct_imgY/N.jpg".
        String objectKey = "hct_img" + DateUtils.getYear(new Date()) + "/" + generateRequestId() + ".jpg";
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title = "提示";
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.content = "正在上传，请稍后！";
        builder.contentGravity = GravityEnum.CENTER;
        // A determinate progress bar from 0 to 100 with the number shown; UploadCallback moves it
        // as bytes are sent. The dialog can't be cancelled, so only the callback's dismiss closes
        // it.
        builder.progress(false, 100, true);
        MaterialDialog dialog = builder.show();
        UploadCallback callback = new UploadCallback(activity, dialog, objectKey, listener);
        // The same UploadCallback serves as both the progress and the completion callback.
        // instance must be non-null here, which takes a successful requestCredentials.
        instance.upload(path, activity, objectKey, callback, callback);
    }

    /**
     * Serves both as the dialog button handler that closes the activity and as the AuthListener
     * for a retried credential request.
     */
    public static class FinishCallback implements MaterialDialog.SingleButtonCallback, AuthListener {
        public final Activity activity;

        public FinishCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            dialog.dismiss();
            activity.finish();
        }

        /**
         * After a successful retry the screen stays open; the instance that was set is what later
         * checks see.
         */
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError() {
            // Shows an icon-1 dialog whose confirm button calls onClick above, so acknowledging
            // the error finishes the activity.
            DialogUtils.showTypedDialog(activity, 1, "提示", "OSS组件初始化失败", "确定", this);
        }
    }

    public static class RetryCallback implements MaterialDialog.SingleButtonCallback {
        public final Activity activity;

        public RetryCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            // Closes the prompt and asks for credentials again; the FinishCallback passed as
            // listener ends the activity only if this retry also fails and the user confirms the
            // error.
            dialog.dismiss();
            requestCredentials(activity, new FinishCallback(activity));
        }
    }

    /**
     * Carries the activity, dialog, object key and listener from uploadWithProgress; every event
     * is handed to the activity's UI thread before the dialog is touched.
     */
    public static class UploadCallback implements OSSProgressCallback<PutObjectRequest>,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        public final Activity activity;
        public final MaterialDialog dialog;
        public final String objectKey;
        public final UploadListener listener;

        public UploadCallback(Activity activity, MaterialDialog dialog, String objectKey, UploadListener listener) {
            this.activity = activity;
            this.dialog = dialog;
            this.objectKey = objectKey;
            this.listener = listener;
        }

        @Override
        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            // The percentage is currentSize * 100 / totalSize in long arithmetic before the int
            // cast; 512 of 2048 bytes gives 51200 / 2048 = 25.
            activity.runOnUiThread(() -> dialog.setProgress((int) (currentSize * 100 / totalSize)));
        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            activity.runOnUiThread(() -> {
                dialog.dismiss();
                // Only status 200 counts as uploaded; any other status shows the same failure
                // message as onFailure, and the listener is not called.
                if (result.getStatusCode() == 200) {
                    listener.onUploaded(objectKey);
                } else {
                    DialogUtils.showSimpleDialog(activity, 1, "提示", "文件上传失败");
                }
            });
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            activity.runOnUiThread(() -> {
                // Client-side and service errors end the same way: the dialog closes, a generic
                // failure message appears, and the listener is not called.
                dialog.dismiss();
                DialogUtils.showSimpleDialog(activity, 1, "提示", "文件上传失败");
            });
        }
    }
}
