/*
 * Represents a callable reference with a fixed arity, made of a name, a signature, an owner and an
 * optional bound receiver, and stands in for full reflection. Equality with another FunctionRef
 * compares name, signature, receiver and owner. Equality with any other ReflectedFunction is left
 * to that object's equals, passing this reference's cached reflected form. computeReflected just
 * returns this, so the reflected field is filled lazily with this instance on the first equals or
 * toString that needs it.
 */
package unnamed;

public class FunctionRef extends ReflectiveReference implements Arity, ReflectedFunction, BaseMarker {
    public final int arity;

    public FunctionRef(int arity, Object receiver, Class cls, String name, String signature, int flags, int unused) {
        // Only bit 0 of flags is passed on, as the superclass's boolean argument; the trailing int
        // is not read.
        super(receiver, cls, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionRef(int arity, Class cls, String name, String signature, int flags) {
        // Uses EmptyMarker.INSTANCE as the receiver, so references built this way compare equal
        // only to others with that same receiver.
        this(arity, EmptyMarker.INSTANCE, cls, name, signature, flags, 0);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final ReflectedFunction computeReflected() {
        // Calling getClass on the static factory throws NullPointerException if it has not been
        // set; nothing else is read from it.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectedFunction reflectedFunction = this;
        if (obj != this) {
            if (obj instanceof FunctionRef) {
                FunctionRef other = (FunctionRef) obj;
                if (this.name.equals(other.name) && this.signature.equals(other.signature) && CoroutineHelper2.areEqual(this.receiver, other.receiver) && CoroutineHelper2.areEqual(getOwner(), other.getOwner())) {
                    return true;
                }
            } else if (obj instanceof ReflectedFunction) {
                // Caches this as the reflected form on first use, so later calls take the else
                // branch and reuse the cached object.
                ReflectedFunction reflected = this.reflected;
                if (reflected == null) {
                    computeReflected();
                    this.reflected = this;
                } else {
                    reflectedFunction = reflected;
                }
                return obj.equals(reflectedFunction);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash; this still fits equals, since FunctionRefs that
        // compare equal share name, signature and owner.
        int ownerHash = getOwner() == null ? 0 : getOwner().hashCode() * 31;
        int combined = HashCombiner.combine(this.name, ownerHash, 31);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        ReflectedFunction reflectedFunction = this.reflected;
        if (reflectedFunction == null) {
            computeReflected();
            this.reflected = this;
            reflectedFunction = this;
        }
        // If the reflected field holds some object other than this, that object's text is used
        // instead.
        if (reflectedFunction != this) {
            return reflectedFunction.toString();
        }
        String name = this.name;
        // "<init>" is the JVM name for constructors, so they get a fixed label instead of a
        // function name.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return CanvasUtils.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
