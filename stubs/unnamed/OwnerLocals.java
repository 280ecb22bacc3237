package unnamed;

/* Stand-in for LocalViewModelStoreOwner.current under the playlist route's name: see ViewModelLocals. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return ViewModelLocals.current(composer);
    }
}
