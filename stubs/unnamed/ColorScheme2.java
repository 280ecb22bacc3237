package unnamed;

/* Stand-in name for the Compose layout scope singleton (BoxScopeInstance) as ComposeLambda and EpisodeItemContent name it: the one layout scope, BoxScope; alignModifier is its align. */
public final class ColorScheme2 extends BoxScope {
    public static final ColorScheme2 INSTANCE = new ColorScheme2();
    public static final ColorScheme2 a = INSTANCE;

    public ModifierList alignModifier(Object m, Object alignment) {
        return align(m, alignment);
    }
}
