/*
 * Base support fragment for MVP views that injects itself through the application component and
 * owns one loading popup built in onCreate. The start methods dismiss a popup that is already
 * showing before showing it again. The timed variant posts hideLoadRunnable on a main-thread
 * handler, and stopLoading or that runnable dismisses the popup. onDestroy dismisses and drops the
 * popup, then clears pending handler work.
 */
package com.jalnedor.base.mvp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnedor.base.mvp.ComponentUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.pridedex.interfaces.base.IBaseView;
import com.pridedex.interfaces.base.IOnClickListener;

import org.apache.log4j.Logger;

import com.lxj.xpopup.XPopup;

/**
 * Tip:
 *
 * MVP
 *
 */
public abstract class BaseSupportFragment extends Fragment implements IBaseView {

    private static Logger logger = Logger.getLogger(BaseSupportFragment.class);

    /**
     * Main-looper handler; here it schedules hideLoadRunnable, and onDestroy clears every callback
     * and message on it.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Null before onCreate, after onDestroy and after a failed dismiss; most callers check it
     * before use.
     */
    private LoadingPopupView loading = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注入合并Component图
        ComponentUtils.inject(this, getContext());

        // Needs an attached context, since requireContext throws otherwise; back presses and
        // outside touches cannot close this popup, so only code dismisses it.
        loading = new XPopup
                .Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asLoading("正在加载中");
    }

    @Override
    public void onDestroy() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
        super.onDestroy();
        // Removes pending hideLoadRunnable posts so none runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showToast(String msg) {
        if(msg != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.make().show(msg);
        }
    }

    @Override
    public void showToastLong(String msg) {
        if(msg != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.make().setDurationIsLong(true).show(msg);
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showMessage(String msg, IOnClickListener onConfirmListener) {
    }

    @Override
    public void showMessage(String msg, IOnClickListener onConfirmListener, IOnClickListener onCancelListener) {
    }

    @Override
    public void startLoading() {
        // Does nothing when loading is null, as after onDestroy or a failed dismiss.
        // A popup that is already showing is dismissed first, so a new show() never
        // stacks on an old one.
        if (loading == null) {
            return;
        }
        if (loading.isShow()) {
            loading.dismiss();
        }
        loading.show();
    }

    @Override
    public void stopLoading() {
        // Any exception from the popup discards it, so later start calls return early.
        try {
            if (loading != null && loading.isShow()) {
                loading.dismiss();
                return;
            }
        } catch (Exception e) {
            loading = null;
            e.printStackTrace();
        }
    }

    @Override
    public void startLoading(String msg) {
        if (loading == null) {
            return;
        }
        if (loading.isShow()) {
            loading.dismiss();
        }
        // The title is replaced on every call and stays on the same popup for later startLoading()
        // calls that do not set one.
        loading.setTitle(msg);
        loading.show();
    }

    @Override
    public void startLoading(String msg, long delayMillis) {
        try {
            if (loading.isShow()) {
                loading.dismiss();
            }
            loading.setTitle(msg);
            loading.show();
            // Cancelling the earlier post first means only the latest delay counts:
            // startLoading("a", 3000) at 0 ms and startLoading("b", 3000) at 1000 ms hide the
            // popup at 4000 ms.
            mHandler.removeCallbacks(hideLoadRunnable);
            mHandler.postDelayed(hideLoadRunnable, delayMillis);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private Runnable hideLoadRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Reads the field through the static accessors each time, so a popup dropped by
                // onDestroy or stopLoading is seen as null.
                if (getLoading(BaseSupportFragment.this) != null && getLoading(BaseSupportFragment.this).isShow()) {
                    getLoading(BaseSupportFragment.this).dismiss();
                }
            } catch (Exception e) {
                setLoading(BaseSupportFragment.this, null);
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 不调用父类，不保存实例状态
    }

    /**
     * Static accessors give hideLoadRunnable, and any other caller, direct access to a fragment's
     * popup field.
     */
    public static LoadingPopupView getLoading(BaseSupportFragment fragment) {
        return fragment.loading;
    }

    public static void setLoading(BaseSupportFragment fragment, LoadingPopupView loading) {
        fragment.loading = loading;
    }

    @Override
    public void showProgressLoading(int max, int progress) {
        logger.info("showProgressLoading");
    }

}
