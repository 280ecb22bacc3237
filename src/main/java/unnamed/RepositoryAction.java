/*
 * A single callback type whose behaviour is picked by kind, each branch working on one
 * CacheSyncer. The branches build RepositoryEffect objects, reset the mode and item, queue a job
 * after the previous one, and read or write parental-control PIN state in secure storage. Parental
 * branches lock the shared ParentalControlStore instance, so loads and saves of its state do not
 * interleave. Every throwable raised in a branch is rethrown unchanged through an unchecked path.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class RepositoryAction implements ActionBlock {
    /**
     * Selects which branch of b runs; it is fixed at construction.
     */
    public final int kind;
    public final CacheSyncer repository;

    public RepositoryAction(CacheSyncer repositoryImpl, int i) {
        this.kind = i;
        this.repository = repositoryImpl;
    }

    /**
     * Returns true only when the stored installation protection is version 1 in default_locked
     * mode, its epoch equals the command's commandId, the identities match, the stored generation
     * is at least the command's, no change is required, and the saved command has the same string
     * form as the given one. Any exception while reading the JSON yields false.
     */
    private final Object isProtectionSynced(Object obj) {
        CacheSyncer repositoryImpl = this.repository;
        JSONObject commandState = (JSONObject) obj;
        ParentalControlStore parentalControlStore = ParentalControlStore.instance;
        SecureStorage secureStorage = repositoryImpl.source.secureStorage;
        synchronized (parentalControlStore) {
            // These checks sit before the try, so null storage or a null command throws instead of
            // returning false.
            secureStorage.getClass();
            commandState.getClass();
            try {
                JSONObject parentalState = parentalControlStore.loadOrCreateState(secureStorage);
                JSONObject protectionState = parentalState.getJSONObject("installationProtection");
                JSONObject command = commandState.getJSONObject("parental");
                if (protectionState.getInt("v") == 1 && CoroutineHelper2.n(protectionState.getString("mode"), "default_locked") && CoroutineHelper2.n(protectionState.getString("epoch"), commandState.getString("commandId"))) {
                    if (CoroutineHelper2.n(parentalState.getString("identity"), command.getString("identity"))) {
                        // For example, a stored generation of 4 passes against a command
                        // generation of 3, while 3 against 4 fails.
                        if (parentalState.getLong("generation") >= command.getLong("generation")) {
                            if (!parentalState.getBoolean("changeRequired")) {
                                JSONObject settings = parentalControlStore.loadCommand(secureStorage);
                                // A missing stored command becomes null before the string
                                // comparison.
                                if (CoroutineHelper2.n(settings != null ? settings.toString() : null, commandState.toString())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            } catch (Exception ignored) {
                return false;
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return new RepositoryEffect(this.repository, 0);
                case 1:
                    MediaItem item = (MediaItem) obj;
                    CacheSyncer repositoryImpl = this.repository;
                    // The repository is stopped and reset before the mode and item are set, so the
                    // item lands on cleared state; case 2 resets without stopping.
                    repositoryImpl.stop();
                    repositoryImpl.reset();
                    repositoryImpl.setMode("movie");
                    repositoryImpl.setItem(item);
                    return s64.a;
                case 2:
                    String str = (String) obj;
                    CacheSyncer repositoryImpl2 = this.repository;
                    repositoryImpl2.reset();
                    repositoryImpl2.setMode(str);
                    return s64.a;
                case 3:
                    Action action = (Action) obj;
                    CacheSyncer syncer = this.repository;
                    // Hand the previous job over to the new one and clear it
                    Job previousJob = syncer.queuedJob;
                    syncer.queuedJob = null;
                    return syncer.runTask(new ActionJob(previousJob, syncer, action, null, 3), true);
                case 4:
                    return new RepositoryEffect(this.repository, 2);
                case 5:
                    String pin = (String) obj;
                    ParentalControlStore parentalControlStore = ParentalControlStore.instance;
                    // Verification goes through the static helper, and this branch takes no lock
                    // itself.
                    return ParentalControlStore.verifyParentalPin(this.repository.source.secureStorage, pin);
                case 6:
                    String pin1 = (String) obj;
                    ParentalControlStore store = ParentalControlStore.instance;
                    SecureStorage secureStorage = this.repository.source.secureStorage;
                    synchronized (store) {
                        secureStorage.getClass();
                        // The whole string must be 4 to 6 ASCII digits, so 123 and 1234567 fail,
                        // as does 0000; 000000 is accepted.
                        if (!Pattern.compile("[0-9]{4,6}").matcher(pin1).matches() || pin1.equals("0000")) {
                            throw new ValidationException("PP17", "Choose 4 to 6 digits other than 0000");
                        }
                        JSONObject stateJson = store.loadOrCreateState(secureStorage);
                        long generation = stateJson.getLong("generation") + 1L;
                        // Each successful change raises the generation by one, capped below 2^53
                        // (9007199254740992). A stored 9007199254740989 becomes 9007199254740990
                        // and is saved; one more change would fail with PP18.
                        if (generation <= 9007199254740990L) {
                            // Clearing changeRequired here is what lets isProtectionSynced succeed
                            // later.
                            stateJson.put("hash", ParentalControlStore.hashPin(pin1))
                                    .put("generation", generation)
                                    .put("changeRequired", false);
                            secureStorage.saveParentalState(stateJson);
                            return s64.a;
                        } else {
                            throw new ValidationException("PP18", "Failed requirement.");
                        }
                    }
                case 7:
                    Throwable throwable = (Throwable) obj;
                    CacheSyncer repositoryImpl3 = this.repository;
                    // The throwable is not passed on; only s64.a is sent to errorEvents.
                    repositoryImpl3.errorEvents.Y(s64.a);
                    return s64.a;
                case 8:
                    return isProtectionSynced(obj);
                default:
                    MediaItem item2 = (MediaItem) obj;
                    CacheSyncer repositoryImpl4 = this.repository;
                    return repositoryImpl4.source.resolve(item2);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions from org.json, without wrapping
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from org.json) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
