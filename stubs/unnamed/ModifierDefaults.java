package unnamed;

/* Stand-in holder, under a merged name, of the empty Modifier and of LocalView (see ContextKeys). */
public final class ModifierDefaults {
    public static final ModifierList EMPTY = ModifierList.EMPTY;
    public static final ProvidableLocal view = ContextKeys.LocalView;

    private ModifierDefaults() {
    }
}
