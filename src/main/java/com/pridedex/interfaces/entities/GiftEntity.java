package com.pridedex.interfaces.entities;

/**
 * A gift of the gift list or of the backpack (GiftPopup, GiftGridAdapter). gifids 1 marks the
 * selected cell; total is the count in the backpack, or the count just sent.
 */
public class GiftEntity {
    private String id;
    private String gift_name;
    private String gift_img;
    private int diamond_count;
    private int total;
    private int gifids;
    private boolean hasSubscript;
    private String subscriptValue;
    private String subscriptBackground;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public int getDiamond_count() {
        return diamond_count;
    }

    public void setDiamond_count(int diamond_count) {
        this.diamond_count = diamond_count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getGifids() {
        return gifids;
    }

    public void setGifids(int gifids) {
        this.gifids = gifids;
    }

    public boolean getHasSubscript() {
        return hasSubscript;
    }

    public void setHasSubscript(boolean hasSubscript) {
        this.hasSubscript = hasSubscript;
    }

    public String getSubscriptValue() {
        return subscriptValue;
    }

    public void setSubscriptValue(String subscriptValue) {
        this.subscriptValue = subscriptValue;
    }

    public String getSubscriptBackground() {
        return subscriptBackground;
    }

    public void setSubscriptBackground(String subscriptBackground) {
        this.subscriptBackground = subscriptBackground;
    }
}
