/*
 * Carries one extra string as IM message content, stored in a field that backs the overridden
 * getExtra and setExtra. encode wraps the string as a one-key UTF-8 JSON object, and the byte
 * constructor reads it back with org.json. The Parcel constructor and writeToParcel carry the same
 * single string.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FreeMsg 消息（MJ:FreeMsg，flag=3，计入未读数）。
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:FreeMsg", flag = MessageTag.ISCOUNTED)
public class FreeMsgRequest extends MessageContent {

    private String extra;

    public static final Parcelable.Creator<FreeMsgRequest> CREATOR
            = new Parcelable.Creator<FreeMsgRequest>() {
        @Override
        public FreeMsgRequest[] newArray(int size) {
            return new FreeMsgRequest[size];
        }

        @Override
        public FreeMsgRequest createFromParcel(Parcel in) {
            return new FreeMsgRequest(in);
        }
    };

    public FreeMsgRequest() {
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // A null extra removes the key and gives {}. The byte constructor then reads that back
            // as an empty string rather than null, because optString defaults to "".
            json.put("extra", extra);
        } catch (org.json.JSONException e) {
            RLog.e("FreeMsg", "encode error", e);
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            RLog.e("FreeMsg", "encode unsupported encoding", e);
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, extra);
    }

    public FreeMsgRequest(Parcel in) {
        extra = ParcelUtils.readFromParcel(in);
    }

    public FreeMsgRequest(byte[] data) {
        try {
            String json = new String(data, "UTF-8");
            // Malformed JSON or an encoding failure is caught and logged, leaving extra null.
            JSONObject jsonObj = new JSONObject(json);
            extra = jsonObj.optString("extra");
        } catch (UnsupportedEncodingException | JSONException e) {
            RLog.e("FreeMsg", "parse json error", e);
        }
    }

    /**
     * Sets extra directly without any JSON step; for example, new FreeMsgRequest("abc") encodes to
     * {"extra":"abc"}.
     */
    public FreeMsgRequest(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overrides the base-class accessor so that getExtra and setExtra use this class's own field,
     * which encode and the parcel methods also read.
     */
    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
