// Stand-in for the one-key (carrier) login SDK's manager, which the code imports as onekey.PrivacyManager
// and privacy.PrivacyManager: no carrier service can be reached here, so init, the phone-info
// pre-fetch, opening the auth page and the login itself all answer that one-key login is not available.
package onekey;

import android.content.Context;
import android.widget.CheckBox;

import auth.AuthPageConfig;

public class PrivacyManager {
    /** Result code of every call: one-key login is not available (the code's success codes are 1000/1022). */
    public static final int NOT_AVAILABLE = 1023;
    public static final String NOT_AVAILABLE_MESSAGE = "one-key login is not available";

    private static final PrivacyManager INSTANCE = new PrivacyManager();
    private Context context;
    private CheckBox privacyCheckBox;
    private boolean privacyChecked;
    private OneKeyLoginListener oneKeyLoginListener;

    public interface InitListener { void getInitStatus(int code, String result); }

    public interface GetPhoneInfoListener { void getPhoneInfoStatus(int code, String result); }

    public interface OpenLoginAuthListener { void getOpenLoginAuthStatus(int code, String result); }

    public interface OneKeyLoginListener { void getOneKeyLoginStatus(int code, String result); }

    public interface ActionListener { void ActionListner(int type, int code, String message); }

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        listener.getInitStatus(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    public void setAuthThemeConfig(AuthPageConfig config) {
    }

    public void openLoginAuth(boolean finishOnSuccess, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        oneKeyLoginListener = loginListener;
        openListener.getOpenLoginAuthStatus(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    /** The login button of the auth page: there is no carrier token to log in with. */
    public void startFastLogin() {
        if (oneKeyLoginListener != null) oneKeyLoginListener.getOneKeyLoginStatus(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    public void finishAuthActivity() {
        oneKeyLoginListener = null;
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void setActionListener(ActionListener listener) {
    }

    /** The auth page's privacy check box; it mirrors setPrivacyChecked. */
    public CheckBox getPrivacyCheckBox() {
        if (privacyCheckBox == null) {
            if (context == null) throw new IllegalStateException("PrivacyManager.init was not called");
            privacyCheckBox = new CheckBox(context);
        }
        privacyCheckBox.setChecked(privacyChecked);
        return privacyCheckBox;
    }

    public void setPrivacyChecked(boolean checked) {
        privacyChecked = checked;
        if (privacyCheckBox != null) privacyCheckBox.setChecked(checked);
    }

    /** Records that the user agreed to the privacy terms. */
    public void markAgreed() {
        setPrivacyChecked(true);
    }
}
