/*
 * Content for the "MJ:ServiceEvaluate" tag: the answer message that ServiceAutoReplyMsgProvider
 * has imSupport insert when a plain question row is tapped. Its only state is the text field of
 * TextNotifyContent.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * The service account's answer to a chosen question (ServiceEvaluateMsgProvider). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:ServiceEvaluate", flag = MessageTag.ISPERSISTED)
public class ServiceEvaluateMessage extends TextNotifyContent {

    /**
     * Parcel creator; each entry is rebuilt through the Parcel constructor below.
     */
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

    /**
     * Decodes the JSON payload; null or malformed bytes are logged and leave the text null.
     */
    public ServiceEvaluateMessage(byte[] bytes) {
        super(bytes);
    }

    public ServiceEvaluateMessage(Parcel in) {
        super(in);
    }

    /**
     * Builds an answer whose payload is {"text": text}.
     */
    public static ServiceEvaluateMessage obtain(String text) {
        ServiceEvaluateMessage message = new ServiceEvaluateMessage();
        message.setText(text);
        return message;
    }
}
