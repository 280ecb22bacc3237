package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.RowScope (with BoxWithConstraints' sizes, as its callers read them): BoxScope, the one layout scope, implements it. */
public interface RowContentScope {
    float maxWidth();

    float maxHeight();

    ModifierList weight(float weight, boolean fill);
}
