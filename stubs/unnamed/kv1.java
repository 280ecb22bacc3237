package unnamed;

/* Stand-in name (obfuscated) for the app theme's screen-edge padding composition local (d, a Dp; none by default). */
public final class kv1 {
    public static final ProvidableLocal d = new ProvidableLocal(() -> new wm0(0f));

    private kv1() {
    }

    /* The account page's column of panels and tiles (its content gets the column scope). */
    public static void b(boolean fitsScreen, Object modifier, Object arrangement, Object content, Composer composer, int changed) {
        ViewComposables.column(composer, modifier, arrangement, null, content);
    }
}
