// Stand-in for RongCloud's IM SDK (io.rong.imlib.RongCoreClient): read receipts over the in-process client.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** Marks the received messages with these uIds as read; there is no peer to tell. */
    public void sendReadReceiptResponseV5(ConversationIdentifier identifier, List<String> messageUIds,
                                          IRongCoreCallback.ISendReadReceiptCallback callback) {
        RongIMClient client = RongIMClient.getInstance();
        Handler main = new Handler(Looper.getMainLooper());
        if (client.getCurrentUserId() == null) {
            if (callback != null) main.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID, "not connected"));
            return;
        }
        client.markReceivedRead(identifier.getType(), identifier.getTargetId(), messageUIds);
        if (callback != null) main.post(callback::onSuccess);
    }
}
