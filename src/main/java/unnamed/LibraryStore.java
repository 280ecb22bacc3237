package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Base64;

import androidx.room.RoomDatabase.JournalMode;
import androidx.room.DelegatingOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.support.PrePackagedCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dortavan.player.LibraryDatabase;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import net.zetetic.database.Logger;
import net.zetetic.database.NoopTarget;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

public final class LibraryStore {

    public static volatile boolean shuttingDown;
    public static final LibraryStore INSTANCE = new LibraryStore();
    public static final FileOps fileOps = new FileOps();
    public static final LogUtil connectionConfig = new LogUtil(9);
    public static final Migration[] MIGRATIONS = new Migration[]{
            LibraryMigrations.FIRST,
            LibraryMigrations.SECOND,
            LibraryMigrations.THIRD
    };

    public static final ConcurrentHashMap receiptCache =
            new ConcurrentHashMap<>();
    public static final ConcurrentLinkedQueue errorCodes =
            new ConcurrentLinkedQueue<>();

    // Keeps at most 32 error codes.
    public static void recordError(String code) {
        ConcurrentLinkedQueue queue = errorCodes;
        if (queue.size() < 32) {
            queue.add(code);
        }
    }

    public static LibraryDatabase buildLibraryDatabase(
            LibraryStore store,
            Context context,
            File file,
            byte[] rawKey,
            ReceiptLock receiptLock,
            OpenParams openParams,
            ContentFunction verifiedReceipt,
            AtomicBoolean errorFlag,
            int flags
    ) {
        try {
            boolean z = (flags & 16) == 0;
            OpenParams openParamsNull = (flags & 32) != 0 ? null : openParams;
            ContentFunction receiptNull = (flags & 64) != 0 ? null : verifiedReceipt;
            AtomicBoolean errorFlagNull = (flags & 128) != 0 ? null : errorFlag;

            String strE = file.getPath();

            if (strE == null || StringExt.isBlank(strE)) {
                ContinuationErrors.reportFailure("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }
            if (strE.equals(":memory:")) {
                ContinuationErrors.reportFailure("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }

            ArrayList callbackList = new ArrayList<>();
            ArrayList converterList = new ArrayList<>();
            MigrationSet migrationContainer = new MigrationSet(2);
            Set excludedVersions = new LinkedHashSet<>();
            LinkedHashSet migrationVersions = new LinkedHashSet<>();
            ArrayList specList = new ArrayList<>();
            ClassRef databaseClass = ClassRef.of(Reflection.getOrCreateKotlinClass(LibraryDatabase.class));
            WrapperConfig wrapperConfig = new WrapperConfig(rawKey, receiptNull, receiptLock, openParamsNull, z, errorFlagNull);

            Migration[] migrations = Arrays.copyOf(MIGRATIONS, MIGRATIONS.length);
            for (Migration migration : migrations) {
                migrationVersions.add(migration.startVersion);
                migrationVersions.add(migration.endVersion);
            }
            Migration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
            for (Migration migration : migrationsCopy) {
                migrationContainer.addMigration(migration);
            }
            if (!migrationVersions.isEmpty()) {
                Iterator iterator2 = migrationVersions.iterator();
                while (iterator2.hasNext()) {
                    int iIntValue = ((Number) iterator2.next()).intValue();
                    if (excludedVersions.contains(iIntValue)) {
                        ContinuationErrors.failWithValue(iIntValue,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ");
                        return null;
                    }
                }
            }

            Object systemService = context.getSystemService("activity");
            ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            Executor ioExecutor = Defaults.ioExecutor;
            DatabaseConfig databaseConfiguration = new DatabaseConfig(context, strE, wrapperConfig,
                    migrationContainer, callbackList, false,
                    manager != null && !manager.isLowRamDevice() ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE,
                    ioExecutor, ioExecutor, null, true, false, excludedVersions, null, null, null, converterList,
                    specList, false, null, null);

            // Room generates the implementation as <Name>_Impl next to the database class.
            Class databaseJavaClass = databaseClass.getJavaClass();
            Package pkg = databaseJavaClass.getPackage();
            String name;
            if (pkg == null || (name = pkg.getName()) == null) {
                name = "";
            }
            String canonicalName = databaseJavaClass.getCanonicalName();
            String strR2 = (name.length() != 0 ? canonicalName.substring(name.length() + 1) : canonicalName)
                    .replace('.', '_');
            String string = strR2.concat("_Impl");
            Object objNewInstance;
            try {
                Class<?> classForName = Class.forName(name.length() == 0 ? string : name + "." + string, true,
                        databaseJavaClass.getClassLoader());
                objNewInstance = classForName.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". "
                        + string + " does not exist. Is Room annotation processor correctly configured?", e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e3);
            }
            BaseDatabase database = (BaseDatabase) objNewInstance;
            database.configured = true;

            OpenHelper openDelegate;
            try {
                openDelegate = database.createOpenHelper();
            } catch (NotFoundError error) {
                openDelegate = null;
            }
            if (openDelegate == null) {
                new ConnectionManager(databaseConfiguration, new BoundLambda(19, database),
                        new FunctionReference(2, database, RoomDatabaseHelpers.class, "compatTransactionCoroutineExecute",
                                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                1, 0, 4));
                throw null;
            }
            database.connectionManager = new ConnectionManager(databaseConfiguration, openDelegate,
                    new FunctionReference(2, database, RoomDatabaseHelpers.class, "compatTransactionCoroutineExecute",
                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            1, 0, 5));

            database.invalidationTracker = database.createInvalidationTracker();

            // Match every required auto migration spec with a provided one.
            LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
            Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
            List specs = databaseConfiguration.autoMigrationSpecs;
            int size = specs.size();
            boolean[] usedSpecs = new boolean[size];
            Iterator specIterator = requiredSpecs.iterator();
            while (specIterator.hasNext()) {
                ClassRef specKey = (ClassRef) specIterator.next();
                int found = -1;
                for (int index = specs.size() - 1; index >= 0; index--) {
                    if (specKey.isInstance(specs.get(index))) {
                        usedSpecs[index] = true;
                        found = index;
                        break;
                    }
                }
                if (found < 0) {
                    ErrorReporter.report("A required auto migration spec (", specKey.getName(),
                            ") is missing in the database configuration.");
                    return null;
                }
                autoMigrationSpecMap.put(specKey, specs.get(found));
            }
            for (int index = specs.size() - 1; index >= 0; index--) {
                if (index >= size || !usedSpecs[index]) {
                    ContinuationErrors.reportFailure("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                    return null;
                }
            }

            for (Migration migration : (List<Migration>) database.createAutoMigrations(autoMigrationSpecMap)) {
                int startVersion = migration.startVersion;
                int endVersion = migration.endVersion;
                MigrationSet container = databaseConfiguration.migrationSet;
                LinkedHashMap migrationsByStart = container.migrations;
                boolean containsKey;
                if (migrationsByStart.containsKey(startVersion)) {
                    Map targets = (Map) migrationsByStart.get(startVersion);
                    if (targets == null) {
                        targets = EmptyMaps.EMPTY;
                    }
                    containsKey = targets.containsKey(endVersion);
                } else {
                    containsKey = false;
                }
                if (!containsKey) {
                    container.addMigration(migration);
                }
            }

            // Match every required type converter with a provided one.
            LinkedHashMap converterClasses = database.getRequiredTypeConverters();
            List converters = databaseConfiguration.typeConverters;
            boolean[] usedConverters = new boolean[converters.size()];
            for (Map.Entry entry : (Set<Map.Entry>) converterClasses.entrySet()) {
                ClassRef owner = (ClassRef) entry.getKey();
                for (ClassRef converterKey : (List<ClassRef>) entry.getValue()) {
                    int found = -1;
                    for (int index = converters.size() - 1; index >= 0; index--) {
                        if (converterKey.isInstance(converters.get(index))) {
                            usedConverters[index] = true;
                            found = index;
                            break;
                        }
                    }
                    if (found < 0) {
                        String message = "A required type converter (" + converterKey.getName() + ") for "
                                + owner.getName() + " is missing in the database configuration.";
                        throw new IllegalArgumentException(message);
                    }
                    Object converter = converters.get(found);
                    database.typeConverters.put(converterKey, converter);
                }
            }
            for (int index = converters.size() - 1; index >= 0; index--) {
                if (!usedConverters[index]) {
                    Object converter = converters.get(index);
                    throw new IllegalArgumentException("Unexpected type converter " + converter
                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }
            }

            database.internalQueryExecutor = databaseConfiguration.queryExecutor;
            database.internalTransactionExecutor = new TransactionExecutor(databaseConfiguration.transactionExecutor);
            Executor executor = database.internalQueryExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            ScopeContext baseContext = (database.coroutineScope = Scopes.create(
                    RoomDatabaseHelpers.combine(new ExecutorDispatcher(executor), Jobs.supervisor()))).coroutineContext;
            TransactionExecutor transactionExecutor = database.internalTransactionExecutor;
            if (transactionExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            database.transactionContext = baseContext.plus(new ExecutorDispatcher(transactionExecutor));
            database.callbacks = databaseConfiguration.callbacks;

            ConnectionManager connectionManager = database.connectionManager;
            if (connectionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            }
            SupportSQLiteOpenHelper openHelper = connectionManager.supportOpenHelper;
            while (openHelper != null && !(openHelper instanceof AutoClosingRoomOpenHelper)) {
                openHelper = openHelper instanceof DelegatingOpenHelper
                        ? ((DelegatingOpenHelper) openHelper).getDelegate() : null;
            }
            AutoClosingRoomOpenHelper autoClosingHelper = (AutoClosingRoomOpenHelper) openHelper;

            ConnectionManager connectionManager2 = database.connectionManager;
            if (connectionManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            }
            SupportSQLiteOpenHelper openHelper2 = connectionManager2.supportOpenHelper;
            while (openHelper2 != null && !(openHelper2 instanceof PrePackagedCopyOpenHelper)) {
                openHelper2 = openHelper2 instanceof DelegatingOpenHelper
                        ? ((DelegatingOpenHelper) openHelper2).getDelegate() : null;
            }
            PrePackagedCopyOpenHelper copyOpenHelper = (PrePackagedCopyOpenHelper) openHelper2;
            return (LibraryDatabase) database;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String querySingleString(SupportSQLiteDatabase db, String sql) throws IOException {
        Cursor cursor = db.query(sql);
        String string;
        try {
            if (!cursor.moveToFirst()) {
                throw new ProtectionConflictException("EL10", "Check failed.");
            }
            string = cursor.getString(0);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return string;
    }

    public static void fsyncDirectory(File directory) throws ErrnoException {
        if (directory.isDirectory()) {
            FileDescriptor fdOpen = Os.open(directory.getAbsolutePath(), OsConstants.O_RDONLY, 0);
            try {
                Os.fsync(fdOpen);
            } finally {
                Os.close(fdOpen);
            }
            return;
        }
        ErrorReporter.report("EL02", "Check failed.");
    }

    public static List getTableNames(SupportSQLiteDatabase db) throws IOException {
        Cursor cursorQuery = db.query("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' ORDER BY name");
        List listK;
        try {
            List listO = CollectionUtil.createListBuilder();
            while (cursorQuery.moveToNext()) {
                listO.add(cursorQuery.getString(0));
            }
            listK = CollectionUtil.build(listO);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return listK;
    }

    public static Receipt readVerifiedReceipt(
            Context context, CacheStore cacheStore, String id, File databaseFile, File privateRoot,
            byte[] rawKey
    ) throws ErrnoException, IOException {
        if (Build.VERSION.SDK_INT < 27) {
            removeStaleReceipt(privateRoot);
            return null;
        }
        File file = new File(privateRoot, "verified-receipt-v1");
        if (SafeFileOps.existsNoFollow(file)) {
            byte[] bArr = null;
            try {
                bArr = SafeFileOps.readBytes(file);
            } catch (Exception unused) {
            }
            // The receipt is single use: it is removed before it is trusted.
            boolean z;
            try {
                z = file.delete();
                fsyncDirectory(privateRoot);
            } catch (Exception unused2) {
                z = false;
            }
            if (bArr == null || !z) {
                recordError("VR01");
                return null;
            }
            Receipt receiptB;
            try {
                receiptB = DatabaseReceiptUtils.fromJson(cacheStore.decrypt(id.concat(":verified-receipt-v1"), bArr));
            } catch (Exception e) {
                recordError("VR02");
                receiptB = null;
            }
            if (receiptB != null) {
                String error = "error";
                try {
                    error = DatabaseReceiptUtils.describeMismatch(receiptB, new FileSnapshot(
                            DatabaseReceiptUtils.statFileInfo(databaseFile),
                            DatabaseReceiptUtils.getWalSize(databaseFile),
                            DatabaseReceiptUtils.hasJournalFile(databaseFile),
                            DatabaseReceiptUtils.getLastUpdateTimeKey(context),
                            DatabaseReceiptUtils.computeReceiptHash(rawKey)
                    ), System.currentTimeMillis());
                } catch (Exception unused3) {
                }
                return error == null ? receiptB : null;
            }
        }
        return null;
    }

    public static void configureConnection(SupportSQLiteDatabase sqLiteDatabase, boolean z, ChannelKey tl) {
        EmptyContext.DEFAULT.runWith(sqLiteDatabase, new DatabaseTask(2, tl, sqLiteDatabase, z));
    }

    public static void checkForeignKeys(SupportSQLiteDatabase sqLiteDatabase) throws IOException {
        Cursor cursorQuery = sqLiteDatabase.query("PRAGMA foreign_key_check");
        try {
            if (cursorQuery.moveToFirst()) {
                throw new ProtectionConflictException("EL19", "Check failed.");
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        if (StringExt.contains(querySingleString(sqLiteDatabase, "PRAGMA cipher_version"), "community", false)) {
            return;
        }
        ErrorReporter.report("EL20", "Check failed.");
    }

    public static void deleteVerifiedReceipt(CacheEntry entry) {
        long generation = entry.generation;
        File file = entry.privateRoot;
        entry.generation = generation + 1L;
        if (entry.receiptWritten) {
            try {
                File file2 = new File(file, "verified-receipt-v1");
                if (file2.exists() && !file2.delete()) {
                    recordError("VR05");
                }
                fsyncDirectory(file);
                entry.receiptWritten = false;
            } catch (Exception unused) {
                recordError("VR05");
            }
        }
    }

    public static void resetJournalAndSync(SQLiteDatabase database) throws IOException {
        Cursor cursorQuery = database.query("PRAGMA wal_checkpoint(TRUNCATE)");
        try {
            if (!cursorQuery.moveToFirst() || cursorQuery.getInt(0) != 0 || (cursorQuery.getInt(1) != 0 && cursorQuery.getInt(1) != -1)) {
                throw new ProtectionConflictException("EL21", "Library is busy");
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();

        Cursor cursorRawQuery = database.query("PRAGMA journal_mode=DELETE");
        try {
            if (!cursorRawQuery.moveToFirst() || !StringReplacer.equalsIgnoreCase(cursorRawQuery.getString(0), "delete")) {
                throw new ProtectionConflictException("EL22", "Check failed.");
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorRawQuery, th);
            throw th;
        }
        cursorRawQuery.close();

        database.execSQL("PRAGMA synchronous=FULL");
        database.execSQL("PRAGMA temp_store=MEMORY");
    }

    public static List getColumnNames(
            SupportSQLiteDatabase sqLiteDatabase,
            String str
    ) throws IOException {
        Cursor cursorQuery = sqLiteDatabase
                .query("PRAGMA table_info(" + quoteIdentifier(str) + ")");
        List listK;
        try {
            List listO = CollectionUtil.createListBuilder();
            while (cursorQuery.moveToNext()) {
                listO.add(cursorQuery.getString(1));
            }
            listK = CollectionUtil.build(listO);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return listK;
    }

    public static String computeSchemaHash(
            SupportSQLiteDatabase sqLiteDatabase,
            LinkedHashMap linkedHashMap
    ) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        if (linkedHashMap == null) {
            List tableNames = getTableNames(sqLiteDatabase);
            int iF;
            Map linkedHashMap2 = new LinkedHashMap<>(
                    (iF = MapSupport.mapCapacity(CollectionUtil.collectionSizeOrDefault(tableNames, 10))) < 16 ? 16 : iF);
            ListIterator listIterator = tableNames.listIterator(0);
            while (true) {
                ListIterator builderIterator = (ListIterator) listIterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                Object next = builderIterator.next();
                String str = (String) next;
                linkedHashMap2.put(next, getColumnNames(sqLiteDatabase, str));
            }
            linkedHashMap = (LinkedHashMap) linkedHashMap2;
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry.getKey();
            List columns = (List) entry.getValue();
            byte[] bytes = str2.getBytes(Charsets.UTF_8);
            updateDigestWithLength(messageDigest, bytes);
            Iterator columnIterator = columns.iterator();
            while (columnIterator.hasNext()) {
                byte[] bytes2 = ((String) columnIterator.next()).getBytes(Charsets.UTF_8);
                updateDigestWithLength(messageDigest, bytes2);
            }
            String strL0 = Lists.joinToString(columns, ",", null, null, new MapperFn(4), 30);
            String strI = quoteIdentifier(str2);
            String strL02 = Lists.joinToString(columns, ",", null, null, new MapperFn(2), 30);
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT ");
            sb.append(strL0);
            sb.append(" FROM ");
            sb.append(strI);
            sb.append(" ORDER BY ");
            String string = sb.toString();
            Cursor cursorQuery = sqLiteDatabase.query(string + strL02);
            try {
                while (cursorQuery.moveToNext()) {
                    // Each row starts with a marker byte, each value with its type.
                    messageDigest.update((byte) 127);
                    int size = columns.size();
                    for (int i = 0; i < size; i++) {
                        messageDigest.update((byte) cursorQuery.getType(i));
                        int type = cursorQuery.getType(i);
                        byte[] bytes3 = new byte[0];
                        if (type != 0) {
                            if (type != 1) {
                                if (type != 2) {
                                    if (type == 4) {
                                        bytes3 = cursorQuery.getBlob(i);
                                    } else {
                                        String string2 = cursorQuery.getString(i);
                                        bytes3 = string2.getBytes(Charsets.UTF_8);
                                    }
                                } else {
                                    bytes3 = ByteBuffer.allocate(8).putLong(Double.doubleToRawLongBits(cursorQuery.getDouble(i))).array();
                                }
                            } else {
                                bytes3 = ByteBuffer.allocate(8).putLong(cursorQuery.getLong(i)).array();
                            }
                        }
                        updateDigestWithLength(messageDigest, bytes3);
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            cursorQuery.close();
        }
        byte[] bArrDigest = messageDigest.digest();
        StringBuilder sb2 = new StringBuilder("");
        int i2 = 0;
        for (byte b : bArrDigest) {
            i2++;
            if (i2 > 1) {
                sb2.append((CharSequence) "");
            }
            sb2.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb2.append((CharSequence) "");
        return sb2.toString();
    }

    // Length-prefixes the bytes so that adjacent values cannot run together.
    public static final void updateDigestWithLength(MessageDigest digest, byte[] bytes) {
        digest.update(ByteBuffer.allocate(4).putInt(bytes.length).array());
        digest.update(bytes);
    }

    public static String getSchemaDigest(SupportSQLiteDatabase sqLiteDatabase) throws IOException, NoSuchAlgorithmException {
        return computeSchemaHash(sqLiteDatabase, null);
    }

    public static void removeStaleReceipt(File privateRoot) {
        File receipt = new File(privateRoot, "verified-receipt-v1");
        try {
            if (SafeFileOps.existsNoFollow(receipt)) {
                if (!receipt.delete()) {
                    recordError("VR06");
                }
                fsyncDirectory(privateRoot);
            }
        } catch (Exception unused) {
            recordError("VR06");
        }
    }

    // Writes to a sibling file first and renames it over the target.
    public static void writeEncryptedFile(File file, byte[] bArr, FileOps fileOps2) throws ErrnoException, IOException {
        File tempFile = new File(ComposerUtils.concat(file.getPath(), ".new"));
        FileOutputStream stream = new FileOutputStream(tempFile);
        try {
            stream.write(bArr);
            stream.getFD().sync();
        } catch (Throwable th) {
            CloseableKt.closeFinally(stream, th);
            throw th;
        }
        stream.close();
        Os.rename(tempFile.getPath(), file.getPath());
        File parentFile = file.getParentFile();
        fsyncDirectory(parentFile);
    }

    public static String sha256File(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bArr = new byte[1048576];
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            while (true) {
                int i = fileInputStream.read(bArr);
                if (i < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, i);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        byte[] bArrDigest = messageDigest.digest();
        StringBuilder sb = new StringBuilder("");
        int i2 = 0;
        for (byte b : bArrDigest) {
            i2++;
            if (i2 > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    // Checkpoints an oversized WAL of an otherwise clean encrypted library.
    public static void recoverWalFile(File databaseFile, File privateRoot, CacheStore cacheStore, String id, byte[] rawKey,
            ReceiptLock receiptLock, FileOps fileOps2) throws ErrnoException, IOException, NoSuchAlgorithmException {
        try {
            File file = new File(ComposerUtils.concat(databaseFile.getPath(), "-wal"));
            StructStat structStatLstat;
            try {
                structStatLstat = Os.lstat(file.getPath());
            } catch (ErrnoException e2) {
                if (e2.errno != OsConstants.ENOENT) {
                    throw e2;
                }
                structStatLstat = null;
            }
            if (structStatLstat == null) {
                return;
            }

            StructStat structStatLstat2;
            try {
                structStatLstat2 = Os.lstat(databaseFile.getPath());
            } catch (ErrnoException e2) {
                if (e2.errno != OsConstants.ENOENT) {
                    throw e2;
                }
                structStatLstat2 = null;
            }
            if (structStatLstat2 == null) {
                return;
            }

            if (!OsConstants.S_ISREG(structStatLstat.st_mode) || structStatLstat.st_nlink != 1L
                    || structStatLstat.st_size <= 268435456L || !OsConstants.S_ISREG(structStatLstat2.st_mode)
                    || structStatLstat2.st_nlink != 1L) {
                return;
            }

            long j = structStatLstat2.st_size;
            if (j < 4096L || j > 1073741824L || j % 4096L != 0L) {
                return;
            }

            if (SafeFileOps.existsNoFollow(new File(ComposerUtils.concat(databaseFile.getPath(), "-journal")))) {
                return;
            }

            File[] fileArrListFiles = databaseFile.getParentFile().listFiles();
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }

            int length = fileArrListFiles.length;
            for (int i = 0; i < length; i++) {
                if (StringReplacer.startsWith(fileArrListFiles[i].getName(), databaseFile.getName() + "-mj", false)) {
                    return;
                }
            }

            boolean verified = false;
            try {
                verified = SupportHelpers.isRecoveryAuthorized(cacheStore, privateRoot, id);
            } catch (Exception e3) {
            }
            if (!verified) {
                return;
            }

            receiptLock.ensureHeld();

            long usableSpace = databaseFile.getParentFile().getUsableSpace();
            long required = Math.addExact(structStatLstat.st_size, 33554432L);
            if (usableSpace <= required) {
                throw new InsufficientSpaceException();
            }

            Iterable files = CollectionUtil.listOf(new File[]{databaseFile, file});
            int capacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(
                    (capacity = MapSupport.mapCapacity(CollectionUtil.collectionSizeOrDefault(files, 10))) < 16 ? 16 : capacity);
            for (Object obj : files) {
                linkedHashMap.put(obj, sha256File((File) obj));
            }

            SQLiteDatabase recoveryDb;
            try {
                recoveryDb = openEncryptedWithHook(databaseFile, rawKey, receiptLock, new MapperFn(3));
            } catch (Exception unused) {
                // Opening failed: the files must still be exactly as they were.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    File file4 = (File) entry.getKey();
                    String str = (String) entry.getValue();
                    if (!sha256File(file4).equals(str)) {
                        ErrorReporter.report("EL29", "Library changed during read-only validation");
                        return;
                    }
                }
                return;
            }

            try {
                try {
                    Cursor cursor = recoveryDb.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
                    try {
                        if (cursor.moveToFirst() && cursor.getInt(0) == 0 && cursor.getInt(1) == 0) {
                            cursor.getInt(2);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(recoveryDb, th);
                    throw th;
                }
                recoveryDb.close();
            } catch (Exception ignored) {
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static byte[] loadOrCreateRawKey(
            File backupDir,
            byte[] rawKey,
            File privateRoot,
            CacheStore cacheStore,
            String id,
            ReceiptLock receiptLock
    ) throws ErrnoException, IOException, InvalidKeyException, NoSuchAlgorithmException, ShortBufferException {
        try {
            // The first 16 bytes of an encrypted library are its salt.
            byte[] bArr3 = new byte[16];
            int i;
            try {
                FileInputStream fileInputStream = new FileInputStream(backupDir);
                i = 0;
                try {
                    while (i < 16) {
                        int count = fileInputStream.read(bArr3, i, 16 - i);
                        if (count < 0) {
                            break;
                        }
                        i += count;
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
            } catch (IOException unused) {
                i = -1;
            }
            byte[] bArr6 = null;
            if (i != 16 || Arrays.equals(bArr3, SecureRandomHelper.PLAIN_HEADER)) {
                Arrays.fill(bArr3, 0, 16, (byte) 0);
                bArr3 = null;
            }
            if (bArr3 == null) {
                return Arrays.copyOf(rawKey, rawKey.length);
            }

            File file = new File(privateRoot, "raw-key-v1");
            String str = id.concat(":raw-key-v1");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "playerapp.database.raw-key.v1:".getBytes(Charsets.UTF_8);
            messageDigest.update(bytes);
            messageDigest.update(rawKey);
            byte[] bArrDigest = messageDigest.digest();

            byte[] result;
            try {
                byte[] bArr4;
                if (SafeFileOps.existsNoFollow(file)) {
                    byte[] bytesN2;
                    try {
                        bytesN2 = cacheStore.decrypt(str, SafeFileOps.readBytes(file));
                    } catch (Exception unused3) {
                        recordError("KR01");
                        bytesN2 = null;
                    }
                    if (bytesN2 != null) {
                        try {
                            bArr4 = SecureRandomHelper.unpackRawKey(bytesN2, bArr3, bArrDigest);
                        } finally {
                            Arrays.fill(bytesN2, 0, bytesN2.length, (byte) 0);
                        }
                    } else {
                        bArr4 = null;
                    }
                } else {
                    bArr4 = null;
                }
                if (bArr4 != null) {
                    bArr6 = bArr4;
                    if (!canOpenWithKey(backupDir, bArr4, receiptLock)) {
                        recordError("KR02");
                        Arrays.fill(bArr4, 0, bArr4.length, (byte) 0);
                        bArr6 = null;
                    }
                }
                if (bArr6 == null) {
                    bArr6 = SecureRandomHelper.deriveRawKey(rawKey, bArr3);
                    if (!canOpenWithKey(backupDir, bArr6, receiptLock)) {
                        recordError("KR03");
                        byte[] bArr5 = Arrays.copyOf(rawKey, rawKey.length);
                        Arrays.fill(bArr6, 0, bArr6.length, (byte) 0);
                        Arrays.fill(bArrDigest, 0, bArrDigest.length, (byte) 0);
                        Arrays.fill(bArr3, 0, bArr3.length, (byte) 0);
                        return bArr5;
                    }
                    if (bArr3.length != 16 || bArr6.length != 32 || bArrDigest.length != 32) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Stored record: salt, derived key and key digest.
                    byte[] bArr7 = new byte[80];
                    ArrayUtilsKt.copyInto(bArr3, bArr7, 0, 0, 0, 12);
                    ArrayUtilsKt.copyInto(bArr6, bArr7, 16, 0, 0, 12);
                    ArrayUtilsKt.copyInto(bArrDigest, bArr7, 48, 0, 0, 12);
                    try {
                        try {
                            writeEncryptedFile(file, cacheStore.encrypt(str, bArr7), fileOps);
                        } catch (Exception unused4) {
                            recordError("KR04");
                        }
                    } finally {
                        Arrays.fill(bArr7, 0, 80, (byte) 0);
                    }
                }
                result = SecureRandomHelper.toRawKeyLiteral(bArr6);
            } catch (Throwable th) {
                if (bArr6 != null) {
                    Arrays.fill(bArr6, 0, bArr6.length, (byte) 0);
                }
                Arrays.fill(bArrDigest, 0, bArrDigest.length, (byte) 0);
                Arrays.fill(bArr3, 0, bArr3.length, (byte) 0);
                throw th;
            }
            Arrays.fill(bArr6, 0, bArr6.length, (byte) 0);
            Arrays.fill(bArrDigest, 0, bArrDigest.length, (byte) 0);
            Arrays.fill(bArr3, 0, bArr3.length, (byte) 0);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void moveFile(FileOps ioOperations, File source, File destination) throws ErrnoException {
        if (source.isFile() && !destination.exists()) {
            Os.rename(source.getPath(), destination.getPath());
            File sourceDirectory = source.getParentFile();
            fsyncDirectory(sourceDirectory);
            return;
        }
        ErrorReporter.report("EL03", "Check failed.");
    }

    public final LibraryDatabase openLibrary(Context context, CacheStore cacheStore, String id, FileOps fileOps2) {
        try {
            LibraryStore store = LibraryStore.INSTANCE;
            Pattern pattern = Pattern.compile("[a-zA-Z0-9_.-]+");
            if (!pattern.matcher(id).matches()) {
                throw new ProtectionException("EL30", "Failed requirement.");
            }
            // A store unlocked within the last ten seconds counts as available.
            long timeCalibrated = cacheStore.getLastUnlockElapsed();
            boolean recentlyUnlocked = false;
            if (timeCalibrated != 0L) {
                long elapsed = SystemClock.elapsedRealtime() - timeCalibrated;
                recentlyUnlocked = 0L <= elapsed && elapsed <= 10000L;
            }
            if (!recentlyUnlocked
                    && (cacheStore.lockError() == null ? StoreState.READY : StoreState.UNAVAILABLE) != StoreState.READY) {
                ErrorReporter.report("EL31", "Saved device data is locked");
                return null;
            }
            System.loadLibrary("sqlcipher");
            Logger.setTarget(new NoopTarget());

            File databaseDir = context.getDatabasePath(id).getParentFile();
            databaseDir.mkdirs();
            File file = new File(databaseDir.getCanonicalFile(), id);
            File privateRoot = new File(context.getNoBackupFilesDir().getCanonicalFile(), "database-v1-".concat(id));
            privateRoot.mkdirs();
            SafeFileOps.validateLibraryDir(privateRoot);
            File file2 = new File(privateRoot, "startup.lock");
            if (SafeFileOps.existsNoFollow(file2)) {
                SafeFileOps.readMetadata(file2, 262144L);
            }
            ReceiptLock receiptLock = ReceiptLockFactory.acquire(file2);
            try {
                File file3 = new File(file.getPath() + ".cipher-stage");
                File file4 = new File(file.getPath() + ".plain-recovery");
                File file5 = new File(privateRoot, "key");
                File file6 = new File(privateRoot, "created");
                File file7 = new File(privateRoot, "state");

                JSONObject stateObject = readState(cacheStore, file7, id);

                if (!file5.exists()) {
                    if (file6.exists() || file7.exists() || file3.exists() || file4.exists()
                            || (file.exists() && !isPlainSqliteFile(file))) {
                        throw new ProtectionConflictException("EL32", "Established library key is missing");
                    }
                    if (file.exists()) {
                        migrateLegacyFile(file, receiptLock);
                    }
                    byte[] newKey = new byte[32];
                    new SecureRandom().nextBytes(newKey);
                    try {
                        "key".toUpperCase(Locale.ROOT);
                        writeEncryptedFile(
                                file5,
                                cacheStore.encrypt(id.concat(":key"), newKey),
                                fileOps2
                        );
                    } finally {
                        ArrayUtilsKt.wipe(newKey);
                    }
                }

                byte[] storedKey = readEncryptedFile(cacheStore, id, file5, "key");
                if (storedKey.length != 32) {
                    throw new ProtectionConflictException("EL33", "Check failed.");
                }
                byte[] encodedKey = Base64.encode(storedKey, 2);
                ArrayUtilsKt.wipe(storedKey);

                byte[] databaseKey = null;
                try {
                    if (stateObject == null) {
                        if (file6.exists() || file3.exists() || file4.exists()) {
                            throw new ProtectionConflictException("EL34", "Missing established library receipt");
                        }
                        if (file.exists() && !isPlainSqliteFile(file)) {
                            throw new ProtectionConflictException("EL35", "Missing encrypted library receipt");
                        }

                        stateObject = new JSONObject()
                                .put("format", 1)
                                .put("source", file.exists() ? "legacy" : "fresh");
                        writePhase(file7, fileOps2, cacheStore, id, stateObject, "PREPARED");
                    }

                    if (!file6.exists()) {
                        if (!Intrinsics.areEqual(stateObject.getString("phase"), "PREPARED")) {
                            throw new ProtectionConflictException("EL36", "Check failed.");
                        }
                        byte[] createdMarker = {1};
                        "created".toUpperCase(Locale.ROOT);
                        writeEncryptedFile(
                                file6,
                                cacheStore.encrypt(id.concat(":created"), createdMarker),
                                fileOps2
                        );
                    }

                    byte[] createdBytes = readEncryptedFile(cacheStore, id, file6, "created");
                    byte[] bArr3 = {1};

                    if (!Arrays.equals(createdBytes, bArr3)) {
                        throw new ProtectionConflictException("EL37", "Check failed.");
                    }
                    if (stateObject.getInt("format") != 1) {
                        throw new ProtectionConflictException("EL39", "Check failed.");
                    }

                    String string = stateObject.getString("phase");

                    if (!CollectionUtil.listOf(new String[]{"PREPARED", "VERIFIED", "SWAP_INTENT", "COMMITTED"}).contains(string)) {
                        throw new ProtectionConflictException("EL40", "Check failed.");
                    }

                    if (!Intrinsics.areEqual(string, "COMMITTED") && file.exists() && !isPlainSqliteFile(file)) {
                        File file8 = new File(file.getPath() + "-wal");
                        if (SafeFileOps.existsNoFollow(file8)
                                && SafeFileOps.readMetadata(file8, 268435456L).getLong("size") > 0L) {
                            throw new ProtectionConflictException("EL41", "Pending library migration requires protected recovery");
                        }
                    }

                    boolean zI = Intrinsics.areEqual(string, "COMMITTED")
                            && (DatabaseReceiptUtils.getWalSize(file) != 0L || DatabaseReceiptUtils.hasJournalFile(file));

                    if (Intrinsics.areEqual(string, "COMMITTED")) {
                        recoverWalFile(file, privateRoot, cacheStore, id, encodedKey, receiptLock, fileOps2);
                    }

                    RecoveryResult snapshotState = null;

                    if (Intrinsics.areEqual(string, "COMMITTED")) {
                        SnapshotFileOps snapshotFileOps = new SnapshotFileOps(fileOps2);
                        RecoveryJob loader = new RecoveryJob(context, cacheStore, id, file, privateRoot, encodedKey,
                                receiptLock, snapshotFileOps);
                        snapshotState = (RecoveryResult) loader.run();
                    }

                    if (Intrinsics.areEqual(string, "PREPARED")) {
                        if (Intrinsics.areEqual(stateObject.getString("source"), "legacy")) {
                            // Copy the plain legacy library into the encrypted staging file.
                            if (!file.isFile() || !isPlainSqliteFile(file) || file4.exists()) {
                                throw new ProtectionConflictException("EL42", "Check failed.");
                            }
                            migrateLegacyFile(file, receiptLock);
                            SQLiteDatabase libraryDatabase2 = openEncrypted(file, new byte[0], receiptLock);
                            try {
                                configureConnection(libraryDatabase2, false, null);

                                int version1 = libraryDatabase2.getVersion();
                                if (1 > version1 || version1 >= 8) {
                                    throw new ProtectionConflictException("EL43", "Check failed.");
                                }

                                resetJournalAndSync(libraryDatabase2);

                                int version2 = libraryDatabase2.getVersion();
                                List tableNames = getTableNames(libraryDatabase2);
                                int capacity = RangesKt.coerceAtLeast(
                                        MapSupport.mapCapacity(CollectionUtil.collectionSizeOrDefault(tableNames, 10)), 16);
                                LinkedHashMap columnsByTable = new LinkedHashMap<>(capacity);
                                Iterator iterator = tableNames.iterator();
                                while (true) {
                                    Iterator tableIterator = iterator;
                                    if (!tableIterator.hasNext()) {
                                        break;
                                    }
                                    Object next = tableIterator.next();
                                    String tableName = (String) next;
                                    columnsByTable.put(next, getColumnNames(libraryDatabase2, tableName));
                                }

                                Set setV = IntArrayUtils.minus(columnsByTable.keySet(),
                                        (Iterable) CollectionUtil.listOf("android_metadata"));
                                Set setY;
                                if (version2 != 1) {
                                    setY = IntArrayUtils.setOf(new String[]{
                                            "CachedDetails",
                                            "Channel",
                                            "History",
                                            "Programme",
                                            "room_master_table"
                                    });
                                } else {
                                    setY = IntArrayUtils.setOf(new String[]{
                                            "Channel",
                                            "History",
                                            "Programme",
                                            "room_master_table"
                                    });
                                }

                                if (!Intrinsics.areEqual(setV, setY)) {
                                    throw new ProtectionConflictException("EL44", "Check failed.");
                                }

                                String schemaDigest = getSchemaDigest(libraryDatabase2);
                                String strQuerySingleString2 = querySingleString(
                                        libraryDatabase2,
                                        "SELECT group_concat(type||':'||name||':'||coalesce(sql,''),'|') FROM (SELECT * FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' ORDER BY type,name)"
                                );

                                if (stateObject.has("sourceDigest")
                                        && !Intrinsics.areEqual(stateObject.getString("sourceDigest"), schemaDigest)) {
                                    throw new ProtectionConflictException("EL45", "Check failed.");
                                }
                                stateObject.put("sourceDigest", schemaDigest);

                                writePhase(file7, fileOps2, cacheStore, id, stateObject, "PREPARED");

                                File parentFile1 = file.getParentFile();
                                if (FileOps.availableBytes(parentFile1) <= file.length() * 3L + 16777216L) {
                                    throw new InsufficientSpaceException();
                                }

                                deleteDatabaseFiles(fileOps2, file4, file3);
                                receiptLock.ensureHeld();

                                SQLiteDatabase.openOrCreateDatabase(file3, encodedKey, null, connectionConfig).close();
                                libraryDatabase2.execSQL(
                                        "ATTACH DATABASE ? AS encrypted KEY ?",
                                        new Serializable[]{file3.getPath(), encodedKey}
                                );

                                try {
                                    Cursor cursorQuery = libraryDatabase2.query("SELECT sqlcipher_export('encrypted')");
                                    try {
                                        while (cursorQuery.moveToNext()) {
                                        }
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(cursorQuery, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(cursorQuery, null);
                                    libraryDatabase2.execSQL("PRAGMA encrypted.user_version=" + version2);
                                } catch (Throwable th) {
                                    libraryDatabase2.execSQL("DETACH DATABASE encrypted");
                                    throw th;
                                }
                                libraryDatabase2.execSQL("DETACH DATABASE encrypted");

                                SQLiteDatabase verifyDb = openEncrypted(file3, encodedKey, receiptLock);
                                try {
                                    configureConnection(verifyDb, true, null);

                                    if (verifyDb.getVersion() != version2) {
                                        throw new ProtectionConflictException("EL46", "Check failed.");
                                    }

                                    String schemaText2 = querySingleString(
                                            verifyDb,
                                            "SELECT group_concat(type||':'||name||':'||coalesce(sql,''),'|') FROM (SELECT * FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' ORDER BY type,name)"
                                    );
                                    if (!Intrinsics.areEqual(schemaText2, strQuerySingleString2)) {
                                        throw new ProtectionConflictException("EL47", "Check failed.");
                                    }
                                    if (!Intrinsics.areEqual(getSchemaDigest(verifyDb), schemaDigest)) {
                                        throw new ProtectionConflictException("EL48", "Check failed.");
                                    }
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(verifyDb, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(verifyDb, null);

                                // Let Room migrate the staged copy to the current schema.
                                BaseDatabase stagedDatabase = buildLibraryDatabase(store, context, file3, encodedKey,
                                        receiptLock, null, null, null, 240);
                                try {
                                    stagedDatabase.getOpenHelper().getWritableDatabase();
                                } catch (Throwable th) {
                                    stagedDatabase.close();
                                    throw th;
                                }
                                stagedDatabase.close();

                                SQLiteDatabase currentDb = openEncrypted(file3, encodedKey, receiptLock);
                                try {
                                    if (version2 < 7) {
                                        currentDb.beginTransaction();
                                        try {
                                            Cursor cursorQuery2 = libraryDatabase2.query("SELECT id,rowid FROM Channel ORDER BY id");
                                            try {
                                                while (cursorQuery2.moveToNext()) {
                                                    Long providerPosition = cursorQuery2.getLong(1);
                                                    Long categoryPosition = cursorQuery2.getLong(1);
                                                    String channelId = cursorQuery2.getString(0);
                                                    currentDb.execSQL(
                                                            "UPDATE Channel SET providerPosition=?,categoryPosition=? WHERE id=?",
                                                            new Object[]{providerPosition, categoryPosition, channelId}
                                                    );
                                                }
                                            } catch (Throwable th) {
                                                CloseableKt.closeFinally(cursorQuery2, th);
                                                throw th;
                                            }
                                            CloseableKt.closeFinally(cursorQuery2, null);
                                            currentDb.setTransactionSuccessful();
                                        } finally {
                                            currentDb.endTransaction();
                                        }
                                    }
                                    LinkedHashMap commonTables = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) columnsByTable.entrySet()) {
                                        if (!Intrinsics.areEqual((String) entry.getKey(), "room_master_table")) {
                                            commonTables.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    int iF7 = MapSupport.mapCapacity(commonTables.size());
                                    LinkedHashMap filteredCommon = new LinkedHashMap<>(iF7);

                                    for (Object o : commonTables.entrySet()) {
                                        Map.Entry entry3 = (Map.Entry) o;
                                        Object key = entry3.getKey();
                                        String tableName = (String) entry3.getKey();
                                        Iterable value = (List) entry3.getValue();
                                        if (Intrinsics.areEqual(tableName, "Channel") && version2 < 5) {
                                            ArrayList kept = new ArrayList<>();
                                            for (Object column : value) {
                                                if (!Intrinsics.areEqual((String) column, "restricted")) {
                                                    kept.add(column);
                                                }
                                            }
                                            value = kept;
                                        }
                                        filteredCommon.put(key, value);
                                    }

                                    if (!Intrinsics.areEqual(
                                            computeSchemaHash(libraryDatabase2, filteredCommon),
                                            computeSchemaHash(currentDb, filteredCommon)
                                    )) {
                                        throw new ProtectionConflictException("EL49", "Check failed.");
                                    }

                                    configureConnection(currentDb, true, null);
                                    resetJournalAndSync(currentDb);

                                    stateObject.put("targetDigest", getSchemaDigest(currentDb));
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(currentDb, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(currentDb, null);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(libraryDatabase2, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(libraryDatabase2, null);
                        } else {
                            if (file.exists() || file4.exists()) {
                                throw new ProtectionConflictException("EL50", "Check failed.");
                            }
                            deleteDatabaseFiles(fileOps2, file4, file3);
                            BaseDatabase freshDatabase = buildLibraryDatabase(this, context, file3, encodedKey, receiptLock,
                                    null, null, null, 224);
                            try {
                                freshDatabase.getOpenHelper().getWritableDatabase();
                            } catch (Throwable th) {
                                freshDatabase.close();
                                throw th;
                            }
                            freshDatabase.close();
                            SQLiteDatabase verifyDb2 = openEncrypted(file3, encodedKey, receiptLock);
                            try {
                                configureConnection(verifyDb2, true, null);
                                resetJournalAndSync(verifyDb2);
                                stateObject.put("targetDigest", getSchemaDigest(verifyDb2));
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(verifyDb2, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(verifyDb2, null);
                        }

                        RandomAccessFile stageFile = new RandomAccessFile(file3, "rw");
                        try {
                            stageFile.getFD().sync();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stageFile, th);
                            throw th;
                        }
                        stageFile.close();
                        File stageDir = file3.getParentFile();
                        fsyncDirectory(stageDir);
                        writePhase(file7, fileOps2, cacheStore, id, stateObject, "VERIFIED");
                        string = "VERIFIED";
                    }
                    if (Intrinsics.areEqual(string, "VERIFIED")) {
                        SQLiteDatabase targetDb = openEncryptedWithHook(
                                file3,
                                encodedKey,
                                receiptLock,
                                new StateDigestCheck(stateObject, 0)
                        );
                        try {
                            resetJournalAndSync(targetDb);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(targetDb, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(targetDb, null);
                        writePhase(file7, fileOps2, cacheStore, id, stateObject, "SWAP_INTENT");
                        string = "SWAP_INTENT";
                    }
                    if (Intrinsics.areEqual(string, "SWAP_INTENT")) {
                        if (file3.exists()) {
                            SQLiteDatabase targetDb = openEncryptedWithHook(
                                    file3,
                                    encodedKey,
                                    receiptLock,
                                    new StateDigestCheck(stateObject, 1)
                            );
                            try {
                                resetJournalAndSync(targetDb);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(targetDb, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(targetDb, null);
                            // Keep the plain library aside, then move the encrypted copy into place.
                            if (file.exists()) {
                                if (!isPlainSqliteFile(file) || file4.exists()) {
                                    throw new ProtectionConflictException("EL53", "Check failed.");
                                }
                                moveFile(fileOps2, file, file4);
                            }
                            moveFile(fileOps2, file3, file);
                        }
                        if (!file.isFile() || isPlainSqliteFile(file)) {
                            throw new ProtectionConflictException("EL54", "Check failed.");
                        }
                        openEncryptedWithHook(file, encodedKey, receiptLock, new StateDigestCheck(stateObject, 2)).close();
                    }

                    if (!file.isFile() || isPlainSqliteFile(file)) {
                        throw new ProtectionConflictException("EL56", "Encrypted library is missing");
                    }

                    StructStat stat = Os.stat(file.getPath());
                    ChannelKey tlA = new ChannelKey(stat.st_dev, stat.st_ino);

                    File file10 = new File(privateRoot, "effective-snapshot/journal");
                    File file11 = new File(privateRoot, "effective-snapshot/rotation");
                    File file12 = new File(privateRoot, "effective-snapshot/slot1/journal");

                    List listFiles = CollectionUtil.listOf(new File[]{
                            file5,
                            file6,
                            file7,
                            file10,
                            file11,
                            file12
                    });
                    MutableRef snapshotRef = new MutableRef(0);

                    boolean z2 = snapshotState != null && snapshotState.isApplied();
                    boolean zA = snapshotState != null && !z2 && snapshotState.isDiscarded();

                    if (Intrinsics.areEqual(string, "COMMITTED") && snapshotState == null) {
                        databaseKey = loadOrCreateRawKey(file, encodedKey, privateRoot, cacheStore, id, receiptLock);
                    } else {
                        databaseKey = Arrays.copyOf(encodedKey, encodedKey.length);
                    }

                    Receipt receipt;
                    if (Intrinsics.areEqual(string, "COMMITTED") && snapshotState == null && !zI) {
                        receipt = readVerifiedReceipt(context, cacheStore, id, file, privateRoot, encodedKey);
                    } else {
                        removeStaleReceipt(privateRoot);
                        receipt = null;
                    }

                    AtomicBoolean atomicBooleanClient = new AtomicBoolean(receipt != null);

                    ComposableScreens receiptFunction = receipt != null ? new ComposableScreens(2, receipt, atomicBooleanClient) : null;
                    SnapshotCallback snapshotCallback = snapshotState != null ? new SnapshotCallback(4, snapshotState) : null;
                    AtomicBoolean atomicBooleanServer = new AtomicBoolean(false);
                    ContentFunction openFunction = snapshotCallback == null ? receiptFunction : snapshotCallback;

                    LibraryDatabase dbH = buildLibraryDatabase(this, context, file, databaseKey, receiptLock,
                            new OpenParams(file2, cacheStore, file, tlA, snapshotRef, file7, listFiles, id),
                            openFunction, atomicBooleanServer, 16);
                    try {
                        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = dbH.getOpenHelper().getWritableDatabase();
                        if (atomicBooleanServer.get()) {
                            checkForeignKeys(supportSQLiteDatabaseWritableDatabase);
                        } else {
                            configureConnection(supportSQLiteDatabaseWritableDatabase, true, new ChannelKey(file, databaseKey));
                        }
                        if (!Intrinsics.areEqual(string, "COMMITTED")) {
                            writePhase(file7, fileOps2, cacheStore, id, stateObject, "COMMITTED");
                        }
                        if (!z2 && !zA && snapshotState != null) {
                            snapshotState.apply();
                        }
                        deleteDatabaseFiles(fileOps2, file4, file4);
                        deleteDatabaseFiles(fileOps2, file4, file3);

                        snapshotRef.value = readFileBytes(listFiles);

                        if (receipt == null || !atomicBooleanClient.get() || !atomicBooleanServer.get()) {
                            receipt = null;
                        }
                        putCacheEntry(context, cacheStore, id, file, privateRoot, encodedKey, receipt);
                        synchronized (ReceiptLockFactory.LOCK) {
                            receiptLock.ensureHeld();
                            receiptLock.retained = true;
                        }
                    } catch (Throwable th6) {
                        dbH.close();
                        throw th6;
                    }
                    ArrayUtilsKt.wipe(encodedKey);
                    ArrayUtilsKt.wipe(databaseKey);
                    return dbH;
                } catch (Throwable th) {
                    ArrayUtilsKt.wipe(encodedKey);
                    if (databaseKey != null) {
                        ArrayUtilsKt.wipe(databaseKey);
                    }
                    throw th;
                }
            } finally {
                receiptLock.release();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void deleteDatabaseFiles(FileOps fileOps2, File file, File file2) throws ErrnoException {
        for (String suffix : (List<String>) CollectionUtil.listOf(new String[]{"", "-wal", "-shm", "-journal"})) {
            File file3 = new File(ComposerUtils.concat(file2.getPath(), suffix));
            if (file3.exists() && !file3.delete()) {
                ErrorReporter.report("EL38", "Library cleanup pending");
                return;
            }
            file2.equals(file);
        }
        File parentFile = file2.getParentFile();
        fsyncDirectory(parentFile);
    }

    public static final void writePhase(File file, FileOps fileOps2, CacheStore cacheStore, String str, JSONObject jSONObject,
            String str2) throws ErrnoException, IOException, JSONException {
        jSONObject.put("phase", str2);
        String strObject = jSONObject.toString();
        byte[] bytes = strObject.getBytes(Charsets.UTF_8);
        writeEncryptedFile(
                file,
                cacheStore.encrypt(str.concat(":state"), bytes),
                fileOps2
        );
    }

    public static final byte[] readEncryptedFile(
            CacheStore cacheStore,
            String id,
            File file,
            String purpose
    ) throws ErrnoException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = SafeFileOps.readBytes(file);
        return cacheStore.decrypt(id + ":" + purpose, bytes);
    }

    public static final ArrayList readFileBytes(List list) throws ErrnoException, IOException {
        ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(list, 10));
        for (File file : (List<File>) list) {
            File parentFile = file.getParentFile();
            byte[] bytes;
            if (parentFile.exists() && SafeFileOps.existsNoFollow(file)) {
                bytes = SafeFileOps.readBytes(file);
            } else {
                bytes = null;
            }
            arrayList.add(bytes);
        }
        return arrayList;
    }

    public static final JSONObject readState(CacheStore cacheStore, File file, String id) throws ErrnoException,
            IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        if (file.exists()) {
            return new JSONObject(new String(readEncryptedFile(cacheStore, id, file, "state"), Charsets.UTF_8));
        }
        return null;
    }

    public static boolean canOpenWithKey(File databaseFile, byte[] rawKey, ReceiptLock receiptLock) {
        try {
            receiptLock.ensureHeld();
            byte[] bytesA = SecureRandomHelper.toRawKeyLiteral(rawKey);
            SQLiteDatabase sQLiteDatabaseOpenDatabase;
            try {
                sQLiteDatabaseOpenDatabase = SQLiteDatabase.openDatabase(
                        databaseFile.getPath(),
                        bytesA,
                        null,
                        1,
                        connectionConfig,
                        null
                );
            } catch (Exception unused) {
                Arrays.fill(bytesA, 0, 67, (byte) 0);
                return false;
            } catch (Throwable th) {
                Arrays.fill(bytesA, 0, 67, (byte) 0);
                throw th;
            }
            boolean zMoveToFirst;
            try {
                try {
                    Cursor cursorQuery = sQLiteDatabaseOpenDatabase.query("SELECT count(*) FROM sqlite_master");
                    try {
                        zMoveToFirst = cursorQuery.moveToFirst();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(cursorQuery, th);
                        throw th;
                    }
                    cursorQuery.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(sQLiteDatabaseOpenDatabase, th);
                    throw th;
                }
                sQLiteDatabaseOpenDatabase.close();
            } catch (Exception unused) {
                Arrays.fill(bytesA, 0, 67, (byte) 0);
                return false;
            } catch (Throwable th) {
                Arrays.fill(bytesA, 0, 67, (byte) 0);
                throw th;
            }
            Arrays.fill(bytesA, 0, 67, (byte) 0);
            return zMoveToFirst;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isPlainSqliteFile(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        boolean z;
        try {
            byte[] bArr = new byte[16];
            if (fileInputStream.read(bArr) == 16) {
                byte[] bytes = "SQLite format 3\u0000".getBytes(Charsets.UTF_8);
                z = Arrays.equals(bArr, bytes);
            } else {
                z = false;
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        return z;
    }

    public static String quoteIdentifier(String s) {
        return ComposerUtils.concatThree("\"", StringReplacer.replace(s, "\"", "\"\""), "\"");
    }

    // Checks that the plain legacy library is intact and leaves it in rollback-journal mode.
    public static void migrateLegacyFile(File databaseFile, ReceiptLock receiptLock) throws ErrnoException, IOException {
        try {
            receiptLock.ensureHeld();
            LegacyCallback databaseErrorHandler = new LegacyCallback();
            android.database.sqlite.SQLiteDatabase legacyDb = android.database.sqlite.SQLiteDatabase
                    .openDatabase(databaseFile.getPath(), null, 0, databaseErrorHandler);
            try {
                int version = legacyDb.getVersion();
                if (1 > version || version >= 8) {
                    throw new ProtectionConflictException("EL05", "Check failed.");
                }
                Cursor integrity = legacyDb.rawQuery("PRAGMA integrity_check", null);
                try {
                    if (!integrity.moveToFirst() || !Intrinsics.areEqual(integrity.getString(0), "ok")) {
                        throw new ProtectionConflictException("EL06", "Check failed.");
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(integrity, th);
                    throw th;
                }
                integrity.close();

                Cursor wal = legacyDb.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
                try {
                    if (!wal.moveToFirst() || wal.getInt(0) != 0 || (wal.getInt(1) != 0 && wal.getInt(1) != -1)) {
                        throw new ProtectionConflictException("EL07", "Legacy library is busy");
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(wal, th);
                    throw th;
                }
                wal.close();

                Cursor journalMode = legacyDb.rawQuery("PRAGMA journal_mode=DELETE", null);
                try {
                    if (!journalMode.moveToFirst() || !StringReplacer.equalsIgnoreCase(journalMode.getString(0), "delete")) {
                        throw new ProtectionConflictException("EL08", "Legacy library is busy");
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(journalMode, th);
                    throw th;
                }
                journalMode.close();
            } catch (Throwable error) {
                legacyDb.close();
                throw error;
            }
            legacyDb.close();

            RandomAccessFile raf = new RandomAccessFile(databaseFile, "rw");
            try {
                raf.getFD().sync();
            } catch (Throwable th) {
                CloseableKt.closeFinally(raf, th);
                throw th;
            }
            raf.close();

            File databaseDir = databaseFile.getParentFile();
            fsyncDirectory(databaseDir);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Runs the hook on a read-only connection, then reopens the library writable.
    public static SQLiteDatabase openEncryptedWithHook(File file, byte[] bArr, ReceiptLock reentrantLock, DatabaseHook hook) {
        try {
            reentrantLock.ensureHeld();
            if (!file.isFile()) {
                ErrorReporter.report("EL09", "Saved library is missing");
                return null;
            }
            LogUtil databaseErrorHandler = connectionConfig;
            SQLiteDatabase sQLiteDatabaseOpenDatabase2 = SQLiteDatabase.openDatabase(file.getPath(), bArr, null, 1, databaseErrorHandler, null);
            try {
                configureConnection(sQLiteDatabaseOpenDatabase2, bArr.length != 0, bArr.length != 0 ? new ChannelKey(file, bArr) : null);
                hook.invoke(sQLiteDatabaseOpenDatabase2);
            } catch (Throwable th) {
                CloseableKt.closeFinally(sQLiteDatabaseOpenDatabase2, th);
                throw th;
            }
            sQLiteDatabaseOpenDatabase2.close();
            return SQLiteDatabase.openDatabase(file.getPath(), bArr, null, 0, databaseErrorHandler, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static SQLiteDatabase openEncrypted(File file, byte[] bArr, ReceiptLock reentrantLock) {
        return openEncryptedWithHook(file, bArr, reentrantLock, new MapperFn(3));
    }

    public static void putCacheEntry(Context context, CacheStore cacheStore, String id, File databaseFile, File privateRoot,
            byte[] rawKey, Receipt priorReceipt) {
        ConcurrentHashMap concurrentHashMap = receiptCache;
        try {
            concurrentHashMap.put(
                    databaseFile.getPath(),
                    new CacheEntry(
                            cacheStore,
                            id,
                            databaseFile,
                            privateRoot,
                            DatabaseReceiptUtils.getLastUpdateTimeKey(context),
                            DatabaseReceiptUtils.computeReceiptHash(rawKey),
                            priorReceipt != null ? priorReceipt.fullAt : System.currentTimeMillis(),
                            priorReceipt != null ? priorReceipt.quickStarts + 1 : 0
                    )
            );
        } catch (Exception unused) {
            concurrentHashMap.remove(databaseFile.getPath());
            recordError("VR03");
        }
    }

    // Writes a verified receipt for the current schema if the library is still unchanged.
    public static void verifyDatabaseSchema(String id, SupportSQLiteDatabase database, long generation) {
        if (Build.VERSION.SDK_INT < 27 || id == null) {
            return;
        }
        CacheEntry entry = (CacheEntry) receiptCache.get(id);
        if (entry == null || shuttingDown) {
            return;
        }
        String schemaHash;
        try {
            String schema = querySingleString(
                    database,
                    "SELECT group_concat(type||':'||name||':'||coalesce(sql,''),'|') FROM (SELECT * FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' ORDER BY type,name)"
            );
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = schema.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder("");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            schemaHash = sb.toString();
        } catch (Exception unused) {
            return;
        }
        synchronized (entry.lock) {
            if (!shuttingDown && entry.generation == generation) {
                try {
                    if (DatabaseReceiptUtils.getWalSize(entry.databaseFile) != 0L || DatabaseReceiptUtils.hasJournalFile(entry.databaseFile)) {
                        return;
                    }
                    FileStamp revision = DatabaseReceiptUtils.statFileInfo(entry.databaseFile);
                    if (DatabaseReceiptUtils.getWalSize(entry.databaseFile) != 0L
                            || !DatabaseReceiptUtils.statFileInfo(entry.databaseFile).equals(revision)) {
                        return;
                    }
                    byte[] bytesC = DatabaseReceiptUtils.toJson(new Receipt(revision, schemaHash, 9,
                            entry.appFingerprint, entry.keyFingerprint, entry.firstVerifiedAt, entry.verificationCount));

                    writeEncryptedFile(
                            new File(entry.privateRoot, "verified-receipt-v1"),
                            entry.store.encrypt(entry.id + ":verified-receipt-v1", bytesC),
                            fileOps
                    );
                    entry.receiptWritten = true;
                } catch (Exception unused2) {
                    recordError("VR04");
                }
            }
        }
    }

    public static void cancelPendingReceipts() {
        shuttingDown = true;
        for (Object value : receiptCache.values()) {
            CacheEntry entry = (CacheEntry) value;
            synchronized (entry.lock) {
                deleteVerifiedReceipt(entry);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
