package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScope (with BoxWithConstraints' sizes, as its callers read them): BoxScope, the one layout scope, implements it. */
public interface ColumnScope {
    float maxWidth();

    float maxHeight();

    float getMaxWidth();

    float getWidth();

    ModifierList weight(Object m, boolean fill);

    ModifierList weight(float weight, boolean fill);
}
