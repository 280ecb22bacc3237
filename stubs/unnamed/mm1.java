package unnamed;

/* Stand-in holder of Compose runtime state helpers under this name (obfuscated or renamed): each member calls StateFactory. */
public final class mm1 {
    private mm1() {
    }

    public static MutableValue A(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State o(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /* OrientationIndependentConstraints(constraints, orientation) with both minimums 0: main axis as width, cross axis as height. */
    public static long s(long constraints, in1 orientation) {
        boolean horizontal = orientation == in1.Horizontal;
        int mainMax = horizontal ? ConstraintsBox.h(constraints) : ConstraintsBox.g(constraints);
        int crossMax = horizontal ? ConstraintsBox.g(constraints) : ConstraintsBox.h(constraints);
        return ConstraintsBuilder.a(0, mainMax, 0, crossMax);
    }

    /* rememberCoroutineScope(): the composition's scope, kept in the caller's slot. */
    public static kotlinx.coroutines.CoroutineScope G(Composer composer) {
        Object scope = composer.rememberedValue();
        if (!(scope instanceof kotlinx.coroutines.CoroutineScope)) {
            scope = Effects.createScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }
}
