package com.pridedex.lili.entity

import com.pridedex.interfaces.entities.ProfileEntity

/** One labelled fact of a user's profile in the basic-info grid; [value] can be replaced in place. */
class UserMessageItemEntity(val name: String, var value: String) {

    companion object {
        private const val UNSET = "未设置"

        private fun orUnset(s: String?) = if (s.isNullOrBlank()) UNSET else s

        /**
         * The rows of [profile] in display order. The last row is the city, which the profile does
         * not hold: it starts unset and the screens fill it from the client.
         */
        @JvmStatic
        fun createList(profile: ProfileEntity): MutableList<UserMessageItemEntity> {
            val marital = when (profile.marital_status) {
                0 -> "单身"
                2 -> "离异"
                3 -> "单亲"
                else -> UNSET
            }
            return mutableListOf(
                UserMessageItemEntity("年龄", if (profile.age.isNullOrBlank()) UNSET else "${profile.age}岁"),
                UserMessageItemEntity("身高", orUnset(profile.height)),
                UserMessageItemEntity("体重", orUnset(profile.weight)),
                UserMessageItemEntity("星座", orUnset(profile.constellation)),
                UserMessageItemEntity("家乡", orUnset(profile.hometown)),
                UserMessageItemEntity("职业", orUnset(profile.occupation)),
                UserMessageItemEntity("年收入", orUnset(profile.income)),
                UserMessageItemEntity("婚姻状态", marital),
                UserMessageItemEntity("居住情况", orUnset(profile.living_situation)),
                UserMessageItemEntity("所在城市", UNSET),
            )
        }
    }
}
