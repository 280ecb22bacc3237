package unnamed;

/* Stand-in name for the type of androidx.compose.runtime.Composer.Empty, the remember sentinel (R8 merged it with other small classes): Sentinel implements it; and for Compose's Arrangement (ViewArrangement implements it). */
public interface LayoutArrangement {
}
