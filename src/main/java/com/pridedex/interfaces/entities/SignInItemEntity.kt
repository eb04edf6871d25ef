/*
 * One sign-in day cell for a multi-type list adapter.
 */
package com.pridedex.interfaces.entities

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SignInItemEntity(
    var isCanSignIn: Boolean = false,
    var isSigned: Boolean = false,
    var reward: List<RechargeBonusItemEntity>? = null,
    var isLast: Boolean = false
) : MultiItemEntity {
    /**
     * Two bits: last adds 2 and signed adds 1, so a last signed day gives 3.
     */
    override fun getItemType(): Int = (if (isLast) 2 else 0) + (if (isSigned) 1 else 0)

    companion object {
        // Seven blank days.
        @JvmStatic
        fun getDefaultList(): MutableList<SignInItemEntity> = MutableList(7) { SignInItemEntity() }
    }
}
