/*
 * An interaction notice with four strings: type, text, image URI and time. encode() serializes
 * them as a UTF-8 JSON object whose keys equal the field names. The byte[] constructor reverses
 * this through Gson, returning early on null input, a failed decode or a null result. Parcel
 * transfer writes and reads text, imgUri, time, type in that order, which differs from the
 * declaration order. time is kept as a plain string and is not parsed here.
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
 * The flags make notices stored and counted as unread; the tag value names the type that incoming
 * payloads are routed by.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:FriendCircleNotifyReceiver", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class InteractiveMessageNotify extends MessageContent {
    private static final String TAG = "InteractiveMessageNotify";
    private String type;
    private String text;
    private String imgUri;
    private String time;

    public String getImgUri() {
        return imgUri;
    }

    /**
     * Static accessor for the log tag; it needs no instance.
     */
    public static String getTAG() {
        return TAG;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InteractiveMessageNotify() {
    }

    /**
     * put omits a null field from the JSON, and decoding then leaves that field null, so nulls
     * survive a round trip. Example: text="liked" with the others null gives {"text":"liked"}.
     */
    @Override
    public byte[] encode() {

        JSONObject object = new JSONObject();
        try {
            object.put("text", text);
            object.put("imgUri", imgUri);
            object.put("time", time);
            object.put("type", type);

        } catch (JSONException e) {
            // Only logged; the payload is still built from whatever keys were added.
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }
        String jsonStr = object.toString();
        byte[] data = null;

        try {
            // UTF-8 is a charset every Java platform must provide, so this catch is not expected
            // to run.
            data = jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order text, imgUri, time, type must stay in step with the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, text);
        ParcelUtils.writeToParcel(dest, imgUri);
        ParcelUtils.writeToParcel(dest, time);
        ParcelUtils.writeToParcel(dest, type);

    }

    /**
     * Reverses encode(): any key not present in the JSON leaves its field null.
     */
    public InteractiveMessageNotify(byte[] data) {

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

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }
        InteractiveMessageNotify bean = GsonUtils.fromJson(jsonStr, InteractiveMessageNotify.class);
        if (bean == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        setImgUri(bean.getImgUri());
        setText(bean.getText());
        setTime(bean.getTime());
        setType(bean.getType());
    }

    /**
     * Reads the four strings in writeToParcel's order. All four are strings, so swapping two reads
     * would swap their values without any error.
     */
    public InteractiveMessageNotify(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
        imgUri = ParcelUtils.readFromParcel(in);
        time = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readFromParcel(in);

    }

    /**
     * Returns an empty notice whose fields are set afterwards.
     */
    public static InteractiveMessageNotify obtain() {
        return new InteractiveMessageNotify();
    }

    /**
     * Used by Android to recreate notices from a Parcel.
     */
    public static final Creator<InteractiveMessageNotify> CREATOR = new Creator<InteractiveMessageNotify>() {
        @Override
        public InteractiveMessageNotify createFromParcel(Parcel source) {
            return new InteractiveMessageNotify(source);
        }

        @Override
        public InteractiveMessageNotify[] newArray(int size) {
            return new InteractiveMessageNotify[size];
        }
    };

}
