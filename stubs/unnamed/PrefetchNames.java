package unnamed;

import android.view.View;

import java.util.function.Supplier;

/*
 * Stand-ins for Compose's lazy-layout prefetch names as ScreenContentLambda kind 0 (LazyLayout's body)
 * calls them: the prefetch state, the schedulers (Robolectric's and the view's), the prefetch modifier
 * element, the item provider lambda and the item reuse policy. The stand-in lays lazy lists out through
 * views (ViewComposables.lazyList), which create their rows as they scroll, so nothing is prefetched:
 * each type holds what its callers hand it.
 */
final class PrefetchNames {
    private PrefetchNames() {
    }
}

/* LazyLayoutPrefetchState: the holder the prefetch handle provider is set on (ActionBlock2 kind 5). */
class PrefetchState extends BindingHolder {
}

/* PrefetchScheduler: the source of prefetch requests the handle provider reads. */
abstract class PrefetchScheduler extends BindingSource {
}

/* The scheduler kind 0 takes when the build fingerprint is "robolectric". */
final class RobolectricScheduler extends PrefetchScheduler {
}

/* AndroidPrefetchScheduler: the scheduler kept on a view (tag compose_prefetch_scheduler), shared by the compositions on it. */
final class PrefetchSchedulerHolder extends PrefetchScheduler {
    final View view;

    PrefetchSchedulerHolder(View view) {
        this.view = view;
    }
}

/* The lazy layout's static flag kind 0 reads before it builds its modifier (no value of its own here). */
final class SlotHolder {
    static int flag;

    private SlotHolder() {
    }
}

/* TraversablePrefetchStateModifierElement: the prefetch state in the modifier chain. */
final class SourceLambda implements Modifier {
    final PrefetchState prefetchState;

    SourceLambda(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}

/* The item provider lambda (kind 8): the current value of the provider's state. */
final class ObserverCallback implements Supplier<Object>, Action {
    final int kind;
    final MutableState state;

    ObserverCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        return this.state.getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}

/* LazyLayoutItemReusePolicy(factory): the subcompose layout's slot reuse policy over the item content factory. */
final class ItemReusePolicy implements SourceHandle {
    final SlotProvider factory;

    ItemReusePolicy(SlotProvider factory) {
        this.factory = factory;
    }
}
