package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.lazy.grid.LazyGridStateKt: see GridState. */
public final class uo1 {
    private uo1() {
    }

    /* rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public static GridState a(int index, int offset, Composer composer, int changed) {
        // This stub keeps the grid state with plain remember, unlike Compose, which uses
        // rememberSaveable, so the scroll position is not restored after the activity is
        // recreated.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new GridState(index, offset);
            composer.updateRememberedValue(remembered);
        }
        return (GridState) remembered;
    }
}
