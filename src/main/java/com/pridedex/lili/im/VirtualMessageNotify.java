/*
 * Defines a custom message content type carrying a single target id, registered under the tag in
 * its annotation. The id travels two ways. As UTF-8 JSON it goes out through encode and comes back
 * through the byte-array constructor. Inside the process it goes through writeToParcel, CREATOR
 * and the Parcel constructor. Each path writes and reads the one string field, so any new field
 * must be added to both sides in the same order.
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

@MessageTag(value="MJ:HangoutFakeCall", flag= 0)
@SuppressLint("ParcelCreator")
public class VirtualMessageNotify extends MessageContent{

    private static final String TAG = "VirtualMessageNotify";
    private String targetId;

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // A JSONException here is only logged, and encoding continues with an object that
            // lacks the key.
            jsonObj.put("targetId", this.targetId);
        } catch (JSONException e) {
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }

        try {
            // The charset must match the UTF-8 decoding in the byte-array constructor.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * On null data, a charset failure or a null parse result, the constructor logs and returns
     * early, leaving targetId null rather than throwing.
     */
    public VirtualMessageNotify(byte[] data) {
        String jsonStr = null;
        if (data == null) {
            RLog.e(TAG,"data is null ");
            return;
        }

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG,"UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            RLog.e(TAG,"jsonStr is null ");
            return;
        }
        // Gson fills the private field by name, so the JSON key written in encode must keep
        // matching the field name targetId.
        VirtualMessageNotify message = GsonUtils.fromJson(jsonStr, VirtualMessageNotify.class);
        if (message == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        setTargetId(message.getTargetId());
    }

    public static final Creator<VirtualMessageNotify> CREATOR = new Creator<VirtualMessageNotify>() {
        @Override
        public VirtualMessageNotify[] newArray(int size) {
            return new VirtualMessageNotify[size];
        }

        @Override
        public VirtualMessageNotify createFromParcel(Parcel parcel) {
            return new VirtualMessageNotify(parcel);
        }
    };

    public VirtualMessageNotify(){
    }
    public VirtualMessageNotify(Parcel in ) {
        // Reads back the single string written by writeToParcel.
        this.targetId = ParcelUtils.readFromParcel(in);
    }

    /**
     * Returns an instance whose id is null until setTargetId is called.
     */
    public static VirtualMessageNotify obtain() {
        return new VirtualMessageNotify();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.targetId);

    }
}
