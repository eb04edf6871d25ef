/*
 * Builds the large level icons shown with the intimacy needed to reach each one.
 */
package com.pridedex.interfaces.entities

import com.pridedex.interfaces.R

/**
 * needIntimacy is mutable, so a caller can change a threshold after the list is built.
 */
data class IntimacyLevelTopItemEntity(val resId: Int, var needIntimacy: Int)  {

    companion object{
        /**
         * Returns four entries with thresholds 52, 520, 5200 and 5200; the last two share the same
         * threshold.
         */
        fun mockData(): List<IntimacyLevelTopItemEntity> {
            return listOf(
                    IntimacyLevelTopItemEntity(
                            R.mipmap.ic_intimacy_level1_big,
                            52
                    ),
                    IntimacyLevelTopItemEntity(
                            R.mipmap.ic_intimacy_level2_big,
                          520
                    ),
                    IntimacyLevelTopItemEntity(
                            R.mipmap.ic_intimacy_level3_big,
                          5200
                    ),
                    IntimacyLevelTopItemEntity(
                            R.mipmap.ic_intimacy_level4_big,
                            5200
                    )
            )
        }
    }

}
