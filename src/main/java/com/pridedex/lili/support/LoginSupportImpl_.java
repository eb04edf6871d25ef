package com.pridedex.lili.support;

import android.content.Context;

/** The singleton subclass of LoginSupportImpl (@EBean scope Singleton): one instance per process. */
public final class LoginSupportImpl_ extends LoginSupportImpl {
    private static LoginSupportImpl_ instance_;

    private LoginSupportImpl_(Context context) {
        super(context);
    }

    public static synchronized LoginSupportImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new LoginSupportImpl_(context.getApplicationContext());
        }
        return instance_;
    }
}
