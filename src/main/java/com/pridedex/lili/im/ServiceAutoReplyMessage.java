/*
 * Content of the service account's auto reply under the "MJ:ServiceAutoReply" tag. Only the text
 * travels with the message, because ServiceAutoReplyMsgProvider reads the question rows from
 * imSupport each time it draws the bubble.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * The service account's auto reply: its text and the question list (ServiceAutoReplyMsgProvider). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:ServiceAutoReply", flag = MessageTag.ISPERSISTED)
public class ServiceAutoReplyMessage extends TextNotifyContent {

    /**
     * Rebuilds the reply from a Parcel, reading the one text field that TextNotifyContent wrote.
     */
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

    /**
     * Turns received JSON bytes into a reply; a payload without a "text" key gives a null text.
     */
    public ServiceAutoReplyMessage(byte[] bytes) {
        super(bytes);
    }

    public ServiceAutoReplyMessage(Parcel in) {
        super(in);
    }

    /**
     * Sets only the text; the question list is never part of the payload.
     */
    public static ServiceAutoReplyMessage obtain(String text) {
        ServiceAutoReplyMessage message = new ServiceAutoReplyMessage();
        message.setText(text);
        return message;
    }
}
