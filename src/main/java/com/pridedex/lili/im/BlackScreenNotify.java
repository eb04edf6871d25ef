/*
 * Carries a room identifier and two integer values, status and type, as IM message content.
 * Incoming payload bytes are read as UTF-8 JSON. Gson parses them into a temporary instance, whose
 * fields are then copied into the new object through the setters. The same three fields cross
 * process boundaries through the Parcel constructor and writeToParcel, which must agree on field
 * order. encode returns null.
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

@SuppressLint("ParcelCreator")
@MessageTag(flag = 16, value = "MJ:CallAuditBlackScreen")
public class BlackScreenNotify extends MessageContent {
    private static final String TAG = "BlackScreenNotify";
    private String rcRoomId;
    private int bsStatus;
    private int bsType;

    /**
     * Rebuilds instances by delegating to the Parcel constructor, so it depends on that
     * constructor's read order.
     */
    public static final Parcelable.Creator<BlackScreenNotify> CREATOR = new Parcelable.Creator<BlackScreenNotify>() {
        @Override
        public BlackScreenNotify[] newArray(int i) {
            return new BlackScreenNotify[i];
        }

        @Override
        public BlackScreenNotify createFromParcel(Parcel parcel) {
            return new BlackScreenNotify(parcel);
        }
    };

    public BlackScreenNotify() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order rcRoomId, bsStatus, bsType must match the reads in the Parcel
        // constructor; swapping two writes would put values into the wrong fields on the receiving
        // side.
        ParcelUtils.writeToParcel(parcel, this.rcRoomId);
        ParcelUtils.writeToParcel(parcel, this.bsStatus);
        ParcelUtils.writeToParcel(parcel, this.bsType);
    }

    /**
     * Returns early and logs the failing step when the bytes are null or the string or parsed bean
     * is null; the fields then keep their defaults of a null room id and zero status and type.
     */
    public BlackScreenNotify(byte[] bytes) {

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

        // Gson fills a throwaway instance by matching JSON keys to fields, and a missing key
        // leaves that int at 0. For example, {"rcRoomId":"r1","bsStatus":2} gives status 2 and
        // type 0.
        BlackScreenNotify data = GsonUtils.fromJson(jsonStr, BlackScreenNotify.class);
        if (data == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        setRcRoomId(data.getRcRoomId());
        setBsStatus(data.getBsStatus());
        setBsType(data.getBsType());

    }

    public BlackScreenNotify(Parcel in) {
        rcRoomId = ParcelUtils.readFromParcel(in);
        bsStatus = ParcelUtils.readIntFromParcel(in);
        bsType = ParcelUtils.readIntFromParcel(in);
    }

    @Override
    public byte[] encode() {
        return null;
    }

    public static BlackScreenNotify obtain() {
        return new  BlackScreenNotify();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getBsStatus() {
        return this.bsStatus;
    }

    public int getBsType() {
        return this.bsType;
    }

    public String getRcRoomId() {
        return this.rcRoomId;
    }

    public void setBsStatus(int bsStatus) {
        this.bsStatus = bsStatus;
    }

    public void setBsType(int bsType) {
        this.bsType = bsType;
    }

    public void setRcRoomId(String rcRoomId) {
        this.rcRoomId = rcRoomId;
    }
}
