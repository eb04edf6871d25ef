/*
 * Shows the auto-reply bubble and, each time it is bound, builds one numbered, clickable row per
 * secretary question. A tap on a row is dispatched by question type either to the router or to
 * imSupport. The questions are read from imSupport at bind time, so an older auto reply shows the
 * current list, not the list that existed when it arrived.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnedor.base.mvp.ComponentUtils;
import com.pridedex.interfaces.entities.SettingsResponse;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.router.RouterPath;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.lili.im.ServiceAutoReplyMessage;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Draws the service account's auto reply ("MJ:ServiceAutoReply"): its text, then the secretary
 * questions as links. An order question opens the order list, a manual-recharge question sends
 * the recharge request, any other question inserts its answer (ServiceEvaluateMessage).
 */
public class ServiceAutoReplyMsgProvider extends BaseMessageItemProvider<ServiceAutoReplyMessage> {
    /**
     * Filled together with imSupport in onCreateMessageContentViewHolder; both stay null until the
     * first row exists.
     */
    @javax.inject.Inject
    IRouterManager routeManager;
    @javax.inject.Inject
    IImSupport imSupport;

    public ServiceAutoReplyMsgProvider() {
        mConfig.showReadState = false;
        mConfig.showProgress = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // The null check on the router covers both fields, since one inject call fills them
        // together.
        if (routeManager == null) {
            ComponentUtils.inject(this, group.getContext());
        }
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_service_auto_reply, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, ServiceAutoReplyMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.tv_content, content.getText());
        LinearLayout container = holder.getView(R.id.ll_container);
        // Cleared first because the kit reuses holders; without this, each rebind would append
        // another full set of rows.
        container.removeAllViews();
        List<SettingsResponse.SecretaryQA> questions = imSupport.getSecretaryQAList();
        // With no question list the bubble shows only its text.
        if (questions == null) {
            return;
        }
        for (int n = 0; n < questions.size(); n++) {
            SettingsResponse.SecretaryQA item = questions.get(n);
            TextView row = (TextView) LayoutInflater.from(holder.getContext())
                    .inflate(R.layout.item_service_question, container, false);
            // Numbering starts at 1: the first item with the title "A" reads "1.A".
            row.setText((n + 1) + "." + item.getTitle());
            // Each lambda captures its own item, so a tap acts on that row's question rather than
            // on the last one in the loop.
            row.setOnClickListener(v -> onQuestionClick(v.getContext(), item));
            container.addView(row);
        }
    }

    private void onQuestionClick(Context context, SettingsResponse.SecretaryQA item) {
        // Any type other than the order and manual-recharge types, including unknown ones, falls
        // to the last branch and inserts an answer message.
        if (item.getType() == SettingsResponse.SecretaryQA.TYPE_ORDER) {
            routeManager.routeToPath(context, RouterPath.COMMON.INCOME_AND_EXPENDITURE_DETAIL, null);
        } else if (item.getType() == SettingsResponse.SecretaryQA.TYPE_MANUAL_RECHARGE) {
            imSupport.sendManualRechargeIntent(item);
        } else {
            imSupport.insertServiceEvaluateMessage(item);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, ServiceAutoReplyMessage content) {
        // Null content or a null text gives an empty preview.
        return new SpannableString(content == null || content.getText() == null ? "" : content.getText());
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ServiceAutoReplyMessage;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, ServiceAutoReplyMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false, so taps on the bubble itself stay with the kit; only the question rows
        // have their own actions.
        return false;
    }
}
