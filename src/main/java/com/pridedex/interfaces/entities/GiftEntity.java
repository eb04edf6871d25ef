/*
 * Describes a gift for display and sending, built either by the eleven-argument constructor or by
 * the no-argument one plus setters. type, gift_ae, cost, description and intimacy have getters but
 * no setters, so the constructor is the only method here that assigns them. gifids and the three
 * subscript fields are outside the constructor and keep 0, false and null until their setters run.
 */
package com.pridedex.interfaces.entities;

/**
 * A gift of the gift list or of the backpack (GiftPopup, GiftGridAdapter). gifids 1 marks the
 * selected cell; total is the count in the backpack, or the count just sent; gift_ae the
 * animation shown when it is sent.
 */
public class GiftEntity {
    private String id;
    private int type;
    private String gift_name;
    private String gift_img;
    private String gift_ae;
    private int total;
    /**
     * Price as a String, kept apart from the int diamond_count; nothing here converts one to the
     * other or keeps them equal.
     */
    private String cost;
    private boolean isSelected;
    private String description;
    /**
     * Also a String, so any numeric use must parse it first.
     */
    private String intimacy;
    private int diamond_count;
    private int gifids;
    /**
     * A flag only: subscriptValue and subscriptBackground are set separately, so this can be true
     * while both are still null.
     */
    private boolean hasSubscript;
    private String subscriptValue;
    private String subscriptBackground;

    public GiftEntity() {
    }

    public GiftEntity(String id, int type, String gift_name, String gift_img, String gift_ae, int total,
                      String cost, boolean isSelected, String description, String intimacy, int diamond_count) {
        this.id = id;
        this.type = type;
        this.gift_name = gift_name;
        this.gift_img = gift_img;
        this.gift_ae = gift_ae;
        // total is stored as given, with no check against zero or negative counts.
        this.total = total;
        this.cost = cost;
        this.isSelected = isSelected;
        this.description = description;
        this.intimacy = intimacy;
        this.diamond_count = diamond_count;
    }

    public int getType() {
        return type;
    }

    public String getGift_ae() {
        return gift_ae;
    }

    public String getCost() {
        return cost;
    }

    public String getDescription() {
        return description;
    }

    public String getIntimacy() {
        return intimacy;
    }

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

    /**
     * The same field serves both meanings of total, the backpack count and the count just sent, so
     * a reader must know which list the gift came from.
     */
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
