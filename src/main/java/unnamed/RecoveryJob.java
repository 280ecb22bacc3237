/*
 * Holds one of three jobs in eight untyped fields and runs the one chosen by stage. Stage 0 sends
 * trimmed form values to a slot. Stage 1 recovers a library database from a pending write-ahead
 * log, tracking its progress in an encrypted journal. Any other stage marks a finished recovery as
 * admitted. Stage 1 keeps two rotating slots whose shared JSON state sits in
 * RotatingSlotStore.sixth and is reread and persisted as slots are picked. The journal moves
 * through PREPARED, VALIDATED, PROMOTION_INTENT and CANDIDATE_INSTALLED, each written before the
 * next step so a rerun resumes at the recorded phase, and success returns a RecoveryResult
 * carrying a stage-2 job that writes ADMITTED.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One callback class serves several jobs. Each field is an Object whose real type depends on
 * stage, and run() casts each field back to the type its branch expects, so the constructor
 * arguments must match the branch.
 */
public final class RecoveryJob implements ActionCallback {
    /**
     * Selects the branch in run(): 0 is the form submit, 1 is recovery, and every other value is
     * the admit step.
     */
    public final int stage;
    public final Object store;
    public final Object libraryName;
    public final Object databaseFile;
    public final Object directory;
    public final Object salt;
    /**
     * In stage 1 this holds the ReceiptLock. In stage 0 it holds a MutableState, and in the admit
     * stage it holds the CacheStore.
     */
    public final Object session;
    public final Object limiter;

    /**
     * Typed constructor for the recovery job; it always sets stage 1. The context argument is not
     * kept in any field.
     */
    public RecoveryJob(Context context, CacheStore store, String libraryName, File databaseFile, File directory, byte[] salt, ReceiptLock session, FileSizeSource limiter) {
        this.stage = 1;
        this.store = store;
        this.libraryName = libraryName;
        this.databaseFile = databaseFile;
        this.directory = directory;
        this.salt = salt;
        this.session = session;
        this.limiter = limiter;
    }

    /**
     * Generic constructor used to build stage-0 and admit-stage jobs. Arguments are stored
     * positionally, so a wrong order only shows up as a ClassCastException when run() casts the
     * fields.
     */
    public RecoveryJob(Object store, Object libraryName, Object databaseFile, Object directory, Object salt, Object session, Object limiter, int stage) {
        this.stage = stage;
        this.store = store;
        this.libraryName = libraryName;
        this.databaseFile = databaseFile;
        this.directory = directory;
        this.salt = salt;
        this.session = session;
        this.limiter = limiter;
    }

    /**
     * Runs the branch for the stage. Stage 0 and the admit stage return UnitValue.INSTANCE. Stage
     * 1 returns either a RecoveryResult or null; null covers both "nothing to recover" and most
     * failed checks.
     */
    @Override
    public final Object run() {
        try {
            switch (this.stage) {
                case 0: {
                    OptionalCallback callback = (OptionalCallback) this.store;
                    ComposableSlot composableSlot = (ComposableSlot) this.libraryName;
                    MutableState firstField = (MutableState) this.databaseFile;
                    MutableState secondField = (MutableState) this.directory;
                    MutableState optionEnabled = (MutableState) this.salt;
                    MutableState optionText = (MutableState) this.session;
                    MutableState optionValue = (MutableState) this.limiter;
                    // The callback is optional and is released only when present, before the new
                    // content is set.
                    if (callback != null) {
                        ((ScreenController) callback).release();
                    }
                    // All four arguments are trimmed strings, except the fourth, which is passed
                    // untrimmed. When optionEnabled is false, both option arguments become empty
                    // strings whatever the text fields hold. For example, "  a " and " b" with the
                    // option off give setContent("a", "b", "", "").
                    composableSlot.setContent(StringExt.trim((String) firstField.getValue()).toString(), StringExt.trim((String) secondField.getValue()).toString(), ((Boolean) optionEnabled.getValue()).booleanValue() ? StringExt.trim((String) optionText.getValue()).toString() : "", ((Boolean) optionEnabled.getValue()).booleanValue() ? (String) optionValue.getValue() : "");
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CacheStore store = (CacheStore) this.store;
                    String libraryName = (String) this.libraryName;
                    File databaseFile = (File) this.databaseFile;
                    File directory = (File) this.directory;
                    byte[] databaseKey = (byte[]) this.salt;
                    ReceiptLock receiptLock = (ReceiptLock) this.session;
                    FileSizeSource limiter = (FileSizeSource) this.limiter;
                    // Every major step below calls acquire again. The lock is reacquired before
                    // each stretch of file work rather than held through one scope.
                    receiptLock.acquire();
                    // The snapshot directory sits inside the library directory. It holds the
                    // rotating state file, the journals and the slot-0 working entries.
                    File file = new File(directory, "effective-snapshot");
                    File walFile = new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-wal"));
                    // A write-ahead log counts as pending only if it exists and its recorded size
                    // is above zero. An empty -wal file counts as nothing to replay. The metadata
                    // read uses a 256 MiB bound.
                    boolean walPending = SafeFileOps.existsNoFollow(walFile) && SafeFileOps.readMetadata(walFile, 268435456L).getLong("size") > 0L;
                    // Nothing is left to recover when there is no snapshot directory and no
                    // pending log, so the job returns null without creating anything.
                    if (!file.exists() && !walPending) {
                        return null;
                    }
                    // A rollback journal beside the database means the database is in a mode this
                    // recovery does not handle, so it stops before touching any file.
                    if (SafeFileOps.existsNoFollow(new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-journal")))) {
                        Log2.warn("SR02", "Unsupported library journal");
                        return null;
                    }
                    // listFiles can return null for an unreadable directory. Treating null as an
                    // empty array lets the sibling scan run without a null check.
                    File[] listFiles = databaseFile.getParentFile().listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    for (File sibling : listFiles) {
                        String name = sibling.getName();
                        // Any sibling named after the database followed by "-mj" aborts recovery.
                        // The match is case-sensitive, because the third argument is false.
                        if (StringReplacer.startsWith(name, databaseFile.getName() + "-mj", false)) {
                            Log2.warn("SR03", "Check failed.");
                            return null;
                        }
                    }
                    // The snapshot directory is created only on demand. Syncing the parent
                    // afterwards makes the new entry durable before any state is written inside
                    // it.
                    if (!file.exists()) {
                        if (!file.mkdir()) {
                            Log2.warn("SR04", "Check failed.");
                            return null;
                        }
                        SafeFileOps.syncDirectory(directory);
                    }
                    SafeFileOps.validateLibraryDir(file);
                    // The reader, writer and restore callback are handed to RotatingSlotStore. The
                    // reader and writer are also used directly below to load and create the state
                    // file.
                    SwitchFunction reader = new SwitchFunction(21, store, libraryName);
                    JsonFileWriter writer = new JsonFileWriter(receiptLock, store, libraryName, 14);
                    RestoreCallback restoreCallback = new RestoreCallback(22, receiptLock);
                    RotatingSlotStore request = new RotatingSlotStore(file, reader, writer, restoreCallback);
                    // The fifth field is used as the state file's location. Its presence decides
                    // whether state is loaded or built fresh.
                    File base = (File) request.fifth;
                    // The receipt lock must still be held before the directory is listed.
                    restoreCallback.verify();
                    // Validation runs again right before listing, so the listing works on the
                    // directory as it is now, not as it was before the store was built.
                    SafeFileOps.validateLibraryDir(file);
                    File[] listFiles2 = file.listFiles();
                    for (File entry : listFiles2) {
                        // Only these eight names may appear in the snapshot directory. A single
                        // unknown entry stops recovery rather than risking work over foreign
                        // files.
                        if (!IntArrayUtils.toSet(new String[]{"rotation", "rotation.new", "journal", "journal.new", "evidence", "work", "quarantine", "slot1"}).contains(entry.getName())) {
                            Log2.warn("RR05", "Check failed.");
                            return null;
                        }
                    }
                    JSONObject createSnapshot;
                    if (SafeFileOps.existsNoFollow(base)) {
                        createSnapshot = (JSONObject) reader.read(base);
                    } else {
                        // Slot 1 without a state file is inconsistent, because state always exists
                        // once a second slot has been made.
                        if (SafeFileOps.existsNoFollow(new File(file, "slot1"))) {
                            Log2.warn("RR06", "Check failed.");
                            return null;
                        }
                        JSONObject firstJournal;
                        if (SafeFileOps.existsNoFollow(request.journalFile(0))) {
                            firstJournal = (JSONObject) reader.read(request.journalFile(0));
                        } else {
                            firstJournal = null;
                        }
                        // Missing state is rebuilt from journal 0 alone. If journal 0 is ADMITTED,
                        // slot 0 becomes latest with nothing pending; otherwise latest is -1 and
                        // slot 0 is pending.
                        boolean admitted = ComposerHelpers.matches(firstJournal != null ? firstJournal.getString("phase") : null, "ADMITTED");
                        // Slot indices in state use -1 for "none". This fresh state always has
                        // exactly one of latest and pending at 0 and the other at -1.
                        JSONObject freshState = new JSONObject().put("format", 1).put("latest", admitted ? 0 : -1).put("pending", admitted ? -1 : 0);
                        String transactionKey = admitted ? "latestTx" : "pendingTx";
                        String transaction;
                        // The transaction id is taken from journal 0 when one is readable.
                        // Otherwise a random UUID is generated, which will not match any existing
                        // journal.
                        if (firstJournal == null || (transaction = firstJournal.getString("transaction")) == null) {
                            transaction = UUID.randomUUID().toString();
                        }
                        // The root identity recorded is that of the snapshot directory itself. It
                        // goes under latestRoot or pendingRoot to match the transaction key chosen
                        // above.
                        createSnapshot = freshState.put(transactionKey, transaction).put(admitted ? "latestRoot" : "pendingRoot", SafeFileOps.getFileIdentity(file));
                        JsonFileWriter sink = (JsonFileWriter) request.third;
                        sink.write(base, createSnapshot);
                    }
                    // From here on, request.sixth is the single shared copy of state. Every later
                    // read goes through it, and persistState writes it back.
                    request.sixth = createSnapshot;
                    // Only format 1 is accepted. Any other format, or a latest or pending index
                    // outside -1..1, falls through to RR07.
                    if (createSnapshot.getInt("format") == 1) {
                        JSONObject jSONObject = (JSONObject) request.sixth;
                        if (jSONObject == null) {
                            ComposerHelpers.fail("state");
                            throw null;
                        }
                        int latestSlot = jSONObject.getInt("latest");
                        if (-1 <= latestSlot && latestSlot < 2) {
                            JSONObject jSONObject2 = (JSONObject) request.sixth;
                            if (jSONObject2 == null) {
                                ComposerHelpers.fail("state");
                                throw null;
                            }
                            int pendingValue = jSONObject2.getInt("pending");
                            if (-1 <= pendingValue && pendingValue < 2) {
                                // checkLatest and garbageCollect run once before a possible
                                // recoverPending and once after it. This way the slot choice below
                                // sees state that recoverPending may have changed.
                                request.checkLatest();
                                request.garbageCollect();
                                JSONObject jSONObject3 = (JSONObject) request.sixth;
                                if (jSONObject3 == null) {
                                    ComposerHelpers.fail("state");
                                    throw null;
                                }
                                int pendingSlot = jSONObject3.getInt("pending");
                                // A pending slot is finished off only when both its directory and
                                // its journal exist. Its journal must also report ADMITTED for
                                // pendingTx.
                                if (pendingSlot >= 0 && SafeFileOps.existsNoFollow(request.slotDir(pendingSlot)) && SafeFileOps.existsNoFollow(request.journalFile(pendingSlot))) {
                                    JSONObject transactionState = (JSONObject) request.sixth;
                                    if (transactionState == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    String pendingTx = transactionState.getString("pendingTx");
                                    if (ComposerHelpers.matches(request.readTransaction(pendingSlot, pendingTx).getString("phase"), "ADMITTED")) {
                                        request.recoverPending();
                                    }
                                }
                                request.checkLatest();
                                request.garbageCollect();
                                JSONObject jSONObject4 = (JSONObject) request.sixth;
                                if (jSONObject4 == null) {
                                    ComposerHelpers.fail("state");
                                    throw null;
                                }
                                // A new pending transaction is opened only when no slot is pending
                                // and a write-ahead log is waiting.
                                if (jSONObject4.getInt("pending") < 0 && walPending) {
                                    JSONObject jSONObject5 = (JSONObject) request.sixth;
                                    if (jSONObject5 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    // The free slot is the other of the two. latest 0 gives 1,
                                    // latest 1 gives 0, and latest -1 gives 2, which is rejected
                                    // as RR08.
                                    int freeSlot = 1 - jSONObject5.getInt("latest");
                                    if (freeSlot < 0 || freeSlot >= 2) {
                                        Log2.warn("RR08", "Check failed.");
                                        return null;
                                    }
                                    // A free slot that already has both a directory and a journal
                                    // holds an unrecorded transaction, so it is not reused.
                                    if (SafeFileOps.existsNoFollow(request.slotDir(freeSlot)) && SafeFileOps.existsNoFollow(request.journalFile(freeSlot))) {
                                        Log2.warn("RR09", "Check failed.");
                                        return null;
                                    }
                                    File slotDir = request.slotDir(freeSlot);
                                    // Slot 1 is a separate directory and must not exist yet. Slot
                                    // 0's entries share the snapshot directory, so only its
                                    // leftover names are checked.
                                    if (freeSlot == 1) {
                                        if (SafeFileOps.existsNoFollow(slotDir)) {
                                            Log2.warn("RR10", "Check failed.");
                                            return null;
                                        }
                                    } else {
                                        List leftovers = CollectionUtil.listOf(new String[]{"evidence", "work", "quarantine", "journal.new"});
                                        if (!leftovers.isEmpty()) {
                                            for (String str : (List<String>) leftovers) {
                                                if (SafeFileOps.existsNoFollow(new File(slotDir, str))) {
                                                    Log2.warn("RR11", "Check failed.");
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                    JSONObject jSONObject6 = (JSONObject) request.sixth;
                                    if (jSONObject6 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    // The old pendingRoot is removed, so the root identity is
                                    // recorded afresh for the new transaction further down. The
                                    // change is persisted at once, before any slot files are made.
                                    jSONObject6.put("pending", freeSlot).put("pendingTx", UUID.randomUUID().toString()).remove("pendingRoot");
                                    request.persistState();
                                }
                                JSONObject jSONObject7 = (JSONObject) request.sixth;
                                if (jSONObject7 == null) {
                                    ComposerHelpers.fail("state");
                                    throw null;
                                }
                                // The working slot is the pending one, or the latest one when
                                // nothing is pending. With -1 in both, the result is -1 and RR12
                                // stops recovery.
                                int pendingSlot2 = jSONObject7.getInt("pending");
                                if (pendingSlot2 < 0) {
                                    JSONObject jSONObject8 = (JSONObject) request.sixth;
                                    if (jSONObject8 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    pendingSlot2 = jSONObject8.getInt("latest");
                                }
                                if (pendingSlot2 < 0 || pendingSlot2 >= 2) {
                                    Log2.warn("RR12", "Check failed.");
                                    return null;
                                }
                                File slotDir2 = request.slotDir(pendingSlot2);
                                // Only slot 1 may be created here, and only when it is the pending
                                // slot. A missing slot 0 directory or a missing latest slot is an
                                // error.
                                if (!SafeFileOps.existsNoFollow(slotDir2)) {
                                    if (pendingSlot2 != 1) {
                                        Log2.warn("RR13", "Check failed.");
                                        return null;
                                    }
                                    JSONObject jSONObject9 = (JSONObject) request.sixth;
                                    if (jSONObject9 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    if (jSONObject9.getInt("pending") != 1) {
                                        Log2.warn("RR13", "Check failed.");
                                        return null;
                                    }
                                    if (!slotDir2.mkdir()) {
                                        Log2.warn("RR14", "Check failed.");
                                        return null;
                                    }
                                    // Syncing the snapshot directory makes the newly created slot
                                    // 1 directory durable before its identity is recorded.
                                    SafeFileOps.syncDirectory(file);
                                }
                                SafeFileOps.validateLibraryDir(slotDir2);
                                JSONObject jSONObject10 = (JSONObject) request.sixth;
                                if (jSONObject10 == null) {
                                    ComposerHelpers.fail("state");
                                    throw null;
                                }
                                if (jSONObject10.getInt("pending") >= 0) {
                                    JSONObject jSONObject11 = (JSONObject) request.sixth;
                                    if (jSONObject11 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    // The first time a pending slot is used, it must be empty of
                                    // transaction files. Its identity is then recorded and
                                    // persisted, and later runs compare against that record.
                                    if (!jSONObject11.has("pendingRoot")) {
                                        if (pendingSlot2 == 1) {
                                            File[] listFiles3 = slotDir2.listFiles();
                                            if (listFiles3.length != 0) {
                                                Log2.warn("RR15", "Check failed.");
                                                return null;
                                            }
                                        } else {
                                            List leftovers = CollectionUtil.listOf(new String[]{"journal", "journal.new", "evidence", "work", "quarantine"});
                                            if (!leftovers.isEmpty()) {
                                                for (String str : (List<String>) leftovers) {
                                                    if (SafeFileOps.existsNoFollow(new File(slotDir2, str))) {
                                                        Log2.warn("RR15", "Check failed.");
                                                        return null;
                                                    }
                                                }
                                            }
                                        }
                                        JSONObject jSONObject12 = (JSONObject) request.sixth;
                                        if (jSONObject12 == null) {
                                            ComposerHelpers.fail("state");
                                            throw null;
                                        }
                                        jSONObject12.put("pendingRoot", SafeFileOps.getFileIdentity(slotDir2));
                                        request.persistState();
                                    }
                                    JSONObject jSONObject13 = (JSONObject) request.sixth;
                                    if (jSONObject13 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    JSONObject jSONObject14 = jSONObject13.getJSONObject("pendingRoot");
                                    // The slot directory must still be the same file system object
                                    // that was recorded. A replaced directory with the same path
                                    // fails RR16.
                                    if (!SafeFileOps.matchesIdentity(slotDir2, jSONObject14)) {
                                        Log2.warn("RR16", "Check failed.");
                                        return null;
                                    }
                                    if (pendingSlot2 == 1) {
                                        File[] listFiles4 = slotDir2.listFiles();
                                        for (File slotEntry : listFiles4) {
                                            // Slot 1 may contain only the five transaction
                                            // entries. The check applies to the pending slot only,
                                            // because it sits inside the pending-index branch.
                                            if (!IntArrayUtils.toSet(new String[]{"journal", "journal.new", "evidence", "work", "quarantine"}).contains(slotEntry.getName())) {
                                                Log2.warn("RR17", "Check failed.");
                                                return null;
                                            }
                                        }
                                    }
                                }
                                File journalFile = new File(slotDir2, "journal");
                                File evidenceDir = new File(slotDir2, "evidence");
                                File workDir = new File(slotDir2, "work");
                                File quarantineDir = new File(slotDir2, "quarantine");
                                // work/main is where the candidate database is rebuilt and opened.
                                // Once the candidate passes validation, it is moved over the real
                                // database file.
                                File workMain = new File(workDir, "main");
                                // Seven parts are tracked, each with its own size bound: main 1
                                // GiB, wal 256 MiB, shm 2 MiB, and the four small files 256 KiB.
                                // Their order matters, because indices 0 and 1 are captured
                                // separately below.
                                LibraryPart libraryPart = new LibraryPart("main", databaseFile, 1073741824L);
                                LibraryPart libraryPart2 = new LibraryPart("wal", new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-wal")), 268435456L);
                                LibraryPart libraryPart3 = new LibraryPart("shm", new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-shm")), 2097152L);
                                LibraryPart libraryPart4 = new LibraryPart("key", new File(directory, "key"), 262144L);
                                LibraryPart libraryPart5 = new LibraryPart("created", new File(directory, "created"), 262144L);
                                LibraryPart libraryPart6 = new LibraryPart("state", new File(directory, "state"), 262144L);
                                LibraryPart libraryPart7 = new LibraryPart("rollback", new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-journal")), 262144L);
                                List listOf = CollectionUtil.listOf(new LibraryPart[]{libraryPart, libraryPart2, libraryPart3, libraryPart4, libraryPart5, libraryPart6, libraryPart7});
                                JSONObject readEncrypted;
                                if (SafeFileOps.existsNoFollow(journalFile)) {
                                    byte[] encrypted = SafeFileOps.readBytes(journalFile);
                                    // The journal is stored encrypted under a context string of
                                    // the library name plus ":effective-snapshot". The same store
                                    // and name are passed to every writeEffectiveSnapshot call.
                                    byte[] decrypted = store.decrypt(libraryName.concat(":effective-snapshot"), encrypted);
                                    Charset charset = TextCharsets.DEFAULT;
                                    readEncrypted = new JSONObject(new String(decrypted, charset));
                                } else {
                                    readEncrypted = null;
                                }
                                if (readEncrypted == null) {
                                    // A new journal may be started only for a pending log and a
                                    // slot without evidence, work or quarantine entries. Leftovers
                                    // without a journal cannot be explained, so recovery stops.
                                    if (!walPending || evidenceDir.exists() || workDir.exists() || quarantineDir.exists()) {
                                        Log2.warn("SR07", "Check failed.");
                                        return null;
                                    }
                                    JSONObject jSONObject15 = new JSONObject();
                                    // main and wal are captured together through runWithRecovery
                                    // as a pair. The lock is reacquired afterwards, because that
                                    // call may run for a while.
                                    ChannelKey result = ComposeHelpers.runWithRecovery(new PartTask(receiptLock, listOf, 0), new PartTask(receiptLock, listOf, 1));
                                    receiptLock.acquire();
                                    jSONObject15.put(((LibraryPart) listOf.get(0)).name, result.first).put(((LibraryPart) listOf.get(1)).name, result.second);
                                    // The remaining five parts are recorded as plain metadata
                                    // under their names, with each part's own size bound.
                                    for (LibraryPart libraryPart8 : (List<LibraryPart>) Lists.drop(2, listOf)) {
                                        jSONObject15.put(libraryPart8.name, SafeFileOps.readMetadata(libraryPart8.file, libraryPart8.maxSize));
                                    }
                                    if (!jSONObject15.getJSONObject("main").getBoolean("present")) {
                                        Log2.warn("SR08", "Check failed.");
                                        return null;
                                    }
                                    // The main file must be a positive multiple of 4096 bytes. For
                                    // example, 8192 passes, while 0 and 5000 fail SR09.
                                    if (jSONObject15.getJSONObject("main").getLong("size") <= 0L || jSONObject15.getJSONObject("main").getLong("size") % 4096L != 0L) {
                                        Log2.warn("SR09", "Check failed.");
                                        return null;
                                    }
                                    // Finds the part named wal by linear search. If no part had
                                    // that name, the helper would throw instead of returning.
                                    Iterator it = listOf.iterator();
                                    LibraryPart walPart;
                                    do {
                                        if (!it.hasNext()) {
                                            DispatchHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                            return null;
                                        }
                                        walPart = (LibraryPart) it.next();
                                    } while (!walPart.name.equals("wal"));
                                    File file9 = walPart.file;
                                    // A log shorter than 32 bytes cannot hold the header read
                                    // below, so it is rejected before reading.
                                    if (jSONObject15.getJSONObject("wal").getLong("size") < 32L) {
                                        Log2.warn("SR10", "Check failed.");
                                        return null;
                                    }
                                    // WAL header: magic, format version, page size
                                    ByteBuffer wrap = ByteBuffer.wrap(SafeFileOps.readExactBytes(file9, 268435456L, 32));
                                    // The three getInt calls read the first twelve header bytes in
                                    // order, big-endian, as ByteBuffer does by default. The
                                    // evaluation order of the || chain sets which field each
                                    // comparison sees.
                                    if (!IntArrayUtils.toSet(new Integer[]{931071618, 931071619}).contains(wrap.getInt()) || wrap.getInt() != 3007000 || wrap.getInt() != 4096) {
                                        Log2.warn("SR11", "Check failed.");
                                        return null;
                                    }
                                    Iterator it2 = listOf.iterator();
                                    long j = 0L;
                                    while (it2.hasNext()) {
                                        // Absent parts contribute 0 through optLong, so the total
                                        // covers only the bytes actually on disk.
                                        j = jSONObject15.getJSONObject(((LibraryPart) it2.next()).name).optLong("size", 0L) + j;
                                    }
                                    // Free space must exceed three times the source total plus 32
                                    // MiB. For example, 100 MiB of parts needs more than 332 MiB
                                    // available, otherwise StorageLimitException is thrown.
                                    // Math.addExact and multiplyExact throw on overflow instead of
                                    // wrapping.
                                    long multiplyExact = Math.addExact(Math.multiplyExact(j, 3L), 33554432L);
                                    if (((Number) limiter.availableBytes(slotDir2)).longValue() <= multiplyExact) {
                                        throw new StorageLimitException();
                                    }
                                    JSONObject jSONObject16 = (JSONObject) request.sixth;
                                    if (jSONObject16 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    // The latest committed slot's files are added to the estimate,
                                    // since both generations exist on disk during the swap. With
                                    // no latest slot, they add 0.
                                    int latestIndex = jSONObject16.getInt("latest");
                                    long j2;
                                    if (latestIndex < 0) {
                                        j2 = 0L;
                                    } else {
                                        JSONObject jSONObject17 = (JSONObject) request.sixth;
                                        if (jSONObject17 == null) {
                                            ComposerHelpers.fail("state");
                                            throw null;
                                        }
                                        String string = jSONObject17.getString("latestTx");
                                        JSONObject jSONObject18 = request.buildManifest(latestIndex, string).getJSONObject("files");
                                        j2 = 0L;
                                        for (String fileName : (Set<String>) RotatingSlotStore.keySet(jSONObject18)) {
                                            j2 = Math.addExact(j2, jSONObject18.getJSONObject(fileName).getLong("size"));
                                        }
                                    }
                                    long addExact = Math.addExact(multiplyExact, j2);
                                    // The combined estimate is capped at 3872 MiB. For example,
                                    // 332 MiB plus 200 MiB of latest files gives 532 MiB, which
                                    // passes.
                                    if (addExact > 4060086272L) {
                                        Log2.warn("SR12", "Check failed.");
                                        return null;
                                    }
                                    JSONObject put = new JSONObject().put("format", 1);
                                    JSONObject jSONObject19 = (JSONObject) request.sixth;
                                    if (jSONObject19 == null) {
                                        ComposerHelpers.fail("state");
                                        throw null;
                                    }
                                    String string2 = jSONObject19.getString("pendingTx");
                                    // The new journal starts in PREPARED, unsealed, with no moves
                                    // and no cleanup. It carries the state's pendingTx, so journal
                                    // and state name the same transaction.
                                    readEncrypted = put.put("transaction", string2).put("name", libraryName).put("phase", "PREPARED").put("source", jSONObject15).put("sealed", false).put("moves", new JSONArray()).put("cleanup", "NONE");
                                    RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                }
                                // A journal for another library name is refused, even when it
                                // decrypted successfully.
                                if (readEncrypted.getInt("format") != 1 || !ComposerHelpers.matches(readEncrypted.getString("name"), libraryName)) {
                                    Log2.warn("SR13", "Check failed.");
                                    return null;
                                }
                                String string3 = readEncrypted.getString("phase");
                                if (!IntArrayUtils.toSet(new String[]{"PREPARED", "VALIDATED", "PROMOTION_INTENT", "CANDIDATE_INSTALLED", "ADMITTED"}).contains(string3)) {
                                    Log2.warn("SR14", "Check failed.");
                                    return null;
                                }
                                // attemptOpen still set at VALIDATED means a previous run stopped
                                // during the open that follows. The phase is then rolled back to
                                // PREPARED and persisted, so the candidate is rebuilt from
                                // evidence.
                                if (ComposerHelpers.matches(string3, "VALIDATED") && readEncrypted.optBoolean("attemptOpen", false)) {
                                    readEncrypted.put("phase", "PREPARED");
                                    RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                    string3 = "PREPARED";
                                }
                                // An ADMITTED journal means this transaction is already complete.
                                // The job returns null in every sub-case, and only logs when the
                                // database is missing or another log has appeared.
                                if (ComposerHelpers.matches(string3, "ADMITTED")) {
                                    if (SafeFileOps.existsNoFollow(databaseFile)) {
                                        if (!walPending) {
                                            return null;
                                        }
                                        Log2.warn("SR16", "Unexpected pending WAL recovery");
                                        return null;
                                    }
                                    Log2.warn("SR15", "Established library is missing");
                                    return null;
                                }
                                // Source entries from the journal are applied to the part list
                                // before any phase branch. The admit stage makes the same call
                                // before finishing.
                                RecoveryUtils.writeSourceEntries(listOf, readEncrypted);
                                LibraryVerifier verifier;
                                if (ComposerHelpers.matches(string3, "PREPARED")) {
                                    RecoveryUtils.recoverLibrary(receiptLock, listOf, readEncrypted);
                                    RecoveryUtils.ensureDirectory(slotDir2, evidenceDir);
                                    // Evidence is gathered once. After sealed is persisted as
                                    // true, reruns only verify the existing evidence and never
                                    // collect it again.
                                    if (!readEncrypted.getBoolean("sealed")) {
                                        JSONObject jSONObject20 = new JSONObject();
                                        MultiActionTask multiActionTask = new MultiActionTask(evidenceDir, listOf, jSONObject20, readEncrypted, 10);
                                        BinaryActionBase binaryActionBase = new BinaryActionBase(readEncrypted, evidenceDir, listOf, jSONObject20, receiptLock, journalFile, store, libraryName);
                                        // The second task runs only when the first reports false.
                                        // Either way, the parts are rechecked with recoverLibrary
                                        // before the evidence is sealed.
                                        if (!(Boolean) multiActionTask.invoke()) {
                                            binaryActionBase.run();
                                        }
                                        RecoveryUtils.recoverLibrary(receiptLock, listOf, readEncrypted);
                                        SafeFileOps.syncDirectory(evidenceDir);
                                        // The evidence map and evidence directory identity are
                                        // written in the same journal update that sets sealed. A
                                        // crash before this write leaves the journal unsealed, and
                                        // evidence is collected again.
                                        readEncrypted.put("evidence", jSONObject20).put("evidenceDirectory", SafeFileOps.getFileIdentity(evidenceDir)).put("sealed", true).put("cleanup", "NONE");
                                        RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                        RecoveryUtils.verifyEvidence(readEncrypted, evidenceDir, listOf, slotDir2, receiptLock, journalFile, store, libraryName);
                                    } else {
                                        RecoveryUtils.verifyEvidence(readEncrypted, evidenceDir, listOf, slotDir2, receiptLock, journalFile, store, libraryName);
                                    }
                                    if (workDir.exists()) {
                                        // WORK_BEFORE_REBUILD is persisted before any deletion, so
                                        // an interrupted cleanup shows in the journal. It is reset
                                        // to NONE only after the directory sync.
                                        readEncrypted.put("cleanup", "WORK_BEFORE_REBUILD");
                                        RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                        Set set = IntArrayUtils.toSet(new String[]{"main", "main-wal", "main-shm", "main-journal"});
                                        File[] listFiles5 = workDir.listFiles();
                                        if (listFiles5 == null) {
                                            listFiles5 = new File[0];
                                        }
                                        for (File workFile : listFiles5) {
                                            // Only the database and its three sidecar names may be
                                            // in work. Any other file stops recovery instead of
                                            // being deleted.
                                            if (!set.contains(workFile.getName())) {
                                                Log2.warn("SR18", "Check failed.");
                                                return null;
                                            }
                                            long limit;
                                            // Each file's metadata is read with a bound of 2 MiB
                                            // for the shm sidecar and 1 GiB otherwise, before it
                                            // is deleted.
                                            if (ComposerHelpers.matches(workFile.getName(), "main-shm")) {
                                                limit = 2097152L;
                                            } else {
                                                limit = 1073741824L;
                                            }
                                            SafeFileOps.readMetadata(workFile, limit);
                                            if (!workFile.delete()) {
                                                Log2.warn("SR19", "Check failed.");
                                                return null;
                                            }
                                        }
                                        SafeFileOps.syncDirectory(workDir);
                                        readEncrypted.put("cleanup", "NONE");
                                        RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                    }
                                    RecoveryUtils.ensureDirectory(slotDir2, workDir);
                                    // work/main and work/main-wal are produced from the sealed
                                    // evidence copies, not from the live files. This way every
                                    // rebuild starts from the same recorded bytes.
                                    SafeFileOps.computeFingerprint(new File(evidenceDir, "main"), workMain, 1073741824L);
                                    SafeFileOps.computeFingerprint(new File(evidenceDir, "wal"), new File(ComposerUtils.appendSuffix(workMain.getPath(), "-wal")), 268435456L);
                                    SafeFileOps.syncDirectory(workDir);
                                    // attemptOpen is persisted before the database is opened. If
                                    // the process dies mid-open, the next run sees the flag and
                                    // knows the open was interrupted.
                                    readEncrypted.put("attemptOpen", true);
                                    RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                    SqlCipherHelper helper = SqlCipherHelper.instance;
                                    receiptLock.acquire();
                                    // The candidate must be a positive multiple of 4096 bytes and
                                    // at most 1 GiB, and must have no -shm or -journal beside it,
                                    // before it is opened.
                                    if (workMain.length() > 0L && workMain.length() % 4096L == 0L && workMain.length() <= 1073741824L) {
                                        if (!SafeFileOps.existsNoFollow(new File(ComposerUtils.appendSuffix(workMain.getPath(), "-shm")))) {
                                            if (!SafeFileOps.existsNoFollow(new File(ComposerUtils.appendSuffix(workMain.getPath(), "-journal")))) {
                                                // There are two opens. The first uses mode 0, and
                                                // its sidecars are then cleaned. The length is
                                                // rechecked and the file synced, and the second open
                                                // in mode 1 returns the verification result and
                                                // version as a pair.
                                                SqlCipherHelper.openDatabase(helper, workMain, databaseKey, 0, receiptLock, new OpenHook(23), 48);
                                                RecoveryUtils.cleanupSidecars(workMain);
                                                if (workMain.length() > 0L && workMain.length() % 4096L == 0L && workMain.length() <= 1073741824L) {
                                                    SafeFileOps.syncFile(workMain);
                                                    SafeFileOps.syncDirectory(workMain.getParentFile());
                                                    ChannelKey opened = (ChannelKey) SqlCipherHelper.openDatabase(helper, workMain, databaseKey, 1, receiptLock, new OpenHook(22), 16);
                                                    RecoveryUtils.cleanupSidecars(workMain);
                                                    long workLength = workMain.length();
                                                    long pages = ((SchemaVerificationResult) opened.first).pages;
                                                    // After the second open the file length must equal
                                                    // pages times 4096. For example, 25 pages must give
                                                    // exactly 102400 bytes, otherwise EM46.
                                                    if (workLength == Math.multiplyExact(pages, 4096L)) {
                                                        SafeFileOps.syncFile(workMain);
                                                        SafeFileOps.syncDirectory(workMain.getParentFile());
                                                        SchemaVerificationResult openedResult = (SchemaVerificationResult) opened.first;
                                                        int version = ((Number) opened.second).intValue();
                                                        JSONObject metadata = SafeFileOps.readMetadata(workMain, 1073741824L);
                                                        // The verifier receives a SHA-256 digest of the
                                                        // database key rather than the key bytes.
                                                        byte[] keyDigest = MessageDigest.getInstance("SHA-256").digest(databaseKey);
                                                        verifier = new LibraryVerifier(openedResult, version, metadata, keyDigest, receiptLock);
                                                    } else {
                                                        Log2.warn("EM46", "Check failed.");
                                                        verifier = null;
                                                    }
                                                } else {
                                                    Log2.warn("EM45", "Check failed.");
                                                    verifier = null;
                                                }
                                            } else {
                                                Log2.warn("EM40", "Check failed.");
                                                verifier = null;
                                            }
                                        } else {
                                            Log2.warn("EM40", "Check failed.");
                                            verifier = null;
                                        }
                                    } else {
                                        Log2.warn("EM39", "Check failed.");
                                        verifier = null;
                                    }
                                    // Any failed open check above leaves verifier null. The job
                                    // then returns null here, with attemptOpen still persisted as
                                    // true.
                                    if (verifier == null) {
                                        return null;
                                    }
                                    SchemaVerificationResult verified = verifier.format;
                                    // The first 16 bytes of the rebuilt database must equal those
                                    // of the evidence copy, so the rebuild cannot have been
                                    // written with a different salt.
                                    if (!Arrays.equals(SafeFileOps.readExactBytes(workMain, 1073741824L, 16), SafeFileOps.readExactBytes(new File(evidenceDir, "main"), 1073741824L, 16))) {
                                        Log2.warn("SR27", "Library salt changed");
                                        return null;
                                    }
                                    RecoveryUtils.recoverLibrary(receiptLock, listOf, readEncrypted);
                                    // The page count, digest and candidate metadata from this open
                                    // become the reference for every later open and move check.
                                    // The phase changes only after they are stored.
                                    readEncrypted.put("pages", verified.pages).put("digest", verified.digest).put("candidate", SafeFileOps.readMetadata(workMain, 1073741824L)).put("phase", "VALIDATED").put("attemptOpen", false);
                                    RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                    string3 = "VALIDATED";
                                } else {
                                    verifier = null;
                                }
                                // Both pages and digest are read for every phase that reaches
                                // here. PREPARED writes them just above, and later phases already
                                // carry them from an earlier run.
                                long expectedPages = readEncrypted.getLong("pages");
                                String expectedDigest = readEncrypted.getString("digest");
                                SchemaVerificationResult expected = new SchemaVerificationResult(expectedPages, expectedDigest);
                                if (ComposerHelpers.matches(string3, "VALIDATED")) {
                                    RecoveryUtils.recoverLibrary(receiptLock, listOf, readEncrypted);
                                    JSONObject candidate = readEncrypted.getJSONObject("candidate");
                                    // Resuming at VALIDATED requires work/main to still match the
                                    // recorded candidate metadata before it is opened again.
                                    if (!SafeFileOps.matchesRecord(workMain, candidate, 1073741824L, true)) {
                                        Log2.warn("SR28", "Check failed.");
                                        return null;
                                    }
                                    readEncrypted.put("attemptOpen", true);
                                    RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                    // verifier is null when the run resumed at VALIDATED. It holds
                                    // the PREPARED result when the same run just validated.
                                    verifier = SqlCipherHelper.instance.readDatabaseSnapshot(workMain, databaseKey, receiptLock, expected, verifier);
                                    RecoveryUtils.ensureDirectory(slotDir2, quarantineDir);
                                    readEncrypted.put("phase", "PROMOTION_INTENT").put("attemptOpen", false);
                                    RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                    string3 = "PROMOTION_INTENT";
                                }
                                if (ComposerHelpers.matches(string3, "PROMOTION_INTENT")) {
                                    JSONArray jSONArray = readEncrypted.getJSONArray("moves");
                                    boolean mainInstalled;
                                    // When work/main is gone but the database file matches the
                                    // candidate, the candidate was already moved into place by an
                                    // earlier run. The live main file is then not the original,
                                    // and it is not moved to quarantine.
                                    if (!SafeFileOps.existsNoFollow(workMain)) {
                                        JSONObject candidate = readEncrypted.getJSONObject("candidate");
                                        mainInstalled = SafeFileOps.matchesRecord(databaseFile, candidate, 1073741824L, true);
                                    } else {
                                        mainInstalled = false;
                                    }
                                    nextPart:
                                    for (String str5 : (List<String>) CollectionUtil.listOf(new String[]{"wal", "shm", "main"})) {
                                        for (LibraryPart libraryPart9 : (List<LibraryPart>) listOf) {
                                            String partName = libraryPart9.name;
                                            long maxSize = libraryPart9.maxSize;
                                            if (partName.equals(str5)) {
                                                File source = libraryPart9.file;
                                                File target = new File(quarantineDir, str5);
                                                JSONObject jSONObject21 = readEncrypted.getJSONObject("source").getJSONObject(str5);
                                                if (jSONObject21.getBoolean("present")) {
                                                    // A present source is moved only after it is checked
                                                    // against its recorded metadata, and only when the
                                                    // quarantine target is free. This keeps a changed
                                                    // file or a half-finished earlier move from being
                                                    // overwritten.
                                                    if (SafeFileOps.existsNoFollow(source) && (!ComposerHelpers.matches(str5, "main") || !mainInstalled)) {
                                                        if (!SafeFileOps.matchesRecord(source, jSONObject21, maxSize, true) || SafeFileOps.existsNoFollow(target)) {
                                                            Log2.warn("SR29", "Check failed.");
                                                            return null;
                                                        }
                                                        SafeFileOps.moveFile(source, target);
                                                    }
                                                    // After the move, the source must be gone, except
                                                    // for an installed main. The quarantined copy must
                                                    // also match the record, which makes a move done by
                                                    // an earlier run pass here too.
                                                    if (SafeFileOps.existsNoFollow(source) && (!ComposerHelpers.matches(str5, "main") || !mainInstalled) || !SafeFileOps.matchesRecord(target, jSONObject21, maxSize, true)) {
                                                        Log2.warn("SR30", "Check failed.");
                                                        return null;
                                                    }
                                                } else {
                                                    // A part recorded as absent must be absent both in
                                                    // place and in quarantine.
                                                    if (SafeFileOps.existsNoFollow(source) || SafeFileOps.existsNoFollow(target)) {
                                                        Log2.warn("SR31", "Check failed.");
                                                        return null;
                                                    }
                                                }
                                                SafeFileOps.syncDirectory(source.getParentFile());
                                                SafeFileOps.syncDirectory(quarantineDir);
                                                // A name already in moves is not appended again, so
                                                // a rerun adds no duplicates. The journal is
                                                // rewritten only when a new name is recorded.
                                                IndexRange range = RangeOps.until(0, jSONArray.length());
                                                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                                    IndexIterator it4 = (IndexIterator) range.iterator();
                                                    while (it4.hasNext) {
                                                        if (ComposerHelpers.matches(jSONArray.getString(it4.nextInt()), str5)) {
                                                            // already recorded as moved
                                                            continue nextPart;
                                                        }
                                                    }
                                                }
                                                jSONArray.put(str5);
                                                RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                                continue nextPart;
                                            }
                                        }
                                        DispatchHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    // After quarantine, no -wal, -shm or -journal may remain
                                    // beside the database. Otherwise the installed candidate would
                                    // open with stale sidecars.
                                    if (SafeFileOps.existsNoFollow(new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-wal")))) {
                                        Log2.warn("SR32", "Check failed.");
                                        return null;
                                    }
                                    if (SafeFileOps.existsNoFollow(new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-shm")))) {
                                        Log2.warn("SR32", "Check failed.");
                                        return null;
                                    }
                                    if (SafeFileOps.existsNoFollow(new File(ComposerUtils.appendSuffix(databaseFile.getPath(), "-journal")))) {
                                        Log2.warn("SR32", "Check failed.");
                                        return null;
                                    }
                                    // The candidate is moved in only when the database path is
                                    // free and work/main still matches the candidate record.
                                    if (SafeFileOps.existsNoFollow(workMain)) {
                                        if (SafeFileOps.existsNoFollow(databaseFile)) {
                                            Log2.warn("SR33", "Check failed.");
                                            return null;
                                        }
                                        JSONObject jSONObject22 = readEncrypted.getJSONObject("candidate");
                                        if (!SafeFileOps.matchesRecord(workMain, jSONObject22, 1073741824L, true)) {
                                            Log2.warn("SR33", "Check failed.");
                                            return null;
                                        }
                                        SafeFileOps.moveFile(workMain, databaseFile);
                                    }
                                    JSONObject jSONObject23 = readEncrypted.getJSONObject("candidate");
                                    // The installed file must match the candidate whether it was
                                    // moved in just now or on an earlier run.
                                    if (!SafeFileOps.matchesRecord(databaseFile, jSONObject23, 1073741824L, true)) {
                                        Log2.warn("SR34", "Check failed.");
                                        return null;
                                    }
                                    // The file, the work directory and the database's parent
                                    // directory are all synced before CANDIDATE_INSTALLED is
                                    // persisted. The phase then claims only what is durable.
                                    SafeFileOps.syncFile(databaseFile);
                                    SafeFileOps.syncDirectory(workDir);
                                    File parentFile = databaseFile.getParentFile();
                                    SafeFileOps.syncDirectory(parentFile);
                                    readEncrypted.put("phase", "CANDIDATE_INSTALLED");
                                    RecoveryUtils.writeEffectiveSnapshot(receiptLock, journalFile, store, libraryName, readEncrypted);
                                    string3 = "CANDIDATE_INSTALLED";
                                }
                                if (ComposerHelpers.matches(string3, "CANDIDATE_INSTALLED")) {
                                    JSONObject jSONObject24 = readEncrypted.getJSONObject("candidate");
                                    if (SafeFileOps.matchesRecord(databaseFile, jSONObject24, 1073741824L, true)) {
                                        // The installed database is opened once more and checked
                                        // against the expected pages and digest before the result
                                        // is built.
                                        LibraryVerifier installedVerifier = SqlCipherHelper.instance.readDatabaseSnapshot(databaseFile, databaseKey, receiptLock, expected, verifier);
                                        int version = installedVerifier.version;
                                        VerifyReference verifyReference = new VerifyReference(3, installedVerifier, LibraryVerifier.class, "verify", "verify(Ljava/io/File;[BLcom/dortavan/player/DatabaseCustody$Owner;)V", 0, 0);
                                        // The admit job receives its arguments in the slot order
                                        // the default branch casts them back from. The lock,
                                        // journal, store, part list, journal file, cache store and
                                        // name must stay in this order.
                                        RecoveryJob recoveryJob = new RecoveryJob(receiptLock, readEncrypted, request, listOf, journalFile, store, libraryName, 2);
                                        // The caller gets the schema version, a reference to the
                                        // verifier's verify method and the admit job. ADMITTED is
                                        // written only when that job is run.
                                        return new RecoveryResult(version, verifyReference, recoveryJob);
                                    }
                                    Log2.warn("SR36", "Check failed.");
                                    return null;
                                }
                                Log2.warn("SR35", "Check failed.");
                                return null;
                            }
                        }
                    }
                    Log2.warn("RR07", "Check failed.");
                    return null;
                }
                default: {
                    ReceiptLock receiptLock2 = (ReceiptLock) this.store;
                    JSONObject journal = (JSONObject) this.libraryName;
                    RotatingSlotStore request = (RotatingSlotStore) this.databaseFile;
                    List parts = (List) this.directory;
                    File journalFile = (File) this.salt;
                    CacheStore cacheStore = (CacheStore) this.session;
                    String name = (String) this.limiter;
                    receiptLock2.acquire();
                    // Source entries are applied again before ADMITTED and the retention cleanup
                    // mark are written. The slot store then finishes the pending transaction.
                    RecoveryUtils.writeSourceEntries(parts, journal);
                    journal.put("phase", "ADMITTED").put("cleanup", "RETAIN_ENCRYPTED_EVIDENCE_AND_QUARANTINE");
                    RecoveryUtils.writeEffectiveSnapshot(receiptLock2, journalFile, cacheStore, name, journal);
                    request.recoverPending();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged and unwrapped. This includes
            // JSONException and NoSuchAlgorithmException, which are not declared by run.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable
        // propagates as-is. The RuntimeException return type exists only so callers can write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
