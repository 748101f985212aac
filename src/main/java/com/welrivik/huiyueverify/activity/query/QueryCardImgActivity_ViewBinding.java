/*
 * Connects the camera and album buttons to QueryCardImgActivity.queryCardImg through debouncing
 * click listeners. The constructor needs both views in the source view. unbind detaches both
 * listeners and throws if called a second time.
 */
package com.welrivik.huiyueverify.activity.query;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QueryCardImgActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind. Null means the bindings are already released.
     */
    public QueryCardImgActivity target;

    public View cameraView;

    public View albumView;

    @UiThread
    public QueryCardImgActivity_ViewBinding(QueryCardImgActivity target, View source) {
        this.target = target;
        // Throws if the id is missing from the layout. The text names the handler for that error.
        View view = Utils.findRequiredView(source, R.id.camera_button, "method 'queryCardImg'");
        this.cameraView = view;
        // The debouncing listener drops a quick second click, so one tap cannot ask for the camera
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.queryCardImg(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.album_button, "method 'queryCardImg'");
        this.albumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.queryCardImg(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryCardImgActivity target = this.target;
        // Only the first call detaches the listeners. Later calls hit the exception below.
        if (target != null) {
            this.target = null;
            this.cameraView.setOnClickListener(null);
            this.cameraView = null;
            this.albumView.setOnClickListener(null);
            this.albumView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
