package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The library database's schema steps up to version 9 (LibraryDatabaseDelegate). Each adds what
 * the later schema holds and the earlier one lacks: version 4 is LibraryDatabaseCallback's schema,
 * version 7 has every column of version 9 (SchemaDefinitions checks 7 to 9 against the same
 * columns) but not its two composite indexes.
 */
public final class LibraryMigrations {
    /** 1 to 4: a channel's catch-up archive (days, kind, encrypted source) and a programme's replay flag. */
    public static final Migration FIRST = new Step(1, 4,
            "ALTER TABLE `Channel` ADD COLUMN `archiveDays` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `Channel` ADD COLUMN `catchupType` TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE `Channel` ADD COLUMN `encryptedCatchup` TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE `Programme` ADD COLUMN `archiveAvailable` INTEGER DEFAULT NULL");

    /** 4 to 7: parental restriction and list positions of a channel, completion and watchlist in its history. */
    public static final Migration SECOND = new Step(4, 7,
            "ALTER TABLE `Channel` ADD COLUMN `restricted` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `Channel` ADD COLUMN `providerPosition` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `Channel` ADD COLUMN `categoryPosition` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `History` ADD COLUMN `completedAt` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `History` ADD COLUMN `watchlisted` INTEGER NOT NULL DEFAULT 0");

    /** 7 to 9: the indexes the category and provider-order channel queries name. */
    public static final Migration THIRD = new Step(7, 9,
            "CREATE INDEX IF NOT EXISTS `index_Channel_playlistId_kind_groupName_restricted_categoryPosition` ON `Channel` (`playlistId`, `kind`, `groupName`, `restricted`, `categoryPosition`)",
            "CREATE INDEX IF NOT EXISTS `index_Channel_playlistId_kind_providerPosition` ON `Channel` (`playlistId`, `kind`, `providerPosition`)");

    private LibraryMigrations() {
    }

    /** One step: its statements run in order on the connection being migrated. */
    static final class Step extends Migration {
        final String[] statements;

        Step(int startVersion, int endVersion, String... statements) {
            super(startVersion, endVersion);
            this.statements = statements;
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            for (String sql : statements) {
                DbUtil.execute(Database.of(connection), sql);
            }
        }
    }
}
