package unnamed;

/* Stand-in name for Compose's BoxScopeInstance as the add-playlist form aligns its panel (instance.align): the one
   layout scope. */
public final class ImageTagHelper {
    public static final BoxScope instance = BoxScopeInstance.INSTANCE;

    private ImageTagHelper() {
    }
}
