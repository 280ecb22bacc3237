package unnamed;

/* Stand-in name (obfuscated) for the Row measure policy type: a ViewPolicy of the UI stand-in. */
public class wp2 extends ViewPolicy {
    public wp2(int kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
