package com.pridedex.lili.entity

import com.pridedex.interfaces.entities.ProfileEntity

/** One row of a profile's basic information: its label and value (empty when not set). */
class UserMessageItemEntity(val name: String, var value: String) {

    companion object {
        /** The profile's rows; the city comes last, filled in once the user's details arrive. */
        fun createList(profile: ProfileEntity): MutableList<UserMessageItemEntity> = mutableListOf(
            UserMessageItemEntity("年龄", profile.age ?: ""),
            UserMessageItemEntity("星座", profile.constellation ?: ""),
            UserMessageItemEntity("身高", profile.height ?: ""),
            UserMessageItemEntity("体重", profile.weight ?: ""),
            UserMessageItemEntity("家乡", profile.hometown ?: ""),
            UserMessageItemEntity("职业", profile.occupation ?: ""),
            UserMessageItemEntity("收入", profile.income ?: ""),
            UserMessageItemEntity("城市", "")
        )
    }
}
