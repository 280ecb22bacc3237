/*
 * Packs ten different one-argument callbacks into one class, chosen by kind, each casting payload,
 * target and the argument to the types it needs. Kinds 1, 2, 7 and 8 first add an entry to a
 * collection or cache. Like kind 3, they then return a DisposableWrapper built from a numeric tag
 * and the objects involved. Kind 0 launches a block and returns SimpleDisposable(10), kind 4 draws
 * a stroked outline, kind 5 resolves a value under a lock, and kind 6 hands a pending offset to an
 * action. The default kind attaches content to a lifecycle-watching host.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeActionLambda implements ActionBlock {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ScopeActionLambda(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) payload;
                FactorySource target = (FactorySource) this.target;
                FactoryScope factoryScope = (FactoryScope) arg;
                // Only target is captured by the launched block. SimpleDisposable(10) is returned
                // once the block has been handed to CoroutineHelper2.launch.
                CoroutineHelper2.launch(scope, null, new FactoryLaunchBlock(target, null), 1);
                return new SimpleDisposable(10);
            }
            case 1: {
                FactorySource target = (FactorySource) this.target;
                NavHostHolder observer = (NavHostHolder) payload;
                FactoryScope factoryScope = (FactoryScope) arg;
                // The observer is added before the wrapper is built, and the wrapper with tag 11
                // keeps both target and observer; kind 2 does the same for children with tag 9.
                target.observers.add(observer);
                return new DisposableWrapper(11, target, observer);
            }
            case 2: {
                FactorySource target = (FactorySource) this.target;
                FactorySource child = (FactorySource) payload;
                FactoryScope factoryScope = (FactoryScope) arg;
                target.children.add(child);
                return new DisposableWrapper(9, target, child);
            }
            case 3: {
                FactorySource target = (FactorySource) this.target;
                FactoryHolder route = (FactoryHolder) payload;
                FactoryScope factoryScope = (FactoryScope) arg;
                // Unlike kinds 1 and 2, nothing is added here; the wrapper with tag 10 only
                // carries target and route.
                return new DisposableWrapper(10, target, route);
            }
            case 4: {
                hr3 state = (hr3) payload;
                ShapeSpec shape = (ShapeSpec) target;
                vm1 drawScope = (vm1) arg;
                drawScope.getClass();
                kt drawContext = drawScope.m;
                drawScope.a();
                // Nothing is drawn while the state value is 0 or below. Otherwise the same value
                // is passed with surfaceColor to c00.c for the stroke's colour.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    // The 2.5 stroke width is converted through drawScope.z, and each side is
                    // inset by half of it; a converted width of 5 gives an inset of 2.5.
                    float strokeWidth = drawScope.z(2.5f);
                    float halfStroke = strokeWidth / 2.0f;
                    // inset by half the stroke while drawing the outline, then restore
                    ((AppStateHolder) drawContext.n.n).inset(halfStroke, halfStroke, halfStroke, halfStroke);
                    try {
                        Outline outline = shape.createOutline(drawScope.e(), drawScope.getLayoutDirection(), drawScope);
                        long surfaceColor = ColorScheme3.surfaceColor;
                        ContentPainter.paint(drawScope, outline, c00.c(((Number) state.getValue()).floatValue(), surfaceColor),
                                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                    } finally {
                        // Being in finally, the opposite inset is applied even when createOutline or
                        // paint throws, so later drawing sees the original bounds.
                        AppStateHolder transformHolder = (AppStateHolder) drawContext.n.n;
                        float negativeHalf = -halfStroke;
                        transformHolder.inset(negativeHalf, negativeHalf, negativeHalf, negativeHalf);
                    }
                }
                return s64.a;
            }
            case 5: {
                GradientStops stops = (GradientStops) payload;
                ValueSource source = (ValueSource) target;
                ValueSnapshot snapshot = (ValueSnapshot) arg;
                zp3 lock = (zp3) stops.lock;
                l1: {
                    // The read-only check and the resolve call both run while stops.lock is held.
                    synchronized (lock) {
                        boolean readOnly = snapshot.isReadOnly();
                        Throwable error;
                        l2: {
                            ValueResolver resolver;
                            try {
                                resolver = (ValueResolver) stops.resolver;
                            } catch (Throwable caught) {
                                error = caught;
                                break l2;
                            }
                            // A read-only snapshot goes to resolveWith together with source; any
                            // other snapshot has resolve called with source alone.
                            if (readOnly) {
                                ValueSnapshot result = (ValueSnapshot) resolver.resolveWith(source, snapshot);
                            } else {
                                ValueSnapshot result = (ValueSnapshot) resolver.resolve(source);
                            }
                            try {
                                break l1;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        // Only a throwable caught while reading and casting stops.resolver reaches
                        // this point. It is rethrown unchanged if it is a RuntimeException or
                        // Error, and is otherwise wrapped in a RuntimeException. An exception from
                        // resolve or resolveWith leaves the block directly.
                        if (error instanceof RuntimeException) {
                            throw (RuntimeException) error;
                        }
                        if (error instanceof Error) {
                            throw (Error) error;
                        }
                        throw new RuntimeException(error);
                    }
                }
                return s64.a;
            }
            case 6: {
                RoundingState state = (RoundingState) payload;
                ActionBlock action = (ActionBlock) target;
                ((Long) arg).getClass();
                // The pending offset is read and reset to 0 before the action runs, so 3.5 pending
                // is passed once and 0 is left behind even if the action calls back in.
                float offset = state.pendingOffset;
                state.pendingOffset = 0.0f;
                action.invoke(offset);
                return s64.a;
            }
            case 7: {
                fv0 state = (fv0) payload;
                Counter counter = (Counter) target;
                ((FactoryScope) arg).getClass();
                // A new PlaybackEventRouter with tag 6 wraps counter. The same listener object
                // goes into state.listeners and into the wrapper with tag 12.
                PlaybackEventRouter listener = new PlaybackEventRouter(6, counter);
                state.listeners.add(listener);
                return new DisposableWrapper(12, state, listener);
            }
            case 8: {
                zp3 cache = (zp3) payload;
                View view = (View) target;
                FactoryScope factoryScope = (FactoryScope) arg;
                // The view is registered with cache first, then kept with cache in the wrapper
                // with tag 14.
                cache.register(view);
                return new DisposableWrapper(14, cache, view);
            }
            default: {
                LifecycleWatcher watcher = (LifecycleWatcher) payload;
                v20 content = (v20) target;
                t30 holder = (t30) arg;
                // A disposed watcher ignores the call and leaves pendingContent untouched.
                if (watcher.disposed) {
                    return s64.a;
                }
                ResultHolder owner = holder.d();
                View view = holder.a;
                et1 registry = owner.getResult();
                // pendingContent is updated before the observer check, so it is set even when
                // registration is posted for later.
                watcher.pendingContent = content;
                // On the first call the watcher registers with the owner's registry. Once observer
                // is set, content goes to the host only when registry.c compares at or above
                // LifecycleState.CREATED.
                if (watcher.observer == null) {
                    // register on the view's looper thread
                    if (!CoroutineHelper2.isSameLooper(Looper.myLooper(), view.getHandler().getLooper())) {
                        // From a thread whose looper differs from the view's, ObserverRunnable(10,
                        // watcher, registry) is posted and observer is left null here. A second
                        // call before observer changes therefore takes this branch again.
                        view.post(new ObserverRunnable(10, watcher, registry));
                    } else {
                        watcher.observer = registry;
                        registry.a(watcher);
                    }
                } else if (registry.c.compareTo(LifecycleState.CREATED) >= 0) {
                    ComposeHost host = watcher.host;
                    HostContent sink = new HostContent(watcher, holder, content, 16);
                    // A HostContent built from the watcher, holder and content is wrapped in
                    // ComposableLambdaImpl and set on watcher.host.
                    host.setContent(new ComposableLambdaImpl(-1723985096, true, sink));
                }
                return s64.a;
            }
        }
    }

    /**
     * The other constructor, with a different argument order; target is typed as FactorySource.
     */
    public ScopeActionLambda(FactorySource source, Object payload, int kind) {
        this(kind, payload, source);
    }
}
