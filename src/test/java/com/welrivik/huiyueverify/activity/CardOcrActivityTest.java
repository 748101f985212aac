/*
 * Checks two screens of the card-reading flow: with camera permission granted, the camera button
 * on CardOcrActivity starts CameraActivity for a result, and InputCardNumActivity's submit puts an
 * error on a five-digit entry but leaves none on an 18-character one.
 */
package com.welrivik.huiyueverify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CardOcrActivityTest extends AppTest {

    @Test
    public void theCameraButtonOpensTheBackCamera() {
        // Camera permission is granted on the application before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CardOcrActivity ocr = start(CardOcrActivity.class, null);
        click(ocr.findViewById(R.id.cameraButton));
        Intent camera = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, so the test tells an absent extra apart
        // from type 0.
        assertEquals(0, camera.getIntExtra(CameraActivity.cameraTypeKey, -1));
    }

    @Test
    public void theIdNumberFieldAcceptsOnlyAWellFormedNumber() {
        InputCardNumActivity input = start(InputCardNumActivity.class, null);
        input.binding.cardNumInput.setText("12345");
        click(input.findViewById(R.id.submitButton));
        assertEquals("身份证格式不正确！", input.binding.cardNumInput.getError().toString());

        // This value has 18 characters and ends in X, and after submit the field must carry no
        // error at all.
        input.binding.cardNumInput.setText("13020719400315002X");
        click(input.findViewById(R.id.submitButton));
        assertNull(input.binding.cardNumInput.getError());
    }
}
