package unnamed;

/* Stand-in name for kotlin.jvm.internal.FunctionBase (a function's arity) as the first commit's function reference FunctionRef implements it: an alias of the real one. */
public interface Arity extends kotlin.jvm.internal.FunctionBase<Object> {
    int getArity();
}
