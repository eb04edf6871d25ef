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
 * Tells that the other user is online now (UserOnlineRemindProvider), stored, not counted. Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:OnlineRemind", flag = MessageTag.ISPERSISTED)
public class OnlineRemindMessage extends MessageContent {
    private static final String TAG = "OnlineRemindMessage";
    private String text;

    public static final Parcelable.Creator<OnlineRemindMessage> CREATOR = new Parcelable.Creator<OnlineRemindMessage>() {
        @Override
        public OnlineRemindMessage createFromParcel(Parcel parcel) {
            return new OnlineRemindMessage(parcel);
        }

        @Override
        public OnlineRemindMessage[] newArray(int i) {
            return new OnlineRemindMessage[i];
        }
    };

    public OnlineRemindMessage() {
    }

    public OnlineRemindMessage(byte[] bytes) {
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

    public OnlineRemindMessage(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static OnlineRemindMessage obtain(String text) {
        OnlineRemindMessage message = new OnlineRemindMessage();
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
