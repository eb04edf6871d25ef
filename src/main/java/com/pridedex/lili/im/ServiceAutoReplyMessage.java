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
 * The service account's auto reply: its text and the question list (ServiceAutoReplyMsgProvider). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:ServiceAutoReply", flag = MessageTag.ISPERSISTED)
public class ServiceAutoReplyMessage extends MessageContent {
    private static final String TAG = "ServiceAutoReplyMessage";
    private String text;

    public static final Parcelable.Creator<ServiceAutoReplyMessage> CREATOR = new Parcelable.Creator<ServiceAutoReplyMessage>() {
        @Override
        public ServiceAutoReplyMessage createFromParcel(Parcel parcel) {
            return new ServiceAutoReplyMessage(parcel);
        }

        @Override
        public ServiceAutoReplyMessage[] newArray(int i) {
            return new ServiceAutoReplyMessage[i];
        }
    };

    public ServiceAutoReplyMessage() {
    }

    public ServiceAutoReplyMessage(byte[] bytes) {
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

    public ServiceAutoReplyMessage(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static ServiceAutoReplyMessage obtain(String text) {
        ServiceAutoReplyMessage message = new ServiceAutoReplyMessage();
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
