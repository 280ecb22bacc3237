package unnamed;

/* Stand-in for the DisposableEffect R8 made of a clickable's press cleanup (new X(pressState, interactions)): when
   the clickable leaves the composition, or its interaction source changes, a press in progress is dropped. */
public class InteractionCleanup implements UnaryCallback {
    public final WritableState pressState;
    public final InteractionSource interactions;

    public InteractionCleanup(WritableState pressState, InteractionSource interactions) {
        this.pressState = pressState;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            pressState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
