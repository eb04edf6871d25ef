// Stand-in for XPopup's AttachListPopupView and CenterListPopupView (com.lxj.xpopup.impl): a list of
// texts, optionally titled, that reports the tapped one and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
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
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        if (!TextUtils.isEmpty(title)) box.addView(item(title, pad));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView t = item(data[i], pad);
            t.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            box.addView(t);
        }
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private TextView item(CharSequence s, int pad) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.BLACK);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }
}
