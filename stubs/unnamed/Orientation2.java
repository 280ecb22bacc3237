package unnamed;

/* Stand-in name for androidx.compose.foundation.gestures.Orientation. */
public enum Orientation2 {
    Vertical,
    Horizontal
}
