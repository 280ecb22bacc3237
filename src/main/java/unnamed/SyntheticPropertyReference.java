/*
 * Reference to a named member of SemanticsHelpers, with arity 1 and EmptyMarker.INSTANCE as the
 * bound receiver. computeReflected resolves to the reference itself.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class SyntheticPropertyReference extends FunctionReferenceBase implements ReflectiveProperty, ActionBlock {
    public SyntheticPropertyReference(String name, String signature) {
        super(EmptyMarker.INSTANCE, SemanticsHelpers.class, name, signature, 1);
    }

    @Override
    public final Object apply(Object obj) {
        // apply never returns a value: reflectOrFail throws, and if it returns, throw null raises
        // a NullPointerException.
        this.reflectOrFail();
        throw null;
    }

    @Override
    public final ReflectiveOwner computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final void reflectOrFail() {
        // Synthetic Java properties fail first. Otherwise, a compute result equal to this throws
        // ReflectionNotFoundError, and any other result is checked the same way by recursion.
        if(this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectiveOwner reflected = this.compute();
        if(reflected == this) {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference)(ReflectiveProperty)reflected).reflectOrFail();
    }
}
