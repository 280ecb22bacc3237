package unnamed;

/* Stand-in for kotlin.jvm.internal.PackageReference/ClassReference as a callable reference's owner: its Java class; two owners of one class are equal. */
public final class PackageOwnerReference implements OwnerContainer {
    public final Class jClass;

    public PackageOwnerReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageOwnerReference && ((PackageOwnerReference) other).jClass.equals(this.jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }
}
