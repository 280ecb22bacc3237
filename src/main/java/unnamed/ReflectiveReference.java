/*
 * Abstract serializable reference to a named member that keeps its receiver, owner class, name and
 * signature; subclasses supply the reflected form through computeReflected.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveReference implements ReflectedFunction, Serializable {
    public final Object receiver;

    /**
     * Transient, so it is not serialized and is null after deserialization until set again.
     */
    public transient ReflectedFunction reflected;

    public final String name;
    public final Class ownerClass;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectiveReference(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedFunction computeReflected();

    public final OwnerContainer getOwner() {
        Class ownerClass = this.ownerClass;
        // isTopLevel chooses a package owner over a class owner; without an owner class there is
        // none.
        if (ownerClass == null) return null;
        if (isTopLevel)
            return new PackageOwnerReference(ownerClass);
        else
            return ReflectionSupport.classOwner(ownerClass);
    }
}
