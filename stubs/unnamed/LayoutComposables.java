package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static ModifierList materializeModifier(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    /* BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): a box whose scope reads the max sizes. */
    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) {
        ViewComposables.boxWithConstraints(c, modifier, alignment, content);
    }
}
