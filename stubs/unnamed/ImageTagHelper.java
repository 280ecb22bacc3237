package unnamed;

/* Stand-in name for Compose's BoxScopeInstance as the add-playlist form and the details screen align their boxes (instance.align): the one
   layout scope. */
public final class ImageTagHelper extends BoxScope {
    public static final ImageTagHelper instance = new ImageTagHelper();

    /* The brand logo as the activation-ended page draws it: BrandMarks.wordmarkLogo. */
    public static void brandLogo(Object modifier, Composer composer, int changed) {
        BrandMarks.wordmarkLogo((ComposeModifier) modifier, composer, changed);
    }
}
