package unnamed;

/* Stand-in name (obfuscated) for the material Button composable: h = Button(onClick, modifier, enabled, shape, colors, border, content), ViewComposables.button. */
public final class f70 {
    private f70() {
    }

    /* The $default mask's bit 2 marks enabled as not given (true). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, border, null, content);
    }
}
