/*
 * Holds a voice clip reference with its integer duration and status, through plain getters and
 * setters.
 */
package com.pridedex.interfaces.entities;

public class VoiceAuditEntity {

    private String voice;
    private int duration;
    /**
     * A bare int; no constants here give its meaning.
     */
    private int status;

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
