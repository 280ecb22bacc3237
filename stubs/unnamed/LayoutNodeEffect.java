package unnamed;

import kotlin.Unit;

/* Stands in for the text field cursor's LaunchedEffect block (CursorAnimationState.snapToVisibleAndAnimate): the caret shows at once (progress 1); the stand-in's field view blinks its own caret. */
public final class LayoutNodeEffect implements BinaryFunction {
    public final ToggleState animation;
    public final Object continuation;
    public final int arity;

    public LayoutNodeEffect(ToggleState animation, Object continuation, int arity) {
        this.animation = animation;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.animation.progress.setValue(1.0F);
        return Unit.INSTANCE;
    }
}
