package unnamed

/** The Xtream player_api.php URL for a server and credentials, or null (SettingsScreenKt builds it). */
object XtreamUrls {
    @JvmStatic
    fun playerApiUrl(url: String, username: String, password: String): String? =
        SettingsScreenKt.buildApiUrl(url, username, password)
}
