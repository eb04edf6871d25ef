/*
 * Carries a gift event as an IM message with seven fields: type, count, gift name, image, id,
 * diamond count and giftAe. When sent and stored, the fields travel as a UTF-8 JSON object.
 * encode() writes that JSON and the byte[] constructor reads it back through Gson, so each JSON
 * key must equal its field name. Between Android components the fields travel as Parcel values,
 * and writeToParcel and the Parcel constructor (reached through CREATOR) must handle them in the
 * same order.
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
 * The tag value is the type name that incoming payloads are matched against; its two flags make
 * the message stored and counted as unread.
 */
@SuppressLint("ParcelCreator")
@MessageTag(value = "MJ:GiftCustomMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftCustomMessage extends MessageContent {

    private static final String TAG = "GiftCustomMessage";
    //eg: 所需参数
    private int type = 0;
    private int count = 0;
    private String gift_name;
    private String gift_img;
    private String giftId;

    private int diamondCount;

    private String giftAe;

    public int getCount() {
        return count;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public String getGiftAe() {
        return giftAe;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGift_img() {
        return gift_img;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
    }

    public void setGiftAe(String giftAe) {
        this.giftAe = giftAe;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGift_img(String gift_img) {
        this.gift_img = gift_img;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keys are the field names so Gson can map them back. org.json's put drops a key whose value
     * is null, so a null String field is simply absent. Example: count=3 with giftId null gives a
     * JSON object with no giftId key, and decoding leaves giftId null.
     */
    @Override public byte[] encode() {

        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("count", count);
            object.put("gift_name", gift_name);
            object.put("gift_img", gift_img);
            object.put("giftId", giftId);
            object.put("diamondCount", diamondCount);
            object.put("giftAe",giftAe);

        } catch (JSONException e) {
            // The failure is only logged; keys put before it still go into the payload, and the
            // remaining keys are missing.
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }
        String jsonStr = object.toString();
        byte[] data = null;

        try {
            // Every Java platform must support UTF-8, so this catch is not expected to run; if it
            // did, encode would return null.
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
     * This order is a contract with the Parcel constructor: type, count, gift_name, gift_img,
     * giftId, diamondCount, giftAe. Adding or moving a field on one side only would shift every
     * later read onto the wrong value.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, count);
        ParcelUtils.writeToParcel(dest, gift_name);
        ParcelUtils.writeToParcel(dest, gift_img);
        ParcelUtils.writeToParcel(dest, giftId);
        ParcelUtils.writeToParcel(dest, diamondCount);
        ParcelUtils.writeToParcel(dest,giftAe);
    }

    /**
     * Reads each value in exactly the sequence writeToParcel wrote it.
     */
    public GiftCustomMessage(Parcel in) {
        type = ParcelUtils.readIntFromParcel(in);
        count = ParcelUtils.readIntFromParcel(in);
        gift_name = ParcelUtils.readFromParcel(in);
        gift_img = ParcelUtils.readFromParcel(in);
        giftId = ParcelUtils.readFromParcel(in);
        diamondCount = ParcelUtils.readIntFromParcel(in);
        giftAe = ParcelUtils.readFromParcel(in);

    }

    public GiftCustomMessage() {
    }

    /**
     * Decodes the bytes produced by encode(). On null data it returns at once, leaving the int
     * fields at 0 and the strings null. A key missing from the JSON also leaves its field at that
     * default.
     */
    public GiftCustomMessage(byte[] data) {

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

        // jsonStr can be null here only when the UTF-8 decode above threw.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }
        // Each field is copied from the instance that GsonUtils.fromJson returns for jsonStr.
        GiftCustomMessage bean = GsonUtils.fromJson(jsonStr, GiftCustomMessage.class);
        setType(bean.getType());
        setCount(bean.getCount());
        setGift_name(bean.getGift_name());
        setGift_img(bean.getGift_img());
        setGiftId(bean.getGiftId());
        setDiamondCount(bean.getDiamondCount());
        setGiftAe(bean.getGiftAe());
    }

    /**
     * Returns a new empty message; its fields are then set through the setters.
     */
    public static GiftCustomMessage obtain() {
        return new GiftCustomMessage();
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor, keeping the
     * field order of writeToParcel.
     */
    public static final Creator<GiftCustomMessage> CREATOR = new Creator<GiftCustomMessage>() {
        @Override
        public GiftCustomMessage createFromParcel(Parcel source) {
            return new GiftCustomMessage(source);
        }

        @Override
        public GiftCustomMessage[] newArray(int size) {
            return new GiftCustomMessage[size];
        }
    };

}
