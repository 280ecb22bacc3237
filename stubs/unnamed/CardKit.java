package unnamed;

/* Stand-in name for material's clickable Card (onClick, modifier, enabled, shape, color, contentColor, elevation,
   border, interactionSource, content): the renderer's card. */
public final class CardKit {
    private CardKit() {
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
                            Object border, InteractionSource interactions, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ViewComposables.card(composer, onClick, modifier, isEnabled, shape, color, border, content);
    }
}
