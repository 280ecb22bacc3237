package unnamed

/** The repository's preferences: plain keys and values kept in the secure store. */
class StoredPreferences(val settings: SecureStorage) {

    fun getString(key: String): String? = settings.readSetting(key)

    fun putString(key: String, value: String) = settings.writeSetting(key, value)

    fun get(key: String): String? = getString(key)

    fun lookup(key: String): String? = getString(key)
}
