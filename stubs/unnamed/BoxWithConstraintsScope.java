package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope: BoxScope, the one layout scope, implements it. */
public interface BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();

    float b();

    float c();
}
