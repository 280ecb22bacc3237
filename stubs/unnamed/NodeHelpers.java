package unnamed;

/** Stand-in for Compose node helpers under the name their callers use: the key hash update (Updater) and FocusRequester(). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /* DrawScope.drawCircle(color, radius, center, ...) with its defaults mask. */
    public static void drawCircle(PaintScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center);
    }

    public static FocusHandle createFocusHandle(Composer composer) {
        return CanvasUtils.createFocusHandle(composer);
    }
}
