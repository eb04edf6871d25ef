// Stand-in for RongCloud's call kit (io.rong.callkit.util.CallKitUtils): helpers for call records.
package io.rong.callkit.util;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.model.Message;

public final class CallKitUtils {
    private CallKitUtils() {
    }

    /** A call the user never answered (missed or cancelled by the caller) is recorded unread; others read. */
    public static Message.ReceivedStatus getReceivedStatus(RongCallCommon.CallDisconnectedReason reason) {
        boolean missed = reason == RongCallCommon.CallDisconnectedReason.NO_RESPONSE
                || reason == RongCallCommon.CallDisconnectedReason.REMOTE_CANCEL
                || reason == RongCallCommon.CallDisconnectedReason.REMOTE_NO_RESPONSE
                || reason == RongCallCommon.CallDisconnectedReason.BUSY_LINE;
        return new Message.ReceivedStatus(missed ? 0 : 1);
    }
}
