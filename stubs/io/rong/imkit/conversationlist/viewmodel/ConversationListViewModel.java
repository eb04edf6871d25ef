// Stand-in for RongCloud's IM kit: loads the conversation list from the in-process client, reloads it when the
// store changes and publishes the connection notice.
package io.rong.imkit.conversationlist.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.event.Event;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListViewModel extends ViewModel {
    protected final MutableLiveData<List<BaseUiConversation>> mConversationListLiveData = new MutableLiveData<>();
    protected final MutableLiveData<NoticeContent> mNoticeContentLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Event.RefreshEvent> mRefreshEventLiveData = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RongIMClient.StoreListener storeListener = (type, targetId) -> getConversationList(false, false, 0);
    private final RongIMClient.ConnectionStatusListener statusListener = status -> {
        boolean connected = status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        mNoticeContentLiveData.setValue(new NoticeContent(connected ? "" : "当前连接不可用", !connected));
    };

    public ConversationListViewModel() {
        RongIMClient.getInstance().addStoreListener(storeListener);
        RongIMClient.addConnectionStatusListener(statusListener);
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return mConversationListLiveData;
    }

    public LiveData<NoticeContent> getNoticeContentLiveData() {
        return mNoticeContentLiveData;
    }

    public LiveData<Event.RefreshEvent> getRefreshEventLiveData() {
        return mRefreshEventLiveData;
    }

    /** Loads the list after delayTime ms; the refresh event says whether it was a load-more or a refresh. */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        handler.postDelayed(() -> {
            BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
            // Every call reloads all conversations, so loadMore only chooses the finish state sent
            // with the refresh event; the kit's view model fetches older conversations page by
            // page instead.
            List<Conversation> list = processor.filtered(RongIMClient.getInstance().conversations(processor.supportedTypes()));
            List<BaseUiConversation> ui = new ArrayList<>();
            if (list != null) {
                for (Conversation c : list) ui.add(new BaseUiConversation(IMCenter.getInstance().getContext(), c));
            }
            mConversationListLiveData.setValue(ui);
            if (isEventManual) {
                mRefreshEventLiveData.setValue(new Event.RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
            }
        }, delayTime);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        RongIMClient.getInstance().removeStoreListener(storeListener);
        RongIMClient.removeConnectionStatusListener(statusListener);
    }
}
