/*
 * Property-style reference whose get reads the current value of its receiver, which must be a
 * MutableState. invokeGet forwards to get, and getKotlinProperty returns the object itself.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class StateValueProperty extends FunctionReferenceBase implements ValueSupplier {
    public StateValueProperty(Object preferences, Class sharedPreferences, String str, String str2, int i) {
        super(preferences, sharedPreferences, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((MutableState) receiver).getValue();
    }

    @Override
    public final Object invokeGet() {
        return get();
    }

    @Override
    public final ReflectedFunction getKotlinProperty() {
        Reflection.FACTORY.getClass();
        return this;
    }
}
