package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScope: BoxScope is the one scope. */
public class ComposableScope extends BoxScope {
}
