package unnamed;

/* Stand-in name (obfuscated) for the Column measure policy type: a ViewPolicy of the UI stand-in. */
public class t00 extends ViewPolicy {
    public t00(int kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
