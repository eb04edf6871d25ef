// Stand-in for XPopup ext's CityPickerPopup (com.lxj.xpopupext.popup): the user types province,
// city and area (the stand-in ships no region table) and confirms.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

public class CityPickerPopup extends BottomPopupView {
    private CityPickerListener listener;

    public CityPickerPopup(Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        EditText[] fields = new EditText[3];
        String[] hints = {"省", "市", "区"};
        for (int i = 0; i < 3; i++) {
            fields[i] = new EditText(getContext());
            fields[i].setHint(hints[i]);
            box.addView(fields[i]);
        }
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String p = fields[0].getText().toString(), c = fields[1].getText().toString(),
                    a = fields[2].getText().toString();
            if (listener != null) {
                listener.onCityChange(p, c, a);
                listener.onCityConfirm(p, c, a, v);
            }
            dismiss();
        });
        box.addView(ok);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
