package unnamed;

/* Stand-in name (obfuscated) for the same R8-merged Parcelable.Creator as MediaAction names it: an alias of IndexedCreator. */
public final class y4 extends IndexedCreator {
    public y4(int kind) {
        super(kind);
    }
}
