package unnamed;

/* Stand-in name (obfuscated) for Kotlin's function type of arity 0 (a click action): a NullaryFunction. */
public interface lt0 extends NullaryFunction {
}
