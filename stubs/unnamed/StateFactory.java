package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (and rememberSaveable): mutableStateOf,
 * derivedStateOf, rememberUpdatedState, StateFlow.collectAsState, remember { mutableStateOf },
 * with the decompiled argument orders. SnapshotState4, mm1, SnapshotStates, States,
 * MutableStates, ComposeSupport, RuntimeHelpers, Saveables and the other holders call these.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /* A Boolean composition local (false unless provided) that a popup's content provides as true (ContentLambda kind 0). */
    public static final ProvidableLocal Default = new ProvidableLocal(() -> Boolean.FALSE);

    /* AnimationVector.copy (R8 put it here): a new vector of the same size holding the same values. */
    public static VectorBase copyOf(VectorBase vector) {
        VectorBase copy = vector.newInstance();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.setValue(i, vector.getValue(i));
        }
        return copy;
    }

    /* mutableStateOf(value). */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue mutableState(Object value) { return mutableStateOf(value); }
    public static MutableValue mutable(Object value) { return mutableStateOf(value); }
    public static MutableValue mutableValueOf(Object value) { return mutableStateOf(value); }

    /* derivedStateOf(calculation): a state whose value is the calculation, run at each read, so its reads are the reader's. */
    public static State derivedState(Object calculation) {
        return new DerivedValue(calculation);
    }

    /* A derived state: its value is the calculation, run at each read. */
    static final class DerivedValue implements ValueState {
        private final Object calculation;

        DerivedValue(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return ComposableLambdaImpl.invokeBlock(calculation, new Object[0]);
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("A derived state is read-only");
        }
    }

    public static State derived(Object calculation) { return derivedState(calculation); }

    /* mutableStateOf(value), under the name of the remember block that calls it. */
    public static MutableValue rememberMutableState(Object value) {
        return mutableStateOf(value);
    }

    /* remember { mutableStateOf(value) }. */
    static MutableValue rememberState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySentinel.VALUE) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /* rememberUpdatedState(value): the remembered state, set to this pass's value. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        MutableValue state = rememberState(value, composer);
        state.setValue(value);
        return state;
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    /* StateFlow.collectAsState(): a state that starts at the flow's value and follows it while in the composition. */
    public static State collectAsState(Object flow, Composer composer) {
        // The player controller's states are snapshot states already (SettingsKey is its read-only view of one).
        if (flow instanceof SettingsKey) {
            return ((SettingsKey) flow).state;
        }
        StateFlow stateFlow = (StateFlow) flow;
        composer.startReplaceGroup(-1439883919);
        MutableValue state = (MutableValue) Effects.rememberKeyed(composer, new Object[]{flow}, () -> mutableStateOf(stateFlow.getValue()));
        Function2 collect = (scope, continuation) -> stateFlow.collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        Effects.launchedEffect(collect, composer, flow);
        composer.endReplaceGroup();
        return state;
    }

    /* rememberSaveable(inputs, init), decompiled (inputs, init, composer, changed): kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return Effects.rememberKeyed(composer, inputs, () -> ComposableLambdaImpl.invokeBlock(init, new Object[0]));
    }

    /* currentCompositeKeyHashCode. */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    public static long currentKeyHash(Composer composer) { return currentCompositeKeyHash(composer); }

    public static MutableState observeState(Object flow, Composer composer) {
        return (MutableState) collectAsState(flow, composer);
    }

    /* Kotlin's Continuation.intercepted() under this holder's name. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /* The browse screen's item dialog under the name ScreenComponents calls: BrowsePanels.itemDialog. */
    public static void itemDialog(MediaItem item, PlaybackViewModel viewModel, boolean showGuide, Action onDismiss, Composer composer, int changed) {
        BrowsePanels.itemDialog(item, viewModel, showGuide, onDismiss, composer, changed);
    }
}
