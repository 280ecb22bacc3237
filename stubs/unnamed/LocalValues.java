package unnamed;

/* Stand-in name for androidx.compose.runtime.CompositionLocalMap: see CompositionLocalMap. */
public interface LocalValues {
    /* LocalDensity under this name (see ContextKeys). */
    ProvidableLocal localDensity = ContextKeys.LocalDensity;
}
