/*
 * Bundles the arguments of one of four deferred actions and runs the one chosen by mode when get
 * is called. Mode 0 verifies that an encrypted library on disk is unchanged and committed, then
 * returns a retained lock. Mode 1 toggles a media item's watchlist state and launches the update,
 * and mode 2 validates two PIN inputs and launches the PIN change. Mode 3 reconciles an
 * interrupted capture directory against a manifest and records per-part fingerprints. The Object
 * fields are shared slots, and each branch casts them back in the order its constructor stored
 * them.
 */
package unnamed;

import android.system.Os;
import android.system.StructStat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class StartupStep implements ActionCallback {
    public final int mode;
    public final Object subject;
    public final Object registry;
    public final Object location;
    public final Object expected;
    public final Object holder;
    public final Object payload;
    public final Object entries;
    public final Object label;

    /**
     * Builds mode 0; fields are stored in parameter order.
     */
    public StartupStep(File file, SecureStorage secureStorage, File file2, ValuePair valuePair, MutableRef mutableRef, File file3, List list, String str) {
        this.mode = 0;
        this.subject = file;
        this.registry = secureStorage;
        this.location = file2;
        this.expected = valuePair;
        this.holder = mutableRef;
        this.payload = file3;
        this.entries = list;
        this.label = str;
    }

    /**
     * Builds modes 1 and 2 from the mode argument. Parameters are stored out of field order (the
     * third goes to payload, the fourth to registry), and the branches in get read them back by
     * that same mapping.
     */
    public StartupStep(Object obj, Object obj2, MutableValue value3, MutableValue value4, MutableValue value5, Object obj6, Object obj7, MutableValue value8, int i) {
        this.mode = i;
        this.subject = obj;
        this.location = obj2;
        this.payload = value3;
        this.registry = value4;
        this.expected = value5;
        this.holder = obj6;
        this.entries = obj7;
        this.label = value8;
    }

    /**
     * Builds mode 3, which get handles in its default branch.
     */
    public StartupStep(JSONObject jSONObject, File file, List list, JSONObject jSONObject2, ReceiptLock receiptLock, File file2, SecureStorage secureStorage, String str) {
        this.mode = 3;
        this.payload = jSONObject;
        this.subject = file;
        this.entries = list;
        this.expected = jSONObject2;
        this.holder = receiptLock;
        this.location = file2;
        this.registry = secureStorage;
        this.label = str;
    }

    /**
     * The result depends on mode. Mode 0 returns the committed lock, and modes 1 and 2 return the
     * unit instance, even when mode 2 rejects its input. Mode 3 returns the unit instance on
     * success or null when a check fails.
     */
    @Override // unnamed.ActionCallback
    public final Object get() {
        try {
            switch (this.mode) {
                case 0:
                    File backupRoot = (File) this.subject;
                    SecureStorage registry = (SecureStorage) this.registry;
                    File backupDir = (File) this.location;
                    ValuePair libraryEpoch = (ValuePair) this.expected;
                    MutableRef outputGate = (MutableRef) this.holder;
                    File compiledSchemasBlob = (File) this.payload;
                    List backedUp = (List) this.entries;
                    String targetName = (String) this.label;
                    // Acquired before any check so that every failure below releases it through
                    // the catch; only the success path keeps it open.
                    ReceiptLock mutationLockScope = ReceiptLockFactory.acquire(backupRoot);
                    try {
                        // A null integrity result means ready; any non-null result fails the step.
                        if ((registry.checkIntegrity() == null ? StartupState.READY : StartupState.UNAVAILABLE) != StartupState.READY) {
                            throw new ProtectionConflictException("EL57", "Check failed.");
                        }
                        File walFile = new File(backupDir.getPath() + "-wal");
                        // A write-ahead log beside the library with a size above zero blocks this
                        // step; a missing or empty one passes. Its metadata is read with a cap of
                        // 268435456.
                        if (SafeFileOps.existsNoFollow(walFile) && SafeFileOps.readMetadata(walFile, 268435456L).getLong("size") > 0) {
                            throw new ProtectionConflictException("EL58", "Library WAL requires full startup recovery");
                        }
                        // The library must be an existing regular file that is not a plain SQLite
                        // file; otherwise the EL59 exception below is thrown.
                        if (backupDir.isFile() && !LibraryStore.isPlainSqliteFile(backupDir)) {
                            StructStat stat = Os.stat(backupDir.getPath());
                            // Device and inode must equal the pair captured earlier, so a
                            // different file now at the same path is rejected.
                            if (!new ValuePair(stat.st_dev, stat.st_ino).equals(libraryEpoch)) {
                                throw new ProtectionConflictException("EL60", "Library generation changed; retry startup");
                            }
                            ArrayList bytes = LibraryStore.readFileBytes(backedUp);
                            Object selection = outputGate.value;
                            if (selection == null) {
                                throw new ProtectionConflictException("EL62", "Required value was null.");
                            }
                            // Pairs each file's current bytes with the earlier selection, position
                            // by position.
                            ArrayList pairs = CollectionHelpers.zip(bytes, (Iterable) selection);
                            Iterator it = pairs.iterator();
                            while (it.hasNext()) {
                                ValuePair next = (ValuePair) it.next();
                                byte[] bArr = (byte[]) next.first;
                                byte[] bArr2 = (byte[]) next.second;
                                // Two nulls count as equal, a null against bytes counts as
                                // different, and two arrays are compared by content; any
                                // difference throws.
                                if ((bArr != null && bArr2 != null) ? !Arrays.equals(bArr, bArr2) : bArr != null || bArr2 != null) {
                                    throw new ProtectionConflictException("EL61", "Library selection changed; retry startup");
                                }
                            }
                            JSONObject jSONObject = new JSONObject(new String(LibraryStore.readEncryptedFile(registry, targetName, compiledSchemasBlob, "state"), TextCharsets.UTF_8));
                            // The decrypted state document must record phase COMMITTED.
                            if (!ComposerHelpers.areEqual(jSONObject.getString("phase"), "COMMITTED")) {
                                throw new ProtectionConflictException("EL63", "Check failed.");
                            }
                            // Commit and the retained flag are set together while holding the
                            // shared factory lock.
                            synchronized (ReceiptLockFactory.LOCK) {
                                mutationLockScope.commit();
                                mutationLockScope.retained = true;
                            }
                            return mutationLockScope;
                        }
                        throw new ProtectionConflictException("EL59", "Established library generation is missing");
                    } catch (Throwable th) {
                        mutationLockScope.close();
                        throw th;
                    }
                case 1:
                    MediaItem item = (MediaItem) this.subject;
                    TaskScope scope = (TaskScope) this.location;
                    MutableValue inWatchlist = (MutableValue) this.payload;
                    MutableValue uiState = (MutableValue) this.registry;
                    MutableValue isLoading = (MutableValue) this.expected;
                    MutableValue error = (MutableValue) this.holder;
                    IdleSession syncer = (IdleSession) this.entries;
                    MutableValue pending = (MutableValue) this.label;
                    // The flipped value is written to inWatchlist before the job runs, and the job
                    // receives both the new value and the previous one.
                    boolean booleanValue = ((Boolean) inWatchlist.getValue()).booleanValue();
                    boolean z = !booleanValue;
                    String id = item.id;
                    String providerId = ((AppState) uiState.getValue()).activePlaylist;
                    // The key pairs the item id with the currently active playlist.
                    ValuePair key = new ValuePair(id, providerId);
                    inWatchlist.setValue(Boolean.valueOf(z));
                    isLoading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    ComposerHelpers.launch(scope, null, new WatchlistUpdateJob(syncer, item, key, z, booleanValue, pending, inWatchlist, error, isLoading, null), 3);
                    return UnitValue.INSTANCE;
                case 2:
                    final TaskScope scope2 = (TaskScope) this.subject;
                    final MutableValue pinInput = (MutableValue) this.location;
                    final MutableValue newPinInput = (MutableValue) this.payload;
                    final MutableValue isProcessing = (MutableValue) this.registry;
                    final MutableValue error2 = (MutableValue) this.expected;
                    final SecureMediaStore viewModel = (SecureMediaStore) this.holder;
                    final ActionCallback onDismiss = (ActionCallback) this.entries;
                    final MutableValue step = (MutableValue) this.label;
                    final String newPin = (String) pinInput.getValue();
                    final String confirmPin = (String) newPinInput.getValue();
                    final boolean booleanValue2 = ((Boolean) isProcessing.getValue()).booleanValue();
                    // Null inputs throw NullPointerException here, before validation.
                    newPin.getClass();
                    confirmPin.getClass();
                    // Proceeds only when no change is in progress, both inputs are 4 to 6 digits,
                    // and the newPinInput value is not 0000. For example, 123 and 1234567 both
                    // fail the pattern. A rejected press changes no state.
                    if (!booleanValue2 && Pattern.compile("[0-9]{4,6}").matcher(newPin).matches() && Pattern.compile("[0-9]{4,6}").matcher(confirmPin).matches() && !confirmPin.equals("0000")) {
                        final String string = (String) pinInput.getValue();
                        final String string2 = (String) newPinInput.getValue();
                        // isProcessing is raised before the launch, so further presses do nothing
                        // while it stays true.
                        isProcessing.setValue(Boolean.TRUE);
                        error2.setValue("");
                        ComposerHelpers.launch(scope2, null, new PinSessionCoroutine(viewModel, string, string2, onDismiss, step, pinInput, newPinInput, error2, isProcessing, null), 3);
                    }
                    return UnitValue.INSTANCE;
                default:
                    JSONObject manifest = (JSONObject) this.payload;
                    File importedCapture = (File) this.subject;
                    List contract = (List) this.entries;
                    JSONObject archives = (JSONObject) this.expected;
                    ReceiptLock mutationLockScope2 = (ReceiptLock) this.holder;
                    File backupDir2 = (File) this.location;
                    SecureStorage registry2 = (SecureStorage) this.registry;
                    String targetName2 = (String) this.label;
                    // A recorded directory identity must match the capture on disk. Without one,
                    // the capture must be empty to be claimed, and its identity is saved before
                    // any cleanup starts.
                    if (manifest.has("captureDirectory")) {
                        JSONObject captureIdentity = manifest.getJSONObject("captureDirectory");
                        captureIdentity.getClass();
                        if (!SafeFileOps.matchesIdentity(importedCapture, captureIdentity)) {
                            Log2.warn("SR24", "Check failed.");
                            return null;
                        }
                    } else {
                        File[] listFiles = importedCapture.listFiles();
                        // listFiles returns null when the path is not a readable directory, and
                        // getClass turns that into a NullPointerException.
                        listFiles.getClass();
                        if (listFiles.length != 0) {
                            Log2.warn("SR25", "Unproven interrupted capture ownership");
                            return null;
                        }
                        manifest.put("captureDirectory", SafeFileOps.getFileIdentity(importedCapture));
                        RecoveryUtils.writeEffectiveSnapshot(mutationLockScope2, backupDir2, registry2, targetName2, manifest);
                    }
                    // Marks the manifest before any file is deleted; in the unclaimed branch this
                    // is the second snapshot write.
                    manifest.put("cleanup", "UNSEALED_CAPTURE");
                    RecoveryUtils.writeEffectiveSnapshot(mutationLockScope2, backupDir2, registry2, targetName2, manifest);
                    File[] listFiles2 = importedCapture.listFiles();
                    listFiles2.getClass();
                    int capacity = MapHelper.capacityFor(listFiles2.length);
                    // Capacity comes from MapHelper for the file count and is never below 16. The
                    // linked map keeps listing order for the deletion pass.
                    LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    // Each listed file must match exactly one contract part by name. All metadata
                    // is read in this first loop, so a duplicate or missing match ends the step
                    // before any file is deleted.
                    for (File receipt : listFiles2) {
                        Iterator it2 = contract.iterator();
                        Object last = null;
                        boolean found = false;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (((LibraryPart) next2).name.equals(receipt.getName())) {
                                if (found) {
                                    Logger2.error("Collection contains more than one matching element.");
                                    return null;
                                }
                                found = true;
                                last = next2;
                            }
                        }
                        if (!found) {
                            DispatchHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        LibraryPart spec = (LibraryPart) last;
                        receipt.getClass();
                        // Metadata is read with the matched part's maxSize as its limit.
                        result.put(receipt, SafeFileOps.readMetadata(receipt, spec.maxSize));
                    }
                    // This second pass repeats the name lookup and deletes each file, verified
                    // against the metadata captured in the first pass.
                    for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                        File receipt2 = (File) entry.getKey();
                        JSONObject next3 = (JSONObject) entry.getValue();
                        receipt2.getClass();
                        Iterator it3 = contract.iterator();
                        Object last2 = null;
                        boolean found2 = false;
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object next4 = it3.next();
                            if (((LibraryPart) next4).name.equals(receipt2.getName())) {
                                if (found2) {
                                    Logger2.error("Collection contains more than one matching element.");
                                    return null;
                                }
                                found2 = true;
                                last2 = next4;
                            }
                        }
                        if (found2) {
                            SafeFileOps.deleteVerified(receipt2, next3, ((LibraryPart) last2).maxSize);
                        } else {
                            DispatchHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                    }
                    // Syncs the directory after all deletions and before fingerprints are taken.
                    SafeFileOps.syncDirectory(importedCapture);
                    Iterator it4 = contract.iterator();
                    while (it4.hasNext()) {
                        LibraryPart archive = (LibraryPart) it4.next();
                        // The manifest must hold a source entry for every contract part; org.json
                        // throws JSONException if one is missing.
                        JSONObject recordedSource = manifest.getJSONObject("source").getJSONObject(archive.name);
                        // A part recorded as present gets a fingerprint from its file and its name
                        // inside the capture directory; an absent part is recorded as present
                        // false.
                        JSONObject jSONObject2 = recordedSource.getBoolean("present") ? SafeFileOps.computeFingerprint(archive.file, new File(importedCapture, archive.name), archive.maxSize) : new JSONObject().put("present", false);
                        // A present part whose sha256 differs from the recorded value ends the
                        // step with null. Entries already put into archives by earlier iterations
                        // stay there.
                        if (recordedSource.getBoolean("present") && !ComposerHelpers.areEqual(jSONObject2.getString("sha256"), recordedSource.getString("sha256"))) {
                            Log2.warn("SR26", "Check failed.");
                            return null;
                        }
                        archives.put(archive.name, jSONObject2);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers see the original exception type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as-is. The declared
        // return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
