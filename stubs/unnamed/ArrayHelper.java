package unnamed;

/* Stand-in name for Arrangement's holder as the player's top bar reads it: topArrangement = Arrangement.Top. */
public final class ArrayHelper {
    public static final ViewArrangement topArrangement = ViewArrangement.TOP_OR_START;

    private ArrayHelper() {
    }
}
