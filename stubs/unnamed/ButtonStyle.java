package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderStroke (a button's border) under the name its callers use: ViewBorder implements it. */
public interface ButtonStyle {
}
