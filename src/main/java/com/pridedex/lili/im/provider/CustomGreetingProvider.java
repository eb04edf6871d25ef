/*
 * Draws a greeting message that may hold text, an image, or both, with the sender's portrait but
 * without the kit's bubble. Binding shows or hides each part on its own. Text sits in a left or
 * right bubble chosen by message direction, and the image is spaced below the text only when text
 * is present. Tapping the image opens a single-image preview through GPreviewBuilder.
 * getSummarySpannable prefers the text and falls back to a bracketed label for image-only
 * greetings.
 */
package com.pridedex.lili.im.provider;

import android.app.Activity;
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
import com.jalnedor.base.widget.MomentViewInfo;
import com.pridedex.lili.im.GreetingCustomMessage;
import com.previewlibrary.GPreviewBuilder;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义打招呼消息（文本/图片组合）
 */
public class CustomGreetingProvider extends BaseMessageItemProvider<GreetingCustomMessage> {

    public CustomGreetingProvider() {
        super();
        mConfig.showPortrait = true;
        // The kit bubble is turned off because the text view draws its own direction-specific
        // bubble during binding.
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_greeting_custom_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, GreetingCustomMessage customMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView textView = viewHolder.getView(R.id.tv_greeting_text);
        ImageView imageView = viewHolder.getView(R.id.iv_greeting_image);

        Message message = uiMessage.getMessage();
        // A null Message counts as not sent, so it gets the left bubble.
        boolean isSend = message != null && uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;

        String text = customMessage.getText();
        String imageUrl = customMessage.getImageUrl();
        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasImage = !TextUtils.isEmpty(imageUrl);

        if (hasText) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            textView.setBackgroundResource(isSend ? io.rong.callkit.R.drawable.rc_ic_bubble_right : io.rong.callkit.R.drawable.rc_ic_bubble_left);
            // Padding is set after the background because setting a drawable can replace the
            // view's padding with the drawable's own; 12dp is 36px at density 3.
            int pad = dp(textView.getContext(), 12f);
            textView.setPadding(pad, pad, pad, pad);
        } else {
            // Visibility is set in both branches because a recycled holder may still carry the
            // previous message's state.
            textView.setVisibility(View.GONE);
        }

        if (hasImage) {
            imageView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            // A 6dp gap is added only when text sits above; an image-only greeting starts flush at
            // the top. The params are set again so the margin change is applied.
            lp.topMargin = hasText ? dp(imageView.getContext(), 6f) : 0;
            imageView.setLayoutParams(lp);

            Glide.with(viewHolder.getContext()).load(imageUrl).into(imageView);
            // The lambda captures this bind's URL, so each tap previews the image currently shown.
            imageView.setOnClickListener(view -> previewImage(view.getContext(), imageUrl));
        } else {
            imageView.setVisibility(View.GONE);
            // The listener is cleared so a reused holder with no image cannot open the previous
            // message's image.
            imageView.setOnClickListener(null);
        }
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, GreetingCustomMessage customMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GreetingCustomMessage customMessage) {
        // For example, text "hi" with an image previews as "hi", and an image-only greeting
        // previews as "[打招呼]".
        if (!TextUtils.isEmpty(customMessage.getText())) {
            return new SpannableString(customMessage.getText());
        }
        return new SpannableString("[打招呼]");
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GreetingCustomMessage;
    }

    private void previewImage(Context context, String imageUrl) {
        // Starting the preview needs an Activity, so with a non-Activity context or an empty URL
        // the tap does nothing.
        if (!(context instanceof Activity) || TextUtils.isEmpty(imageUrl)) {
            return;
        }

        List<MomentViewInfo> imgInfos = new ArrayList<>();
        MomentViewInfo momentViewInfo = new MomentViewInfo(imageUrl);
        imgInfos.add(momentViewInfo);

        // Opens the preview on the only item (index 0), with a number-style indicator and dragging
        // disabled.
        GPreviewBuilder.from((Activity) context)
                .setData(imgInfos).setCurrentIndex(0)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    private static int dp(Context context, float dp) {
        // Converts dp to pixels, with +0.5 for rounding: 6dp at density 2.625 is 15.75 + 0.5 =
        // 16.25, which truncates to 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
