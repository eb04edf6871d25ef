/*
 * Streams a file as an OkHttp request body typed application/octet-stream, with the length taken
 * from the file size. writeTo copies the file into the sink in reads of up to 2048 bytes until
 * read returns -1.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.jalnedor.base.http

import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source
import okio.Source

class FileRequestBody(private val file: File) :
    RequestBody() {
    override fun contentType(): MediaType? {
        return "application/octet-stream".toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            source = file.source()
            val buf = Buffer()
            var len: Long
            while (source.read(buf,  2048L).also { len = it } != -1L) {
                sink.write(buf, len)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Non-IO failures are wrapped so callers only see the declared IOException; the
            // finally block closes the source either way.
            throw e as? IOException ?: IOException(e)
        } finally {
            source?.close()
        }
    }

    override fun contentLength(): Long {
        // Matches what writeTo sends only if the file does not change between the two calls.
        return file.length()
    }
}
