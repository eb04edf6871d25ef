/*
 * Typed accessors over the app's default shared preferences for a server address, HTTP, UDP and
 * TCP ports, and a log path. Each getter resolves its key from a string resource through the
 * stored context and pairs it with a built-in default. The context therefore has to remain usable
 * for as long as this object is.
 */
package com.pridedex.lili;

import android.content.Context;
import android.preference.PreferenceManager;

import io.rong.callkit.R;

import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class AppPreferences
        extends SharedPreferencesHelper {

    public Context context;

    /**
     * Reads and writes go to the context's default preferences file, the same store that the
     * APPLICATION_DEFAULT scope in IPrefers names.
     */
    public AppPreferences(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context));
        this.context = context;
    }

    /**
     * The defaults in these getters match those declared in IPrefers, so a change to one should be
     * mirrored in the other.
     */
    public StringPrefField getServerAddressField() {
        return stringField(context.getString(R.string.preference_serverAddress),
                "https://dev.local.invalid");
    }

    public IntPrefField getServerHttpPortField() {
        return intField(context.getString(R.string.preference_serverHttpPort),
                443);
    }

    public IntPrefField getServerUdpPortField() {
        return intField(context.getString(R.string.preference_serverUdpPort),
                8856);
    }

    public StringPrefField getLogPathField() {
        return stringField(context.getString(R.string.preference_logPath),
                "");
    }

    public IntPrefField getServerTcpPortField() {
        return intField(context.getString(R.string.preference_serverTcpPort),
                8855);
    }

}
