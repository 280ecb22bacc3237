package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope: BoxScope, the one layout scope, implements it. */
public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();

    float getWidth();

    ModifierList weight(float weight, boolean fill);
}
