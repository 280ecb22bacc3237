/*
 * Builds one of four application-wide objects on demand, picked by the index fixed at
 * construction: 0 gives a SecureMediaStore, 1 an ArtworkCache, 2 the LibraryDatabase assembled
 * step by step the way a Room builder does, and any other index a PlaylistRepository. The
 * repository case reads the store and database back through the application's primaryLazy and
 * tertiaryLazy values. The database case returns null instead of throwing when its name is blank
 * or a version or spec check fails, while a missing implementation class or a type converter
 * mismatch throws. Any throwable from creation leaves create() unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.room.RoomDatabase.JournalMode;
import androidx.room.TransactionExecutor;

import com.dortavan.player.LibraryDatabase;
import com.dortavan.player.DortavanApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppProvider implements Lambda0 {

    /**
     * Selects the case in create(); 0, 1 and 2 each have their own branch, and every other value
     * reaches the default branch and builds a PlaylistRepository.
     */
    public final int index;
    public final DortavanApplication application;

    public AppProvider(DortavanApplication application, int i) {
        this.index = i;
        this.application = application;
    }

    /**
     * Each call constructs a new object and nothing is cached here, so a caller that wants a
     * single instance must keep the result itself.
     */
    @Override
    public final Object create() {
        try {
            switch (index) {
                case 0:
                    {
                        int companion = DortavanApplication.Companion;
                        return new SecureMediaStore(application);
                    }
                case 1:
                    {
                        int companion = DortavanApplication.Companion;
                        return new ArtworkCache(application);
                    }
                case 2:
                    {
                        int companion = DortavanApplication.Companion;
                        // With a blank name the whole build is skipped and the case drops to the
                        // failure report at its end, returning null.
                        boolean blankName = Prefs.isBlank("dortavan-library.db");
                        LibraryDatabase db = null;
                        if (!blankName) {
                            ArrayList arrayList = new ArrayList<>();
                            ArrayList arrayList2 = new ArrayList<>();
                            MigrationSet migrationSet = new MigrationSet(2);
                            // Versions allowed for destructive fallback; nothing is added to it
                            // before the check below, so that check finds no clash, and it goes
                            // into the config empty.
                            Set set = new LinkedHashSet<>();
                            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                            ArrayList arrayList3 = new ArrayList<>();
                            ClassRef declaringClass = ClassRef.of(LibraryDatabase.class);
                            // The three migrations are registered in migrationSet, and their start
                            // and end versions are collected in insertion order for the
                            // consistency check.
                            Migration[] migrations = {LibraryMigrations.FIRST, LibraryMigrations.SECOND, LibraryMigrations.THIRD};
                            for (int i = 0; i < 3; i++) {
                                Migration migration = migrations[i];
                                linkedHashSet.add(migration.startVersion);
                                linkedHashSet.add(migration.endVersion);
                            }
                            for (Migration migration2 : Arrays.copyOf(migrations, 3)) {
                                migrationSet.addMigration(migration2);
                            }
                            if (!linkedHashSet.isEmpty()) {
                                Iterator it = linkedHashSet.iterator();
                                while (it.hasNext()) {
                                    int intValue = ((Number) it.next()).intValue();
                                    // A migration version equal to a destructive-fallback start
                                    // version is contradictory, so the case reports it and returns
                                    // null rather than building a database.
                                    if (set.contains(intValue)) {
                                        ContinuationErrors.reportError(MathUtils.concat("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", intValue));
                                        return db;
                                    }
                                }
                            }
                            OpenHelperFactory helperFactory = new OpenHelperFactory(10);
                            Context context = application;
                            Object systemService = context.getSystemService("activity");
                            ActivityManager activityManager;
                            if (systemService instanceof ActivityManager) {
                                activityManager = (ActivityManager) systemService;
                            } else {
                                activityManager = null;
                            }
                            // Write-ahead logging only when an ActivityManager is available and
                            // the device is not flagged low-RAM; with no ActivityManager, or on a
                            // low-RAM device, the mode stays TRUNCATE.
                            boolean z = activityManager != null && !activityManager.isLowRamDevice();
                            JournalMode journalMode = JournalMode.TRUNCATE;
                            if (z) {
                                journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                            }
                            // Both executor arguments are the same Defaults.ioExecutor, and the
                            // empty destructive-fallback set is passed in as well.
                            DatabaseConfig databaseConfig = new DatabaseConfig(context, "dortavan-library.db", helperFactory, migrationSet, arrayList, false, journalMode, Defaults.ioExecutor, Defaults.ioExecutor, null, true, false, set, null, null, null, arrayList2, arrayList3, false, null, null);

                            // Resolve the generated <Name>_Impl class next to the database class.
                            Class<?> cls = declaringClass.getJavaClass();
                            Package classPackage = cls.getPackage();
                            String name;
                            // A class in the default package has no Package or package name; the
                            // empty string then makes the lookup below use the bare _Impl name
                            // without a leading dot.
                            if (classPackage == null || (name = classPackage.getName()) == null) {
                                name = "";
                            }
                            String canonicalName = cls.getCanonicalName();
                            // Strips the package and flattens nesting, e.g.
                            // com.dortavan.player.LibraryDatabase becomes LibraryDatabase_Impl, and a
                            // nested Outer.Inner becomes Outer_Inner_Impl.
                            String simpleName = (name.length() != 0 ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_');
                            String concat = simpleName.concat("_Impl");
                            Object instance;
                            try {
                                // Loads and initialises the generated class with the database
                                // class's own loader; for LibraryDatabase in com.dortavan.player
                                // this looks up com.dortavan.player.LibraryDatabase_Impl.
                                Class<?> implClass = Class.forName(name.length() == 0 ? concat : name + "." + concat, true, cls.getClassLoader());
                                // Needs an accessible no-argument constructor; reflection failures
                                // not caught just below, such as a missing constructor, still
                                // leave through the outer catch in create().
                                instance = implClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                            } catch (ClassNotFoundException e3) {
                                throw new RuntimeException("Cannot find implementation for " + cls.getCanonicalName() + ". " + concat + " does not exist. Is Room annotation processor correctly configured?", e3);
                            } catch (IllegalAccessException e4) {
                                throw new RuntimeException("Cannot access the constructor " + cls.getCanonicalName(), e4);
                            } catch (InstantiationException e5) {
                                throw new RuntimeException("Failed to create an instance of " + cls.getCanonicalName(), e5);
                            }
                            // The generated class must extend BaseDatabase, or this cast throws
                            // ClassCastException, which create() rethrows.
                            BaseDatabase database = (BaseDatabase) instance;
                            // Set on the fresh instance before any of its factory methods below
                            // are called.
                            database.configured = true;
                            OpenHelper openHelper;
                            try {
                                // A NotFoundError here is treated like a null helper, which
                                // selects the connection manager built from the BoundLambda
                                // instead of from an open helper.
                                openHelper = database.createOpenHelper();
                            } catch (NotFoundError e2) {
                                openHelper = null;
                            }
                            if (openHelper == null) {
                                BoundLambda lambda = new BoundLambda(19, database);
                                FunctionReference reference = new FunctionReference(2, database, RoomDatabaseHelpers.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 3);
                                database.connectionManager = new ConnectionManager(databaseConfig, lambda, reference);
                            } else {
                                FunctionReference transactionReference = new FunctionReference(2, database, RoomDatabaseHelpers.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 4);
                                database.connectionManager = new ConnectionManager(databaseConfig, openHelper, transactionReference);
                            }
                            // Runs only after connectionManager has been assigned on the instance.
                            database.invalidationTracker = database.createInvalidationTracker();

                            // Match each required auto migration spec against the configured ones.
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                            // Each required spec class is matched against the configured spec
                            // objects from the end of the list, so when several instances match,
                            // the last one wins; zArr records which configured entries were
                            // claimed.
                            Set specClasses = database.getRequiredAutoMigrationSpecs();
                            List list = databaseConfig.autoMigrationSpecs;
                            int size = list.size();
                            boolean[] zArr = new boolean[size];
                            Iterator it3 = specClasses.iterator();
                            while (it3.hasNext()) {
                                ClassRef spec = (ClassRef) it3.next();
                                int found = -1;
                                for (int j = list.size() - 1; j >= 0; j--) {
                                    if (spec.isInstance(list.get(j))) {
                                        zArr[j] = true;
                                        found = j;
                                        break;
                                    }
                                }
                                // A required spec with no configured instance is reported and the
                                // build returns null.
                                if (found < 0) {
                                    ErrorReporter.report("A required auto migration spec (", spec.getName(), ") is missing in the database configuration.");
                                    return null;
                                }
                                linkedHashMap.put(spec, list.get(found));
                            }
                            // Any configured spec that no required class claimed is rejected too,
                            // reporting the failure and returning null.
                            for (int j = list.size() - 1; j >= 0; j--) {
                                if (j >= size || !zArr[j]) {
                                    ContinuationErrors.reportFailure("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return null;
                                }
                            }
                            // Generated auto migrations are added only where the config has no
                            // migration for the same start and end pair; for example, with a
                            // manual 2 to 3 already registered, an auto 2 to 3 is skipped while an
                            // auto 3 to 4 is added.
                            for (Migration migration : (List<Migration>) database.createAutoMigrations(linkedHashMap)) {
                                int startVersion = migration.startVersion;
                                int endVersion = migration.endVersion;
                                MigrationSet configMigrations = databaseConfig.migrationSet;
                                LinkedHashMap byStart = configMigrations.migrations;
                                boolean containsKey;
                                if (byStart.containsKey(startVersion)) {
                                    Map byEnd = (Map) byStart.get(startVersion);
                                    // A start version mapped to null counts as having no end
                                    // versions.
                                    if (byEnd == null) {
                                        byEnd = EmptyMaps.EMPTY;
                                    }
                                    containsKey = byEnd.containsKey(endVersion);
                                } else {
                                    containsKey = false;
                                }
                                if (!containsKey) {
                                    configMigrations.addMigration(migration);
                                }
                            }

                            // Match each required type converter against the configured ones.
                            LinkedHashMap requiredConverters = database.getRequiredTypeConverters();
                            List converters = databaseConfig.typeConverters;
                            // Type converters follow the same last-match rule as the specs, but a
                            // missing or leftover converter throws IllegalArgumentException
                            // instead of returning null.
                            boolean[] used = new boolean[converters.size()];
                            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                ClassRef key = (ClassRef) entry.getKey();
                                for (ClassRef converter : (List<ClassRef>) entry.getValue()) {
                                    int found = -1;
                                    for (int j = converters.size() - 1; j >= 0; j--) {
                                        if (converter.isInstance(converters.get(j))) {
                                            used[j] = true;
                                            found = j;
                                            break;
                                        }
                                    }
                                    if (found < 0) {
                                        throw new IllegalArgumentException("A required type converter (" + converter.getName() + ") for " + key.getName() + " is missing in the database configuration.");
                                    }
                                    // Stores the matched converter object keyed by its required
                                    // class, so a class listed under two keys is put twice with
                                    // the same found object.
                                    database.typeConverters.put(converter, converters.get(found));
                                }
                            }
                            for (int j = converters.size() - 1; j >= 0; j--) {
                                if (!used[j]) {
                                    throw new IllegalArgumentException("Unexpected type converter " + converters.get(j) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                }
                            }

                            // The query executor drives a coroutine scope with a dispatcher on it
                            // and a supervisor job; the transaction context is that scope's
                            // context plus a dispatcher on the TransactionExecutor wrapping the
                            // transaction executor.
                            database.internalQueryExecutor = databaseConfig.queryExecutor;
                            Executor transactionExecutor = databaseConfig.transactionExecutor;
                            database.internalTransactionExecutor = new TransactionExecutor(transactionExecutor);
                            Executor queryExecutor = database.internalQueryExecutor;
                            if (queryExecutor == null) {
                                Checks.throwUninitialized("internalQueryExecutor");
                                throw null;
                            }
                            ScopeContext scopeContext = (database.coroutineScope = Scopes.create(RoomDatabaseHelpers.combine(new ExecutorDispatcher(queryExecutor), Jobs.supervisor()))).coroutineContext;
                            TransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
                            if (internalTransactionExecutor == null) {
                                Checks.throwUninitialized("internalTransactionExecutor");
                                throw null;
                            }
                            database.transactionContext = scopeContext.plus(new ExecutorDispatcher(internalTransactionExecutor));
                            database.allowMainThreadQueries = databaseConfig.allowMainThreadQueries;
                            // Room sets up its own connections, tracker and executors from the same
                            // configuration, opening through the generated open delegate.
                            database.init(databaseConfig);

                            // Unwrap the driver chain looking for specific driver kinds.
                            ConnectionManager connectionManager = database.connectionManager;
                            if (connectionManager == null) {
                                Checks.throwUninitialized("connectionManager");
                                throw null;
                            }
                            SqlDriver driver = connectionManager.driver;
                            // Walks the delegate chain, unwrapping each DelegatingDriver until a
                            // SupportDriver is found; a null driver, or a non-delegating driver of
                            // another kind, leaves driver null.
                            findSupport: {
                                if (driver != null) {
                                    while (true) {
                                        if (driver instanceof SupportDriver) {
                                            break findSupport;
                                        }
                                        if (!(driver instanceof DelegatingDriver)) {
                                            break;
                                        }
                                        driver = ((DelegatingDriver) driver).getDelegate();
                                    }
                                }
                                driver = null;
                            }
                            SupportDriver supportDriver = (SupportDriver) driver;
                            ConnectionManager connectionManager2 = database.connectionManager;
                            if (connectionManager2 == null) {
                                Checks.throwUninitialized("connectionManager");
                                throw null;
                            }
                            SqlDriver driver2 = connectionManager2.driver;
                            // Same walk looking for a FrameworkDriver; whether or not one is
                            // found, the case returns the database.
                            if (driver2 != null) {
                                while (true) {
                                    if (driver2 instanceof FrameworkDriver) {
                                        FrameworkDriver frameworkDriver = (FrameworkDriver) driver2;
                                        return (LibraryDatabase) database;
                                    }
                                    if (!(driver2 instanceof DelegatingDriver)) {
                                        break;
                                    }
                                    driver2 = ((DelegatingDriver) driver2).getDelegate();
                                }
                            }
                            driver2 = null;
                            FrameworkDriver foundDriver = (FrameworkDriver) driver2;
                            return (LibraryDatabase) database;
                        }
                        // Reached only when the name is blank.
                        ContinuationErrors.reportFailure("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return db;
                    }
                default:
                    {
                        int companion = DortavanApplication.Companion;
                        // The store comes from primaryLazy and the database from tertiaryLazy, so
                        // this case relies on those lazy values rather than building its own.
                        LazyValue primaryLazy = application.primaryLazy;
                        SecureMediaStore store = (SecureMediaStore) primaryLazy.getValue();
                        LibraryDatabase database = (LibraryDatabase) application.tertiaryLazy.getValue();
                        SecureMediaStore store2 = (SecureMediaStore) primaryLazy.getValue();
                        // NetworkClients carries the store and three clients, each built from its
                        // own builder.
                        NetworkClients clients = new NetworkClients();
                        clients.store = store2;
                        NetClientBuilder builder = new NetClientBuilder();
                        // Primary client: connect 15, read 45 and call 240 in the builder's units,
                        // following both plain and SSL redirects.
                        builder.connectTimeout(15L);
                        builder.readTimeout(45L);
                        builder.callTimeout(240L);
                        builder.followRedirects = true;
                        builder.followSslRedirects = true;
                        clients.primaryClient = new NetClient(builder);
                        NetClientBuilder builder2 = new NetClientBuilder();
                        // Secondary client: shorter limits of 12, 20 and 60 and no SSL redirects;
                        // its plain redirect setting is whatever the builder starts with.
                        builder2.connectTimeout(12L);
                        builder2.readTimeout(20L);
                        builder2.callTimeout(60L);
                        builder2.followSslRedirects = false;
                        NetClient secondaryClient = new NetClient(builder2);
                        clients.secondaryClient = secondaryClient;
                        // Built from the secondary client's builder, so it keeps those timeouts
                        // and the SSL setting, and only turns plain redirects off as well.
                        NetClientBuilder builder3 = secondaryClient.newBuilder();
                        builder3.followRedirects = false;
                        clients.noRedirectClient = new NetClient(builder3);
                        return new PlaylistRepository(store, database, clients);
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable as it is, checked ones included, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause at the
     * caller; the RuntimeException return type only lets callers write throw rethrow(...), since
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
