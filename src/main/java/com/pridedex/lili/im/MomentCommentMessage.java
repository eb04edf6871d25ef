/*
 * A chat message for the IM library, tagged "MJ:FriendCircleNotify" and flagged as both stored and
 * counted toward unread. It carries one text field. encode and the byte[] constructor turn it into
 * and out of UTF-8 JSON. writeToParcel and the Parcel constructor do the same through a Parcel and
 * must keep the same field order.
 */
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
 * A comment on the other user's moment, sent into the chat (MomentCommentProvider). Payload: {"text": ...}.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:FriendCircleNotify", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MomentCommentMessage extends MessageContent {
    private static final String TAG = "MomentCommentMessage";
    /**
     * May be null: no bytes, bad JSON or a missing "text" key all leave it null.
     */
    private String text;

    public static final Parcelable.Creator<MomentCommentMessage> CREATOR = new Parcelable.Creator<MomentCommentMessage>() {
        @Override
        public MomentCommentMessage createFromParcel(Parcel parcel) {
            return new MomentCommentMessage(parcel);
        }

        @Override
        public MomentCommentMessage[] newArray(int i) {
            return new MomentCommentMessage[i];
        }
    };

    public MomentCommentMessage() {
    }

    /**
     * Null bytes are logged and leave text null instead of throwing.
     */
    public MomentCommentMessage(byte[] bytes) {
        if (bytes == null) {
            RLog.e(TAG, "data is null ");
            return;
        }
        try {
            // A missing "text" key falls back to null. For example, "{}" yields null and
            // {"text":"hi"} yields "hi".
            text = new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optString("text", null);
        } catch (JSONException e) {
            // Malformed JSON is logged, not thrown, so the message is built with text still null.
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public MomentCommentMessage(Parcel in) {
        // Reads the single field written by writeToParcel; any field added must be read here in
        // the same order.
        text = ParcelUtils.readFromParcel(in);
    }

    /**
     * Builds an outgoing message holding only the given text.
     */
    public static MomentCommentMessage obtain(String text) {
        MomentCommentMessage message = new MomentCommentMessage();
        message.setText(text);
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // Putting a null text removes the key, so a null text encodes as "{}" and decodes back
            // to null.
            json.put("text", text);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        // UTF-8, matching the charset the byte[] constructor decodes with.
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
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only text, the field the Parcel constructor reads back.
        ParcelUtils.writeToParcel(parcel, text);
    }
}
