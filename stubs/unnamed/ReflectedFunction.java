package unnamed;

/* Stand-in name for kotlin.reflect.KCallable as a callable reference computes it: with no Kotlin reflection here, a reference is its own. */
public interface ReflectedFunction {
}
