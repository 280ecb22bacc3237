package unnamed;

/* Stands in for Compose's TextUnit packing (value and unit in one long) and Spacer, under the name the series page and live preview call them: TextUnits' and ViewComposables'. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    /* TextUnit(value, unitType), decompiled (value, unit). */
    public static long pack(float value, long unit) {
        return TextUnits.pack(unit, value);
    }

    /* Spacer(modifier), decompiled (composer, modifier). */
    public static void Spacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }
}
