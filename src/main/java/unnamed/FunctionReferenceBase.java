/*
 * Abstract CallableRef subclass that only forwards its five constructor arguments to CallableRef.
 */
package unnamed;

public abstract class FunctionReferenceBase extends CallableRef {

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
