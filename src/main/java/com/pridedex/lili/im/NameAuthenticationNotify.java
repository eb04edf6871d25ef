package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells that the other user passed the real-avatar check (NameAuthProvider draws a fixed notice). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:NameAuthentication", flag = MessageTag.ISPERSISTED)
public class NameAuthenticationNotify extends MessageContent {
    private static final String TAG = "NameAuthenticationNotify";
    private String text;

    public static final Parcelable.Creator<NameAuthenticationNotify> CREATOR = new Parcelable.Creator<NameAuthenticationNotify>() {
        @Override
        public NameAuthenticationNotify createFromParcel(Parcel parcel) {
            return new NameAuthenticationNotify(parcel);
        }

        @Override
        public NameAuthenticationNotify[] newArray(int i) {
            return new NameAuthenticationNotify[i];
        }
    };

    public NameAuthenticationNotify() {
    }

    public NameAuthenticationNotify(byte[] bytes) {
        if (bytes == null) {
            RLog.e(TAG, "data is null ");
            return;
        }
        try {
            text = new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optString("text", null);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public NameAuthenticationNotify(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static NameAuthenticationNotify obtain(String text) {
        NameAuthenticationNotify message = new NameAuthenticationNotify();
        message.setText(text);
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("text", text);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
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
