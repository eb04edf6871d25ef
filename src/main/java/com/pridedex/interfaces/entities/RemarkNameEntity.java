/*
 * Pairs a target id with a remark name; both start null and have plain getters and setters.
 */
package com.pridedex.interfaces.entities;

public class RemarkNameEntity {

    private String targetId;
    private String remarkName;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

}
