/*
 * Carries a target identifier and a nullable sex value as IM message content that can be encoded,
 * decoded and parcelled. encode writes both fields as a UTF-8 JSON object. The byte constructor
 * reverses this by parsing with Gson into a temporary instance and copying its fields across. The
 * Parcel constructor and writeToParcel form a separate path that must keep the same field order.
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
@MessageTag(flag = 1, value = "MJ:ChatReminderMsg")
public class ChatReminderMessage extends MessageContent {
    private static final String TAG = "ChatReminderMessage";

    private String targetId;
    /**
     * Boxed, so an absent value stays null instead of defaulting to 0, both after Gson parsing and
     * after encode drops null keys.
     */
    private Integer sex;

    public static final Parcelable.Creator<ChatReminderMessage> CREATOR = new Parcelable.Creator<ChatReminderMessage>() {
        @Override
        public ChatReminderMessage[] newArray(int i) {
            return new ChatReminderMessage[i];
        }

        @Override
        public ChatReminderMessage createFromParcel(Parcel parcel) {
            return new ChatReminderMessage(parcel);
        }
    };

    public ChatReminderMessage() {
    }

    @Override
    public byte[] encode() {

        JSONObject json = new JSONObject();

        try {
            // Putting a null value into an org.json object removes the key, so a null targetId or
            // sex is simply absent from the output and decodes back to null.
            json.put("targetId", targetId);
            json.put("sex", sex);
        } catch (JSONException e) {
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }

        try {
            // Gives a payload such as {"targetId":"u1","sex":1}; the null return below is reached
            // only if UTF-8 encoding fails.
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // targetId is written before sex; the Parcel constructor reads them in the same order, so
        // both sides must change together.
        ParcelUtils.writeToParcel(parcel, this.targetId);
        ParcelUtils.writeToParcel(parcel, this.sex);
    }

    /**
     * Leaves both fields null and logs the failing step when the bytes, the decoded string or the
     * parsed bean is null.
     */
    public ChatReminderMessage(byte[] bytes) {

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

        // Gson fills a temporary instance whose values are copied through the setters. For
        // example, {"targetId":"u1"} gives targetId "u1" and a null sex.
        ChatReminderMessage data = GsonUtils.fromJson(jsonStr, ChatReminderMessage.class);
        if (data == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        setTargetId(data.getTargetId());
        setSex(data.getSex());

    }

    public ChatReminderMessage(Parcel in) {
        targetId = ParcelUtils.readFromParcel(in);
        sex = ParcelUtils.readIntFromParcel(in);
    }

    public static ChatReminderMessage obtain() {
        return new ChatReminderMessage();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getSex() {
        return sex;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
