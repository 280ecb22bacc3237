package unnamed;

/* Stands in for Compose's materializeModifier(composer, modifier) and Color(argb) under this name: Effects.materialize and ViewColors.color. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static ModifierList applyModifier(Composer composer, Object modifier) {
        return Effects.materialize(composer, modifier);
    }

    public static long colorOf(long argb) {
        return ViewColors.color(argb);
    }
}
