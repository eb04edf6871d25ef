/*
 * Holds the one nullable text of the notice messages and converts it in two ways: to and from
 * UTF-8 JSON bytes for the IM payload, through encode and the byte-array constructor, and to and
 * from a Parcel, through writeToParcel and the Parcel constructor. The subclasses here only
 * forward their constructors.
 */
package com.pridedex.lili.im;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body shared by the app's one-line notices (RemindMessage, OnlineRemindMessage,
 * LookHomePageNotify, NameAuthenticationNotify, ServiceAutoReplyMessage, ServiceEvaluateMessage):
 * a single "text", sent as {"text": ...} and kept in a Parcel.
 */
public abstract class TextNotifyContent extends MessageContent {
    /**
     * Null when never set, when the payload was null or malformed, or when it had no "text" key.
     */
    private String text;

    protected TextNotifyContent() {
    }

    protected TextNotifyContent(byte[] bytes) {
        if (bytes == null) {
            RLog.e(getClass().getSimpleName(), "data is null ");
            return;
        }
        try {
            // Example: the bytes of {"text":"hi"} give "hi", and the bytes of {} give null.
            text = new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optString("text", null);
        } catch (JSONException e) {
            RLog.e(getClass().getSimpleName(), "JSONException " + e.getMessage());
        }
    }

    protected TextNotifyContent(Parcel in) {
        // Must read exactly what writeToParcel writes, in the same order; a new field needs
        // matching changes in both methods.
        text = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("text", text);
        } catch (JSONException e) {
            RLog.e(getClass().getSimpleName(), "JSONException " + e.getMessage());
        }
        // Runs even after a caught exception, so the result is never null; a null text gives "{}".
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, text);
    }
}
