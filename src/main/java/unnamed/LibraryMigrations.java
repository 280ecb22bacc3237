package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The library database's schema steps up to version 4 (LibraryDatabaseCallback): the columns that
 * version 4 declares with a default are the ones added after version 1.
 */
public final class LibraryMigrations {
    /** 1 to 2: a channel's catch-up archive, its length in days and its kind. */
    public static final Migration FIRST = new Step(1, 2,
            "ALTER TABLE `Channel` ADD COLUMN `archiveDays` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `Channel` ADD COLUMN `catchupType` TEXT NOT NULL DEFAULT ''");

    /** 2 to 3: a channel's encrypted catch-up source. */
    public static final Migration SECOND = new Step(2, 3,
            "ALTER TABLE `Channel` ADD COLUMN `encryptedCatchup` TEXT NOT NULL DEFAULT ''");

    /** 3 to 4: whether a programme can be replayed from the archive (unknown when NULL). */
    public static final Migration THIRD = new Step(3, 4,
            "ALTER TABLE `Programme` ADD COLUMN `archiveAvailable` INTEGER DEFAULT NULL");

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
