package unnamed;

/* Stands in for the app's focus border modifier (a border in the given colour on the given shape) as the series page's primary button calls it, with its defaults mask: ViewModifiers' border. */
public final class FocusBorders {
    private FocusBorders() {
    }

    public static ModifierList focusBorder(Object modifier, Object shape, boolean always, long color, int mask) {
        return ViewModifiers.border(modifier, Dimens.borderWidth, color, shape);
    }
}
