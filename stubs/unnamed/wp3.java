package unnamed;

/* Stand-in name for Compose UI's materializeModifier and BoxWithConstraints (the second obfuscation's, R8 merged): N = materialize, a = BoxWithConstraints(modifier, alignment, content). */
public final class wp3 {
    private wp3() {
    }

    public static ModifierList N(Composer composer, Object modifier) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    public static void a(Object modifier, Object alignment, Object content, Composer composer, int flags, int mask) {
        ViewComposables.boxWithConstraints(composer, modifier, alignment, content);
    }
}
