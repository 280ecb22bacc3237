package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.ScrollKt: w = Modifier.horizontalScroll(state). */
public final class jn {
    private jn() {
    }

    public static ModifierList w(Object state) {
        return ViewModifiers.horizontalScroll(ModifierList.EMPTY, state);
    }
}
