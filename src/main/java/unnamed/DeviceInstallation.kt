/*
 * Registers this device with the backend, restores it from a typed MAC, and runs owner-approved
 * recovery requests, publishing progress as an InstallationState flow. The public entry points run
 * their work through runLocked, which puts it on the IO dispatcher under one mutex. From there the
 * work goes to registerDevice and completeRegistration, to restoreSavedIdentity, or to
 * createRestoreJournal, restoreFromFingerprint and applyPairingResponse. A JSON journal saved
 * under "installation-journal-v1" and mirrored in the journal field records the request in flight.
 * Except for the credential-replacing branch of applyPairingResponse, every journal write goes
 * through persistJournal, and the state is published only after the store commit succeeds.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * First-run registration and reinstall recovery of this device.
 *
 * A durable journal records the step in progress so that a retry resumes the
 * same request instead of creating a second identity.
 */
class DeviceInstallation(
    private val secureStore: SecureMediaStore,
    private val apiClient: ApiClient,
) {
    /**
     * Serializes all work started through runLocked. A kotlinx Mutex is not reentrant, so a block
     * that already holds it must not call runLocked again.
     */
    private val mutex = Mutex()
    /**
     * Set once by init. When true, isContentHeld reports true for this instance's whole life,
     * which blocks registration and restore.
     */
    private val journalInvalid: Boolean
    /**
     * In-memory copy of the last committed journal. persistJournal replaces it after a successful
     * commit, and the enrollment-secret branch of applyPairingResponse clears it.
     */
    private var journal: JSONObject? = null
    var restoreActive = false
    /**
     * When set, it is copied as "hint" into new journals and request bodies, selects the signed
     * "installations/register" path, and leads to the "bound" binding. When null, the binding is
     * "identifier_unavailable".
     */
    var restoreHint: JSONObject? = null
    /**
     * Last successful registration or pairing response, stored after the settings commit.
     */
    var boundResponse: JSONObject? = null

    init {
        var invalid = false
        // Any failure leaves journal null and marks the journal invalid. This covers an oversized
        // or unparsable value, a missing or mistyped field, a wrong version, an unknown phase, a
        // non-canonical id or a secret that fails the pattern.
        try {
            val value = secureStore.readSetting("installation-journal-v1")
            if (value != null) {
                // Caps the stored text at MAX_OPAQUE_JSON_BYTES characters before it is parsed.
                require(value.length <= MAX_OPAQUE_JSON_BYTES)
                val saved = JSONObject(value)
                require(
                    saved.getInt("v") == JOURNAL_VERSION &&
                        saved.getString("phase") in setOf("known", "register", "pending", "held", "restore", "superseded")
                )
                // Ids are optional, but when present they must survive requireUuid's canonical
                // round trip.
                if (saved.has("clientRequestId")) {
                    requireUuid(saved.getString("clientRequestId"))
                }
                if (saved.has("requestId")) {
                    requireUuid(saved.getString("requestId"))
                }
                for (key in listOf("enrollmentSecret", "requestSecret")) {
                    if (saved.has(key)) {
                        require(RECOVERY_SECRET_PATTERN.matches(saved.getString(key)))
                    }
                }
                journal = saved
            }
        } catch (_: Exception) {
            invalid = true
        }
        // Assigned once, after the try, so the val is set on every path.
        journalInvalid = invalid
    }

    /**
     * Declared after init, so journalInvalid is already computed here. canRestore is false only
     * when the device is registered, no hold flag is set and the journal is valid. On a fresh
     * install with no "registered" setting, it is true.
     */
    private val _state = MutableStateFlow(
        InstallationState(
            deviceId = secureStore.readSetting("deviceId") ?: "",
            canRestore = !(secureStore.readSetting("registered") == "true" &&
                secureStore.readSetting("installation-content-hold-v1") != "true" &&
                !journalInvalid)
        )
    )
    val stateReader: StateFlow<InstallationState> = _state.asStateFlow()

    /**
     * An unregistered device that is not held registers. A registered device re-binds only when
     * requireSignedIn is set. A held device does neither. Exceptions from either call propagate,
     * and the result is read after the lock is released.
     */
    suspend fun waitUntilReady(requireSignedIn: Boolean): Boolean {
        runLocked {
            if (!isContentHeld() && secureStore.readSetting("registered") != "true") {
                registerDevice()
            } else if (requireSignedIn && !isContentHeld()) {
                restoreSavedIdentity()
            }
        }
        return stateReader.value.state == "ready"
    }

    /**
     * Reading inside the lock makes the caller wait for any in-flight locked step, so it returns
     * the state as that step left it.
     */
    suspend fun checkRecoveryState(): String {
        var outcome = "pending"
        runLocked {
            outcome = stateReader.value.state
        }
        return outcome
    }

    /**
     * Returns null on success, or a user-facing message. The journal is committed before the
     * network call, so a retry with the same MAC reuses its clientRequestId. CancellationException
     * is rethrown before the generic catch, so cancellation is never turned into a message.
     */
    suspend fun restoreWithMac(mac: String, allowRegistered: Boolean): String? {
        var failure: String? = null
        runLocked {
            try {
                val restore = createRestoreJournal(normalizeMac(mac), allowRegistered)
                persistJournal(restore, false, emptyMap())
                setStatus("restoring", "Restoring your device. Retry keeps the same request.")
                restoreFromFingerprint(restore)
            } catch (error: CancellationException) {
                throw error
            } catch (error: ApiException) {
                failure = restoreErrorMessage(error)
            } catch (error: Exception) {
                failure = errorMessageFor(error)
            }
        }
        return failure
    }

    suspend fun runLocked(block: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            mutex.withLock { block() }
        }
    }

    /**
     * Held when the saved journal was invalid at start-up or when the hold flag is the string
     * "true"; a stored "false" counts as not held.
     */
    fun isContentHeld(): Boolean = journalInvalid ||
        secureStore.readSetting("installation-content-hold-v1") == "true"

    suspend fun restoreSavedIdentity() {
        // A missing or blank saved deviceId throws IllegalStateException before any network call.
        val storedDeviceId = secureStore.readSetting("deviceId") ?: error("Saved device setup is locked")
        val deviceId = storedDeviceId.takeUnless { it.isBlank() } ?: error("Saved device setup is locked")
        val hint = restoreHint
        // Without a hint, nothing can be bound. The state goes to ready with an explanatory error
        // and no request is sent.
        if (hint == null) {
            publishState(
                state = "ready",
                error = "This device can't be restored automatically.",
                binding = "identifier_unavailable",
                deviceId = deviceId
            )
            return
        }
        try {
            // If the parental proof cannot be built, protection is reported as "unknown" instead
            // of failing the bind.
            val protection = runCatching {
                JSONObject()
                    .put("state", "known")
                    .put("parental", buildParentalProof())
                    .put("protected", true)
            }.getOrElse { JSONObject().put("state", "unknown") }
            val body = JSONObject()
                .put("protocol", 1)
                .put("hint", hint)
                .put("protection", protection)
            // The bind body goes through signedRequest with the SDK level clamped to 21..99. The
            // lambda performs the actual bind call, and its result is cast to JSONObject.
            val assertion = AndroidInstallationBindingV4.signedRequest(
                secureStore,
                "installation-binding-client-v1",
                body,
                "sdkInt",
                Build.VERSION.SDK_INT.coerceIn(21, 99)
            ) { signed -> apiClient.bindInstallation(signed) } as JSONObject
            // Any other protocol or state throws IllegalArgumentException, which the final catch
            // turns into an "unavailable" binding.
            require(assertion.getInt("protocol") == 1 && assertion.getString("state") == "bound")
            val newDeviceId = assertion.getJSONObject("device").getString("displayId")
            // The server's displayId must equal the saved id exactly.
            requireSameDeviceId(deviceId, newDeviceId)
            persistJournal(
                null,
                holdContent = false,
                settings = mapOf("installation-binding-v1" to "bound")
            )
            setStatus("ready", binding = "bound", deviceId = deviceId)
        } catch (error: ApiException) {
            val status = error.httpStatus
            val code = error.errorCode
            // A superseded credential replaces the journal with phase "superseded" and holds
            // content, so later calls skip registration and re-binding.
            if (status == 403 && code == "CREDENTIAL_SUPERSEDED") {
                persistJournal(
                    JSONObject().put("v", JOURNAL_VERSION).put("phase", "superseded")
                        .put("displayId", deviceId), true, emptyMap()
                )
                setStatus(
                    "superseded",
                    "This device needs to be set up again.",
                    deviceId = deviceId
                )
            } else if (status in setOf(401, 403, 423)) {
                setBindingOrRetry(deviceId, preserveKnown = false)
            } else {
                // Other service errors, such as 500 or 409 BINDING_CONFLICT, leave the device
                // ready with its saved data and report why binding was not confirmed.
                publishState(
                    state = "ready",
                    error = "Your saved MAC is intact. Reinstall recovery was not confirmed by the service.",
                    binding = if (code == "BINDING_CONFLICT") "conflict" else "unavailable",
                    deviceId = deviceId
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            publishState(
                state = "ready",
                error = "Your saved MAC is intact. Reinstall recovery could not be confirmed.",
                binding = "unavailable",
                deviceId = deviceId
            )
        }
    }

    /**
     * The displayId must match the saved deviceId; with no saved id, any well-formed id is
     * accepted. "manual" records preserveKnown, and the journal is committed with content held.
     */
    fun setBindingOrRetry(displayId: String, preserveKnown: Boolean) {
        requireSameDeviceId(secureStore.readSetting("deviceId"), displayId)
        val known = JSONObject()
            .put("v", JOURNAL_VERSION)
            .put("phase", "known")
            .put("displayId", displayId)
            .put("manual", preserveKnown)
        restoreHint?.let { known.put("hint", it) }
        persistJournal(known, true, emptyMap())
        setStatus("known", "This device can't be used right now.", deviceId = displayId)
    }

    suspend fun registerDevice() {
        // Both preconditions throw IllegalArgumentException with the given message, before
        // anything is written.
        require(!isContentHeld()) { "Finish existing device recovery" }
        require(secureStore.readSetting("registered") != "true") { "This device is already set up" }
        val registration = JSONObject()
            .put("v", JOURNAL_VERSION)
            .put("phase", "register")
            .put("clientRequestId", UUID.randomUUID().toString())
        // The model name is trimmed and cut to 120 characters; a blank result becomes "Android
        // device".
        val name = Build.MODEL.trim().take(120)
        registration
            .put("name", if (name.isBlank()) "Android device" else name)
            .put("enrollmentSecret", secureStore.getOrCreateToken())
        restoreHint?.let { registration.put("hint", it) }
        // Committing the journal before completeRegistration makes the clientRequestId and
        // enrollment secret durable before the request goes out.
        persistJournal(registration, false, emptyMap())
        setStatus(
            "registering",
            "Setting up this device. Retry keeps the same registration."
        )
        completeRegistration(registration)
    }

    fun createRestoreJournal(method: String, allowRegistered: Boolean): JSONObject {
        val registered = secureStore.readSetting("registered") == "true"
        require(!isContentHeld() && (!registered || allowRegistered)) {
            "Restore is only available on a new install"
        }
        // A restore journal is reused only for the same normalized MAC. "aabbccddeeff" and
        // "AA-BB-CC-DD-EE-FF" both normalize to "AA:BB:CC:DD:EE:FF" and share one clientRequestId,
        // while a different MAC gets a new one.
        val existing = journal?.takeIf { value ->
            value.optString("phase") == "restore" && value.optString("method") == method
        }
        if (existing != null) {
            return existing
        }
        val created = JSONObject()
            .put("v", JOURNAL_VERSION)
            .put("phase", "restore")
            .put("method", method)
            .put("clientRequestId", UUID.randomUUID().toString())
        // An already registered device is given a fresh secret here instead of its stored token.
        if (registered) {
            created.put("enrollmentSecret", SecureStorage.generateRandomToken())
        }
        restoreHint?.let { created.put("hint", it) }
        // The new journal is only returned; the caller commits it.
        return created
    }

    suspend fun lookupRestoreOffer(): JSONObject? {
        try {
            // With restoreHint null, org.json's put drops the key, so the body carries only the
            // protocol.
            val body = JSONObject()
                .put("protocol", 1)
                .put("hint", restoreHint)
            val response = apiClient.post("restore/lookup", body)
            require(response.getInt("protocol") == 1)
            return response
        } catch (error: ApiException) {
            // Only a 404 whose code is "NO_RESTORE_OFFER" returns null; every other error is
            // rethrown.
            if (error.httpStatus != 404 || error.errorCode != "NO_RESTORE_OFFER") {
                throw error
            }
            return null
        }
    }

    suspend fun submitRecoveryRequest(journal: JSONObject) {
        // getString throws JSONException when clientRequestId, requestSecret or enrollmentSecret
        // is missing from the journal.
        val body = JSONObject()
            .put("protocol", 1)
            .put("clientRequestId", journal.getString("clientRequestId"))
            .put("requestSecret", journal.getString("requestSecret"))
        val newSecret = journal.getString("enrollmentSecret")
        if (!RECOVERY_SECRET_PATTERN.matches(newSecret)) {
            throw SecureStorageException("IS01", "Recovery credentials are unavailable")
        }
        // The server only receives a hash of the new secret until the request is approved.
        val bytes = "example.recovery-new-secret.v1\u0000".plus(newSecret).toByteArray(Charsets.UTF_8)
        // Hashes a fixed prefix ending in a NUL byte, followed by the secret, with SHA-256. The
        // result is 64 lowercase hex characters. The finally block zeroes the byte copy even if
        // digest throws.
        val commitment = try {
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        } finally {
            bytes.fill(0)
        }
        val request = body.put("newSecretCommitment", commitment)
            .put("lookup", journal.getJSONObject("lookup"))
            .put("parental", journal.getJSONObject("parental"))
        val response = apiClient.post("installations/recovery-requests", request)
        require(response.getInt("protocol") == 1)
        val state = response.getString("state")
        // An unrecognized state throws before anything is saved.
        require(state in setOf(
            "pending",
            "approved",
            "protection_required",
            "complete",
            "rejected",
            "expired",
            "superseded"
        ))
        val deviceId = response.getString("displayId")
        // The returned id must agree with the journal's displayId when there is one, and with the
        // saved deviceId when one is stored.
        val savedDeviceId = journal.optString("displayId").takeUnless { it.isBlank() }
        if (savedDeviceId != null) {
            requireSameDeviceId(savedDeviceId, deviceId)
        }
        requireSameDeviceId(secureStore.readSetting("deviceId"), deviceId)
        // Works on a copy, so the caller's object is untouched if the commit fails. The phase is
        // kept as given, and requestId plus displayId are added with content held.
        val updated = JSONObject(journal.toString())
        val requestId = response.getString("requestId")
        requireUuid(requestId)
        persistJournal(
            updated.put("requestId", requestId).put("displayId", deviceId),
            holdContent = true,
            settings = emptyMap()
        )
        // Only a "pending" answer asks for approval. Any other accepted state tells the user to
        // check the same request again.
        setStatus(
            "pending",
            if (state == "pending") {
                "Ask your owner to approve this exact request and replace lost local protection."
            } else {
                "Your existing request has an update. Check recovery to continue with this same MAC."
            }
        )
    }

    /**
     * Terminal errors from isTerminalRecoveryError end recovery locally. Any other ApiException
     * propagates with the journal unchanged.
     */
    suspend fun submitRecoveryRequestOrAbandon(journal: JSONObject) {
        try {
            submitRecoveryRequest(journal)
        } catch (error: ApiException) {
            if (!isTerminalRecoveryError(error)) {
                throw error
            }
            abandonRecovery()
        }
    }

    suspend fun processRecoveryRequest(
        pendingResult: () -> JSONObject?,
        applyResult: (JSONObject) -> Boolean,
        runCommand: suspend (JSONObject) -> JSONObject?,
    ) {
        // Steps work on a deep copy, so the field changes only through persistJournal.
        val saved = journal ?: error("No recovery request")
        val request = JSONObject(saved.toString())
        if (request.getString("phase") == "pending") {
            // A pending journal without a requestId has not been accepted by the server yet, so it
            // is submitted first.
            if (!request.has("requestId")) {
                submitRecoveryRequestOrAbandon(request)
                return
            }
            val serverRequestId = request.getString("requestId")
            requireUuid(serverRequestId)
            val statusPath = "installations/recovery-requests/$serverRequestId/status"
            val statusBody = JSONObject().put("protocol", 1)
            val statusSecret = request.getString("requestSecret")
            val status = withContext(Dispatchers.IO) {
                apiClient.executeWithSecret(statusPath, "POST", statusBody, statusSecret)
            } as JSONObject
            // The status must echo the same requestId, or the step stops with
            // IllegalArgumentException.
            require(status.getString("requestId") == serverRequestId)
            when (status.getString("state")) {
                "superseded", "expired", "rejected" -> {
                    abandonRecovery()
                    return
                }
                "pending" -> {
                    setStatus("pending", "Waiting for your owner to approve this exact request.")
                    return
                }
                "complete", "protection_required", "approved" -> Unit
                else -> error("Invalid recovery status")
            }
            val completePath = "installations/recovery-requests/$serverRequestId/complete"
            val completeBody = JSONObject().put("protocol", 1)
                .put("newEnrollmentSecret", request.getString("enrollmentSecret"))
            val completeSecret = request.getString("requestSecret")
            val completion = withContext(Dispatchers.IO) {
                apiClient.executeWithSecret(completePath, "POST", completeBody, completeSecret)
            } as JSONObject
            // Completion must echo the requestId and report either protection_required or
            // complete.
            require(
                completion.getString("requestId") == serverRequestId &&
                    completion.getString("state") in setOf("protection_required", "complete")
            )
            val displayId = requireSameDeviceId(
                request.getString("displayId"),
                completion.getJSONObject("device").getString("displayId")
            )
            // The epoch must be at least 1. 0, negative values and values from 2^53 - 1 upward
            // throw.
            val epoch = completion.getLong("credentialEpoch")
            // The epoch must stay an exactly representable JSON integer.
            require(epoch in 1L until 9007199254740991L)
            // Moving to "held" stores the new credential. The enrollment secret becomes the token,
            // the server id becomes deviceId, and the null values remove registered and pairingKey
            // in the same commit.
            request.put("phase", "held").put("credentialEpoch", epoch)
            val enrollmentSecret = request.getString("enrollmentSecret")
            persistJournal(
                request, true, mapOf(
                    "token" to enrollmentSecret,
                    "deviceId" to displayId,
                    "registered" to null,
                    "pairingKey" to null
                )
            )
        }
        // A journal in any phase other than pending or held, such as "restore", stops here.
        require(request.getString("phase") == "held")
        val requestId = request.getString("requestId")
        val epoch = request.getLong("credentialEpoch")
        // A caller-saved result counts only for this requestId and epoch. optLong gives 0 when the
        // epoch is absent, which never matches because the epoch is at least 1.
        val pending = pendingResult()?.takeIf {
            it.optString("requestId") == requestId && it.optLong("credentialEpoch") == epoch
        }
        if (pending != null && pending.getString("result") == "applied") {
            require(applyResult(pending)) { "Saved parental protection is unavailable" }
            applyRecoveryAck(request, pending)
            return
        }
        // A saved conflict is acknowledged first. A 409 is tolerated, and the flow then asks the
        // server for a fresh command.
        if (pending != null && pending.getString("result") == "conflict") {
            try {
                apiClient.postAsDevice("device/installation-recovery/ack", pending)
            } catch (error: ApiException) {
                if (error.httpStatus != 409) {
                    throw error
                }
            }
        }
        val statusBody = JSONObject().put("protocol", 1).put("requestId", requestId).put("parental", buildParentalProof())
        val recoveryStatus = apiClient.postAsDevice("device/installation-recovery/status", statusBody)
        require(
            recoveryStatus.getString("requestId") == requestId &&
                recoveryStatus.getLong("credentialEpoch") == epoch
        )
        val command = recoveryStatus.optJSONObject("command")
        // No command from the server means recovery cannot proceed, so local recovery state is
        // dropped.
        if (command == null) {
            abandonRecovery()
            return
        }
        val commandRequest = JSONObject(command.toString()).put("requestId", requestId).put("credentialEpoch", epoch)
        val commandResult = runCommand(commandRequest)
        // A null result leaves the journal in "held", so the next call repeats this step with the
        // same requestId and epoch.
        if (commandResult == null) {
            setStatus("protection_required", "Protection is busy. Check this request again.")
            return
        }
        require(
            commandResult.getString("requestId") == requestId &&
                commandResult.getLong("credentialEpoch") == epoch
        )
        // An "applied" result that cannot be applied locally throws before any acknowledgement.
        // Other results go straight to the acknowledgement.
        if (commandResult.getString("result") == "applied" && !applyResult(commandResult)) {
            throw IllegalArgumentException("Saved parental protection is unavailable")
        }
        applyRecoveryAck(request, commandResult)
    }

    /**
     * The server acknowledgement must echo the requestId. An applied result must come back
     * "complete" with the same epoch, and only then is the device marked registered and the
     * journal and hold cleared. Any other result leaves the held journal in place and reports a
     * conflict.
     */
    suspend fun applyRecoveryAck(
        request: JSONObject,
        result: JSONObject
    ) {
        val acknowledged = apiClient.postAsDevice("device/installation-recovery/ack", result)
        require(acknowledged.getString("requestId") == request.getString("requestId"))
        if (result.getString("result") == "applied") {
            require(
                acknowledged.getString("state") == "complete" &&
                    acknowledged.getLong("credentialEpoch") == request.getLong("credentialEpoch")
            )
            val displayId = request.getString("displayId")
            val binding = if (request.has("hint")) "bound" else "identifier_unavailable"
            persistJournal(
                null, false, mapOf(
                    "registered" to "true",
                    "installation-binding-v1" to binding
                )
            )
            setStatus(
                "ready",
                binding = if (request.has("hint")) "bound" else "identifier_unavailable",
                deviceId = displayId
            )
        } else {
            setStatus(
                "conflict",
                "Local protection changed. Your owner must explicitly review this request again."
            )
        }
    }

    /**
     * Clears saved parental protection, removes the journal and releases the hold in one commit.
     */
    fun abandonRecovery() {
        ParentalControlStore.instance.clear(secureStore)
        persistJournal(null, false, emptyMap())
        setStatus("unavailable", "This device can't be restored automatically.")
    }

    /**
     * While restoring, 5xx responses and errors with an IOException within the first 12 links of
     * the cause chain get RecoveryErrors' message. Other failures keep the retry message. For
     * example, a 409 ApiException while restoring yields "Restoring your device. Retry keeps the
     * same request."
     */
    fun errorMessageFor(error: Exception): String {
        if (error is InvalidMacException) {
            return "Enter a complete device MAC, including all six pairs."
        }
        if (_state.value.state == "restoring") {
            val status = (error as? ApiException)?.httpStatus
            if (status != null && status in 500..599) {
                return RecoveryErrors.errorMessageFor(error)
            }
            if (status != null) {
                return "Restoring your device. Retry keeps the same request."
            }
            if (generateSequence<Throwable>(error) { it.cause }.take(12).any { it is IOException }) {
                return RecoveryErrors.errorMessageFor(error)
            }
            return "Restoring your device. Retry keeps the same request."
        }
        return RecoveryErrors.errorMessageFor(error)
    }

    /**
     * Accepts 12 bare hex digits, six pairs joined by ":" or "-", or three dot-separated groups of
     * four. Mixed separators fail the pattern. For example, "aabb.ccdd.eeff" becomes
     * "AABBCCDDEEFF" and then "AA:BB:CC:DD:EE:FF". The 80-character limit applies to the untrimmed
     * input.
     */
    fun normalizeMac(input: String): String {
        val trimmed = input.trim()
        if (input.length <= 80 && Regex(MAC_PATTERN).matches(trimmed)) {
            return Regex("[:.-]").replace(trimmed, "")
                .uppercase(Locale.ROOT)
                .chunked(2)
                .joinToString(":")
        }
        throw InvalidMacException("Enter a complete device MAC")
    }

    /**
     * Maps known restore error codes to fixed messages. Other codes use the exception message, or
     * a generic one when that is null.
     */
    fun restoreErrorMessage(error: ApiException): String = when (error.errorCode) {
        "REQUEST_CONFLICT" -> "This restore could not be completed. Try again."
        "RESTORE_LIMIT" -> "This device has been moved too often this year."
        "RESTORE_DENIED" -> "The MAC or device key is not correct."
        "RESTORE_LOCKED" -> "Too many attempts. Try again in 15 minutes."
        "RATE_LIMITED" -> "Too many requests. Wait a moment and try again."
        "CREDENTIAL_CONFLICT" -> "This restore could not be completed. Try again."
        else -> error.message ?: "Restore failed. Try again."
    }

    suspend fun restoreFromFingerprint(offer: JSONObject) {
        // The body sends the store's current token as enrollmentSecret, not any secret kept in the
        // journal.
        val body = JSONObject()
            .put("protocol", 1)
            .put("clientRequestId", offer.getString("clientRequestId"))
            .put("enrollmentSecret", secureStore.getOrCreateToken())
        if (offer.has("hint")) {
            body.put("hint", offer.getJSONObject("hint"))
        }
        val response = try {
            apiClient.post("restore/fingerprint", body)
        } catch (error: ApiException) {
            val status = error.httpStatus
            // Rate limiting clears the journal, so the next attempt starts a new request.
            if (status == 429) {
                persistJournal(null, holdContent = false, settings = emptyMap())
                setStatus("unavailable", "Too many attempts. Try again in 15 minutes.")
                return
            }
            // Keeps the journal, so a later retry reuses the same clientRequestId.
            if (error.errorCode == "PARENTAL_COMMAND_PENDING") {
                setStatus(
                    "unavailable",
                    "Parental controls for this device are being updated. Try again later."
                )
                return
            }
            // Other client errors, except 408, drop the restore and fall back to registration,
            // whose preconditions still apply. 5xx, 408 and transport errors propagate with the
            // journal kept for a retry.
            if (status != null && status in 400..499 && status != 408) {
                persistJournal(null, holdContent = false, settings = emptyMap())
                registerDevice()
                return
            }
            throw error
        }
        applyPairingResponse(response, null)
    }

    fun applyPairingResponse(response: JSONObject, enrollmentSecret: String?) {
        val pairingKey = response.getJSONObject("pairing").getString("deviceKey")
        val binding = if (restoreHint != null) "bound" else "identifier_unavailable"
        val parentalState = response.optJSONObject("restore")?.optJSONObject("parental")?.optString("state")
        // Parental data is cleared unless the response explicitly reports state "none". An absent
        // field gives null, which also clears it.
        if (parentalState != "none") {
            ParentalControlStore.instance.clear(secureStore)
        }
        if (enrollmentSecret != null) {
            // With stored null, only the format of the server id is checked; any previously saved
            // id is not compared.
            val displayId = requireSameDeviceId(null, response.getString("display_id"))
            val store = secureStore
            // Locks the same store monitor as persistJournal, so the two writers never interleave.
            synchronized(store) {
                if (!RECOVERY_SECRET_PATTERN.matches(enrollmentSecret)) {
                    throw SecureStorageException("SS25", "Recovery credentials are unavailable")
                }
                requireSameDeviceId(null, displayId)
                val editor = store.prefs.edit()
                for ((key, value) in mapOf(
                    "token" to enrollmentSecret,
                    "deviceId" to displayId,
                    "registered" to "true",
                    "pairingKey" to pairingKey,
                    "installation-binding-v1" to binding,
                    "onboarding-v1" to "done"
                )) {
                    editor.putString(key, store.encrypt(value))
                }
                for (key in listOf(
                    "activation-grant",
                    "activation-revoked",
                    "installation-journal-v1",
                    "installation-content-hold-v1"
                )) {
                    editor.remove(key)
                }
                // commit is synchronous. On failure, nothing below runs and the in-memory journal
                // and state keep their old values.
                if (!editor.commit()) {
                    throw SecureStorageLockedException(
                        "SS26",
                        "Saved device data is locked. Restart the device and try again."
                    )
                }
                CredentialEvents.onCredentialsReplaced()
            }
            journal = null
            boundResponse = response
            setStatus("ready", binding = binding, deviceId = displayId)
            return
        }
        // Without a new secret, the server id must match the saved deviceId when one exists.
        val displayId = requireSameDeviceId(
            secureStore.readSetting("deviceId"),
            response.getString("display_id")
        )
        persistJournal(
            null, false, mapOf(
                "deviceId" to displayId,
                "registered" to "true",
                "installation-binding-v1" to binding,
                "pairingKey" to pairingKey
            )
        )
        boundResponse = response
        setStatus("ready", binding = binding, deviceId = displayId)
    }

    suspend fun completeRegistration(journal: JSONObject) {
        val body = JSONObject()
            .put("name", journal.getString("name"))
            .put("enrollmentSecret", journal.getString("enrollmentSecret"))
        // With a hint, the body gains protocol, clientRequestId and hint, and is signed for
        // "installations/register". Without one, only name and secret go to "devices/register".
        val path = if (journal.has("hint")) {
            body.put("protocol", 1)
                .put("clientRequestId", journal.getString("clientRequestId"))
                .put("hint", journal.getJSONObject("hint"))
            "installations/register"
        } else {
            "devices/register"
        }
        val response = if (path == "installations/register") {
            AndroidInstallationBindingV4.signedRequest(
                secureStore,
                "installation-binding-client-v1",
                body,
                "sdkInt",
                Build.VERSION.SDK_INT.coerceIn(21, 99)
            ) { signed -> apiClient.post(path, signed) } as JSONObject
        } else {
            apiClient.post(path, body)
        }
        val displayId = requireSameDeviceId(
            secureStore.readSetting("deviceId"),
            response.getString("display_id")
        )
        // Signed registrations must also report a bound installation with protocol 1.
        if (journal.has("hint")) {
            val state = response.getJSONObject("installation")
            require(
                state.getInt("protocol") == 1 &&
                    state.getString("state") == "bound"
            )
        }
        val binding = if (journal.has("hint")) "bound" else "identifier_unavailable"
        // Marks onboarding "pending", whereas the credential-replacing pairing branch marks it
        // "done".
        persistJournal(
            null,
            holdContent = false,
            settings = mapOf(
                "deviceId" to displayId,
                "registered" to "true",
                "installation-binding-v1" to binding,
                "onboarding-v1" to "pending"
            )
        )
        boundResponse = response
        setStatus(
            "ready",
            binding = if (journal.has("hint")) "bound" else "identifier_unavailable",
            deviceId = displayId
        )
    }

    /**
     * Throws JSONException when the protocol info lacks identity or generation;
     * restoreSavedIdentity turns that into an "unknown" protection state.
     */
    private fun buildParentalProof(): JSONObject {
        val parental = ParentalControlStore.instance.getProtocolInfo(secureStore)
        return JSONObject()
            .put("identity", parental.getString("identity"))
            .put("generation", parental.getLong("generation"))
    }

    fun persistJournal(
        next: JSONObject?,
        holdContent: Boolean,
        settings: Map<String, String?> = emptyMap()
    ) {
        // A null journal removes the key. The hold flag is always written as "true" or "false",
        // and holding also sets "activation-revoked". Settings are added last, so they can
        // override these entries.
        val updates = buildMap {
            put("installation-journal-v1", next?.toString())
            put("installation-content-hold-v1", holdContent.toString())
            if (holdContent) put("activation-revoked", "true")
            putAll(settings)
        }
        val store = secureStore
        synchronized(store) {
            // Only these keys may be written together with the journal.
            val allowed = setOf(
                "token",
                "deviceId",
                "registered",
                "installation-journal-v1",
                "installation-content-hold-v1",
                "installation-binding-v1",
                "activation-revoked",
                "pairingKey",
                "onboarding-v1"
            )
            // Any key outside the set, such as "activation-grant", rejects the whole write before
            // anything is edited.
            if (!updates.keys.all { it in allowed }) {
                throw SecureStorageException("SS22", "Failed requirement.")
            }
            val token = updates["token"]
            if (token != null && !RECOVERY_SECRET_PATTERN.matches(token)) {
                throw SecureStorageException("SS23", "Recovery credentials are unavailable")
            }
            val deviceId = updates["deviceId"]
            if (deviceId != null) {
                // Writing a deviceId requires agreement with the stored one; with nothing stored,
                // any well-formed id is accepted.
                requireSameDeviceId(store.readSetting("deviceId"), deviceId)
            }
            val editor = store.prefs.edit()
            for ((key, value) in updates) {
                // A null value removes the key instead of storing an encrypted null.
                if (value == null) {
                    editor.remove(key)
                    continue
                }
                editor.putString(key, store.encrypt(value))
            }
            if (!editor.commit()) {
                throw SecureStorageLockedException(
                    "SS24",
                    "Saved device data is locked. Restart the device and try again."
                )
            }
        }
        // Updated only after a successful commit, so memory never runs ahead of storage.
        journal = next
    }

    fun publishState(state: String, error: String, binding: String, deviceId: String) {
        // The remote request id comes from the current journal, or "" when there is none.
        val remoteRequest = journal?.optString("requestId").orEmpty()
        // contentHeld is carried over unchanged. canRestore is true for every state except
        // "ready".
        _state.value = InstallationState(
            state = state,
            deviceId = deviceId,
            remoteRequestId = remoteRequest,
            error = error,
            binding = binding,
            contentHeld = _state.value.contentHeld,
            canRestore = state != "ready"
        )
    }

    /**
     * By default the current binding is kept. The id falls back from the journal's displayId to
     * the saved deviceId, then to "".
     */
    fun setStatus(
        state: String,
        error: String = "",
        binding: String = _state.value.binding,
        deviceId: String = journal?.optString("displayId")?.takeUnless { it.isBlank() }
            ?: secureStore.readSetting("deviceId") ?: ""
    ) {
        publishState(state, error, binding, deviceId)
    }

    /**
     * Accepts [candidate] only when it is a usable display id that agrees with
     * [stored], and returns the id to keep.
     */
    private fun requireSameDeviceId(stored: String?, candidate: String): String {
        // For example, stored null with candidate "A1" returns "A1". Stored "A1" with "A1" returns
        // "A1". Stored "A1" with "A2", or a blank stored value, throws.
        if (candidate.isNotBlank() && candidate.length <= MAX_DISPLAY_ID_LENGTH &&
            candidate.none { it.isISOControl() } &&
            (stored == null || stored.isNotBlank() && stored == candidate)
        ) {
            return stored ?: candidate
        }
        throw DeviceIdentityMismatchException("Saved device identity did not match the server response")
    }

    // The other version's setup steps (DeviceRegistrationTask.kt) read the store, the saved journal and the
    // backend client by these names (DeviceSetupNames.kt).
    val setupStore: SecureMediaStore get() = secureStore
    /**
     * Returns the live journal object, not a copy.
     */
    val savedJournal: JSONObject? get() = journal
    val backend: ApiClient get() = apiClient

    companion object {
        private const val JOURNAL_VERSION = 1
        private const val MAX_OPAQUE_JSON_BYTES = 16_384
        private const val MAX_DISPLAY_ID_LENGTH = 128
        private const val MAC_PATTERN =
            """(?:[0-9a-fA-F]{12}|(?:[0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}|(?:[0-9a-fA-F]{2}-){5}[0-9a-fA-F]{2}|(?:[0-9a-fA-F]{4}\.){2}[0-9a-fA-F]{4})"""

        fun requireUuid(value: String) {
            // UUID.fromString throws on malformed text, and the round trip also rejects
            // non-canonical forms such as uppercase hex.
            require(UUID.fromString(value).toString() == value)
        }

        fun isTerminalRecoveryError(error: ApiException): Boolean {
            val status = error.httpStatus
            val code = error.errorCode
            // && binds tighter than ||. A 409 counts as terminal only with REQUEST_EXPIRED or
            // PROTECTION_CONFLICT, and a 404 only with NOT_FOUND, while any 410 does.
            return status == 410 ||
                status == 409 && code in setOf("REQUEST_EXPIRED", "PROTECTION_CONFLICT") ||
                status == 404 && code == "NOT_FOUND"
        }
    }
}
