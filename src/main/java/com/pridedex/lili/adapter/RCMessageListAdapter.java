/*
 * Message list adapter that changes how many rows the list reports.
 */
package com.pridedex.lili.adapter;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;

public class RCMessageListAdapter extends MessageListAdapter {

    public RCMessageListAdapter(IViewProviderListener<UiMessage> iViewProviderListener) {
        super(iViewProviderListener);
    }

    @Override
    public int getItemCount() {
        // When isEmpty() is true, the count is the headers plus one extra row, and footers are
        // left out.
        if (isEmpty()) {
            int state = getHeadersCount();
            return state + 1;
        } else {
            // An empty data list with isEmpty() false reports zero rows, so headers and footers
            // are hidden too.
            if (mDataList.size() == 0) {
                return 0;
            }
            // For example, 1 header, 0 footers and 5 messages give 6 rows.
            return getHeadersCount() + getFootersCount() + mDataList.size();
        }
    }
}
