/*
 * Stands in for the app's backend, which can't be had: a small working server of the routes that
 * com.jalnedor.base.api.WebApi declares, on 127.0.0.1 in the app's own JVM (JDK HttpServer).
 * Answers are BaseResponseEntity envelopes {code, message, data} computed from the request and the
 * server's state (code 0 success, 1 refused, 2 too few diamonds, -2 token invalid). The login body comes encrypted in the
 * header "body" and the login data goes back encrypted, both with CipherUtils and its settings.
 * seed.json beside this file seeds users, goods and settings. Payments: orders stay unpaid until a
 * test calls markPaid. Port: setting lili.serverPort, else the port of lili.server, else 18080;
 * 0 takes a free port, and start() points lili.server and TheConstants at the one taken.
 */
package appserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.pridedex.interfaces.TheConstants
import com.pridedex.lili.utils.CipherUtils
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDate
import java.time.Period
import java.util.UUID
import kotlin.random.Random

class AppServer(port: Int = configuredPort()) : Closeable {

    /**
     * Ends a request with an envelope that carries this code and message and null data. refuse()
     * uses code 1, sendGift uses 2 for a short balance, and serve uses -2 for a missing token.
     */
    private class Refused(val code: Int, message: String) : Exception(message)

    /**
     * With auth, the token must name a user before handle runs. With encrypt, non-null data goes
     * out as one encrypted JSON string. Handle may return a JsonElement (sent as is), anything
     * Gson can turn into a tree, or null for null data.
     */
    private class Route(val auth: Boolean, val encrypt: Boolean = false, val handle: (Call) -> Any?)

    /** One request: its query, its JSON body (from the header "body" when sent encrypted), its caller. */
    private inner class Call(ex: HttpExchange) {
        /**
         * A pair without '=' is dropped. A repeated name keeps its last value, because associate
         * overwrites: "a=1&b&a=2" gives {a=2}. The value is everything after the first '=', so
         * "x=1=2" gives "1=2".
         */
        val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val type: String = ex.requestHeaders.getFirst("Content-Type") ?: ""
        /**
         * The request body is read only once, here. Both the JSON body below and upload's
         * multipart parsing work from this copy.
         */
        val raw: ByteArray = ex.requestBody.readBytes()
        /**
         * A "body" header wins: it is decrypted with CipherUtils's key and IV. Otherwise the raw
         * bytes count only when Content-Type mentions json. Blank text gives an empty object, so
         * b() then yields "" for every name. Text that is not a JSON object throws, and serve
         * answers that with a 500 envelope.
         */
        val body: JsonObject = (ex.requestHeaders.getFirst("body")?.let { CipherUtils.decrypt(it, CipherUtils.key(), CipherUtils.iv()) }
            ?: if (type.contains("json")) String(raw, Charsets.UTF_8) else "").let { text ->
            if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        }
        val token: String = ex.requestHeaders.getFirst("token") ?: ""
        /**
         * Null when the token is unknown. Routes with auth are refused before they run, so user
         * and myId below are for calls where me is set; elsewhere the !! throws and the request
         * ends as a 500 envelope.
         */
        val me: JsonObject? = tokens[token]?.let { users[it] }
        val user: JsonObject get() = me!!
        val myId: String get() = user.str("id")
        fun q(name: String) = query[name] ?: ""
        fun b(name: String) = body.str(name)
    }

    private val gson = Gson()
    /**
     * Backlog 0 leaves the queue length to the system default.
     */
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    /**
     * Read from the classpath beside this class; without seed.json construction fails on the !!.
     */
    private val seed = JsonParser.parseString(AppServer::class.java.getResource("seed.json")!!.readText()).asJsonObject
    /**
     * One counter supplies every new id. Most kinds get a letter prefix ("o" orders, "m" moments,
     * "x" expends), and new user ids continue after the largest seeded one.
     */
    private var seq = 0L

    // The state.
    private val users = LinkedHashMap<String, JsonObject>()
    /**
     * Token to user id. A user holds at most one token: session drops the older ones before
     * adding, and logout and cancellation remove them all.
     */
    private val tokens = HashMap<String, String>()
    /**
     * Phone to the last code sent. A successful login or bind removes it, so a code works once.
     */
    private val codes = HashMap<String, String>()
    /**
     * User id to the time of the last heartbeat in ms; online() reads it.
     */
    private val lastSeen = HashMap<String, Long>()
    private val albums = HashMap<String, MutableList<JsonObject>>()
    /**
     * Object key to (content type, bytes) from /oss/upload, served back under /files/<key> with no
     * token.
     */
    private val files = HashMap<String, Pair<String, ByteArray>>()
    private val orders = ArrayList<JsonObject>()
    private val devices = HashMap<String, JsonObject>()
    private val funnel = ArrayList<JsonObject>()
    /**
     * Keyed by pair(), so the two directions between the same two users share one value.
     */
    private val intimacy = HashMap<String, Double>()
    private val feedbacks = ArrayList<JsonObject>()
    private val moments = ArrayList<JsonObject>()
    /**
     * User id to (days signed in the current run, day of the last sign-in).
     */
    private val signIns = HashMap<String, Pair<Int, LocalDate>>()
    private val momentLikes = HashMap<String, MutableSet<String>>()
    /**
     * "callerId>targetId" to the day of the last greeting. It is directional: A greeting B does
     * not stop B greeting A.
     */
    private val greeted = HashMap<String, LocalDate>()
    private val events = ArrayList<JsonObject>()
    private val bonusDay = HashMap<String, LocalDate>()
    /**
     * One row per gift sent. It is the giver's spending, and backpack() and the show-love wall
     * read it too.
     */
    private val expends = ArrayList<JsonObject>()
    private val exchanges = ArrayList<JsonObject>()
    private val withdrawals = ArrayList<JsonObject>()
    private val earnings = ArrayList<JsonObject>()
    private val calls = ArrayList<JsonObject>()
    /**
     * "viewerId:targetId" to the note that viewer set; view() shows it only to that viewer.
     */
    private val remarks = HashMap<String, String>()
    private val greetings = ArrayList<JsonObject>()
    private val shortVideos = ArrayList<JsonObject>()
    /**
     * User id to the ids they blocked, newest first and without repeats.
     */
    private val dislikes = HashMap<String, MutableList<String>>()
    private val reports = ArrayList<JsonObject>()
    /**
     * User id to the ids they follow, in the order they followed.
     */
    private val follows = HashMap<String, MutableSet<String>>()
    /**
     * (viewer, viewed, ms), newest first, with one entry per viewer and viewed pair.
     */
    private val looks = ArrayList<Triple<String, String, Long>>()
    private val videoLikes = HashMap<String, MutableSet<String>>()

    /** The routes of WebApi: "METHOD path" to whether it needs a token and how it answers. */
    private val routes: Map<String, Route> = mapOf(
        "POST /api/v1/pub/user/login" to Route(false, encrypt = true) { login(it) },
        "GET /api/v1/pub/user/nickname" to Route(false) { nickname() },
        "POST /api/v1/pub/user/code" to Route(false) { requestCode(it) },
        "POST /api/v1/user/temporary_token" to Route(false) { temporaryToken(it) },
        "POST /api/v1/user/logout" to Route(true) { c -> tokens.values.removeAll { it == c.myId }; null },
        "POST /api/v1/user/heartbeat" to Route(true) { lastSeen[it.myId] = System.currentTimeMillis(); true },
        "GET /api/v1/user/info" to Route(true) { view(target(it, it.q("userId")), it.myId) },
        "GET /api/v1/client/info" to Route(true) { view(target(it, it.q("userId")), it.myId) },
        "POST /api/v1/client/update" to Route(true) { updateClient(it) },
        "POST /api/v1/client/online_status" to Route(true) { c ->
            c.body.getAsJsonArray("ids")?.mapNotNull { users[it.asString] }
                ?.map { mapOf("id" to it.str("id"), "online_status" to if (online(it)) 1 else 0) }.orEmpty()
        },
        "GET /api/v1/call/video_status" to Route(true) { c ->
            target(c, c.q("targetUserId")).let { online(it) && it.get("is_receive_video_call")?.asBoolean != false }
        },
        "GET /api/v1/settings" to Route(false) { settings(it) },
        "GET /api/v1/pub/wx/setting" to Route(false) { mapOf("appId" to seed.str("wxAppId")) },
        "GET /api/v1/oss/setting" to Route(true) { ossSetting(it) },
        "GET /api/v1/oss/setting/signed" to Route(true) { ossSetting(it) },
        "POST /api/v1/oss/upload" to Route(true) { upload(it) },
        "POST /api/v1/album/add" to Route(true) { addAlbum(it) },
        "POST /api/v1/album/delete" to Route(true) { c ->
            if (albums[c.myId]?.removeIf { it.str("id") == c.q("albumId") } != true) refuse("No such photo")
            // A caller with no album gives null, not true, so a missing album and a missing photo
            // are refused alike.
            null
        },
        "GET /api/v1/album/list" to Route(true) { c ->
            val list = albums[target(c, c.q("targetId")).str("id")].orEmpty().take(c.q("size").toIntOrNull() ?: Int.MAX_VALUE)
            // size caps the count and takes everything when absent or not a number. Each row is a
            // copy, so the stored key stays relative and only the answer carries a full URL.
            mapOf("list" to list.map { it.deepCopy().apply { addProperty("url", fileUrl(str("url"))) } })
        },
        "GET /api/v1/charge/list" to Route(true) { chargeList(it) },
        "POST /api/v1/order/refund" to Route(true) { refund(it) },
        "GET /api/v1/withdraw/info" to Route(true) { withdrawInfo(it) },
        "GET /api/v1/pay/display_switch" to Route(true) { seed.getAsJsonObject("payChannels") },
        "POST /api/v1/report/recharge_funnel" to Route(true) { c ->
            funnel.add(c.body.deepCopy().apply { addProperty("userId", c.myId) }); true
        },
        "POST /api/v1/device/update" to Route(false) { updateDevice(it) },
        "POST /api/v1/device/protect_app" to Route(false) { c ->
            val device = devices[c.b("deviceId")] ?: refuse("Unknown device")
            // Whatever element was sent, JSON null included, replaces has_protect_app as it is.
            device.add("has_protect_app", c.body.get("has_protect_app")); null
        },
        "GET /api/v1/relation" to Route(true) { c -> relation(c.myId, target(c, c.q("targetId")).str("id")) },
        "POST /api/v1/moment/post" to Route(true) { postMoment(it) },
        "GET /api/v1/moment/list" to Route(true) { momentList(it) },
        "GET /api/v1/sign_in/list" to Route(true) { signInList(it.myId) },
        "POST /api/v1/sign_in" to Route(true) { signIn(it) },
        "POST /api/v1/feedback" to Route(true) { c ->
            val content = c.b("content").trim()
            // The text is trimmed first, so whitespace alone counts as empty.
            if (content.isEmpty()) refuse("Feedback is empty")
            // The limit counts UTF-16 characters of the trimmed text.
            if (content.length > 200) refuse("Feedback is too long")
            val item = JsonObject().apply {
                addProperty("id", "f${++seq}"); addProperty("user_id", c.myId); addProperty("content", content)
                addProperty("reply", ""); addProperty("orderIds", c.b("orderIds")); addProperty("createdAt", System.currentTimeMillis())
            }
            // Added at the front, so feedback/list shows the caller's newest first.
            feedbacks.add(0, item); mapOf("id" to item.str("id"))
        },
        "GET /api/v1/feedback/list" to Route(true) { c -> mapOf("list" to feedbacks.filter { it.str("user_id") == c.myId }) },
        "GET /api/v1/question/list" to Route(true) { c ->
            mapOf("list" to seed.getAsJsonArray("questions").map { it.asJsonObject }.filter { it.str("type") == c.q("type") })
        },
        "GET /api/v1/goods/list" to Route(true) { c -> paid(c.myId).map { it.str("goods_id") }.let { bought -> goods().filter { it["only_once"] != true || it["id"] !in bought } } },
        "GET /api/v1/call/cost" to Route(true) { cost(it) },
        "POST /api/v1/user/stranger_hi" to Route(true) { strangerHi(it) },
        "POST /api/v1/moment/like" to Route(true) { c ->
            val likes = momentLikes.getOrPut(c.b("momentId").ifEmpty { refuse("No such moment") }) { HashSet() }
            // A toggle: the remove succeeds when the caller already liked it, and otherwise the
            // like is added. The answer is the state afterwards, true meaning liked.
            if (!likes.remove(c.myId)) likes.add(c.myId)
            c.myId in likes
        },
        "POST /api/v1/report/event" to Route(true) { c -> events.add(c.body.deepCopy().apply { addProperty("userId", c.myId) }); null },
        "GET /api/v1/recharge/amount" to Route(true) { c -> paid(c.myId).sumOf { it.get("price").asDouble } },
        "GET /api/v1/recharge/bonus" to Route(true) { c ->
            mapOf("hasRecharged" to paid(c.myId).isNotEmpty(), "todayIsGet" to (bonusDay[c.myId] == LocalDate.now()), "awardList" to emptyList<Any>())
        },
        "POST /api/v1/recharge/bonus" to Route(true) { c ->
            if (paid(c.myId).isEmpty()) refuse("Recharge first to get the bonus")
            // Once per calendar day, by LocalDate.now() in the JVM's time zone.
            if (bonusDay[c.myId] == LocalDate.now()) refuse("The bonus was taken today")
            bonusDay[c.myId] = LocalDate.now(); true
        },
        "GET /api/v1/coupon/number" to Route(true) { c -> mapOf("videoNumber" to (c.user.get("video_coupons")?.asInt ?: 0)) },
        "GET /api/v1/app/version" to Route(false) { seed.getAsJsonObject("appVersion") ?: mapOf("versionCode" to 0) },
        "POST /api/v1/pay/order" to Route(true) { payOrder(it) },
        "GET /api/v1/pay/order/status" to Route(false) { c ->
            orders.find { it.str("id") == c.q("orderId") }?.let { mapOf("orderId" to it.str("id"), "status" to it.str("status")) } ?: refuse("No such order")
        },
        "GET /api/v1/expend/list" to Route(true) { c -> page(c, expends.filter { it.str("user_id") == c.myId }.reversed()) },
        "GET /api/v1/coupon/list" to Route(true) { c -> page(c, coupons(c.user)) },
        "POST /api/v1/exchange/crystal" to Route(true) { exchangeCrystal(it) },
        "GET /api/v1/exchange/list" to Route(true) { c -> page(c, exchanges.filter { it.str("user_id") == c.myId }.reversed()) },
        "GET /api/v1/withdraw/card" to Route(true) { c -> withdrawInfo(c) + ("isWithdrawRestriction" to c.user.str("phone").isEmpty()) },
        "POST /api/v1/withdraw/apply" to Route(true) { withdrawal(it) },
        "GET /api/v1/earning/type" to Route(true) { earningTypes() },
        "GET /api/v1/earning/list" to Route(true) { c -> page(c, earningRows(c)) },
        "POST /api/v1/user/bind_phone" to Route(true) { bindPhone(it) },
        "POST /api/v1/call/log" to Route(true) { addCall(it) },
        "GET /api/v1/call/log" to Route(true) { c -> page(c, callLog(c)) },
        "GET /api/v1/greeting/list" to Route(true) { c ->
            greetings.filter { it.str("user_id") == c.myId }.map { g -> g.deepCopy().apply { str("voice").takeIf { it.isNotEmpty() }?.let { addProperty("voice", fileUrl(it)) } } }
        },
        "POST /api/v1/greeting/add" to Route(true) { addGreeting(it) },
        "GET /api/v1/short_video/list" to Route(true) { c ->
            val owner = target(c, c.q("targetId")).str("id")
            // asReversed gives newest first without copying the list. Each answered row is a deep
            // copy, so the stored cover and url keep their bare keys.
            page(c, shortVideos.filter { it.str("user_id") == owner }.asReversed().map { v ->
                v.deepCopy().apply { for (k in listOf("cover", "url")) str(k).takeIf { it.isNotEmpty() }?.let { addProperty(k, fileUrl(it)) } }
                    .apply { addProperty("hasBeenLike", videoLikes[v.str("id")]?.contains(c.myId) == true) }
            })
        },
        "POST /api/v1/greeting/default" to Route(true) { c ->
            val mine = greetings.filter { it.str("user_id") == c.myId }
            // The id must be one of the caller's own greetings.
            if (mine.none { it.str("id") == c.q("id") }) refuse("No such greeting")
            // mine holds the stored objects themselves, so this sets the flag in greetings: true
            // for the chosen one, false for the caller's others.
            mine.forEach { it.addProperty("is_default", it.str("id") == c.q("id")) }; null
        },
        "POST /api/v1/greeting/delete" to Route(true) { c ->
            val g = greetings.find { it.str("id") == c.q("id") && it.str("user_id") == c.myId } ?: refuse("No such greeting")
            // Only the caller's own greeting is found, so nobody can delete another user's.
            greetings.remove(g)
            // When the default goes, the caller's earliest remaining greeting becomes the default;
            // with none left, nothing is set.
            if (g.get("is_default").asBoolean) greetings.firstOrNull { it.str("user_id") == c.myId }?.addProperty("is_default", true); null
        },
        "GET /api/v1/dislike/list" to Route(true) { c -> page(c, dislikes[c.myId].orEmpty().mapNotNull { users[it] }.map { dislikeItem(it) }) },
        "POST /api/v1/dislike/remove" to Route(true) { c -> dislikes[c.myId]?.remove(c.q("targetId")) == true || refuse("Not on your blacklist") },
        "GET /api/v1/wechat/info" to Route(true) { c ->
            val w = c.user.getAsJsonObject("wechat")
            // With no wechat kept, code is empty and status -1. auditCode repeats code, because
            // only one value is stored.
            mapOf("code" to (w?.str("code") ?: ""), "auditCode" to (w?.str("code") ?: ""), "intimacy" to (w?.get("intimacy")?.asInt ?: 0), "status" to (w?.get("status")?.asInt ?: -1))
        },
        "POST /api/v1/wechat/set" to Route(true) { setWechat(it) },
        "POST /api/v1/profile/update" to Route(true) { updateProfile(it) },
        "GET /api/v1/user/setting" to Route(true) { userSetting(it.user) },
        "POST /api/v1/user/setting/update" to Route(true) { updateUserSetting(it) },
        "GET /api/v1/certify/status" to Route(true) { certifyStatus(it.user) },
        "GET /api/v1/user/city_switch" to Route(true) { it.user.get("city_switch")?.asInt ?: 1 },
        "POST /api/v1/user/city_switch" to Route(true) { c ->
            val value = c.q("value").toIntOrNull()?.takeIf { it in 0..1 } ?: refuse("The switch is 0 or 1")
            // The query must parse as 0 or 1, so "2" or "on" is refused.
            c.user.addProperty("city_switch", value); value
        },
        "POST /api/v1/user/cancellation" to Route(true) { c -> c.user.addProperty("cancelled", true); tokens.values.removeAll { it == c.myId }; null },
        "POST /api/v1/certify/real_people" to Route(true) { c -> submitCertify(c, "real_people", "photo", "video") },
        "POST /api/v1/certify/id_card" to Route(true) { c -> submitCertify(c, "id_card", "front", "back") },
        "GET /api/v1/certify/alipay/check" to Route(true) { c -> certifyStatus(c.user)["alipay"] == 1 },
        "GET /api/v1/bankcard/list" to Route(true) { c -> c.user.getAsJsonArray("bank_cards") ?: JsonArray() },
        "POST /api/v1/bankcard/bind" to Route(true) { bindBankCard(it) },
        "POST /api/v1/alipay/certify" to Route(true) { alipayCertify(it) },
        "POST /api/v1/report/user" to Route(true) { c ->
            val type = c.q("type").takeIf { it.isNotBlank() } ?: refuse("Choose a reason")
            // A blank targetId means the caller, which is then refused as a self-report.
            val target = target(c, c.q("targetId")).str("id").takeIf { it != c.myId } ?: refuse("You can't report yourself")
            // Reports are only kept; nothing else reads them.
            reports.add(JsonObject().apply { addProperty("reporter", c.myId); addProperty("targetId", target); addProperty("type", type) })
            true
        },
        "GET /api/v1/advert/list" to Route(true) { c -> seed.getAsJsonArray("adverts")?.map { it.asJsonObject }?.filter { it.str("type") == c.q("type") }.orEmpty() },
        "GET /api/v1/profile" to Route(true) { c -> profile(target(c, c.q("targetId"))) },
        "GET /api/v1/task/list" to Route(true) { c -> mapOf("remainTimeStamp" to 0, "tasks" to tasks(c.user)) },
        "GET /api/v1/penalize/list" to Route(true) { c -> c.user.getAsJsonArray("penalties") ?: JsonArray() },
        "GET /api/v1/avatar_frame/list" to Route(true) { c -> c.user.getAsJsonArray("avatar_frames") ?: JsonArray() },
        "GET /api/v1/invite/detail" to Route(true) { c ->
            val invited = users.values.filter { it.str("inviter") == c.myId }
            // Reads as 0 for any wallet, because wallet() fills every missing counter.
            val bonus = wallet(c.user).get("commissionBonus").asFloat
            // todayIncome is a count of users invited today, matched on invited_on as an ISO date
            // string.
            mapOf("total" to invited.size, "rate" to seed.getAsJsonObject("settings").get("inviteRate").asFloat, "totalIncome" to bonus,
                "todayIncome" to invited.count { it.str("invited_on") == LocalDate.now().toString() })
        },
        "GET /api/v1/voice/status" to Route(true) { c ->
            val u = target(c, c.q("targetId"))
            // A stored key becomes a full URL; an empty voice stays empty.
            mapOf("voice" to u.str("voice").let { if (it.isEmpty()) it else fileUrl(it) }, "duration" to (u.get("voice_duration")?.asInt ?: 0),
                // The app reads 0 as in review (recording blocked) and 1 as free to record; a new voice waits in review.
                "status" to if (u.str("voice").isEmpty()) 1 else 0)
        },
        "POST /api/v1/expend/redeem" to Route(true) { c ->
            val e = expends.find { it.str("id") == c.b("id") && it.str("user_id") == c.myId } ?: refuse("No such expend")
            // Only a frozen expend can be redeemed, and only once, since redeem_status is set
            // below.
            if (e.str("status") != "freeze") refuse("Only a frozen expend can be redeemed")
            if (e.str("redeem_status").isNotEmpty()) refuse("A redeem was asked for already")
            // "10" marks a redeem as asked for. The images element is stored as sent.
            e.addProperty("redeem_status", "10"); e.addProperty("redeem_reason", c.b("content")); e.add("redeem_images", c.body.get("images"))
            null
        },
        "GET /api/v1/goods/friends" to Route(true) { c ->
            val paid = orders.filter { it.str("user_id") == c.myId && it.str("status") == "paid" }.map { it.str("goods_id") }
            // The counterpart of goods/list inside the once-only goods: here only once-only goods
            // the caller has not paid for are shown.
            goods().filter { it["only_once"] == true && it["id"] !in paid }
        },
        "GET /api/v1/gift/backpack" to Route(true) { c -> backpack(c.myId) },
        "GET /api/v1/income/detail" to Route(true) { c -> page(c, incomeDetail(c)) },
        "GET /api/v1/vip/list" to Route(true) { _ ->
            vipPackages().map { v -> mapOf("id" to v.str("id"), "days" to v.get("days").asInt, "cost" to v.get("price").asDouble,
                "dayCost" to v.get("price").asDouble / v.get("days").asInt.coerceAtLeast(1)) }
        },
        "GET /api/v1/suggest/list" to Route(true) { c ->
            page(c, users.values.filter { it.str("id") != c.myId && it.get("sex")?.asInt != c.user.get("sex")?.asInt && dislikes[c.myId]?.contains(it.str("id")) != true }
                .sortedByDescending { online(it) }.map { view(it, c.myId) })
        },
        "GET /api/v1/online/list" to Route(true) { c -> page(c, users.values.filter { it.str("id") != c.myId && online(it) }.map { view(it, c.myId) }) },
        "GET /api/v1/like/list" to Route(true) { c -> page(c, likeList(c)) },
        "POST /api/v1/like" to Route(true) { c ->
            val target = target(c, c.q("targetId")).str("id").takeIf { it != c.myId } ?: refuse("You can't follow yourself")
            val mine = follows.getOrPut(c.myId) { LinkedHashSet() }
            // This route flips the follow. user/follow instead sets it by its flag.
            if (!mine.remove(target)) mine.add(target)
            // True when the caller follows the target after the call.
            mine.contains(target)
        },
        "POST /api/v1/client/look" to Route(true) { c ->
            val target = target(c, c.q("targetId")).str("id")
            // The pair's old entry is dropped and a new one goes to the front with the current
            // time. Viewing oneself leaves no trace.
            if (target != c.myId) { looks.removeAll { it.first == c.myId && it.second == target }; looks.add(0, Triple(c.myId, target, System.currentTimeMillis())) }
            null
        },
        "GET /api/v1/profile/info" to Route(true) { c -> view(target(c, c.q("targetId")), c.myId) },
        "POST /api/v1/short_video/add" to Route(true) { c ->
            if (c.b("cover").isBlank() || c.b("url").isBlank()) refuse("A video needs its cover and its file")
            // Both keys must be non-blank. They are stored as given and turned into URLs only when
            // listed.
            shortVideos.add(JsonObject().apply { addProperty("id", (++seq).toString()); addProperty("user_id", c.myId); addProperty("cover", c.b("cover"))
                // A new video starts at status 0; a missing duration counts as 0.
                addProperty("url", c.b("url")); addProperty("duration", c.body.get("duration")?.asLong ?: 0L); addProperty("status", 0) })
            null
        },
        "POST /api/v1/short_video/delete" to Route(true) { c ->
            if (!shortVideos.removeIf { it.str("id") == c.q("id") && it.str("user_id") == c.myId }) refuse("No such video")
            // Only a video the caller owns can be removed.
            null
        },
        "POST /api/v1/short_video/interaction" to Route(true) { c ->
            val video = shortVideos.find { it.str("id") == c.b("videoId") } ?: refuse("No such video")
            // Likes are kept per video id, so the same toggle works for any user's video.
            val likes = videoLikes.getOrPut(video.str("id")) { LinkedHashSet() }
            // Same toggle as for moments: liked videos are unliked, others liked.
            if (!likes.remove(c.myId)) likes.add(c.myId)
            likes.contains(c.myId)
        },
        "POST /api/v1/dislike/add" to Route(true) { c ->
            val target = target(c, c.q("targetId")).str("id").takeIf { it != c.myId } ?: refuse("You can't block yourself")
            val mine = dislikes.getOrPut(c.myId) { mutableListOf() }
            // Blocking again changes nothing; a new block goes to the front.
            if (target !in mine) mine.add(0, target)
            // The answer is true even when the user was already blocked.
            true
        },
        "GET /api/v1/intimacy/list" to Route(true) { c ->
            synchronized(this) { intimacy.toList() }.mapNotNull { (key, value) ->
                val ids = key.split(':')
                // Both ids come from the key. The other id is the one that is not the caller, kept
                // only when the caller is in the pair and the value is above 0. For caller "7",
                // key "3:7" with 2.5 gives user 3 at 2.5.
                val other = ids.firstOrNull { it != c.myId }?.takeIf { c.myId in ids && value > 0 }
                // Pairs whose other user no longer exists are dropped.
                other?.let { users[it] }?.let { mapOf("user" to view(it, c.myId), "intimacy" to value) }
            }.sortedByDescending { it["intimacy"] as Double }
        },
        "GET /api/v1/gift/show_love" to Route(true) { _ ->
            expends.asReversed().filter { it.str("gift_name").isNotEmpty() && users.containsKey(it.str("recipient_id")) }.take(50).map {
                // At most the 50 newest gift rows whose recipient still exists. A missing giver
                // shows an empty name.
                mapOf("gift_name" to it.str("gift_name"), "gift_img" to it.str("gift_url"),
                    "giver_nickname" to users[it.str("user_id")]?.str("nickname").orEmpty(), "recipient_nickname" to users[it.str("recipient_id")]!!.str("nickname"))
            }
        },
        "POST /api/v1/user/follow" to Route(true) { c ->
            val target = target(c, c.b("targetId")).str("id").takeIf { it != c.myId } ?: refuse("You can't follow yourself")
            // Unlike POST /like, which takes the target from the query, this route reads it from
            // the body.
            val mine = follows.getOrPut(c.myId) { LinkedHashSet() }
            // flag "dislike" unfollows and any other flag follows, so repeating a call changes
            // nothing.
            if (c.b("flag") == "dislike") mine.remove(target) else mine.add(target)
            // The answer is the follow state after the change.
            mine.contains(target)
        },
        "GET /api/v1/gift/list" to Route(true) { _ -> seed.getAsJsonArray("gifts") },
        "POST /api/v1/gift/send" to Route(true) { sendGift(it) },
        "POST /api/v1/client/remark" to Route(true) { c -> remarks[c.myId + ":" + target(c, c.b("targetId")).str("id")] = c.b("remark").trim(); null },
    )

    /**
     * Each seeded user is deep-copied, so the seed JSON is never touched, and wallet() gives the
     * copy every counter. Seeded ids must parse as Long, and at least one user is needed, since
     * maxOf fails on none.
     */
    init {
        seed.getAsJsonArray("users").forEach { val u = it.asJsonObject.deepCopy(); wallet(u); users[u.str("id")] = u }
        seq = users.keys.maxOf { it.toLong() }
        // A single context takes every path, so serve does all the routing.
        http.createContext("/") { serve(it) }
    }

    /**
     * Read back from the bound socket, so port 0 reports the port actually taken.
     */
    val port: Int get() = http.address.port
    /**
     * Ends in "/", so fileUrl and payOrder append paths with no leading slash.
     */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Starts serving and points the app (lili.server, TheConstants.AppServer.BASE_URL) at this server. */
    fun start(): AppServer {
        http.start()
        // The app's addresses are set only after the server is listening.
        System.setProperty("lili.server", baseUrl)
        TheConstants.AppServer.BASE_URL = baseUrl
        return this
    }

    /**
     * stop(0) returns without waiting for exchanges still in progress.
     */
    override fun close() = http.stop(0)

    /** A moment needs a picture or a video; pictures are at most nine, the text at most 500. */
    private fun postMoment(c: Call): Any? {
        // A comma list with blank items dropped, so "a,,b," counts two pictures.
        val images = c.b("images").split(',').filter { it.isNotBlank() }
        val video = c.b("video")
        if (images.isEmpty() && video.isBlank()) refuse("A moment needs a picture or a video")
        if (images.size > 9) refuse("At most nine pictures")
        if (c.b("content").length > 500) refuse("The text is too long")
        // Added at the front, so momentList pages newest first.
        moments.add(0, JsonObject().apply {
            addProperty("id", "m${++seq}"); addProperty("user_id", c.myId); addProperty("content", c.b("content"))
            // video is stored only when sent, so str("video") reads "" for moments with pictures
            // only.
            addProperty("images", images.joinToString(",")); if (video.isNotBlank()) addProperty("video", video)
            addProperty("createdAt", System.currentTimeMillis())
        })
        return null
    }

    /** Newest first; one user's when targetId is given; with the author's name and the caller's like. */
    private fun momentList(c: Call): Any {
        // A page below 1, or one that is not a number, becomes 1.
        val page = c.q("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = c.q("size").toIntOrNull()?.coerceAtLeast(1) ?: 20
        // A blank targetId keeps every moment. Page 2 of size 20 skips the first 20 matches.
        val list = moments.filter { c.q("targetId").isBlank() || it.str("user_id") == c.q("targetId") }
            .drop((page - 1) * size).take(size).map { m ->
                val author = users[m.str("user_id")]
                m.deepCopy().apply {
                    // Each image key becomes a full URL. With none left, images is removed rather
                    // than sent empty.
                    str("images").split(',').filter { it.isNotBlank() }.joinToString(",") { fileUrl(it) }.let { if (it.isEmpty()) remove("images") else addProperty("images", it) }
                    str("video").takeIf { it.isNotEmpty() }?.let { addProperty("video", fileUrl(it)) }
                    // Moments of a user who no longer exists show an empty name and avatar, and
                    // sex and age 0.
                    addProperty("nickname", author?.str("nickname") ?: ""); addProperty("avatar", author?.str("avatar")?.takeIf { it.isNotEmpty() }?.let { fileUrl(it) } ?: "")
                    addProperty("sex", author?.get("sex")?.asInt ?: 0); addProperty("age", author?.get("age")?.asInt ?: 0)
                }
            }
        return mapOf("page" to page, "list" to list)
    }

    /** Days signed in the current seven-day run: a missed day starts it again, a full run too. */
    private fun signedDays(id: String): Int {
        // No sign-in yet gives 0.
        val (days, last) = signIns[id] ?: return 0
        val today = LocalDate.now()
        // Three signed days ending yesterday give 3, and today's sign-in becomes day 4. Seven days
        // ending yesterday give 0, a new run. A gap of two days gives 0. Signed today gives the
        // count as it stands, even 7.
        return when {
            last == today -> days
            last == today.minusDays(1) && days < 7 -> days
            else -> 0
        }
    }

    private fun signInList(id: String): Map<String, Any> {
        val rewards = seed.getAsJsonArray("signInRewards").map { it.asJsonObject }
        val days = signedDays(id)
        // True when the last sign-in is today.
        val today = signIns[id]?.second == LocalDate.now()
        // When not signed today, start is the index of today's reward; when signed today,
        // isCanSignIn is false for every row.
        val start = if (today && days == 7) 0 else days
        val list = rewards.mapIndexed { i, r ->
            mapOf("isSigned" to (i < days), "isCanSignIn" to (!today && i == start), "isLast" to (i == rewards.size - 1),
                "reward" to listOf(mapOf("type" to r.str("type"), "amount" to r.get("amount").asInt, "count" to r.get("amount").asInt)))
        }
        return mapOf("signedToday" to today, "list" to list)
    }

    /** Today's reward: coins go into the wallet's diamonds, cards count up as the user's free cards (coupons). */
    private fun signIn(c: Call): Any {
        // One sign-in per calendar day.
        if (signIns[c.myId]?.second == LocalDate.now()) refuse("Signed in today already")
        val days = signedDays(c.myId)
        // days is 0 to 6 here, because a full run read yesterday resets to 0 and one signed today
        // is refused. So the seed needs at least seven rewards.
        val reward = seed.getAsJsonArray("signInRewards")[days].asJsonObject
        val amount = reward.get("amount").asInt
        if (reward.str("type") == "coin") {
            val wallet = wallet(c.user)
            // Coins are added to diamondCount, which wallet() guarantees exists.
            wallet.addProperty("diamondCount", wallet.get("diamondCount").asDouble + amount)
        } else {
            // Any type other than coin and video_card counts as message cards.
            val field = if (reward.str("type") == "video_card") "video_coupons" else "msg_coupons"
            c.user.addProperty(field, (c.user.get(field)?.asInt ?: 0) + amount)
        }
        // The run grows by one and is dated today.
        signIns[c.myId] = (days + 1) to LocalDate.now()
        return mapOf("type" to reward.str("type"), "amount" to amount, "count" to amount, "isGet" to true)
    }

    /**
     * Plain string order, so pair("10", "9") and pair("9", "10") both give "10:9".
     */
    private fun pair(a: String, b: String) = if (a < b) "$a:$b" else "$b:$a"

    /** Adds [value] °C to the intimacy between [a] and [b] (gifts and chats raise it). */
    @Synchronized fun addIntimacy(a: String, b: String, value: Double) {
        // A pair not seen yet starts at 0; the value can also go down when a negative value is
        // added.
        intimacy[pair(a, b)] = (intimacy[pair(a, b)] ?: 0.0) + value
    }

    private fun relation(me: String, other: String): Map<String, Any> {
        val value = intimacy[pair(me, other)] ?: 0.0
        // Only the intimacy depends on the pair; the two flags are fixed.
        return mapOf("isShowLoginTips" to false, "intimacy" to value, "canSendGift" to true)
    }

    /** The gifts [id] holds: those received less those given on from the backpack; a row a kind, with its count. */
    private fun backpack(id: String) = expends.filter { it.str("recipient_id") == id || (it.str("user_id") == id && it.str("source") == "backpack") }
        .groupBy { it.str("gift_id") }.map { (giftId, rows) ->
            mapOf("gift_id" to giftId, "gift_name" to rows[0].str("gift_name"), "gift_url" to rows[0].str("gift_url"),
                "count" to rows.sumOf { (if (it.str("recipient_id") == id) 1 else -1) * it.get("gift_total").asInt })
        }.filter { it["count"] as Int > 0 }

    /**
     * Gives "count" of the gift "giftId" to "recipientId": paid in diamonds, which reach the recipient's
     * income as crystals (at the first goods' price and the crystal rate), or with source "backpack" out
     * of the gifts the caller holds. The gift lands in the recipient's backpack and on the show-love wall.
     */
    private fun sendGift(c: Call): Any {
        // A blank recipientId means the caller, which is refused just like an explicit self id.
        val recipient = target(c, c.b("recipientId")).takeIf { it.str("id") != c.myId } ?: refuse("Choose whom to give to")
        val gift = seed.getAsJsonArray("gifts").map { it.asJsonObject }.find { it.str("id") == c.b("giftId") } ?: refuse("No such gift")
        // count must be a positive integer; missing or 0 is refused.
        val count = c.body.get("count")?.asInt?.takeIf { it > 0 } ?: refuse("Invalid count")
        val fromBackpack = c.b("source") == "backpack"
        // Backpack stock is counted from expends at call time, so a gift received earlier can be
        // given on at once.
        if (fromBackpack && (backpack(c.myId).find { it["gift_id"] == gift.str("id") }?.get("count") as Int? ?: 0) < count) refuse("Not so many in your backpack")
        // Gifts from the backpack cost no diamonds.
        val cost = if (fromBackpack) 0 else gift.get("diamond_count").asInt * count
        val wallet = wallet(c.user)
        // The balance is checked before anything changes, so a balance equal to the cost is enough
        // and ends at 0.
        if (cost > wallet.get("diamondCount").asDouble) throw Refused(2, "Not enough diamonds, please recharge")
        wallet.addProperty("diamondCount", wallet.get("diamondCount").asDouble - cost)
        val goods = seed.getAsJsonArray("goods")[0].asJsonObject
        // The diamonds spent are valued in yuan at the first goods' price per diamond, then
        // divided by the crystal-to-yuan rate. With goods of 6.0 for 60 diamonds and a rate of
        // 0.1, a 10-diamond gift gives 10 × 6 / 60 / 0.1 = 10 crystals. A backpack gift gives 0.
        val crystals = cost * goods.get("price").asDouble / goods.get("diamonds").asDouble /
            seed.getAsJsonObject("settings").getAsJsonObject("rate").get("rateOfCrystalToRMB").asDouble
        val income = wallet(recipient)
        // The same crystals raise both the spendable balance and the gift income total.
        for (name in listOf("crystalCount", "giftIncome")) income.addProperty(name, income.get(name).asDouble + crystals)
        val now = System.currentTimeMillis()
        // Only a gift that brought crystals adds an earning row, so backpack gifts add none.
        if (crystals > 0) earnings.add(JsonObject().apply {
            addProperty("id", "r${++seq}"); addProperty("user_id", recipient.str("id")); addProperty("type", "gift")
            addProperty("name", gift.str("gift_name")); addProperty("crystals", crystals); addProperty("status", "done"); addProperty("create_time", now)
        })
        // Every gift is recorded, from the backpack or not; backpack() and the show-love wall read
        // these rows.
        expends.add(JsonObject().apply {
            addProperty("id", "x${++seq}"); addProperty("user_id", c.myId); addProperty("recipient_id", recipient.str("id"))
            addProperty("recipient_name", recipient.str("nickname")); addProperty("gift_id", gift.str("id")); addProperty("gift_name", gift.str("gift_name"))
            addProperty("gift_url", gift.str("gift_img")); addProperty("gift_total", count); addProperty("original_diamond_count", cost)
            // source "backpack" is what makes backpack() subtract the row from the giver.
            addProperty("source", if (fromBackpack) "backpack" else "normal"); addProperty("status", "done"); addProperty("createdAt", now)
        })
        return mapOf("remainDiamonds" to wallet.get("diamondCount").asDouble)
    }

    /** The SMS code last sent to [phone], as the user would read it off the phone. */
    @Synchronized fun smsCode(phone: String): String? = codes[phone]

    /** What the app reported without a screen, as kept: "devices" (device reports) or "funnel" (recharge funnel events). */
    @Synchronized fun received(kind: String): List<JsonObject> = (if (kind == "devices") devices.values else funnel).map { it.deepCopy() }

    /** Opens an unpaid order of the goods [goodsId] for [userId]; returns its id. */
    @Synchronized fun createOrder(userId: String, goodsId: String): String {
        // An unknown user is an IllegalArgumentException; payOrder turns that into a refusal.
        require(userId in users) { "No user $userId" }
        // Goods and VIP packages are looked up together; vipPackages() gives a package 0 diamonds
        // when it names none.
        val goods = (seed.getAsJsonArray("goods").map { it.asJsonObject } + vipPackages()).firstOrNull { it.str("id") == goodsId }
            ?: throw IllegalArgumentException("No goods $goodsId")
        val order = JsonObject().apply {
            addProperty("id", "o${++seq}"); addProperty("user_id", userId); addProperty("type", "recharge")
            // Diamonds and price are copied when the order is made; markPaid credits this stored
            // count.
            addProperty("goods_id", goodsId); add("diamonds", goods.get("diamonds")); add("price", goods.get("price"))
            // refund() reads refund_status "0" as no refund asked yet.
            addProperty("status", "unpaid"); addProperty("refund_status", "0"); addProperty("create_time", System.currentTimeMillis())
        }
        orders.add(order)
        return order.str("id")
    }

    /** Marks the order paid and credits its diamonds; false when it is unknown or paid already. */
    @Synchronized fun markPaid(orderId: String): Boolean {
        // Only an unpaid order counts, so paying twice credits once.
        val order = orders.find { it.str("id") == orderId && it.str("status") == "unpaid" } ?: return false
        // The user check comes before the status change, so the order of a user who no longer
        // exists stays unpaid.
        val wallet = wallet(users[order.str("user_id")] ?: return false)
        // wallet() returns the user's own object, so the additions below land on the user.
        order.addProperty("status", "paid")
        val diamonds = order.get("diamonds").asDouble
        wallet.addProperty("diamondCount", wallet.get("diamondCount").asDouble + diamonds)
        // Diamonds go both to the balance and to the lifetime total.
        wallet.addProperty("total_diamonds", wallet.get("total_diamonds").asDouble + diamonds)
        return true
    }

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            // Files are served without a token and without an envelope.
            if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
                // Taken under the lock, because upload writes this map under it.
                val file = synchronized(this) { files[path.removePrefix("/files/")] }
                if (file == null) ex.sendResponseHeaders(404, -1) else send(ex, file.first, file.second)
                return
            }
            // The method and path must match exactly; the query is not part of the path, and a
            // trailing slash misses the route.
            val route = routes["${ex.requestMethod} $path"]
            if (route == null) {
                ex.sendResponseHeaders(404, -1)
                return
            }
            // The lock covers the whole handling, reading the body in Call included, so no handler
            // sees another's half-done changes.
            val answer = synchronized(this) {
                try {
                    val call = Call(ex)
                    // Checked before the handler runs, so handlers of auth routes can use c.user
                    // freely.
                    if (route.auth && call.me == null) throw Refused(-2, "Token invalid, please log in again")
                    // A JsonElement goes out as it is; anything else passes through Gson; null
                    // stays null.
                    val data = route.handle(call)?.let { if (it is JsonElement) it else gson.toJsonTree(it) }
                    // Only non-null data is encrypted; a null answer stays plain null even on an
                    // encrypted route.
                    envelope(0, "success", if (route.encrypt && data != null)
                        JsonPrimitive(CipherUtils.encrypt(data.toString(), CipherUtils.key(), CipherUtils.iv())) else data)
                } catch (r: Refused) {
                    // A refusal still answers HTTP 200; only the code in the envelope tells it
                    // apart.
                    envelope(r.code, r.message ?: "", null)
                }
            }
            // The bytes are sent after the lock is released.
            send(ex, "application/json; charset=UTF-8", answer.toString().toByteArray())
        } catch (e: Exception) {
            // Any other exception, from Call or a handler, is answered with HTTP 500, envelope
            // code 500, and the exception's text as message.
            send(ex, "application/json; charset=UTF-8", envelope(500, e.toString(), null).toString().toByteArray(), 500)
        } finally {
            // Closing the exchange ends it on every path, 404 included.
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray, status: Int = 200) {
        ex.responseHeaders.set("Content-Type", type)
        // The length is given up front, so the whole body must follow in this one write.
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun envelope(code: Int, message: String, data: JsonElement?) = JsonObject().apply {
        // add() with null stores JSON null, so "data" is always present in the envelope.
        addProperty("code", code); addProperty("message", message); add("data", data)
    }

    /**
     * Returns Nothing, so it works after ?: and as the value of any expression.
     */
    private fun refuse(message: String): Nothing = throw Refused(1, message)

    /** The user [id] names, or the caller when [id] is blank. */
    private fun target(c: Call, id: String): JsonObject = if (id.isBlank()) c.user else users[id] ?: refuse("No such user")

    private fun online(u: JsonObject) =
        u.get("online")?.asBoolean == true || System.currentTimeMillis() - (lastSeen[u.str("id")] ?: 0L) < 3 * 60_000

    /** What the app sees of [u]: the caller sees its own phone and wallet, nobody sees the secrets. */
    private fun view(u: JsonObject, viewerId: String): JsonObject = u.deepCopy().apply {
        // Removed for every viewer, the owner too.
        remove("password"); remove("device"); remove("online")
        // Only the owner sees the phone and wallet.
        if (str("id") != viewerId) { remove("phone"); remove("wallet") }
        // Stored keys become full URLs; absolute URLs pass through fileUrl unchanged.
        for (name in listOf("avatar", "voice")) str(name).takeIf { it.isNotEmpty() }?.let { addProperty(name, fileUrl(it)) }
        // Replaces any albums field with the photo URLs kept for this user.
        add("albums", gson.toJsonTree(albums[str("id")].orEmpty().map { fileUrl(it.str("url")) }))
        // Computed from the stored user, since this copy has lost its online field.
        addProperty("online_status", if (online(u)) 1 else 0)
        // The note this viewer set for this user, empty when none.
        addProperty("note", remarks["$viewerId:${str("id")}"] ?: "")
        if (!has("voice_duration")) addProperty("voice_duration", 0)
        if (!has("avatar")) addProperty("avatar", "")
    }

    private fun wallet(u: JsonObject): JsonObject {
        // A missing wallet is created and attached to u itself.
        val wallet = u.getAsJsonObject("wallet") ?: JsonObject().also { u.add("wallet", it) }
        for (name in listOf("crystalCount", "diamondCount", "hasBeenWithdrawn", "commissionBonus", "chatIncome", "giftIncome",
            "todayCrystalCount", "total_diamonds", "gift_diamonds")) if (!wallet.has(name)) wallet.addProperty(name, 0)
        return wallet
    }

    private fun newUser(phone: String, device: String) = JsonObject().apply {
        // A plain numeric id that continues the seeded ones.
        addProperty("id", (++seq).toString()); addProperty("phone", phone); addProperty("device", device)
        addProperty("nickname", ""); addProperty("sex", 0); addProperty("open_id", "")
        // appcode is the first six characters of a random UUID, so two users can get the same one.
        addProperty("appcode", UUID.randomUUID().toString().take(6)); wallet(this)
        // The user is stored here, so callers get an account that already exists.
        users[str("id")] = this
    }

    /** A new token for [u]; its earlier tokens go stale. */
    private fun session(u: JsonObject, created: Boolean): Map<String, Any> {
        val id = u.str("id")
        // Older tokens of this user stop working.
        tokens.values.removeAll { it == id }
        // A random UUID without dashes: 32 hex characters.
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = id
        // registration is true only when this login created the account.
        return mapOf("token" to token, "rongyunToken" to imToken(id, token), "registration" to created, "user" to view(u, id))
    }

    /**
     * Built from the user id and the first 8 characters of the session token, so a token starting
     * "abcdef01" for user 12 gives "rc-12-abcdef01". It is passed with the id to
     * RongIMClient.registerToken.
     */
    private fun imToken(id: String, token: String) = "rc-$id-${token.take(8)}".also { io.rong.imlib.RongIMClient.registerToken(it, id) }

    /** Cancelled accounts are found by nobody: their phone or device signs in to a new account. */
    private fun findBy(field: String, value: String) = if (value.isEmpty()) null else users.values.find { it.str(field) == value && it.get("cancelled")?.asBoolean != true }

    private fun login(c: Call): Any {
        // The device id that type 6 and 12 logins match on, and that new accounts keep.
        val device = c.b("androidId")
        var created = false
        // A missing or non-numeric type falls through to the refusal.
        val user = when (c.body.get("type")?.asInt) {
            // An account with an empty password can never log in this way.
            1 -> findBy("phone", c.b("phone"))?.takeIf { it.str("password").isNotEmpty() && it.str("password") == c.b("password") }
                ?: refuse("Wrong phone or password")
            2 -> {
                val phone = c.b("phone")
                // The code must exist and match the one last sent for this phone.
                if (phone.isEmpty() || codes[phone] == null || codes[phone] != c.b("smsCode")) refuse("Wrong SMS code")
                // Removed only after it matched, so a wrong code leaves it usable.
                codes.remove(phone)
                // An unknown phone gets a new account, which login reports as a registration.
                findBy("phone", phone) ?: newUser(phone, device).also { created = true }
            }
            4 -> findBy("open_id", c.b("openId")) ?: refuse("No account for this WeChat user")
            // Visitor logins reuse the device's phoneless account. An empty device id never
            // matches, so it always makes a new account.
            6, 12 -> visitor(device) ?: newUser("", device).also { created = true }
            else -> refuse("This way of logging in is not available") // 3 WeChat code, 5 one-key: their SDKs are absent
        }
        return session(user, created)
    }

    /**
     * Only accounts without a phone count as the device's visitor; binding a phone takes an
     * account out of this match.
     */
    private fun visitor(device: String) = if (device.isEmpty()) null else users.values.find { it.str("phone").isEmpty() && it.str("device") == device && it.get("cancelled")?.asBoolean != true }

    private fun nickname(): String {
        val names = seed.getAsJsonArray("nicknames").map { it.asString }
        // Names of every user, cancelled ones too, count as taken.
        val taken = users.values.map { it.str("nickname") }.toSet()
        // A seeded name plus a number from 100 to 999, drawn again until no user has it. The name
        // is not reserved, so two calls can return the same one.
        return generateSequence { names.random() + Random.nextInt(100, 1000) }.first { it !in taken }
    }

    private fun requestCode(c: Call): Any? {
        val phone = c.b("phone")
        // 1 followed by ten digits, eleven in all.
        if (!Regex("1\\d{10}").matches(phone)) refuse("Invalid phone number")
        // A new request replaces the earlier code for this phone.
        codes[phone] = Random.nextInt(1000, 10000).toString() // four digits: the bind screen takes no other length
        return null
    }

    /** The caller's own session, or one for the device's visitor before any login. */
    private fun temporaryToken(c: Call): Any = c.me?.let { mapOf("user" to view(it, c.myId), "token" to c.token, "rongyunToken" to imToken(c.myId, c.token)) }
        ?: session(visitor(c.b("androidId")) ?: newUser("", c.b("androidId")), false)

    /** Binds a phone to the caller's account when the SMS code matches and no other account has it. */
    private fun bindPhone(c: Call): Any? {
        val phone = c.b("phone")
        // Same check as an SMS login: the code must exist and match.
        if (phone.isEmpty() || codes[phone] == null || codes[phone] != c.b("smsCode")) refuse("Wrong SMS code")
        // A phone on another account that is not cancelled is refused; binding the caller's own
        // phone again is allowed.
        if (findBy("phone", phone)?.let { it.str("id") != c.myId } == true) refuse("This phone is bound to another account")
        // The code is used up only once the bind goes ahead.
        codes.remove(phone)
        c.user.addProperty("phone", phone)
        return null
    }

    private fun updateClient(c: Call): Any? {
        // A userId, when given, must be the caller's own.
        if (c.q("userId").isNotEmpty() && c.q("userId") != c.myId) refuse("Not your account")
        for ((name, value) in c.body.entrySet()) {
            // Every other field is stored as sent, any new key included, so the stored user grows
            // with what the client sends.
            if (name !in setOf("id", "phone", "password", "open_id", "device", "wallet", "online")) c.user.add(name, value)
        }
        c.b("birthday").takeIf { it.isNotEmpty() }?.let {
            // birthday must be ISO (yyyy-MM-dd); anything else throws and is answered as a 500.
            // Age counts whole years, so a birthday one day short of 24 years back gives 23.
            c.user.addProperty("age", Period.between(LocalDate.parse(it), LocalDate.now()).years)
        }
        return null
    }

    private fun settings(c: Call) = seed.getAsJsonObject("settings").deepCopy().apply {
        // The app is pointed at this server for its requests.
        addProperty("requestDomainName", baseUrl)
        addProperty("s3PublicProxyHost", "")
        // "Y" when the apkType query appears in the seed's auditApkTypes.
        addProperty("auditMode", if (seed.getAsJsonArray("auditApkTypes").any { it.asString == c.q("apkType") }) "Y" else "N")
    }

    /**
     * The endpoint is this server's /files. The key, secret and token are new random values each
     * call, and upload reads none of them.
     */
    private fun ossSetting(c: Call) = mapOf(
        "provider" to "s3", "region" to "local", "bucket" to "files", "endpoint" to "127.0.0.1:$port/files",
        "accessKeyId" to "key-${c.myId}", "accessKeySecret" to UUID.randomUUID().toString(), "securityToken" to UUID.randomUUID().toString(),
    )

    /**
     * Values that already start with "http" pass through; bare keys become this server's /files
     * URLs.
     */
    private fun fileUrl(key: String) = if (key.startsWith("http")) key else "${baseUrl}files/$key"

    private fun upload(c: Call): Any {
        // Parts are cut out of the raw body by the boundary named in Content-Type.
        val parts = multipart(c.type, c.raw)
        // The objectKey part's bytes are read as UTF-8 and trimmed.
        val key = parts["objectKey"]?.second?.toString(Charsets.UTF_8)?.trim().orEmpty()
        val file = parts["file"]
        if (key.isEmpty() || file == null) refuse("A file and its objectKey are needed")
        // Uploading to a key already used replaces that file.
        files[key] = file
        return mapOf("key" to key, "url" to fileUrl(key))
    }

    private fun addAlbum(c: Call): Any? {
        val album = albums.getOrPut(c.myId) { ArrayList() }
        // Stripping the base prefix makes a full URL from fileUrl and a bare key store the same
        // key; blank items are skipped.
        for (key in c.b("url").split(',').map { it.trim().removePrefix("${baseUrl}files/") }.filter { it.isNotEmpty() }) {
            // A key already in the album is not added twice.
            if (album.none { it.str("url") == key }) album.add(JsonObject().apply {
                addProperty("id", "a${++seq}"); addProperty("url", key); addProperty("status", 0)
            })
        }
        return null
    }

    private fun chargeList(c: Call): Any {
        // Page and size below 1 become 1, and missing ones default to 1 and 20.
        val page = (c.q("page").toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (c.q("size").toIntOrNull() ?: 20).coerceAtLeast(1)
        // A comma list of order types; empty keeps every type.
        val types = c.q("type").split(',').filter { it.isNotBlank() }
        // Reversed, so newest orders come first.
        val mine = orders.filter { it.str("user_id") == c.myId && (types.isEmpty() || it.str("type") in types) }.reversed()
        return mapOf("page" to page, "list" to mine.drop((page - 1) * size).take(size))
    }

    private fun refund(c: Call): Any? {
        // The id is the first non-empty of orderId, order_id and id.
        val id = listOf("orderId", "order_id", "id").map { c.b(it) }.firstOrNull { it.isNotEmpty() }
        val order = orders.find { it.str("id") == id && it.str("user_id") == c.myId } ?: refuse("No such order")
        // Only a paid order can be refunded.
        if (order.str("status") != "paid") refuse("The order is not paid")
        if (order.str("refund_status") != "0") refuse("A refund was asked for already")
        // "10" marks a refund as asked for; the order stays paid.
        order.addProperty("refund_status", "10")
        return null
    }

    private fun withdrawInfo(c: Call): Map<String, Any> {
        val u = c.user
        val wallet = wallet(u)
        // Read as a float; wallet() makes sure the counter exists.
        val crystals = wallet.get("crystalCount").asFloat
        return mapOf(
            "name" to u.str("real_name"), "cardNo" to u.str("card_no"), "alipayAccount" to u.str("alipay_account"),
            "phone" to u.str("phone"), "idCardVerify" to (u.get("id_card_verify")?.asBoolean ?: (certifyStatus(u)["id_card"] in 0..1)),
            "hasBindBankcard" to u.str("card_no").isNotEmpty(), "isWithdrawRestriction" to if (u.str("phone").isEmpty()) 1 else 0,
            "crystalCount" to crystals, "hasBeenWithdrawnRMB" to wallet.get("hasBeenWithdrawn").asFloat,
            "blockedBalance" to 0f, "withdrawalBalance" to crystals,
        )
    }

    /**
     * Only the user's orders with status "paid".
     */
    private fun paid(userId: String) = orders.filter { it.str("user_id") == userId && it.str("status") == "paid" }

    /** The goods as the shop lists them: price in cents, nothing sold only once unless seeded so. */
    private fun goods() = seed.getAsJsonArray("goods").map { it.asJsonObject }.map { g ->
        mapOf("id" to g.str("id"), "amount" to g.get("diamonds").asInt, "cost" to g.get("price").asFloat * 100, "img_url" to "",
            "only_once" to (g.get("only_once")?.asBoolean ?: false), "videoCardIds" to emptyList<String>(), "msgCardIds" to emptyList<String>(),
            "msgCards" to emptyList<Any>(), "videoCards" to emptyList<Any>(), "supportedChannels" to listOf("wechat", "alipay"))
    }

    /** The target's prices (its own, else the middle of the allowed range) and the caller's balance. */
    private fun cost(c: Call): Any {
        val target = target(c, c.q("targetId"))
        val range = seed.getAsJsonObject("settings").getAsJsonObject("costRange")
        // The target's own price when set, else the second element of that kind's costRange array.
        fun price(kind: String, field: String) = target.get(field)?.asFloat ?: range.getAsJsonArray(kind)[1].asFloat
        // The caller's balance, which is compared with the price of the type asked.
        val remain = wallet(c.user).get("diamondCount").asFloat
        // Any type other than videoCall or voiceCall is priced as chat.
        val need = when (c.q("type")) { "videoCall" -> price("video", "cost_of_video"); "voiceCall" -> price("voice", "cost_of_voice"); else -> price("common", "cost_of_chat") }
        // The message fields are set only when the balance is below the price; minIntimacy and
        // isblock are fixed.
        return mapOf("remainDiamonds" to remain, "minChatCost" to price("common", "cost_of_chat"), "minVoiceCost" to price("voice", "cost_of_voice"),
            "minVideoCost" to price("video", "cost_of_video"), "minIntimacy" to 0, "isblock" to false,
            "msg" to if (remain < need) "余额不足" else "", "msgShowStr" to if (remain < need) "余额不足，需要${need.toInt()}钻石" else "")
    }

    /** One greeting a day to each user. */
    private fun strangerHi(c: Call): Any {
        val target = target(c, c.b("targetId"))
        // A blank targetId means the caller, which is refused.
        if (target.str("id") == c.myId) refuse("You can't greet yourself")
        val key = c.myId + ">" + target.str("id")
        // A second greeting the same day answers result 2 in a success envelope, not a refusal.
        if (greeted[key] == LocalDate.now()) return mapOf("result" to 2, "msg" to "今天已经打过招呼了")
        greeted[key] = LocalDate.now()
        return mapOf("result" to 0, "msg" to "打招呼成功")
    }

    /** An unpaid order of the goods for the channel [payType]; the pay links lead to its status, which stays unpaid, and the Alipay SDK's order string goes to its stand-in, which never pays. */
    private fun payOrder(c: Call): Any {
        val payType = c.b("payType")
        // wechat_native has no pay switch, so it is never checked against payChannels.
        val switchKey = mapOf("alipay" to "ali", "wechat" to "wechat", "bank" to "bank", "wechat_qr" to "wechat_qr")[payType]
        val serverType = mapOf("alipay" to "blg_alipay", "wechat" to "wechat_h5", "bank" to "cqzj_bank", "wechat_qr" to "blg_wechat",
            "wechat_native" to "wechat_native")[payType] ?: refuse("Unknown pay type")
        // A channel with a switch must be "Y" in the seed's payChannels.
        if (switchKey != null && seed.getAsJsonObject("payChannels").str(switchKey) != "Y") refuse("This way of paying is not available")
        // createOrder takes the same lock, which this thread already holds.
        val id = try { createOrder(c.myId, c.b("goodsId")) } catch (e: IllegalArgumentException) { refuse("No such goods") }
        val order = orders.first { it.str("id") == id }
        order.addProperty("pay_type", payType)
        val payUrl = "${baseUrl}api/v1/pay/order/status?orderId=$id"
        // Price in yuan to fen, rounded: 6.0 gives 600, and 0.1 × 100 rounds to 10.
        val fen = Math.round(order.get("price").asDouble * 100)
        // Every pay link points at the order's status route, which reports "unpaid" until a test
        // calls markPaid.
        return mapOf(
            "order" to mapOf("id" to id, "amount" to fen, "server_type" to serverType),
            "blgPayResult" to mapOf("pay_url" to payUrl, "tradeNo" to id, "expiredTime" to System.currentTimeMillis() + 5 * 60_000),
            "cqzjPayResult" to mapOf("pay_url" to payUrl, "tradeNo" to id),
            "wxH5PayResult" to mapOf("h5Url" to payUrl), "aliAppPayResult" to "out_trade_no=$id&total_amount=${order.get("price").asDouble}",
            "wxNativePayUrl" to payUrl, "url" to payUrl, "refererDomain" to baseUrl,
        )
    }

    /** Saves a greeting (text, and/or an uploaded voice with its seconds); the caller's first one is the default. */
    private fun addGreeting(c: Call): Any? {
        // The text is trimmed before the empty check.
        val content = c.b("content").trim()
        val voice = c.b("voice")
        if (content.isEmpty() && voice.isEmpty()) refuse("内容不能为空")
        // A voice must be a key that has already been uploaded.
        if (voice.isNotEmpty() && voice !in files) refuse("No such file")
        greetings.add(JsonObject().apply {
            addProperty("id", (++seq).toString()); addProperty("user_id", c.myId); addProperty("content", content)
            addProperty("voice", voice); addProperty("duration", c.body.get("duration")?.asInt ?: 0); addProperty("status", 0)
            // The caller's first greeting becomes the default; created_at is an ISO date string.
            addProperty("is_default", greetings.none { it.str("user_id") == c.myId }); addProperty("created_at", LocalDate.now().toString())
        })
        return null
    }

    /** Records a call the caller made to "targetId" that ended as "status" after "duration" seconds. */
    private fun addCall(c: Call): Any? {
        // targetId must name an existing user; unlike most routes, blank does not mean the caller.
        val callee = users[c.b("targetId")]?.str("id") ?: refuse("No such user")
        // An empty status counts as answered.
        val status = c.b("status").ifEmpty { "answered" }
        if (status !in listOf("answered", "missed", "refused", "cancelled")) refuse("Unknown call status")
        calls.add(JsonObject().apply {
            addProperty("id", (++seq).toString()); addProperty("room_id", c.b("roomId"))
            addProperty("caller_id", c.myId); addProperty("callee_id", callee); addProperty("status", status)
            // Only an answered call keeps a duration; any other status records 0.
            addProperty("duration", if (status == "answered") c.body.get("duration")?.asInt ?: 0 else 0)
            addProperty("created_at", System.currentTimeMillis())
        })
        return null
    }

    /** The caller's calls, newest first, as CallLog rows naming the other party; "missed" keeps the calls to the caller left unanswered. */
    private fun callLog(c: Call): List<Any> = calls.asReversed().filter {
        // A call belongs to the caller when they placed it or received it.
        val mine = it.str("caller_id") == c.myId || it.str("callee_id") == c.myId
        // With type "missed", only calls the caller received and missed are kept.
        mine && (c.q("type") != "missed" || (it.str("callee_id") == c.myId && it.str("status") == "missed"))
    }.map {
        // outgoing tells which side the caller was on; the other side's id is read from the
        // opposite field.
        val outgoing = it.str("caller_id") == c.myId
        val other = users[it.str(if (outgoing) "callee_id" else "caller_id")]
        // A party who no longer exists shows null id, name and avatar.
        mapOf("id" to it.str("id"), "userId" to other?.str("id"), "nickname" to other?.str("nickname"),
            "avatar" to other?.str("avatar")?.takeIf { a -> a.isNotEmpty() }?.let { a -> fileUrl(a) }, "outgoing" to outgoing,
            "status" to it.str("status"), "duration" to it.get("duration").asInt, "createdAt" to it.get("created_at").asLong)
    }

    /** One page ("page", "size") of [all]. */
    /** The caller's own prices and switches; prices are chosen inside the seed's costRange (0 = free). */
    private fun userSetting(u: JsonObject) = mapOf(
        "cost_of_chat" to (u.get("cost_of_chat")?.asInt ?: 0), "cost_of_voice" to (u.get("cost_of_voice")?.asInt ?: 0),
        "cost_of_video" to (u.get("cost_of_video")?.asInt ?: 0), "canModifyCost" to seed.getAsJsonObject("settings").get("canModifyCost"),
        "costRange" to seed.getAsJsonObject("settings").get("costRange"),
        "is_receive_news" to (u.get("is_receive_news")?.asBoolean ?: true),
        "is_receive_voice_call" to (u.get("is_receive_voice_call")?.asBoolean ?: true),
        "is_receive_video_call" to (u.get("is_receive_video_call")?.asBoolean ?: true),
    )

    private fun updateUserSetting(c: Call): Any {
        // Ranges are read from the seed on each call.
        val range = seed.getAsJsonObject("settings").getAsJsonObject("costRange")
        val costs = mapOf("cost_of_chat" to "common", "cost_of_voice" to "voice", "cost_of_video" to "video")
        for ((name, value) in c.body.entrySet()) {
            when (name) {
                in costs.keys -> {
                    // The allowed span runs from the smallest to the largest value in the kind's
                    // array, so [0, 5, 10] allows 0 to 10.
                    val allowed = range.getAsJsonArray(costs[name]).map { it.asInt }
                    // A price that is not a number, or out of range, stops the call.
                    if (value.asInt !in allowed.minOrNull()!!..allowed.maxOrNull()!!) refuse("The price is outside the allowed range")
                    // Fields are applied in body order, so changes made before a refused field
                    // stay saved.
                    c.user.addProperty(name, value.asInt)
                }
                "is_receive_news", "is_receive_voice_call", "is_receive_video_call" -> c.user.addProperty(name, value.asBoolean)
                else -> refuse("Unknown setting $name")
            }
        }
        // The answer is the settings after the changes.
        return userSetting(c.user)
    }

    /** Certification states: -1 not started, 0 in review, 1 passed, 2 refused; phone is 1 once bound. */
    private fun certifyStatus(u: JsonObject): Map<String, Int> {
        val certify = u.getAsJsonObject("certify")
        // A kind never filed, or a user without a certify object, reads -1.
        fun state(name: String) = certify?.get(name)?.asInt ?: -1
        return mapOf("alipay" to state("alipay"), "bank_card" to state("bank_card"), "id_card" to state("id_card"),
            "phone" to if (u.str("phone").isEmpty()) 0 else 1, "real_people" to state("real_people"))
    }

    /** Marks the certification [kind] of [userId] passed (1) or refused (2), as a reviewer would; false when unknown. */
    @Synchronized fun approveCertify(userId: String, kind: String, state: Int = 1): Boolean {
        val u = users[userId] ?: return false
        // The certify object is created on first use.
        val certify = u.getAsJsonObject("certify") ?: JsonObject().also { u.add("certify", it) }
        // Any kind name and state is stored as given.
        certify.addProperty(kind, state)
        // A passed real-people check also sets the user's real_people flag; any other state clears
        // it.
        if (kind == "real_people") u.addProperty("real_people", state == 1)
        return true
    }

    /** Binds a bank card, or replaces the one whose id is sent; needs real-person and ID or Alipay certification. */
    private fun bindBankCard(c: Call): Any {
        val state = certifyStatus(c.user)
        // Needs real-people passed and either the ID card or Alipay passed.
        if (state["real_people"] != 1 || (state["id_card"] != 1 && state["alipay"] != 1)) refuse("Certify first")
        // 12 to 19 digits only; spaces or dashes are refused.
        if (!c.b("number").matches(Regex("\\d{12,19}"))) refuse("Wrong card number")
        // Both the bank name and the holder's name are needed.
        if (c.b("name").isBlank() || c.b("username").isBlank()) refuse("Bank and holder are needed")
        val cards = c.user.getAsJsonArray("bank_cards") ?: JsonArray().also { c.user.add("bank_cards", it) }
        val id = c.b("id")
        // An empty id never matches, so it always adds a new card.
        val old = cards.map { it.asJsonObject }.firstOrNull { it.str("id") == id && id.isNotEmpty() }
        // An id that names no card is refused rather than added.
        if (id.isNotEmpty() && old == null) refuse("No such card")
        val card = JsonObject().apply {
            // A replaced card keeps its id.
            addProperty("id", old?.str("id") ?: "b${++seq}"); addProperty("user_id", c.myId)
            for (name in listOf("name", "number", "username", "phone", "id_card")) addProperty(name, c.b(name))
            addProperty("created_at", System.currentTimeMillis().toString())
        }
        // The replacement goes to the end of the list, not back into the old card's place.
        if (old != null) cards.remove(old)
        cards.add(card)
        return card
    }

    /** Opens an Alipay face verification of [name] and ID number for the caller; it stays unfinished. */
    private fun alipayCertify(c: Call): Any {
        // A name, and an ID number of 17 digits plus a digit or X.
        if (c.b("name").isBlank() || !c.b("idCard").matches(Regex("\\d{17}[\\dXx]"))) refuse("Wrong name or ID number")
        val id = "ac${++seq}"
        // A new id each call and a gateway URL that carries it; no state is kept for it.
        return mapOf("certifyId" to id, "url" to "https://openapi.alipay.com/gateway.do?certify_id=$id")
    }

    /** Files a certification of [kind] with the uploaded [files] (object keys); it waits in review (0). */
    private fun submitCertify(c: Call, kind: String, vararg files: String): Any? {
        // The parameter files shadows the property, hence this.files. Each named query value must
        // be an uploaded key.
        for (name in files) if (c.q(name).isEmpty() || c.q(name) !in this.files) refuse("The $name was not uploaded")
        // A passed certification cannot be filed again; one in review or refused can.
        if (certifyStatus(c.user)[kind] == 1) refuse("Already certified")
        val certify = c.user.getAsJsonObject("certify") ?: JsonObject().also { c.user.add("certify", it) }
        // Filing sets the state to 0 (in review); approveCertify moves it on.
        certify.addProperty(kind, 0)
        // The uploaded keys are kept as "<kind>_files".
        certify.add("${kind}_files", gson.toJsonTree(files.map { c.q(it) }))
        return null
    }

    /** The novice tasks: an avatar, an album photo and the basic information (height, occupation, hometown). */
    private fun tasks(u: JsonObject) = listOf(
        Triple("head", "上传头像", u.str("avatar").isNotEmpty()),
        Triple("album", "上传相册", albums[u.str("id")].orEmpty().isNotEmpty()),
        Triple("information", "完善资料", listOf("height", "occupation", "hometown").all { u.str(it).isNotEmpty() }),
    ).map { (type, text, done) -> mapOf("type" to type, "description" to text, "diamond_count" to 10, "completed" to done) }

    private fun profile(u: JsonObject): Any {
        // Task type to whether it is done.
        val done = tasks(u).associate { it["type"] to (it["completed"] as Boolean) }
        val names = listOf("sex", "age", "birthday", "constellation", "height", "weight", "hometown", "occupation", "income",
            "living_situation", "marital_status", "has_house", "has_car", "description", "is_accept_date")
        return JsonObject().apply {
            // Only listed fields that the user has are copied, with their stored JSON as it is.
            names.forEach { n -> u.get(n)?.let { add(n, it) } }
            // The two flags default to false when unset.
            listOf("has_house", "has_car").forEach { if (!has(it)) addProperty(it, false) }
            addProperty("isHasTaskHead", done["head"]); addProperty("isHasTaskAlbum", done["album"])
            // True only when all three tasks are done.
            addProperty("isHasTaskInformation", done["information"]); addProperty("isDoAllTask", done.values.all { it })
        }
    }

    /** Saves profile fields onto the caller; a dating declaration must be 5 to 30 characters. */
    private fun updateProfile(c: Call): Any? {
        // A JSON null description is skipped. Otherwise its trimmed length must be 5 to 30,
        // checked before anything is saved.
        c.body.get("description")?.takeUnless { it.isJsonNull }?.asString?.let { if (it.trim().length !in 5..30) refuse("The declaration must be 5 to 30 characters") }
        for ((name, value) in c.body.entrySet()) {
            // Unlike client/update, sex cannot be changed here.
            if (name !in setOf("id", "phone", "password", "open_id", "device", "wallet", "online", "sex")) c.user.add(name, value)
        }
        return null
    }

    /** Saves the caller's WeChat ID (and the intimacy a viewer needs to see it, kept when not sent); it goes to review (status 0). */
    private fun setWechat(c: Call): Any {
        // code is read from the query, not the body.
        val code = c.q("code").trim()
        if (code.isEmpty()) refuse("WeChat ID is empty")
        val old = c.user.getAsJsonObject("wechat")
        // Query first, then the kept value, else 0, which is refused below.
        val intimacy = c.q("intimacy").toIntOrNull() ?: old?.get("intimacy")?.asInt ?: 0
        if (intimacy <= 0) refuse("Choose the intimacy first")
        // A new object each time, so every save goes back to review (0).
        val w = JsonObject().apply { addProperty("code", code); addProperty("intimacy", intimacy); addProperty("status", 0) }
        c.user.add("wechat", w)
        return mapOf("code" to code, "audit_code" to code, "status" to 0, "intimacy" to intimacy)
    }

    /** A row of a blacklist: the blocked user's id, nickname and avatar. */
    /** The like lists: "like" whom I follow, "beLiked" who follows me, "bothLike" both, "beLooked" who viewed me (newest first). */
    private fun likeList(c: Call): List<Any> {
        // Follows, dislikes and looks are all keyed by the caller's id.
        val me = c.myId
        val ids = when (c.q("type")) {
            "like" -> follows[me].orEmpty().toList()
            "beLiked" -> follows.filter { me in it.value }.keys.toList()
            "bothLike" -> follows[me].orEmpty().filter { follows[it]?.contains(me) == true }
            "beLooked" -> looks.filter { it.second == me }.map { it.first }
            else -> refuse("Unknown list")
        }
        // Ids of users who no longer exist are dropped.
        return ids.mapNotNull { users[it] }.map { u ->
            val avatar = u.str("avatar").let { if (it.isEmpty()) it else fileUrl(it) }
            // The same id is given under three names.
            mapOf("id" to u.str("id"), "user_id" to u.str("id"), "followed_id" to u.str("id"), "nickname" to u.str("nickname"),
                "avatar" to avatar, "age" to (u.get("age")?.asInt ?: 0))
        }
    }

    private fun dislikeItem(u: JsonObject) =
        mapOf("uid" to u.str("id"), "nickname" to u.str("nickname"), "avatar" to u.str("avatar").let { if (it.isEmpty()) it else fileUrl(it) })

    private fun page(c: Call, all: List<Any>): Any {
        // Page and size below 1 become 1.
        val page = (c.q("page").toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (c.q("size").toIntOrNull() ?: 20).coerceAtLeast(1)
        // Page 3 of size 10 gives items 20 to 29, and a page past the end gives an empty list.
        return mapOf("page" to page, "list" to all.drop((page - 1) * size).take(size))
    }

    /** The free cards [u] holds: video and message cards, one row each kind while any are left. */
    private fun coupons(u: JsonObject) = listOf("video" to "免费视频卡", "msg" to "免费搭讪卡").mapNotNull { (type, name) ->
        val count = u.get("${type}_coupons")?.asInt ?: 0
        // The id joins the user id and the type, e.g. "12-video"; an empty kind gets no row.
        if (count > 0) mapOf("id" to "${u.str("id")}-$type", "type" to type, "name" to name, "count" to count) else null
    }

    /** Exchanges [amount] crystals of the withdrawable balance for the diamonds their worth in yuan buys. */
    private fun exchangeCrystal(c: Call): Any {
        // The amount comes from the query, else the body; it must be a number above 0.
        val amount = c.q("amount").ifEmpty { c.b("amount") }.toDoubleOrNull()?.takeIf { it > 0 } ?: refuse("Invalid amount")
        val wallet = wallet(c.user)
        val rate = seed.getAsJsonObject("settings").getAsJsonObject("rate").get("rateOfCrystalToRMB").asDouble
        val crystals = amount
        // 1e-6 of slack lets a balance stored as a fraction cover an equal amount.
        if (crystals > wallet.get("crystalCount").asDouble + 1e-6) refuse("Not enough crystals")
        val goods = seed.getAsJsonArray("goods")[0].asJsonObject
        // Crystals to yuan by the rate, then yuan to diamonds at the first goods' price,
        // truncated. With a rate of 0.1 and goods of 6.0 for 60, 25 crystals gives 25 × 0.1 × 60 /
        // 6 = 25 diamonds.
        val diamonds = (amount * rate * goods.get("diamonds").asDouble / goods.get("price").asDouble).toInt()
        // Floored at 0, so the slack above never leaves a negative balance.
        wallet.addProperty("crystalCount", (wallet.get("crystalCount").asDouble - crystals).coerceAtLeast(0.0))
        wallet.addProperty("diamondCount", wallet.get("diamondCount").asDouble + diamonds)
        exchanges.add(JsonObject().apply {
            addProperty("id", "e${++seq}"); addProperty("user_id", c.myId); addProperty("crystals", crystals)
            addProperty("diamonds", diamonds); addProperty("create_time", System.currentTimeMillis())
        })
        return true
    }

    /** Takes [amount] crystals off the balance and books their worth, less the fee, as withdrawn. */
    private fun withdrawal(c: Call): Any? {
        // amount must be a number above 0.
        val amount = c.body.get("amount")?.asFloat?.takeIf { it > 0 } ?: refuse("Invalid amount")
        // Type 1 is Alipay and needs an account; any other type, 0 by default, needs card_no.
        val type = c.body.get("type")?.asInt ?: 0
        if (type == 1 && c.b("account").isEmpty()) refuse("An Alipay account is needed")
        if (type == 0 && c.user.str("card_no").isEmpty()) refuse("Bind a bank card first")
        val wallet = wallet(c.user)
        if (amount > wallet.get("crystalCount").asFloat) refuse("Not enough crystals")
        val rate = seed.getAsJsonObject("settings").getAsJsonObject("rate")
        // Crystals to yuan less the fee: 100 crystals at a rate of 0.1 with a fee of 0.2 give 100
        // × 0.1 × 0.8 = 8.
        val rmb = amount * rate.get("rateOfCrystalToRMB").asFloat * (1 - rate.get("withdrawalFee").asFloat)
        wallet.addProperty("crystalCount", wallet.get("crystalCount").asFloat - amount)
        // The yuan are booked as withdrawn at once.
        wallet.addProperty("hasBeenWithdrawn", wallet.get("hasBeenWithdrawn").asFloat + rmb)
        // The row keeps every body field sent, with the id, yuan and "pending" added.
        withdrawals.add(c.body.deepCopy().apply {
            addProperty("id", "w${++seq}"); addProperty("user_id", c.myId); addProperty("rmb", rmb)
            addProperty("status", "pending"); addProperty("create_time", System.currentTimeMillis())
        })
        return null
    }

    /** The earning kinds and the dates to filter by; the last date, "ALL", is the default. */
    private fun earningTypes(): Any {
        val today = LocalDate.now()
        // The last seven days as ISO dates, oldest first and today last.
        val dates = (6 downTo 0).map { today.minusDays(it.toLong()).toString() }.map { mapOf("name" to it, "value" to it) }
        return mapOf(
            "typeList" to listOf("全部" to "ALL", "聊天" to "chat", "礼物" to "gift", "视频" to "video").map { mapOf("name" to it.first, "value" to it.second) },
            "dateList" to dates + mapOf("name" to "全部", "value" to "ALL"),
        )
    }

    /** The caller's earnings of a type on a date ("ALL" for any), newest day first, each day led by its totals. */
    private fun earningRows(c: Call): List<Any> {
        val type = c.q("type").ifEmpty { "ALL" }
        // Dates are compared with day() as ISO strings.
        val date = c.q("date").ifEmpty { "ALL" }
        val mine = earnings.filter {
            it.str("user_id") == c.myId && (type == "ALL" || it.str("type") == type) &&
                (date == "ALL" || day(it) == date)
        }.sortedByDescending { it.get("create_time").asLong }
        // groupBy keeps the order days were first seen, so days come newest first.
        return mine.groupBy { day(it) }.flatMap { (day, rows) ->
            val total = rows.sumOf { it.get("crystals").asDouble }
            val freeze = rows.filter { it.str("status") == "freeze" }.sumOf { it.get("crystals").asDouble }
            // A total row with id "t" plus the day leads each day: all crystals, those frozen, and
            // the rest as done.
            listOf<Any>(mapOf("id" to "t$day", "isTotal" to true, "date" to day, "totalCrystals" to total,
                "doneCrystals" to total - freeze, "freezeCrystals" to freeze)) + rows
        }
    }

    /** The caller's income of one kind: bonus, chat, gift (settled), freeze, the settled days, one settled day, or the withdrawals. */
    private fun incomeDetail(c: Call): List<Any> {
        // Newest first.
        val mine = earnings.filter { it.str("user_id") == c.myId }.sortedByDescending { it.get("create_time").asLong }
        // Everything not frozen counts as settled.
        val settled = mine.filter { it.str("status") != "freeze" }
        // kind selects the list; an unknown kind is refused.
        return when (c.q("kind")) {
            "bonus" -> mine.filter { it.str("type") == "bonus" }
            "chat" -> mine.filter { it.str("type") == "chat" }
            "gift" -> settled.filter { it.str("type") == "gift" }
            "freeze" -> mine.filter { it.str("status") == "freeze" }
            "days" -> settled.groupBy { day(it) }.map { (d, rows) -> mapOf("day" to d, "crystals" to rows.sumOf { it.get("crystals").asDouble }, "count" to rows.size) }
            "day" -> settled.filter { day(it) == c.q("day") }
            "history" -> withdrawals.filter { it.str("user_id") == c.myId }.reversed().map {
                // Withdrawal rows, newest first, show the yuan as price.
                mapOf("id" to it.str("id"), "type" to "withdraw", "price" to it.get("rmb").asDouble, "status" to it.str("status"), "create_time" to it.get("create_time").asLong)
            }
            else -> refuse("Unknown income kind")
        }
    }

    /** The VIP packages of the seed (id, days, price; no diamonds), none when it names none. */
    private fun vipPackages() = (seed.getAsJsonArray("vipPackages") ?: JsonArray())
        .map { it.asJsonObject.deepCopy().apply { if (!has("diamonds")) addProperty("diamonds", 0) } }

    private fun day(row: JsonObject) =
        java.time.Instant.ofEpochMilli(row.get("create_time").asLong).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString()

    private fun updateDevice(c: Call): Any {
        val androidId = c.b("androidId")
        // The device is matched by androidId; an empty one never matches, so it always makes a new
        // device.
        val device = devices.values.find { androidId.isNotEmpty() && it.str("androidId") == androidId }
            ?: JsonObject().also { val id = "d${++seq}"; it.addProperty("deviceId", id); devices[id] = it }
        // Every body field but deviceId is stored, so the device id never changes.
        for ((name, value) in c.body.entrySet()) if (name != "deviceId") device.add(name, value)
        // The route needs no token; when one is valid, the device is tied to that user.
        c.me?.let { device.addProperty("userId", it.str("id")) }
        // The app gets the device id that protect_app later needs.
        return mapOf("deviceId" to device.str("deviceId"))
    }

    companion object {
        /** lili.serverPort, else the port of lili.server, else 18080. */
        @JvmStatic
        fun configuredPort(): Int = System.getProperty("lili.serverPort")?.toIntOrNull()
            ?: System.getProperty("lili.server")?.let { URI(it).port }?.takeIf { it >= 0 } ?: 18080

        /** Runs the server alone until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            println("app server at " + AppServer().start().baseUrl)
            // Joining its own thread blocks main until the process is killed; the server threads
            // keep serving.
            Thread.currentThread().join()
        }

        /**
         * A missing field or JSON null reads as "".
         */
        private fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

        private fun indexOf(bytes: ByteArray, what: ByteArray, from: Int): Int {
            // A plain byte-by-byte search; a start too near the end leaves the range empty and
            // gives -1.
            for (i in from..bytes.size - what.size) if ((what.indices).all { bytes[i + it] == what[it] }) return i
            return -1
        }

        /** The parts of a multipart/form-data body: name to (content type, bytes). */
        private fun multipart(type: String, raw: ByteArray): Map<String, Pair<String, ByteArray>> {
            // The boundary parameter of Content-Type, quotes removed, with "--" in front as it
            // appears in the body.
            val boundary = ("--" + type.substringAfter("boundary=", "").trim('"')).toByteArray()
            val parts = HashMap<String, Pair<String, ByteArray>>()
            var at = indexOf(raw, boundary, 0)
            while (at >= 0) {
                // Skips the boundary and the CRLF that ends its line.
                val start = at + boundary.size + 2
                val next = indexOf(raw, boundary, start)
                // The closing boundary has no further match, so the loop stops there.
                if (next < 0) break
                // The CRLF before the next boundary belongs to the delimiter, not to the content.
                val part = raw.copyOfRange(start, next - 2)
                // The part's headers end at the first blank line.
                val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                val head = if (split < 0) "" else String(part, 0, split)
                // A part without a name, or without a header block, is skipped.
                val name = Regex(";\\s*name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                // A part without a Content-Type counts as application/octet-stream.
                val partType = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
                // A later part with the same name replaces an earlier one.
                if (name != null) parts[name] = partType to part.copyOfRange(split + 4, part.size)
                at = next
            }
            return parts
        }
    }
}
