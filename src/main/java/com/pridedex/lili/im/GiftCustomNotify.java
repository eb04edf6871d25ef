/*
 * Holds a gift notification: receiver and sender entities, a total, a cost, gift details, a
 * display duration and a text. It has no encoding of its own, since encode() returns null.
 * Incoming bytes are read as UTF-8 JSON and mapped by Gson onto a temporary instance whose fields
 * are then copied in; nested JSON objects become GiftUserEntity and GiftCustomEntity values.
 * Between Android components it travels through a Parcel, written and read in one fixed order.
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
 * The flag is given as the raw number 16, while the message classes here use the named MessageTag
 * constants.
 */
@SuppressLint("ParcelCreator") @MessageTag(value = "MJ:GiftMsgNotify", flag = 16)
public class GiftCustomNotify extends MessageContent {

    private static final String TAG = "GiftCustomNotify";

    //收礼的人;
    private GiftUserEntity receiver;
    //发礼的人；
    private GiftUserEntity sender;
    //总共多少数量；
    private int total;
    //礼物的花费；
    private int cost;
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

    /**
     * Produces no payload. The fields here are filled only through the byte[] and Parcel
     * constructors or the setters.
     */
    @Override public byte[] encode() {
        return null;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The write order is total, cost, duration, text, sender, receiver, gift, which differs from
     * the declaration order. The Parcel constructor reads the same sequence, so both sides must
     * change together.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, total);
        ParcelUtils.writeToParcel(dest, cost);
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, text);
        ParcelUtils.writeToParcel(dest, sender);
        ParcelUtils.writeToParcel(dest, receiver);
        ParcelUtils.writeToParcel(dest, gift);

    }

    /**
     * Each read takes the next value written by writeToParcel; the three entity reads are given
     * their class.
     */
    public GiftCustomNotify(Parcel in) {
        total = ParcelUtils.readIntFromParcel(in);
        cost = ParcelUtils.readIntFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);
        text = ParcelUtils.readFromParcel(in);
        sender = ParcelUtils.readFromParcel(in, GiftUserEntity.class);
        receiver = ParcelUtils.readFromParcel(in, GiftUserEntity.class);
        gift = ParcelUtils.readFromParcel(in, GiftCustomEntity.class);
    }

    public GiftCustomNotify() {
    }

    /**
     * Decodes JSON such as {"total":2,"cost":20,"sender":{...}} with Gson, which matches keys to
     * field names. Null data or a failed UTF-8 decode returns early, leaving the ints at 0 and the
     * references null.
     */
    public GiftCustomNotify(byte[] data) {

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

        // jsonStr stays null only if the decode above threw.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }
        GiftCustomNotify bean = GsonUtils.fromJson(jsonStr, GiftCustomNotify.class);

        // Every decoded field is copied, so a key absent from the JSON leaves the matching field
        // at 0 or null.
        setTotal(bean.getTotal());
        setCost(bean.getCost());
        setText(bean.getText());
        setDuration(bean.getDuration());
        setSender(bean.getSender());
        setReceiver(bean.getReceiver());
        setGift(bean.getGift());
    }

    /**
     * Returns an empty notification to be filled through the setters.
     */
    public static GiftCustomNotify obtain() {
        return new GiftCustomNotify();
    }

    /**
     * Rebuilds instances through the Parcel constructor, reading in writeToParcel's order.
     */
    public static final Creator<GiftCustomNotify> CREATOR = new Creator<GiftCustomNotify>() {
        @Override
        public GiftCustomNotify createFromParcel(Parcel source) {
            return new GiftCustomNotify(source);
        }

        @Override
        public GiftCustomNotify[] newArray(int size) {
            return new GiftCustomNotify[size];
        }
    };
}
