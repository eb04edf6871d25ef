/*
 * Declares preference keys and default values from which AndroidAnnotations generates a typed
 * accessor class over the application's default shared preferences. Most keys come from string
 * resources.
 */
package com.pridedex.lili;

import com.uylitchi.rouyin.test.R;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultInt;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref(SharedPref.Scope.APPLICATION_DEFAULT)
public interface IPrefers {
    @DefaultInt(value = 60,
            keyRes = 2131886981)
    int preferenceTest();

    /**
     * With no keyRes given, the key is taken from the method name.
     */
    @DefaultBoolean(false)
    boolean isAgree();

    /**
     * These defaults match the ones in AppPreferences, so a change here should be made there too.
     */
    @DefaultString(value = "https://dev.local.invalid",
            keyRes = R.string.preference_serverAddress)
    String serverAddress();

    @DefaultInt(value = 443,
            keyRes = R.string.preference_serverHttpPort)
    int serverHttpPort();

    @DefaultInt(value = 8855,
            keyRes = R.string.preference_serverTcpPort)
    int serverTcpPort();

    @DefaultInt(value = 8856,
            keyRes = R.string.preference_serverUdpPort)
    int serverUdpPort();


    @DefaultString(value = "",
            keyRes = R.string.preference_logPath)
    String logPath();
}
