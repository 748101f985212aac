/*
 * Finishes an OSS download of the card photo: onSuccess and onFailure forward to handleSuccess and
 * handleFailure. A success reads the whole body into memory and writes it to
 * CardImgViewModel.photoPath. Then, on the main thread, it reads that file back as a string, turns
 * it into a bitmap with FunUtil.stringToBitmap and shows it in binding.firstImage. The caller's
 * loading dialog is dismissed on both paths.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xutil.file.FileIOUtils;

import java.io.EOFException;
import java.io.FileOutputStream;

import okhttp3.internal.Util;

public class CardImageDownloadCallback implements OSSCompletedCallback {
    /**
     * The caller owns the loading dialog; this callback only dismisses it.
     */
    public CardImageDownloadCallback(ShowDeclareInfoViewModel model, MiniLoadingDialog dialog) {
        this.viewModel = model;
        this.loadingDialog = dialog;
    }

    public void handleFailure(ClientException e, ServiceException serviceException) {
        loadingDialog.dismiss();
        DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "证件照获取失败");
        // Either exception may be null, so each is printed only when present.
        if (e != null) {
            e.printStackTrace();
        }

        if (serviceException != null) {
            serviceException.printStackTrace();
        }
    }

    public void handleSuccess(GetObjectResult result) {
        long length = result.getContentLength();
        // A zero or negative content length skips reading and writing, so only the final dismissal
        // runs and neither an image nor an error is shown.
        if (length > 0L) {
            int size = (int) length;
            byte[] bytes = new byte[size];
            int offset = 0;

            // 读取全部内容
            while (offset < length) {
                try {
                    // A read can return fewer bytes than asked: for a length of 5000, a first read
                    // of 4096 leaves 904 for the next pass, while -1 or an exception ends the loop
                    // with offset short.
                    int read = result.getObjectContent().read(bytes, offset, size - offset);
                    if (read == -1) {
                        break;
                    }
                    offset += read;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
            // The stream is closed before the length check, whether or not reading finished.
            Util.closeQuietly(result.getObjectContent());

            try {
                // A stream that ended early, or failed, is reported like any other failure.
                if (offset < length) {
                    throw new EOFException("read " + offset + " of " + length + " bytes");
                }
                // Try-with-resources closes the file even when write throws, and any earlier
                // content at the path is replaced.
                try (FileOutputStream stream = new FileOutputStream(CardImgViewModel.photoPath)) {
                    stream.write(bytes);
                }
                viewModel.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String content = FileIOUtils.readFile2String(CardImgViewModel.photoPath);
                        viewModel.binding.firstImage.setImageBitmap(FunUtil.stringToBitmap(content));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Shown from the main thread, as a dialog needs one, so the dismissal below runs.
                viewModel.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "证件照获取失败");
                    }
                });
            }
        }

        // This runs after the image or error update has been issued, and also for an empty body.
        viewModel.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        handleFailure(clientException, serviceException);
    }

    @Override
    public void onSuccess(OSSRequest request, OSSResult result) {
        // The cast relies on this callback having been attached to a get-object request.
        handleSuccess((GetObjectResult) result);
    }

    public final ShowDeclareInfoViewModel viewModel;
    public final MiniLoadingDialog loadingDialog;
}
