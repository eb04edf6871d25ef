/*
 * A text notice registered with the IM library under the tag "MJ:NameAuthentication" and flagged
 * to be stored but not counted as unread. TextNotifyContent supplies the text field, its byte and
 * Parcel decoding and its encoding, so this class adds only the tag, the CREATOR and a factory.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Tells that the other user passed the real-avatar check (NameAuthProvider draws a fixed notice). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:NameAuthentication", flag = MessageTag.ISPERSISTED)
public class NameAuthenticationNotify extends TextNotifyContent {

    /**
     * Rebuilds instances from a Parcel via the Parcel constructor.
     */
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

    /**
     * Used by obtain before the text is set.
     */
    public NameAuthenticationNotify() {
    }

    public NameAuthenticationNotify(byte[] bytes) {
        super(bytes);
    }

    public NameAuthenticationNotify(Parcel in) {
        super(in);
    }

    /**
     * Creates an outgoing notice whose only content is the given text.
     */
    public static NameAuthenticationNotify obtain(String text) {
        NameAuthenticationNotify message = new NameAuthenticationNotify();
        message.setText(text);
        return message;
    }
}
