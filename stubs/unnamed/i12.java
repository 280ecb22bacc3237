package unnamed;

/* Stand-in name (obfuscated) for the Box measure policy type: a ViewPolicy of the UI stand-in. */
public class i12 extends ViewPolicy {
    public i12(int kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
