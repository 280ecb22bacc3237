package unnamed;

/* Stand-in name (obfuscated) for the Row measure policy type: a ViewPolicy of the UI stand-in. */
public class dd3 extends ViewPolicy {
    public dd3(int kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
