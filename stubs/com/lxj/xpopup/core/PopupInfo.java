// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the options a XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public boolean isClickThrough;
    public boolean autoFocusEditText = true;
    public boolean autoDismiss = true;
    public int maxWidth;
    public View atView;
    public XPopupCallback xPopupCallback;
}
