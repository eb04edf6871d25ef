// Stand-in for the one-key login SDK's auth-page UI config (imported as auth.AuthPageConfig): the
// auth page never opens here (one-key login is not available), so the builder only takes the options.
package auth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AuthPageConfig {
    public interface CustomViewListener { void onClick(Context context, View view); }

    /**
     * Every setter drops its argument and build() returns an empty config, so no option reaches
     * any page, where the SDK's builder keeps each option for its auth page.
     */
    public static class Builder {
        public Builder setTranslateAnim(String enter, String exit) { return this; }
        public Builder setFullScreen(boolean v) { return this; }
        public Builder setLightStatusBar(boolean v) { return this; }
        public Builder setBackground(Drawable d) { return this; }
        public Builder setNavVisible(boolean v) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setVirtualKeyTransparent(boolean v) { return this; }
        public Builder setStatusBarHidden(boolean v) { return this; }
        public Builder setLogo(Drawable d) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder addCustomView(View view, boolean finish, boolean type, CustomViewListener l) { return this; }
        public Builder setNumberOffsetY(int v) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int v) { return this; }
        public Builder setNumberBold(boolean v) { return this; }
        public Builder setLoginBtnOffsetY(int v) { return this; }
        public Builder setLoginBtnWidth(int v) { return this; }
        public Builder setLoginBtnHeight(int v) { return this; }
        public Builder setLoginBtnBackground(Drawable d) { return this; }
        public Builder setLoginBtnTextColor(int color) { return this; }
        public Builder setLoginBtnTextBold(boolean v) { return this; }
        public Builder setLoginBtnTextSize(int v) { return this; }
        public Builder setLoginBtnText(String text) { return this; }
        public Builder setCheckedImage(Drawable d) { return this; }
        public Builder setUncheckedImage(Drawable d) { return this; }
        public Builder setPrivacyOffsetY(int v) { return this; }
        public Builder setPrivacyMarginX(int v) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganHidden(boolean v) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setPrivacyGravityCenter(boolean v) { return this; }
        public Builder setPrivacyBrackets(boolean v) { return this; }
        public Builder setCheckBoxMargin(int v) { return this; }
        public Builder setPrivacyColors(int base, int link) { return this; }
        public Builder setCheckBoxSize(int v) { return this; }
        public Builder setPrivacyChecked(boolean v) { return this; }
        public Builder setCheckBoxHidden(boolean v) { return this; }
        public Builder setPrivacyDialogEnabled(boolean v) { return this; }
        public Builder setPrivacyDialogView(View view) { return this; }
        public Builder setAgreeRequired(boolean v) { return this; }
        public Builder setPrivacyTexts(String a, String b, String c, String d, String e) { return this; }
        public Builder setFirstProtocol(String name, String url) { return this; }
        public Builder setSecondProtocol(String name, String url) { return this; }

        public AuthPageConfig build() {
            return new AuthPageConfig();
        }
    }
}
