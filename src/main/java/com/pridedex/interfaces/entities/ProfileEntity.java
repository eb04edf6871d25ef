/*
 * Holds one user's profile as a set of fields: personal facts, background, household facts, a self
 * description, a date flag and four task flags. Every method only reads or writes one field, with
 * no parsing, checks or derived values, so the class enforces no rule on the values.
 */
package com.pridedex.interfaces.entities;

public class ProfileEntity {

    private int sex;
    /**
     * Age is a String, as are height, weight and income, so arithmetic on them needs parsing
     * first; only sex is an int.
     */
    private String age;
    private String birthday;
    private String constellation;
    private String height;
    private String weight;
    private String hometown;
    private String occupation;
    private String income;
    private String living_situation;
    /**
     * Boxed Integer: null means not given, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer marital_status;
    /**
     * Boxed like has_car, so each has three states: true, false, and null when unset.
     */
    private Boolean has_house;
    private Boolean has_car;
    private String description;
    /**
     * Primitive, so an unset value reads as false, unlike the boxed has_house and has_car.
     */
    private boolean is_accept_date;
    /**
     * Kept apart from the three task flags below; nothing here derives it from them, so whoever
     * sets those must also set this to keep them in step.
     */
    private boolean isDoAllTask;
    private boolean isHasTaskHead;
    private boolean isHasTaskAlbum;
    private boolean isHasTaskInformation;

    /**
     * Returns 0 when never set.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getLiving_situation() {
        return living_situation;
    }

    public void setLiving_situation(String living_situation) {
        this.living_situation = living_situation;
    }

    public Integer getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(Integer marital_status) {
        this.marital_status = marital_status;
    }

    public Boolean getHas_house() {
        return has_house;
    }

    public void setHas_house(Boolean has_house) {
        this.has_house = has_house;
    }

    public Boolean getHas_car() {
        return has_car;
    }

    public void setHas_car(Boolean has_car) {
        this.has_car = has_car;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean is_accept_date() {
        return is_accept_date;
    }

    public void set_accept_date(boolean is_accept_date) {
        this.is_accept_date = is_accept_date;
    }

    /**
     * setDoAllTask and the other setters below drop the is prefix of the field they write.
     */
    public boolean isDoAllTask() {
        return isDoAllTask;
    }

    public void setDoAllTask(boolean isDoAllTask) {
        this.isDoAllTask = isDoAllTask;
    }

    public boolean isHasTaskHead() {
        return isHasTaskHead;
    }

    public void setHasTaskHead(boolean isHasTaskHead) {
        this.isHasTaskHead = isHasTaskHead;
    }

    public boolean isHasTaskAlbum() {
        return isHasTaskAlbum;
    }

    public void setHasTaskAlbum(boolean isHasTaskAlbum) {
        this.isHasTaskAlbum = isHasTaskAlbum;
    }

    public boolean isHasTaskInformation() {
        return isHasTaskInformation;
    }

    public void setHasTaskInformation(boolean isHasTaskInformation) {
        this.isHasTaskInformation = isHasTaskInformation;
    }

}
