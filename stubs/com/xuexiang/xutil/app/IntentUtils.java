/*
 * Stand-in for com.xuexiang.xutil.app.IntentUtils (XUtil library, not served by any registry here).
 */
package com.xuexiang.xutil.app;

import android.content.Intent;
import android.provider.MediaStore;

public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * An intent that picks one image from the gallery; the result's getData() is its content Uri.
     */
    public static Intent getPickImageIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }
}
