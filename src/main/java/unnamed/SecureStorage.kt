/*
 * Keeps the app's settings, device token, parental record, library databases and cached files
 * encrypted with AES-GCM keys held in LazyValue wrappers, and reports whether that data can still
 * be read. Settings go into SharedPreferences through writeSetting and encryptValue, and come back
 * through readSetting and decryptValue. The two parental names are the exception: they are
 * answered from one encrypted JSON record that saveParentalState writes and loadParentalState
 * validates. Database blobs and metadata strings put a label into the GCM additional data, so
 * decrypting needs the same playlist id or name. checkIntegrity tries every known setting and
 * stores the time of the last passing run, which the CacheStore overrides expose.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.io.BufferedInputStream
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject

open class SecureStorage(context: Context) : CacheStore {
    /**
     * Alias that checkIntegrity and decryptDatabase look up in the AndroidKeyStore; the entry must
     * be a SecretKey or those paths fail.
     */
    open val keyAlias = "lumen"
    val appContext: Context = context.applicationContext
    val resolver: ContentResolver = context.contentResolver
    val cacheDir: File = context.cacheDir
    /**
     * storageLazy, metadataKeyLazy and dataKeyLazy wrap SecureStorageInitializer with selectors 0,
     * 1 and 2; the getters below cast the values, so a wrong type shows up as a ClassCastException
     * on first use.
     */
    val storageLazy = LazyValue(SecureStorageInitializer(this, 0))
    val metadataKeyLazy = LazyValue(SecureStorageInitializer(this, 1))
    /**
     * Cache of base URLs keyed by the id part of a reference value, filled by decryptValue from
     * the mediaBase:<id> setting.
     */
    val mediaBaseUrls = ConcurrentHashMap<String, String>()
    val artworkUrlCache = EpgLruCache(4_194_304, 2)
    open val prefs: SharedPreferences = context.getSharedPreferences("lumen_secure", 0)
    /**
     * Elapsed realtime of the last passing checkIntegrity, reset to 0 by a failing one; volatile
     * so getLastUnlockElapsed sees the latest write from any thread.
     */
    @Volatile var checkedAtMillis = 0L
    /**
     * Counts every checkIntegrity call, whether it passes or not.
     */
    val checkCount = AtomicInteger()
    val dataKeyLazy = LazyValue(SecureStorageInitializer(this, 2))

    val storage: EncryptedFileStore get() = storageLazy.value as EncryptedFileStore
    val dataKey: SecretKey get() = dataKeyLazy.value as SecretKey

    companion object {
        @JvmField
        val instances = WeakHashMap<Any, Any>()

        @JvmStatic
        fun generateRandomToken(): String {
            // 32 random bytes encode to 43 characters, since URL-safe Base64 without padding needs
            // ceil(256 / 6) = 43 symbols.
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        @JvmStatic
        fun formatScopedKey(profileId: String, playlistId: String, contentId: String): String {
            // profileId is not checked. For ("p", "42", "ab12") the result is "p:42.ab12"; a
            // playlistId such as "4a", or a contentId of 9 characters, throws.
            if (playlistId.isEmpty() || !playlistId.all { it in '0'..'9' } || contentId.length !in 1..8 || !contentId.all { it.isLetterOrDigit() })
                throw ProtectionException("", "Failed requirement.")
            return "" + profileId + ":" + playlistId + "." + contentId
        }
    }

    /**
     * Runs under the instance monitor, so two callers can't both create a token. A stored token is
     * returned as is. A blank one throws, and so does a missing one while a registration key
     * exists, rather than a new token being made.
     */
    open fun getOrCreateToken(): String = synchronized(this) {
        val stored = readSetting("token")
        if (stored != null) {
            if (stored.isBlank())
                throw ErrorCodeException("", "Saved device data is locked. Restart the device and try again.")
            return stored
        }
        val hasRegistration = hasRegistration()
        if (hasRegistration)
            throw ErrorCodeException("", "Saved device data is locked. Restart the device and try again.")
        val token = generateRandomToken()
        writeSetting("token", token)
        return token
    }
    /**
     * Returns serverUrl unchanged for blank values and asset URLs; otherwise caches the
     * encryptMetadata result for each URL, using name "artwork".
     */
    fun resolveArtwork(serverUrl: String): String {
        if (serverUrl.isBlank() || serverUrl.startsWith("asset:///") || serverUrl.startsWith(""))
            return serverUrl
        val cached = artworkUrlCache.get(serverUrl) as String?
        if (cached == null) {
            val resolved = "" + encryptMetadata(serverUrl, "artwork")
            artworkUrlCache.put(serverUrl, resolved)
            return resolved
        }
        return cached
    }
    /**
     * True when any of the three registration keys is present in prefs, whatever its value;
     * nothing is decrypted.
     */
    fun hasRegistration(): Boolean {
        val names = listOf("registered", "deviceId", "activation-grant")
        if (names.isEmpty())
            return false
        for (name in names)
            if (prefs.contains(name))
                return true
        return false
    }
    /**
     * Scans every stored key name, so the cost grows with the number of preferences.
     */
    fun hasKeyWithPrefix(prefix: String): Boolean = prefs.all.keys.any { it.startsWith(prefix) }
    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        NoSuchAlgorithmException::class, BadPaddingException::class, IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Stores source into name through the encrypted file backend, using the key that store.keyFor
     * gives for that file. If either the setup step or the write fails, name is deleted before the
     * error is rethrown, so a partial file is not left behind.
     */
    suspend fun writeStream(name: File, source: InputStream, expectedSize: Long, compressed: Boolean, cancelHandle: ProgressCallback) {
        val context = coroutineContext
        val store = storage
        val check = CancellationCheck(4, context)
        val key = store.keyFor(name)
        val input: FilterInputStream = try {
            // An already buffered source is reused; any other source is wrapped in an 8192-byte
            // buffer so that mark and reset work.
            val stream = source as? BufferedInputStream ?: BufferedInputStream(source, 8192)
            check.ensureActive()
            // mark(2) lets reset undo the two probe reads, so the backend still gets the stream
            // from its first byte. With compressed false, && stops before any read.
            stream.mark(2)
            // GZIP streams start with the magic bytes 0x1f 0x8b
            val gzipped = compressed && stream.read() == 31 && stream.read() == 139
            stream.reset()
            if (gzipped)
                GZIPInputStream(stream)
            else
                stream
        } catch (error: Exception) {
            name.delete()
            throw error
        }
        try {
            // use closes the wrapped stream, and the source under it, whether the write succeeds
            // or throws.
            input.use { store.backend.write(name, key, it, expectedSize, check, cancelHandle) }
        } catch (error: Exception) {
            name.delete()
            throw error
        }
    }
    /**
     * Passes only when mediaKey decrypts to non-blank Base64 that decodes to exactly 32 bytes; a
     * 16-byte key or a missing one goes to ErrorReporter.report.
     */
    fun checkMediaKey() {
        val mediaKey = readSetting("mediaKey")
        if (!mediaKey.isNullOrBlank() && Base64.decode(mediaKey, Base64.NO_WRAP).size == 32)
            return
        ErrorReporter.report(
            "",
            "Saved device data is locked. Restart the device and try again."
        )
    }
    /**
     * Returns null when the store looks readable, and otherwise the stage text plus
     * CursorUtil.describe of the caught error. Empty prefs are treated as nothing to check.
     * Otherwise the keystore alias must hold a SecretKey, each listed setting must read back, a
     * registration key requires a non-blank token, and mediaKey is validated when one is stored or
     * marked as created.
     */
    fun checkIntegrity(): String? {
        checkCount.incrementAndGet()
        var stage = ""
        return try {
            if (!prefs.all.isEmpty()) {
                val key = KeyStore.getInstance("AndroidKeyStore")
                key.load(null)
                if (key.getKey(keyAlias, null) !is SecretKey)
                    throw ErrorCodeException("", "Check failed.")
                val lock = PrefsLocks.lockFor(prefs)
                synchronized(lock) { stage = if (lock.broken) "" else "" }
                // Values are read only for the side effect: any failure to decrypt or validate
                // throws into the catch below.
                for (key2 in listOf("token", "deviceId", "registered", "pairingKey", "parentalHash", "mediaKey", "mediaKeyCreated", "playlistSummaries", "activation-grant", "installation-journal-v1", "installation-content-hold-v1"))
                    readSetting(key2)
                stage = ""
                if (hasRegistration()) {
                    val token = readSetting("token")
                    if (token.isNullOrBlank())
                        throw ErrorCodeException("", "Check failed.")
                }
                if (readSetting("mediaKey") != null || readSetting("mediaKeyCreated") == "true")
                    checkMediaKey()
            }
            // Null on success; the also block then records the current elapsed time, and any
            // failure text sets it back to 0.
            null
        } catch (error: Exception) {
            stage + "" + CursorUtil.describe(error)
        }.also { checkedAtMillis = if (it == null) SystemClock.elapsedRealtime() else 0L }
    }
    /**
     * The two parental names come from the parentalStateV1 record when it exists, and any plain
     * entry is ignored; changeRequired is returned as "true" or "false". Other names are decrypted
     * from prefs, and a name that is not stored gives null.
     */
    open fun readSetting(name: String): String? {
        val stored = prefs.getString(name, null)
        if (name == "parentalHash" || name == "parentalChangeRequired") {
            loadParentalState()?.let {
                return if (name == "parentalHash") it.getString("hash") else it.getBoolean("changeRequired").toString()
            }
        }
        if (stored != null) {
            if (stored.startsWith("") || stored.startsWith(""))
                ErrorReporter.report("", "Saved device data is locked. Restart the device and try again.")
            else
                return decryptValue(stored)
        }
        return null
    }
    /**
     * Opens file through the backend with its own key and a check against the calling coroutine,
     * then decodes the bytes as UTF-8; the caller must close the reader.
     */
    suspend fun openReader(file: File): InputStreamReader {
        val context = coroutineContext
        val store = storage
        val stream = store.backend.openRead(file, store.keyFor(file), 1_073_741_824L, CancellationCheck(3, context))
        return InputStreamReader(stream, Charsets.UTF_8)
    }
    /**
     * Handles two forms. A reference value splits into three parts, and the result is the id's
     * base URL followed by the path part, or null when no base is stored. Any other value is
     * Base64 holding a 12-byte IV, then ciphertext and tag. It is decrypted with the metadata key
     * when it has the three-character artwork prefix, and with dataKey otherwise; no AAD is used.
     */
    fun decryptValue(value: String): String? {
        if (value.startsWith("")) {
            val parts = value.split(*charArrayOf(), limit = 3)
            if (parts.size != 3 || !Pattern.compile("").matcher(parts[1]).matches() || !Pattern.compile("").matcher(parts[2]).matches())
                throw ProtectionException("", "Failed requirement.")
            // readSetting decrypts the stored base here. Only a base that is found gets cached, so
            // a missing one is looked up again on the next call.
            val mediaBaseUrl = mediaBaseUrls[parts[1]] ?: readSetting("mediaBase:${parts[1]}")?.also { mediaBaseUrls[parts[1]] = it }
            if (mediaBaseUrl == null) {
                ErrorReporter.reportDetail("Provider connection unavailable. Reload your playlist.", "")
                return null
            }
            return mediaBaseUrl + parts[2]
        }
        val isArtwork = value.startsWith("")
        val decoded = Base64.decode(if (isArtwork) value.substring(3)
                       else value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key = (if (isArtwork)
            metadataKeyLazy.value as SecretKey
        else
            dataKey)
        // Stored layout: 12-byte IV followed by ciphertext and tag
        val iv = decoded.copyOfRange(0, 12)
        val params = GCMParameterSpec(128, iv)
        // Mode 2 is DECRYPT_MODE; a wrong key or changed bytes make doFinal throw
        // AEADBadTagException.
        cipher.init(2, key, params)
        val plaintext = cipher.doFinal(decoded.copyOfRange(12, decoded.size))
        return String(plaintext, Charsets.UTF_8)
    }
    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class,
        CertificateException::class, BadPaddingException::class, IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Reverses encryptDatabase: the 12-byte IV plus the 16-byte tag make 28 bytes, the smallest
     * valid input. The keystore lookup only confirms the alias still holds a SecretKey; decryption
     * itself uses dataKey. The playlist id is the AAD, so a blob made for playlist 7 fails when
     * opened as playlist 8.
     */
    fun decryptDatabase(playlistId: String, input: ByteArray): ByteArray? {
        if (input.size < 28)
            throw ProtectionException("", "Failed requirement.")
        val key = KeyStore.getInstance("AndroidKeyStore")
        key.load(null)
        if (key.getKey(keyAlias, null) !is SecretKey) {
            ErrorReporter.report("", "Saved library key is unavailable")
            return null
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val iv = input.copyOfRange(0, 12)
        val params = GCMParameterSpec(128, iv)
        cipher.init(2, dataKey, params)
        cipher.updateAAD("lumen.database.v1:$playlistId".encodeToByteArray())
        return cipher.doFinal(input.copyOfRange(12, input.size))
    }
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Decrypts an encryptMetadata result: it drops the three-character prefix, needs at least IV
     * plus tag (28 bytes), and must get the same name used when encrypting, because the name is
     * part of the AAD.
     */
    fun decryptMetadata(value: String, name: String): String {
        if (!value.startsWith("")) return value
        val payload = Base64.decode(value.substring(3), Base64.NO_WRAP)
        if (payload.size < 28) throw ProtectionException("", "Saved metadata is unavailable. Reload your library.")
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(2, metadataKeyLazy.value as SecretKey, GCMParameterSpec(128, payload.copyOfRange(0, 12)))
            updateAAD("lumen.metadata:$name".encodeToByteArray())
            return doFinal(payload.copyOfRange(12, payload.size)).decodeToString()
        }
    }
    /**
     * Once parentalStateV1 exists, writes to the two legacy parental names are reported instead of
     * stored, so the record stays the only source for them. All other writes are encrypted and
     * committed synchronously, and a false commit is reported.
     */
    open fun writeSetting(name: String, value: String) {
        if (name == "parentalHash" || name == "parentalChangeRequired") {
            if (prefs.contains("parentalStateV1")) {
                ErrorReporter.report("", "Use the parental PIN coordinator")
                return
            }
        }
        if (!prefs.edit().putString(name, encryptValue(value)).commit())
            ErrorReporter.report("", "Check failed.")
    }
    fun encryptValue(value: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 1 is ENCRYPT_MODE. Initialising without parameters lets the provider make the IV,
        // read back from cipher.iv, so two equal values give different stored strings.
        cipher.init(1, dataKey)
        return Base64.encodeToString(cipher.iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }
    /**
     * Output is IV, then ciphertext and tag, the layout decryptDatabase reads; a 100-byte input
     * gives 12 + 100 + 16 = 128 bytes.
     */
    fun encryptDatabase(playlistId: String, input: ByteArray): ByteArray = Cipher.getInstance("AES/GCM/NoPadding").run {
        init(1, dataKey)
        updateAAD("lumen.database.v1:$playlistId".encodeToByteArray())
        iv + doFinal(input)
    }
    /**
     * Uses no AAD, like the metadata-key branch of decryptValue.
     */
    fun encryptWithMetadataKey(value: String): String = Cipher.getInstance("AES/GCM/NoPadding").run {
        init(1, metadataKeyLazy.value as SecretKey)
        "" + Base64.encodeToString(iv + doFinal(value.toByteArray()), Base64.NO_WRAP)
    }
    /**
     * The name is part of the AAD, so decryptMetadata must be given the same name.
     */
    fun encryptMetadata(value: String, name: String): String = Cipher.getInstance("AES/GCM/NoPadding").run {
        init(1, metadataKeyLazy.value as SecretKey)
        updateAAD("lumen.metadata:$name".encodeToByteArray())
        "" + Base64.encodeToString(iv + doFinal(value.toByteArray()), Base64.NO_WRAP)
    }
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class,
        JSONException::class
    )
    /**
     * Returns null when no record is stored. Otherwise it requires at most 16384 encoded
     * characters, at least 28 decoded bytes and the parental AAD. It also requires an integer
     * field equal to 1, an identity that is already in canonical UUID text (upper case fails the
     * round trip), a generation inside the stated range, a non-negative lastSequence, a hash of
     * two parts and a boolean changeRequired. Any violation throws.
     */
    fun loadParentalState(): JSONObject? {
        PrefsLocks.lockFor(prefs).ensureUsable()
        val value = prefs.getString("parentalStateV1", null) ?: return null
        if (value.length > 16_384)
            throw ProtectionException("", "Failed requirement.")
        val encrypted = Base64.decode(value, Base64.NO_WRAP)
        if (encrypted.size < 28)
            throw ProtectionException("", "Failed requirement.")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val dataKey = dataKey
        val initVector = encrypted.copyOfRange(0, 12)
        val spec = GCMParameterSpec(128, initVector)
        cipher.init(2, dataKey, spec)
        cipher.updateAAD("lumen.parental.state.v1".encodeToByteArray())
        val decrypted = cipher.doFinal(encrypted.copyOfRange(12, encrypted.size)).decodeToString()
        val state = JSONObject(decrypted)
        if (state.getInt("") != 1 || UUID.fromString(state.getString("identity")).toString() != state.getString("identity"))
            throw ProtectionException("", "Failed requirement.")
        val generation = state.getLong("generation")
        if (generation !in 0 until 9007199254740991L || state.getLong("lastSequence") < 0)
            throw ProtectionException("", "Failed requirement.")
        if (state.getString("hash").split(*charArrayOf()).size != 2)
            throw ProtectionException("", "Failed requirement.")
        // Read only so that getBoolean throws when changeRequired is missing or not a boolean.
        state.getBoolean("changeRequired")
        return state
    }
    @Throws(
        InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Encrypts the whole record under dataKey with the AAD that loadParentalState checks. One
     * commit then stores the record and removes the legacy parentalHash and parentalChangeRequired
     * entries, all under the lock PrefsLocks gives for these prefs.
     */
    fun saveParentalState(state: JSONObject) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            val dataKey = dataKey
            init(1, dataKey)
            updateAAD("lumen.parental.state.v1".encodeToByteArray())
        }
        val initVector = cipher.iv
        val encrypted = cipher.doFinal(state.toString().encodeToByteArray())
        val stored = initVector + encrypted
        val encoded = Base64.encodeToString(stored, Base64.NO_WRAP)
        val lock = PrefsLocks.lockFor(prefs)
        synchronized(lock) {
            lock.ensureUsable()
            try {
                if (!prefs.edit().putString("parentalStateV1", encoded).remove("parentalHash").remove("parentalChangeRequired").commit())
                    throw ErrorCodeException("", "Unable to save parental protection")
            } catch (error: Throwable) {
                // A failed write marks the preferences lock as unusable
                lock.broken = true
                throw error
            }
        }
    }

    // The settings pages' names for readSetting and writeSetting (the start's stored-id read says read).
    fun getString(name: String): String? = readSetting(name)

    /**
     * Another name for readSetting.
     */
    fun read(name: String): String? = readSetting(name)

    // A library file's bytes under the recovery snapshot reader's name: the database cipher, its label as the library id.
    override fun decrypt(label: String, input: ByteArray): ByteArray? = decryptDatabase(label, input)

    // CacheStore (the library store's name for this store): its sealing, lock state and unlock time.
    override fun encrypt(label: String, input: ByteArray): ByteArray = encryptDatabase(label, input)

    /**
     * Null means checkIntegrity passed; any text is its failure description.
     */
    override fun lockError(): String? = checkIntegrity()

    /**
     * 0 until a check has passed, and 0 again after a failing check.
     */
    override fun getLastUnlockElapsed(): Long = checkedAtMillis

    fun putString(name: String, value: String) = writeSetting(name, value)

    // The parental record under the name the player helpers read it by.
    fun m(): JSONObject? = loadParentalState()
}
