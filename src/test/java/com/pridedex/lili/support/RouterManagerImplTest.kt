/*
 * Checks RouterManagerImpl's mapping from route paths to activity class names and how routeToPath
 * turns a parameter map into Intent extras. Strings, ints and booleans become typed extras, null
 * values are dropped, and enum values go as Serializable extras. Routing from an activity starts
 * the Intent without FLAG_ACTIVITY_NEW_TASK, while routing from the application context sets it,
 * which a non-activity context needs to start an activity. Paths with a leading slash resolve like
 * those without, unknown paths map to null and start nothing, and routeToActivityForResult passes
 * its request code through.
 */
package com.pridedex.lili.support

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.pridedex.interfaces.router.RouterPath
import com.pridedex.interfaces.support.MessageResourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterManagerImplTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One router, built on the application, serves every test; the first test shows that the
     * context handed to routeToPath, not this one, decides the flag.
     */
    private val router = RouterManagerImpl(app)

    @Test
    fun pathOpensItsActivityWithTheExtras() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        router.routeToPath(activity, "ui/personal/detail", mapOf("targetId" to "42", "type" to 2, "hideLogout" to true, "none" to null))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.pridedex.lili.view.activity.home.PersonalNewDetailActivity", intent.component!!.className)
        assertEquals("42", intent.getStringExtra("targetId"))
        assertEquals(2, intent.getIntExtra("type", 0))
        assertTrue(intent.getBooleanExtra("hideLogout", false))
        assertTrue(!intent.hasExtra("none"))
        assertEquals(0, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun leadingSlashIsTheSamePathAndEnumsGoAsSerializable() {
        // Trimming any slash from the RouterPath constant and adding one makes sure the
        // leading-slash form is what gets tested.
        router.routeToPath(app, "/" + RouterPath.COMMON.CONVERSATION.trimStart('/'),
            mapOf("clientId" to "7", "fromType" to MessageResourceType.TYPE_FROM_DETAIL))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.pridedex.lili.view.activity.message.ConversationActivity", intent.component!!.className)
        assertEquals(MessageResourceType.TYPE_FROM_DETAIL, intent.getSerializableExtra("fromType"))
        assertNotEquals(0, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun everyScreenPathOfRouterPathResolvesAndUnknownPathsOpenNothing() {
        for (path in listOf(RouterPath.COMMON.MAIN, RouterPath.COMMON.WEBVIEW, RouterPath.COMMON.LOGIN_CODE,
                RouterPath.COMMON.CHARGE, RouterPath.COMMON.INFO_EDIT, RouterPath.COMMON.ACCOUT_SECURITY)) {
            assertTrue(path, RouterManagerImpl.activityOf(path) != null)
        }
        assertNull(RouterManagerImpl.activityOf("ui/no/such/screen"))
        router.routeToPath(app, "ui/no/such/screen", mapOf("x" to 1))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forResultStartsTheActivityWithTheRequestCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        router.routeToActivityForResult(activity, "ui/idcard/certify", 2)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2, started.requestCode)
        assertEquals("com.pridedex.lili.view.activity.mine.IDcardAuthenticationActivity", started.intent.component!!.className)
    }
}
