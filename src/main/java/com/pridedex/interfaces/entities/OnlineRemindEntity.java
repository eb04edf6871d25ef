/*
 * Pairs a target id with a float intimacy value, set through a constructor or setters.
 */
package com.pridedex.interfaces.entities;

public class OnlineRemindEntity {

    private String targetId;
    private float intimacy;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public float getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(float intimacy) {
        this.intimacy = intimacy;
    }

    public OnlineRemindEntity() {
    }

    /**
     * Takes intimacy as an int and widens it to float, so a fractional value needs the setter.
     */
    public OnlineRemindEntity(String targetId, int intimacy) {
        this.targetId = targetId;
        this.intimacy = intimacy;
    }

}
