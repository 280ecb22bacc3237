package unnamed

// The names the other version's device setup job (DeviceRegistrationTask.kt) gives what
// DeviceInstallation already holds and does: its store, saved journal and backend client, and the
// binding of a known display id (setBindingOrRetry; preserveKnown is the journal's "manual").
val DeviceInstallation.secureStore: SecureMediaStore get() = setupStore
val DeviceInstallation.journal: org.json.JSONObject? get() = savedJournal
val DeviceInstallation.apiClient: ApiClient get() = backend

fun DeviceInstallation.bindKnownDevice(displayId: String, preserveKnown: Boolean) = setBindingOrRetry(displayId, preserveKnown)

// RegistrationFlow.kt's names: the published installation state, its state as the phase, and the
// store's fresh random credential (SecureStorage's generateRandomToken).
val DeviceInstallation.stateFlow get() = stateReader
val InstallationState.phase: String get() = state

fun SecureStorage.generateRandomToken(): String = SecureStorage.generateRandomToken()
