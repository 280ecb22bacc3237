package unnamed

import android.util.Base64
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.json.JSONObject

// The other versions' names for the parental protection: the reset and category-save commands say
// ParentalControl, the repository ParentalControls.
typealias ParentalControl = ParentalControlStore
typealias ParentalControls = ParentalControlStore

/** The parental PIN protection kept in the secure store (its state record "parentalStateV1"). */
object ParentalControlStore {
    @JvmField
    val instance: ParentalControlStore = this

    /** Drops the stored protection: the state record and the older PIN hash keys, in one commit. */
    fun clear(store: SecureStorage) {
        if (!store.prefs.edit().remove("parentalStateV1").remove("parentalHash").remove("parentalChangeRequired").commit()) {
            throw ErrorCodeException("", "Unable to save parental protection")
        }
    }

    /** The stored protection state (identity, generation...) that recovery proves it holds. */
    fun getProtocolInfo(store: SecureStorage): JSONObject =
        JSONObject(store.readSetting("parentalStateV1") ?: throw IllegalStateException("Saved parental protection is unavailable"))

    /** A PIN as stored: "salt:hash", PBKDF2-HMAC-SHA1 over a fresh 16-byte salt, both Base64 (as AppUtils.checkParentalPin reads it). */
    @JvmStatic
    fun hashPin(pin: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(PBEKeySpec(pin.toCharArray(), salt, 120000, 256)).encoded
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)
    }

    /**
     * The state record, made on first use: it takes over an older PIN hash, or else holds the
     * initial PIN 0000, which must be changed. A new record gets a fresh identity at generation 0.
     */
    fun loadOrCreateState(store: SecureStorage): JSONObject {
        store.readSetting("parentalStateV1")?.let { return JSONObject(it) }
        val legacy = store.readSetting("parentalHash")
        val initial = legacy.isNullOrEmpty()
        val state = JSONObject().put("v", 1).put("identity", UUID.randomUUID().toString()).put("generation", 0L).put("lastSequence", 0L)
            .put("hash", if (initial) hashPin("0000") else legacy)
            .put("changeRequired", initial || store.readSetting("parentalChangeRequired") == "true")
        saveState(store, state)
        return state
    }

    // Saves the record, with its hash and change flag under the older keys the PIN checks read.
    fun saveState(store: SecureStorage, state: JSONObject) {
        store.writeSetting("parentalStateV1", state.toString())
        store.writeSetting("parentalHash", state.getString("hash"))
        store.writeSetting("parentalChangeRequired", state.getBoolean("changeRequired").toString())
    }

    /** A copy of the receipt of the last reset command, or null when none is stored. */
    fun getReceipt(store: SecureStorage): JSONObject? =
        store.readSetting("parentalStateV1")?.let { JSONObject(it).optJSONObject("receipt") }?.let { JSONObject(it.toString()) }

    // The other version's name for it (RepositoryAction kind 8 compares the saved command with it).
    fun loadCommand(store: SecureStorage): JSONObject? = getReceipt(store)

    /** The locked categories of a playlist; a record that cannot be read gives rules marked readFailed. */
    @JvmStatic
    fun readLockedCategories(settings: SecureMediaStore, playlistId: String): ParentalRules =
        try {
            rulesFor(settings, playlistId)
        } catch (e: Exception) {
            ParentalRules(false, emptyMap(), true)
        }

    // The other version's channel step reads a playlist's locks and hidden groups from the preferences.
    fun protectionFor(preferences: StoredPreferences, playlistId: String): ParentalRules =
        readLockedCategories(preferences.settings, playlistId)

    fun hiddenGroups(preferences: StoredPreferences, playlistId: String, kind: String): Set<String> =
        GroupFilters.hiddenGroups(preferences.settings, playlistId, kind).map { it as String }.toSet()

    // The demo library is never locked.
    @JvmStatic
    fun isExempt(item: MediaItem): Boolean = item.playlistId == "dortavan-demo"

    /**
     * An adult-labelled item: its category or its name holds one of the words, case-insensitively, anywhere in the
     * text. The joining space stops a match from spanning the end of the category and the start of the name.
     */
    @JvmStatic
    fun isAdultContent(item: MediaItem): Boolean =
        Regex("(?i)(adult|xxx|18\\+|erotic|porn)").containsMatchIn(item.groupName + " " + item.name)

    // Without a parental PIN nothing is locked; with one the adult lock holds (and the locked categories).
    @JvmStatic
    fun rulesFor(settings: SecureMediaStore, playlistId: String): ParentalRules {
        val stored = JSONObject(settings["locked-categories:$playlistId"] ?: "{}")
        val locked = stored.keys().asSequence().associateWith { kind ->
            val names = stored.optJSONArray(kind)
            (0 until (names?.length() ?: 0)).map { names!!.getString(it) }.toSet()
        }
        return ParentalRules(!LibraryFilters.isAdultLocked(settings), locked)
    }

    /** The protection of a playlist's categories: after a recovery reset all categories are locked but those allowed. */
    class ProtectionSettings(val allowlistMode: Boolean, val version: String, val allowedCategories: Map<String, Set<String>>) {
        // Changing a default-locked protection needs the installation's proof.
        val requiresVerification: Boolean get() = allowlistMode
    }

    fun loadSettings(store: SecureStorage, playlistKey: String): ProtectionSettings {
        val protection = store.readSetting("parentalStateV1")?.let { JSONObject(it).optJSONObject("installationProtection") }
        if (protection == null || protection.optString("mode") != "default_locked") return ProtectionSettings(false, "", emptyMap())
        val version = protection.getString("epoch")
        val allowed = JSONObject(store.readSetting("allowed-categories-v1:$version:$playlistKey") ?: "{}")
        return ProtectionSettings(true, version, allowed.keys().asSequence().associateWith { kind ->
            val names = allowed.getJSONArray(kind)
            (0 until names.length()).map { names.getString(it) }.toSet()
        })
    }

    /** The PIN check under the repository's name for it: the one store's check (lockout, stored hash). */
    @JvmStatic
    fun verifyParentalPin(store: SecureStorage, pin: String): Boolean = ParentalPinSaver.checkParentalPin(store as SecureMediaStore, pin)

    /** Refuses an allowed-categories payload that is not a JSON object or is over 2097152 characters. */
    fun verifyPayload(payload: String) {
        if (payload.length > 2097152) {
            throw ValidationException("PP14", "Too many categories selected. Reduce the selection and try again.")
        }
        JSONObject(payload)
    }
}
