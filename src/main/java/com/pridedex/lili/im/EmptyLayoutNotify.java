/*
 * Carries a single text string as IM message content. encode writes the string under a text key in
 * a UTF-8 JSON object. The byte constructor parses that back with Gson through a temporary
 * instance. The Parcel constructor and writeToParcel carry the same single field.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ParcelCreator")
@MessageTag(flag = 1, value = "MJ:EmptyLayoutMsg")
public class EmptyLayoutNotify extends MessageContent {
    private static final String TAG = "NameAuthenticationNotify";
    private String text;

    public static final Parcelable.Creator<EmptyLayoutNotify> CREATOR = new Parcelable.Creator<EmptyLayoutNotify>() {
        @Override
        public EmptyLayoutNotify[] newArray(int i) {
            return new EmptyLayoutNotify[i];
        }

        @Override
        public EmptyLayoutNotify createFromParcel(Parcel parcel) {
            return new EmptyLayoutNotify(parcel);
        }
    };

    public EmptyLayoutNotify() {
    }

    @Override
    public byte[] encode() {

        JSONObject json = new JSONObject();

        try {
            // A null text removes the key, so the payload becomes {} and decodes back to a null
            // text.
            json.put("text", text);
        } catch (JSONException e) {
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when UTF-8 encoding fails.
        return null;
    }

    /**
     * Each early return leaves text null and logs the step that failed: null bytes, no decoded
     * string, or a null parse result.
     */
    public EmptyLayoutNotify(byte[] bytes) {

        if (bytes == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // Gson fills a temporary instance whose text is then copied; for example, {"text":"hi"}
        // gives text "hi".
        EmptyLayoutNotify data = GsonUtils.fromJson(jsonStr, EmptyLayoutNotify.class);
        if (data == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        setText(data.getText());
    }

    public EmptyLayoutNotify(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
    }

    public static EmptyLayoutNotify obtain() {
        return new EmptyLayoutNotify();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only text, matching the single read in the Parcel constructor.
        ParcelUtils.writeToParcel(parcel, this.text);
    }
}
