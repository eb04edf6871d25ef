// Stand-in for RongCloud's IM kit (io.rong.imkit.model.NoticeContent): the connection notice over the list.
package io.rong.imkit.model;

public class NoticeContent {
    private final String content;
    private final boolean showNotice;

    public NoticeContent(String content, boolean showNotice) {
        this.content = content;
        this.showNotice = showNotice;
    }

    public String getContent() {
        return content;
    }

    public boolean isShowNotice() {
        return showNotice;
    }
}
