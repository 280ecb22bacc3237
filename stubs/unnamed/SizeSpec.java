package unnamed;

/* Stand-in for the R8-merged constraints value that coerceBoundedConstraints reads: m its tracker, n the shared unbounded value. */
public class SizeSpec {
    public static final SizeSpec n = new SizeSpec(new CategoryMapBuilder());

    public final CategoryMapBuilder m;

    public SizeSpec(CategoryMapBuilder m) {
        this.m = m;
    }
}
