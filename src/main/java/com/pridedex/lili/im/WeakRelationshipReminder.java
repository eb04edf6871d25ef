/*
 * Defines a status-flagged message content carrying a target user id and a NotifyUserEntity. The
 * byte-array constructor parses incoming bytes as UTF-8 JSON into a temporary Gson-built instance
 * and copies both fields from it. Within the process, writeToParcel and the Parcel constructor
 * move the same pair, and the constructor must read them in the order they were written. encode
 * returns null, so only the decoding side produces field values from bytes.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;
import com.pridedex.interfaces.entities.NotifyUserEntity;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "MJ:WeakRelationshipReminder", flag = MessageTag.STATUS)
@SuppressLint("ParcelCreator")
public class WeakRelationshipReminder extends MessageContent {

    private static final String TAG = "WeakRelationshipReminder";
    private String targetUserId;
    private NotifyUserEntity user;

    @Override
    public byte[] encode() {
        return null;
    }

    public WeakRelationshipReminder(){

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order matters: the id goes first and the user second, matching the reads in the Parcel
        // constructor.
        ParcelUtils.writeToParcel(parcel, targetUserId);
        ParcelUtils.writeToParcel(parcel, user);
    }

    /**
     * Null data or a failed charset decode logs and returns early, leaving both fields null.
     */
    public WeakRelationshipReminder(byte[] data) {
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
        // Gson maps JSON keys onto the field names targetUserId and user; keys with other names
        // leave the copied values null.
        WeakRelationshipReminder message = GsonUtils.fromJson(jsonStr, WeakRelationshipReminder.class);
        setTargetUserId(message.getTargetUserId());
        setUser(message.getUser());
    }

    public static final Creator<WeakRelationshipReminder> CREATOR = new Creator<WeakRelationshipReminder>() {
        @Override
        public WeakRelationshipReminder[] newArray(int size) {
            return new WeakRelationshipReminder[size];
        }

        @Override
        public WeakRelationshipReminder createFromParcel(Parcel parcel) {
            return new WeakRelationshipReminder(parcel);
        }
    };

    public WeakRelationshipReminder(Parcel in ) {
        this.targetUserId = ParcelUtils.readFromParcel(in);
        // The class is passed so the parcel can rebuild the stored object as a NotifyUserEntity.
        this.user = ParcelUtils.readFromParcel(in, NotifyUserEntity.class);

    }

    public static Creator<WeakRelationshipReminder> getCREATOR() {
        return CREATOR;
    }

    public static String getTAG() {
        return TAG;
    }

    /**
     * Creates an empty reminder whose fields stay null until the setters are called.
     */
    public static WeakRelationshipReminder obtain() {
        return new WeakRelationshipReminder();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public NotifyUserEntity getUser() {
        return user;
    }

    public void setUser(NotifyUserEntity user) {
        this.user = user;
    }


}
