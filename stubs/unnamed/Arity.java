package unnamed;

/* Stand-in name for kotlin.jvm.internal.FunctionBase (a function's number of parameters) as FunctionRef implements it. */
public interface Arity {
    int getArity();
}
