// Stand-in for the option picker (picker.OptionPicker): a dialog listing the options, one of them
// preselected; a tap reports the picked position and item and closes it.
package picker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {
    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    private final Activity activity;
    private final List<Object> options = new ArrayList<>();
    private int defaultIndex;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOptions(List<?> data) {
        options.clear();
        if (data != null) options.addAll(data);
    }

    public void setDefaultIndex(int index) {
        defaultIndex = index;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener l) {
        listener = l;
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) items[i] = String.valueOf(options.get(i));
        int checked = defaultIndex >= 0 && defaultIndex < items.length ? defaultIndex : -1;
        // Any tap on an item reports it at once and closes the dialog here, whereas the library's
        // picker reports the choice only when its confirm button is pressed.
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onOptionPicked(which, options.get(which));
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
