package unnamed;

/* Stand-in holder (obfuscated) of ComposeUiNode.Companion: c is the companion the build names ComposeDefaults.nodeCompanion. */
public final class ty {
    private ty() {
    }

    public static final Object c = ComposeDefaults.nodeCompanion;
}
