/*
 * Describes a gift to be shown, with an int type on top of receiver and sender entities, total,
 * cost, gift details, display duration and text. encode() returns null, so the class yields no
 * payload itself. Incoming bytes are decoded as UTF-8 JSON into a temporary instance by Gson and
 * copied over field by field. Parcel transfer writes and reads type first, then the rest in one
 * fixed order.
 */
package com.pridedex.lili.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;
import com.pridedex.interfaces.entities.GiftCustomEntity;
import com.pridedex.interfaces.entities.GiftUserEntity;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

/**
 * The two flags make messages of this type stored and counted toward the unread total; the tag
 * value identifies the type on the wire.
 */
@SuppressLint("ParcelCreator") @MessageTag(value = "MJ:GiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftPlayNotify extends MessageContent {

    private static final String TAG = "GiftPlayNotify";

    //收礼的人;
    private GiftUserEntity receiver;
    //发礼的人；
    private GiftUserEntity sender;
    //总共多少数量；
    private int total;
    //礼物的花费；
    private int cost;
    //类型；
    private int type = 0;
    //礼物信息；
    private GiftCustomEntity gift;
    //显示时长；
    private int duration;
    //通知的内容；
    private String text;

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setReceiver(GiftUserEntity receiver) {
        this.receiver = receiver;
    }

    public void setSender(GiftUserEntity sender) {
        this.sender = sender;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCost() {
        return cost;
    }

    public GiftUserEntity getReceiver() {
        return receiver;
    }

    public GiftUserEntity getSender() {
        return sender;
    }

    public int getTotal() {
        return total;
    }

    public void setGift(GiftCustomEntity gift) {
        this.gift = gift;
    }

    public GiftCustomEntity getGift() {
        return gift;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * No payload is built here; the fields are filled only by the byte[] and Parcel constructors
     * or the setters.
     */
    @Override public byte[] encode() {
        return null;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * type goes first, ahead of total, cost, duration, text, sender, receiver and gift, and the
     * Parcel constructor must read this exact sequence. If type were dropped here but still read
     * there, the total would land in type and every later value would shift.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, total);
        ParcelUtils.writeToParcel(dest, cost);
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, text);
        ParcelUtils.writeToParcel(dest, sender);
        ParcelUtils.writeToParcel(dest, receiver);
        ParcelUtils.writeToParcel(dest, gift);

    }

    /**
     * Mirrors writeToParcel: four ints, one string, then three entities.
     */
    public GiftPlayNotify(Parcel in) {
        type = ParcelUtils.readIntFromParcel(in);
        total = ParcelUtils.readIntFromParcel(in);
        cost = ParcelUtils.readIntFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);
        text = ParcelUtils.readFromParcel(in);
        sender = ParcelUtils.readFromParcel(in, GiftUserEntity.class);
        receiver = ParcelUtils.readFromParcel(in, GiftUserEntity.class);
        gift = ParcelUtils.readFromParcel(in, GiftCustomEntity.class);
    }

    public GiftPlayNotify() {
    }

    /**
     * Expects JSON whose keys match the field names, e.g. {"type":1,"total":5,"duration":3}; Gson
     * leaves the other fields at 0 or null. Null data or a failed decode returns early, leaving
     * type at its initial 0 and every other field at its default.
     */
    public GiftPlayNotify(byte[] data) {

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

        // Reached only when the UTF-8 decode above threw.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }
        // Fields are copied one by one from the instance that GsonUtils.fromJson returns. The setter
        // order does not matter here.
        GiftPlayNotify bean = GsonUtils.fromJson(jsonStr, GiftPlayNotify.class);
        setType(bean.getType());
        setTotal(bean.getTotal());
        setCost(bean.getCost());
        setText(bean.getText());
        setDuration(bean.getDuration());
        setSender(bean.getSender());
        setReceiver(bean.getReceiver());
        setGift(bean.getGift());
    }

    /**
     * Starts from an empty notification, which callers fill through the setters.
     */
    public static GiftPlayNotify obtain() {
        return new GiftPlayNotify();
    }

    /**
     * This is how Android recreates the notification from a Parcel, via the Parcel constructor.
     */
    public static final Creator<GiftPlayNotify> CREATOR = new Creator<GiftPlayNotify>() {
        @Override
        public GiftPlayNotify createFromParcel(Parcel source) {
            return new GiftPlayNotify(source);
        }

        @Override
        public GiftPlayNotify[] newArray(int size) {
            return new GiftPlayNotify[size];
        }
    };

}
