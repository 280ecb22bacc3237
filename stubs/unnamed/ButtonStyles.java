package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ButtonStyles {
    public static final long DEFAULT_COLORS = ViewColors.color(0xFF2A2F3A);

    private ButtonStyles() {
    }

    public static ViewButtonColors colors(long a0, long a1, Composer a2) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors buttonColors(long a0, long a1, Composer a2) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors colors(long a0, long a1, long a2, Composer a3, int a4) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors buttonColors(long a0, long a1, long a2, Composer a3, int a4) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    /* ButtonDefaults under this holder's name. */
    public static final ButtonDefaultsHolder defaults = ButtonDefaultsHolder.INSTANCE;

    /* The speed dialog's home button content: the "home" icon. */
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(-7, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiUtils.showIconButton("home", SizeModifiers.size(EmptyModifier.EMPTY, 24.0F), null, (Composer) composer, 54, 4);
        return kotlin.Unit.INSTANCE;
    });
}
