package unnamed;

/* Stand-in name for kotlin.jvm.internal.FunctionBase (a function's arity) as the first commit's function reference FunctionRef implements it. */
public interface Arity {
    int getArity();
}
