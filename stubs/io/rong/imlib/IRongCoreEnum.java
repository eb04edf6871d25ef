// Stand-in for RongCloud's IM SDK (io.rong.imlib.IRongCoreEnum): error codes of RongCoreClient.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode { UNKNOWN, PARAMETER_ERROR, RC_NET_CHANNEL_INVALID }
}
