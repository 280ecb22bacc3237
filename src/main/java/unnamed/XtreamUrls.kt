package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The Xtream player_api.php URL for a server and credentials, or null: the rule of
 * SettingsScreenKt.buildApiUrl (out of the build with its screen), over okhttp's HttpUrl. An empty
 * username or password falls back to the URL's own query parameter; a get.php or player_api.php
 * path is cut to its folder.
 */
object XtreamUrls {
    @JvmStatic
    fun playerApiUrl(url: String, username: String, password: String): String? {
        val parsed = url.toHttpUrlOrNull() ?: return null
        val user = if (username.isEmpty()) parsed.queryParameter("username") ?: "" else username
        val pass = if (password.isEmpty()) parsed.queryParameter("password") ?: "" else password
        if (user.isBlank() || pass.isBlank()) return null
        var base = parsed.encodedPath.trimEnd('/')
        if (base.endsWith("get.php") || base.endsWith("player_api.php")) {
            base = base.substring(0, maxOf(base.lastIndexOf('/'), 0))
        }
        return parsed.newBuilder()
            .encodedPath("$base/player_api.php")
            .query(null)
            .addQueryParameter("username", user)
            .addQueryParameter("password", pass)
            .fragment(null)
            .build()
            .toString()
    }
}
