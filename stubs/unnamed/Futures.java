package unnamed;

/*
 * Stand-in name (R8-merged) for BoxWithConstraints(modifier, contentAlignment, content) as the episode, playlist and
 * dialog screens call it (a, container, layout): each calls LayoutComposables.boxWithConstraints.
 */
public final class Futures {
    private Futures() {
    }

    public static void a(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(modifier, alignment, content, c, changed, defaults);
    }

    public static void container(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(modifier, alignment, content, c, changed, defaults);
    }

    public static void layout(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(modifier, alignment, content, c, changed, defaults);
    }

    // The settings page's names: BoxWithConstraints (its page and group list) and Modifier.clip(shape).
    public static void surface(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(modifier, alignment, content, c, changed, defaults);
    }

    public static ModifierList clip(Object modifier, Object shape) {
        return ViewModifiers.clip(modifier, shape);
    }

    /* Modifier.focusProperties(block) as the startup shell names it: the stand-in views keep no focus properties, so the block is kept unrun. */
    public static ModifierList focusOnAnyClick(Object modifier, Object block) {
        return ViewModifiers.ignored(modifier, block);
    }
}
