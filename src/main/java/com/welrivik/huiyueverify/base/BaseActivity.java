/*
 * Base for the app's screens: onCreate picks a phone or tablet theme from the screen size, records
 * the activity in MyApp.activityStack, inflates the subclass layout through data binding into
 * binding, runs ButterKnife, and for most screens builds a TitleBar above the content. Subclasses
 * supply the layout, title text and view setup through the three abstract methods. onCreate calls
 * getLayoutId first, then getTitleText (only for screens that get a title bar), then initViews, so
 * initViews can already use binding, args and titleBar. Every creation then starts a
 * version-config request whose callback shares updateUtils, and a result for request code 1300
 * with RESULT_OK makes that same object install the APK.
 */
package com.welrivik.huiyueverify.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.activity.AppInfoActivity;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.huiyueverify.activity.declare.DeclareLiveActivity;
import com.welrivik.huiyueverify.activity.verify.VerifyLiveActivity;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.update.UpdateUtils;
import com.welrivik.huiyueverify.utils.update.VersionCheckCallback;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.HashMap;

public abstract class BaseActivity<T extends ViewDataBinding> extends Activity {

    /**
     * Binding for the subclass layout, set in onCreate before initViews; it is whatever the data
     * binding mapper returns for getLayoutId(), cast unchecked to T.
     */
    public T binding;

    /**
     * Intent extras, or an empty Bundle when the intent carries none, so after onCreate subclasses
     * can read it without a null check.
     */
    public Bundle args;

    /**
     * Stays null for CameraActivity, ChooseFunActivity, DeclareLiveActivity, VerifyLiveActivity
     * and their subclasses, which get no title bar.
     */
    public TitleBar titleBar;

    /**
     * Created near the end of onCreate and shared by the version-check callback and
     * onActivityResult.
     */
    public UpdateUtils updateUtils;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    public Unbinder unbinder;

    /**
     * Starts clazz for a result only when the package manager can resolve the explicit intent;
     * otherwise it logs the class name as not registered in the manifest and starts nothing.
     */
    public void launchActivityForResult(Class<? extends Activity> clazz, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(extras);

        if (AppUtils.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                // A successful resolve can still be followed by a failed start; the exception is
                // printed and, when error logging is enabled, passed to the logger instead of
                // being thrown.
                e.printStackTrace();
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.logger.log(Log.ERROR, Logger.logTag, null, e);
                }
            }
        } else {
            Logger.e("[resolveActivity failed]: " + (intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction()) + " do not register in manifest");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // pick the theme by screen size
        int index;
        // The size class is computed once and cached in the static XUI.screenType, so later
        // activities reuse the first result even if the configuration changes.
        if (XUI.screenTypeChecked) {
            index = XUI.screenType;
        } else {
            // Masking keeps only the size bits of screenLayout: small and normal screens give
            // index 1, large (3) gives 2, and xlarge, whose constant is 4, gives 3.
            int screenLayout = XUI.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                if (screenLayout >= 4) {
                    index = 3;
                } else {
                    index = 2;
                }
            } else {
                index = 1;
            }
            XUI.screenType = index;
            XUI.screenTypeChecked = true;
        }

        int theme;
        // Index 1 maps to the phone theme, 2 to the small-tablet theme, and any other value to the
        // big-tablet theme; setTheme has to run before super.onCreate and setContentView for the
        // theme to reach the inflated views.
        if (index == 1) {
            theme = R.style.XUITheme_Phone;
        } else if (index == 2) {
            theme = R.style.XUITheme_Tablet_Small;
        } else {
            theme = R.style.XUITheme_Tablet_Big;
        }
        setTheme(theme);

        super.onCreate(savedInstanceState);
        MyApp.activityStack.add(this);

        args = getIntent().getExtras();

        if (args == null) {
            args = new Bundle();
        }

        // set the content view and bind it through data binding
        int layoutId = getLayoutId();
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        setContentView(layoutId);
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // setContentView places the layout under android.R.id.content, which is read back here: a
        // single child is bound directly, while several children go to the mapper together as an
        // array.
        int childCount = content.getChildCount();
        int count = childCount + 0;
        ViewDataBinding viewBinding;
        if (count == 1) {
            viewBinding = DataBindingUtil.bind(null, content.getChildAt(childCount - 1), layoutId);
        } else {
            View[] views = new View[count];
            for (int i = 0; i < count; i++) {
                views[i] = content.getChildAt(i + 0);
            }
            viewBinding = DataBindingUtil.sMapper.getDataBinder(null, views, layoutId);
        }
        binding = (T) viewBinding;

        // ButterKnife view binding
        unbinder = ButterKnife.bind(this);

        // Screens of these four classes, and their subclasses, skip the title bar entirely.
        if (!(this instanceof CameraActivity)) {
            if (!(this instanceof ChooseFunActivity)) {
                if (!(this instanceof DeclareLiveActivity)) {
                    if (!(this instanceof VerifyLiveActivity)) {
                        titleBar = new TitleBar(this, null);

                        String titleText = getTitleText();

                        // A newline splits the text into a title and a subtitle stacked
                        // vertically; for example "Apply\nStep 2" gives dotIndex 5, title "Apply"
                        // and subtitle "Step 2". The split needs dotIndex > 0, so a newline at
                        // index 0 is not treated as a separator. getTitleText must not return null
                        // here.
                        int dotIndex = titleText.toString().indexOf("\n");
                        if (dotIndex > 0) {
                            CharSequence title = titleText.subSequence(0, dotIndex);
                            CharSequence subTitle = titleText.subSequence(dotIndex + 1, titleText.length());

                            titleBar.centerLayout.setOrientation(LinearLayout.VERTICAL);
                            titleBar.titleText.setText(title);
                            titleBar.subTitleText.setText(subTitle);
                            titleBar.subTitleText.setVisibility(View.VISIBLE);
                        } else {
                            // Without a usable newline, a tab puts the subtitle beside the title
                            // with two leading spaces; for example "Log\tToday" shows the subtitle
                            // "  Today".
                            int dotIndexBlank = titleText.indexOf("\t");
                            if (dotIndexBlank > 0) {
                                CharSequence title = titleText.subSequence(0, dotIndexBlank);
                                CharSequence subTitle = "  " + titleText.subSequence(dotIndexBlank + 1, titleText.length());

                                titleBar.centerLayout.setOrientation(LinearLayout.HORIZONTAL);
                                titleBar.titleText.setText(title);
                                titleBar.subTitleText.setText(subTitle);
                                titleBar.subTitleText.setVisibility(View.VISIBLE);
                            } else {
                                // Plain text fills the title, and the subtitle view is removed
                                // from the layout with GONE.
                                titleBar.titleText.setText(titleText);
                                titleBar.subTitleText.setVisibility(View.GONE);
                            }
                        }

                        // Converts 45 dp to pixels and rounds by adding 0.5 before truncating; at
                        // density 2.0 that is 90.5, which gives 90 px.
                        titleBar.setHeight((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, getResources().getDisplayMetrics()) + 0.5f));

                        // The left text acts as the back button and only finishes this activity.
                        titleBar.leftText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        // The back icon goes on the start side; the bar is then inserted as the
                        // first child of binding's root view, which must therefore be a ViewGroup.
                        AppCompatTextView leftText = titleBar.leftText;
                        if (leftText != null) {
                            leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_navigation_back, 0, 0, 0);
                        }

                        ((ViewGroup) (binding.mRoot)).addView(titleBar, 0);

                        // Every title-bar screen except AppInfoActivity and its subclasses gets a
                        // text action that opens AppInfoActivity without finishing the current
                        // screen.
                        if (!(this instanceof AppInfoActivity)) {
                            View.OnClickListener listener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openActivity(AppInfoActivity.class, false);
                                }
                            };

                            if (titleBar != null) {
                                TitleBar.TextAction action = new TitleBar.TextAction("关于") {
                                    @Override
                                    public void performAction(View view) {
                                        if (listener != null) {
                                            listener.onClick(view);
                                        }
                                    }
                                };

                                // add the action view at the end of the right layout
                                int actionIndex = titleBar.rightLayout.getChildCount();
                                // The new view is placed after any views already in rightLayout,
                                // with width WRAP_CONTENT (-2) and height MATCH_PARENT (-1).
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                                View actionView;
                                // An action with empty text becomes an image view with resource 0;
                                // the about action has text, so the text branch is taken.
                                if (TextUtils.isEmpty(action.getText())) {
                                    XUIAlphaImageView imageView = new XUIAlphaImageView(titleBar.getContext());
                                    actionView = imageView;
                                    imageView.setImageResource(0);
                                } else {
                                    XUIAlphaTextView textView = new XUIAlphaTextView(titleBar.getContext());
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setText(action.getText());
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleBar.actionTextSize);
                                    Context context = titleBar.getContext();
                                    // actionTextSize is in pixels; dividing by scaledDensity and
                                    // rounding gives sp, and 16 sp or more turns on fake bold,
                                    // e.g. 48 px at scaledDensity 3.0 gives 16 and is drawn bold.
                                    if ((int) (titleBar.actionTextSize / context.getResources().getDisplayMetrics().scaledDensity + 0.5F) >= 16) {
                                        textView.getPaint().setFakeBoldText(true);
                                    }
                                    textView.setTypeface(XUI.getDefaultTypeface());
                                    int actionTextColor = titleBar.actionTextColor;
                                    // A color of 0 keeps the view's default text color.
                                    if (actionTextColor != 0) {
                                        textView.setTextColor(actionTextColor);
                                    }
                                    actionView = textView;
                                }
                                actionView.setPaddingRelative(titleBar.actionPadding, 0, 0, 0);
                                // The view carries the action as its tag and sends its clicks to
                                // the title bar itself, not directly to the action.
                                actionView.setTag(action);
                                actionView.setOnClickListener(titleBar);
                                titleBar.rightLayout.addView(actionView, actionIndex, params);
                            }

                        }

                    }
                }
            }
        }

        // Runs only after binding, args and titleBar are all set.
        initViews();

        // Must exist before the request below, because both the callback and onActivityResult use
        // this instance.
        updateUtils = new UpdateUtils(this);

        HashMap<String, Object> params = new HashMap<>();
        // The request carries a sign produced by AESEncrypt from the same platform string that is
        // sent as style, and it is sent on every onCreate of every subclass.
        params.put("sign", AESEncrypt.encrypt("Android"));
        params.put("style", "Android");
        HttpUtils.getNoTips("/vc/getVersionConfig", params, new VersionCheckCallback(updateUtils));
    }

    /**
     * Called once in onCreate, after view setup and before the version check starts.
     */
    public abstract void initViews();

    /**
     * Layout resource used by setContentView and by the data binding lookup; its root must be a
     * ViewGroup when a title bar is added.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Read only for screens that get a title bar; it may contain a newline or a tab to split off a
     * subtitle.
     */
    public abstract String getTitleText();

    /**
     * Copies bundle into an explicit intent and starts it through ActivityUtils; when finish is
     * true, this activity finishes right after the start call.
     */
    public void openActivityWithExtras(Class<? extends Activity> clazz, Bundle bundle, boolean finish) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(this, intent);
        if (finish) {
            finish();
        }
    }

    /**
     * Same as openActivityWithExtras, but without extras.
     */
    public void openActivity(Class<? extends Activity> clazz, boolean finish) {
        ActivityUtils.startActivity(this, new Intent(this, clazz));
        if (finish) {
            finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1300 with RESULT_OK triggers installApk on the updateUtils created in
        // onCreate; other codes and results are ignored here.
        if (requestCode == 1300) {
            if (resultCode == Activity.RESULT_OK) {
                updateUtils.installApk();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate; unbinder is set only there, so
        // onCreate must have reached that step first.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
