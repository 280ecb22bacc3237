package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Stand-in for the effect R8 made of LaunchedEffect { snapshotFlow { target.value }.collect { animatable.animateTo(it) } }
   (new X(target, animatable, continuation, kind)): the animated value follows the target state while composed. */
public class FollowTargetEffect implements BinaryCallback {
    public final ReadableState target;
    public final AnimatedValue animated;
    public final int kind;

    public FollowTargetEffect(ReadableState target, AnimatedValue animated, Object completion, int kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow<Object> values = Snapshots.snapshotFlow((kotlin.jvm.functions.Function0<Object>) target::getValue);
        return values.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
                animated.snapTo(value);
                return kotlin.Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
