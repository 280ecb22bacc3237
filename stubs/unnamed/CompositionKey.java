package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local. The
 * composer's consume gives the value the nearest provider gives it, else its default. LocalKey
 * and ProvidableLocal are its other names (subclasses); the UI part makes the UI locals.
 */
public class CompositionKey {
    private final Function0 defaultFactory;

    public CompositionKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /* provides(value): the value a provider gives this local. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, EmptyContext.DEFAULT, null, true);
    }

    public ProvidedValue of(Object value) {
        return provides(value);
    }

    /* The value when no provider gives one; a local without a default fails as the real one does. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }
}
