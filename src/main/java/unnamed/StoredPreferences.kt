package unnamed

/** The repository's preferences: plain keys and values kept in the secure store. */
class StoredPreferences(val settings: SecureMediaStore) {

    fun getString(key: String): String? = settings.readEncrypted(key)

    fun putString(key: String, value: String) = settings.writeEncrypted(key, value)

    fun get(key: String): String? = getString(key)

    fun lookup(key: String): String? = getString(key)
}
