package unnamed;

/* Stand-in name for kotlin.reflect.KFunction as the first commit's callable references name it: the dock's CallableFunction is the same concept. */
public interface ReflectedFunction extends CallableFunction {
}
