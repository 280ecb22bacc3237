package unnamed;

/* Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the views take nothing from semantics, the element is kept in the chain. */
public class SemanticsElement extends ModifierList.Element {
    public final Object properties;
    public final boolean mergeDescendants;

    public SemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
