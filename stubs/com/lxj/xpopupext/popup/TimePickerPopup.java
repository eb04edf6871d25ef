// Stand-in for XPopup ext's TimePickerPopup (com.lxj.xpopupext.popup): a bottom date picker within a
// range that reports changes and the confirmed date.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;

public class TimePickerPopup extends BottomPopupView {
    private Calendar start, end, date;
    private TimePickerListener listener;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setDateRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        DatePicker picker = new DatePicker(getContext());
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        Calendar c = date != null ? date : Calendar.getInstance();
        picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), (v, y, m, d) -> {
            if (listener != null) listener.onTimeChanged(picked(v));
        });
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (listener != null) listener.onTimeConfirm(picked(picker), v);
            dismiss();
        });
        box.addView(picker);
        box.addView(ok);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static java.util.Date picked(DatePicker p) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(p.getYear(), p.getMonth(), p.getDayOfMonth());
        return c.getTime();
    }
}
