package unnamed;

/* Stands in for Compose's Modifier.padding(all) under this name: PaddingModifiers.paddingAll. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierList inset(Object modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }
}
