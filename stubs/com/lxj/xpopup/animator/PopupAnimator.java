// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup): animates a popup's content view.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator() {
    }

    public PopupAnimator(View target) {
        targetView = target;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
