package com.pridedex.lili.entity

import android.graphics.drawable.Drawable

/**
 * One tab of the main screen's bottom bar (NavigationAdapter): item type 0 shows icon, title and
 * unread badge; url, when set, replaces the icon of the "mine" tab.
 */
class BottomMenuItemEntity(
    var text: String = "",
    var drawable: Drawable? = null,
    var itemType: Int = 0,
    var unReadNum: Int = 0,
    var showPoint: Boolean = false,
    var url: String = ""
)
