package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx.room.RoomDatabase.MigrationContainer under the readable name; migrations
 * is the container's own map (start version to end version to migration).
 */
public final class MigrationSet extends RoomDatabase.MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationSet(int flags) {
        this.migrations = (LinkedHashMap) getMigrations();
    }
}
