package unnamed;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** Runs on a read-only connection of the library before it is reopened writable (LibraryStore.openEncryptedWithHook). */
public interface DatabaseHook {
    void invoke(SQLiteDatabase database) throws Exception;
}
