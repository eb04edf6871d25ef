/*
 * Checks a Gson Date adapter that reads epoch milliseconds given as a number or a string, local
 * date-time text, ISO-8601 instants with Z or an offset, and bare dates, refuses other text, and
 * writes local date-time text.
 */
package com.pridedex.lili.http

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FlexibleDateTypeAdapterTest {

    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, FlexibleDateTypeAdapter()).create()
    private fun read(json: String): Date? = gson.fromJson(json, Date::class.java)
    /**
     * Parses in the JVM's default time zone, so the local-format cases compare equal wherever the
     * test runs.
     */
    private fun local(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)!!

    @Test
    fun readsEachFormat() {
        assertEquals(1_700_000_000_000L, read("1700000000000")!!.time)
        assertEquals(1_700_000_000_000L, read("\"1700000000000\"")!!.time)
        assertEquals(local("2024-03-01 08:30:00"), read("\"2024-03-01 08:30:00\""))
        assertEquals(1_709_281_800_000L, read("\"2024-03-01T08:30:00Z\"")!!.time)
        assertEquals(1_709_281_800_500L, read("\"2024-03-01T08:30:00.500Z\"")!!.time)
        // +02:00 is two hours ahead of UTC, so the instant is 1_709_281_800_000 minus 7_200_000.
        assertEquals(1_709_274_600_000L, read("\"2024-03-01T08:30:00+02:00\"")!!.time)
        assertEquals(local("2024-03-01 00:00:00"), read("\"2024-03-01\""))
        assertNull(read("null"))
        // A blank string reads as null rather than failing.
        assertNull(read("\" \""))
    }

    @Test(expected = JsonSyntaxException::class)
    fun unmatchedTextIsRefused() {
        read("\"yesterday\"")
    }

    @Test
    fun writesLocalDateTime() {
        assertEquals("\"2024-03-01 08:30:00\"", gson.toJson(local("2024-03-01 08:30:00"), Date::class.java))
    }
}
