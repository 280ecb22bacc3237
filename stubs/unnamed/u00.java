package unnamed;

/* Stand-in name (obfuscated) for ColumnScope/RowScope weight(1f, fill): a = the weighted modifier; BoxScope, the scope a column hands its content, is it. */
public interface u00 {
    static ModifierList a(Object m, boolean fill) {
        return ViewModifiers.weight(m, 1f, fill);
    }
}
