// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup.impl): a confirm popup with a text field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    CharSequence hint;
    OnInputConfirmListener inputListener;
    private EditText input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public InputConfirmPopupView setInput(CharSequence hint, OnInputConfirmListener listener) {
        this.hint = hint;
        this.inputListener = listener;
        setListener(() -> {
            if (inputListener != null) inputListener.onConfirm(input.getText().toString());
        }, null);
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        input = new EditText(getContext());
        input.setHint(hint);
        LinearLayout box = (LinearLayout) getChildAt(getChildCount() - 1);
        box.addView(input, box.getChildCount() - 1);
    }
}
