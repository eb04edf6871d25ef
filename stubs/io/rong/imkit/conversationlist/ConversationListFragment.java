// Stand-in for RongCloud's IM kit: the conversation list screen. It inflates the app's
// rc_conversationlist_fragment layout when there is one and looks in it for a RecyclerView named
// rc_conversation_list; whatever is missing (notice bar, refresh layout, list) it builds in code.
// A tapped row opens the conversation through RongIM.startConversation.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation> {
    protected static final long NOTICE_SHOW_DELAY_MILLIS = 4000L;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected ConversationListAdapter mAdapter;
    protected ConversationListViewModel mConversationListViewModel;
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;
    protected View mNoticeContainerView;
    protected TextView mNoticeContentTv;
    protected int mNewState = RecyclerView.SCROLL_STATE_IDLE;
    protected boolean delayRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(this);
    }

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int layout = context.getResources().getIdentifier("rc_conversationlist_fragment", "layout", context.getPackageName());
        View root = layout != 0 ? inflater.inflate(layout, container, false) : null;
        ViewGroup group;
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            group = (ViewGroup) root;
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(LinearLayout.VERTICAL);
            if (root != null) linear.addView(root);
            group = linear;
        }
        mList = find(group, "rc_conversation_list");
        View notice = find(group, "rc_conversationlist_notice_container");
        mNoticeContentTv = find(group, "rc_conversationlist_notice_tv");
        if (notice == null || mNoticeContentTv == null) {
            mNoticeContentTv = new TextView(context);
            mNoticeContentTv.setBackgroundColor(Color.parseColor("#FFFFF0C0"));
            mNoticeContentTv.setPadding(24, 16, 24, 16);
            notice = mNoticeContentTv;
            group.addView(notice, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mNoticeContainerView = notice;
        mNoticeContainerView.setVisibility(View.GONE);
        if (mList == null) {
            mList = new RecyclerView(context);
            mRefreshLayout = new SmartRefreshLayout(context);
            mRefreshLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            group.addView(mRefreshLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (mList.getParent() instanceof SmartRefreshLayout) {
            mRefreshLayout = (SmartRefreshLayout) mList.getParent();
        } else {
            mRefreshLayout = new SmartRefreshLayout(context);
        }
        mRefreshLayout.setOnRefreshListener(layoutView -> mConversationListViewModel.getConversationList(false, true, 0));
        mRefreshLayout.setOnLoadMoreListener(layoutView -> mConversationListViewModel.getConversationList(true, true, 0));
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(mAdapter);
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mNewState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE && delayRefresh) {
                    delayRefresh = false;
                    mConversationListViewModel.getConversationList(false, false, 0);
                }
            }
        });
        return group;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeUi();
    }

    /** Creates the view model and binds the list, the notice and the refresh state to the views. */
    protected void subscribeUi() {
        mConversationListViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ConversationListViewModel.class);
        mConversationListViewModel.getConversationList(false, false, 0);
        mConversationListViewModel.getConversationListLiveData().observe(getViewLifecycleOwner(), list -> {
            if (mNewState == RecyclerView.SCROLL_STATE_IDLE) mAdapter.setDataCollection(list);
            else delayRefresh = true;
        });
        mConversationListViewModel.getNoticeContentLiveData().observe(getViewLifecycleOwner(), this::updateNoticeContent);
        mConversationListViewModel.getRefreshEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (event.state == RefreshState.LoadFinish) mRefreshLayout.finishLoadMore();
            else if (event.state == RefreshState.RefreshFinish) mRefreshLayout.finishRefresh();
        });
    }

    /**
     * The notice is shown or hidden at once in this stub, and NOTICE_SHOW_DELAY_MILLIS is never
     * read, whereas the kit posts the showing of a connection notice on mHandler with that delay.
     */
    protected void updateNoticeContent(NoticeContent content) {
        if (mNoticeContainerView == null) return;
        boolean show = content != null && content.isShowNotice();
        mNoticeContainerView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show && mNoticeContentTv != null) mNoticeContentTv.setText(content.getContent());
    }

    /**
     * Every tapped row opens its conversation in this stub; the kit opens a sub-list instead when
     * the row is a gathered conversation.
     */
    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        RongIM.getInstance().startConversation(getActivity(), data.mCore.getConversationType(), data.mCore.getTargetId(), null);
    }

    /**
     * A long press does nothing here, unlike the kit, which offers a dialog to pin or remove the
     * conversation.
     */
    @Override
    public boolean onViewLongClick(int clickType, BaseUiConversation data) {
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }
}
