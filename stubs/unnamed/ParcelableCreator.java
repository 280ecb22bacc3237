package unnamed;

/* Stand-in name for the same R8-merged Parcelable.Creator under the name Version uses: an alias of IndexedCreator. */
public final class ParcelableCreator extends IndexedCreator {
    public ParcelableCreator(int kind) {
        super(kind);
    }
}
