package unnamed;

/* Stand-in for androidx.compose.runtime.collection.MutableVector under the name its callers use: ObjectList. */
public class MutableVector extends GrowableVector {
    public MutableVector(Object[] content) {
        super(content);
    }
}
