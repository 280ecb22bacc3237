package unnamed;

/* Stand-in name for the app's focus-scale modifier of cards (scale on focus, in the card's shape): the stand-in
   UI shows focus as its highlight. */
public final class FocusEffects {
    private FocusEffects() {
    }

    public static Modifier focusScale(Object modifier, Object shape, InteractionSource interactions, float scale) {
        return ViewModifiers.focusHighlight(modifier, shape, true, ColorValue.UNSPECIFIED);
    }
}
