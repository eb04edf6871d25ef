// Stand-in for XPopup (com.lxj.xpopup.XPopup): its Builder sets the popup options and builds the
// confirm, loading, list and image popups or takes a custom one.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            info.isDismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            info.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            info.enableDrag = value;
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            info.autoFocusEditText = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        public Builder isViewMode(boolean value) {
            info.isViewMode = value;
            return this;
        }

        public Builder isClickThrough(boolean value) {
            info.isClickThrough = value;
            return this;
        }

        public Builder maxWidth(int value) {
            info.maxWidth = value;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder autoDismiss(Boolean value) {
            info.autoDismiss = value;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            PopupInfo p = popup.popupInfo;
            p.isDismissOnBackPressed = info.isDismissOnBackPressed;
            p.isDismissOnTouchOutside = info.isDismissOnTouchOutside;
            p.hasShadowBg = info.hasShadowBg;
            p.enableDrag = info.enableDrag;
            p.autoFocusEditText = info.autoFocusEditText;
            p.isDestroyOnDismiss = info.isDestroyOnDismiss;
            p.isViewMode = info.isViewMode;
            p.isClickThrough = info.isClickThrough;
            p.maxWidth = info.maxWidth;
            p.autoDismiss = info.autoDismiss;
            p.atView = info.atView;
            p.xPopupCallback = info.xPopupCallback;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context);
            popup.setTitleContent(title, content).setCancelText(cancelText).setConfirmText(confirmText)
                    .setListener(confirmListener, cancelListener);
            popup.isHideCancel = isHideCancel;
            asCustom(popup);
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint,
                                                    OnInputConfirmListener listener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context);
            popup.setTitleContent(title, content);
            popup.setInput(hint, listener);
            asCustom(popup);
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context);
            popup.setTitle(title);
            asCustom(popup);
            return popup;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        /**
         * The iconIds, contentLayoutId and itemLayoutId arguments are ignored here, so no icons or
         * custom layouts appear, unlike XPopup, which shows the icons and inflates the given
         * layouts.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                                int contentLayoutId, int itemLayoutId) {
            AttachListPopupView popup = new AttachListPopupView(context);
            popup.setStringData(null, data, listener);
            asCustom(popup);
            return popup;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asAttachList(data, iconIds, listener, 0, 0);
        }

        /**
         * Returns an AttachListPopupView that carries the title, where XPopup returns a
         * CenterListPopupView.
         */
        public AttachListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            AttachListPopupView popup = new AttachListPopupView(context);
            popup.setStringData(title, data, listener);
            asCustom(popup);
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context);
            popup.setSingleSrcView(srcView, url).setXPopupImageLoader(loader);
            asCustom(popup);
            return popup;
        }
    }
}
