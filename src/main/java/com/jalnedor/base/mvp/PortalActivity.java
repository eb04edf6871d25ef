/*
 * Builds the title-bar options menu from a list of PortalMenuItem entries and sends clicks on them
 * back to the screen, together with the portlet name registered last. Each registerPortletMenus
 * call changes the list and invalidates the options menu, so onCreateOptionsMenu rebuilds the menu
 * from the list. A click whose id matches no entry falls through to CommonActivity, which finishes
 * the screen on the home arrow.
 */
package com.jalnedor.base.mvp;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalnedor.base.mvp.fragment.BaseTabFragment;
import com.pridedex.interfaces.entities.PortalMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with menu items in its title bar: the screen registers them in createPortalMenu (run
 * once it is built) and hears their clicks in onPortletMenuItemClick.
 */
public abstract class PortalActivity extends CommonActivity {

    /**
     * Entries in registration order; null entries are skipped.
     */
    private final List<PortalMenuItem> portletMenus = new ArrayList<>();
    /**
     * Only one name is kept and each registration replaces it, so appending under a new name
     * relabels the clicks of older entries too.
     */
    private String portlet = "";

    /** Registers the title-bar menu items through registerPortletMenus. */
    public abstract void createPortalMenu();

    public abstract void onPortletMenuItemClick(MenuItem menuItem, String portlet, PortalMenuItem portletMenuItem);

    public abstract void showTitle(String name);

    public abstract void showUnreadMsgCount(BaseTabFragment fragment, int num);

    public abstract void isShowNetWorkAppMsg(boolean isShow);

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has built the screen, so the registration and the menu rebuild it
        // triggers find the title bar in place.
        createPortalMenu();
    }

    /** Sets the menu items of [portlet]; append keeps the ones registered before. */
    public void registerPortletMenus(String portlet, List<? extends PortalMenuItem> menus, boolean append) {
        this.portlet = portlet;
        if (!append) {
            portletMenus.clear();
        }
        for (PortalMenuItem item : menus) {
            if (item != null) {
                portletMenus.add(item);
            }
        }
        // Makes the system call onCreateOptionsMenu again, so the new list shows.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (PortalMenuItem item : portletMenus) {
            MenuItem menuItem = menu.add(Menu.NONE, item.getMenuId(), Menu.NONE, item.getTitle());
            // An icon resource of 0 means no icon, and only the title is shown.
            if (item.getIconRes() != 0) {
                menuItem.setIcon(item.getIconRes());
            }
            menuItem.setShowAsAction(item.getShowAsAction());
            menuItem.setCheckable(item.isCheckable());
            menuItem.setChecked(item.isChecked());
            menuItem.setVisible(item.isVisible());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first entry with a matching id wins; with two entries both using id 5, clicks always
        // reach the first one.
        for (PortalMenuItem menu : portletMenus) {
            if (menu.getMenuId() == item.getItemId()) {
                onPortletMenuItemClick(item, portlet, menu);
                return true;
            }
        }
        // Unmatched items, such as android.R.id.home, go to CommonActivity, which finishes the
        // screen for the home arrow.
        return super.onOptionsItemSelected(item);
    }
}
