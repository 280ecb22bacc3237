package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.State as a draw lambda reads an animated value: State is it. */
public interface hr3 extends State {
}
