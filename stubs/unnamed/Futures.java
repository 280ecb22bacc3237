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
}
