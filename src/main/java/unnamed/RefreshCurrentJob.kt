/*
 * Reloads details for the current AppState's detailsChannel, doing nothing when it is null.
 */
package unnamed

class RefreshCurrentJob(
    private val repository: IdleSession,
    private val refresh: Boolean,
) {
    suspend operator fun invoke() {
        (repository.uiState.value as AppState).detailsChannel?.let {
            repository.loadDetails(it, refresh)
        }
    }
}
