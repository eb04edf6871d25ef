// Stand-in for RongCloud's IM kit (io.rong.imkit.widget.refresh.constant.RefreshState): list refresh states.
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState { None, Refreshing, RefreshFinish, Loading, LoadFinish }
