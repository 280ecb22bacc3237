package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderStroke (a card's border): ViewBorder implements it. */
public interface Brush2 {
}
