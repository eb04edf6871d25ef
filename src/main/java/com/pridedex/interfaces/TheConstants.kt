package com.pridedex.interfaces

/**
 * The app's build-time constants. The server address, the setting domains and the keys come from
 * settings (Java system properties named lili.*), so that a run points the app at the server it
 * wants, the app-server stand-in on this machine among them.
 */
object TheConstants {

    private fun setting(name: String, default: String): String = System.getProperty("lili.$name") ?: default

    /** The vest (app variant) sent with every request. */
    @JvmField
    val VEST: String = setting("vest", "1")

    /** Host that known S3 hosts are rewritten to; none when the setting is blank. */
    @JvmField
    val S3_PUBLIC_PROXY_HOST: String? = setting("s3ProxyHost", "").ifBlank { null }

    /** True for the "zz" UI variant. */
    @JvmStatic
    fun isZzUi(): Boolean = setting("zzUi", "false").toBoolean()

    /** True when the app talks to the production server, which serves the settings itself. */
    @JvmStatic
    fun isProduceUrl(): Boolean = setting("produceUrl", "false").toBoolean()

    object AppServer {
        var BASE_URL: String? = setting("server", "http://127.0.0.1:18080/")

        /**
         * Setting domains (comma-separated) that replace the built-in list: lili.settingDomainsOverride,
         * else lili.settingDomains, else the app server (BASE_URL); empty only when all three are.
         */
        val SETTING_DOMAINS_OVERRIDE: String
            get() = setting("settingDomainsOverride", "").ifEmpty { setting("settingDomains", "") }.ifEmpty { BASE_URL ?: "" }

        /** The domains the settings are tried on, in order. */
        fun settingDomains(): List<String> =
            SETTING_DOMAINS_OVERRIDE.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    object AppKey {
        /** IM target id of the matchmaker account. */
        const val MATCHMAKER_ID = "matchmaker"

        /** App key of the one-key login SDK. */
        val ONE_KEY_LOGIN: String = setting("oneKeyLoginKey", "")
    }
}
