package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Interactions {
    private Interactions() {
    }

    public static ViewScrollState rememberScrollState(Composer a0) {
        return ViewStates.rememberScrollState(a0);
    }

    public static ModifierList verticalScroll(Object a0, Object a1, boolean a2) {
        return ViewModifiers.verticalScroll(a0, a1);
    }

    /* Modifier.toggleable(value, enabled, role, onValueChange): a click hands the other value to onValueChange. */
    public static ModifierList toggleable(Object modifier, boolean value, boolean enabled, Object role, Callback onValueChange, int defaults) {
        return ViewModifiers.clickable(modifier, (defaults & 2) != 0 || enabled, new Action() {
            @Override
            public Object invoke() {
                return onValueChange.invoke(!value);
            }
        });
    }
}
