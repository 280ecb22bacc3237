package unnamed;

/** The view model's preferences under the playlist route's name: the one settings store. */
public final class PrefStore {
    public final SecureStorage store;

    public PrefStore(SecureStorage store) {
        this.store = store;
    }
}
