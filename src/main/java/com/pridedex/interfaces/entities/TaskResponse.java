/*
 * Holds a task list with a remaining-time value; each Task exposes type, description, diamond
 * reward and completion through getters only.
 */
package com.pridedex.interfaces.entities;

import java.util.List;

public class TaskResponse {

    private long remainTimeStamp;
    /**
     * Null until setTasks runs, so getTasks can return null rather than an empty list.
     */
    private List<Task> tasks;

    public long getRemainTimeStamp() {
        return remainTimeStamp;
    }

    public void setRemainTimeStamp(long remainTimeStamp) {
        this.remainTimeStamp = remainTimeStamp;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    /**
     * Task has getters only; nothing in this file writes its fields.
     */
    public static class Task {
        private String type;
        private String description;
        private int diamond_count;
        private boolean completed;

        public String getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public int getDiamond_count() {
            return diamond_count;
        }

        public boolean isCompleted() {
            return completed;
        }
    }

}
