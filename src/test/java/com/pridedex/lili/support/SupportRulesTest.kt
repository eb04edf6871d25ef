/*
 * Checks four rules of the support classes: when the remaining diamonds cover a kind of call,
 * which user follows another in a list, which IM message types are hidden, and when a version
 * counts as an update.
 */
package com.pridedex.lili.support

import com.pridedex.interfaces.entities.AppVersionEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportRulesTest {

    /**
     * Fixes the minimum costs at 10, 30 and 60 so only remainDiamonds varies: with 1 first, 60
     * covers a video call and 59 does not, while with 2 a balance of 0 passes.
     */
    private fun cost(remain: Float) = FemaleCostEntity().apply {
        remainDiamonds = remain; minChatCost = 10f; minVoiceCost = 30f; minVideoCost = 60f
    }

    @Test
    fun onlyMenPayAndTheBalanceMustCoverTheKindOfCall() {
        assertTrue(CheckSupportImpl.canAfford(1, cost(60f), "videoCall"))
        assertFalse(CheckSupportImpl.canAfford(1, cost(59f), "videoCall"))
        assertTrue(CheckSupportImpl.canAfford(1, cost(30f), "voiceCall"))
        assertFalse(CheckSupportImpl.canAfford(1, cost(9f), "text"))
        assertTrue(CheckSupportImpl.canAfford(2, cost(0f), "videoCall"))
    }

    private fun user(id: String) = ClientEntity().apply { setId(id) }

    @Test
    fun nextRecommendedUserFollowsTheTargetAndEndsAfterTheLast() {
        val list = listOf(user("a"), user("b"), user("c"))
        assertEquals("b", AppConfigSupportImpl.nextOf(list, "a")!!.id)
        assertNull(AppConfigSupportImpl.nextOf(list, "c"))
        // An id not in the list gives the first user, and a null list gives null.
        assertEquals("a", AppConfigSupportImpl.nextOf(list, "x")!!.id)
        assertNull(AppConfigSupportImpl.nextOf(null, "a"))
    }

    @Test
    fun stateOnlyMessagesStayOutOfTheConversationList() {
        assertTrue("MJ:WeakRelationshipReminder" in IMSupportImpl.HIDDEN_TYPES)
        assertFalse("RC:TxtMsg" in IMSupportImpl.HIDDEN_TYPES)
    }

    @Test
    fun anUpdateIsOfferedOnlyForAHigherVersionCode() {
        assertTrue(UpdateAppSupportImpl.isNewer(AppVersionEntity(versionCode = 3), 2))
        assertFalse(UpdateAppSupportImpl.isNewer(AppVersionEntity(versionCode = 2), 2))
        assertFalse(UpdateAppSupportImpl.isNewer(null, 0))
    }
}
