package unnamed;

/**
 * Holds one shared instance and a default style of CompositionContext.EMPTY.
 */
public final class Defaults {

    public static final Defaults instance = new Defaults();

    public static final CompositionContext defaultStyle = CompositionContext.EMPTY;
}
