/*
 * The IM kit picks this provider for InteractiveMessageNotify content. It asks the provider for a
 * row view, binds the notice into that row, takes a preview for the conversation list and passes
 * taps to it. The injected router and login service are filled the first time a row is created,
 * and every later call relies on that having happened.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalnedor.base.mvp.ComponentUtils;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.router.RouterPath;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.lili.im.InteractiveMessageNotify;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Draws an InteractiveMessageNotify (someone liked or commented on one's moment): its text and the
 * moment's picture. A tap opens one's own moments.
 */
public class InteractiveReceiveMessageProvider extends BaseMessageItemProvider<InteractiveMessageNotify> {
    /**
     * Null until the first view holder is created; this null state is what triggers the injection.
     */
    @Inject
    IRouterManager routeManager;
    @Inject
    ILoginSupport iLoginSupport;

    public InteractiveReceiveMessageProvider() {
        // No read receipt and no send progress are shown for these rows.
        mConfig.showReadState = false;
        mConfig.showProgress = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // Injects once; a single inject call fills both fields, so checking one of them is enough.
        if (routeManager == null) {
            ComponentUtils.inject(this, group.getContext());
        }
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_moment_comment, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, InteractiveMessageNotify notify, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.tv_content, notify.getText());
        ImageView cover = holder.getView(R.id.iv_cover);
        // Visibility is set on every bind because the kit reuses holders; without this, a recycled
        // row would keep the last picture it showed.
        cover.setVisibility(TextUtils.isEmpty(notify.getImgUri()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(notify.getImgUri())) {
            Glide.with(cover).load(notify.getImgUri()).into(cover);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, InteractiveMessageNotify notify) {
        // A null notice or a null text falls back to the fixed placeholder, so the conversation
        // list never gets null.
        return new SpannableString(notify == null || notify.getText() == null ? "[互动消息]" : notify.getText());
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof InteractiveMessageNotify;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, InteractiveMessageNotify notify, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Opens the current user's own moments whichever side sent the notice; returning true
        // tells the kit the tap was handled.
        routeManager.routeToPath(viewHolder.getContext(), RouterPath.COMMON.TARGET_PLAZA,
                Collections.singletonMap("targetId", iLoginSupport.getUserId()));
        return true;
    }
}
