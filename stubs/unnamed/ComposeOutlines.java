package unnamed;

/* Stand-in name for the node setters R8 outlined from Compose layouts (ComposeUiNode.SetCompositeKeyHash and the node ends): see Updater. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }
}
