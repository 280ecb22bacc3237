package unnamed;

import kotlin.jvm.functions.Function2;

/** ScreenComponents.posterImage's effect (kind 1): runs the artwork loader with the poster's bitmap state as the value it fills. */
public final class BitmapLoaderLambda implements ComposeFunction {
    public final Object loader;
    public final MutableState state;
    public final int kind;

    public BitmapLoaderLambda(Object loader, MutableState state, Object completion, int kind) {
        this.loader = loader;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) loader).invoke(state, continuation);
    }
}
