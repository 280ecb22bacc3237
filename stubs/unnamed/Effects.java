package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/*
 * Stand-in for androidx.compose.runtime.EffectsKt and ComposableLambdaKt: LaunchedEffect (a
 * coroutine on the main thread, started when it enters the composition and cancelled when it
 * leaves it or its keys change), DisposableEffect, SideEffect, rememberCoroutineScope and
 * rememberComposableLambda, with the decompiled argument orders. fj1, CloseHelper, EffectHelpers
 * and the other holders call these.
 */
public final class Effects {
    /* The main-thread dispatcher the effects run on (kotlinx-coroutines-android's Handler dispatcher). */
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    private Effects() {
    }

    /* remember(keys) { value }: the value made for these keys, kept while the keys stay equal. */
    static Object rememberKeyed(Composer composer, Object[] keys, Function0 factory) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptySentinel.VALUE) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /* The coroutine of a LaunchedEffect. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object task;
        private Job job;

        LaunchedEffectImpl(Object task) {
            this.task = task;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            Function2 body = (Function2) (s, continuation) -> ComposableLambdaImpl.invokeBlock(task, new Object[]{s, continuation});
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /* The result of a DisposableEffect, disposed when it leaves the composition or its keys change. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableLambdaImpl.invokeBlock(effect, new Object[]{new DisposableEffectScope()});
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r == null) {
                return;
            }
            if (r instanceof Function0) {
                ((Function0) r).invoke();
                return;
            }
            // The decompiled effects return their own result class; its one no-argument method disposes.
            for (Method method : r.getClass().getMethods()) {
                if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class) {
                    try {
                        method.invoke(r);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    /* The receiver of a DisposableEffect block. */
    public static final class DisposableEffectScope implements FactoryScope {
    }

    /* A coroutine scope bound to the composition (remembered by the caller): cancelled when it leaves. */
    static final class CompositionScope implements RememberObserver, CoroutineScope, m80, Scope, CoroutineScopeRef, UiCoroutineScope, TaskScope {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MAIN);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /* LaunchedEffect(key1, block), decompiled (block, composer, key1). */
    public static void launchedEffect(Object block, Composer composer, Object key1) {
        launchedEffectAll(new Object[]{key1}, block, composer);
    }

    /* LaunchedEffect(key1, key2, block), decompiled (key1, key2, block, composer). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectAll(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectAll(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectAll(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffectAll(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffectAll(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void launch(Object block, Composer composer, Object key1) {
        launchedEffect(block, composer, key1);
    }

    public static void launched(Object block, Composer composer, Object key1) {
        launchedEffect(block, composer, key1);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key1) {
        launchedEffect(block, composer, key1);
    }

    /* LaunchedEffect(vararg keys, block). */
    public static void launchedEffectAll(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        rememberKeyed(composer, Arrays.copyOf(keys, keys.length), () -> new LaunchedEffectImpl(block));
        composer.endReplaceGroup();
    }

    /* DisposableEffect(key1, effect), decompiled (key1, effect, composer). */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        disposableEffectAll(new Object[]{key1}, effect, composer);
    }

    public static void disposable(Object key1, Object effect, Composer composer) {
        disposableEffect(key1, effect, composer);
    }

    public static void disposableEffectPair(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffectAll(new Object[]{key1, key2}, effect, composer);
    }

    public static void disposableEffectAll(Object[] keys, Object effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        rememberKeyed(composer, keys, () -> new DisposableEffectImpl(effect));
        composer.endReplaceGroup();
    }

    /* SideEffect(effect), decompiled (effect, composer): runs after each composition that reaches it. */
    public static void SideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(() -> ComposableLambdaImpl.invokeBlock(effect, new Object[0]));
    }

    public static void sideEffect(Object effect, Composer composer) {
        SideEffect(effect, composer);
    }

    /* createCompositionCoroutineScope: the scope rememberCoroutineScope keeps (the callers remember it). */
    public static CoroutineScope createScope(Composer composer) {
        return new CompositionScope();
    }

    public static CoroutineScope rememberScope(Composer composer) { return createScope(composer); }
    public static CoroutineScope coroutineScope(Composer composer) { return createScope(composer); }
    public static CoroutineScope createCoroutineScope(Composer composer) { return createScope(composer); }

    /* rememberComposableLambda(key, tracked = true, block), decompiled (key, block, composer). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == EmptySentinel.VALUE) {
            lambda = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /* materializeModifier(composer, modifier) of Compose UI, under this holder's name: the UI stand-in's. */
    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /* The other version's notice screen, which no file holds (see RoutePage): the notice, and OK dismisses it. */
    public static void NoticeScreen(UiState state, MainViewModel model, Composer composer, int changed) {
        NullaryFunction dismiss = () -> {
            ((PlaybackViewModel) model).dismissNotice();
            return kotlin.Unit.INSTANCE;
        };
        RoutePage.page(composer, "Notice", new String[]{state.notice}, new String[]{"OK"}, new Object[]{dismiss});
    }

    /* LaunchedEffect(vararg keys, block), decompiled (keys, block, composer), as the live preview calls it. */
    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        launchedEffectAll(keys, block, composer);
    }
}
