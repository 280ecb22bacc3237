package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.PaddingKt.padding(modifier, all) under the name its callers use. */
public final class UniformPadding {
    private UniformPadding() {
    }

    // The modifier with the same padding on every side.
    public static ModifierList of(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
