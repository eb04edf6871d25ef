/*
 * Runs an AppServer on a free port (0) and calls it through a Retrofit WebApi whose OkHttp client
 * adds EncryptInterceptor and DecryptInterceptor, so requests and answers pass through the app's
 * own encoding. Each test signs in a fresh phone number by SMS code to get a token and user id. It
 * then checks the daily greeting limit, the call price and balance answer, and the recharge bonus
 * rules.
 */
package appserver

import com.jalnedor.base.api.WebApi
import com.pridedex.interfaces.TheConstants
import com.pridedex.lili.http.DecryptInterceptor
import com.pridedex.lili.http.EncryptInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The server's routes behind the supports: greetings, call prices, the recharge bonus. */
@RunWith(RobolectricTestRunner::class)
class AppServerSupportsTest {

    private val server = AppServer(0).start()
    /**
     * Property initialisers run in declaration order, so BASE_URL is read only after server has
     * started; the !! fails at once if the constant is unset.
     */
    private val api = Retrofit.Builder().client(OkHttpClient.Builder().addInterceptor(EncryptInterceptor()).addInterceptor(DecryptInterceptor()).build()).baseUrl(TheConstants.AppServer.BASE_URL!!)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(WebApi::class.java)

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and that server
     * is closed here.
     */
    @After fun stop() = server.close()

    private fun json(vararg pairs: Pair<String, Any>) = JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    /**
     * The code is read back from the server rather than from an SMS; type 2 selects a phone-code
     * login.
     */
    private fun phoneLogin(phone: String): Pair<String, String> {
        api.requestCode(json("phone" to phone)).blockingFirst()
        val data = api.login(json("type" to 2, "phone" to phone, "smsCode" to server.smsCode(phone)!!)).blockingFirst().data
        return data.token to data.user.id!!
    }

    @Test
    fun aUserIsGreetedOnceADay() {
        val (token, _) = phoneLogin("13900000001")
        assertEquals(0, api.strangerHi(token, json("targetId" to "10000", "momentId" to "")).blockingFirst().data.result)
        // A second greeting to the same target on the same day answers 2 instead of 0, while a
        // different target still gets 0.
        assertEquals(2, api.strangerHi(token, json("targetId" to "10000", "momentId" to "")).blockingFirst().data.result)
        assertEquals(0, api.strangerHi(token, json("targetId" to "10001", "momentId" to "")).blockingFirst().data.result)
    }

    @Test
    fun theCallPriceIsTheTargetsAndAnEmptyWalletCantPayIt() {
        val (token, _) = phoneLogin("13900000002")
        val cost = api.getConsumption(token, "10000", "videoCall").blockingFirst().data
        // A new account holds 0 diamonds, so it cannot cover the target's minVideoCost of 60, and
        // the answer carries a balance message instead.
        assertEquals(60f, cost.minVideoCost)
        assertEquals(0f, cost.remainDiamonds)
        assertEquals("余额不足", cost.msg)
    }

    @Test
    fun theBonusNeedsAPaidRechargeAndIsTakenOnceADay() {
        val (token, id) = phoneLogin("13900000003")
        // Before any paid order the bonus request fails with a non-zero code; once order g1 is
        // marked paid, the recharge total reads 6.0 and the bonus can be claimed.
        assertNotEquals(0, api.rechargeBonus(token).blockingFirst().code)
        assertTrue(server.markPaid(server.createOrder(id, "g1")))
        assertEquals(6.0, api.getUserRechargeAmount(token).blockingFirst().data, 0.0)
        assertEquals(0, api.rechargeBonus(token).blockingFirst().code)
        assertTrue(api.getRechargeBonusList(token).blockingFirst().data.todayIsGet)
        // After one successful claim todayIsGet is true, and a second claim on the same day is
        // refused.
        assertNotEquals(0, api.rechargeBonus(token).blockingFirst().code)
    }
}
