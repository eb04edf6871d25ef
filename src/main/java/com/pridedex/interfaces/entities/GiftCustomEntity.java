/*
 * Carries a gift's name and image through an Android Parcel. writeToParcel writes the name and
 * then the image, the Parcel constructor reads them back in that order, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.pridedex.interfaces.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftCustomEntity implements Parcelable {

    private String gift_name;
    private String gift_img;

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_img() {
        return gift_img;
    }

    public void setGift_img(String gift_img) {
        this.gift_img = gift_img;
    }

    public GiftCustomEntity() {
    }

    /**
     * Reads must match the write order in writeToParcel; swapping either side swaps name and
     * image.
     */
    protected GiftCustomEntity(Parcel in) {
        gift_name = in.readString();
        gift_img = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gift_name);
        dest.writeString(gift_img);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<GiftCustomEntity> CREATOR = new Creator<GiftCustomEntity>() {
        @Override
        public GiftCustomEntity createFromParcel(Parcel in) {
            return new GiftCustomEntity(in);
        }

        @Override
        public GiftCustomEntity[] newArray(int size) {
            return new GiftCustomEntity[size];
        }
    };

}
