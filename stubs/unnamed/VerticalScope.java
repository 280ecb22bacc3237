package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScope as the device info card casts it: BoxScope, the one scope, implements it. */
public interface VerticalScope {
}
