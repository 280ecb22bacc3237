package unnamed;

/* Stand-in for Compose's MutableVector under the name its callers use: ObjectList. */
public class GrowableVector extends ObjectList {
    public GrowableVector(Object[] content) {
        super(content);
    }
}
