/*
 * Shows an answer message in the rc_service_evaluate layout and wires its ll_satisfy view to the
 * contact screen. Only the router is injected, when the first row is created. Taps elsewhere on
 * the bubble are not consumed.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnedor.base.mvp.ComponentUtils;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.router.RouterPath;
import com.pridedex.lili.im.ServiceEvaluateMessage;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Draws the service account's answer to a question, with a link to contact the service when the
 * answer does not help.
 */
public class ServiceEvaluateMsgProvider extends BaseMessageItemProvider<ServiceEvaluateMessage> {
    /**
     * Stays null until the first row is created; the click lambda reads it only when the view is
     * tapped.
     */
    @javax.inject.Inject
    IRouterManager routeManager;

    public ServiceEvaluateMsgProvider() {
        // Hides the read state and send progress for these rows.
        mConfig.showReadState = false;
        mConfig.showProgress = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        if (routeManager == null) {
            ComponentUtils.inject(this, group.getContext());
        }
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_service_evaluate, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, ServiceEvaluateMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.tv_content, content.getText());
        // Set on every bind, which replaces the listener left on a recycled holder; the route
        // carries no parameters.
        holder.setOnClickListener(R.id.ll_satisfy,
                v -> routeManager.routeToPath(v.getContext(), RouterPath.COMMON.COMMON_CONTACT, null));
    }

    @Override
    public Spannable getSummarySpannable(Context context, ServiceEvaluateMessage content) {
        // Null content or a null text gives an empty preview.
        return new SpannableString(content == null || content.getText() == null ? "" : content.getText());
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ServiceEvaluateMessage;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, ServiceEvaluateMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false hands the tap back to the kit; only ll_satisfy has its own action.
        return false;
    }
}
