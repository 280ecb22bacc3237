package unnamed

// The names the other version's device setup job (DeviceRegistrationTask.kt) gives what
// DeviceInstallation already holds and does: its store, saved journal and backend client, and the
// binding of a known display id (setBindingOrRetry; preserveKnown is the journal's "manual").
val DeviceInstallation.secureStore: SecureMediaStore get() = setupStore
val DeviceInstallation.journal: org.json.JSONObject? get() = savedJournal
val DeviceInstallation.apiClient: ApiClient get() = backend

fun DeviceInstallation.bindKnownDevice(displayId: String, preserveKnown: Boolean) = setBindingOrRetry(displayId, preserveKnown)
