package unnamed

import org.json.JSONObject

/** Whether the parental PIN still needs setting up (the account page's Parental controls tile says "Set up" or "On"). */
object SecurityPolicy {
    // True without a protection record (the initial PIN 0000 stands) or while its change flag is set.
    fun isChangeRequired(store: SecureStorage): Boolean =
        store.readSetting("parentalStateV1")?.let { JSONObject(it).optBoolean("changeRequired", true) } ?: true
}
