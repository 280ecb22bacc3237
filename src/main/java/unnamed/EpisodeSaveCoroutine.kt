/*
 * Replaces the cached episodes of one series with a new list and returns what the database then
 * holds for that series. It first refuses an empty list when episodes are already cached. Next it
 * loads the playlist's category protection, throwing if that could not be read. Finally it runs a
 * statement and an insert inside a protection session, commits, and saves a value under the series
 * key.
 */
package unnamed

class EpisodeSaveCoroutine(
    private val episodes: ArrayList<Episode>,
    private val repository: NetworkDataSourceImpl,
    private val sourceItem: IControllerCommon
) {
    suspend fun run(): Any? {
        val db = repository.database

        // An empty provider result must not wipe episodes that are already cached
        val proceed = if (!episodes.isEmpty()) {
            true
        } else {
            // Example: 0 new and 3 cached gives false, so null is returned; 0 new and 0 cached
            // continues.
            db.episodeDao().getEpisodes(sourceItem.playlistId, sourceItem.seriesId).isEmpty()
        }
        if (!proceed) {
            Log2.log("RP25", "Provider series temporarily returned no episodes")
            return null
        }

        val playlistId = sourceItem.playlistId
        val protection = CategoryProtection.load(repository.preferences, sourceItem.playlistId)
        if (protection.readFailed) {
            throw ApiException(StringResources.of("Saved category protection could not be read. Open Parental control and verify your PIN to replace it."))
        }

        val session = ProtectionGuard.open(db.openHelper().writableDatabase, playlistId, "episode", protection)
        // use closes the session even on failure; commit is reached only if the statement and
        // insert both succeed.
        session.use {
            val dao = db.episodeDao()
            DaoSupport.execute(DaoStatement(3, playlistId, sourceItem.seriesId), dao.database, false, true)
            repository.database.episodeDao().insertAll(episodes)
            session.commit()
            repository.saveValue("episodes:" + sourceItem.seriesId, "{}")
        }

        // Returns rows read back from the database, not the input list.
        return ResultHolder2.wrap(db.episodeDao().getEpisodes(sourceItem.playlistId, sourceItem.seriesId))
    }
}
