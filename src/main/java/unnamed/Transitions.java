/*
 * Builds two shared modifiers once, during static initialisation, each combining a content lambda
 * with a clamp handler and padding.
 */
package unnamed;

public abstract class Transitions {

    public static final ChainableModifier fadeIn;
    public static final ChainableModifier fadeOut;

    static {
        DialogContentLambda content = new DialogContentLambda(0);
        EmptyModifier empty = EmptyModifier.EMPTY;
        // The two differ in the lambda variant (0 or 1) and in the padding arguments, where the 10
        // and the 0 swap places.
        fadeIn = PaddingModifiers.padding(ModifierUtils.withHandler(Alignment3.combine(empty, content), true, new Clamp(1)), 10.0f, 0.0f, 2);
        fadeOut = PaddingModifiers.padding(ModifierUtils.withHandler(Alignment3.combine(empty, new DialogContentLambda(1)), true, new Clamp(1)), 0.0f, 10.0f, 1);
    }
}
