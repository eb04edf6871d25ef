/*
 * Message content for the "MJ:OnlineRemind" tag whose whole state is the single text field kept by
 * TextNotifyContent. The constructors only forward to that base class, and obtain builds an
 * outgoing notice.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Tells that the other user is online now (UserOnlineRemindProvider), stored, not counted. Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:OnlineRemind", flag = MessageTag.ISPERSISTED)
public class OnlineRemindMessage extends TextNotifyContent {

    /**
     * Rebuilds a notice through the Parcel constructor, so the fields are read in the order
     * TextNotifyContent writes them.
     */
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

    /**
     * Decodes a received JSON payload; null or malformed bytes leave the text null.
     */
    public OnlineRemindMessage(byte[] bytes) {
        super(bytes);
    }

    public OnlineRemindMessage(Parcel in) {
        super(in);
    }

    public static OnlineRemindMessage obtain(String text) {
        OnlineRemindMessage message = new OnlineRemindMessage();
        message.setText(text);
        return message;
    }
}
