/*
 * Stored reminder notice under the "MJ:RemindMsg" tag; it adds no field of its own, so sending,
 * decoding and parceling all run through TextNotifyContent.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A centred reminder line in the chat (CustomMessageRemindProvider), stored, not counted. Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:RemindMsg", flag = MessageTag.ISPERSISTED)
public class RemindMessage extends TextNotifyContent {

    /**
     * The platform finds this creator by the CREATOR name; each instance comes from the Parcel
     * constructor.
     */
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
        super(bytes);
    }

    public RemindMessage(Parcel in) {
        super(in);
    }

    /**
     * Builds an outgoing reminder whose payload encodes as {"text": text}; a null text encodes as
     * {}.
     */
    public static RemindMessage obtain(String text) {
        RemindMessage message = new RemindMessage();
        message.setText(text);
        return message;
    }
}
