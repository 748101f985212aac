/*
 * Checks the version check on the About page, the JSON POST helper and its error dialog, the AES
 * sign, and an object-storage round trip, all against the backends reached through servers.
 * Version answers are set on servers.backend() before a page starts, because the About page checks
 * for updates when it opens. Requests deliver their results to an Answer, whose fields the tests
 * wait on. Storage tests first wait with waitForOss so that OSSUtils has a client.
 */
package com.welrivik.huiyueverify.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.activity.AboutActivity;
import com.welrivik.huiyueverify.activity.query.QueryCardImgActivity;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.welrivik.huiyueverify.utils.update.UpdateUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.file.FileIOUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class UpdateAndHttpTest extends AppTest {

    @Test
    public void aCurrentVersionShowsNothingAndANewerOneIsDownloadedAndInstalled() {
        AboutActivity current = start(AboutActivity.class, null);
        // With no update, there is no event to wait for, so the test lets one second of wall time
        // pass and then expects no dialog.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertNull(latestDialog());

        // The third argument is 0 here. In aForcedUpdateCannotBeDismissed it is 1, and the dialog
        // there cannot be cancelled.
        servers.backend().setVersion(2, "1.1", 0);
        AboutActivity page = start(AboutActivity.class, null);
        waitFor(() -> latestDialog() instanceof MaterialDialog);
        assertTrue(dialogTexts().contains("发现新版本1.1，请更新"));
        // button1 is the dialog's positive button; clicking it starts the download.
        click(latestDialog().findViewById(android.R.id.button1));
        UpdateUtils update = page.updateUtils;
        // Once the download is done, the page starts an activity for a result asking to install
        // apps from unknown sources. The non-empty apkFile shows the download wrote something.
        waitFor(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        assertTrue(update.apkFile.length() > 0);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(page).getNextStartedActivityForResult().intent.getAction());
        // The first page, where no update was offered, is still open.
        assertFalse(current.isFinishing());
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        servers.backend().setVersion(3, "2.0", 1);
        start(AboutActivity.class, null);
        waitFor(() -> latestDialog() instanceof MaterialDialog);
        Dialog dialog = latestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // The negative button is hidden, so the dialog can only be answered with the update.
        assertFalse(dialog.findViewById(android.R.id.button2).isShown());
    }

    /** Keeps what a request delivered to its callback. */
    public static class Answer extends CallBack<Response<JSONObject>, JSONObject> {
        /**
         * Null until onSuccess runs; the tests wait on whichever field they expect.
         */
        public JSONObject data;
        /**
         * Null until onFailure runs.
         */
        public ApiException failure;

        public Answer(AboutActivity page) {
            super(page);
        }

        @Override
        public void onSuccess(Response<JSONObject> response) {
            // Only the payload is kept, not the rest of the response.
            data = response.getData();
        }

        @Override
        public void onFailure(ApiException e) {
            failure = e;
        }
    }

    @Test
    public void aFailedRequestShowsTheServersMessageAndAnOkOneDeliversTheData() {
        AboutActivity page = start(AboutActivity.class, null);
        Map<String, Object> params = new HashMap<>();
        // A sign made from the wrong text is refused by the server with code 500. Answer shows
        // nothing itself, so the dialog with the server's message comes from the request path.
        params.put("sign", AESEncrypt.encrypt("wrong text"));
        Answer refused = new Answer(page);
        HttpUtils.postJson("/ar/getAssumeRole", params, refused);
        waitFor(() -> refused.failure != null);
        assertEquals(500, refused.failure.code);
        assertTrue(dialogTexts().contains("签名错误"));

        // The accepted sign is the encrypted OSSUtils date-time prefix; the same map is reused
        // with only the sign replaced.
        params.put("sign", AESEncrypt.encrypt(OSSUtils.getDateTimePrefix()));
        Answer served = new Answer(page);
        HttpUtils.postJson("/ar/getAssumeRole", params, served);
        waitFor(() -> served.data != null);
        assertNotNull(served.data.getJSONObject("credentials").getString("securityToken"));
        // Whatever is logged under the "CW" tag must not contain the token.
        for (ShadowLog.LogItem logged : ShadowLog.getLogsForTag("CW")) {
            assertFalse(logged.msg, logged.msg.contains("securityToken"));
        }
    }

    @Test
    public void theSignIsTheTextEncryptedWithTheSharedKey() throws Exception {
        // The sign is decrypted independently with the JDK: AES in ECB mode with PKCS5 padding,
        // keyed with the UTF-8 bytes of AESEncrypt.KEY. The sign is read as Base64, and the round
        // trip must give back the same text, Chinese characters included.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESEncrypt.KEY.getBytes("UTF-8"), "AES"));
        String sign = AESEncrypt.encrypt("130207194003150024张秀英");
        assertEquals("130207194003150024张秀英", new String(cipher.doFinal(java.util.Base64.getDecoder().decode(sign)), "UTF-8"));
    }

    @Test
    public void anUploadedImageCanBeReadBack() {
        AboutActivity page = start(AboutActivity.class, null);
        waitForOss();
        File image = new File(com.welrivik.huiyueverify.MyApp.appDataPath, "round.jpg");
        // The file holds plain text rather than a picture; the round trip compares bytes, not
        // image content.
        FileIOUtils.writeFileFromString(image.getPath(), "Base64 text of a picture");
        // A one-element array lets the lambda hand the key out of the callback.
        String[] key = new String[1];
        OSSUtils.uploadWithProgress(page, image.getPath(), objectKey -> key[0] = objectKey);
        waitFor(() -> key[0] != null);
        byte[][] read = new byte[1][];
        OSSUtils.instance.download(page, key[0], null, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                try {
                    read[0] = result.getObjectContent().readAllBytes();
                } catch (java.io.IOException e) {
                    // onSuccess cannot throw a checked exception, so the read error is wrapped.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException e, ServiceException e2) {
            }
        });
        waitFor(() -> read[0] != null);
        assertEquals("Base64 text of a picture", new String(read[0]));
    }

    @Test
    public void withoutCredentialsAnUploadScreenFetchesThemThroughItsDialog() {
        start(AboutActivity.class, null);
        waitForOss();
        // Clearing the instance after the client was made means the next screen starts with no
        // storage client.
        OSSUtils.instance = null;
        QueryCardImgActivity screen = start(QueryCardImgActivity.class, null);
        assertTrue(dialogTexts().contains("OSS组件初始化失败"));
        // The dialog's positive button fetches the credentials, after which the screen's view
        // model holds an OSSUtils.
        click(latestDialog().findViewById(android.R.id.button1));
        waitFor(() -> screen.viewModel.ossUtils != null);
    }
}
