package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ViewPolicy rowMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }
}
