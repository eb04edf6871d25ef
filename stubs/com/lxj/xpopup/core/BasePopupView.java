// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a FrameLayout shown in a Dialog that holds
// the subclass's getImplLayoutId() layout, runs onCreate() once and its PopupAnimator.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /**
     * Fixed at 0, so no height cap applies; XPopup reads a maxHeight option instead.
     */
    protected int getMaxHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Window gravity of this kind of popup. */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /** Whether the popup fills the whole window. */
    protected boolean isFullScreen() {
        return false;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    private void build() {
        int id = getImplLayoutId();
        if (id != 0) {
            View impl = LayoutInflater.from(getContext()).inflate(id, this, false);
            LayoutParams lp = new LayoutParams(impl.getLayoutParams());
            if (isFullScreen()) {
                lp.width = LayoutParams.MATCH_PARENT;
                lp.height = LayoutParams.MATCH_PARENT;
            }
            int maxW = getMaxWidth();
            if (maxW > 0 && (lp.width > maxW || lp.width == LayoutParams.MATCH_PARENT)) lp.width = maxW;
            int maxH = getMaxHeight();
            if (maxH > 0 && lp.height > maxH) lp.height = maxH;
            lp.gravity = getGravity();
            addView(impl, lp);
        }
        // Always a plain Dialog; enableDrag, autoFocusEditText, isViewMode and autoDismiss go
        // unread here, while XPopup uses them, with isViewMode adding the popup to the activity
        // without a dialog.
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        dialog.setOnDismissListener(d -> afterDismissed());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (popupInfo.hasShadowBg) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (popupInfo.isClickThrough) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            boolean full = isFullScreen();
            window.setLayout(full || getGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                            : ViewGroup.LayoutParams.WRAP_CONTENT,
                    full ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            // Always opens below the anchor's bottom-left corner, while XPopup's attach popups
            // choose above or below by the space on screen.
            if (popupInfo.atView != null) {
                int[] loc = new int[2];
                popupInfo.atView.getLocationOnScreen(loc);
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.gravity = Gravity.TOP | Gravity.START;
                attrs.x = loc[0];
                attrs.y = loc[1] + popupInfo.atView.getHeight();
                window.setAttributes(attrs);
            } else {
                window.setGravity(getGravity());
            }
        }
    }

    public BasePopupView show() {
        if (showing) return this;
        if (dialog == null) build();
        showing = true;
        dialog.show();
        // As XPopup does, onCreate and onShow run once the popup is attached to its window (getHandler()
        // works): the dialog attaches its views on the next frame, and a view's post runs on attaching.
        if (isAttachedToWindow()) shown(); else post(this::shown);
        return this;
    }

    private void shown() {
        if (!showing) return;
        if (!created) { created = true; onCreate(); }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null && getChildCount() > 0) {
            animator.targetView = getChildAt(0);
            animator.initAnimator();
            animator.animateShow();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
    }

    public void dismiss() {
        if (!showing) return;
        PopupAnimator animator = getPopupAnimator();
        if (animator != null && animator.targetView != null) animator.animateDismiss();
        // The dialog closes at once and cuts the dismiss animation short, while XPopup closes only
        // after the animation has run.
        dialog.dismiss();
    }

    public void dismissWith(Runnable after) {
        afterDismiss = after;
        dismiss();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private void afterDismissed() {
        if (!showing) return;
        showing = false;
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (afterDismiss != null) {
            Runnable r = afterDismiss;
            afterDismiss = null;
            r.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            removeAllViews();
            created = false;
            dialog = null;
        }
    }
}
