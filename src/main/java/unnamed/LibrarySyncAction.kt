/*
 * Registers the device and runs playlist synchronisation for a session; invokeLaunch hands a
 * copy's invokeRunPlaylist to the session, which checkpoints a playlist creation, awaits
 * completion and only then marks the sync finished.
 */
package unnamed

internal class LibrarySyncAction(
    private val service: IdleSession,
    private val primary: String?,
    private val secondary: String?,
    private val locale: String,
    private val format: String,
    private val extra: String?
) {
    /**
     * Leaves primary, secondary and extra null.
     */
    constructor(service: IdleSession, locale: String, format: String) :
        this(service, null, null, locale, format, null)

    suspend fun invokeRegister() {
        val device = service.repository.device
        val ready = service.isReady()
        // Readiness is read before launching, so the registration coroutine gets the value as it
        // was at this point.
        device.launchInScope(DeviceRegistrationCoroutine(device, locale, format, ready, null))
        service.completeRegistration()
    }

    suspend fun invokeLaunch() {
        service.launchSync(LibrarySyncAction(service, primary, secondary, locale, format, extra)::invokeRunPlaylist)
    }

    suspend fun invokeRunPlaylist() {
        val repository = service.repository
        repository.runAndCheckpoint(PlaylistCreator(primary, secondary, locale, format, extra, repository, null))
        service.awaitCompletion(); service.finishSync(true)
    }
}
