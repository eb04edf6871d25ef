/*
 * A greeting chat message holding a text, an image URL and a greeting id. encode() turns the three
 * strings into a UTF-8 JSON object. The byte[] constructor reads such bytes back through Gson,
 * which matches the keys text, imageUrl and greetingId to the field names. For Parcel transfer,
 * writeToParcel and the Parcel constructor handle the same three strings in the same order.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two flags keep this message stored and counted as unread; the tag value names the type on
 * the wire.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:GreetingMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GreetingCustomMessage extends MessageContent {

    private static final String TAG = "GreetingCustomMessage";
    //eg: 所需参数
    private String text;
    private String imageUrl;
    private String greetingId;

    public String getGreetingId() {
        return greetingId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public void setGreetingId(String greetingId) {
        this.greetingId = greetingId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Keys equal the field names so the byte[] constructor can map them back. put drops a null
     * value, so if only text is set, e.g. to "hi", the result is {"text":"hi"}.
     */
    @Override public byte[] encode() {

        JSONObject object = new JSONObject();
        try {
            object.put("text", text);
            object.put("imageUrl", imageUrl);
            object.put("greetingId", greetingId);

        } catch (JSONException e) {
            // Only logged; keys added before the failure still reach the payload.
            RLog.e("GreetingCustomMessage", "JSONException, " + e.getMessage());
        }
        String jsonStr = object.toString();
        byte[] data = null;

        try {
            // Every Java platform must support UTF-8, so a null return through this catch is not
            // expected.
            data = jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The order text, imageUrl, greetingId must match the reads in the Parcel constructor; all
     * three are strings, so a mismatch would swap values without any error.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, text);
        ParcelUtils.writeToParcel(dest, imageUrl);
        ParcelUtils.writeToParcel(dest, greetingId);

    }

    /**
     * Reads the three strings in writeToParcel's order.
     */
    public GreetingCustomMessage(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
        imageUrl = ParcelUtils.readFromParcel(in);
        greetingId = ParcelUtils.readFromParcel(in);

    }

    public GreetingCustomMessage() {
    }

    /**
     * This is the decoding side of encode(). It returns early, leaving all three fields null, when
     * data is null or when GsonUtils.fromJson gives null.
     */
    public GreetingCustomMessage(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Null here means the UTF-8 decode above failed.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }
        GreetingCustomMessage bean = GsonUtils.fromJson(jsonStr, GreetingCustomMessage.class);
        if (bean == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        // A field absent from the JSON comes through as null.
        setText(bean.getText());
        setImageUrl(bean.getImageUrl());
        setGreetingId(bean.getGreetingId());

    }

    /**
     * Gives a blank message whose fields are set before sending.
     */
    public static GreetingCustomMessage obtain() {
        return new GreetingCustomMessage();
    }

    /**
     * Android calls createFromParcel to rebuild a message through the Parcel constructor.
     */
    public static final Creator<GreetingCustomMessage> CREATOR = new Creator<GreetingCustomMessage>() {
        @Override
        public GreetingCustomMessage createFromParcel(Parcel source) {
            return new GreetingCustomMessage(source);
        }

        @Override
        public GreetingCustomMessage[] newArray(int size) {
            return new GreetingCustomMessage[size];
        }
    };

}
