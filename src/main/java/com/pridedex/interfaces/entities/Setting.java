/*
 * Holds a user's settings: integer costs for chat, voice and video, whether those costs may be
 * changed and the allowed range, and three receive switches. Every method only reads or writes one
 * field.
 */
package com.pridedex.interfaces.entities;

public class Setting {

    private int cost_of_chat;
    private int cost_of_voice;
    private int cost_of_video;
    /**
     * Only data: the cost setters here write their values whether this is true or false.
     */
    private boolean canModifyCost;
    /**
     * Typed by a class nested in SettingsResponse; it is null until set, and no setter here checks
     * the three costs against it.
     */
    private SettingsResponse.CostRange costRange;
    /**
     * Primitive booleans, so an unset switch reads as false.
     */
    private boolean is_receive_news;
    private boolean is_receive_voice_call;
    private boolean is_receive_video_call;

    public int getCost_of_chat() {
        return cost_of_chat;
    }

    public void setCost_of_chat(int cost_of_chat) {
        this.cost_of_chat = cost_of_chat;
    }

    public int getCost_of_voice() {
        return cost_of_voice;
    }

    public void setCost_of_voice(int cost_of_voice) {
        this.cost_of_voice = cost_of_voice;
    }

    public int getCost_of_video() {
        return cost_of_video;
    }

    public void setCost_of_video(int cost_of_video) {
        this.cost_of_video = cost_of_video;
    }

    public boolean getCanModifyCost() {
        return canModifyCost;
    }

    public void setCanModifyCost(boolean canModifyCost) {
        this.canModifyCost = canModifyCost;
    }

    public SettingsResponse.CostRange getCostRange() {
        return costRange;
    }

    public void setCostRange(SettingsResponse.CostRange costRange) {
        this.costRange = costRange;
    }

    /**
     * Names keep the underscore form: is_receive_news() reads and set_receive_news() writes.
     */
    public boolean is_receive_news() {
        return is_receive_news;
    }

    public void set_receive_news(boolean is_receive_news) {
        this.is_receive_news = is_receive_news;
    }

    public boolean is_receive_voice_call() {
        return is_receive_voice_call;
    }

    public void set_receive_voice_call(boolean is_receive_voice_call) {
        this.is_receive_voice_call = is_receive_voice_call;
    }

    public boolean is_receive_video_call() {
        return is_receive_video_call;
    }

    public void set_receive_video_call(boolean is_receive_video_call) {
        this.is_receive_video_call = is_receive_video_call;
    }

}
