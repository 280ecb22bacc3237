/*
 * Performs one of two demo loads chosen by kind: kind 0 clears and then reseeds a DAO source, and
 * any other kind prepares a session.
 */
package unnamed

class DemoDataLoader(
    private val source: Any,
    private val kind: Int,
) {
    /**
     * The source is cast to the type that kind selects, so a mismatched pair throws
     * ClassCastException.
     */
    suspend fun run() = if (kind == 0) {
        loadCaches(source as AppRepository)
    } else {
        loadSession(source as DemoSession)
    }

    private suspend fun loadCaches(repository: AppRepository) {
        repository.database.getDao().clearSource("dortavan-demo")
        repository.database.getDao().seedSource("dortavan-demo")
    }

    private suspend fun loadSession(session: DemoSession) {
        session.awaitReady()
        DemoSession.pick(session)
            ?.takeIf { it.first.isNotEmpty() && !Millis.isZero(it.second.value) }
            ?.let { (url, headers) ->
                session.source?.let { (it as PlaybackSource).withRequest(url, headers) }
            }
        session.ready = true
    }
}
