package com.welrivik.huiyueverify.viewmodel;

import android.graphics.Bitmap;

import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.activity.declare.CardImgActivity;
import com.welrivik.huiyueverify.databinding.ActivityCardImgBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.xuexiang.xutil.file.FileIOUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 证件照ViewModel: uploads the live photo, derives the ID-style head photo from it at
 * the item's size and uploads that too.
 */
public class CardImgViewModel {
    /**
     * The head photo's file (Base64 text), also where the review screen puts the downloaded one.
     */
    public static String photoPath = MyApp.appDataPath + File.separator + "headPhoto.jpg";

    public CardImgActivity activity;
    public ActivityCardImgBinding binding;
    public DeclareBean declareBean;
    public ApplyItemDtoBean applyItem;

    public String photo;
    public String cardHeadPhoto;

    public CardImgViewModel(CardImgActivity activity, ActivityCardImgBinding binding, DeclareBean declareBean) {
        this.activity = activity;
        this.binding = binding;
        this.declareBean = declareBean;
        // Written by ApplyCopeCallback before the declaration form opens.
        applyItem = (ApplyItemDtoBean) DataCache.readFromCache("applyItem");
        // The result is ignored here. uploadPhoto checks again before uploading.
        OSSUtils.checkInstance(activity);
    }

    public void uploadPhoto(String path) {
        if (!OSSUtils.checkInstance(activity)) {
            return;
        }
        // Both keys are cleared first, so a key from an earlier photo is never kept. cardHeadPhoto
        // stays null until the second upload finishes.
        photo = null;
        cardHeadPhoto = null;
        OSSUtils.uploadWithProgress(activity, path, photoKey -> {
            photo = photoKey;
            // The file at path holds Base64 text, as CameraViewModel writes it.
            Bitmap head = headPhoto(FunUtil.decodeBitmap(FileIOUtils.readFile2String(path)));
            FileIOUtils.writeFileFromString(photoPath, FunUtil.encodeBitmapToBase64(head));
            binding.imageView.setImageBitmap(head);
            // The head photo is uploaded only after the live photo's upload has given a key.
            OSSUtils.uploadWithProgress(activity, photoPath, headKey -> cardHeadPhoto = headKey);
        });
    }

    /**
     * The middle of the photo cut to the item's size (width and height in pixels, e.g. "358*441";
     * 358 by 441 when the item gives none) and scaled to it.
     */
    public Bitmap headPhoto(Bitmap photo) {
        // The first number is the width and the second the height, and each falls back on its own.
        // For example, "300" gives 300 by 441.
        Matcher size = Pattern.compile("\\d+").matcher(applyItem.getSizes() == null ? "" : applyItem.getSizes());
        int width = size.find() ? Integer.parseInt(size.group()) : 358;
        int height = size.find() ? Integer.parseInt(size.group()) : 441;
        // The larger factor makes the scaled photo cover the target both ways. For example,
        // 1080x1920 to 358x441 uses 0.3315, giving 358x636, cropped from y 97.
        float scale = Math.max(width / (float) photo.getWidth(), height / (float) photo.getHeight());
        // The max keeps rounding from leaving a side one pixel short, so the crop stays inside the
        // bitmap.
        Bitmap scaled = Bitmap.createScaledBitmap(photo, Math.max(width, Math.round(photo.getWidth() * scale)),
                Math.max(height, Math.round(photo.getHeight() * scale)), true);
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - width) / 2, (scaled.getHeight() - height) / 2, width, height);
    }
}
