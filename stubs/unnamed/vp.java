package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.layout.ColumnScope, the account screen's frame: BoxScope is it. */
public interface vp {
}
