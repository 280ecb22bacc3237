package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.layout.RowScopeInstance: a(weight, fill) is weight on the empty modifier. */
public final class gd3 extends BoxScope {
    public static final gd3 a = new gd3();

    public ModifierList a(float weight, boolean fill) {
        return weight(weight, fill);
    }
}
