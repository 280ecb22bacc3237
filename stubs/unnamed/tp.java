package unnamed;

/* Stand-in name for androidx.compose.foundation.BackgroundKt (the second obfuscation's): p = background(color, shape). */
public final class tp {
    private tp() {
    }

    public static ModifierList p(Object modifier, long color, Object shape) {
        return ViewModifiers.background(modifier, color, shape);
    }
}
