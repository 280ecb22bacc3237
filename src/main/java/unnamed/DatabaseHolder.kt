package unnamed

import com.dortavan.player.LibraryDatabase

/** What the player and the channel jobs reach through the repository: its settings and its database. */
interface DatabaseHolder {
    val settings: SecureMediaStore
    val database: LibraryDatabase
}

// The settings as stored preferences (SourceLoader reads the subtitle choice there).
val DatabaseHolder.preferences: StoredPreferences get() = StoredPreferences(settings)
