package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.State: see State. */
public interface gm2<T> extends State<T> {
}
