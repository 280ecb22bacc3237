/*
 * Runs a migration query and, if it returns true, checks the media key; then runs two
 * LibrarySecureWipeJob calls in background mode whose Boolean results decide the
 * metadata-encryption and text-normalization settings. finishMigration runs in finally, even when
 * a job throws, and each setting is written only when both its job and finishMigration returned
 * true. Guides and the default playlist are refreshed last.
 */
package unnamed

class PreferenceMigrationTask(
    val owner: PlaylistRepository,
) {
    suspend fun run() {
        val r = owner.database.openQueries()
        val migrationOk = Alignment3.runQuery(MigrationAction(0), r.dispatcher, true, false) as Boolean
        if (migrationOk) {
            owner.settings.checkMediaKey()
        }
        val metadataEncrypted: Boolean
        val textNormalized: Boolean
        val finished: Boolean
        try {
            metadataEncrypted = CoroutineHelper2.runOn(
                CoroutineStartMode.background,
                LibrarySecureWipeJob(owner, null, 1)
            ) as Boolean
            textNormalized = CoroutineHelper2.runOn(
                CoroutineStartMode.background,
                LibrarySecureWipeJob(owner, null, 0)
            ) as Boolean
        } finally {
            finished = owner.finishMigration()
        }
        if (finished && metadataEncrypted) {
            owner.settings.writeSetting("metadata-encryption", "1")
        }
        if (finished && textNormalized) {
            owner.settings.writeSetting("text-normalization", "1")
        }
        owner.refreshGuides()
        owner.ensureDefaultPlaylist()
    }
}
