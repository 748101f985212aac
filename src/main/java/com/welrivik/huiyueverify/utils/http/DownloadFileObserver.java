/*
 * Saves an HTTP response body to filePath and reports to a DownLoadFileCallBack: percentage
 * progress while copying, onComplete once the file is written, and onFailure, preceded by a dialog
 * on the callback's activity, when the request or the copy fails. This observer's onStart and
 * onComplete only require the callback to be non-null.
 */
package com.welrivik.huiyueverify.utils.http;

import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.DownLoadFileCallBack;
import com.welrivik.huiyueverify.utils.http.callback.NetWorkCallBack;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

public class DownloadFileObserver
extends NetWorkCallBack {
    public final DownLoadFileCallBack callBack;
    public final String filePath;

    /**
     * The PostRequest argument is not kept; only the callback and the target path are stored.
     */
    public DownloadFileObserver(PostRequest postRequest, DownLoadFileCallBack downLoadFileCallBack, String string) {
        this.callBack = downLoadFileCallBack;
        this.filePath = string;
    }

    @Override
    public void onStart() {
        Objects.requireNonNull(this.callBack);
    }

    @Override
    public void onFailure(ApiException e) {
        DownLoadFileCallBack downLoadFileCallBack = this.callBack;
        DialogUtils.showSimpleDialog(downLoadFileCallBack.activity, 1, "\u63d0\u793a", e.message);
        downLoadFileCallBack.onFailure(e);
    }

    @Override
    public void onComplete() {
        Objects.requireNonNull(this.callBack);
    }

    @Override
    public void onResponse(Object responseBody) {
        ResponseBody body = (ResponseBody)responseBody;
        InputStream inputStream = body.byteStream();
        File file = new File(this.filePath);
        // Missing parent directories are created so the file can be opened; the result of mkdirs
        // is not checked, so a failure surfaces as an exception when the stream opens.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        byte[] buffer = new byte[4096];
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            long totalSize = 0;
            // contentLength is the size the server declared (-1 when unknown); progress is a
            // percentage of it and is reported only when it is known.
            long serverFileSize = body.contentLength();
            while (true) {
                int len;
                if ((len = inputStream.read(buffer)) == -1) {
                    break;
                }
                fos.write(buffer, 0, len);
                totalSize += len;
                if (serverFileSize > 0) {
                    // The long multiplication avoids overflow; with 10000 bytes declared, the
                    // first 4096 bytes give 100*4096/10000 = 40. It reports after every chunk, so
                    // the same percentage can repeat.
                    this.callBack.onProgress((int)(100 * totalSize / serverFileSize));
                }
            }
            inputStream.close();
            fos.close();
        }
        catch (Exception e) {
            // Any read or write error becomes an ApiException with code 500 and the exception's
            // message; the return skips callBack.onComplete, while the finally block still closes
            // both streams.
            ApiException apiException = new ApiException(500, e.getMessage());
            DownLoadFileCallBack downLoadFileCallBack = this.callBack;
            DialogUtils.showSimpleDialog(downLoadFileCallBack.activity, 1, "\u63d0\u793a", apiException.message);
            downLoadFileCallBack.onFailure(apiException);
            return;
        } finally {
            // Closes both streams on the error path too; closing them again is harmless.
            Util.closeQuietly(inputStream);
            Util.closeQuietly(fos);
        }
        // Reached only when the copy finished without an exception.
        this.callBack.onComplete();
    }
}
