/*
 * Checks BaseResponseEntityAdapter, registered for the whole BaseResponseEntity type hierarchy on
 * a Gson instance. Envelopes are parsed against a TypeToken for a list of Item, so the generic
 * data type survives erasure. The cases are typed success data, an error whose data has the wrong
 * shape, and the two token-invalid forms.
 */
package adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API envelope as WebApiModule's Gson reads it. */
class BaseResponseEntityAdapterTest {

    class Item(val id: String = "", val count: Int = 0)

    private val gson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(BaseResponseEntity::class.java, BaseResponseEntityAdapter())
        .create()

    private fun parse(json: String): BaseResponseEntity<List<Item>> =
        gson.fromJson(json, object : TypeToken<BaseResponseEntity<List<Item>>>() {}.type)

    @Test
    fun successReadsTypedData() {
        val r = parse("""{"code":0,"message":"ok","data":[{"id":"a","count":2},{"id":"b","count":5}]}""")
        assertTrue(r.isSuccess)
        assertEquals("ok", r.message)
        assertEquals(listOf("a", "b"), r.data!!.map { it.id })
        assertEquals(5, r.data!![1].count)
    }

    @Test
    fun errorWithMisshapenDataKeepsCodeAndMessage() {
        // Here data is an empty string rather than a list; the adapter must give null data and
        // keep the code and message instead of failing the whole parse.
        val r = parse("""{"code":1001,"message":"余额不足","data":""}""")
        assertFalse(r.isSuccess)
        assertEquals(1001, r.code)
        assertEquals("余额不足", r.message)
        assertNull(r.data)
    }

    @Test
    fun tokenInvalidBodiesComeOutAsMinusTwo() {
        val a = parse("""{"code":-2,"message":"token失效","data":null}""")
        // This body has code 401 and uses msg instead of message; it must come out as code -2,
        // with msg read as the message and isSuccess false.
        val b = parse("""{"code":401,"msg":"unauthorized"}""")
        assertEquals(-2, a.code)
        assertEquals(-2, b.code)
        assertEquals("unauthorized", b.message)
        assertFalse(b.isSuccess)
    }
}
