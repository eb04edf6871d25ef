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
 * The service account's answer to a chosen question (ServiceEvaluateMsgProvider). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:ServiceEvaluate", flag = MessageTag.ISPERSISTED)
public class ServiceEvaluateMessage extends MessageContent {
    private static final String TAG = "ServiceEvaluateMessage";
    private String text;

    public static final Parcelable.Creator<ServiceEvaluateMessage> CREATOR = new Parcelable.Creator<ServiceEvaluateMessage>() {
        @Override
        public ServiceEvaluateMessage createFromParcel(Parcel parcel) {
            return new ServiceEvaluateMessage(parcel);
        }

        @Override
        public ServiceEvaluateMessage[] newArray(int i) {
            return new ServiceEvaluateMessage[i];
        }
    };

    public ServiceEvaluateMessage() {
    }

    public ServiceEvaluateMessage(byte[] bytes) {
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

    public ServiceEvaluateMessage(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static ServiceEvaluateMessage obtain(String text) {
        ServiceEvaluateMessage message = new ServiceEvaluateMessage();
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
