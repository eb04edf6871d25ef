// Stand-in for RongCloud's IM kit: how the message list frames a provider's content (portrait, bubble, ...).
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showProgress = true;
    public boolean showSummaryWithName = true;
}
