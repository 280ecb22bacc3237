package unnamed;

/* Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in chain holds no composed elements, so it is returned as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierList materialize(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static ModifierList materializeModifier(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }
}
