package com.jalnedor.base.mvp;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnedor.base.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.pridedex.interfaces.base.IBaseView;
import com.pridedex.interfaces.base.IOnClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the MVP screens: injects the screen's fields from the app component in onCreate, shows
 * toasts and a loading popup, and draws a centred title in the action bar when the screen asks for
 * one (createCenterTitle); screens that draw their own title bar keep the action bar hidden.
 */
public class CommonActivity extends AppCompatActivity implements IBaseView {

    /** Main-looper handler; every pending callback is removed in onDestroy. */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /** Looks the screen asks for before it is built; "activityTitleBackground" is a colour resource. */
    protected Map<String, Integer> activityAttr = new HashMap<>();

    private LoadingPopupView loading;
    private TextView titleView;
    /** True once the screen has coloured its title bar; createCenterTitle then keeps that colour. */
    private boolean titleBarColored;

    private final Runnable hideLoadRunnable = this::stopLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        obitainActivityAttributes();
        getTheme().applyStyle(R.style.TitleBar, true);
        super.onCreate(savedInstanceState);
        ComponentUtils.inject(this);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }
    }

    @Override
    protected void onDestroy() {
        stopLoading();
        loading = null;
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    /** Fills activityAttr; called before the screen is built. */
    protected void obitainActivityAttributes() {
    }

    /** True when the title bar is dark and its text white. */
    protected boolean isToolbarWhiteText() {
        return false;
    }

    /** True keeps the text size fixed whatever font scale the system uses. */
    public boolean notAllowFontChange() {
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (notAllowFontChange() && res.getConfiguration().fontScale != 1f) {
            Configuration config = new Configuration(res.getConfiguration());
            config.fontScale = 1f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Shows the title bar with a back arrow and the title in its centre: the screen's own one when its
     * layout has one (a back button beside a title), else the action bar.
     */
    public void createCenterTitle(String title) {
        View back = findViewById(R.id.ll_back);
        TextView own = back == null ? null : ((View) back.getParent()).findViewById(R.id.tv_title);
        if (own != null) {
            own.setText(title);
            if (!back.hasOnClickListeners()) back.setOnClickListener(v -> finish());
            return;
        }
        ActionBar bar = getSupportActionBar();
        if (bar == null) {
            return;
        }
        if (titleView == null) {
            titleView = new TextView(this);
            titleView.setTextSize(17);
            titleView.setTextColor(isToolbarWhiteText() ? Color.WHITE : Color.BLACK);
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setElevation(0);
            bar.setCustomView(titleView, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            Integer background = activityAttr.get("activityTitleBackground");
            if (!titleBarColored) setTitleBarColor(background != null ? ContextCompat.getColor(this, background) : Color.WHITE);
        }
        titleView.setText(title);
        bar.show();
    }

    public void setTitleBarColor(int color) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            titleBarColored = true;
            bar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.make().show(msg);
        }
    }

    @Override
    public void showToastLong(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.make().setDurationIsLong(true).show(msg);
        }
    }

    @Override
    public void startLoading() {
        startLoading(null);
    }

    @Override
    public void startLoading(String msg) {
        if (isFinishing()) {
            return;
        }
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asLoading("正在加载中");
        }
        if (loading.isShow()) {
            loading.dismiss();
        }
        if (msg != null) {
            loading.setTitle(msg);
        }
        loading.show();
    }

    /** Shows the loading popup and hides it after delayMillis; the latest call's delay wins. */
    @Override
    public void startLoading(String msg, long delayMillis) {
        startLoading(msg);
        mHandler.removeCallbacks(hideLoadRunnable);
        mHandler.postDelayed(hideLoadRunnable, delayMillis);
    }

    @Override
    public void stopLoading() {
        try {
            if (loading != null && loading.isShow()) {
                loading.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(String msg, IOnClickListener onConfirmListener) {
        showMessage(msg, onConfirmListener, null);
    }

    @Override
    public void showMessage(String msg, IOnClickListener onConfirmListener, IOnClickListener onCancelListener) {
        new XPopup.Builder(this).asConfirm(null, msg,
                () -> {
                    if (onConfirmListener != null) onConfirmListener.onClick();
                },
                () -> {
                    if (onCancelListener != null) onCancelListener.onClick();
                }).show();
    }

    @Override
    public void showProgressLoading(int max, int progress) {
        startLoading(progress + "/" + max);
    }
}
