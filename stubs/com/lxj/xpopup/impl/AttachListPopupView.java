// Stand-in for XPopup's AttachListPopupView and CenterListPopupView (com.lxj.xpopup.impl): a list of
// texts, optionally titled, that reports the tapped one and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends CenterPopupView {
    CharSequence title;
    String[] data;
    OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(CharSequence title, String[] data, OnSelectListener listener) {
        this.title = title;
        this.data = data;
        this.selectListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        float dp = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        bg.setStroke((int) dp, Color.LTGRAY);
        box.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView t = item(title, dp);
            t.setTextColor(Color.GRAY);
            box.addView(t);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView t = item(data[i], dp);
            t.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            box.addView(t);
        }
        // As XPopup's lists: a centred list spans most of the window, one by a view fits its words.
        int width = popupInfo.atView == null ? (int) (getResources().getDisplayMetrics().widthPixels * 0.8f)
                : LayoutParams.WRAP_CONTENT;
        addView(box, new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** One row, a finger high. */
    private TextView item(CharSequence s, float dp) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(15);
        t.setTextColor(Color.BLACK);
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setMinHeight((int) (48 * dp));
        t.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        return t;
    }
}
