/*
 * Runs the app's encrypt, decrypt and auth interceptors on real calls to a MockWebServer. Each
 * test checks one of three things: which requests carry their JSON body encrypted in a "body"
 * header, which JSON replies have hex ciphertext in "data" swapped for its decrypted value, and
 * which reply codes post the token-invalid event on LiveEventBus. The server is started before
 * each test and shut down after it. The key and IV come from CipherUtils, so the fake server
 * encrypts and decrypts the same way the app does.
 */
package com.pridedex.lili.http

import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridedex.lili.utils.CipherUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The request and response interceptors of the app's HTTP client, on real requests. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

    private val server = MockWebServer()
    private val json = "application/json; charset=UTF-8".toMediaType()
    /**
     * Shared by the dispatcher and the assertions so both sides use the same cipher.
     */
    private val key = CipherUtils.key()
    private val iv = CipherUtils.iv()

    @Before fun start() = server.start()
    @After fun stop() = server.shutdown()

    /**
     * A new client per call. OkHttp runs application interceptors in the order added: a request
     * passes encrypt, then decrypt, then auth; a reply passes back through auth, then decrypt,
     * then encrypt.
     */
    private fun client() = OkHttpClient.Builder()
        .addInterceptor(EncryptInterceptor())
        .addInterceptor(DecryptInterceptor())
        .addInterceptor(AuthInterceptor())
        .build()

    private fun post(path: String, body: String, vararg headers: Pair<String, String>): String {
        val builder = Request.Builder().url(server.url(path)).post(body.toRequestBody(json))
        headers.forEach { builder.header(it.first, it.second) }
        // Returns the body after every interceptor has run, so callers see data already decrypted
        // where that applies.
        return client().newCall(builder.build()).execute().body!!.string()
    }

    private fun reply(body: String, type: String = "application/json") =
        server.enqueue(MockResponse().setHeader("Content-Type", type).setBody(body))

    @Test
    fun loginBodyTravelsEncryptedInHeaderAndDataComesBackDecrypted() {
        // The server reads the header "body" as the app writes it, and answers with encrypted data.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The phone can only be recovered by decrypting the header, which shows the JSON
                // reached the server there.
                val sent = JSONObject(CipherUtils.decrypt(request.getHeader("body"), key, iv))
                val data = CipherUtils.encrypt("""{"token":"t-${sent.getString("phone")}"}""", key, iv)
                // "extra" echoes the raw request body size so the test can check what travelled in
                // the body itself.
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"code":0,"data":"$data","extra":${request.body.size}}""")
            }
        }
        val answer = JSONObject(post("/api/v1/pub/user/login", """{"phone":"13800000000"}"""))
        assertEquals("t-13800000000", answer.getJSONObject("data").getString("token"))
        // Zero bytes: the login JSON went only in the header.
        assertEquals(0, answer.getInt("extra"))
    }

    @Test
    fun requestsOutsideTheRulesGoPlain() {
        // One queued reply for each of the four requests below: another path, the encrypt header
        // set to NO, the X-No-Encrypt header, and a multipart body.
        repeat(4) { reply("{}") }
        post("/api/v1/user/info", "{\"a\":1}")
        post("/api/v1/pub/user/login", "{\"a\":1}", "encrypt" to "NO")
        post("/api/v1/pub/user/login", "{\"a\":1}", "X-No-Encrypt" to "1")
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("a", "1").build()
        client().newCall(Request.Builder().url(server.url("/api/v1/pub/user/login")).post(multipart).build()).execute().close()
        repeat(4) {
            val recorded = server.takeRequest()
            assertNull(recorded.getHeader("body"))
            // Each of the four arrived with no body header and its body still present.
            assertTrue(recorded.body.size > 0)
        }
    }

    @Test
    fun decryptReplacesOnlyHexCiphertextOfJsonResponses() {
        val cipherList = CipherUtils.encrypt("[1,2]", key, iv)
        // 3000000000 is beyond the Int range; getLong checks that the decrypted number comes back
        // whole.
        val cipherNumber = CipherUtils.encrypt("3000000000", key, iv)
        reply("""{"data":"$cipherList"}""")
        assertEquals(2, JSONObject(post("/a", "{}")).getJSONArray("data").length())
        reply("""{"data":"$cipherNumber"}""")
        assertEquals(3000000000L, JSONObject(post("/a", "{}")).getLong("data"))
        // Not ciphertext, a path answered in plain, a reply that is not JSON, a request marked "no".
        reply("""{"data":"plain text"}""")
        assertEquals("plain text", JSONObject(post("/a", "{}")).getString("data"))
        reply("""{"data":"$cipherList"}""")
        // On this path the data comes back still encrypted, exactly as the server sent it.
        assertEquals(cipherList, JSONObject(post("/api/v1/pub/user/nickname", "{}")).getString("data"))
        reply("""{"data":"$cipherList"}""", "text/plain")
        assertEquals(cipherList, JSONObject(post("/a", "{}")).getString("data"))
        reply("""{"data":"$cipherList"}""")
        assertEquals(cipherList, JSONObject(post("/a", "{}", "encrypt" to "no")).getString("data"))
        // Hex of the right length that isn't ciphertext stays as it came.
        val fakeHex = "ab".repeat(16)
        reply("""{"data":"$fakeHex"}""")
        assertEquals(fakeHex, JSONObject(post("/a", "{}")).getString("data"))
    }

    @Test
    fun tokenInvalidCodesPostTheSignalOthersDoNot() {
        val seen = mutableListOf<Boolean>()
        // observeForever records every value posted under key_token_invalid for the rest of the
        // test.
        LiveEventBus.get("key_token_invalid", Boolean::class.java).observeForever { seen.add(it) }
        reply("""{"code":0}""")
        post("/a", "{}")
        // Code -2 in an HTTP 500 reply is expected to post nothing.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":-2}"""))
        post("/a", "{}")
        // Posted events reach the observer only once the paused main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(seen.isEmpty())
        reply("""{"code":-2}""")
        post("/a", "{}")
        reply("""{"code":401}""")
        post("/a", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        // Code -2 and code 401 in successful replies each post true.
        assertEquals(listOf(true, true), seen)
    }
}
