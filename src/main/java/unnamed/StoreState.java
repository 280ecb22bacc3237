package unnamed;

/** Whether the secure store can unlock the library (LibraryStore.openLibrary). */
public enum StoreState {
    READY,
    UNAVAILABLE
}
