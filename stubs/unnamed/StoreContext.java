package unnamed;

/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name its callers use: merge and clear flags and its properties. */
public class StoreContext {
    public boolean mergingDescendants;
    public boolean clearingSemantics;
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();
}
