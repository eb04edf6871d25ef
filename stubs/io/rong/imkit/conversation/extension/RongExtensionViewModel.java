// Stand-in for RongCloud's IM kit: the input bar's state (whether the "more" panel is open).
package io.rong.imkit.conversation.extension;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RongExtensionViewModel extends ViewModel {
    private final MutableLiveData<Boolean> moreInputMode = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getMoreInputMode() {
        return moreInputMode;
    }

    /** Closes the "more" panel and the soft keyboard. */
    public void exitMoreInputMode(Context context) {
        moreInputMode.setValue(false);
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (focus != null && imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
