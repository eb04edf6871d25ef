/*
 * Describes the intimacy levels as fixed lists of label and threshold entries, built on demand by
 * the companion object. Each entry pairs an icon resource, a label and the intimacy it needs with
 * a current value and a lock flag. The threshold constants run upward from 10 to 13140, and both
 * builders pair each label with a threshold in that order. Both builders call isZhaozhao(), so the
 * labels, and in messageLevelData also the number of entries, follow TheConstants.isZzUi() at the
 * time of the call. Every call returns a new list of new entries.
 */
package com.pridedex.interfaces.entities

import com.pridedex.interfaces.R
import com.pridedex.interfaces.TheConstants

/**
 * needIntimacy is the threshold an entry stands for and currentIntimacy the value it is shown
 * against. isLock is the only mutable field, defaults to false, and takes part in data-class
 * equality and copy.
 */
data class IntimacyLevelItemEntity(val resId: Int, val content: String, val needIntimacy: Int,val currentIntimacy:Int,var isLock:Boolean= false) {

    companion object{
        /**
         * Thresholds in ascending order; the Nth one is paired with the Nth label below.
         */
        const val INTIMACY_LEVEL1 = 10
        const val INTIMACY_LEVEL2 = 52
        const val INTIMACY_LEVEL3 = 99
        const val INTIMACY_LEVEL4 = 520
        const val INTIMACY_LEVEL5 = 999
        const val INTIMACY_LEVEL6 = 1314
        const val INTIMACY_LEVEL7 = 5200
        const val INTIMACY_LEVEL8 = 9999
        const val INTIMACY_LEVEL9 = 13140

        const val INTIMACY_CONTENT1 = "憧憬"
        const val INTIMACY_CONTENT2 = "邂逅"
        const val INTIMACY_CONTENT3 = "情投意合"
        const val INTIMACY_CONTENT4 = "两情相悦"
        const val INTIMACY_CONTENT5 = "一往情深"
        const val INTIMACY_CONTENT6 = "心有灵犀"
        const val INTIMACY_CONTENT7 = "心心相印"
        const val INTIMACY_CONTENT8 = "形影不离"
        const val INTIMACY_CONTENT9 = "一生挚爱"

        /**
         * These private labels replace only the first two labels, and only when isZhaozhao() is
         * true.
         */
        private const val ZZ_CONTENT1 = "最初的缘份"
        private const val ZZ_CONTENT2 = "相知蜜友"



        /**
         * Evaluated on every call rather than cached, so a change in the flag shows in the next
         * list that is built.
         */
        private fun isZhaozhao() = TheConstants.isZzUi()
        /**
         * Every entry here uses icon 0, current intimacy 0 and the default unlocked state. When
         * isZhaozhao() is true the list has all nine thresholds, and the two private labels fill
         * the first two slots.
         */
        fun messageLevelData():List<IntimacyLevelItemEntity>{
            if(isZhaozhao()){
                return listOf(
                    IntimacyLevelItemEntity(
                        0,
                        ZZ_CONTENT1,
                        INTIMACY_LEVEL1,0
                    ),
                    IntimacyLevelItemEntity(
                        0,
                        ZZ_CONTENT2,
                        INTIMACY_LEVEL2,0
                    ),
                    IntimacyLevelItemEntity(
                        0,
                        INTIMACY_CONTENT3,
                        INTIMACY_LEVEL3,0
                    ),
                    IntimacyLevelItemEntity(
                        0,
                        INTIMACY_CONTENT4,
                        INTIMACY_LEVEL4,0
                    ),
                    IntimacyLevelItemEntity(
                            0,
                            INTIMACY_CONTENT5,
                            INTIMACY_LEVEL5,0
                    ),
                    IntimacyLevelItemEntity(
                        0,
                        INTIMACY_CONTENT6,
                        INTIMACY_LEVEL6,0
                    ),
                    IntimacyLevelItemEntity(
                        0,
                        INTIMACY_CONTENT7,
                        INTIMACY_LEVEL7,0
                    ),
                    IntimacyLevelItemEntity(
                        0,
                        INTIMACY_CONTENT8,
                        INTIMACY_LEVEL8,0
                    ),
                    IntimacyLevelItemEntity(
                            0,
                            INTIMACY_CONTENT9,
                            INTIMACY_LEVEL9,0
                    )
                )
            }
            // The other branch returns seven entries and skips INTIMACY_LEVEL2 and
            // INTIMACY_LEVEL7. Its second entry pairs ZZ_CONTENT2 with INTIMACY_LEVEL3 (99), so
            // labels and thresholds are not matched by index here.
            return listOf(
                IntimacyLevelItemEntity(
                    0,
                    "最初的缘分",
                    INTIMACY_LEVEL1,0
                ),
                IntimacyLevelItemEntity(
                    0,
                    ZZ_CONTENT2,
                    INTIMACY_LEVEL3,0
                ),
                IntimacyLevelItemEntity(
                    0,
                    INTIMACY_CONTENT4,
                    INTIMACY_LEVEL4,0
                ),
                IntimacyLevelItemEntity(
                    0,
                    INTIMACY_CONTENT5,
                    INTIMACY_LEVEL5,0
                ),
                IntimacyLevelItemEntity(
                    0,
                    INTIMACY_CONTENT6,
                    INTIMACY_LEVEL6,0
                ),
                IntimacyLevelItemEntity(
                    0,
                    INTIMACY_CONTENT8,
                    INTIMACY_LEVEL8,0
                ),
                IntimacyLevelItemEntity(
                    0,
                    INTIMACY_CONTENT9,
                    INTIMACY_LEVEL9,0
                )
            )
        }
        /**
         * Returns all nine thresholds, each locked with current intimacy 1. The icons alternate:
         * odd positions use ic_intimacy_lock, and the even positions use level icons 1 to 4 in
         * turn. Only the first two labels depend on isZhaozhao().
         */
        fun mockData(): List<IntimacyLevelItemEntity> {
            return listOf(
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_lock,
                if (isZhaozhao()) ZZ_CONTENT1 else INTIMACY_CONTENT1,
                    INTIMACY_LEVEL1,1,true
                ),
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_lock,
                if (isZhaozhao()) ZZ_CONTENT2 else INTIMACY_CONTENT2,
                    INTIMACY_LEVEL2,1,true
                ),
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_level1,
                    INTIMACY_CONTENT3,
                    INTIMACY_LEVEL3,1,true
                ),
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_lock,
                    INTIMACY_CONTENT4,
                    INTIMACY_LEVEL4,1,true
                ),
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_level2,
                    INTIMACY_CONTENT5,
                    INTIMACY_LEVEL5,1,true
                ),
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_lock,
                    INTIMACY_CONTENT6,
                    INTIMACY_LEVEL6,1,true
                ),
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_level3,
                    INTIMACY_CONTENT7,
                    INTIMACY_LEVEL7,1,true
                ),
                IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_lock,
                    INTIMACY_CONTENT8,
                    INTIMACY_LEVEL8,1,true
                ), IntimacyLevelItemEntity(
                    R.mipmap.ic_intimacy_level4,
                    INTIMACY_CONTENT9,
                    INTIMACY_LEVEL9,1,true
                )
            )
        }

    }
}
