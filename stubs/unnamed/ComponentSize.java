package unnamed;

/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name its callers use. */
public enum ComponentSize {
    Ltr,
    Rtl
}
