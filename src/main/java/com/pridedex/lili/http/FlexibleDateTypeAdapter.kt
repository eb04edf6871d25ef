/*
 * Gson adapter that reads flexible date input into Date and writes it back as "yyyy-MM-dd
 * HH:mm:ss" text. read dispatches on the token: null stays null, numbers are epoch millis, and
 * strings go through parseString. That method tries a digit parse and then each per-thread
 * formatter in list order until one succeeds.
 */
package com.pridedex.lili.http

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses multiple date formats (epoch millis, ISO instants, `yyyy-MM-dd HH:mm:ss`, …)
 * into [Date], and writes values as `yyyy-MM-dd HH:mm:ss` in the default time zone.
 */
class FlexibleDateTypeAdapter : TypeAdapter<Date>() {

    /**
     * Order matters: parse(String) may stop before the end of the text, so "yyyy-MM-dd" sits last;
     * placed first, it would accept full timestamps and drop their time.
     */
    private val patterns = listOf(
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd",
    )

    /** Ensures one [SimpleDateFormat] set per thread (SDF is not thread-safe). */
    private val formats: ThreadLocal<List<SimpleDateFormat>> = ThreadLocal.withInitial {
        patterns.map { pattern ->
            SimpleDateFormat(pattern, Locale.US).apply {
                // Literal 'Z' patterns need UTC set here; XXX patterns carry their own offset, and
                // the rest use the default zone.
                if (pattern.endsWith("'Z'") || pattern.endsWith("XXX")) {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                isLenient = false
            }
        }
    }

    private fun parseString(raw: String): Date? {
        // Blank text yields null instead of an error.
        if (raw.isBlank()) return null

        // Unix epoch in milliseconds.
        raw.toLongOrNull()?.let { return Date(it) }

        for (fmt in formats.get()) {
            try {
                return fmt.parse(raw)
            } catch (_: Exception) {
                // try next
            }
        }
        // Reached only when no pattern fits, such as slash-separated text.
        throw JsonSyntaxException("Unparseable date: \"$raw\"")
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Date? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.NUMBER -> Date(reader.nextLong())
        JsonToken.STRING -> parseString(reader.nextString())
        else -> throw JsonSyntaxException("Unexpected token for Date: ${reader.peek()}")
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) {
            out.nullValue()
        } else {
            // A new formatter is built per call in the default zone, so written values carry no
            // offset.
            out.value(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(value))
        }
    }
}
