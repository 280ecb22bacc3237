package unnamed;

/* Stand-in name for androidx.compose.runtime.Updater.set of the compound key hash (set only when it changed): see CanvasUtils. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer node) {
        CanvasUtils.updateCompositeKey(hash, composer, setter, node);
    }
}
