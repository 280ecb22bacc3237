package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.TransactionExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.room.RoomDatabase under the name the readable builder code casts a
 * generated database to, with the state that code records while it sets the database up. The
 * database itself is the real RoomDatabase: init(configuration) sets up Room's own state.
 */
public abstract class BaseDatabase extends RoomDatabase {
    public boolean configured;
    public ConnectionManager connectionManager;
    public androidx.room.InvalidationTracker invalidationTracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public Scopes.Scope coroutineScope;
    public CoroutineContext transactionContext;
    public boolean allowMainThreadQueries;
    public java.util.List callbacks;

    /** Generated databases of this Room open through their open delegate: they have no open helper. */
    public OpenHelper createOpenHelper() {
        throw new NotFoundError("createOpenHelper");
    }

    @Override
    public abstract androidx.room.InvalidationTracker createInvalidationTracker();

    /** The auto-migration specs the database requires. */
    @Override
    public Set getRequiredAutoMigrationSpecs() {
        Set specs = new LinkedHashSet();
        for (KClass<?> spec : getRequiredAutoMigrationSpecClasses()) {
            specs.add(ClassRef.of(spec));
        }
        return specs;
    }

    /** Each DAO class to the type converter classes it needs. */
    @Override
    public LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        for (Map.Entry<KClass<?>, List<KClass<?>>> entry : getRequiredTypeConverterClasses().entrySet()) {
            List classes = new ArrayList();
            for (KClass<?> converter : entry.getValue()) {
                classes.add(ClassRef.of(converter));
            }
            converters.put(ClassRef.of(entry.getKey()), classes);
        }
        return converters;
    }
}
