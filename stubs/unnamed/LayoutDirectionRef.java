package unnamed;

/* Stand-in for Compose's LayoutDirection under the name ComposeHelpers.resolveMeasurer uses. */
public enum LayoutDirectionRef {
    Ltr,
    Rtl
}
