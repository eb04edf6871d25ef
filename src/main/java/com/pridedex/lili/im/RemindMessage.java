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
 * A centred reminder line in the chat (CustomMessageRemindProvider), stored, not counted. Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:RemindMsg", flag = MessageTag.ISPERSISTED)
public class RemindMessage extends MessageContent {
    private static final String TAG = "RemindMessage";
    private String text;

    public static final Parcelable.Creator<RemindMessage> CREATOR = new Parcelable.Creator<RemindMessage>() {
        @Override
        public RemindMessage createFromParcel(Parcel parcel) {
            return new RemindMessage(parcel);
        }

        @Override
        public RemindMessage[] newArray(int i) {
            return new RemindMessage[i];
        }
    };

    public RemindMessage() {
    }

    public RemindMessage(byte[] bytes) {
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

    public RemindMessage(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static RemindMessage obtain(String text) {
        RemindMessage message = new RemindMessage();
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
