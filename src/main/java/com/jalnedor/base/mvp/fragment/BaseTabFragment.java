/*
 * Merges three signals (onResume/onPause, onHiddenChanged and setUserVisibleHint) into one visible
 * flag, so a tab page hears onFragmentResume and onFragmentPause once per real change, whether it
 * is switched by show/hide or by a pager. Fields are injected and menu items registered in
 * onCreate, before the view exists. Like CommonActivity, it shows toasts and a reusable loading
 * popup, but its message dialogs only toast the text and never call the listeners.
 */
package com.jalnedor.base.mvp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnedor.base.mvp.ComponentUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.pridedex.interfaces.base.IBaseView;
import com.pridedex.interfaces.base.IOnClickListener;
import com.pridedex.interfaces.entities.PortalMenuItem;

import org.apache.log4j.Logger;

/**
 * Base of the tab pages: injects the page's fields in onCreate, inflates getLayoutId() and hands the
 * view to initView, and reports when the page is first shown, shown again and hidden
 * (onFragmentFirstVisible, onFragmentResume, onFragmentPause).
 */
public abstract class BaseTabFragment extends Fragment implements IBaseView {

    /** Main-looper handler; every pending callback is removed in onDestroy. */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Built on the first startLoading and reused by later calls; onDestroy dismisses and drops it.
     */
    private LoadingPopupView loading;
    private final Runnable stopLoadingTask = this::stopLoading;
    /**
     * Cleared by the first show, so onFragmentFirstVisible runs once per instance.
     */
    private boolean firstVisible = true;
    /**
     * The last state sent to the callbacks; repeats are dropped, so onResume after
     * setUserVisibleHint(true) does not fire onFragmentResume twice.
     */
    private boolean visible;

    public abstract int getLayoutId();

    public abstract String getLogTag();

    public abstract void initView(View root);

    /** Registers the page's title-bar menu items. */
    public abstract void registerPortalMenu();

    public abstract void onPortletMenuItemClick(MenuItem menuItem, PortalMenuItem portletItem);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment is not a Context, so the context is passed in. Injection runs first, so
        // injected fields are already set when registerPortalMenu runs.
        ComponentUtils.inject(this, getContext());
        registerPortalMenu();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View root = inflater.inflate(getLayoutId(), container, false);
        initView(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page that is hidden, or is off screen in a pager, stays invisible when the activity
        // resumes.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause always reports hidden; if the page was already hidden, dispatchVisible drops the
        // repeat.
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing counts only while resumed: onHiddenChanged(false) before onResume sends false,
        // and onResume then sends true.
        dispatchVisible(!hidden && isResumed());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may arrive before the page is resumed; it then sends false, and onResume does
        // the showing later.
        dispatchVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    private void dispatchVisible(boolean show) {
        if (show == visible) {
            return;
        }
        visible = show;
        if (show) {
            // The first-visible call comes before onFragmentResume, and onFragmentResume runs on
            // the first show as well.
            if (firstVisible) {
                firstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        } else {
            onFragmentPause();
        }
    }

    /** The main screen switched to this tab. */
    public void onSwitchTab() {
    }

    /** The page is shown for the first time. */
    public void onFragmentFirstVisible() {
        Logger.getLogger(getLogTag()).debug("first visible");
    }

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }

    @Override
    public void onDestroy() {
        stopLoading();
        loading = null;
        super.onDestroy();
        // Clearing the handler after the popup is gone means a pending stopLoadingTask cannot run
        // on the destroyed page.
        mHandler.removeCallbacksAndMessages(null);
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
        // There is no context before attach or after detach, and the request is then ignored.
        if (getContext() == null) {
            return;
        }
        if (loading == null) {
            loading = new XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asLoading("正在加载中");
        }
        // A popup that is already showing is dismissed and then shown again with the new title.
        if (loading.isShow()) {
            loading.dismiss();
        }
        if (msg != null) {
            loading.setTitle(msg);
        }
        loading.show();
    }

    @Override
    public void startLoading(String msg, long delayMillis) {
        startLoading(msg);
        // The pending task is removed first, so the last call's delay decides the close: delays of
        // 3000 then 1000 close the popup 1000 ms after the second call.
        mHandler.removeCallbacks(stopLoadingTask);
        mHandler.postDelayed(stopLoadingTask, delayMillis);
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
        showToast(msg);
    }

    @Override
    public void showMessage(String msg, IOnClickListener onConfirmListener, IOnClickListener onCancelListener) {
        showToast(msg);
    }

    @Override
    public void showProgressLoading(int max, int progress) {
        Logger.getLogger(getLogTag()).info("showProgressLoading " + progress + "/" + max);
    }
}
