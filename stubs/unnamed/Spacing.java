package unnamed;

/* Stand-in for Compose's Spacer under the library header's name. */
public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }
}
