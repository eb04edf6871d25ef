/*
 * Holds cost and balance figures: a remaining diamond count, minimum costs for chat, voice and
 * video, a minimum intimacy, a block flag and two message strings. Every method only reads or
 * writes one field, and nothing here compares the balance with the costs.
 */
package com.pridedex.interfaces.entities;

public class FemaleCostEntity {

    /**
     * A float like the costs below, so fractional amounts are kept.
     */
    private float remainDiamonds;
    private float minChatCost;
    private float minVoiceCost;
    private float minVideoCost;
    private float minIntimacy;
    /**
     * Boxed Boolean: it is null when unset, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean isblock;
    private String msg;
    /**
     * A second text beside msg; both start null.
     */
    private String msgShowStr;

    public float getRemainDiamonds() {
        return remainDiamonds;
    }

    public void setRemainDiamonds(float remainDiamonds) {
        this.remainDiamonds = remainDiamonds;
    }

    public float getMinChatCost() {
        return minChatCost;
    }

    public void setMinChatCost(float minChatCost) {
        this.minChatCost = minChatCost;
    }

    public float getMinVoiceCost() {
        return minVoiceCost;
    }

    public void setMinVoiceCost(float minVoiceCost) {
        this.minVoiceCost = minVoiceCost;
    }

    public float getMinVideoCost() {
        return minVideoCost;
    }

    public void setMinVideoCost(float minVideoCost) {
        this.minVideoCost = minVideoCost;
    }

    public float getMinIntimacy() {
        return minIntimacy;
    }

    public void setMinIntimacy(float minIntimacy) {
        this.minIntimacy = minIntimacy;
    }

    public Boolean getIsblock() {
        return isblock;
    }

    public void setIsblock(Boolean isblock) {
        this.isblock = isblock;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgShowStr() {
        return msgShowStr;
    }

    public void setMsgShowStr(String msgShowStr) {
        this.msgShowStr = msgShowStr;
    }

}
