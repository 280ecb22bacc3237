package unnamed;

/* Stand-in name for kotlin.jvm.internal.Lambda (a lambda of a given arity) under the name its subclasses use: an alias of the first commit's ArityLambda. */
public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
