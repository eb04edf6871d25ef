/*
 * Holds one pager page: the view shown, plus its title and tips text.
 */
package com.pridedex.lili.entity

import android.view.View

data class ViewPagerItemEntity(
    val view: View,
    val title: String,
    val tips: String,
)
