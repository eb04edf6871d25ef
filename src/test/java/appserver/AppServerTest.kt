/*
 * Exercises an AppServer through WebApi with the app's encrypt, decrypt and auth interceptors. A
 * network interceptor also records, for each exchange, the request's body header and up to 4096
 * bytes of the raw answer. The tests check SMS login and its encrypted wire form, that a new login
 * from the same device invalidates the earlier token, and that an uploaded file is served back
 * byte for byte. JUnit creates one instance per test, so the server, client and wire list are new
 * for every test.
 */
package appserver

import com.jalnedor.base.api.WebApi
import com.pridedex.interfaces.TheConstants
import com.pridedex.lili.http.AuthInterceptor
import com.pridedex.lili.http.DecryptInterceptor
import com.pridedex.lili.http.EncryptInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The app-server stand-in, reached through WebApi with the app's interceptors. */
@RunWith(RobolectricTestRunner::class)
class AppServerTest {

    private val server = AppServer(0).start()
    private val wire = mutableListOf<Pair<String?, String>>() // header "body" sent, raw answer
    private val client = OkHttpClient.Builder()
        .addInterceptor(EncryptInterceptor()).addInterceptor(DecryptInterceptor()).addInterceptor(AuthInterceptor())
        .addNetworkInterceptor { chain ->
            chain.proceed(chain.request()).also { wire.add(chain.request().header("body") to it.peekBody(4096).string()) }
        }
        .build()
    private val api = Retrofit.Builder().client(client).baseUrl(TheConstants.AppServer.BASE_URL!!)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(WebApi::class.java)

    @After fun stop() = server.close()

    private fun json(vararg pairs: Pair<String, Any>) = JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    /**
     * type 12 with a fixed androidId logs in a visitor, so repeated calls within one test reach
     * the same user.
     */
    private fun visitor() = api.login(json("type" to 12, "androidId" to "device-1")).blockingFirst().data

    @Test
    fun phoneLoginTravelsEncryptedAndAWrongCodeIsRefused() {
        assertEquals(0, api.requestCode(json("phone" to "13900000009")).blockingFirst().code)
        val code = server.smsCode("13900000009")!!
        // Prefixing x guarantees a wrong code, which the server refuses with a non-zero code and
        // the message Wrong SMS code.
        val wrong = api.login(json("type" to 2, "phone" to "13900000009", "smsCode" to "x$code")).blockingFirst()
        assertNotEquals(0, wrong.code)
        assertEquals("Wrong SMS code", wrong.message)

        val login = api.login(json("type" to 2, "phone" to "13900000009", "smsCode" to code)).blockingFirst()
        assertEquals(0, login.code)
        assertTrue(login.data.registration && login.data.token.isNotEmpty())
        assertEquals("13900000009", login.data.user.phone)
        // The last recorded exchange is the successful login. Its body header must be lowercase
        // hex, and the raw data field must be hex in whole multiples of 32 characters, so neither
        // travels as plain JSON.
        val (sentBody, rawAnswer) = wire.last()
        assertTrue(sentBody!!.matches(Regex("[0-9a-f]+")))
        assertTrue(JSONObject(rawAnswer).getString("data").matches(Regex("([0-9a-f]{32})+")))
    }

    @Test
    fun aNewLoginMakesTheOldTokenStale() {
        val first = visitor()
        val second = visitor()
        assertEquals(first.user.id, second.user.id)
        // The first token now answers -2, the code the envelope tests read as token-invalid, while
        // the second token still returns the user.
        assertEquals(-2, api.requestUserInfo(first.token, "").blockingFirst().code)
        assertEquals(second.user.id, api.requestUserInfo(second.token, "").blockingFirst().data.id)
    }

    @Test
    fun anUploadIsServedFromItsUrl() {
        val token = visitor().token
        val bytes = byteArrayOf(1, 2, 3, 0, -1)
        // The bytes include 0 and -1, so the round trip shows they come back unchanged by any text
        // conversion.
        val file = MultipartBody.Part.createFormData("file", "a.png", bytes.toRequestBody("image/png".toMediaType()))
        val answer = api.uploadFile(token, file, "u/album/a.png".toRequestBody("text/plain".toMediaType())).blockingFirst()
        assertEquals("u/album/a.png", answer.data.key)
        // A plain OkHttpClient without the app's interceptors fetches the url, so the file must
        // come back as stored, with its image/png type.
        val served = OkHttpClient().newCall(Request.Builder().url(answer.data.url).build()).execute()
        assertEquals("image/png", served.header("Content-Type"))
        assertArrayEquals(bytes, served.body!!.bytes())
    }
}
