package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.toggleable under the name its callers use: a click hands the negated value on. */
public final class Selectables {
    private Selectables() {
    }

    /** toggleable(value, enabled = true, role, onValueChange); defaults bit 2 keeps enabled at true. */
    public static ModifierList toggleable(Object modifier, boolean value, boolean enabled, Object role, Callback onValueChange, int defaults) {
        Function0<Object> toggle = () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        };
        return ViewModifiers.clickable(modifier, (defaults & 2) != 0 || enabled, toggle);
    }
}
