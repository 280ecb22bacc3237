package unnamed;

/** The browse screen's sort button label (kind 0): the sort button content with "Name A–Z ↓" while the names run A to Z, else "Name Z–A ↑". */
public final class SortLabel implements TernaryFunction {
    public final int kind;
    public final boolean ascending;

    public SortLabel(int kind, boolean ascending) {
        this.kind = kind;
        this.ascending = ascending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SortButtonContent(0, StringResources.getString(ascending ? "Name A–Z ↓" : "Name Z–A ↑"), false).invoke(scope, composer, changed);
    }
}
