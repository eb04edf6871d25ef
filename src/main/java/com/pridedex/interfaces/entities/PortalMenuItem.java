/*
 * Describes one menu item as plain data: an id, a title, an icon resource, a show-as-action mode
 * and five boolean flags. Every method reads or writes one field, and nothing here acts on the
 * values.
 */
package com.pridedex.interfaces.entities;

public class PortalMenuItem {

    private int menuId;
    private String title;
    /**
     * An int resource id, 0 when never set.
     */
    private int iconRes;
    /**
     * A bare int with no range check here.
     */
    private int showAsAction;
    private boolean isAlwaysShow;
    private boolean isAutoHide;
    private boolean isCheckable;
    private boolean isChecked;
    /**
     * Like the other flags it starts false, so a new item reads as not visible until
     * setVisible(true).
     */
    private boolean isVisible;

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getShowAsAction() {
        return showAsAction;
    }

    public void setShowAsAction(int showAsAction) {
        this.showAsAction = showAsAction;
    }

    public boolean isAlwaysShow() {
        return isAlwaysShow;
    }

    /**
     * Setters drop the is prefix: setAlwaysShow writes isAlwaysShow.
     */
    public void setAlwaysShow(boolean isAlwaysShow) {
        this.isAlwaysShow = isAlwaysShow;
    }

    public boolean isAutoHide() {
        return isAutoHide;
    }

    public void setAutoHide(boolean isAutoHide) {
        this.isAutoHide = isAutoHide;
    }

    public boolean isCheckable() {
        return isCheckable;
    }

    public void setCheckable(boolean isCheckable) {
        this.isCheckable = isCheckable;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

}
