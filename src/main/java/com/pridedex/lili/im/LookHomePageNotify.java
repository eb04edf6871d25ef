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
 * Tells that the other user visited one's profile page (VisitTheDetailsPageProvider). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:LookHomePage", flag = MessageTag.ISPERSISTED)
public class LookHomePageNotify extends MessageContent {
    private static final String TAG = "LookHomePageNotify";
    private String text;

    public static final Parcelable.Creator<LookHomePageNotify> CREATOR = new Parcelable.Creator<LookHomePageNotify>() {
        @Override
        public LookHomePageNotify createFromParcel(Parcel parcel) {
            return new LookHomePageNotify(parcel);
        }

        @Override
        public LookHomePageNotify[] newArray(int i) {
            return new LookHomePageNotify[i];
        }
    };

    public LookHomePageNotify() {
    }

    public LookHomePageNotify(byte[] bytes) {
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

    public LookHomePageNotify(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static LookHomePageNotify obtain(String text) {
        LookHomePageNotify message = new LookHomePageNotify();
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
