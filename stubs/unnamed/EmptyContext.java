package unnamed;

/*
 * Stand-in for the R8-merged class that holds, among others, the snapshot mutation policies of
 * androidx.compose.runtime (DEFAULT is the one ProvidedValue and the states keep). The stand-in
 * states compare with equals.
 */
public class EmptyContext {
    public static final EmptyContext DEFAULT = new EmptyContext(0);

    public final int kind;

    public EmptyContext(int kind) {
        this.kind = kind;
    }

    // structuralEqualityPolicy() under the name mutableStateOf's callers use.
    public static final EmptyContext F = DEFAULT;

    // Its other merged role: the legacy window-bounds helper (DispatchingCallable kind 10; see Api34Metrics).
    public static final Api34Metrics LEGACY = Api34Metrics.INSTANCE;

    // The one shared default under the name SettingsDefaults (the pointer icon default) reads.
    public static final EmptyContext EMPTY = DEFAULT;

    // Its other merged role: runs a check on one connection (LibraryStore.configureConnection).
    public Object runWith(Object connection, Action check) {
        return check.call();
    }
}
