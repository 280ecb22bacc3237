package unnamed;

/* Stand-in for kotlin.jvm.internal.PackageReference: a top-level callable's owner, the file class; equal for the same class. */
public final class PackageOwnerReference implements OwnerContainer {
    public final Class jClass;

    public PackageOwnerReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageOwnerReference && ((PackageOwnerReference) other).jClass.equals(jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
