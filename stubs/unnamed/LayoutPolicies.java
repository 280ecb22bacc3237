package unnamed;

/* Stands in for Compose's default Column measure policy (top arrangement, start alignment): a ViewPolicy column. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static final ViewPolicy rootPolicy = ViewPolicy.column(ViewArrangement.TOP_OR_START, ViewAlignment.START);
}
