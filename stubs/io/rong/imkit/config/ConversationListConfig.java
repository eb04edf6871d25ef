// Stand-in for RongCloud's IM kit (io.rong.imkit.config.ConversationListConfig): the conversation list's row
// providers and its data processor.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providers = new ProviderManager<>(new BaseConversationProvider());
    private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();

    ConversationListConfig() {
    }

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providers;
    }

    public void setDataProcessor(BaseDataProcessor<Conversation> processor) {
        dataProcessor = processor == null ? new BaseDataProcessor<>() : processor;
    }

    public BaseDataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }
}
