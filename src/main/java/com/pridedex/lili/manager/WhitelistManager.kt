/*
 * Reports whether an id is in a fixed two-entry set; null or empty ids never match.
 */
package com.pridedex.lili.manager

class WhitelistManager {

    companion object {

        private val whiteNameSet = setOf("100102", "100104")

        @JvmStatic
        fun check(id: String?): Boolean {

            if (id.isNullOrEmpty()) {
                return false
            }

            return whiteNameSet.contains(id)
        }
    }
}
