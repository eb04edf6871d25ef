/*
 * A text notice registered with the IM library under the tag "MJ:LookHomePage" and flagged to be
 * stored but not counted as unread. Decoding, parceling and the text field all come from
 * TextNotifyContent, so this class only adds the tag, the CREATOR and a factory.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Tells that the other user visited one's profile page (VisitTheDetailsPageProvider). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:LookHomePage", flag = MessageTag.ISPERSISTED)
public class LookHomePageNotify extends TextNotifyContent {

    /**
     * Recreates instances from a Parcel through the Parcel constructor.
     */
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

    /**
     * Used by obtain, which fills the text afterwards.
     */
    public LookHomePageNotify() {
    }

    public LookHomePageNotify(byte[] bytes) {
        super(bytes);
    }

    public LookHomePageNotify(Parcel in) {
        super(in);
    }

    /**
     * Builds an outgoing notice that holds only the given text.
     */
    public static LookHomePageNotify obtain(String text) {
        LookHomePageNotify message = new LookHomePageNotify();
        message.setText(text);
        return message;
    }
}
