package unnamed;

/* Stands in for androidx.collection's shared empty int array (ContainerHelpers' EMPTY_INTS). */
public final class IntArrayConstants {
    public static final int[] EMPTY = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;

    private IntArrayConstants() {
    }
}
