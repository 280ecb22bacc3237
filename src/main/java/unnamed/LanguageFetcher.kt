/*
 * Deletes the saved progress and source records for each id that the database query returns. Two
 * fixed ids and any id in kept are skipped.
 */
package unnamed

class LanguageFetcher(
    private val repository: AppRepository,
    private val kept: Set<String>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dao = repository.database.progressDao()
        val list = DbCalls.query(QueryBlock(15), dao.db, true, false) as List<String>
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val id = iterator.next()
            if (id == "dortavan-demo") continue
            if (id == "local") continue
            if (kept.contains(id)) continue
            // The list is read once before any delete, and both deletes run for each id that is
            // not skipped.
            repository.database.progressDao().deleteProgress(id)
            repository.database.progressDao().deleteSource(id)
        }
    }
}
