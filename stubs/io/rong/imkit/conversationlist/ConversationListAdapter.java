// Stand-in for RongCloud's IM kit: the conversation list adapter, rows drawn by the registered providers.
package io.rong.imkit.conversationlist;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.BaseAdapter;

public class ConversationListAdapter extends BaseAdapter<BaseUiConversation> {
    public ConversationListAdapter() {
        super(RongConfigCenter.conversationListConfig().getProviderManager(), null);
    }
}
