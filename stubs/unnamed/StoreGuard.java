package unnamed;

/** Stand-in for Kotlin's Function0 under the name the slot store checks its custody with before it writes: verify is invoke. */
public interface StoreGuard extends d21 {
    default void verify() {
        a();
    }
}
