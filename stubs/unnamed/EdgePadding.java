package unnamed;

/* Stands in for Modifier.padding(horizontal = ...) under the settings page's name for it. */
public final class EdgePadding {
    private EdgePadding() {
    }

    public static ModifierList horizontal(Object modifier, float horizontal) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, 0.0F);
    }
}
