package unnamed;

/*
 * Stands in for kotlin's FunctionReferenceImpl as the base of a reference that is also a typed
 * function (t21): kotlin's class implements the raw Function type, which Java cannot join with
 * Function2<Object, Object, Object>, so this holds the reference's description only.
 */
public abstract class FunctionRefBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
