/*
 * Holds one user's profile: a block of private fields read and written through accessors, then a
 * block of public fields used directly. Apart from default values, the only logic is
 * getNoteOrNickname, which picks the name to display. The boolean accessors follow mixed patterns
 * (getHasChat, isPromotion, is_new), so callers must use the exact names shown.
 */
package com.pridedex.interfaces.entities;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ClientEntity {

    /**
     * The private fields below are reached only through the getters and setters further down;
     * primitives read as 0 or false until set.
     */
    private String id;
    private String nickname;
    private String note;
    private String avatar;
    private int sex;
    private int age;
    /**
     * Height is stored as a String, so any numeric use needs parsing.
     */
    private String height;
    private String occupation;
    private String hometown;
    private String current_city;
    private String description;
    private String appcode;
    private String open_id;
    private String phone;
    /**
     * Starts as an empty list, so getAlbums returns non-null unless setAlbums(null) is called.
     */
    private List<String> albums = new ArrayList<>();
    private String voice;
    /**
     * A boxed Integer that is null when unset; unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer voice_duration;
    private int rt_status;
    private int like_amount;
    private int beLiked_amount;
    private int giftIntimacyLimit;
    private boolean hasChat;
    private boolean real_people;
    private boolean isPromotion;
    private boolean is_new;
    private boolean is_high_quality;
    private boolean is_white_female;
    private boolean is_be_black;
    private boolean is_like_me;
    private boolean is_my_like;
    /**
     * The public fields below have no accessors and are read and written directly.
     */
    public String wx_id;
    public String name;
    public String income;
    /**
     * A boxed Integer like voice_duration, so it can be null and must be checked before unboxing.
     */
    public Integer marital_status;
    public int status;
    public int online_status;
    public String channel_id;
    /**
     * Coordinates are stored as strings, so they must be parsed before any arithmetic.
     */
    public String longitude;
    public String latitude;
    public WalletEntity wallet;
    public int id_card_verify_status;
    public int real_photo_verify_status;
    public int video_verify_status;
    public int beLooked_amount;
    public int bothLike_amount;
    public String real_name;
    public boolean isNearby;
    public boolean is_on_video_call;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getCurrent_city() {
        return current_city;
    }

    public void setCurrent_city(String current_city) {
        this.current_city = current_city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAppcode() {
        return appcode;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this entity.
     */
    public List<String> getAlbums() {
        return albums;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty default.
     */
    public void setAlbums(List<String> albums) {
        this.albums = albums;
    }

    /** Null when the user has no voice introduction. */
    @Nullable
    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    /**
     * Returns the boxed value, which may be null; guard before assigning it to an int.
     */
    public Integer getVoice_duration() {
        return voice_duration;
    }

    public void setVoice_duration(Integer voice_duration) {
        this.voice_duration = voice_duration;
    }

    public int getRt_status() {
        return rt_status;
    }

    public void setRt_status(int rt_status) {
        this.rt_status = rt_status;
    }

    public int getLike_amount() {
        return like_amount;
    }

    public void setLike_amount(int like_amount) {
        this.like_amount = like_amount;
    }

    public int getBeLiked_amount() {
        return beLiked_amount;
    }

    public void setBeLiked_amount(int beLiked_amount) {
        this.beLiked_amount = beLiked_amount;
    }

    public int getGiftIntimacyLimit() {
        return giftIntimacyLimit;
    }

    public void setGiftIntimacyLimit(int giftIntimacyLimit) {
        this.giftIntimacyLimit = giftIntimacyLimit;
    }

    /**
     * Uses a get prefix rather than is, and returns false until set.
     */
    public boolean getHasChat() {
        return hasChat;
    }

    public void setHasChat(boolean hasChat) {
        this.hasChat = hasChat;
    }

    public boolean getReal_people() {
        return real_people;
    }

    public void setReal_people(boolean real_people) {
        this.real_people = real_people;
    }

    public boolean isPromotion() {
        return isPromotion;
    }

    public void setPromotion(boolean isPromotion) {
        this.isPromotion = isPromotion;
    }

    /**
     * These accessors keep the field names, as in is_new() and set_new(), rather than bean-style
     * isNew and setNew.
     */
    public boolean is_new() {
        return is_new;
    }

    public void set_new(boolean is_new) {
        this.is_new = is_new;
    }

    public boolean is_high_quality() {
        return is_high_quality;
    }

    public void set_high_quality(boolean is_high_quality) {
        this.is_high_quality = is_high_quality;
    }

    public boolean is_white_female() {
        return is_white_female;
    }

    public void set_white_female(boolean is_white_female) {
        this.is_white_female = is_white_female;
    }

    public boolean is_be_black() {
        return is_be_black;
    }

    public void set_be_black(boolean is_be_black) {
        this.is_be_black = is_be_black;
    }

    public boolean is_like_me() {
        return is_like_me;
    }

    public void set_like_me(boolean is_like_me) {
        this.is_like_me = is_like_me;
    }

    public boolean is_my_like() {
        return is_my_like;
    }

    public void set_my_like(boolean is_my_like) {
        this.is_my_like = is_my_like;
    }

    /**
     * Returns note when it is non-null and non-empty, else nickname, which may itself be null. A
     * note of "" with nickname "Amy" gives "Amy". A note of a single space is returned as is,
     * because only emptiness is checked.
     */
    public String getNoteOrNickname() {
        return note != null && !note.isEmpty() ? note : nickname;
    }

}
