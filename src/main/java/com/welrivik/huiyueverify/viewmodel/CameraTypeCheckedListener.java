package com.welrivik.huiyueverify.viewmodel;

import android.widget.RadioGroup;

import com.welrivik.huiyueverify.R;

/**
 * Maps the radio selection onto cameraType: the front button gives 1 (the front camera), any other
 * button gives 0 (the back camera), as the other screens and the live check's rotation count them.
 */
public class CameraTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final VerifyItemListViewModel viewModel;

    public CameraTypeCheckedListener(VerifyItemListViewModel verifyItemListViewModel) {
        this.viewModel = verifyItemListViewModel;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any checked id other than radioFront, including an added button, selects camera type 0.
        if (i == R.id.radioFront) {
            this.viewModel.cameraType = 1;
        } else {
            this.viewModel.cameraType = 0;
        }
    }
}
