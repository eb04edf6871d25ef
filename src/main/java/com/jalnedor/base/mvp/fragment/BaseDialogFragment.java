/*
 * Base dialog fragment for MVP views: it injects itself through the application component in
 * onCreate, shows toast messages only when they are non-empty, and skips saving instance state.
 */
package com.jalnedor.base.mvp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnedor.base.mvp.ComponentUtils;
import com.pridedex.interfaces.base.IBaseView;
import com.pridedex.interfaces.base.IOnClickListener;

import org.apache.log4j.Logger;

/**
 * Tip:
 *
 * MVP
 *
 */
public abstract class BaseDialogFragment extends DialogFragment implements IBaseView {

    public static Logger logger = Logger.getLogger(BaseDialogFragment.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the fragment is created before injection; injection throws
        // RuntimeException if the component has no matching inject method.
        super.onCreate(savedInstanceState);
        // 注入合并Component图
        ComponentUtils.inject(this, getContext());
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if(msg != null && !msg.isEmpty()){
            ToastUtils.make().show(msg);
        }
    }

    @Override
    public void showToastLong(String msg) {
        if(msg != null && !msg.isEmpty()){
            // Same filter as showToast, with the long toast duration.
            ToastUtils.make().setDurationIsLong(true).show(msg);
        }
    }

    @Override
    public void startLoading() {
    }

    @Override
    public void startLoading(String msg) {
    }

    @Override
    public void startLoading(String msg, long delayMillis) {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showMessage(String msg, IOnClickListener listener) {
    }

    @Override
    public void showMessage(String msg, IOnClickListener onConfirmListener, IOnClickListener onCancelListener) {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 不调用父类，不保存实例状态
    }

    @Override
    public void showProgressLoading(int max, int progress) {
        // Progress values are ignored; only a log line is written.
        logger.info("showProgressLoading");
    }

}
