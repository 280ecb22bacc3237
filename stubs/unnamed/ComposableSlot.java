package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's Function4 under the name its callers use; setContent is invoke (RecoveryJob stage 0 hands it four form values). */
public interface ComposableSlot extends Function4<Object, Object, Object, Object, Object> {
    default void setContent(Object first, Object second, Object third, Object fourth) {
        invoke(first, second, third, fourth);
    }
}
