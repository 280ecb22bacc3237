package unnamed

import org.json.JSONObject

/** The parental PIN protection kept in the secure store (its state record "parentalStateV1"). */
object ParentalControlStore {
    @JvmField
    val instance: ParentalControlStore = this

    /** Drops the stored protection: the state record and the older PIN hash keys, in one commit. */
    fun clear(store: SecureMediaStore) {
        if (!store.prefs.edit().remove("parentalStateV1").remove("parentalHash").remove("parentalChangeRequired").commit()) {
            throw ErrorCodeException("", "Unable to save parental protection")
        }
    }

    /** The stored protection state (identity, generation...) that recovery proves it holds. */
    fun getProtocolInfo(store: SecureMediaStore): JSONObject =
        JSONObject(store.readEncrypted("parentalStateV1") ?: throw IllegalStateException("Saved parental protection is unavailable"))
}
