/*
 * Holds a room identifier, a message and an integer duration as IM message content. encode
 * serialises them as a UTF-8 JSON object, and the byte constructor reads such an object back by
 * parsing it with Gson into a temporary instance and copying its values. writeToParcel and the
 * Parcel constructor exchange the same three values and depend on one shared order: rcRoomId,
 * message, then duration.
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
@MessageTag(flag = 16, value = "MJ:FacelessToast")
public class FacelessToastNotify extends MessageContent {
    private static final String TAG = "FacelessToastNotify";


    /**
     * Builds each instance through the Parcel constructor, inheriting its field order.
     */
    public static final Parcelable.Creator<FacelessToastNotify> CREATOR = new Parcelable.Creator<FacelessToastNotify>() {
        @Override
        public FacelessToastNotify[] newArray(int i) {
            return new FacelessToastNotify[i];
        }

        @Override
        public FacelessToastNotify createFromParcel(Parcel parcel) {
            return new FacelessToastNotify(parcel);
        }
    };
    /**
     * A primitive, so it reads as 0 whenever the JSON lacks a duration key.
     */
    private int duration;
    private String message;
    private String rcRoomId;

    public FacelessToastNotify() {
    }

    @Override
    public byte[] encode() {

        JSONObject json = new JSONObject();

        try {
            // org.json removes keys whose value is null, so only the non-null strings appear;
            // duration is always present. For example, message "ok" with duration 2 encodes as
            // {"message":"ok","duration":2}.
            json.put("rcRoomId", rcRoomId);
            json.put("message", message);
            json.put("duration", duration);
        } catch (JSONException e) {
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Only reached if UTF-8 encoding is unsupported.
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must mirror the reads in the Parcel constructor one for one; reordering either side
        // shifts values into the wrong fields.
        ParcelUtils.writeToParcel(parcel, this.rcRoomId);
        ParcelUtils.writeToParcel(parcel, this.message);
        ParcelUtils.writeToParcel(parcel, this.duration);
    }

    /**
     * Logs and stops when the bytes, decoded string or parsed bean is null, so the object keeps
     * null strings and a zero duration.
     */
    public FacelessToastNotify(byte[] bytes) {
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
        // Gson populates a temporary instance; for example, {"rcRoomId":"r2","duration":4} sets
        // the room id and duration and leaves message null.
        FacelessToastNotify data = GsonUtils.fromJson(jsonStr, FacelessToastNotify.class);
        if (data == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        setRcRoomId(data.getRcRoomId());
        setMessage(data.getMessage());
        setDuration(data.getDuration());
    }

    public FacelessToastNotify(Parcel in) {
        rcRoomId = ParcelUtils.readFromParcel(in);
        message = ParcelUtils.readFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);

    }

    public static FacelessToastNotify obtain() {
        return new FacelessToastNotify();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getMessage() {
        return this.message;
    }

    public String getRcRoomId() {
        return this.rcRoomId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRcRoomId(String rcRoomId) {
        this.rcRoomId = rcRoomId;
    }
}
