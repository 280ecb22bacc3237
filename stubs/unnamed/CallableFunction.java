package unnamed;

/* Stand-in name for kotlin.reflect.KFunction (a function reference) as the player dock keeps one: CloseSelectorAction is one. */
public interface CallableFunction {
}
