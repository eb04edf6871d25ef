// Stand-in for RongCloud's IM SDK (io.rong.imlib.IRongCoreCallback): callback types of RongCoreClient.
package io.rong.imlib;

public interface IRongCoreCallback {
    interface ISendReadReceiptCallback {
        void onSuccess();

        void onError(IRongCoreEnum.CoreErrorCode code, String message);
    }
}
