package unnamed;

/* Stand-in name for kotlin.jvm.internal.Lambda (a lambda class with its arity): an alias of it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
