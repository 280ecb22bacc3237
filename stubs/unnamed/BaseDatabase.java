package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stands in for androidx.room.RoomDatabase under the name the readable files cast a generated
 * database to. The database itself is the real RoomDatabase.
 */
public abstract class BaseDatabase extends RoomDatabase {
}
