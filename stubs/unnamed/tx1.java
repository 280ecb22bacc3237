package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.State: ObservableState extends it. */
public interface tx1 {
    Object getValue();
}
