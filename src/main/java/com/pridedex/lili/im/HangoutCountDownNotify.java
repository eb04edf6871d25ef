/*
 * A countdown notification carrying a text and an int duration. encode() returns null, so the
 * class produces no payload of its own. Incoming UTF-8 JSON bytes are mapped by Gson onto a
 * temporary instance, and the two fields are copied over. Parcel transfer writes and reads text,
 * then duration. Its MessageTag uses the raw flag value 16.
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

@SuppressLint("ParcelCreator") @MessageTag(value = "MJ:HangoutCountDown", flag = 16)
public class HangoutCountDownNotify extends MessageContent {

    private static final String TAG = "HangoutCountDownNotify";
    //通知的内容；
    private String text;
    private int duration;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * No payload is produced; instances are filled from bytes, from a Parcel or through the
     * setters.
     */
    @Override public byte[] encode() {
        return null;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * text first, then duration; the Parcel constructor reads them back in that order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, text);
        ParcelUtils.writeToParcel(dest, duration);


    }

    public HangoutCountDownNotify(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);
    }

    public HangoutCountDownNotify() {
    }

    /**
     * Decodes JSON such as {"text":"...","duration":30}; a missing duration stays 0 and a missing
     * text stays null. Null data, a failed decode or a null Gson result returns early with both
     * fields unset.
     */
    public HangoutCountDownNotify(byte[] data) {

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

        // jsonStr is null only if the UTF-8 decode threw.
        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }
        HangoutCountDownNotify bean = GsonUtils.fromJson(jsonStr, HangoutCountDownNotify.class);
        if (bean == null) {
            RLog.e(TAG, "bean is null ");
            return;
        }
        setText(bean.getText());
        setDuration(bean.getDuration());
    }

    /**
     * Returns an empty instance for callers to fill with the setters.
     */
    public static HangoutCountDownNotify obtain() {
        return new HangoutCountDownNotify();
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<HangoutCountDownNotify> CREATOR =
            new Creator<HangoutCountDownNotify>() {
                @Override public HangoutCountDownNotify createFromParcel(Parcel source) {
                    return new HangoutCountDownNotify(source);
                }

                @Override public HangoutCountDownNotify[] newArray(int size) {
                    return new HangoutCountDownNotify[size];
                }
            };
}
