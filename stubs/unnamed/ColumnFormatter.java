package unnamed;

/* Stand-in for the table check's column formatters (joinToString transforms): kind 0 the column's total length, kind 1 its length term. */
public final class ColumnFormatter implements ActionBlock {
    public final int kind;

    public ColumnFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column) {
        String quoted = "\"" + String.valueOf(column).replace("\"", "\"\"") + "\"";
        return kind == 0 ? "coalesce(max(length(" + quoted + ")),0)" : "coalesce(length(" + quoted + "),0)";
    }
}
