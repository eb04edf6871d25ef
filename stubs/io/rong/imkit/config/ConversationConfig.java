// Stand-in for RongCloud's IM kit (io.rong.imkit.config.ConversationConfig): the registry of message row providers.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ProviderManager;

public class ConversationConfig {
    private final ProviderManager<UiMessage> providers = new ProviderManager<>(new UnknownMessageItemProvider());

    /**
     * Only text and image rows are built in here; the kit registers providers for many more
     * message types.
     */
    ConversationConfig() {
        providers.addProvider(new TextMessageItemProvider());
        providers.addProvider(new ImageMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<?> provider) {
        providers.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return providers;
    }
}
