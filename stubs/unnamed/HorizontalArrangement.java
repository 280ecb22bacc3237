package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal under the name its callers use: ViewArrangement implements it. */
public interface HorizontalArrangement {
}
