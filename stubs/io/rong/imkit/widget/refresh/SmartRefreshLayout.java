// Stand-in for RongCloud's IM kit (io.rong.imkit.widget.refresh.SmartRefreshLayout): the list's refresh frame.
// No pull gesture: autoRefresh / autoLoadMore start a refresh, and finishRefresh / finishLoadMore end it.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public class SmartRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout layout);
    }

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public RefreshState getState() {
        return state;
    }

    public void autoRefresh() {
        // The state is set and the listener called at once, even while a refresh is running. The
        // library's autoRefresh animates first and returns a boolean telling whether it started.
        state = RefreshState.Refreshing;
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    public void autoLoadMore() {
        state = RefreshState.Loading;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    public void finishRefresh() {
        // The state stays RefreshFinish in this stub, while the library returns to None after its
        // finishing animation.
        state = RefreshState.RefreshFinish;
    }

    public void finishLoadMore() {
        state = RefreshState.LoadFinish;
    }
}
