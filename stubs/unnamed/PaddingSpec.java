package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.Arrangement under the name its callers use: ViewArrangement implements it. */
public interface PaddingSpec {
}
