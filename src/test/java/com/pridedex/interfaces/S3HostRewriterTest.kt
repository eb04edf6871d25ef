/*
 * Checks that rewrite puts the proxy host into recognised S3 URLs while keeping scheme, port,
 * encoded path and query; other URLs are unchanged, and null becomes an empty string.
 */
package com.pridedex.interfaces

import org.junit.Assert.assertEquals
import org.junit.Test

/** The proxy host is the setting lili.s3ProxyHost, which the test run sets to proxy.test (pom.xml). */
class S3HostRewriterTest {

    @Test
    fun rewritesOnlyKnownUnsignedS3Hosts() {
        assertEquals("https://proxy.test:8443/a%20b/c.jpg?x=1",
            S3HostRewriter.rewrite("https://s3.media-store.example:8443/a%20b/c.jpg?x=1"))
        assertEquals("http://proxy.test/p.png", S3HostRewriter.rewrite("http://media-bucket-prod.s3-storage.example/p.png"))
        // An X-Amz-Signature query marks a presigned URL whose signature covers the host, so
        // changing the host would break it.
        val signed = "https://s3.media-store.example/p.png?X-Amz-Signature=abc"
        assertEquals(signed, S3HostRewriter.rewrite(signed))
        assertEquals("https://other.example/p.png", S3HostRewriter.rewrite("https://other.example/p.png"))
        assertEquals("s3.media-store.example/p.png", S3HostRewriter.rewrite("s3.media-store.example/p.png"))
        assertEquals("", S3HostRewriter.rewrite(null))
    }
}
