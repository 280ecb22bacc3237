package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.RowScope: BoxScope, the one layout scope, implements it. */
public interface RowScope {
    // Modifier.weight(weight, fill) inside the row (BoxScope holds it).
    ModifierList weight(float weight, boolean fill);
}
