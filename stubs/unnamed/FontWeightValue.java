package unnamed;

/* Stand-in name for androidx.compose.ui.text.font.FontWeight under the name its callers use: FontWeight implements it. */
public interface FontWeightValue {
}
