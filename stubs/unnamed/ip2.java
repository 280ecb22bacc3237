package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.room.RoomDatabase under its renamed name: a generated database overrides
 * the short names below, and each of Room's own members hands on to one of them.
 */
public abstract class ip2 extends BaseDatabase {
    /** createOpenDelegate: the delegate that creates, validates and opens the schema. */
    public abstract zi0 d();

    /** createAutoMigrations: the generated auto-migrations for the given specs. */
    public abstract List b(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set g();

    /** getRequiredTypeConverterClasses: DAO class to the converter classes it needs. */
    public abstract LinkedHashMap h();

    /** createInvalidationTracker: the tracker over the database's tables. */
    public abstract x71 c();

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return d().room();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return b(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return g();
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return h();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    public final unnamed.InvalidationTracker getInvalidationTracker() {
        return (unnamed.InvalidationTracker) super.getInvalidationTracker();
    }

    /** Deletes every row of the tracked tables, as generated databases do. */
    @Override
    public final void clearAllTables() {
        performClear(false, getInvalidationTracker().tableNames);
    }
}
