package unnamed;

/* Stands in for kotlin.Function (the supertype of every function type) under the name DelegatingFunction uses: ContentFunction and SuspendFunction1 extend it. */
public interface FunctionBase {
}
