package unnamed;

/* Stand-in name (obfuscated) for ColumnScope/RowScope weight(1f, fill): a = the weighted modifier. */
public final class u00 {
    private u00() {
    }

    public static ModifierList a(Object m, boolean fill) {
        return ViewModifiers.weight(m, 1f, fill);
    }
}
